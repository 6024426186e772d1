package com.sellalin.doctor.ui.login;

import static com.sellalin.doctor.TestKit.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.sellalin.doctor.R;
import com.sellalin.doctor.TestKit;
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
 * The login job on its screen: the phone gets the SMS code the server printed, the code logs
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

    /**
     * The entries say what goes in; the clear picture's word shows while there is a phone to clear,
     * lets a tap through to the picture, and goes with the picture.
     */
    @Test
    public void clearWordTapsThroughAndGoesWithItsPicture() {
        NewLoginActivity screen = Robolectric.buildActivity(NewLoginActivity.class).setup().visible().get();
        EditText phone = screen.findViewById(R.id.et_phone);
        assertEquals("请输入手机号码", phone.getHint().toString());
        assertEquals("请输入验证码", ((EditText) screen.findViewById(R.id.et_code)).getHint().toString());
        phone.setText(PHONE);
        shadowOf(Looper.getMainLooper()).idle();
        View word = TestKit.withText(screen.getWindow().getDecorView(), "清除");
        int[] at = new int[2];
        word.getLocationInWindow(at);
        float x = at[0] + word.getWidth() / 2f, y = at[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", phone.getText().toString());
        assertEquals(0, word.getWidth() * word.getHeight());
    }
}
