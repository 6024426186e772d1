package com.sellalin.doctor.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.login.LoginContract;
import com.sellalin.doctor.ui.login.LoginPresenter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A presenter's request goes the app's own way (model, Retrofit, backend stand-in, HttpSubscriber)
 * and its answer reaches the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void smsCodeRequestReachesTheScreen() throws Exception {
        LoginScreen screen = Robolectric.buildActivity(LoginScreen.class).setup().get();
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(screen);

        presenter.getVeryCode("13800000000");
        for (int i = 0; i < 200 && screen.answer == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull("no answer reached the screen", screen.answer);
        assertEquals(0, screen.answer.code);
    }

    /** The login screen's callbacks, recording the SMS-code answer. */
    public static class LoginScreen extends AppCompatActivity implements LoginContract.ILoginView {
        Result<Object> answer;

        @Override
        public void veryCodeSuccess(Result<Object> t) {
            answer = t;
        }

        @Override
        public void veryCodeFail() {
        }

        @Override
        public void getMobileSuccess(Result<Object> t) {
        }

        @Override
        public void getMobileNFail() {
        }

        @Override
        public void loginNFail(Result<LoginBean> t) {
        }

        @Override
        public void loginSuccess(LoginBean t) {
        }

        @Override
        public void PrefectInfoSuccess(Result<Object> t) {
        }

        @Override
        public void PrefectInfoFail() {
        }

        @Override
        public void WeChatLoginSuccess(Result<Object> t) {
        }

        @Override
        public void WeChatLoginFail() {
        }

        @Override
        public void loginOneKeySuccess(LoginBean t) {
        }

        @Override
        public void loginOneKeyFail() {
        }
    }
}
