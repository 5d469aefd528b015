package com.meldeRo.stubserver;

import com.google.gson.JsonNull;
import com.meldeRo.stubserver.Store.Fail;
import com.meldeRo.stubserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import static com.meldeRo.stubserver.Store.m;

/** UserApiService: sign-in, account, block list, profiles, reports, couple check-in (api.md 4.1). */
final class UserApi {
    private static KeyPair rsa;

    static void register(Map<String, StubServer.Endpoint> e) {
        // lr/login: keys mobile, pwd (set by lr/resetPwd).
        e.put("lr/login", r -> {
            User u = r.store.byMobile(r.need("mobile", "请输入手机号"));
            if (u == null || u.pwd == null || !u.pwd.equals(r.need("pwd", "请输入密码"))) throw new Fail("账号或密码错误");
            return signIn(r, u);
        });
        // lr/wxLogin: key code (the WeChat auth code LoginActivity passes on); the stand-in's openid is "wx-" + code.
        e.put("lr/wxLogin", r -> {
            // No WeChat server is asked here; the code itself becomes the openid, so sending the
            // same code again signs the same user in again, whereas a real WeChat auth code can be
            // exchanged only once.
            String openid = "wx-" + r.need("code", "微信授权失败");
            User u = r.store.find(x -> openid.equals(x.openid));
            if (u == null) {
                u = r.store.newUser();
                u.openid = openid;
            }
            return signIn(r, u);
        });
        e.put("lr/publicKey", r -> Base64.getEncoder().encodeToString(rsa().getPublic().getEncoded()));
        e.put("lr/inspectImgVerify", r -> {
            String phone = r.need("phone", "请输入手机号");
            String captcha = r.store.captchas.remove(phone);
            if (captcha == null || !captcha.equalsIgnoreCase(r.need("verifyCode", "请输入图形验证码"))) {
                throw new Fail("图形验证码错误");
            }
            r.store.smsCodes.put(phone, StubServer.issue("SMS", phone));
            return "验证码发送成功";
        });
        e.put("lr/checkSmsCode", r -> {
            checkSms(r, r.need("phone", "请输入手机号"), r.str("code"));
            return "验证成功";
        });
        e.put("lr/registerOrLogin", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            checkSms(r, mobile, r.str("code"));
            User u = r.store.byMobile(mobile);
            if (u == null) {
                u = r.store.newUser();
                u.mobile = mobile;
            }
            if (r.str("pwd") != null) u.pwd = r.str("pwd");
            return signIn(r, u);
        });
        e.put("lr/resetPwd", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            User u = r.store.byMobile(mobile);
            if (u == null) throw new Fail("该手机号未注册");
            String pwd = r.need("pwd", "请输入密码");
            checkSms(r, mobile, r.str("code"));
            u.pwd = pwd;
            return "密码设置成功";
        });
        e.put("user/modifySex", r -> {
            User u = r.user();
            int sex = r.num("sex", 0), pid = r.num("pid", 0);
            if (u.sex != 0) throw new Fail("性别已设置，不能修改");
            if (sex != 1 && sex != 2) throw new Fail("请选择性别");
            if (pid != 0) {
                User inviter = r.store.byIdcard(String.valueOf(pid));
                if (inviter == u || r.store.team(u).contains(inviter)) throw new Fail("邀请码错误");
                u.pid = pid;
            }
            u.sex = sex;
            u.registerIp = r.str("registerIp");
            return "设置成功";
        });
        // The inviter: one already set, or the one whose invitation page this address opened.
        e.put("user/queryInviteCode", r -> {
            User u = r.user();
            // With no inviter there is no code: a successful answer with none.
            return u.pid != 0 ? String.valueOf(u.pid) : r.store.inviteClicks.get(r.remote);
        });
        e.put("user/info", r -> r.store.userInfo(r.user()));
        e.put("user/whichStat", r -> {
            User u = r.user();
            List<User> followers = r.store.followers(u);
            int mutual = 0;
            for (User f : followers) if (u.follows.contains(f.idcard)) mutual++;
            return m("iLikeWhoCount", r.store.listUsers(x -> u.follows.contains(x.idcard)).size(),
                    "whoLikeMeCount", followers.size(), "mutualLikeCount", mutual);
        });
        // Once a day the user gets the operator's login gold; a second call that day answers 10001.
        e.put("user/todayFirstLogin", r -> {
            User u = r.user();
            if (Store.today().equals(u.lastDailyGold)) throw new Fail(10001, "今日已领取");
            u.lastDailyGold = Store.today();
            r.store.book(u, "recharge", r.store.opNum("dailyLoginGold"), "每日登录奖励", null);
            return "领取成功";
        });
        // A user who saved none has no template: null content, so the app greets with a system one.
        e.put("user/mySayHelloTemplate", r -> r.user().amContent == null ? JsonNull.INSTANCE : template(r.user()));
        e.put("user/getImUserSign", r -> {
            User u = r.user();
            return Base64.getEncoder().encodeToString(("usersig:" + u.idcard + ":" + u.token).getBytes(StandardCharsets.UTF_8));
        });
        e.put("user/pullInBlackUser", r -> {
            User u = r.user(), other = r.store.byIdcard(idCard(r));
            if (other == u) throw new Fail("不能拉黑自己");
            u.blocked.add(other.idcard);
            return "拉黑成功";
        });
        e.put("user/deleteBlackUser", r -> {
            r.user().blocked.remove(r.store.byIdcard(idCard(r)).idcard);
            return "移除成功";
        });
        e.put("user/queryIntimacy", r -> m("intimacy", r.store.intimacy(r.user(), r.store.byIdcard(idCard(r)))));
        e.put("user/faceUserinfo", r -> {
            User u = r.user();
            return r.store.userRow(u, u);
        });
        // A profile; fetching another user's records the visit.
        e.put("user/faceUserinfoByIdcard", r -> {
            User u = r.user(), other = r.store.byIdcard(idCard(r));
            if (other != u) {
                Store.Visit v = new Store.Visit();
                v.from = u;
                v.to = other;
                r.store.visits.add(v);
            }
            return r.store.userRow(u, other);
        });
        // Key not in the tree (AutoBind VM missing): idCard, idcard or oppositeID.
        e.put("user/findUserNameByIdCard", r -> r.store.userRow(r.user(), r.store.byIdcard(idCard(r))));
        e.put("report/userComplaintsReport", r -> {
            Store.Report rep = new Store.Report();
            rep.from = r.user();
            rep.target = r.store.byIdcard(idCard(r));
            rep.comment = r.need("comment", "请先选择投诉举报的理由");
            rep.img = r.str("img");
            r.store.reports.add(rep);
            return "举报成功";
        });
        e.put("report/queryDisableList", r -> Store.strings(r.store.op("reportReasons")));
        e.put("lr/adv", r -> r.store.op("adv"));
        // The pair's check-in record, made on first ask; the caller must be one of the two.
        e.put("clock/getClockInfo", r -> {
            User u = r.user(), boy = r.store.byIdcard(r.str("boyIdCard")), girl = r.store.byIdcard(r.str("girlIdCard"));
            if (u != boy && u != girl) throw new Fail("只能查看自己的签到");
            Store.Clock c = null;
            for (Store.Clock x : r.store.clocks) if (x.boy == boy && x.girl == girl) c = x;
            if (c == null) {
                c = new Store.Clock();
                c.boy = boy;
                c.girl = girl;
                r.store.clocks.add(c);
            }
            return clock(c);
        });
        e.put("clock/signClock", r -> {
            User u = r.user();
            String sign = r.need("clockSignId", "签到记录不存在");
            Store.Clock c = null;
            for (Store.Clock x : r.store.clocks) if (x.sign.equals(sign)) c = x;
            if (c == null || (c.boy != u && c.girl != u)) throw new Fail("签到记录不存在");
            long last = c.boy == u ? c.boyTime : c.girlTime;
            if (last != 0 && Store.fmt().format(new java.util.Date(last)).startsWith(Store.today())) throw new Fail("今天已经签到过了");
            if (c.boy == u) {
                c.boyNumber++;
                c.boyTime = System.currentTimeMillis();
            } else {
                c.girlNumber++;
                c.girlTime = System.currentTimeMillis();
            }
            c.updateTime = Store.now();
            return "签到成功";
        });
    }

    private static Map<String, Object> signIn(Req r, User u) {
        r.store.login(u);
        u.lastSeen = System.currentTimeMillis();
        return r.store.userInfo(u);
    }

    /** Checks and uses up the last SMS code issued for a phone. */
    static void checkSms(Req r, String phone, String code) {
        String issued = r.store.smsCodes.get(phone);
        if (code == null || code.trim().isEmpty()) throw new Fail("请输入验证码");
        if (issued == null || !issued.equals(code.trim())) throw new Fail("验证码错误");
        r.store.smsCodes.remove(phone);
    }

    /** The other user's id, under whichever key the caller uses. */
    static String idCard(Req r) {
        for (String k : new String[]{"idCard", "idcard", "oppositeID", "userIdCard"}) if (r.str(k) != null) return r.str(k);
        throw new Fail("请输入用户ID");
    }

    /** MyHelloBean: the user's greeting templates. */
    static Map<String, Object> template(User u) {
        return m("amContent", u.amContent, "pmContent", u.pmContent, "wsContent", u.wsContent, "sign", u.templateSign,
                "userId", u.idcard, "status", 1, "isDeleted", 0, "createTime", u.createTime, "updateTime", u.createTime);
    }

    private static Map<String, Object> clock(Store.Clock c) {
        return m("sign", c.sign, "boyClockNumber", c.boyNumber, "boyClockTime", String.valueOf(c.boyTime),
                "boyUserId", c.boy.idcard, "boyUserIdCard", c.boy.idcard, "girlClockNumber", c.girlNumber,
                "girlClockTime", String.valueOf(c.girlTime), "girlUserId", c.girl.idcard, "girlUserIdCard", c.girl.idcard,
                "isDeleted", 0, "createTime", c.createTime, "updateTime", c.updateTime);
    }

    /**
     * The server's RSA key: lr/publicKey hands out its X.509 form in Base64; chat/sendGift's
     * idcardSign is the receiver's idcard encrypted with it (RSA/ECB/PKCS1Padding), in Base64.
     */
    static synchronized KeyPair rsa() throws GeneralSecurityException {
        if (rsa == null) {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(1024);
            rsa = g.generateKeyPair();
        }
        return rsa;
    }

    static String decrypt(String base64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, rsa().getPrivate());
            String clean = base64.replaceAll("\\s", "").replace('-', '+').replace('_', '/');
            return new String(c.doFinal(Base64.getDecoder().decode(clean)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Fail("参数签名错误");
        }
    }

    private UserApi() {
    }
}
