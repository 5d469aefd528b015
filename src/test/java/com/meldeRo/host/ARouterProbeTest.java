package com.meldeRo.host;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ARouterProbeTest {
    @Test
    public void probe() {
        ARouter.init(RuntimeEnvironment.getApplication());
        assertNotNull(ARouter.getInstance().build("/arouter/service/interceptor").navigation());
    }
}
