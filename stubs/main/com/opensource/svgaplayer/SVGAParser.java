// Stand-in for SVGAPlayer's loader: fetches the file with OkHttp and reports whether it came.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URL;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SVGAParser {

    public interface ParseCompletion {

        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
    }

    /**
     * Fetches on OkHttp's thread; the answer is posted to the main thread.
     */
    public void parse(URL url, ParseCompletion callback) {
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(callback::onError);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The body is closed unread, so any successful reply gives an empty entity
                // whatever its bytes; SVGAPlayer decodes the downloaded file into frames.
                response.close();
                if (response.isSuccessful()) {
                    mainHandler.post(() -> callback.onComplete(new SVGAVideoEntity()));
                } else {
                    mainHandler.post(callback::onError);
                }
            }
        });
    }
}
