// Stand-in for versionchecklib's download job: fetches the file with OkHttp, no UI of its own.
package com.allenliu.versionchecklib.v2.builder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.allenliu.versionchecklib.callback.APKDownloadListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public class DownloadBuilder {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String downloadUrl;
    private String downloadAPKPath;
    private APKDownloadListener apkDownloadListener;

    public DownloadBuilder(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * The folder the file is saved in, under the last segment of the URL.
     */
    public DownloadBuilder setDownloadAPKPath(String downloadAPKPath) {
        this.downloadAPKPath = downloadAPKPath;
        return this;
    }

    /**
     * The stand-in always downloads again.
     */
    public DownloadBuilder setForceRedownload(boolean force) {
        return this;
    }

    // The stand-in has no notification, dialogs or service: these switches change nothing.

    public DownloadBuilder setShowNotification(boolean show) {
        return this;
    }

    public DownloadBuilder setShowDownloadingDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setShowDownloadFailDialog(boolean show) {
        return this;
    }

    public DownloadBuilder setRunOnForegroundService(boolean foreground) {
        return this;
    }

    public DownloadBuilder setSilentDownload(boolean silent) {
        return this;
    }

    public DownloadBuilder setApkDownloadListener(APKDownloadListener apkDownloadListener) {
        this.apkDownloadListener = apkDownloadListener;
        return this;
    }

    /**
     * Downloads on OkHttp's thread; progress, success and failure are posted to the main thread.
     */
    public void executeMission(Context context) {
        HttpUrl url = downloadUrl == null ? null : HttpUrl.parse(downloadUrl);
        if (url == null) {
            mainHandler.post(() -> apkDownloadListener.onDownloadFail());
            return;
        }
        List<String> segments = url.pathSegments();
        String name = segments.get(segments.size() - 1);
        File file = new File(downloadAPKPath, name.isEmpty() ? "update.apk" : name);
        // No downloading dialog or notification appears, whereas the library shows both by
        // default.
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> apkDownloadListener.onDownloadFail());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    save(body, file);
                    mainHandler.post(() -> apkDownloadListener.onDownloadSuccess(file));
                } catch (IOException e) {
                    file.delete();
                    mainHandler.post(() -> apkDownloadListener.onDownloadFail());
                }
            }
        });
    }

    private void save(ResponseBody body, File file) throws IOException {
        file.getParentFile().mkdirs();
        long total = body.contentLength();
        long done = 0;
        int shown = -1;
        BufferedSource source = body.source();
        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            long read;
            while ((read = source.read(sink.buffer(), 64 * 1024)) != -1) {
                sink.emitCompleteSegments();
                done += read;
                int percent = total > 0 ? (int) (done * 100 / total) : -1;
                if (percent > shown) {
                    shown = percent;
                    mainHandler.post(() -> apkDownloadListener.onDownloading(percent));
                }
            }
        }
    }
}
