package com.sellalin.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sellalin.doctor.server.BackendServer;
import com.sellalin.doctor.server.LoginHandlers;
import com.sellalin.doctor.ui.login.GainCodeActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.start.GuideActivity;
import com.sellalin.doctor.ui.start.GuideWelcomeActivity;
import com.sellalin.doctor.ui.start.SplashActivity;
import com.sellalin.doctor.ui.start.WelcomeActivity;
import com.sellalin.doctor.utils.PreUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The start command (README "Start") and the start job: the host's part. It starts the
 * backend stand-in, launches the launcher activity, SplashActivity, and lets the app's clock run as
 * a phone's would, following each screen the app opens, then prints the texts of the screen it
 * reaches and writes a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The stand-in's setting for the other test classes. */
    private static String setting;

    /**
     * Native graphics make Robolectric run this class in a class loader of its own, whose stand-in
     * can't share the other classes' store: it gets a port of its own, and the setting comes back after.
     */
    @BeforeClass
    public static void startServer() throws IOException {
        setting = System.getProperty("sellalin.server");
        System.clearProperty("sellalin.server");
        BackendServer.start();
    }

    @AfterClass
    public static void restoreSetting() {
        if (setting != null) System.setProperty("sellalin.server", setting);
    }

    /** A first run counts down into the guide; a tapped guide page opens the login entry. */
    @Test
    public void firstRunShowsGuide() throws IOException {
        Activity screen = run(new Intent(Intent.ACTION_MAIN).setClassName("com.sellalin.doctor", SplashActivity.class.getName()));
        assertEquals(GuideActivity.class, screen.getClass());
        System.out.println("Start: the app reached " + screen.getClass().getSimpleName() + ", showing: " + TestKit.texts(screen.getWindow().getDecorView()));
        picture(screen.getWindow().getDecorView(), new File("target", "start.png"));

        ViewPager pages = screen.findViewById(R.id.viewpager);
        pages.getChildAt(0).findViewById(R.id.iv_guide).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(GuideWelcomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("flag"));
        assertFalse((Boolean) PreUtils.get("is_first", true));
    }

    /** After the guide, with no login token, the splash leads to the login entry. */
    @Test
    public void laterRunWithoutLoginShowsLogin() {
        PreUtils.put("is_first", false);
        Activity screen = run(new Intent().setClassName("com.sellalin.doctor", SplashActivity.class.getName()));
        assertEquals(WelcomeActivity.class, screen.getClass());
    }

    /** A touch on skip during the countdown, with no login token, opens the login entry once. */
    @Test
    public void skipWithoutLoginShowsLoginOnce() {
        PreUtils.put("is_first", false);
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        touch(splash.findViewById(R.id.bt_skip));
        // The screens started, in order (getNextStartedActivity gives the latest first).
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) started.add(0, next.getComponent().getClassName());
        assertEquals(List.of(WelcomeActivity.class.getName()), started);
    }

    /** A splash screen left during the countdown opens no screen when the countdown would end. */
    @Test
    public void leftSplashOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * On a phone of 360 by 740 dp, a new doctor's way in by touch: the login entry, the code, the main
     * screen's tabs, a list's row and a dialog. On each screen every control shows, lies on the screen
     * (scrolled to, where its page scrolls) and takes a touch at its centre.
     */
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    public void phoneWalkReachesEveryControl() {
        PreUtils.put("is_first", false);
        JsonObject doctor = BackendServer.add("doctors", new JsonObject());
        doctor.addProperty("doctorid", doctor.get("id").getAsString());
        doctor.addProperty("docname", "王医生");
        doctor.addProperty("phone", "13800000360");
        doctor.addProperty("examine", 7);
        JsonObject patient = new JsonObject();
        patient.addProperty("doctorid", doctor.get("id").getAsString());
        patient.addProperty("ptname", "李四");
        patient.addProperty("applyTime", "2026-12-16");
        patient.add("specialManagements", new JsonArray());
        BackendServer.add("patients", patient);
        Activity welcome = run(new Intent().setClassName("com.sellalin.doctor", SplashActivity.class.getName()));
        controls(welcome.getWindow().getDecorView());
        ((EditText) welcome.findViewById(R.id.et_phone)).setText("13800000360");
        touch(welcome.findViewById(R.id.iv_no_agree));
        touch(welcome.findViewById(R.id.tv_getCode));
        Activity code = Robolectric.buildActivity(GainCodeActivity.class, TestKit.until(() -> shadowOf(welcome).getNextStartedActivity())).setup().get();
        controls(code.getWindow().getDecorView());
        ((EditText) code.findViewById(R.id.et_code)).setText(LoginHandlers.smsCode("13800000360"));
        Intent next = TestKit.until(() -> shadowOf(code).getNextStartedActivity());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        View screen = main.getWindow().getDecorView();
        for (int tab : new int[]{R.id.rbt_home, R.id.rbt_patient, R.id.rbt_mb_manager, R.id.rbt_account}) {
            touch(main.findViewById(tab));
            TestKit.tick();
            controls(screen);
        }
        touch(main.findViewById(R.id.rbt_mb_manager));
        touch(main.findViewById(R.id.ll_switch_tab));
        Dialog cycle = ShadowDialog.getLatestDialog();
        controls(cycle.getWindow().getDecorView());
        cycle.dismiss();
        touch(TestKit.until(() -> TestKit.withText(screen, "李四")));
        Intent row = TestKit.until(() -> shadowOf(main).getNextStartedActivity());
        controls(run(row).getWindow().getDecorView());
    }

    /** Touches the view at its centre, scrolled to, as a finger would, and lets the screen answer. */
    static void touch(View view) {
        float[] at = centre(view);
        View screen = view.getRootView();
        long now = SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        TestKit.tick();
    }

    /** Scrolls the view onto the screen and gives its centre in the window. */
    private static float[] centre(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /**
     * Checks each control the screen shows: it has a size, lies within the screen once scrolled to,
     * and a touch at its centre presses it (or the control it is part of), not a view lying over it.
     */
    static void controls(View screen) {
        List<View> controls = new ArrayList<>();
        clickable(screen, controls);
        // The fixed bars first, as they show before any scrolling (a page may hide its bar as it scrolls).
        controls.sort(Comparator.comparing(StartTest::scrolls));
        StringBuilder faults = new StringBuilder();
        for (View control : controls) {
            String name = control.getId() == View.NO_ID ? control.getClass().getSimpleName() + TestKit.texts(control)
                    : control.getResources().getResourceEntryName(control.getId());
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.append("\n").append(name).append(" is 0 px");
                continue;
            }
            float[] at = centre(control);
            if (at[0] < 0 || at[1] < 0 || at[0] > screen.getWidth() || at[1] > screen.getHeight()) {
                faults.append("\n").append(name).append(" is off the screen");
                continue;
            }
            long now = SystemClock.uptimeMillis();
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() * 2L));
            if (!pressed(control)) faults.append("\n").append(name).append(" is not reached by a touch");
            screen.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_CANCEL, at[0], at[1], 0));
        }
        assertEquals("", faults.toString());
    }

    /** The clickable views shown under the view, with no clickable view around them. */
    private static void clickable(View view, List<View> into) {
        if (!view.isShown()) return;
        if (view.isClickable() && !(view instanceof EditText)) {
            into.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) clickable(((ViewGroup) view).getChildAt(i), into);
        }
    }

    /** Whether the view lies in a page or list that scrolls. */
    private static boolean scrolls(View view) {
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (((View) parent).canScrollVertically(1) || ((View) parent).canScrollVertically(-1)) return true;
        }
        return false;
    }

    /** Whether the view, or a view within it, is pressed. */
    private static boolean pressed(View view) {
        if (view.isPressed()) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (pressed(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** Starts the screen of the intent and each screen it opens as the clock runs, and returns the last. */
    static Activity run(Intent intent) {
        try {
            while (true) {
                Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                intent = shadowOf(screen).getNextStartedActivity();
                if (intent == null) return screen;
            }
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Draws the view as the screen shows it into a PNG file. */
    static void picture(View view, File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Start: picture of the screen in " + file.getAbsolutePath());
    }
}
