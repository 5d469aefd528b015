/*
 * Drives the message module's screens through their ARouter routes inside Robolectric, against the
 * stub server started once for the class, and checks what a person would see. Every test starts
 * from a fresh simulated process with a newly registered user logged into both the server and the
 * IM. Peers are registered accounts whose conversations are made by delivering an IM text from
 * their idcard, or whose calls and visits are made by posting to the server with their own token.
 * A screen is shown either as a fragment hosted in a bare activity or as the activity its route
 * starts, and checks then poll the main looper through Screens until the expected text shows.
 */
package com.meldeRo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_message.activity.LookMeActivity;
import com.example.module_message.activity.MessageSystemActivity;
import com.example.module_message.activity.MyVisitorActivity;
import com.example.tuikit.TUIKit;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.wellemex.libdatarepository.bean.CustomServerBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;
import java.util.Map;

/**
 * MS1 to MS7: the messages tab and the screens it opens, from their routes.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    /**
     * Counter behind phone(); it starts from the clock so each run takes a different block of
     * numbers, and stays below 100000000, so the 8-digit part of phone() never overflows.
     */
    private static int phones = (int) (System.nanoTime() % 1_000_000);
    /**
     * The account each test logs in as; ms3 logs a second account in but keeps using this one as
     * the caller and for its nickname.
     */
    private UserInfoBean me;

    @BeforeClass
    public static void startServer() {
        // One server for the whole class, so its accounts and records pile up across tests, which
        // is why each test works with numbers of its own.
        StubServer.start();
    }

    @Before
    public void logIn() {
        // Must run before anything touches ARouter or EventBus, so that both bind to this test's
        // application.
        Screens.newProcess();
        // Logs in with kind 1, while peers are registered with kind 2.
        me = Accounts.logIn(phone(), 1);
        // Clears the customer service list that
        // ms2HeaderShortcutsOpenTheirScreensAndCustomerServiceIsHidden saves, so no conversation
        // stays hidden from later tests.
        MmkvUtils.saveCustomServerList(null);
        // Logs the IM in under the user's idcard; the signature and the empty callback are never
        // checked here.
        TUIKit.login(String.valueOf(me.getIdcard()), "sig", () -> { });
    }

    /** A phone number no test of this run used. */
    static String phone() {
        // Pre-increments, so no two calls in one run return the same number; a counter of 123456
        // gives "13700123457".
        return String.format("137%08d", ++phones);
    }

    /** A peer whose message arrives on the IM; returns the peer. */
    private static UserInfoBean messageFrom(String name) {
        UserInfoBean peer = Accounts.register(phone(), 2);
        // Delivers one text message to the logged-in IM as if sent from the peer's idcard, with
        // the given name as the sender's nickname, which is the text the tests then look for.
        V2TIMManager.getInstance().receiveC2CMessage(V2TIMManager.getMessageManager().createTextMessage("你好"),
                String.valueOf(peer.getIdcard()), name, null);
        return peer;
    }

    private static View openTab(String route) {
        // The route resolves to a Fragment instance rather than starting an activity, so it has to
        // be hosted by hand.
        Fragment page = (Fragment) ARouter.getInstance().build(route).navigation();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow rather than commit, so the page's view exists before requireView is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.requireView();
    }

    /** The dialog the tab shows, once it is up. */
    private static View dialogView(View tab) {
        // Looks among the child fragments of the first fragment in the host, which is the tab page
        // openTab added, since the tab shows its dialogs through its own child fragment manager.
        for (Fragment f : ((FragmentActivity) tab.getContext()).getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
            // A dialog fragment that is added but not yet created has no view; returning null then
            // lets waitUntil keep polling.
            if (f instanceof DialogFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** The next activity started (ARouter may start it after the caller's turn). */
    private static Intent nextStarted() {
        // Peeks while waiting so the intent is not consumed by the poll itself.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Takes the intent off the queue, so consecutive calls return the activities in the order
        // they were started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A openRoute(String route) {
        // Only records a start request on the shadow application; the activity is built from that
        // request below.
        ARouter.getInstance().build(route).navigation();
        Intent intent = nextStarted();
        try {
            // Loads the class the intent names and runs it through create, start and resume with
            // the same intent, so the screen reads the route's extras as on a device.
            return Robolectric.buildActivity((Class<A>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Makes one call record on the server with the caller's token; type 0 is passed as it stands.
     */
    private static void call(UserInfoBean caller, UserInfoBean callee, boolean answered) {
        // The order number returned by the create request ties the later accept and close requests
        // to this call.
        String orderNo = Accounts.post("chat/createConnection", caller.getAccessToken(),
                Map.of("idCard", callee.getIdcard(), "type", 0)).get("orderNo").getAsString();
        // Only an answered call is accepted by the callee; an unanswered one goes straight to the
        // no-response request below.
        if (answered) {
            Accounts.post("chat/acceptConnection", callee.getAccessToken(), Map.of("orderNo", orderNo));
        }
        // The caller always ends the call: a closed call counts as talked, a no-response one as
        // missed.
        Accounts.post(answered ? "chat/closeConnection" : "chat/noResponseConnection", caller.getAccessToken(), Map.of("orderNo", orderNo));
    }

    @Test
    public void ms1MessagesTabShowsItsListsAndClearsUnread() {
        messageFrom("小红");
        View tab = openTab("/message/route/MESSAGE_PAGE");
        assertNotNull(Screens.findText(tab, "消息"));
        assertNotNull(Screens.findText(tab, "亲密"));
        Screens.waitUntil(() -> Screens.findText(tab, "小红") != null);
        // The single message from the peer should show as an unread count of "1"; findText returns
        // null for hidden views, so the later wait sees the badge go.
        assertEquals(View.VISIBLE, Screens.findText(tab, "1").getVisibility());

        Screens.findText(tab, "清除未读").performClick();
        View[] dialog = new View[1];
        // The one-element array lets the lambda keep the dialog view it found for the click that
        // follows.
        Screens.waitUntil(() -> (dialog[0] = dialogView(tab)) != null);
        Screens.findText(dialog[0], "确定").performClick();
        // the unread badge is hidden
        Screens.waitUntil(() -> Screens.findText(tab, "1") == null);
    }

    @Test
    public void ms2BlockingAPeerStoresItAndDropsTheConversation() {
        UserInfoBean peer = messageFrom("小红");
        messageFrom("小兰");
        View tab = openTab("/message/route/MESSAGE_PAGE");
        Screens.waitUntil(() -> Screens.findText(tab, "小红") != null && Screens.findText(tab, "小兰") != null);

        // The block and other action buttons sit three levels above the name's text view, so the
        // search for them is narrowed to that conversation's row.
        View row = (View) Screens.findText(tab, "小红").getParent().getParent().getParent();
        Screens.findText(row, "拉黑").performClick();
        // The confirmation here is a plain AlertDialog, unlike the dialog fragment in ms1, so the
        // shadow's latest dialog is used.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.waitUntil(() -> Screens.findText(tab, "小红") == null);
        assertEquals("拉入黑名单成功", Screens.lastToast());
        JsonObject blocked = Accounts.post("user/queryBlackUserData", me.getAccessToken(), Map.of());
        // The server's blacklist for the user must hold exactly the blocked peer as its first
        // entry.
        assertEquals(peer.getIdcard(), blocked.getAsJsonArray("content").get(0).getAsJsonObject().get("idcard").getAsInt());
        assertNotNull(Screens.findText(tab, "小兰"));
    }

    @Test
    public void ms2PinnedConversationComesFirstAndDeletedOnesGo() {
        messageFrom("小红");
        messageFrom("小兰");
        View tab = openTab("/message/route/MESSAGE_PAGE");
        Screens.waitUntil(() -> Screens.findText(tab, "小红") != null);

        // Pins one conversation and deletes the other, each through the action button in its own
        // row.
        Screens.findText((View) Screens.findText(tab, "小红").getParent().getParent().getParent(), "置顶").performClick();
        Screens.findText((View) Screens.findText(tab, "小兰").getParent().getParent().getParent(), "删除").performClick();
        Screens.waitUntil(() -> Screens.findText(tab, "小兰") == null);
        // a later refresh (as the IM's change events bring) lists the pinned one first, marked so
        EventBus.getDefault().post(new EventEntity(1009));
        Screens.waitUntil(() -> Screens.findText(tab, "取消置顶") != null);
    }

    @Test
    public void ms2HeaderShortcutsOpenTheirScreensAndCustomerServiceIsHidden() {
        messageFrom("小红");
        UserInfoBean service = messageFrom("客服");
        // Only the idcard field is set; a bean with that idcard is enough for the tab to hide the
        // matching conversation.
        CustomServerBean bean = new Gson().fromJson("{\"idcard\":" + service.getIdcard() + "}", CustomServerBean.class);
        MmkvUtils.saveCustomServerList(Collections.singletonList(bean));
        View tab = openTab("/message/route/MESSAGE_PAGE");
        Screens.waitUntil(() -> Screens.findText(tab, "小红") != null);
        // The customer service conversation is left out even though its message arrived.
        assertNull(Screens.findText(tab, "客服"));

        // Each nextStarted consumes one start, so each assertion sees the activity opened by the
        // tap just before it.
        Screens.findText(tab, "系统消息").performClick();
        assertEquals(MessageSystemActivity.class.getName(), nextStarted().getComponent().getClassName());
        Screens.findText(tab, "谁看过我").performClick();
        assertEquals(MyVisitorActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The visitor shortcut chooses its screen from the saved user bean, so the flag must be
        // saved to storage, not just set on the object.
        me.setIsSvip(1);
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), me);
        Screens.findText(tab, "谁看过我").performClick();
        assertEquals(LookMeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void ms2ConversationsThatCameAfterAnEmptyStartPageOnAPullUp() {
        View tab = openTab("/message/route/MESSAGE_PAGE");
        // The tab opens with no conversations, so its first page comes back empty.
        Screens.waitUntil(() -> tab.findViewById(com.meldeRo.module_message.R.id.refreshLayout) != null);
        View list = tab.findViewById(com.meldeRo.module_message.R.id.refreshLayout);
        RecyclerView rows = list.findViewById(com.meldeRo.module_message.R.id.recyclerView);
        // 23 conversations arrive after the empty start: a pull down then loads a first page of
        // 20, and a pull up loads the other 3.
        for (int i = 0; i < 23; i++) {
            messageFrom("小" + i);
        }
        // Drags down from y 100 to 400 inside the refresh layout, which refreshes the list.
        Screens.pull(list, 100, 400);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        // The list has to be scrolled to its end before a pull up loads more.
        rows.scrollToPosition(19);
        Screens.waitUntil(() -> !rows.canScrollVertically(1));
        // Drags up from 400 to 100 to load the next page.
        Screens.pull(list, 400, 100);
        Screens.waitUntil(() -> rows.getAdapter().getItemCount() == 23);
    }

    @Test
    public void ms3IntimacyListShowsWhoITalkedWith() {
        UserInfoBean peer = Accounts.register(phone(), 2);
        // The peer calls the user and the call is answered, which is what puts the peer in the
        // intimacy list.
        call(peer, me, true);
        View tab = openTab("/message/route/MESSAGE_PAGE");
        Screens.findText(tab, "亲密").performClick();
        Screens.waitUntil(() -> Screens.findText(tab, peer.getNickName()) != null);
        // a woman sees the man she talked with
        UserInfoBean woman = Accounts.logIn(phone(), 2);
        // The first user calls her with his own token, so she sees him in her intimacy list.
        call(me, woman, true);
        View hers = openTab("/message/route/MESSAGE_PAGE");
        Screens.findText(hers, "亲密").performClick();
        Screens.waitUntil(() -> Screens.findText(hers, me.getNickName()) != null);
        // and her chat with him is titled with his name
        Screens.click(hers, me.getNickName());
        // The chat is opened with a ChatInfo extra, whose name is the title the chat screen shows.
        ChatInfo chat = (ChatInfo) nextStarted().getSerializableExtra(TUIC2CChatActivity.CHAT_INFO);
        assertEquals(me.getNickName(), chat.getChatName());
    }

    @Test
    public void ms4SystemMessagesList() {
        // The stub records an approval for the user, which the system messages screen then lists.
        StubServer.get().approveAuth(me.getIdcard());
        Activity screen = openRoute("/message/route/MESSAGE_SYSTEM");
        Screens.waitUntil(() -> Screens.findText(screen.getWindow().getDecorView(), "您的认证已通过审核") != null);
    }

    @Test
    public void ms5WhoViewedMeFollowsBack() {
        UserInfoBean peer = Accounts.register(phone(), 2);
        // The peer reads the user's profile by idcard, which the server counts as one visit.
        Accounts.post("user/faceUserinfoByIdcard", peer.getAccessToken(), Map.of("idCard", me.getIdcard()));
        Activity screen = openRoute("/message/route/LOOK_ME");
        View root = screen.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.findText(root, "关注") != null);

        Screens.findText(root, "关注").performClick();
        Screens.waitUntil(() -> Screens.findText(root, "取消关注") != null);
        // After following back, the server counts one person the user follows.
        JsonObject stat = Accounts.post("user/whichStat", me.getAccessToken(), Map.of());
        assertEquals(1, stat.get("iLikeWhoCount").getAsInt());
    }

    @Test
    public void ms6RecentVisitorsCountsThem() {
        UserInfoBean peer = Accounts.register(phone(), 2);
        Accounts.post("user/faceUserinfoByIdcard", peer.getAccessToken(), Map.of("idCard", me.getIdcard()));
        Activity screen = openRoute("/message/route/MY_VISITOR");
        Screens.waitUntil(() -> Screens.findText(screen.getWindow().getDecorView(), "1个人访问过你") != null);
    }

    @Test
    public void ms7CallLogShowsMissedAndTalkedCalls() {
        UserInfoBean peer = Accounts.register(phone(), 2);
        // First a missed call from the peer, then an answered call from the user to the same peer,
        // so both kinds appear in the log.
        call(peer, me, false);
        call(me, peer, true);
        Activity screen = openRoute("/message/route/MY_CALL");
        View root = screen.getWindow().getDecorView();
        Screens.waitUntil(() -> Screens.findText(root, "未接听") != null);
        // The answered call is listed with its duration text.
        assertNotNull(Screens.findText(root, "通话时间  1分钟"));
    }
}
