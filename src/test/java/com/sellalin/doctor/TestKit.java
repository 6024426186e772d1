package com.sellalin.doctor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.utils.PreUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

/**
 * What the screen tests share: a doctor signed in at the backend stand-in, waiting for its answers
 * while the main looper runs, clicks, a picture as the picture selector hands it back, and what a
 * screen or its last toast shows.
 */
public final class TestKit {

    private TestKit() {
    }

    /**
     * Starts the backend stand-in and signs a new certified doctor of that name in on this phone, as
     * a login would leave it; the row is the server's own, so changes to it are the server's.
     */
    public static JsonObject signIn(String name) throws IOException {
        BackendServer.start();
        JsonObject doctor = BackendServer.add("doctors", new JsonObject());
        doctor.add("doctorid", doctor.get("id"));
        doctor.addProperty("docname", name);
        doctor.addProperty("examine", 7);
        doctor.addProperty("phone", "139" + doctor.get("id"));
        doctor.addProperty("token", UUID.randomUUID().toString());
        PreUtils.put("token", BackendServer.text(doctor, "token"));
        PreUtils.put("doctor_id", BackendServer.text(doctor, "doctorid"));
        PreUtils.put("login", "1");
        PreUtils.put("is_first", false);
        return doctor;
    }

    /**
     * Runs the main looper, as replies arrive, until done gives a value (not false), and returns it.
     * It runs the looper once at least, so what a click posted (ButterKnife's re-enabling of clicks)
     * is done.
     */
    public static <T> T until(Supplier<T> done) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            T value = done.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            pause();
        }
        throw new AssertionError("waited in vain");
    }

    /** Runs the main looper for 10 ms of its clock, then lets the server's threads run as long. */
    public static void tick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        pause();
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks the view and lets the main looper run what the click posted. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the screen's text view of that id. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The texts the view shows, in screen order. */
    public static String texts(View view) {
        StringBuilder texts = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" | ").append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** The view under root showing exactly that text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text of the last toast, ToastUtil's plain one or its own layout. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        TextView custom = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.toast_tv);
        return custom != null ? custom.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The picture as the picture selector hands it back, from a file in the cache. */
    public static Intent picked(byte[] picture) throws IOException {
        File file = File.createTempFile("picture", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), picture);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        return PictureSelector.putIntentResult(new ArrayList<>(List.of(media)));
    }
}
