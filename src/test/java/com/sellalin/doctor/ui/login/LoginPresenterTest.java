package com.sellalin.doctor.ui.login;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.server.LoginHandlers;
import com.sellalin.doctor.utils.LoadingDialogManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * The login rule through LoginPresenter against the backend stand-in: a code other than the one
 * the server sent is refused with the message the login screen shows (NewLoginActivityTest logs
 * in with the right one).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    private static final String PHONE = "13800000001";
    /** What the presenter told its view, by callback name. */
    private final Map<String, Object> told = new HashMap<>();
    private LoginPresenter presenter;

    @BeforeClass
    public static void startServer() throws IOException {
        BackendServer.start();
    }

    @Before
    public void attach() {
        presenter = new LoginPresenter();
        presenter.attachView((LoginContract.ILoginView) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{LoginContract.ILoginView.class}, (view, method, args) -> told.put(method.getName(), args == null ? null : args[0])));
        presenter.loading = new LoadingDialogManager(Robolectric.setupActivity(Activity.class));
        presenter.getVeryCode(PHONE);
        await("veryCodeSuccess");
    }

    @Test
    public void wrongCodeIsRefused() {
        presenter.getLogin(PHONE, LoginHandlers.smsCode(PHONE) + "0", "1");
        Result<?> refusal = (Result<?>) await("loginNFail");
        assertEquals(1, refusal.code);
        assertEquals("验证码错误", refusal.msg);
        assertFalse(told.containsKey("loginSuccess"));
    }

    /** Runs the main looper until the view is told callback, and returns what it was told. */
    private Object await(String callback) {
        until(() -> told.containsKey(callback));
        return told.get(callback);
    }
}
