/*
 * Opens the user agreement through CommonWebActivity.start from a plain activity and builds the
 * started activity from the captured intent. It then checks the title, the URL the WebView loaded,
 * and that StubServer really serves that page over HTTP.
 */
package com.meldeRo.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.meldeRo.libbasecoreui.constants.ConfigConstants;
import com.meldeRo.libbasecoreui.ui.CommonWebActivity;
import com.meldeRo.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(application = CoreTestApp.class)
public class CommonWebActivityTest {
    @BeforeClass
    public static void startServer() {
        StubServer.start();
    }

    /**
     * H5: the user agreement opens in the web page viewer, titled, with the page the server serves.
     */
    @Test
    public void h5ShowsUserAgreementFromServer() throws Exception {
        Activity from = Robolectric.setupActivity(Activity.class);
        CommonWebActivity.start(from, ConfigConstants.WEB_VIEW.USER_AGREE);
        // start only issues the intent; Robolectric records it instead of launching anything, so
        // the test builds the activity from it.
        Intent started = shadowOf(from).getNextStartedActivity();
        CommonWebActivity web = Robolectric.buildActivity(CommonWebActivity.class, started).setup().get();

        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_action_title)).getText().toString());
        String url = shadowOf((WebView) web.findViewById(R.id.webView_common)).getLastLoadedUrl();
        // The expected URL comes from the app.baseUrl system property, so the test needs that
        // property set to the same base the app uses.
        assertEquals(System.getProperty("app.baseUrl") + "page/agree", url);
        // A real HTTP request confirms that the URL serves the agreement page, not only that the
        // WebView was told to load it.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>用户协议</h1>"));
        }
    }
}
