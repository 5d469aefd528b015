/*
 * Creates users on StubServer through the same HTTP calls the app makes, and writes login state
 * into MMKV under the keys the app reads. register passes the captcha check, then calls
 * registerOrLogin with the SMS code the server recorded, then modifySex, and finally user/info to
 * return the full bean. logIn adds the MMKV writes. Every request goes through content, which
 * posts JSON and turns any envelope code other than 10000, or any I/O error, into an
 * AssertionError, so the calling test fails at the request that went wrong.
 */
package com.meldeRo.host;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Users for the job tests, made on the server stand-in the way the app makes them (captcha, SMS
 * code, register, sex), and the login the app stores.
 */
public final class Accounts {
    private static final Gson GSON = new Gson();
    /**
     * Shared by all tests in the JVM; the first call gives "1390000" + "0001" = "13900000001".
     */
    private static int phones = 0;

    private Accounts() {
    }

    /** A phone number no test of this run has used. */
    public static String newPhone() {
        return "1390000" + String.format("%04d", ++phones);
    }

    /** Registers a phone with this sex (1 man, 2 woman) and returns the user as the server gives it. */
    public static UserInfoBean register(String phone, int sex) {
        return register(phone, sex, 0);
    }

    /** Registers a phone with the invite code of pid (an inviter's idcard). */
    public static UserInfoBean register(String phone, int sex, int pid) {
        // The captcha must pass first; the SMS code read next is the one the server recorded for
        // this phone.
        post("lr/inspectImgVerify", null, Map.of("phone", phone, "verifyCode", StubServer.get().captcha(phone)));
        JsonObject user = post("lr/registerOrLogin", null,
                Map.of("mobile", phone, "code", StubServer.lastSmsCode(phone), "resType", 2));
        String token = user.get("accessToken").getAsString();
        // The two-argument overload passes pid 0, meaning no inviter.
        post("user/modifySex", token, Map.of("sex", sex, "pid", pid, "registerIp", ""));
        // modifySex's reply is not used; the user is re-read afterwards so the bean holds the sex
        // and pid as stored.
        return GSON.fromJson(post("user/info", token, Map.of()), UserInfoBean.class);
    }

    /** Registers a phone and stores its login as LoginActivity does. */
    public static UserInfoBean logIn(String phone, int sex) {
        UserInfoBean user = register(phone, sex);
        // Marks the agreement as shown, so the launcher does not stop at the agreement dialog.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), user);
        MmkvUtils.save(ConfigConstants.USER.LOGIN_PHONE.name(), phone);
        MmkvUtils.save(ConfigConstants.COMMON.ACCESS_TOKEN.name(), user.getAccessToken());
        return user;
    }

    /** Stores the server's RSA key as LoginActivity does (gifts are signed with it). */
    public static void storeRsaKey() {
        // This endpoint's content is a bare string rather than an object, so it is read through
        // content, not post.
        MmkvUtils.save(ConfigConstants.COMMON.RSA_KEY.name(), content("lr/publicKey", null, Map.of()).getAsString());
    }

    /** Posts to the server stand-in and returns the envelope's content (code 10000 expected). */
    public static JsonObject post(String path, String token, Map<String, ?> body) {
        JsonElement content = content(path, token, body);
        // Content that is not an object, such as a string, yields an empty JsonObject, so callers
        // that ignore the reply need no check.
        return content.isJsonObject() ? content.getAsJsonObject() : new JsonObject();
    }

    private static JsonElement content(String path, String token, Map<String, ?> body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(StubServer.get().url() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            // The header is sent only for logged-in calls; the captcha and registration calls pass
            // null.
            if (token != null) {
                http.setRequestProperty("accessToken", token);
            }
            // The body must be written before the response is read; closing the stream completes
            // the request body.
            try (OutputStream out = http.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            // For an HTTP error status getInputStream throws an IOException, which the catch below
            // turns into an AssertionError.
            try (InputStream in = http.getInputStream()) {
                JsonObject answer = GSON.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                // The code is compared as a string, so both a numeric 10000 and the text "10000"
                // pass.
                if (!"10000".equals(answer.get("code").getAsString())) {
                    throw new AssertionError(path + ": " + answer);
                }
                return answer.get("content");
            }
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
