package com.sellalin.doctor.http;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.login.LoginPresenter;
import com.sellalin.doctor.ui.login.NewLoginActivity;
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
        // One stored chat row, so an empty query afterwards shows the logout cleared the history,
        // not that it was empty from the start.
        history.insertMessageHistory(chat);
        NewLoginActivity screen = Robolectric.setupActivity(NewLoginActivity.class);
        LoginPresenter presenter = new LoginPresenter();
        presenter.attachView(screen);

        presenter.getPrefectStep();
        // getNextStartedActivity stays null until the answer is handled on the main looper, so
        // until polls it and returns the intent.
        Intent next = until(() -> shadowOf(screen).getNextStartedActivity());

        assertEquals("com.sellalin.doctor.ui.login.NewLoginActivity", next.getComponent().getClassName());
        assertEquals("", PreUtils.get("token", ""));
        assertEquals("", PreUtils.get("doctor_id", ""));
        assertTrue(history.queryMessageHistory("").isEmpty());
        assertTrue(screen.isFinishing());
    }
}
