package com.sellalin.doctor.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.utils.PreUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

/** What the profile part's screen tests share: a signed-in doctor, waiting for the backend, finding a button. */
public final class ProfileTestKit {

    private ProfileTestKit() {
    }

    /** A certified doctor the backend stand-in knows, whose token the app now sends. */
    public static JsonObject signIn(String name) throws IOException {
        BackendServer.start();
        JsonObject doctor = new JsonObject();
        doctor.addProperty("docname", name);
        doctor.addProperty("examine", 7);
        doctor.addProperty("token", UUID.randomUUID().toString());
        BackendServer.add("doctors", doctor);
        doctor.add("doctorid", doctor.get("id"));
        PreUtils.put("token", doctor.get("token").getAsString());
        return doctor;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The view under root showing exactly that text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
