/*
 * Robolectric tests of profile editing, the help and automatic service screens, and complaints.
 * Each test starts from a new process with a freshly logged-in user and uses the static helpers of
 * SettingsJobsTest. The profile test adds two covers through the server, then drives the cover
 * grid with tapTile and onCover and checks the server's cover list after each step. After that it
 * edits the nickname and age and saves them.
 */
package com.example.module_mine;

import static com.example.module_mine.SettingsJobsTest.click;
import static com.example.module_mine.SettingsJobsTest.open;
import static com.example.module_mine.SettingsJobsTest.shown;
import static com.example.module_mine.SettingsJobsTest.started;
import static com.example.module_mine.SettingsJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.JsonObject;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.libbasecoreui.BaseApplication;
import com.meldeRo.libbasecoreui.dialog.CoverPictureDialogFragment;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * M1 edit profile, M27 help and M28 complaints.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * The logged-in user; post sends its token with every request.
     */
    private UserInfoBean me;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        Screens.newProcess();
        me = Accounts.logIn(Accounts.newPhone(), 2);
    }

    private JsonObject post(String path, Map<String, ?> body) {
        return Accounts.post(path, me.getAccessToken(), body);
    }

    /** Taps a tile of the cover grid once it shows that many. */
    private static void tapTile(Activity screen, int position, int tiles) {
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // The grid fills asynchronously, so it waits for the exact tile count before tapping. With
        // two covers the count is 3; after one is deleted it is 2, and the last tile is the one
        // that adds a picture.
        Screens.waitUntil(() -> grid.getChildCount() == tiles);
        View tile = grid.getChildAt(position);
        while (!tile.hasOnClickListeners()) tile = ((android.view.ViewGroup) tile).getChildAt(0);
        tile.performClick();
    }

    /** Taps a cover of the grid and one action of the cover dialog. */
    private static void onCover(Activity screen, int position, String action) {
        tapTile(screen, position, 3);
        Screens.waitUntil(() -> ((FragmentActivity) screen).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof CoverPictureDialogFragment));
        // Takes the first cover dialog found, so this assumes only one is open.
        CoverPictureDialogFragment dialog = (CoverPictureDialogFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof CoverPictureDialogFragment).findFirst().get();
        Screens.findText(dialog.requireView(), action).performClick();
    }

    @Test
    public void m1ProfileFieldsAndCoversAreEditedAndSaved() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // as the app's start does once the agreement was given
        ((BaseApplication) RuntimeEnvironment.getApplication()).initThird();
        post("userInfo/addCover", Map.of("coverImgUrl", "a.png"));
        post("userInfo/addCover", Map.of("coverImgUrl", "b.png"));
        Activity screen = open("/mine/route/PERSONAL_INFO");
        // Making the second cover the main one has to move b.png to the front of the server's
        // list.
        onCover(screen, 1, "设为封面");
        Screens.waitUntil(() -> post("userInfo/queryUserInfo", Map.of()).getAsJsonArray("coverExamineList")
                .get(0).getAsJsonObject().toString().contains("b.png"));
        // Deleting the first cover leaves two tiles, and the server keeps one entry.
        onCover(screen, 0, "删除");
        Screens.waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount() == 2);
        assertEquals(1, post("userInfo/queryUserInfo", Map.of()).getAsJsonArray("coverExamineList").size());
        tapTile(screen, 1, 2);
        // The add tile picks a picture; the new cover's imgUrl then has to point under the stub
        // server's cos/ path.
        Screens.pickPicture(screen, "cover.png");
        Screens.waitUntil(() -> ((RecyclerView) screen.findViewById(R.id.recyclerView)).getChildCount() == 3);
        assertTrue(post("userInfo/queryUserInfo", Map.of()).getAsJsonArray("coverExamineList").get(1).getAsJsonObject()
                .get("imgUrl").getAsString().startsWith(StubServer.get().url() + "cos/"));

        click(screen, "昵称");
        Activity modify = started();
        ((EditText) modify.findViewById(R.id.et_comment)).setText(" ");
        click(modify, "确定");
        toast("请输入昵称");
        ((EditText) modify.findViewById(R.id.et_comment)).setText("小雨");
        click(modify, "确定");
        shown(screen, "小雨");
        click(screen, "年龄");
        // Option index 7 of the first column gives an age of 25.
        OptionsPickerView.lastShown().select(7, 0, 0);
        assertEquals("25", ((TextView) screen.findViewById(R.id.tv_age)).getText().toString());
        click(screen, "保存");
        toast("修改成功,等待审核");
        // After saving, the nickname is read back from user/info and the age from queryUserInfo.
        JsonObject info = post("user/info", Map.of());
        assertEquals("小雨", info.get("nickName").getAsString());
        assertEquals("25", post("userInfo/queryUserInfo", Map.of()).getAsJsonObject("userInfo").get("age").getAsString());
    }

    @Test
    public void m27HelpShowsTheAnswerOfATappedQuestion() {
        Activity screen = open("/mine/route/USER_ASSISTANCE");
        click(screen, "如何提现？");
        // Waits until the answer exists and is also shown, not just laid out hidden.
        Screens.waitUntil(() -> { TextView answer = Screens.findText(screen.getWindow().getDecorView(), WITHDRAW_ANSWER);
            return answer != null && answer.isShown(); });
    }

    @Test
    public void m27AutomaticServiceSuggestsAnswersOrSendsToAPerson() {
        Activity screen = open("/mine/route/MY_AUTO_CUSTOM_SERVER");
        EditText input = screen.findViewById(R.id.et_content);
        // The text is typed again on every poll until the suggested question appears, because the
        // suggestions may arrive after the screen opens.
        Screens.waitUntil(() -> { input.setText("提现"); return Screens.findText(screen.getWindow().getDecorView(), "如何提现？") != null; });
        click(screen, "如何提现？");
        shown(screen, WITHDRAW_ANSWER);
        // A message with no matching answer is sent to a person instead.
        input.setText("你好");
        click(screen, "发送");
        shown(screen, "请联系人工客服");
    }

    /**
     * The answer text that both help screens must show.
     */
    private static final String WITHDRAW_ANSWER = "完成实名认证和身份证认证后，添加支付宝账户，在收益页面申请提现。";

    @Test
    public void m28MyReportIsSubmittedAndReportsAgainstMeAreListed() {
        UserInfoBean other = Accounts.register(Accounts.newPhone(), 1);
        // The other user reports this user first, so the list of reports against this user has
        // that comment.
        Accounts.post("report/userComplaintsReport", other.getAccessToken(), Map.of("idCard", me.getIdcard(), "comment", "广告骚扰"));
        Activity screen = open("/mine/route/COMPLAINTS_REPORT");
        ((EditText) screen.findViewById(R.id.et_id_card)).setText(String.valueOf(other.getIdcard()));
        click(screen, "提交");
        toast("请先选择投诉举报的理由");
        // The reason option is tapped by its full label, check mark included.
        click(screen, "☐ 诈骗骗钱");
        click(screen, "提交");
        toast("投诉举报成功");

        // Opens the screen again before switching to the list of reports against this user.
        screen = open("/mine/route/COMPLAINTS_REPORT");
        click(screen, "被人举报");
        shown(screen, "广告骚扰");
    }
}
