/*
 * Tests the wallet screens: coin recharge and its records, membership purchase, withdrawal and the
 * withdrawal-account list and form, opened through their ARouter paths. It reuses
 * `SettingsJobsTest`'s static helpers and logs in a new account into `me` before each test. `earn`
 * gives that account income by having an invitee register under it and pay for memberships, and
 * `addAccount` stores a withdrawal account straight on the server, so each test sets up only the
 * state its screen needs. Orders are paid or left unpaid on the shared stub server, and tests
 * compare its last order number before and after.
 */
package com.example.module_mine;

import static com.example.module_mine.SettingsJobsTest.click;
import static com.example.module_mine.SettingsJobsTest.open;
import static com.example.module_mine.SettingsJobsTest.shown;
import static com.example.module_mine.SettingsJobsTest.started;
import static com.example.module_mine.SettingsJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.example.module_mine.activity.ZfbListActivity;
import com.google.gson.JsonObject;
import com.meldeRo.host.Accounts;
import com.meldeRo.host.Screens;
import com.meldeRo.stubserver.StubServer;
import com.wellemex.libdatarepository.bean.PutForwardBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * M7 to M12: the wallet screens of the Mine tab, started by their routes.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    /** ARouter starts activities from the application it was initialised with (once a JVM). */
    private UserInfoBean me;

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void logIn() {
        Screens.newProcess();
        // A new phone each test, so balances, accounts and orders start empty for `me`.
        me = Accounts.logIn(Accounts.newPhone(), 1);
    }

    /** Income for me: an invitee of mine buys two SVIP seasons (10% of 516 to me). */
    private void earn() {
        String phone = Accounts.newPhone();
        // The image captcha for the invitee's phone is checked first, with the answer read from
        // the stub server, before an SMS code can be used.
        Accounts.post("lr/inspectImgVerify", null, Map.of("phone", phone, "verifyCode", StubServer.get().captcha(phone)));
        String token = Accounts.post("lr/registerOrLogin", null, Map.of("mobile", phone, "code", StubServer.lastSmsCode(phone), "resType", 2))
                .get("accessToken").getAsString();
        // Setting `pid` to `me`'s id makes the new user an invitee of `me`, so its purchases count
        // as `me`'s income.
        Accounts.post("user/modifySex", token, Map.of("sex", 1, "pid", me.getIdcard(), "registerIp", ""));
        for (int i = 0; i < 2; i++) {
            Accounts.post("vip/vipRecharge", token, Map.of("idSign", "S2season", "payType", 2));
            // Each order is marked paid on the server right after it is made; `lastOrderNo` refers
            // to the order just placed.
            StubServer.get().payOrder(StubServer.get().lastOrderNo());
        }
    }

    private void addAccount(String number) {
        // Every account is added with `isDefault` 1, so the one added last is shown on the
        // withdrawal page.
        Accounts.post("userInfo/addAndModifyPutForwardData", me.getAccessToken(), Map.of("realName", "张三",
                "accountPhone", "13900001111", "idCard", "110101199001011234", "accountNumber", number, "isDefault", 1, "type", 0, "qrCode", "q"));
    }

    private JsonObject post(String path, Map<String, ?> body) {
        return Accounts.post(path, me.getAccessToken(), body);
    }

    @Test
    public void m8RechargeCoinsNeedsTheAgreementAndAlipayPaysOnlyWhenTold() {
        Activity screen = open("/mine/route/RECHARGE_COINS");
        shown(screen, "60金币");
        click(screen, "立即充值");
        // With the agreement box unchecked, recharging is refused before any order is made.
        toast("请先阅读并同意相关协议");

        click(screen, "支付宝支付");
        ((CheckBox) screen.findViewById(R.id.ivCheck)).setChecked(true);
        String before = StubServer.get().lastOrderNo();
        click(screen, "立即充值");
        toast("支付取消");
        // With no result set, the payment call reports cancel, but an order was still created on
        // the server.
        assertNotEquals(before, StubServer.get().lastOrderNo());

        // Sets the result the next payment call returns, so this attempt ends with the success
        // toast.
        PayTask.setNextResult("9000");
        click(screen, "立即充值");
        toast("支付成功！");
    }

    @Test
    public void m10m11WithdrawalIsAppliedAndListedInTheMonthsRecords() {
        // Withdrawing needs income, approved real-person and ID-card verification and an account;
        // all four are set up before the page opens.
        earn();
        post("userAuth/commitRealAuth", Map.of("videoUrl", "v"));
        post("userAuth/commitIdcardAuth", Map.of("realName", "张三", "idCard", "110101199001011234"));
        StubServer.get().approveAuth(me.getIdcard());
        addAccount("alipay@example.com");

        Activity screen = open("/mine/route/WITHDRAWAL_PAGE");
        // 10% of 516 is 51.6, the balance shown.
        shown(screen, "51.6");
        shown(screen, "alipay@example.com");
        click(screen, "提现");
        toast("请输入提现金额");

        // an amount past what an int holds needs no gold, as any amount not offered
        ((EditText) screen.findViewById(R.id.et_num)).setText("99999999999");
        assertEquals("0", ((TextView) screen.findViewById(R.id.need_gold_tv)).getText().toString());
        ((EditText) screen.findViewById(R.id.et_num)).setText("50");
        // For an amount of 50 the page shows 550.
        shown(screen, "550");
        click(screen, "提现");
        toast("申请成功");

        Screens.tap(screen.getWindow().getDecorView(), "明细");
        Activity records = started();
        shown(records, "收益提现-张三");
        TextView total = records.findViewById(R.id.tv_money);
        // The month's total in the records is 50.0, the amount just applied for.
        Screens.waitUntil(() -> "50.0".contentEquals(total.getText()));
        // opened again, the page shows what is left, to the cent
        shown(open("/mine/route/WITHDRAWAL_PAGE"), "1.6");
    }

    @Test
    public void m10WithoutAccountOrVerificationNothingIsApplied() {
        Activity screen = open("/mine/route/WITHDRAWAL_PAGE");
        ((EditText) screen.findViewById(R.id.et_num)).setText("50");
        click(screen, "提现");
        // Verification is checked before the account, so without either only the verification
        // message appears.
        toast("请先完成真人认证");

        post("userAuth/commitRealAuth", Map.of("videoUrl", "v"));
        post("userAuth/commitIdcardAuth", Map.of("realName", "张三", "idCard", "110101199001011234"));
        StubServer.get().approveAuth(me.getIdcard());
        click(screen, "提现");
        // Once verification is approved, the missing account is the next refusal, and nothing is
        // applied.
        toast("请先绑定支付宝账号");
    }

    @Test
    public void m7AccountBalanceShowsTheMonthsIncomeAndRows() {
        post("gold/goldRecharge", Map.of("idSign", "C1", "payType", 2));
        // One coin recharge is paid on the server, so the records screen has a row to show.
        StubServer.get().payOrder(StubServer.get().lastOrderNo());
        Screens.tap(open("/mine/route/RECHARGE_COINS").getWindow().getDecorView(), "明细");
        Activity screen = started();
        shown(screen, "充值金币");
        shown(screen, "120.0");
        // Every non-digit is removed from the year label, so the year shown must equal the current
        // year.
        assertEquals(new SimpleDateFormat("yyyy").format(new Date()), ((TextView) screen.findViewById(R.id.tv_y)).getText().toString().replaceAll("\\D", ""));
    }

    @Test
    public void m12NewAccountNeedsEveryFieldAndTheQrPicture() {
        Activity form = open("/mine/route/ZFB_UPDATE_ADD");
        click(form, "确定");
        // Name is checked first; phone and ID card are filled before account number, which is
        // checked next.
        toast("请输入支付宝姓名");
        ((EditText) form.findViewById(R.id.realName)).setText("张三");
        ((EditText) form.findViewById(R.id.accountPhone)).setText("13900001111");
        ((EditText) form.findViewById(R.id.idCard)).setText("110101199001011234");
        click(form, "确定");
        toast("请输入支付宝账号");
        ((EditText) form.findViewById(R.id.accountNumber)).setText("a@example.com");
        click(form, "确定");
        // With every text field filled, the QR picture is still required.
        toast("请上传收款码");
    }

    @Test
    public void m12AccountIsAddedWithItsUploadedQrAndEdited() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(open("/mine/route/ZFB_PAGE_LIST").getWindow().getDecorView(), "添加");
        Activity form = started();
        ((EditText) form.findViewById(R.id.realName)).setText("张三");
        ((EditText) form.findViewById(R.id.accountPhone)).setText("13900001111");
        ((EditText) form.findViewById(R.id.idCard)).setText("110101199001011234");
        ((EditText) form.findViewById(R.id.accountNumber)).setText("a@example.com");
        form.findViewById(R.id.qr_code).performClick();
        // The picked picture is uploaded, and the stored QR link is checked once the account is
        // edited.
        Screens.pickPicture(form, "alipay_qr_code.png");
        ((CheckBox) form.findViewById(R.id.ivCheck)).setChecked(true);
        click(form, "确定");
        toast("添加成功");

        Activity list = open("/mine/route/ZFB_PAGE_LIST");
        click(list, "编辑");
        Activity edit = started();
        // The edit screen receives the stored account as a parcelable extra.
        PutForwardBean stored = edit.getIntent().getParcelableExtra("putForwardBean");
        assertTrue(stored.getQrCode().startsWith(StubServer.get().url() + "cos/"));
        ((EditText) edit.findViewById(R.id.accountNumber)).setText("b@example.com");
        ((CheckBox) edit.findViewById(R.id.ivCheck)).setChecked(true);
        click(edit, "安全修改");
        toast("修改成功");
        // A new list is built so it loads from the server again and shows the edited account
        // number.
        shown(Robolectric.buildActivity(ZfbListActivity.class).setup().get(), "b@example.com");
    }

    @Test
    public void m9EachTabHasItsPricesAndAlipayLeavesTheOrderUnpaid() {
        FragmentActivity screen = (FragmentActivity) open("/mine/route/MEMBER_PAGE");
        shown(screen, "VIP季卡");
        shown(screen, "SVIP月卡");
        Fragment svip = screen.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> Screens.findText(tab.getView(), "SVIP月卡") != null).findFirst().get();
        // That tab shows only SVIP plans, not the VIP monthly one.
        assertNull(Screens.findText(svip.getView(), "VIP月卡"));
        ((CheckBox) svip.getView().findViewById(R.id.ivCheck)).setChecked(true);
        String before = StubServer.get().lastOrderNo();
        Screens.click(svip.getView(), "立即支付98.0");
        // The payment choice opens as a child fragment of the tab, so the test waits for it to
        // appear.
        Screens.waitUntil(() -> !svip.getChildFragmentManager().getFragments().isEmpty());
        View dialog = svip.getChildFragmentManager().getFragments().get(0).getView();
        Screens.click(dialog, "支付宝");
        Screens.click(dialog, "确定");
        toast("支付取消");
        assertNotEquals(before, StubServer.get().lastOrderNo());
        // An Alipay payment that is cancelled leaves an order on the server but `isSvip` at 0.
        assertEquals(0, post("user/info", Map.of()).get("isSvip").getAsInt());
    }

    @Test
    public void m12PickedAccountGoesBackToTheWithdrawalPage() {
        addAccount("first@example.com");
        addAccount("second@example.com");
        Activity screen = open("/mine/route/WITHDRAWAL_PAGE");
        // The account added last is the default, so the page shows it first.
        shown(screen, "second@example.com");
        click(screen, "支付宝账号：");
        Activity list = started();
        click(list, "first@example.com");
        // Picking an account in the list closes the list and puts that account back on the
        // withdrawal page.
        assertTrue(list.isFinishing());
        shown(screen, "first@example.com");
    }
}
