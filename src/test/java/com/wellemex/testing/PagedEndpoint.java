/*
 * Runs a JDK HttpServer on a free local port and points the app's networking at it, so any
 * repository call lands in one handler. The handler parses the JSON body, records it, waits on
 * gate, then builds an error body or one page: for pageNo p and size s it returns rows (p-1)*s up
 * to p*s, clamped to the list. Tests change rows, failWith and gate on the test thread while
 * answers run on the server's thread, hence the volatile fields and the copy-on-write list.
 * runUntil and settle pump Robolectric's main looper so that the main-thread callbacks of those
 * answers run.
 */
package com.wellemex.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeRo.lib_net.core.BaseRetrofitManager;
import com.meldeRo.lib_net.core.RetrofitManager;
import com.sun.net.httpserver.HttpServer;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * A paged list endpoint on 127.0.0.1 that the repositories are pointed at. It answers every path
 * with one page of {@link #rows} (nickName = the row's name) cut by the request's pageNo and
 * pageSize, or with a server error while {@link #failWith} is set, and records each request body.
 * Any repository call reaches it.
 */
public class PagedEndpoint {
    private final HttpServer server;
    /**
     * Bodies in arrival order; index i is the i-th request, as pageNo(i) and pageSize(i) read it.
     */
    public final List<JsonObject> requests = new CopyOnWriteArrayList<>();
    /**
     * Tests assign a new list; the handler reads the field once per answer, so one page always
     * comes from one list.
     */
    public volatile List<String> rows = new ArrayList<>();
    public volatile String failWith;
    /** Each answer waits for this (at most 5 s); a test holds it to see the request running. */
    public volatile CountDownLatch gate = new CountDownLatch(0);

    public PagedEndpoint() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            JsonObject body = new Gson().fromJson(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), JsonObject.class);
            // Recorded before the gate is awaited, so a test holding the gate already sees the
            // request.
            requests.add(body);
            try {
                // The timeout result is ignored: after 5 s the answer goes out even if the gate is
                // still held.
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            String answer;
            if (failWith != null) {
                // The HTTP status stays 200 even here, so the failure shows only in the body's
                // code 10010.
                answer = "{\"code\":\"10010\",\"msg\":\"" + failWith + "\"}";
            } else {
                int pageNo = body.get("pageNo").getAsInt();
                int pageSize = body.get("pageSize").getAsInt();
                List<String> all = rows;
                // Example: pageNo 3, size 20, 45 rows gives from 40 and to 45; pageNo 4 gives from
                // 60, clamped to 45, an empty page.
                int from = Math.min((pageNo - 1) * pageSize, all.size());
                int to = Math.min(from + pageSize, all.size());
                StringBuilder content = new StringBuilder();
                for (int i = from; i < to; i++) {
                    // A comma goes before every item except the first.
                    content.append(i > from ? "," : "").append("{\"nickName\":\"").append(all.get(i)).append("\"}");
                }
                // number is the page index counted from 0, that is pageNo - 1.
                answer = "{\"code\":\"10000\",\"msg\":\"success\",\"content\":{\"number\":" + (pageNo - 1)
                        + ",\"size\":" + pageSize + ",\"content\":[" + content + "]}}";
            }
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // The length is counted in bytes, not chars, because names and messages may be
            // non-ASCII.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        BaseRetrofitManager.initRetrofit(url, 1, Collections::emptyMap);
        // Robolectric keeps static state between tests in one JVM, where a device would start a
        // new process: point the kept builder at this endpoint as a new process would.
        RetrofitManager.getInstance().getRetrofitBuilder().baseUrl(url);
        // Runs last, after both base URL settings above.
        RepositoryManager.getInstance().init();
    }

    public static List<String> names(String prefix, int count) {
        List<String> names = new ArrayList<>();
        // Names start at 1: names("a", 3) gives a1, a2, a3.
        for (int i = 1; i <= count; i++) {
            names.add(prefix + i);
        }
        return names;
    }

    /** The pageNo of request i (from 0). */
    public int pageNo(int i) {
        return requests.get(i).get("pageNo").getAsInt();
    }

    public int pageSize(int i) {
        return requests.get(i).get("pageSize").getAsInt();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms; on timeout it returns quietly and the test's own assertions
        // then fail.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the condition holds, to run whatever was posted along with the
        // answer.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper for a while, for checking that nothing more happens. */
    public static void settle() throws InterruptedException {
        // Always 20 rounds of 10 ms, about 200 ms, whatever happens meanwhile.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public void stop() {
        // Delay 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }
}
