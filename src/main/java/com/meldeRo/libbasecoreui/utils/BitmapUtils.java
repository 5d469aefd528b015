/*
 * Static helpers that turn text into an image, save, encode and decode bitmaps, compute a display
 * scale from the screen width, and shrink JPEG output toward a size limit. None of them keep
 * state, and each works only on its arguments. compressBitmap and bitmapToArray both go through
 * JPEG, which carries no alpha channel.
 */
package com.meldeRo.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Base64;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtils {

    /**
     * Builds a bitmap just large enough for one line of text plus padding on every side; color
     * strings go through Color.parseColor, which throws IllegalArgumentException for unrecognised
     * formats.
     */
    public static Bitmap text2Bitmap(String text,
                                     int textSize,
                                     String textColor,
                                     String bgColor,
                                     int padding) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(textColor));
        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        float textWidth = paint.measureText(text, 0, text.length());
        // top is negative, measured upward from the baseline. With top -30, bottom 8 and padding
        // 10, the bitmap is 58 px tall and the baseline lands at 40, so the tallest glyph starts
        // 10 px below the top edge.
        float top = paint.getFontMetrics().top;
        float bottom = paint.getFontMetrics().bottom;

        int recHeight = (int) (bottom - top + 2 * padding);
        // Both sizes are truncated to int, so a fractional text width loses its fraction.
        int recWidth = (int) (textWidth + 2 * padding);

        Bitmap bitmap = Bitmap.createBitmap(recWidth,
                recHeight,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor(bgColor));
        canvas.drawText(text, padding, -top + padding, paint);
        return bitmap;
    }

    /**
     * Writes the bitmap as PNG to the given file path; failures are only logged, and the path is
     * returned whether or not writing succeeded.
     */
    public static String bitmap2Path(Bitmap bitmap, String path) {
        try {
            OutputStream outputStream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (Exception e) {
            Log.e("TAG", "", e);
        }
        return path;
    }

    /**
     * Decodes the Base64 text with DEFAULT flags, then the image bytes; BitmapFactory returns null
     * when the bytes are not a decodable image.
     */
    public static Bitmap base64ToBitmap(String byteString) {
        byte[] byteArray = Base64.decode(byteString, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
    }

    public static byte[] bitmapToArray(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
        return output.toByteArray();
    }

    //按屏幕宽度计算缩放比例
    public static float getInitImageScale(String bitmapPath, FragmentActivity activity) {
        //获取Bitmap(大图)
        Bitmap bigBitmap = BitmapFactory.decodeFile(bitmapPath);

        WindowManager manager = activity.getWindowManager();
        int screenW = manager.getDefaultDisplay().getWidth();
        int screenH = manager.getDefaultDisplay().getHeight();

        //获取Bitmap(大图)宽高
        int bigW = bigBitmap.getWidth();
        int bigH = bigBitmap.getHeight();

        float initScale = 1.0f;

        // Every one of the four branches yields screenW / bigW, scaling the image to screen width;
        // a 2160 px wide image on a 1080 px screen gives 0.5. The result stays 1.0 only when no
        // branch applies, as when bigW equals screenW and bigH is not above screenH, or bigW is
        // below screenW while bigH equals screenH.
        if (bigW > screenW && bigH > screenH) {
            initScale = screenW * 1.0f / bigW;
        }
        if (bigW < screenW && bigH < screenH) {
            initScale = screenW * 1.0f / bigW;
        }
        if (bigW <= screenW && bigH > screenH) {
            initScale = screenW * 1.0f / bigW;
        }
        if (bigW > screenW && bigH <= screenH) {
            initScale = screenW * 1.0f / bigW;
        }

        return initScale;

    }

    //按屏幕宽度计算缩放比例
    public static float getInitImageScale(Bitmap bitmap, FragmentActivity activity) {

        WindowManager manager = activity.getWindowManager();
        int screenW = manager.getDefaultDisplay().getWidth();
        int screenH = manager.getDefaultDisplay().getHeight();

        //获取Bitmap(大图)宽高
        int bigW = bitmap.getWidth();
        int bigH = bitmap.getHeight();

        float initScale = 1.0f;

        // Same rule as the path-based overload, for a bitmap already in memory; a 540 by 540 px
        // bitmap on a 1080 px wide, taller screen hits the second branch and gives 2.0.
        if (bigW > screenW && bigH > screenH) {
            initScale = screenW * 1.0f / bigW;
        }
        if (bigW < screenW && bigH < screenH) {
            initScale = screenW * 1.0f / bigW;
        }
        if (bigW <= screenW && bigH > screenH) {
            initScale = screenW * 1.0f / bigW;
        }
        if (bigW > screenW && bigH <= screenH) {
            initScale = screenW * 1.0f / bigW;
        }

        return initScale;

    }

    /**
     * 压缩图片方法
     *
     * @param kb 目标大小(KB)
     */
    public static Bitmap compressBitmap(Bitmap image, long kb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // The size test uses integer division, so 102,900 bytes counts as 100 KB and already
        // satisfies kb = 100. The first pass inside the loop repeats quality 100, so the qualities
        // tried run 100, 100, 90 and so on down to 0.
        int options = 100;
        // Lowers the quality by 10 each round starting from 100. The loop stops after quality 0,
        // so an image that never gets small enough returns the smallest result reached.
        while (baos.toByteArray().length / 1024 > kb && options >= 0) {
            // 清空baos
            baos.reset();
            // 这里压缩options%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // Decodes the last JPEG bytes into a new bitmap, which keeps the input's dimensions but
        // carries the reduced quality.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);
        return bitmap;
    }

}
