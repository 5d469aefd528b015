// Stand-in for Tencent COS's CosXmlService: uploads go by HTTP PUT to the app server's store.
package com.tencent.cos.xml;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class CosXmlService {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private final HttpUrl endpoint;

    /**
     * endpoint is the store's root, e.g. {baseUrl}cos/; an object lives at {endpoint}{bucket}/{cosPath}.
     */
    public CosXmlService(Context context, String endpoint) {
        // The context is never used; the COS SDK builds its service from a region config and a
        // credential provider rather than from a URL.
        this.endpoint = HttpUrl.get(endpoint);
    }

    /**
     * Sends the file on OkHttp's thread; progress and the result are posted to the main thread.
     * The result's accessUrl is the object's URL, where a GET serves it back.
     */
    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        // The bucket becomes a path segment under the endpoint; COS itself puts the bucket in the
        // host name.
        HttpUrl url = endpoint.newBuilder()
                .addPathSegment(request.getBucket())
                .addPathSegments(request.getCosPath().replaceFirst("^/+", ""))
                .build();
        // No authorization header is sent, whereas the COS SDK signs every request with the
        // credentials it was given.
        Request put = new Request.Builder().url(url).put(fileBody(request)).build();
        client.newCall(put).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onFail(request, new CosXmlClientException(e), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    CosXmlResult result = new CosXmlResult();
                    result.accessUrl = url.toString();
                    mainHandler.post(() -> listener.onSuccess(request, result));
                } else {
                    CosXmlServiceException e = new CosXmlServiceException("PUT " + url + ": HTTP " + response.code());
                    mainHandler.post(() -> listener.onFail(request, null, e));
                }
            }
        });
    }

    /**
     * The file's bytes, reporting (sent, total) to the request's progress listener as they go.
     */
    private RequestBody fileBody(PutObjectRequest request) {
        File file = new File(request.getSrcPath());
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            @Override
            public long contentLength() {
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = file.length();
                long sent = 0;
                try (Source source = Okio.source(file)) {
                    long read;
                    while ((read = source.read(sink.buffer(), 64 * 1024)) != -1) {
                        sink.flush();
                        sent += read;
                        long complete = sent;
                        CosXmlProgressListener progress = request.getProgressListener();
                        if (progress != null) {
                            mainHandler.post(() -> progress.onProgress(complete, total));
                        }
                    }
                }
            }
        };
    }
}
