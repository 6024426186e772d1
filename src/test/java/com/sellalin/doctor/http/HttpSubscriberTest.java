package com.sellalin.doctor.http;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.login.LoginContract;
import com.sellalin.doctor.ui.login.LoginPresenter;
import com.sellalin.doctor.utils.PreUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * HttpSubscriber's forced logout: an answer with code 4 (the backend no longer knows the token)
 * ends the session on the device and sends the doctor to the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpSubscriberTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void expiredTokenEndsTheSessionAndOpensLogin() throws Exception {
        PreUtils.put("token", "expired");
        PreUtils.put("doctor_id", "7");
        MessageHistoryDaoUtil history = new MessageHistoryDaoUtil(RuntimeEnvironment.getApplication());
        MessageListHistory chat = new MessageListHistory();
        chat.hxUserName = "patient1";
        history.insertDrugHistory(chat);
        LoginScreen screen = Robolectric.setupActivity(LoginScreen.class);
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(screen);

        presenter.getPrefectStep();
        Intent next = until(() -> shadowOf(screen).getNextStartedActivity());

        assertEquals("com.sellalin.doctor.ui.login.NewLoginActivity", next.getComponent().getClassName());
        assertEquals("", PreUtils.get("token", ""));
        assertEquals("", PreUtils.get("doctor_id", ""));
        assertTrue(history.queryDrugHistory("").isEmpty());
        assertTrue(screen.isFinishing());
    }

    /** A screen for the login presenter; the logout reaches none of its callbacks. */
    public static class LoginScreen extends AppCompatActivity implements LoginContract.ILoginView {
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
        public void veryCodeSuccess(Result<Object> t) {
        }

        @Override
        public void veryCodeFail() {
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
