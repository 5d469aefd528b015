package com.meldeRo.stubserver;

import com.meldeRo.stubserver.Store.Dynamic;
import com.meldeRo.stubserver.Store.Fail;
import com.meldeRo.stubserver.Store.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.meldeRo.stubserver.Store.m;

/** HomeApiService and SystemApiService: user lists, greetings, follows, dynamics, messages (api.md 4.2, 4.5). */
final class HomeApi {
    static void register(Map<String, StubServer.Endpoint> e) {
        // Nine users to greet at once: offered ones not greeted yet.
        e.put("home/accostUser", r -> {
            User u = r.user();
            List<Object> rows = new ArrayList<>();
            for (User x : newest(r.store.offered(u))) if (!u.greeted.contains(x.idcard) && rows.size() < 9) rows.add(r.store.userRow(u, x));
            return rows;
        });
        e.put("home/sayHellos", r -> {
            User u = r.user();
            for (String id : r.need("idcards", "请选择搭讪对象").split(",")) if (!id.trim().isEmpty()) greet(u, r.store.byIdcard(id));
            return "搭讪成功";
        });
        e.put("home/sayHello", r -> {
            greet(r.user(), r.store.byIdcard(UserApi.idCard(r)));
            return "打招呼成功";
        });
        e.put("home/findHomeUser", r -> {
            User u = r.user();
            return r.page(newest(r.store.offered(u)), x -> r.store.userRow(u, x));
        });
        // Followed users. isFollow is 0 here for "following": InterestFragment labels 0 "取消关注"
        // and sends the opposite of it as the status (api.md 6); the LikeList reading uses type.
        e.put("home/myWhich", r -> {
            User u = r.user();
            return r.page(following(r.store, u), x -> {
                Map<String, Object> row = r.store.userRow(u, x);
                row.put("isFollow", 0);
                return row;
            });
        });
        e.put("home/whoLikesMe", r -> {
            User u = r.user();
            return r.page(newest(r.store.followers(u)), x -> r.store.userRow(u, x));
        });
        e.put("home/mutualWhich", r -> {
            User u = r.user();
            List<User> rows = new ArrayList<>(following(r.store, u));
            rows.removeIf(x -> !x.follows.contains(u.idcard));
            return r.page(rows, x -> r.store.userRow(u, x));
        });
        // status is the current state: 0 (not following) follows, 1 (following) unfollows.
        e.put("home/followAndUnfollow", r -> {
            User u = r.user(), other = r.store.bySign(r.need("userIdSign", "用户不存在"));
            if (other == u) throw new Fail("不能关注自己");
            if (r.num("status", 0) == 0) {
                u.follows.remove(other.idcard);
                u.follows.add(other.idcard);
                return "关注成功";
            }
            u.follows.remove(other.idcard);
            return "取消关注成功";
        });
        e.put("home/searchUser", r -> {
            User u = r.user();
            String key = r.str("keyword") == null ? "" : r.str("keyword").trim();
            Predicate<User> hit = x -> !key.isEmpty() && (String.valueOf(x.idcard).equals(key) || (x.nickName != null && x.nickName.contains(key)));
            return r.all(r.store.listUsers(x -> x != u && !Store.blocks(u, x) && hit.test(x)), x -> r.store.userRow(u, x));
        });
        // Heart-beat recommendations: offered users, most followed first.
        e.put("home/heart", r -> {
            User u = r.user();
            List<User> rows = newest(r.store.offered(u));
            rows.sort((a, b) -> r.store.followers(b).size() - r.store.followers(a).size());
            return r.page(rows, x -> r.store.userRow(u, x));
        });
        e.put("home/notice", r -> r.store.op("notice"));
        e.put("system/version", r -> r.store.op("version"));
        e.put("app-v/check", r -> r.store.op("version"));
        e.put("customer/getCustomerList", r -> r.store.op("customerService"));
        e.put("system/appErrorLog", r -> {
            r.store.errorLogs.add(m("body", r.body.toString(), "time", Store.now()));
            return "";
        });
        e.put("dynamic/queryAllDynamic", r -> {
            User u = r.user();
            return r.page(dynamics(r.store, d -> !Store.blocks(u, d.author)), d -> dynamic(u, d));
        });
        e.put("dynamic/queryDynamicByOwn", r -> {
            User u = r.user();
            return r.page(dynamics(r.store, d -> d.author == u), d -> dynamic(u, d));
        });
        e.put("dynamic/queryDynamicBy", r -> {
            User u = r.user(), author = r.store.bySign(r.need("userIdSign", "用户不存在"));
            return r.page(dynamics(r.store, d -> d.author == author && !Store.blocks(u, author)), d -> dynamic(u, d));
        });
        e.put("dynamic/dynamicLike", r -> {
            User u = r.user();
            Dynamic d = dynamicOf(r);
            if (!d.likes.add(u.idcard)) throw new Fail("您已经点过赞了");
            return "点赞成功";
        });
        e.put("dynamic/delDynamic", r -> {
            User u = r.user();
            Dynamic d = dynamicOf(r);
            if (d.author != u) throw new Fail("只能删除自己的动态");
            d.deleted = true;
            return "删除成功";
        });
        e.put("message/queryAllMessage", r -> {
            User u = r.user();
            List<Store.Message> rows = new ArrayList<>();
            for (Store.Message x : r.store.messages) if (x.to == u) rows.add(x);
            return r.page(newest(rows), x -> m("messageContent", x.content, "createTime", x.time));
        });
        // Intimacy grows with the minutes two users talked on calls. A row's user is the man of the
        // pair, its opponent the woman: the app shows a woman the user, anyone else the opponent.
        e.put("user/intimatePeoples", r -> {
            User u = r.user();
            List<User> peers = r.store.listUsers(x -> x != u && r.store.intimacy(u, x) > 0);
            peers.sort((a, b) -> Double.compare(r.store.intimacy(u, b), r.store.intimacy(u, a)));
            return r.page(peers, x -> {
                User man = u.sex == 2 ? x : u, woman = man == u ? x : u;
                return m("idcard", x.idcard, "userName", man.nickName, "userHandImg", man.headImg, "opponentName", woman.nickName,
                        "opponentHandImg", woman.headImg, "intimacy", r.store.intimacy(u, x), "sex", x.sex);
            });
        });
        e.put("message/queryAllBrowse", r -> {
            User u = r.user();
            return r.page(r.store.visitors(u), v -> m("idCard", v.from.idcard, "userIdSign", v.from.sign, "nickName", v.from.nickName,
                    "headImg", v.from.headImg, "sex", v.from.sex, "age", intAge(v.from), "createTime", v.time,
                    "isFollow", u.follows.contains(v.from.idcard) ? 1 : 0));
        });
        // orderStatus 0: never connected; 1: talked roomTime minutes.
        e.put("call/getCallLog", r -> {
            User u = r.user();
            List<Store.Call> rows = new ArrayList<>();
            for (Store.Call c : r.store.calls.values()) if (c.caller == u || c.callee == u) rows.add(c);
            return r.page(newest(rows), c -> {
                User other = c.caller == u ? c.callee : c.caller;
                return m("idCard", other.idcard, "nickName", other.nickName, "headImg", other.headImg, "conversationType", c.type,
                        "createTime", c.time, "orderStatus", c.accepted == 0 ? 0 : 1, "roomTime", c.roomTime);
            });
        });
    }

