package com.sellalin.doctor.ui.account;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.sellalin.doctor.R;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.utils.PreUtils;

import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * What the account screens' tests share: a doctor signed in at the backend stand-in, clicks, waiting
 * for the server's replies, and the last toast.
 */
public final class SignedIn {

    private SignedIn() {
    }

    /** A new doctor's row at the started server, whose token the app then sends. */
    public static JsonObject doctor() throws IOException {
        BackendServer.start();
        JsonObject doctor = BackendServer.add("doctors", new JsonObject());
        doctor.add("doctorid", doctor.get("id"));
        doctor.addProperty("token", "token-" + doctor.get("id"));
        PreUtils.put("token", "token-" + doctor.get("id"));
        return doctor;
    }

    /** Clicks the view and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, while the app's requests go to the server. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The text of the last toast, ToastUtil's plain one or its own layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView custom = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_tv);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
