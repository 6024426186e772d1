/*
 * Drives the settings and log-off screens against BackendServer: TestKit.signIn creates the doctor
 * record, and TestKit.until runs the looper until asynchronous replies land. Both log-off tests
 * start from applied(), which opens LogOffAccountActivity, ticks the agreement and applies. The
 * server's answer to that application decides whether the SMS-code step or a refusal dialog
 * follows. Assertions check both the screens and the server-side doctor records, which the test
 * reads through the JsonObjects signIn returned.
 */
package com.sellalin.doctor.ui.logoffaccount;

import static com.sellalin.doctor.TestKit.click;
import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.ui.account.mycard.SettingActivity;
import com.sellalin.doctor.utils.PreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings, log out and log off through their screens and the backend stand-in: logging out
 * clears the session and opens login; logging off with the SMS code removes the account, and an
 * account with money left is refused with the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountExitTest {

    @Test
    public void logOutClearsTheSessionAndOpensLogin() throws Exception {
        TestKit.signIn("张医生");
        // doctor_id is stored by hand, so the later assertion shows that log out clears this key
        // as well as the token.
        PreUtils.put("doctor_id", "7");
        Activity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings.findViewById(R.id.ll_login_out));
        // The started activity is read straight after the click with no waiting, so log out has to
        // start login synchronously.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals("com.sellalin.doctor.ui.login.NewLoginActivity", next.getComponent().getClassName());
        assertEquals("", PreUtils.get("token", ""));
        assertEquals("", PreUtils.get("doctor_id", ""));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void logOffWithTheSmsCodeRemovesTheAccount() throws Exception {
        JsonObject doctor = TestKit.signIn("张医生");
        Activity screen = applied();
        // ll_tips_two shows only after the apply request is answered, so the code is requested
        // only once the server has accepted the application.
        until(() -> screen.findViewById(R.id.ll_tips_two).getVisibility() == View.VISIBLE);
        screen.findViewById(R.id.tv_get_yzm).performClick();
        // The code is taken from the doctor record the server filled in, not from any text on the
        // screen.
        until(() -> doctor.has("logoffCode"));
        ((EditText) screen.findViewById(R.id.et_yzm)).setText(doctor.get("logoffCode").getAsString());
        screen.findViewById(R.id.tv_logoff).performClick();
        until(screen::isFinishing);
        assertEquals(LogOffAccountSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // A failed lookup by the old token shows that the doctor record itself was removed.
        assertNull(BackendServer.find("doctors", "token", doctor.get("token").getAsString()));
    }

    @Test
    public void logOffIsRefusedWhileMoneyIsLeft() throws Exception {
        // A non-zero balance on the record is what should make the application fail, with the
        // can_not_logoff_tips_4048 text as the reason.
        TestKit.signIn("张医生").addProperty("balance", "12.50");
        Activity screen = applied();
        // The wait goes on while there is no dialog yet, or while the latest dialog has no tv_tips
        // view.
        until(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips) != null);
        TextView reason = ShadowDialog.getLatestDialog().findViewById(R.id.tv_tips);
        assertEquals(screen.getString(R.string.can_not_logoff_tips_4048), reason.getText().toString());
        // sv_tips_one still showing means the screen did not move on to the SMS-code step.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sv_tips_one).getVisibility());
    }

    /** The log-off screen after agreeing and applying. */
    private static Activity applied() {
        // USER_PHONE hands the screen the phone number used for the log-off code.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogOffAccountActivity.class).putExtra("USER_PHONE", "13800000009");
        Activity screen = Robolectric.buildActivity(LogOffAccountActivity.class, intent).setup().get();
        screen.findViewById(R.id.iv_no_agree).performClick();
        screen.findViewById(R.id.tv_apply_logoff).performClick();
        return screen;
    }
}
