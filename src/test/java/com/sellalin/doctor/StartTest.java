package com.sellalin.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.sellalin.doctor.server.BackendServer;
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
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start command (README "Start") and the start job (J1): the host's part. It starts the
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
