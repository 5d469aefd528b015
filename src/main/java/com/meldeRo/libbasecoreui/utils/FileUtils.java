/*
 * File and bitmap helpers: clearing a folder, pruning old logs, downloading an image, saving one
 * to the gallery and rendering a view into a bitmap. listFiles gives null for a missing or
 * unreadable folder, and both cleaners return early in that case.
 */
package com.meldeRo.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.provider.MediaStore;
import android.view.View;

import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;

/**
 * 文件与图片工具类
 */
public class FileUtils {

    /**
     * 动态视频封面的临时目录（应用缓存目录下，父目录总是存在）
     */
    public static final String ACTIVE_VIDEO_DIR = BaseApplication.getApplication().getCacheDir().getPath() + "/active_video/";

    /**
     * 日志文件保留的天数
     */
    private static final int LOG_KEEP_DAYS = 7;

    /**
     * 删除目录里的所有文件，目录本身保留
     */
    public static void deleteFiles(String dir) {
        File[] files = new File(dir).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Only plain files are deleted. Subfolders and their contents stay, and a failed
            // delete is ignored.
            if (file.isFile()) {
                file.delete();
            }
        }
    }

    /**
     * 删除日志目录中超过保留天数的日志文件
     */
    public static void DeleteOverdueLogFile() {
        File[] files = new File(ConfigConstants.LOG_PATH).listFiles();
        if (files == null) {
            return;
        }
        // The cutoff is now minus seven days in milliseconds. A file last modified before it is
        // removed; one modified exactly at the cutoff stays.
        long overdue = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(LOG_KEEP_DAYS);
        for (File file : files) {
            if (file.isFile() && file.lastModified() < overdue) {
                file.delete();
            }
        }
    }

    /**
     * 下载网络图片，阻塞调用，须在子线程中执行；失败返回 null
     */
    public static Bitmap returnBitMap(String url) {
        try {
            // Any IOException while connecting or reading lands in the catch and yields null.
            // decodeStream also gives null for data that is not an image.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream is = connection.getInputStream()) {
                return BitmapFactory.decodeStream(is);
            } finally {
                // Disconnect runs after try-with-resources has closed the stream, on success or
                // failure.
                connection.disconnect();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存图片到系统相册
     */
    public static boolean saveImageToPhotos(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        // The current time in milliseconds serves as both title and description of the gallery
        // entry. A null result from insertImage maps to false.
        String title = String.valueOf(System.currentTimeMillis());
        return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, title) != null;
    }

    /**
     * 把已布局的 View 绘制成图片
     */
    public static Bitmap viewToBitmap(View view) {
        // The view must already be laid out; a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
