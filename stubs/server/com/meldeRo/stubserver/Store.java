package com.meldeRo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * What the backend server stand-in knows: everything requests created (users, tokens, follows,
 * dynamics, orders, calls...) plus the operator data file, and the JSON views of it that the
 * app's beans parse (field names as the Java fields of libdatarepository.bean).
 */
final class Store {
    /** A business error: the envelope carries {@code code} and {@code msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        /** Code 10010: any code but 10000, 10005 and 10012 makes the app toast msg. */
        Fail(String msg) {
            this(10010, msg);
        }
    }

    static final class User {
        int idcard, sex, pid, isSmoke, isDrink, marriage = -1, isVip, isSvip;
        int textSwitch = 1, videoSwitch = 1, voiceSwitch = 1, wealthSwitch = 1;
        /** Profile texts the user has not set are empty, as the app prints them as they come. */
        String sign = newSign("U"), mobile, pwd, openid, token, nickName, headImg, age = "18", height = "", weight = "",
                city = "", work = "", qq, weixin, likes = "", userSign = "", imageLabels = "", registerIp,
                createTime = now(), endVipTime, endSvipTime, lastDailyGold;
        /** Money is kept to cents, as a decimal column keeps it. */
        double balance, profitMoney, historyProfit, rechargeMoney, videoGold, voiceGold, textGold;
        String amContent, pmContent, wsContent, templateSign = newSign("T"), chargeSign = newSign("C");
        boolean destroyed;
        long lastSeen;
        final Set<Integer> follows = new LinkedHashSet<>(), blocked = new LinkedHashSet<>(), greeted = new LinkedHashSet<>();
        final List<Cover> covers = new ArrayList<>();
        /** Verification state by kind (Real, Idcard, Emotion): 0 none, 1 pending, 2 passed, -1 failed. */
        final Map<String, Integer> auth = new HashMap<>();

        int auth(String kind) {
            return auth.getOrDefault(kind, 0);
        }
    }

    static final class Cover {
        String sign = newSign("P"), imgUrl, createTime = now();
    }

    static final class Visit {
        User from, to;
        String time = now();
    }

    static final class Dynamic {
        String sign = newSign("D"), content, address, coverUrl;
        int fileType;
        long videoTime, createTime = System.currentTimeMillis();
        List<String> imgs = new ArrayList<>(), videos = new ArrayList<>();
        User author;
        boolean deleted;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    /** One line of a user's gold account ("recharge") or income account ("profit"); type 0 in, 1 out. */
    static final class Entry {
        User user, other;
        String account, remark, time = now();
        int type;
        double value;
    }

    static final class Order {
        String orderNo, kind, itemSign, name, time = now();
        User user;
        int payType, gold, giveGold, duration;
        String vipType;
        double money;
        boolean paid;
    }

    /** A call order: state 0 ringing, 1 connected, 2 ended after talking, 3 ended for balance, 4 never connected. */
    static final class Call {
        String orderNo, time = now();
        User caller, callee;
        int type, state, chargedMinutes, roomTime;
        long accepted;
        double price;
    }

    static final class Clock {
        String sign = newSign("K"), createTime = now(), updateTime = now();
        User boy, girl;
        int boyNumber, girlNumber;
        long boyTime, girlTime;
    }

    static final class Report {
        String sign = newSign("R"), comment, img, time = now();
        User from, target;
    }

    static final class Payout {
        String sign = newSign("A"), realName, accountPhone, idCard, accountNumber, qrCode, createTime = now(), updateTime;
        User user;
        int isDefault, type;
    }

    static final class Withdrawal {
        User user;
        Payout account;
        double money, fee;
        String time = now();
    }

    static final class Binding {
        User user;
        String oppositeID, proofImage, reason, time = now();
    }

    static final class Reward {
        User to, from;
        Order order;
        int level;
        double value;
        String time = now();
    }

    static final class Message {
        User to;
        String content, time = now();
    }

    final JsonObject operator;
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> tokens = new HashMap<>();
    final Map<String, String> captchas = new HashMap<>(), smsCodes = new HashMap<>(), inviteClicks = new HashMap<>();
    final List<Visit> visits = new ArrayList<>();
    final List<Dynamic> dynamics = new ArrayList<>();
    final List<Entry> entries = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Call> calls = new LinkedHashMap<>();
    final List<Clock> clocks = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<Payout> payouts = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final List<Binding> bindings = new ArrayList<>();
    final List<Reward> rewards = new ArrayList<>();
    final List<Message> messages = new ArrayList<>();
    final List<Map<String, Object>> feedback = new ArrayList<>(), authSubmissions = new ArrayList<>(), errorLogs = new ArrayList<>();
    String lastOrderNo;
    private int nextIdcard = 100001, nextOrder = 1;

    Store(JsonObject operator) {
        this.operator = operator;
    }

    // ---- operator data ----

    JsonElement op(String key) {
        JsonElement e = operator.get(key);
        if (e == null) throw new IllegalStateException("operator.json has no " + key);
        return e;
    }

    String opStr(String key) {
        return op(key).getAsString();
    }

    double opNum(String key) {
        return op(key).getAsDouble();
    }

    /** The operator list {@code key}'s item whose {@code sign} is given, or a 10010 failure. */
    JsonObject opItem(String key, String sign, String what) {
        for (JsonElement e : op(key).getAsJsonArray()) {
            if (e.getAsJsonObject().get("sign").getAsString().equals(sign)) return e.getAsJsonObject();
        }
        throw new Fail(what + "不存在");
    }

    // ---- users ----

    User newUser() {
        User u = new User();
        u.idcard = nextIdcard++;
        u.nickName = "用户" + u.idcard;
        u.headImg = opStr("defaultHeadImg");
        JsonObject charge = op("charge").getAsJsonObject();
        u.videoGold = charge.get("videoGold").getAsDouble();
        u.voiceGold = charge.get("voiceGold").getAsDouble();
        u.textGold = charge.get("textGold").getAsDouble();
        users.put(u.idcard, u);
        message(u, "欢迎来到本平台，请文明交友。");
        return u;
    }

    String login(User u) {
        if (u.token != null) tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        return u.token;
    }

    User byMobile(String mobile) {
        return find(u -> mobile.equals(u.mobile));
    }

    User find(Predicate<User> p) {
        for (User u : users.values()) if (!u.destroyed && p.test(u)) return u;
        return null;
    }

    /** The user of an idcard sent as number or string, or a 10010 failure. */
    User byIdcard(String idcard) {
        User u = null;
        try {
            if (idcard != null) u = users.get((int) Double.parseDouble(idcard.trim()));
        } catch (NumberFormatException ignored) {
        }
        if (u == null || u.destroyed) throw new Fail("用户不存在");
        return u;
    }

    User bySign(String sign) {
        User u = sign == null ? null : find(x -> sign.equals(x.sign));
        if (u == null) throw new Fail("用户不存在");
        return u;
    }

    List<User> listUsers(Predicate<User> p) {
        List<User> out = new ArrayList<>();
        for (User u : users.values()) if (!u.destroyed && p.test(u)) out.add(u);
        return out;
    }

    /** Either has blocked the other. */
    static boolean blocks(User a, User b) {
        return a.blocked.contains(b.idcard) || b.blocked.contains(a.idcard);
    }

    /** Users a viewer is offered in lists: others, of the opposite sex when his is set, no block between. */
    List<User> offered(User viewer) {
        return listUsers(u -> u != viewer && !blocks(viewer, u) && (viewer.sex == 0 || u.sex != viewer.sex));
    }

    List<User> followers(User u) {
        return listUsers(x -> x.follows.contains(u.idcard));
    }

    /** Users invited by u directly (their pid is u's idcard). */
    List<User> direct(User u) {
        return listUsers(x -> x.pid == u.idcard);
    }

    /** Every user below u in the invitation tree. */
    List<User> team(User u) {
        List<User> out = new ArrayList<>(direct(u));
        for (int i = 0; i < out.size(); i++) {
            for (User x : direct(out.get(i))) if (!out.contains(x)) out.add(x);
        }
        return out;
    }

    /** Call minutes the two talked, in either direction. */
    double intimacy(User a, User b) {
        double minutes = 0;
        for (Call c : calls.values()) {
            if ((c.caller == a && c.callee == b) || (c.caller == b && c.callee == a)) minutes += c.roomTime;
        }
        return minutes;
    }

    /** The visits to u, newest first, one per visitor. */
    List<Visit> visitors(User u) {
        List<Visit> out = new ArrayList<>();
        Set<User> seen = new java.util.HashSet<>();
        for (int i = visits.size() - 1; i >= 0; i--) {
            Visit v = visits.get(i);
            if (v.to == u && !v.from.destroyed && seen.add(v.from)) out.add(v);
        }
        return out;
    }

    void message(User to, String content) {
        Message m = new Message();
        m.to = to;
        m.content = content;
        messages.add(m);
    }

    // ---- money ----

    /** Moves gold or income and writes the account line; a debit beyond the balance fails with 10011. */
    void book(User u, String account, double value, String remark, User other) {
        boolean profit = account.equals("profit");
        double have = profit ? u.profitMoney : u.balance;
        if (have + value < 0) throw new Fail(10011, profit ? "可提现金额不足" : "余额不足");
        if (profit) {
            u.profitMoney = round2(u.profitMoney + value);
            if (value > 0) u.historyProfit = round2(u.historyProfit + value);
        } else {
            u.balance = round2(u.balance + value);
        }
        Entry e = new Entry();
        e.user = u;
        e.account = account;
        e.type = value >= 0 ? 0 : 1;
        e.value = Math.abs(value);
        e.remark = remark;
        e.other = other;
        entries.add(e);
    }

    Order newOrder(User u, String kind) {
        Order o = new Order();
        o.orderNo = "O" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
        o.user = u;
        o.kind = kind;
        orders.put(o.orderNo, o);
        lastOrderNo = o.orderNo;
        return o;
    }

    /** Marks an order paid and credits what it buys, then the invitation rewards up the pid chain. */
    void pay(Order o) {
        if (o.paid) throw new IllegalStateException("order " + o.orderNo + " is paid already");
        User u = o.user;
        int gold = o.gold + o.giveGold;
        if (o.kind.equals("gold") && u.rechargeMoney == 0) {
            gold += opItem("goldPrices", o.itemSign, "充值项").get("firstGiveGold").getAsInt();
        }
        o.paid = true;
        u.rechargeMoney = round2(u.rechargeMoney + o.money);
        if (gold > 0) book(u, "recharge", gold, o.kind.equals("gold") ? "充值金币" : "开通会员赠送", null);
        if (o.kind.equals("vip")) {
            boolean svip = "1".equals(o.vipType);
            String end = addDays(svip ? u.endSvipTime : u.endVipTime, o.duration);
            if (svip) {
                u.isSvip = 1;
                u.endSvipTime = end;
            }
            u.isVip = 1;
            u.endVipTime = svip ? maxTime(u.endVipTime, end) : end;
        }
        message(u, "订单" + o.orderNo + "支付成功：" + o.name);
        User child = u;
        for (int level = 1; child.pid != 0 && users.containsKey(child.pid); level++) {
            User up = users.get(child.pid);
            double value = round2(o.money * opNum(level == 1 ? "inviteRewardRate" : "teamRewardRate") / 100);
            if (value > 0 && !up.destroyed) {
                Reward r = new Reward();
                r.to = up;
                r.from = u;
                r.order = o;
                r.level = level;
                r.value = value;
                rewards.add(r);
                book(up, "profit", value, level == 1 ? "邀请奖励" : "团队奖励", u);
            }
            child = up;
        }
    }

    private static String addDays(String from, int days) {
        long base = System.currentTimeMillis();
        try {
            if (from != null) base = Math.max(base, fmt().parse(from).getTime());
        } catch (java.text.ParseException ignored) {
        }
        return fmt().format(new Date(base + days * 86400000L));
    }

    private static String maxTime(String a, String b) {
        return a == null || a.compareTo(b) < 0 ? b : a;
    }

    static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---- views (JSON of the app's beans) ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    /** UserInfoBean: the signed-in user's own record. */
    Map<String, Object> userInfo(User u) {
        return m("idcard", u.idcard, "mobile", u.mobile, "maskMobile", mask(u.mobile), "nickName", u.nickName,
                "headImg", u.headImg, "sex", u.sex, "age", u.age, "weight", u.weight, "pid", u.pid, "pidStr", String.valueOf(u.pid),
                "promoteCode", String.valueOf(u.idcard), "balance", u.balance, "profitMoney", u.profitMoney,
                "rechargeMoney", u.rechargeMoney, "isVip", u.isVip, "isSvip", u.isSvip, "endVipTime", u.endVipTime,
                "endSvipTime", u.endSvipTime, "sign", u.sign, "isFirstCharge", u.rechargeMoney == 0 ? 1 : 0,
                "accessToken", u.token, "textSwitch", u.textSwitch, "videoSwitch", u.videoSwitch, "voiceSwitch", u.voiceSwitch,
                "wealthSwitch", u.wealthSwitch, "wealthLevel", wealthLevel(u), "wealthValue", u.rechargeMoney,
                "networkSwitch", op("networkSwitch").getAsInt(), "registerIp", u.registerIp, "openid", u.openid,
                "createTime", u.createTime, "updateTime", u.createTime);
    }

    /**
     * A user as other users' lists and profiles show him (UserObjBean; the same keys fit LikeListBean,
     * HeartRateBean, ResExtBean, RecommendBean). isFollow/isWhich/type: the viewer follows him;
     * isBlack: the viewer blocked him. No createTime: home/heart also parses rows as DynamicsBean (long).
     */
    Map<String, Object> userRow(User viewer, User u) {
        int follows = viewer.follows.contains(u.idcard) ? 1 : 0;
        Map<String, Object> v = m("idcard", u.idcard, "sign", u.sign, "nickName", u.nickName, "headImg", u.headImg,
                "coverImg", u.covers.isEmpty() ? u.headImg : u.covers.get(0).imgUrl, "age", u.age, "height", u.height,
                "weight", u.weight, "sex", u.sex, "imageLabels", u.imageLabels, "userSign", u.userSign, "currentCity", u.city,
                "online", System.currentTimeMillis() - u.lastSeen < 600_000 ? 1 : 0, "isVip", u.isVip, "isSvip", u.isSvip,
                "realAuth", u.auth("Real") == 2 ? 1 : 0, "isAuthIdcard", u.auth("Idcard") == 2 ? 1 : 0,
                "emotionAuth", u.auth("Emotion") == 2 ? 1 : 0, "isDrink", u.isDrink, "isSmoke", u.isSmoke,
                "isFirstCharge", u.rechargeMoney == 0 ? 1 : 0, "wealthLevel", wealthLevel(u), "wealthSwitch", u.wealthSwitch,
                "wealthValue", u.rechargeMoney, "isSayHello", viewer.greeted.contains(u.idcard) ? 1 : 0,
                "isFollow", follows, "isWhich", follows, "type", follows, "isBlack", viewer.blocked.contains(u.idcard) ? 1 : 0);
        List<Object> covers = new ArrayList<>();
        for (int i = 0; i < u.covers.size(); i++) covers.add(cover(u, u.covers.get(i), i));
        v.put("coverExamineList", covers);
        return v;
    }

    /** CoverExamineListBean (status 1: shown; the stand-in does not review covers). */
    Map<String, Object> cover(User u, Cover c, int index) {
        return m("sign", c.sign, "imgUrl", c.imgUrl, "first", index == 0 ? 1 : 0, "status", 1, "isDeleted", 0,
                "userId", u.idcard, "createTime", c.createTime, "updateTime", c.createTime);
    }

    private static int wealthLevel(User u) {
        return (int) Math.min(10, u.rechargeMoney / 100);
    }

    private static String mask(String mobile) {
        return mobile == null || mobile.length() < 11 ? mobile : mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e instanceof JsonArray) for (JsonElement x : (JsonArray) e) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    static SimpleDateFormat fmt() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    static String now() {
        return fmt().format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    private static int signs;

    /** An opaque id: a letter, a counter and some randomness. */
    static synchronized String newSign(String kind) {
        return kind + (++signs) + UUID.randomUUID().toString().substring(0, 8);
    }
}
