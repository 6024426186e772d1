package com.sellalin.doctor.ui.login;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.sellalin.doctor.R;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.server.LoginHandlers;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.utils.PreUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The login job (J2) on its screen: the phone gets the SMS code the server printed, the code logs
 * in once the agreement is ticked, the token is kept and the main screen opens. The screen's click
 * handlers are called as its buttons call them (ButterKnife's click guard is shared by all tests).
 */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private static final String PHONE = "13800000021";

    @Test
    public void smsCodeLogsIn() throws IOException {
        BackendServer.start();
        NewLoginActivity screen = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_phone)).setText(PHONE);
        screen.btGetCode();
        ((EditText) screen.findViewById(R.id.et_code)).setText(until(() -> LoginHandlers.smsCode(PHONE)));
        screen.btNoAgree();
        screen.btLogin();

        Intent main = until(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(BackendServer.text(BackendServer.find("doctors", "phone", PHONE), "token"), PreUtils.get("token", ""));
    }
}
