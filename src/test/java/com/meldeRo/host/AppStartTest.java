/*
 * Starts LauncherActivity as on a first launch. The setup clears the agreement flag and the stored
 * user, and routes RxJava's computation scheduler to a TestScheduler so the countdown moves only
 * when clock is advanced. Tests then decline or accept the agreement, tap or leave during the
 * countdown, recreate the screen, or preset a stored user, and check whether the launcher finishes
 * and which activity it starts.
 */
package com.meldeRo.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.galtalio.module_user.activity.LoginActivity;
import com.google.gson.Gson;
import com.galtalio.module_user.activity.SelectSexActivity;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.module_host.R;
import com.meldeRo.module_host.activity.LauncherActivity;
import com.meldeRo.module_host.dialog.AgreementDialog;
import com.meldeRo.stubserver.StubServer;
import com.tencent.mmkv.MMKV;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

/**
 * H1: the first start, from the manifest's application and launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * A new clock per test, since JUnit makes a new instance for each.
     */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    @Before
    public void useTestClock() {
        // Installed before the launcher is built, so its countdown is scheduled on clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // a first start: no agreement given, no user stored
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        MMKV.defaultMMKV().remove(ConfigConstants.USER.USER_BEAN.name());
    }

    @After
    public void resetClock() {
        RxJavaPlugins.reset();
    }

    /**
     * The dialog is added asynchronously, so this waits until it is among the fragments and then
     * returns it.
     */
    private AgreementDialog agreement(LauncherActivity launcher) {
        Screens.waitUntil(() -> launcher.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AgreementDialog));
        return (AgreementDialog) launcher.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AgreementDialog).findFirst().get();
    }

    @Test
    public void h1DecliningTheAgreementCloses() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Screens.findText(agreement(launcher).requireView(), "不同意").performClick();
        // Declining closes the launcher at once, with no clock movement.
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void h1AcceptingCountsDownAndTappingSkipsToLogin() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        Screens.findText(agreement(launcher).requireView(), "同意").performClick();
        // One second after accepting, the label must read "跳过4秒", so the countdown starts at 5: 5
        // − 1 = 4.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        TextView timer = launcher.findViewById(R.id.tv_timer);
        Screens.waitUntil(() -> timer.getText().toString().equals("跳过4秒"));
        assertEquals(View.VISIBLE, timer.getVisibility());

        // Tapping the label skips the remaining seconds; with no stored user, the launcher opens
        // login.
        timer.performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void h1LeavingDuringTheCountdownOpensNothing() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        Screens.findText(agreement(launcher.get()).requireView(), "同意").performClick();
        // Leaves the screen and destroys it while the countdown is still running.
        launcher.get().getOnBackPressedDispatcher().onBackPressed();
        launcher.pause().stop().destroy();
        // Five seconds is the whole countdown, so a countdown that was still running would now
        // start an activity; none must be recorded.
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        Screens.waitUntil(() -> true);
        assertNull(shadowOf(launcher.get()).getNextStartedActivity());
    }

    @Test
    public void h1TheAgreementIsShownAgainWhenTheScreenIsRecreated() {
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
        agreement(launcher.get());
        // The agreement flag is still unset, so the recreated screen must show the dialog again.
        launcher.recreate();
        assertNotNull(Screens.findText(agreement(launcher.get()).requireView(), "同意"));
    }

    @Test
    public void h1StoredUserWithoutSexChoosesSexAfterTheCountdown() {
        // The agreement is already given, so the launcher goes straight to the countdown.
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        // A stored user with sex 0 has not chosen a sex, so after five seconds the launcher opens
        // the sex choice.
        MmkvUtils.saveUserBean(ConfigConstants.USER.USER_BEAN.name(), new Gson().fromJson("{\"sex\":0}", UserInfoBean.class));
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        Screens.waitUntil(launcher::isFinishing);
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SelectSexActivity.class.getName(), next.getComponent().getClassName());
    }
}
