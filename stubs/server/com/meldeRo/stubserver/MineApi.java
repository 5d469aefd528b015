package com.meldeRo.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.meldeRo.stubserver.Store.Fail;
import com.meldeRo.stubserver.Store.Order;
import com.meldeRo.stubserver.Store.Payout;
import com.meldeRo.stubserver.Store.Reward;
import com.meldeRo.stubserver.Store.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import static com.meldeRo.stubserver.HomeApi.newest;
import static com.meldeRo.stubserver.Store.m;

/** MineService: profile and covers, verification, prices and orders, invitations and team, accounts, settings (api.md 4.4). */
final class MineApi {
    static void register(Map<String, StubServer.Endpoint> e) {
        e.put("userInfo/queryUserInfo", r -> {
            User u = r.user();
            List<Object> covers = new ArrayList<>();
            for (int i = 0; i < u.covers.size(); i++) covers.add(r.store.cover(u, u.covers.get(i), i));
            return m("userInfo", m("userId", u.idcard, "sign", u.sign, "age", u.age, "city", u.city, "height", u.height,
                    "weight", u.weight, "qq", u.qq, "weixin", u.weixin, "work", u.work, "likes", u.likes, "userSign", u.userSign,
                    "imageLabels", u.imageLabels, "isSmoke", u.isSmoke, "isDrink", u.isDrink, "marriage", u.marriage,
                    "isDeleted", 0, "createTime", u.createTime, "updateTime", u.createTime), "coverExamineList", covers);
        });
        // Applied at once (the stand-in does not review profiles).
        e.put("userInfo/modifyUserInfo", r -> {
            User u = r.user();
            if (r.str("nickName") != null) u.nickName = r.need("nickName", "请输入昵称");
            if (r.str("headImg") != null) u.headImg = r.str("headImg");
            if (r.str("work") != null) u.work = r.str("work");
            if (r.str("weixin") != null) u.weixin = r.str("weixin");
            if (r.str("qq") != null) u.qq = r.str("qq");
            if (r.str("age") != null) u.age = r.str("age");
            if (r.str("height") != null) u.height = r.str("height");
            if (r.str("weight") != null) u.weight = r.str("weight");
            if (r.str("city") != null) u.city = r.str("city");
            if (r.str("userSign") != null) u.userSign = r.str("userSign");
            if (r.str("likes") != null) u.likes = r.str("likes");
            if (r.str("imageLabels") != null) u.imageLabels = r.str("imageLabels");
            u.marriage = r.num("marriage", u.marriage);
            u.isSmoke = r.num("isSmoke", u.isSmoke);
            u.isDrink = r.num("isDrink", u.isDrink);
            return "修改成功,等待审核";
        });
        e.put("userInfo/addCover", r -> {
            User u = r.user();
            Store.Cover c = new Store.Cover();
            c.imgUrl = r.need("coverImgUrl", "请选择封面照片");
            u.covers.add(c);
            return r.store.cover(u, c, u.covers.size() - 1);
        });
        e.put("userInfo/modifyFisrtCover", r -> {
            User u = r.user();
            Store.Cover c = cover(r, u);
            u.covers.remove(c);
            u.covers.add(0, c);
            return "设置成功";
        });
        e.put("userInfo/deleteCover", r -> {
            User u = r.user();
            u.covers.remove(cover(r, u));
            return "删除成功";
        });
        e.put("userAuth/myAuth", r -> {
            User u = r.user();
            return m("isPhoneAuth", u.mobile != null ? 2 : 0, "isRealAuth", u.auth("Real"), "isIdcardAuth", u.auth("Idcard"),
                    "isEmotionAuth", u.auth("Emotion"));
        });
        // Keys not in the tree (the ViewModels are missing): any non-empty body is stored as the
        // submission, which stays pending until StubServer.approveAuth.
        for (String kind : new String[]{"Real", "Idcard", "Emotion"}) {
            e.put("userAuth/commit" + kind + "Auth", r -> {
                User u = r.user();
                if (u.auth(kind) == 2) throw new Fail("已认证");
                if (u.auth(kind) == 1) throw new Fail("审核中，请勿重复提交");
                if (r.body.size() == 0) throw new Fail("请提交认证资料");
                r.store.authSubmissions.add(m("user", u.idcard, "kind", kind, "body", r.body.toString(), "time", Store.now()));
                u.auth.put(kind, 1);
                return kind.equals("Emotion") ? "上传成功，请等待审核" : "提交成功，请等待审核";
            });
        }
        e.put("ownBinding/userAutonomousBinding", r -> {
            User u = r.user();
            Store.Binding b = new Store.Binding();
            b.user = u;
            b.oppositeID = String.valueOf(r.store.byIdcard(r.need("oppositeID", "请输入用户ID号查询")).idcard);
            if (b.oppositeID.equals(String.valueOf(u.idcard))) throw new Fail("不能绑定自己");
            b.proofImage = r.need("proofImage", "请选择证明图片");
            b.reason = r.str("applicationReason");
            r.store.bindings.add(b);
            r.store.message(u, "您的绑定申请已提交，请等待审核");
            return "提交成功";
        });
        e.put("user/getChargeSetup", r -> {
            User u = r.user();
            JsonObject options = r.store.op("charge").getAsJsonObject();
            return m("anchorSetup", m("videoGold", u.videoGold, "voiceGold", u.voiceGold, "textGold", u.textGold,
                    "privatePhotoGold", 0, "privateVideoGold", 0, "sign", u.chargeSign, "userId", u.idcard, "createTime", u.createTime),
                    "chargeVideo", options.get("chargeVideo").getAsString(), "chargeVoice", options.get("chargeVoice").getAsString(),
                    "chargeTest", options.get("chargeTest").getAsString());
        });
        // Each price must be one of the operator's options.
        e.put("user/modifyChargeSetup", r -> {
            User u = r.user();
            JsonObject options = r.store.op("charge").getAsJsonObject();
            u.videoGold = price(r, "videoGold", options.get("chargeVideo").getAsString(), u.videoGold);
            u.voiceGold = price(r, "voiceGold", options.get("chargeVoice").getAsString(), u.voiceGold);
            u.textGold = price(r, "textGold", options.get("chargeTest").getAsString(), u.textGold);
            return "设置成功";
        });
        e.put("customer/getCustomerService", r -> r.store.op("customerService"));
        e.put("vip/queryVipSetupAll", r -> {
            JsonArray rows = new JsonArray();
            // OrdinaryVipFragment sends the key with a trailing space.
            String type = String.valueOf(r.num("vipType ", r.num("vipType", 0)));
            for (JsonElement x : r.store.op("vipPrices").getAsJsonArray()) if (x.getAsJsonObject().get("vipType").getAsString().equals(type)) rows.add(x);
            return rows;
        });
        e.put("vip/vipRecharge", r -> {
            JsonObject item = r.store.opItem("vipPrices", r.need("idSign", "请选择会员套餐"), "会员套餐");
            Order o = r.store.newOrder(r.user(), "vip");
            o.vipType = item.get("vipType").getAsString();
            o.duration = item.get("duration").getAsInt();
            o.giveGold = item.get("giveGold").getAsInt();
            return purchase(r, o, item, item.get("name").getAsString());
        });
        e.put("gold/queryAllGold", r -> {
            JsonArray rows = r.store.op("goldPrices").deepCopy().getAsJsonArray();
            for (JsonElement x : rows) x.getAsJsonObject().addProperty("projectType", r.num("projectType", 1));
            return rows;
        });
        e.put("gold/goldRecharge", r -> {
            JsonObject item = r.store.opItem("goldPrices", r.need("idSign", "请选择充值金额"), "充值项");
            Order o = r.store.newOrder(r.user(), "gold");
            o.gold = item.get("gold").getAsInt();
            o.giveGold = item.get("giveGold").getAsInt();
            return purchase(r, o, item, o.gold + "金币");
        });
        e.put("share/shareLink", r -> {
            User u = r.user();
            JsonArray rows = r.store.op("posters").deepCopy().getAsJsonArray();
            for (JsonElement x : rows) {
                x.getAsJsonObject().addProperty("idCard", u.idcard);
                x.getAsJsonObject().addProperty("head_img", u.headImg);
                x.getAsJsonObject().addProperty("nick_name", u.nickName);
            }
            return rows;
        });
        e.put("system/shareWxAppid", r -> r.store.opStr("wxAppId"));
        e.put("system/helpQuestion", r -> r.store.op("helpQuestions"));
        e.put("share/getRewardRules", r -> r.store.opStr("rewardRules"));
        e.put("share/getBalanceAndNumber", r -> {
            User u = r.user();
            return m("numberPeople", r.store.direct(u).size(), "reward", rewards(r.store, x -> x.to == u));
        });
        e.put("share/getMyInvitation", r -> {
            User u = r.user();
            return r.page(newest(r.store.direct(u)), x -> m("idCard", x.idcard, "nickName", x.nickName, "headImg", x.headImg,
                    "createTime", x.createTime, "balance", x.balance, "totalRecharge", x.rechargeMoney,
                    "contribution", rewards(r.store, w -> w.to == u && w.from == x)));
        });
        e.put("share/getRecommendationList", r -> {
            User u = r.user();
            List<Reward> rows = new ArrayList<>();
            for (Reward w : r.store.rewards) if (w.to == u) rows.add(w);
            return r.page(newest(rows), w -> m("idcard", w.from.idcard, "nickName", w.from.nickName, "headImg", w.from.headImg,
                    "createTime", w.time, "gold", w.order.gold, "value", w.value, "rechargeType", w.order.kind.equals("vip") ? 0 : 1));
        });
        e.put("user/getMsgTemplate", r -> UserApi.template(r.user()));
        e.put("user/modifyMsgTemplate", r -> {
            User u = r.user();
            u.amContent = r.str("amContent");
            u.pmContent = r.str("pmContent");
            u.wsContent = r.str("wsContent");
            return "设置成功";
        });
        e.put("user/queryBlackUserData", r -> {
            User u = r.user();
            return r.all(r.store.listUsers(x -> u.blocked.contains(x.idcard)), x -> r.store.userRow(u, x));
        });
        e.put("user/saveFeedback", r -> {
            r.store.feedback.add(m("user", r.user().idcard, "content", r.need("content", "请输入反馈内容"),
                    "phone", r.need("phone", "请输入手机号码"), "imgUrl", r.str("imgUrl"), "time", Store.now()));
            return "反馈成功";
        });
        e.put("user/destroyUserInfo", r -> {
            User u = r.user();
            u.destroyed = true;
            r.store.tokens.remove(u.token);
            return "注销成功";
        });
        e.put("user/modifyBindModile", r -> {
            User u = r.user();
            String mobile = r.need("newMobile", "请输入手机号");
            User other = r.store.byMobile(mobile);
            if (other != null && other != u) throw new Fail("该手机号已被绑定");
            UserApi.checkSms(r, mobile, r.str("smsCode"));
            u.mobile = mobile;
            return "修改成功";
        });
        e.put("userInfo/queryPutForwardDataList", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            for (Payout p : r.store.payouts) if (p.user == u) rows.add(payout(r.store, p));
            return rows;
        });
        // Adds an Alipay payout account, or edits the one putIdSign names; isDefault 1 makes it the only default.
        e.put("userInfo/addAndModifyPutForwardData", r -> {
            User u = r.user();
            Payout p = r.str("putIdSign") == null ? new Payout() : payoutOf(r, u, "putIdSign");
            p.user = u;
            p.realName = r.need("realName", "请输入真实姓名");
            p.accountNumber = r.need("accountNumber", "请输入支付宝账号");
            p.accountPhone = r.str("accountPhone");
            p.idCard = r.str("idCard");
            p.qrCode = r.str("qrCode");
            p.type = r.num("type", 0);
            p.updateTime = Store.now();
            boolean first = true;
            for (Payout x : r.store.payouts) if (x.user == u && x != p) first = false;
            p.isDefault = first ? 1 : r.num("isDefault", 0);
            if (p.isDefault == 1) for (Payout x : r.store.payouts) if (x.user == u) x.isDefault = 0;
            if (!r.store.payouts.contains(p)) r.store.payouts.add(p);
            return r.str("putIdSign") == null ? "添加成功" : "修改成功";
        });
        e.put("account/rechargeAccountStat", r -> accountStat(r, "recharge"));
        e.put("account/rechargeAccountList", r -> accountList(r, "recharge"));
        e.put("account/profitAccountStat", r -> accountStat(r, "profit"));
        e.put("account/profitAccountList", r -> accountList(r, "profit"));
        e.put("account/getApplyWithdrawalRate", r -> r.store.opStr("withdrawalRate"));
        // The amount leaves the income account at once; the application stays pending.
        e.put("account/applyWithdrawal", r -> {
            User u = r.user();
            Store.Withdrawal w = new Store.Withdrawal();
            w.user = u;
            w.account = payoutOf(r, u, "putIdSign");
            w.money = r.dbl("withdrawalMoney", 0);
            if (w.money <= 0) throw new Fail("请输入提现金额");
            w.fee = Store.round2(w.money * Double.parseDouble(r.store.opStr("withdrawalRate")) / 100);
            r.store.book(u, "profit", -w.money, "提现", null);
            r.store.withdrawals.add(w);
            r.store.message(u, "您的提现申请已提交，金额" + w.money + "，请等待审核");
            return "申请成功";
        });
        e.put("account/applyWithdrawalStat", r -> {
            double sum = 0;
            for (Store.Withdrawal w : withdrawals(r)) sum += w.money;
            return m("applyMoney", sum, "auditMoney", sum, "income", 0, "disburse", 0);
        });
        e.put("account/applyWithdrawalList", r -> r.page(newest(withdrawals(r)), w -> m("money", w.money, "createTime", w.time,
                "realName", w.account.realName, "headImg", w.user.headImg, "nickName", w.user.nickName,
                "remark", "审核中，手续费" + w.fee, "type", 0)));
        // Paid gold orders of the users this one applied to bind.
        e.put("ownBinding/selectOwnBindingRecharge", r -> {
            User u = r.user();
            List<String> bound = new ArrayList<>();
            for (Store.Binding b : r.store.bindings) if (b.user == u) bound.add(b.oppositeID);
            List<Order> rows = new ArrayList<>();
            for (Order o : r.store.orders.values()) if (o.paid && o.kind.equals("gold") && bound.contains(String.valueOf(o.user.idcard))) rows.add(o);
            return r.page(newest(rows), o -> m("idcard", o.user.idcard, "nickName", o.user.nickName, "headImg", o.user.headImg,
                    "createTime", o.time, "rechargeMoney", o.money, "gold", o.gold + o.giveGold));
        });
        e.put("ownBinding/queryOwnBindingPage", r -> {
            User u = r.user();
            List<Store.Binding> rows = new ArrayList<>();
            for (Store.Binding b : r.store.bindings) if (b.user == u) rows.add(b);
            return r.page(newest(rows), b -> m("sqly", b.reason, "idcard", b.oppositeID, "zmtp", b.proofImage, "createTime", b.time,
                    "dfname", r.store.users.get(Integer.parseInt(b.oppositeID)).nickName));
        });
        e.put("account/myTeams", r -> {
            User u = r.user();
            Map<String, Object> v = member(r.store, u, u);
            v.put("rechargeReward", rewards(r.store, w -> w.to == u && w.level == 1));
            v.put("teamReward", rewards(r.store, w -> w.to == u && w.level > 1));
            return v;
        });
        // startTime/endTime (both or neither) bound the invitee's registration day.
        e.put("account/myTeamsDirect", r -> {
            User u = r.user();
            String from = digits(r.str("startTime"), 8), to = digits(r.str("endTime"), 8);
            List<User> rows = newest(r.store.direct(u));
            rows.removeIf(x -> !matches(r, x) || (from != null && to != null
                    && (digits(x.createTime, 8).compareTo(from) < 0 || digits(x.createTime, 8).compareTo(to) > 0)));
            return r.page(rows, x -> direct(r.store, u, x));
        });
        e.put("account/myTeamsDirectList", r -> {
            User u = r.user(), x = teamMember(r, u);
            return r.page(newest(r.store.direct(x)), y -> direct(r.store, u, y));
        });
        e.put("account/myTeamsAllList", r -> {
            User u = r.user(), x = teamMember(r, u);
            List<User> rows = r.store.team(x);
            rows.removeIf(y -> !matches(r, y));
            return r.page(rows, y -> member(r.store, u, y));
        });
        e.put("report/queryReportPage", r -> {
            User u = r.user();
            List<Store.Report> rows = new ArrayList<>();
            for (Store.Report x : r.store.reports) if (x.target == u) rows.add(x);
            return r.page(newest(rows), x -> m("sign", x.sign, "comment", x.comment, "img", x.img, "coverUserId", u.idcard,
                    "userId", x.from.idcard, "nickName", x.from.nickName, "headImg", x.from.headImg, "isHandle", 0, "isDeleted", 0,
                    "createTime", x.time, "updateTime", x.time));
        });
        e.put("user/privacySettings", r -> {
            User u = r.user();
            u.textSwitch = r.num("textSwitch", u.textSwitch);
            u.videoSwitch = r.num("videoSwitch", u.videoSwitch);
            u.voiceSwitch = r.num("voiceSwitch", u.voiceSwitch);
            u.wealthSwitch = r.num("wealthSwitch", u.wealthSwitch);
            return "设置成功";
        });
    }

    private static Store.Cover cover(Req r, User u) {
        String sign = r.need("coverExamineIdSign", "封面不存在");
        for (Store.Cover c : u.covers) if (c.sign.equals(sign)) return c;
        throw new Fail("封面不存在");
    }

    private static double price(Req r, String key, String options, double current) {
        String v = r.str(key);
        if (v == null) return current;
        for (String o : options.split(",")) if (o.trim().equals(v.trim())) return Double.parseDouble(o.trim());
        throw new Fail("收费标准不在可选范围内");
    }

    /**
     * MemberPurchaseBean of a new unpaid order: WeChat fields (prepayid is the order number) and the
     * Alipay order string (out_trade_no is the order number).
     */
    private static Map<String, Object> purchase(Req r, Order o, JsonObject item, String name) {
        o.payType = r.num("payType", 0);
        if (o.payType != 1 && o.payType != 2) throw new Fail("请选择支付方式");
        o.money = item.get("money").getAsDouble();
        o.itemSign = item.get("sign").getAsString();
        o.name = name;
        String nonce = UUID.randomUUID().toString().replace("-", ""), time = String.valueOf(System.currentTimeMillis() / 1000);
        String appid = r.store.opStr("wxAppId");
        return m("appid", appid, "noncestr", nonce, "packageX", "Sign=WXPay", "prepayid", o.orderNo, "timestamp", time,
                "sign", MessageApi.md5(appid + nonce + o.orderNo + time).toUpperCase(),
                "alipayContent", "out_trade_no=" + o.orderNo + "&total_amount=" + String.format("%.2f", o.money) + "&subject=" + name);
    }

    private static double rewards(Store s, Predicate<Reward> p) {
        double sum = 0;
        for (Reward w : s.rewards) if (p.test(w)) sum += w.value;
        return Store.round2(sum);
    }

    private static Map<String, Object> payout(Store s, Payout p) {
        double total = 0;
        for (Store.Withdrawal w : s.withdrawals) if (w.account == p) total += w.money;
        return m("sign", p.sign, "realName", p.realName, "accountPhone", p.accountPhone, "idCard", p.idCard,
                "accountNumber", p.accountNumber, "qrCode", p.qrCode, "isDefault", p.isDefault, "type", p.type, "userId", p.user.idcard,
                "isDeleted", 0, "totalMoney", (int) total, "gmStatus", 0, "createTime", p.createTime, "updateTime", p.updateTime);
    }

    private static Payout payoutOf(Req r, User u, String key) {
        String sign = r.need(key, "请选择提现账户");
        for (Payout p : r.store.payouts) if (p.user == u && p.sign.equals(sign)) return p;
        throw new Fail("提现账户不存在");
    }

    /** The {@code date} filter: the month of a yyyy-MM-dd (or yyyy-MM) date; none means every month. */
    private static boolean inMonth(Req r, String time) {
        String month = digits(r.str("date"), 6);
        return month == null || digits(time, 6).equals(month);
    }

    private static String digits(String s, int n) {
        if (s == null) return null;
        String d = s.replaceAll("\\D", "");
        return d.length() < n ? null : d.substring(0, n);
    }

    private static Map<String, Object> accountStat(Req r, String account) {
        User u = r.user();
        double in = 0, out = 0;
        for (Store.Entry x : r.store.entries) {
            if (x.user == u && x.account.equals(account) && inMonth(r, x.time)) {
                if (x.type == 0) in += x.value;
                else out += x.value;
            }
        }
        return m("income", Store.round2(in), "disburse", Store.round2(out), "applyMoney", 0, "auditMoney", 0);
    }

    private static Map<String, Object> accountList(Req r, String account) {
        User u = r.user();
        List<Store.Entry> rows = new ArrayList<>();
        for (Store.Entry x : r.store.entries) if (x.user == u && x.account.equals(account) && inMonth(r, x.time)) rows.add(x);
        return r.page(newest(rows), x -> {
            User who = x.other == null ? u : x.other;
            return m("nickName", who.nickName, "headImg", who.headImg, "remark", x.remark, "type", x.type, "value", x.value,
                    "createTime", x.time);
        });
    }

    private static List<Store.Withdrawal> withdrawals(Req r) {
        User u = r.user();
        List<Store.Withdrawal> rows = new ArrayList<>();
        for (Store.Withdrawal w : r.store.withdrawals) if (w.user == u && inMonth(r, w.time)) rows.add(w);
        return rows;
    }

    /** A member of u's team (or u) named by userIdSign. */
    private static User teamMember(Req r, User u) {
        User x = r.store.bySign(r.need("userIdSign", "用户不存在"));
        if (x != u && !r.store.team(u).contains(x)) throw new Fail("不是您的团队成员");
        return x;
    }

    private static boolean matches(Req r, User x) {
        String key = r.str("keyword") == null ? "" : r.str("keyword").trim();
        return key.isEmpty() || String.valueOf(x.idcard).equals(key) || (x.nickName != null && x.nickName.contains(key));
    }

    /** NetworkingMyBean / NetworkingTeamBean of member x, as seen by u: the rewards x's orders and x's team brought u. */
    private static Map<String, Object> member(Store s, User u, User x) {
        List<User> team = s.team(x);
        return m("idcard", x.idcard, "sign", x.sign, "nickName", x.nickName, "headImg", x.headImg, "createTime", x.createTime,
                "directNum", s.direct(x).size(), "teamNum", team.size(), "teamRate", (int) s.opNum("teamRewardRate"),
                "income", x.profitMoney, "historyIncome", x.historyProfit, "interactReward", 0,
                "rechargeReward", rewards(s, w -> w.to == u && w.from == x), "teamReward", rewards(s, w -> w.to == u && team.contains(w.from)));
    }

    /** NetworkingDirectBean: as member(), but income and historyIncome are ints. */
    private static Map<String, Object> direct(Store s, User u, User x) {
        Map<String, Object> v = member(s, u, x);
        v.put("income", (int) x.profitMoney);
        v.put("historyIncome", (int) x.historyProfit);
        return v;
    }

    private MineApi() {
    }
}
