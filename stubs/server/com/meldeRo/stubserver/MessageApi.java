package com.meldeRo.stubserver;

import com.google.gson.JsonObject;
import com.meldeRo.stubserver.Store.Call;
import com.meldeRo.stubserver.Store.Fail;
import com.meldeRo.stubserver.Store.User;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import static com.meldeRo.stubserver.Store.m;

/** MessageService: call orders, gifts, visitors, posting dynamics (api.md 4.3). */
final class MessageApi {
    static void register(Map<String, StubServer.Endpoint> e) {
        e.put("dynamic/getVideoSign", r -> "videosign-" + r.user().idcard + "-" + System.currentTimeMillis());
        // The caller opens a call order; the callee's price a minute (his charge setting) is paid
        // by the caller, minute by minute from acceptance.
        e.put("chat/createConnection", r -> {
            User u = r.user(), callee = r.store.byIdcard(UserApi.idCard(r));
            int type = r.num("type", 0);
            if (callee == u) throw new Fail("不能呼叫自己");
            if (Store.blocks(u, callee)) throw new Fail("对方已将你拉黑");
            if ((type == 1 ? callee.videoSwitch : callee.voiceSwitch) == 0) throw new Fail(type == 1 ? "对方已关闭视频通话" : "对方已关闭语音通话");
            Call c = new Call();
            c.orderNo = Store.newSign("V");
            c.caller = u;
            c.callee = callee;
            c.type = type;
            c.price = type == 1 ? callee.videoGold : callee.voiceGold;
            if (u.balance < c.price) throw new Fail(10011, "余额不足");
            r.store.calls.put(c.orderNo, c);
            return order(c);
        });
        e.put("chat/acceptBeforeConnection", r -> {
            ringing(r);
            return "";
        });
        e.put("chat/acceptConnection", r -> {
            Call c = ringing(r);
            c.state = 1;
            c.accepted = System.currentTimeMillis();
            if (!charge(r.store, c, 1)) {
                finish(r.store, c, 3);
                throw new Fail(10011, "对方余额不足");
            }
            return "";
        });
        // The heartbeat: charges each started minute; orderStatus 1 goes on, 3 ran out of balance.
        e.put("chat/checkConnection", r -> {
            Call c = call(r);
            if (c.state == 1 && !charge(r.store, c, (int) ((System.currentTimeMillis() - c.accepted) / 60_000) + 1)) finish(r.store, c, 3);
            return order(c);
        });
        for (String end : new String[]{"closeConnection", "refuseConnection", "callCancelledConnection", "lineBusyConnection", "noResponseConnection"}) {
            e.put("chat/" + end, r -> {
                Call c = call(r);
                if (c.state <= 1) finish(r.store, c, c.state == 1 ? 2 : 4);
                return "";
            });
        }
        e.put("system/systemSayHelloList", r -> r.store.op("systemGreetings"));
        // No caller in the tree; keys chosen here: idCard (receiver). Charges his text price.
        e.put("chat/sendText", r -> {
            User u = r.user(), to = r.store.byIdcard(UserApi.idCard(r));
            if (Store.blocks(u, to)) throw new Fail("对方已将你拉黑");
            if (to.textGold > 0) {
                r.store.book(u, "recharge", -to.textGold, "私信", to);
                r.store.book(to, "profit", to.textGold, "私信收入", u);
            }
            return "";
        });
        e.put("message/recentVisits", r -> r.page(r.store.visitors(r.user()), v -> m("headImg", v.from.headImg, "createTime", v.time)));
        e.put("system/imFilterList", r -> r.store.op("imFilter"));
        // idcardSign: the receiver's idcard RSA-encrypted with lr/publicKey's key;
        // sign = md5("sendgift" + idcardSign + timeStamp). The sender pays giftGoldBoy, the receiver earns giftGoldGirl.
        e.put("chat/sendGift", r -> {
            User u = r.user();
            String idcardSign = r.need("idcardSign", "参数签名错误");
            if (!md5("sendgift" + idcardSign + r.need("timeStamp", "参数签名错误")).equalsIgnoreCase(r.need("sign", "参数签名错误"))) {
                throw new Fail("参数签名错误");
            }
            User to = r.store.byIdcard(UserApi.decrypt(idcardSign));
            JsonObject gift = r.store.opItem("gifts", r.need("giftIdSign", "礼物不存在"), "礼物");
            if (to == u) throw new Fail("不能给自己送礼物");
            if (Store.blocks(u, to)) throw new Fail("对方已将你拉黑");
            String name = gift.get("giftName").getAsString();
            r.store.book(u, "recharge", -gift.get("giftGoldBoy").getAsDouble(), "赠送礼物" + name, to);
            r.store.book(to, "profit", gift.get("giftGoldGirl").getAsDouble(), "收到礼物" + name, u);
            return "赠送成功";
        });
        e.put("user/gift", r -> r.store.op("gifts"));
        e.put("dynamic/saveDynamic", r -> {
            Store.Dynamic d = new Store.Dynamic();
            d.author = r.user();
            d.content = r.need("content", "动态内容不能为空");
            d.address = r.str("address");
            d.imgs = Store.strings(r.body.get("imgUrl"));
            d.videos = Store.strings(r.body.get("fileUrl"));
            d.videoTime = (long) r.dbl("videoTime", 0);
            d.coverUrl = r.str("fileCoverUrl");
            d.fileType = !d.videos.isEmpty() ? 2 : !d.imgs.isEmpty() ? 1 : 0;
            r.store.dynamics.add(d);
            return "发布成功";
        });
    }

    private static Map<String, Object> order(Call c) {
        return m("orderNo", c.orderNo, "orderStatus", c.state);
    }

    private static Call call(Req r) {
        User u = r.user();
        Call c = r.store.calls.get(r.need("orderNo", "通话不存在"));
        if (c == null || (c.caller != u && c.callee != u)) throw new Fail("通话不存在");
        return c;
    }

    /** A call still ringing, asked about by its callee. */
    private static Call ringing(Req r) {
        Call c = call(r);
        if (c.callee != r.user()) throw new Fail("通话不存在");
        if (c.state != 0) throw new Fail("通话已结束");
        return c;
    }

    /** Charges the caller up to {@code minutes} minutes; false when his balance runs out. */
    private static boolean charge(Store s, Call c, int minutes) {
        for (; c.chargedMinutes < minutes; c.chargedMinutes++) {
            if (c.price <= 0) continue;
            if (c.caller.balance < c.price) return false;
            String what = c.type == 1 ? "视频通话" : "语音通话";
            s.book(c.caller, "recharge", -c.price, what, c.callee);
            s.book(c.callee, "profit", c.price, what + "收入", c.caller);
        }
        return true;
    }

    /** Ends a call in the given state; a connected one pays its last started minute, as far as the balance goes. */
    private static void finish(Store s, Call c, int state) {
        if (c.state == 1) {
            c.roomTime = Math.max(1, (int) Math.ceil((System.currentTimeMillis() - c.accepted) / 60_000.0));
            charge(s, c, c.roomTime);
        }
        c.state = state;
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private MessageApi() {
    }
}