    static void greet(User u, User other) {
        if (other == u) throw new Fail("不能和自己打招呼");
        if (Store.blocks(u, other)) throw new Fail("对方已将你拉黑");
        u.greeted.add(other.idcard);
    }

    private static List<User> following(Store s, User u) {
        List<User> rows = new ArrayList<>();
        for (int id : u.follows) if (!s.users.get(id).destroyed) rows.add(s.users.get(id));
        Collections.reverse(rows);
        return rows;
    }

    private static List<Dynamic> dynamics(Store s, Predicate<Dynamic> p) {
        List<Dynamic> rows = new ArrayList<>();
        for (Dynamic d : s.dynamics) if (!d.deleted && !d.author.destroyed && p.test(d)) rows.add(d);
        return newest(rows);
    }

    private static Dynamic dynamicOf(Req r) {
        String sign = r.need("IdSign", "动态不存在");
        for (Dynamic d : r.store.dynamics) if (d.sign.equals(sign) && !d.deleted) return d;
        throw new Fail("动态不存在");
    }

    /** DynamicsBean: createTime in ms, userSign the author's id-sign, files as pictures or one video with its cover. */
    private static Map<String, Object> dynamic(User viewer, Dynamic d) {
        List<Object> files = new ArrayList<>();
        for (String img : d.imgs) files.add(m("imgUrl", img, "fileUrl", img));
        for (String video : d.videos) files.add(m("fileUrl", video, "imgUrl", d.coverUrl, "videoTime", String.valueOf(d.videoTime)));
        User a = d.author;
        return m("sign", d.sign, "content", d.content, "address", d.address, "createTime", d.createTime, "fileType", d.fileType,
                "dynamicFile", files, "auditingType", 1, "userIdCard", a.idcard, "userSign", a.sign, "nickName", a.nickName,
                "handImg", a.headImg, "age", a.age, "sex", a.sex, "isFollow", viewer.follows.contains(a.idcard) ? 1 : 0,
                "isSayHello", viewer.greeted.contains(a.idcard) ? 1 : 0, "praiseTotal", d.likes.size(),
                "praiseLander", d.likes.contains(viewer.idcard) ? 1 : 0);
    }

    private static int intAge(User u) {
        try {
            return Integer.parseInt(u.age.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static <T> List<T> newest(List<T> rows) {
        List<T> out = new ArrayList<>(rows);
        Collections.reverse(out);
        return out;
    }

    private HomeApi() {
    }
}
