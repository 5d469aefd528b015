package com.meldeRo.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.meldeRo.lib_net.core.BaseRetrofitManager;
import com.meldeRo.lib_net.core.RetrofitManager;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend server ({@code BaseApplication.BaseUrl}, "https://api.app.example/"),
 * which cannot be had here. It answers the contract of shared/api.md: every endpoint as a POST with
 * the {code, msg, content} envelope, from state that earlier requests created, plus operator.json
 * beside this file for what only an operator enters. Also served: {@code GET lr/getImgVerify?phone=}
 * (a PNG showing the captcha it issued), {@code GET page/<name>} (plain HTML), {@code GET static/<name>}
 * (placeholder images the operator data points at), and the object-storage stand-in's uploads:
 * {@code PUT cos/<bucket>/<cosPath>} stores the body, {@code GET} of the same URL serves it back.
 *
 * <p>Runs in-process on a free port of 127.0.0.1: {@link #start()}. SMS and captcha codes are random,
 * printed to stdout and readable through {@link #lastSmsCode} and {@link #captcha}; orders stay
 * unpaid unless {@link #payOrder} is called; auth submissions stay pending unless
 * {@link #approveAuth} is called; a newer app version is published with {@link #setVersion}.
 */
public final class StubServer {
    /** The system property that points the app's {@code BaseUrl} at this server. */
    public static final String BASE_URL_PROPERTY = "app.baseUrl";

    interface Endpoint {
        Object answer(Req r) throws Exception;
    }

    private static StubServer instance;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Random RANDOM = new SecureRandom();

    private final HttpServer http;
    private final String url;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private Store store;

    private StubServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        UserApi.register(endpoints);
        HomeApi.register(endpoints);
        MessageApi.register(endpoints);
        MineApi.register(endpoints);
        store = new Store(loadOperator());
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the server once per class loader (later calls return the running one), sets the
     * {@value #BASE_URL_PROPERTY} system property to its URL, and, when a RetrofitManager exists
     * already ({@code BaseRetrofitManager.baseUrl != null}), points its builder at it. Tests call it
     * before the app object is created.
     */
    public static synchronized StubServer start() {
        if (instance == null) {
            try {
                instance = new StubServer();
            } catch (IOException e) {
                throw new IllegalStateException("stub server did not start", e);
            }
        }
        System.setProperty(BASE_URL_PROPERTY, instance.url);
        if (BaseRetrofitManager.baseUrl != null) {
            // Robolectric keeps static state across app starts in one JVM, where a device starts a new process.
            RetrofitManager.getInstance().getRetrofitBuilder().baseUrl(instance.url);
        }
        return instance;
    }

    /** The running server (after {@link #start()}). */
    public static synchronized StubServer get() {
        if (instance == null) throw new IllegalStateException("StubServer.start() was not called");
        return instance;
    }

    /** Its base URL, "http://127.0.0.1:port/". */
    public String url() {
        return url;
    }

    /** The last SMS code issued for a phone (by lr/inspectImgVerify), or null. */
    public static String lastSmsCode(String phone) {
        StubServer s = get();
        synchronized (s) {
            return s.store.smsCodes.get(phone);
        }
    }

    /** The captcha text the phone's image shows; issues one, as the image request would, if none is outstanding. */
    public synchronized String captcha(String phone) {
        return store.captchas.computeIfAbsent(phone, p -> issue("captcha", p));
    }

    /** The number of the last recharge or VIP order made. */
    public synchronized String lastOrderNo() {
        return store.lastOrderNo;
    }

    /** Pays an order as the payment service would report it: credits gold or VIP, then invitation rewards. */
    public synchronized void payOrder(String orderNo) {
        Store.Order o = store.orders.get(orderNo);
        if (o == null) throw new IllegalArgumentException("no order " + orderNo);
        store.pay(o);
    }

    /** Passes a user's pending verifications, as the operator's review would. */
    public synchronized void approveAuth(int idcard) {
        Store.User u = store.users.get(idcard);
        if (u == null) throw new IllegalArgumentException("no user " + idcard);
        u.auth.replaceAll((kind, state) -> state == 1 ? 2 : state);
        store.message(u, "您的认证已通过审核");
    }

    /** Publishes an app version as the operator would: {@code system/version} answers it from now on. */
    public synchronized void setVersion(String version, int isNew, String downloadUrl) {
        JsonObject v = store.operator.getAsJsonObject("version");
        v.addProperty("version", version);
        v.addProperty("isNew", isNew);
        v.addProperty("downloadUrl", downloadUrl);
    }

    /** The feedback users sent, newest last (user, content, phone, imgUrl, time). */
    public synchronized java.util.List<Map<String, Object>> feedback() {
        return new java.util.ArrayList<>(store.feedback);
    }

    /** Forgets every user, order and upload (the operator data stays). */
    public synchronized void reset() {
        store = new Store(store.operator);
        files.clear();
        fileTypes.clear();
    }

    /** A new random 4-digit code, printed. */
    static String issue(String what, String phone) {
        String code = String.format("%04d", RANDOM.nextInt(10000));
        System.out.println("[stub server] " + what + " code for " + phone + ": " + code);
        return code;
    }

    private JsonObject loadOperator() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("operator.json")) {
            if (in == null) throw new IOException("operator.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("${base}", url);
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/").replaceFirst("^/", "");
            String method = ex.getRequestMethod();
            if (path.startsWith("cos/") && method.equals("PUT")) {
                upload(ex, path);
            } else if (method.equals("GET")) {
                serveGet(ex, path, query(ex.getRequestURI().getRawQuery()));
            } else if (method.equals("POST") && endpoints.containsKey(path)) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String token = ex.getRequestHeaders().getFirst("accessToken");
                send(ex, 200, "application/json; charset=utf-8", answer(path, body, token, remote(ex)).getBytes(StandardCharsets.UTF_8));
            } else {
                System.out.println("[stub server] no such endpoint: " + method + " " + path);
                send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private synchronized String answer(String path, String body, String token, String remote) {
        Map<String, Object> envelope;
        try {
            Object content = endpoints.get(path).answer(new Req(store, body, token, remote));
            envelope = Store.m("code", "10000", "msg", "success", "content", content == null ? "" : content);
        } catch (Store.Fail f) {
            envelope = Store.m("code", String.valueOf(f.code), "msg", f.getMessage(), "content", null);
        } catch (Exception e) {
            throw new IllegalStateException(path + ": " + e, e);
        }
        return GSON.toJson(envelope);
    }

    private synchronized void serveGet(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (path.equals("lr/getImgVerify")) {
            String phone = query.getOrDefault("phone", "");
            String code = issue("captcha", phone);
            store.captchas.put(phone, code);
            send(ex, 200, "image/png", Images.captcha(code));
        } else if (files.containsKey(path)) {
            send(ex, 200, fileTypes.get(path), files.get(path));
        } else if (path.startsWith("static/")) {
            send(ex, 200, "image/png", Images.tile(path));
        } else if (path.startsWith("page/") && store.operator.getAsJsonObject("pages").has(path.substring(5))) {
            String name = path.substring(5);
            if (name.equals("invite") && query.containsKey("idCard")) store.inviteClicks.put(remote(ex), query.get("idCard"));
            JsonObject page = store.operator.getAsJsonObject("pages").getAsJsonObject(name);
            String title = page.get("title").getAsString();
            String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                    + title + "</h1><p>" + page.get("body").getAsString() + "</p></body></html>";
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void upload(HttpExchange ex, String path) throws IOException {
        byte[] data = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type == null || type.isEmpty()) type = URLConnection.guessContentTypeFromName(path);
        synchronized (this) {
            files.put(path, data);
            fileTypes.put(path, type == null ? "application/octet-stream" : type);
        }
        send(ex, 200, "text/plain; charset=utf-8", (url + path).getBytes(StandardCharsets.UTF_8));
    }

    private static String remote(HttpExchange ex) {
        return ex.getRemoteAddress().getAddress().getHostAddress();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    /** The PNGs it serves: the captcha, drawn with a 5x7 digit font, and plain placeholder tiles. */
    static final class Images {
        private static final String[] DIGITS = {
                "01110 10001 10011 10101 11001 10001 01110", "00100 01100 00100 00100 00100 00100 01110",
                "01110 10001 00001 00010 00100 01000 11111", "11111 00010 00100 00010 00001 10001 01110",
                "00010 00110 01010 10010 11111 00010 00010", "11111 10000 11110 00001 00001 10001 01110",
                "00110 01000 10000 11110 10001 10001 01110", "11111 00001 00010 00100 01000 01000 01000",
                "01110 10001 10001 01110 10001 10001 01110", "01110 10001 10001 01111 00001 00010 01100"};

        static byte[] captcha(String code) {
            int scale = 6, w = (code.length() * 6 + 2) * scale, h = 10 * scale;
            BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
            Random noise = new Random();
            for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) img.setRGB(x, y, noise.nextInt(12) == 0 ? 0xB0B0B0 : 0xF4F4F4);
            for (int c = 0; c < code.length(); c++) {
                String[] rows = DIGITS[code.charAt(c) - '0'].split(" ");
                for (int row = 0; row < 7; row++) {
                    for (int col = 0; col < 5; col++) {
                        if (rows[row].charAt(col) != '1') continue;
                        for (int dx = 0; dx < scale; dx++) for (int dy = 0; dy < scale; dy++) {
                            img.setRGB((c * 6 + 1 + col) * scale + dx, (row * 2 + 3) * scale / 2 + dy, 0x2A4D9B);
                        }
                    }
                }
            }
            return png(img);
        }

        static byte[] tile(String name) {
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int colour = 0x808080 | (name.hashCode() & 0x7F7F7F);
            for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, colour);
            return png(img);
        }

        private static byte[] png(BufferedImage img) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                return out.toByteArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
