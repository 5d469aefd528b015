/*
 * Drives the one-to-one chat screen under Robolectric against the StubServer, which is started
 * once for the class. Before each test, logIn creates two fresh server users: the logged-in
 * account (sex 1) and a peer (sex 2). It also logs the IM SDK in as the first user. openChat
 * follows the intent that TUIKit.startChat fires and builds a real TUIC2CChatActivity from it,
 * keeping the controller in the chat field so closeChat can destroy it. Results are checked on
 * screen, through the IM history read in stored, and on the server through Accounts.post.
 */
package com.example.tuikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_mine.activity.AutoCustomServerActivity;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.ui.GiftActivity;
import com.meldeRo.libbasecoreui.ui.SvgPlayerActivity;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.stubserver.StubServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallengine.TUICallEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuicallkit.view.TUICallActivity;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.ChatServerFragment;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * MS8 and H6: the chat page TUIKit.startChat opens, with its text, gift and call entries; M27: the
 * customer-service chat from help.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    /**
     * Counts set-ups in this JVM so that two tests starting in the same millisecond still get
     * different phone numbers; it is static because JUnit makes a new instance for every test.
     */
    private static int phones;
    private UserInfoBean me;
    private UserInfoBean peer;
    private ActivityController<TUIC2CChatActivity> chat;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        Screens.newProcess();
        // The base is the clock modulo 10^8 plus twice the counter; with the clock ending in
        // 12345678 and phones at 3, the base is "12345684". The 137 and 136 prefixes give the
        // test's two users distinct numbers from the same base.
        String base = String.valueOf(System.currentTimeMillis() % 100000000L + phones++ * 2);
        // logIn also stores the token and user bean the screens read, so the app acts as this
        // user; the peer exists only on the server.
        me = Accounts.logIn("137" + base, 1);
        peer = Accounts.register("136" + base, 2);
        // The gift tests need the key in storage before any gift is sent.
        Accounts.storeRsaKey();
        // The IM identity is the user's idcard as a string; peerId uses the same form, so both
        // sides of a conversation agree.
        V2TIMManager.getInstance().login(String.valueOf(me.getIdcard()), "sig", null);
    }

    private String peerId() {
        return String.valueOf(peer.getIdcard());
    }

    /** Pages left open would still hear the next test's events. */
    @After
    public void closeChat() {
        // Removes the TestScheduler that the call test installs, so the next test runs on real
        // schedulers; this does nothing when none was set.
        RxJavaPlugins.reset();
        // The field is only filled by openChat or the help test, so tests that never open a chat
        // leave it null.
        if (chat != null) {
            chat.destroy();
        }
    }

    private TUIC2CChatActivity openChat() {
        // startChat only records a started activity; Robolectric does not launch it, so the intent
        // is taken from the application's shadow and built here.
        TUIKit.startChat(peerId(), "Lily", null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup takes the activity through create, start and resume. The controller is kept so
        // closeChat can destroy it.
        chat = Robolectric.buildActivity(TUIC2CChatActivity.class, intent).setup();
        return chat.get();
    }

    /**
     * The parameter shadows the field and is the conversation's user id. The callback appends up
     * to 20 messages to the local list, and an error leaves the list empty.
     */
    private List<V2TIMMessage> stored(String peer) {
        List<V2TIMMessage> messages = new ArrayList<>();
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 20, null, new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> list) {
                messages.addAll(list);
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        // A wait whose condition holds at once, placed so the history callback's results are in
        // the list before it is returned.
        Screens.waitUntil(() -> true);
        return messages;
    }

    private double balance() {
        // Posts an empty body and reads the balance from the returned user info.
        return Accounts.post("user/info", me.getAccessToken(), Map.of()).get("balance").getAsDouble();
    }

    /**
     * Taps the gift entry, builds the GiftActivity it starts, waits until the gift list has bound
     * at least one row, and taps the first row. That consumes the picker's intent, so the next
     * intent read from the chat is whatever the send started.
     */
    private void pickFirstGift(TUIC2CChatActivity chat) {
        chat.findViewById(R.id.chat_ll_gift).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivity();
        assertEquals(GiftActivity.class.getName(), picker.getComponent().getClassName());
        GiftActivity gifts = Robolectric.buildActivity(GiftActivity.class, picker).setup().get();
        RecyclerView list = gifts.findViewById(com.meldeRo.libbasecoreui.R.id.rv_gift);
        // The rows arrive asynchronously, so clicking before any child is bound would throw on
        // getChildAt(0).
        Screens.waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
    }

    @Test
    public void ms8SendTextShowsAndIsStored() {
        TUIC2CChatActivity chat = openChat();
        ((EditText) chat.findViewById(R.id.chat_input_text)).setText("你好");
        chat.findViewById(R.id.chat_send).performClick();
        Screens.waitUntil(() -> Screens.findText(chat.getWindow().getDecorView(), "你好") != null);
        // The conversation is new and holds only this message, so index 0 is the one just sent.
        assertEquals("你好", stored(peerId()).get(0).getTextElem().getText());
    }

    @Test
    public void ms8H6GiftFromThePickerIsPaidShownAndAnimated() {
        // Creates a recharge order. payOrder then settles the most recent order, so the account
        // has gold before the balance is read.
        Accounts.post("gold/goldRecharge", me.getAccessToken(), Map.of("idSign", "C1", "payType", 2));
        StubServer.get().payOrder(StubServer.get().lastOrderNo());
        // The balance is read after the top-up, so the later difference is only the gift's cost.
        double before = balance();
        TUIC2CChatActivity chat = openChat();
        pickFirstGift(chat);

        // The gold label exists only once the gift message has been rendered, so findViewById
        // returns null until then.
        Screens.waitUntil(() -> chat.findViewById(R.id.tv_chat_gift_gold) != null);
        assertEquals("10金币\n玫瑰x1", ((TextView) chat.findViewById(R.id.tv_chat_gift_gold)).getText().toString());
        // The gift costs exactly 10 gold; the 0.001 delta only absorbs double rounding.
        assertEquals(before - 10, balance(), 0.001);
        // The picker intent was already taken in pickFirstGift, so this one is the animation
        // player started after a paid send.
        Intent animation = shadowOf(chat).getNextStartedActivity();
        assertEquals(SvgPlayerActivity.class.getName(), animation.getComponent().getClassName());
        assertTrue(animation.getStringExtra("giftGifUrl").endsWith("gift-rose.svga"));
    }

    @Test
    public void ms8GiftWithoutBalanceSendsNothing() {
        // No recharge here, so the first gift cannot be paid.
        TUIC2CChatActivity chat = openChat();
        pickFirstGift(chat);
        Screens.waitUntil(() -> "余额不足".equals(Screens.lastToast()));
        // Neither a message nor an animation may follow the refused payment.
        assertTrue(stored(peerId()).isEmpty());
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    @Test
    public void ms8VoiceAndVideoCallsPlaceTheServersOrder() {
        TUIC2CChatActivity chat = openChat();
        // The list is fetched before the taps and read afterwards, so the waits rely on the engine
        // adding calls to this same list object.
        List<TUICallDefine.Call> calls = TUICallEngine.createInstance(chat).getCalls();
        chat.findViewById(R.id.chat_ll_call).performClick();
        // One call per tap: the call entry places an audio call, and the video entry places a
        // video call.
        Screens.waitUntil(() -> calls.size() == 1);
        chat.findViewById(R.id.chat_ll_video).performClick();
        Screens.waitUntil(() -> calls.size() == 2);

        assertEquals(TUICallDefine.MediaType.Audio, calls.get(0).mediaType);
        assertEquals(TUICallDefine.MediaType.Video, calls.get(1).mediaType);
        for (TUICallDefine.Call call : calls) {
            // Each call targets the peer, and its roomId is the server's order number.
            assertEquals(peerId(), call.userId);
            // the callee finds the order ringing on the server
            assertEquals(0, Accounts.post("chat/checkConnection", peer.getAccessToken(),
                    Map.of("orderNo", call.roomId)).get("orderStatus").getAsInt());
        }
    }

    @Test
    public void ms8QuickPhraseIsSent() {
        TUIC2CChatActivity chat = openChat();
        // Opens the quick-phrase panel. The phrase list loads asynchronously, hence the wait
        // before the tap.
        chat.findViewById(R.id.chat_ll_statement).performClick();
        String phrase = "你好呀，很高兴认识你~";
        Screens.waitUntil(() -> Screens.findText(chat.findViewById(R.id.chat_statement_panel), phrase) != null);
        Screens.findText(chat.findViewById(R.id.chat_statement_panel), phrase).performClick();
        Screens.waitUntil(() -> Screens.findText(chat.findViewById(R.id.chat_message_list), phrase) != null);
        assertEquals(phrase, stored(peerId()).get(0).getTextElem().getText());
        // Sending a phrase also hides the panel.
        assertEquals(View.GONE, chat.findViewById(R.id.chat_statement_panel).getVisibility());
    }

    @Test
    public void ms8CoupleCheckInFromTheChatTitle() {
        TUIC2CChatActivity chat = openChat();
        // The title's right button opens a check-in dialog in the first fragment's child manager
        // under the tag "sign". The wait lets that transaction commit before the lookup.
        chat.findViewById(R.id.chat_title_right).performClick();
        Screens.waitUntil(() -> true);
        View dialog = chat.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("sign").requireView();
        TextView sign = dialog.findViewById(com.meldeRo.libbasecoreui.R.id.tv_sign);
        // The label reads "签到" once the status has loaded. A pair that never checked in shows
        // "0天".
        Screens.waitUntil(() -> "签到".contentEquals(sign.getText()));
        assertEquals("0天", ((TextView) dialog.findViewById(com.meldeRo.libbasecoreui.R.id.tv_days)).getText().toString());
        sign.performClick();
        Screens.waitUntil(() -> "已签到".contentEquals(sign.getText()));
        assertEquals("签到成功", Screens.lastToast());
        // The server keys check-ins by pair: boyIdCard is the sex-1 user and girlIdCard is the
        // peer, so a single tap gives a count of 1.
        assertEquals(1, Accounts.post("clock/getClockInfo", me.getAccessToken(), Map.of("boyIdCard", me.getIdcard(),
                "girlIdCard", peer.getIdcard())).get("boyClockNumber").getAsInt());
    }

    @Test
    public void ms8CalleeAnswersAndTheHeartbeatHangsUpWhenTheOrderEnds() {
        TestScheduler clock = new TestScheduler();
        // The computation scheduler now returns clock, so timed work in the call screen only runs
        // when the test advances it; closeChat resets this.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // The peer opens an order calling this user, which makes this user the callee.
        String orderNo = Accounts.post("chat/createConnection", peer.getAccessToken(),
                Map.of("idCard", me.getIdcard(), "type", 1)).get("orderNo").getAsString();
        TUICallEngine engine = TUICallEngine.createInstance(RuntimeEnvironment.getApplication());
        // The engine reports an incoming video call from the peer with the order number as room
        // id. The call screen is started from the application context, so its intent is on the
        // application's shadow.
        engine.receiveCall(peerId(), orderNo, TUICallDefine.MediaType.Video);
        Intent ringing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TUICallActivity screen = Robolectric.buildActivity(TUICallActivity.class, ringing).setup().get();

        Screens.findText(screen.getWindow().getDecorView(), "接听").performClick();
        Map<String, String> order = Map.of("orderNo", orderNo);
        // Answering is seen on the server as orderStatus 1, whereas a ringing order reads 0.
        Screens.waitUntil(() -> Accounts.post("chat/checkConnection", peer.getAccessToken(), order).get("orderStatus").getAsInt() == 1);
        // Advancing 10 seconds fires whatever ticks are due by then. With the order still open,
        // the call and its screen must stay up.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        Screens.waitUntil(() -> true);
        assertTrue(engine.getCurrentCall() != null && !screen.isFinishing());

        // Once the peer closes the order, the next 10 seconds of ticks must end the call: the
        // screen finishes and the engine holds no current call.
        Accounts.post("chat/closeConnection", peer.getAccessToken(), order);
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        Screens.waitUntil(screen::isFinishing);
        assertNull(engine.getCurrentCall());
    }

    @Test
    public void m27HelpOpensTheAgentsChatWhichWaitsForAnAnswer() {
        // One agent with idcard 900001; the message is later read back from that id's
        // conversation.
        MmkvUtils.save(ConfigConstants.COMMON.CUSTOM_SERVER_LIST.name(), "[{\"idcard\":900001}]");
        // ARouter navigates from the application context, so the help screen's intent is taken
        // from the application's shadow.
        ARouter.getInstance().build("/mine/route/MY_AUTO_CUSTOM_SERVER").navigation(RuntimeEnvironment.getApplication());
        Activity help = Robolectric.buildActivity(AutoCustomServerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        Screens.findText(help.getWindow().getDecorView(), "人工客服").performClick();
        // Opening the agent's chat is not immediate, so the test waits for the intent before
        // building it.
        Screens.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // Kept in the field so closeChat destroys this chat too.
        chat = Robolectric.buildActivity(TUIC2CChatActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Help opens the agent chat fragment as the content, not the ordinary chat page.
        assertTrue(chat.get().getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ChatServerFragment);
        View waiting = chat.get().findViewById(R.id.chat_tv_waiting);
        // The waiting notice stays hidden until the user sends something; afterwards it shows, and
        // the text is stored under the agent's id.
        assertEquals(View.GONE, waiting.getVisibility());
        ((EditText) chat.get().findViewById(R.id.chat_input_text)).setText("在吗");
        chat.get().findViewById(R.id.chat_send).performClick();
        Screens.waitUntil(() -> waiting.getVisibility() == View.VISIBLE);
        assertEquals("在吗", stored("900001").get(0).getTextElem().getText());
    }
}
