/*
 * Checks two things CoreTestApp's screens rely on. First, a user bean written through MmkvUtils
 * can still be read after a second application object is attached and created. Second,
 * TimerUtils.countdown emits its seconds and then completes, measured on virtual time. StubServer
 * is started once for the class.
 */
package com.meldeRo.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.Gson;
import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.utils.MmkvUtils;
import com.meldeRo.libbasecoreui.utils.TimerUtils;
import com.meldeRo.stubserver.StubServer;
import com.tencent.mmkv.MMKV;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * What the app start and the screens rest on: the stored user and the countdown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class AppFoundationTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /**
     * The start and every screen read the logged-in user from MmkvUtils: it is still there after
     * the app object starts again (a new process opens the store anew).
     */
    @Test
    public void userBeanKeptAcrossRestart() {
        String key = ConfigConstants.USER.USER_BEAN.name();
        // The bean is built from JSON so its fields hold exactly these values, which are compared
        // one by one below.
        MmkvUtils.saveUserBean(key, new Gson().fromJson(
                "{\"idcard\":100001,\"nickName\":\"小雨\",\"sex\":2,\"accessToken\":\"t-1\"}", UserInfoBean.class));

        BaseApplication restarted = new CoreTestApp();
        // attach is not public, so it is called by reflection; it gives the new application the
        // running app's base context before onCreate, as the framework would.
        ReflectionHelpers.callInstanceMethod(restarted, "attach",
                ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        restarted.onCreate();
        // Reassigns the static handle so the read below goes through a newly obtained default
        // instance rather than the one used for the write.
        MmkvUtils.mmkv = MMKV.defaultMMKV();

        UserInfoBean kept = MmkvUtils.getUserBean(key);
        assertEquals(100001, kept.getIdcard());
        assertEquals("小雨", kept.getNickName());
        assertEquals(2, kept.getSex());
        assertEquals("t-1", kept.getAccessToken());
    }

    /**
     * The splash skip button and the code buttons show TimerUtils.countdown: each second left on
     * the main thread, then completion.
     */
    @Test
    public void countdownCountsDownToCompletion() {
        TestScheduler clock = new TestScheduler();
        // Every computation-scheduler use now runs on this TestScheduler, so time moves only when
        // advanceTimeBy is called.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        List<Integer> shown = new ArrayList<>();
        boolean[] done = {false};
        TimerUtils.countdown(3).subscribe(shown::add, Throwable::printStackTrace, () -> done[0] = true);

        // After two virtual seconds all three values have been seen (3 at once, then one more each
        // second), but completion waits for the third second.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        // The values are delivered on the main looper, so it must be idled before they appear in
        // shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(3, 2, 1), shown);
        assertFalse(done[0]);
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
        // Restores the default computation scheduler for later tests.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }
}
