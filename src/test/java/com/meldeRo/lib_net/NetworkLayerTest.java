/*
 * Drives RepositoryManager's user-info request through Retrofit against a local HttpServer whose
 * reply body each test sets in answer. Each test sets answer and calls requestUserInfo. It then
 * checks what reached the observer's _onNext or _onError, which header the server received, and
 * which EventBus event arrived. The release latch lets a test hold the server's reply while it
 * changes the owner's lifecycle. Callbacks land on the main looper, so the test idles that looper
 * itself rather than blocking on the request.
 */
package com.meldeRo.lib_net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.meldeRo.lib_data.entity.eventbus.EventEntity;
import com.meldeRo.lib_net.core.BaseRetrofitManager;
import com.meldeRo.lib_net.core.RetrofitManager;
import com.meldeRo.lib_net.observer.ProgressObserver;
import com.sun.net.httpserver.HttpServer;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The network layer as RepositoryManager joins it, against an endpoint on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkLayerTest {
    private HttpServer server;
    private volatile String answer;
    private volatile String sentToken;
    /**
     * A count of zero lets the handler answer at once; a test that sets a count of one holds the
     * reply until it counts down or five seconds pass.
     */
    private volatile CountDownLatch release = new CountDownLatch(0);
    /**
     * Starts RESUMED so the request is live from the first call; destroyedOwnerGetsNoAnswer later
     * moves it to DESTROYED.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        final LifecycleRegistry registry = new LifecycleRegistry(this);
        { registry.setCurrentState(Lifecycle.State.RESUMED); }
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };
    private Object result;
    private String errorMsg;
    private int errorCode;
    private EventEntity event;

    @Before
    public void startEndpoint() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // This handler runs on the server's thread, which is why answer and sentToken are
            // volatile.
            sentToken = exchange.getRequestHeaders().getFirst("accessToken");
            try {
                release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // The length sent is the UTF-8 byte count, not the character count; each Chinese
            // character in the messages takes three bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // The supplied map is the header source; successHandsContentToObserverAndSendsToken checks
        // that its token-7 arrives as the accessToken header.
        BaseRetrofitManager.initRetrofit(url, 1, () -> Collections.singletonMap("accessToken", "token-7"));
        // Robolectric keeps static state between app starts in one JVM, where a device would start a
        // new process: point the kept builder at this endpoint as a new process would.
        RetrofitManager.getInstance().getRetrofitBuilder().baseUrl(url);
        RepositoryManager.getInstance().init();
        // Registering here and unregistering in stopEndpoint keeps a finished test's instance from
        // receiving events posted during the next test.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopEndpoint() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    @Subscribe
    public void onEvent(EventEntity entity) {
        event = entity;
    }

    private void requestUserInfo() throws InterruptedException {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(owner)
                .subscribe(new ProgressObserver<UserInfoBean>(null, false) {
                    @Override
                    public void _onNext(UserInfoBean bean) {
                        result = bean;
                    }

                    @Override
                    public void _onError(String msg, int code) {
                        super._onError(msg, code);
                        errorMsg = msg;
                        errorCode = code;
                    }
                });
        waitForMainThread();
    }

    /**
     * Polls up to 300 times at 10 ms, about three seconds, idling the main looper so posted
     * callbacks run; it stops early once either callback has recorded something.
     */
    private void waitForMainThread() throws InterruptedException {
        for (int i = 0; i < 300 && result == null && errorMsg == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successHandsContentToObserverAndSendsToken() throws Exception {
        answer = "{\"code\":\"10000\",\"msg\":\"success\",\"content\":{\"nickName\":\"Ann\",\"sex\":2}}";
        requestUserInfo();
        assertEquals("Ann", ((UserInfoBean) result).getNickName());
        assertEquals("token-7", sentToken);
        assertNull(errorMsg);
    }

    @Test
    public void serverCodesReachErrorPath() throws Exception {
        answer = "{\"code\":\"10010\",\"msg\":\"余额不足\",\"content\":null}";
        requestUserInfo();
        assertEquals("余额不足", errorMsg);
        assertEquals(10010, errorCode);
        assertNull(event);

        // Cleared so that waitForMainThread does not stop at once on the first request's message;
        // errorCode is simply overwritten.
        errorMsg = null;
        answer = "{\"code\":\"10005\",\"msg\":\"请重新登录\"}";
        requestUserInfo();
        assertEquals(10005, errorCode);
        assertEquals("请重新登录", errorMsg);
        // Code 10005 also posts an EventEntity with code 1008, which the 10010 case did not.
        assertEquals(1008, event.getCode());
    }

    @Test
    public void destroyedOwnerGetsNoAnswer() throws Exception {
        answer = "{\"code\":\"10000\",\"msg\":\"success\",\"content\":{\"nickName\":\"Ann\"}}";
        release = new CountDownLatch(1);
        // With the reply held, waitForMainThread runs its full three seconds and returns with
        // nothing recorded.
        requestUserInfo();
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.DESTROYED);
        release.countDown();
        // Gives the released reply time to arrive, then runs whatever was posted; neither callback
        // may fire for the destroyed owner.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(result);
        assertNull(errorMsg);
    }
}
