package com.meldeRo.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** One POST to the stand-in: its JSON body (keys trimmed), its token, and the answers' helpers. */
final class Req {
    final Store store;
    final JsonObject body = new JsonObject();
    final String remote;
    private final String token;

    Req(Store store, String json, String token, String remote) {
        this.store = store;
        this.token = token;
        this.remote = remote;
        JsonElement e = json.isBlank() ? null : JsonParser.parseString(json);
        if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> kv : e.getAsJsonObject().entrySet()) body.add(kv.getKey().trim(), kv.getValue());
        }
    }

    /** The signed-in user, or 10005 for a missing or unknown token. */
    Store.User user() {
        Store.User u = token == null ? null : store.tokens.get(token);
        if (u == null || u.destroyed) throw new Store.Fail(10005, "登录已失效，请重新登录");
        u.lastSeen = System.currentTimeMillis();
        return u;
    }

    /** A key's value as text (numbers as sent), or null when absent or null. */
    String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A key's text, trimmed; empty or absent fails with msg. */
    String need(String key, String msg) {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) throw new Store.Fail(msg);
        return v.trim();
    }

    int num(String key, int def) {
        return (int) dbl(key, def);
    }

    double dbl(String key, double def) {
        String v = str(key);
        if (v == null || v.trim().isEmpty()) return def;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            throw new Store.Fail("参数" + key + "格式错误");
        }
    }

    /** Spring-like page (number from 0) of rows, for pageNo from 1; past the end, empty content. */
    <T> Map<String, Object> page(List<T> rows, Function<T, Object> view) {
        return page(rows, view, Math.max(1, num("pageNo", 1)), Math.max(1, num("pageSize", 20)));
    }

    /** The same page object holding every row (the two lists the app does not page). */
    <T> Map<String, Object> all(List<T> rows, Function<T, Object> view) {
        return page(rows, view, 1, Math.max(1, rows.size()));
    }

    private static <T> Map<String, Object> page(List<T> rows, Function<T, Object> view, int no, int size) {
        List<Object> content = new ArrayList<>();
        for (int i = (no - 1) * size; i < Math.min(rows.size(), no * size); i++) content.add(view.apply(rows.get(i)));
        int pages = (rows.size() + size - 1) / size;
        // Unlike a Spring Data Page serialized by Jackson, this map carries no pageable or sort
        // objects; only the content, counters and first/last/empty flags are built.
        return Store.m("content", content, "number", no - 1, "size", size, "numberOfElements", content.size(),
                "totalElements", rows.size(), "totalPages", pages, "first", no == 1, "last", no >= pages,
                "empty", content.isEmpty());
    }
}
