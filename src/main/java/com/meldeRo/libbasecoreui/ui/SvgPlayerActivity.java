/*
 * Plays one SVGA animation from a URL in a transparent full-screen window and closes itself when
 * playback ends or loading fails. The static starter puts the URL in an Intent extra, and onCreate
 * reads it back and starts parsing. The parse callback then hands the decoded movie to the
 * SVGAImageView. The activity registers with AppActivityManager on creation, and the onFinished
 * callback and onDestroy stop playback along with the activity.
 */
package com.meldeRo.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.meldeRo.libbasecoreui.R;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.wellemex.libcore.mvvm.view.AppActivityManager;

import java.net.MalformedURLException;
import java.net.URL;

public class SvgPlayerActivity extends FragmentActivity {

    private SVGAImageView svgaImageView;
    private String path;

    /**
     * The extra key must match the one read in onCreate; a null or empty URL opens the window
     * without playing anything.
     */
    public static void startSvgPlayerActivity(Context context, String giftGifUrl) {
        Intent intent = new Intent(context, SvgPlayerActivity.class);
        intent.putExtra("giftGifUrl", giftGifUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppActivityManager.getAppActivityManager().addActivity(this);

        setContentView(R.layout.activity_svg_player);
        setDialogParams();


        svgaImageView = findViewById(R.id.svga_img);
        path = getIntent().getStringExtra("giftGifUrl");
        if (!TextUtils.isEmpty(path)) {
            startGif();
        }

    }

    /**
     * Turns the activity into an overlay: a fully transparent background (color 0), centered and
     * matching the parent in both directions. Touches outside the window pass to what lies behind
     * it and are reported to this window, and setFinishOnTouchOutside closes it on such a touch.
     */
    private void setDialogParams() {
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        window.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setBackgroundDrawable(new ColorDrawable(0));
        wlp.gravity = Gravity.CENTER;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(wlp);
        setFinishOnTouchOutside(true);
    }

    private void startGif() {
        SVGAParser parser = new SVGAParser(this);
        try {
            // Parsing is asynchronous, so completion may arrive after the screen has started
            // closing; the isFinishing check keeps the view from being touched then.
            parser.parse(new URL(path), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (isFinishing()) {
                        return;
                    }
                    // A running animation is stopped before its drawable is replaced.
                    if (svgaImageView.isAnimating()) {
                        svgaImageView.stopAnimation();
                    }
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svgaImageView.setImageDrawable(drawable);
                    svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    finish();
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        // The onFinished handler is what closes the screen after a normal playback.
        svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                finish();
            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onStep(int i, double v) {

            }
        });
    }

    /**
     * Stops playback that is still running when the activity is destroyed by other means, such as
     * a back press or a touch outside.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (svgaImageView.isAnimating()) {
            svgaImageView.stopAnimation();
        }
    }
}
