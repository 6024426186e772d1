/*
 * Robolectric test that starts the backend server, builds WelcomeActivity and posts a WeChat
 * SendAuth.Resp with an unbound code on the default EventBus. It then waits for the screen to
 * start the phone-binding activity and checks that the code is passed on as openId.
 */
package com.sellalin.doctor.ui.start;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.login.BindWeiXinLoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * WeChat login: a WeChat that no doctor is bound to leads to binding a phone to its openId.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Test
    public void unboundWeChatBindsAPhone() throws IOException {
        BackendServer.start();
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        SendAuth.Resp authorised = new SendAuth.Resp();
        authorised.code = "wx-unbound";
        // The response goes through EventBus, which is how the screen receives the WeChat
        // authorisation in this test.
        EventBus.getDefault().post(authorised);

        // until returns the started intent once getNextStartedActivity stops giving null.
        Intent bind = until(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(BindWeiXinLoginActivity.class.getName(), bind.getComponent().getClassName());
        // The auth code itself is handed on as the openId extra.
        assertEquals("wx-unbound", bind.getStringExtra("openId"));
    }
}
