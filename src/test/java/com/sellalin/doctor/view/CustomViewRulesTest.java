/*
 * Robolectric tests that build the app's custom views directly on the test application and drive
 * them with looper idling, text edits and synthetic touches. The touch helper makes single-time
 * MotionEvents, and listeners are recorded into lists so that the order of callbacks can be
 * asserted. The signature test runs in native graphics mode so that its pixel checks see real
 * drawing.
 */
package com.sellalin.doctor.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.sellalin.doctor.view.signature.ElectronSignatureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Rules the app's own views carry: the SMS-code wait, the price field's two decimals, emoji
 * dropped from template fields, the letter index of patient lists and the signature pad.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomViewRulesTest {

    /**
     * The views are created on Robolectric's application context, with no activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // downTime and eventTime are the same and metaState is 0. Only the action and position
        // matter here.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void countDownShowsSecondsLeftThenLetsTheUserAskAgain() {
        TextView getCode = new TextView(app);
        getCode.setClickable(true);
        // 3000 ms in total with a 1000 ms tick.
        new CountDown(getCode, 3000, 1000).start();
        // Running the queued main-looper work delivers the first tick, which shows 3s and makes
        // the view unclickable.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3s", getCode.getText().toString());
        assertFalse(getCode.isClickable());

        // Four seconds is past the 3 s total, so the finish runs and restores the text and
        // clickability.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());
    }

    @Test
    public void priceFieldKeepsAtMostTwoDecimalsAndOnePoint() {
        DecimalEditText price = new DecimalEditText(app);
        price.setText("12.3");
        // "12.3" plus "4" gives "12.34". The "5" would be a third decimal and is dropped.
        price.append("4");
        price.append("5");
        assertEquals("12.34", price.getText().toString());
        // A second point is refused, so the text stays "12.34".
        price.append(".");
        assertEquals("12.34", price.getText().toString());
    }

    @Test
    public void noEmojiFieldDropsEmojiAndKeepsTheRest() {
        CustomNoEmojiEditText field = new CustomNoEmojiEditText(app);
        // The surrogate pair and ☀ are both removed, and the Chinese characters on either side are
        // kept in order.
        field.setText("头痛\uD83D\uDE00发热☀");
        assertEquals("头痛发热", field.getText().toString());
    }

    @Test
    public void indexBarReportsEachNewLetterUnderTheFingerAndTheRelease() {
        IndexBar bar = new IndexBar(app);
        // 270 px for 27 letters is 10 px each. y=5 and y=8 both fall in index 0, "A", so the move
        // to y=8 reports nothing new. y=265 falls in index 26, the last one, "#".
        bar.layout(0, 0, 30, 270); // 27 letters, 10 px each
        List<String> reported = new ArrayList<>();
        bar.setOnTouchingLetterChangedListener(new OnChooseLetterChangedListener() {
            @Override
            public void onChooseLetter(String s) {
                reported.add(s);
            }

            @Override
            public void onNoChooseLetter() {
                reported.add("none");
            }
        });
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 5, 8));
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 5, 265));
        // Lifting the finger reports onNoChooseLetter, recorded as "none".
        bar.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 265));
        assertEquals(List.of("A", "#", "none"), reported);
    }

    /**
     * Native graphics mode makes Robolectric actually draw into bitmaps, which the getPixel checks
     * need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signaturePadHandsOutWhatWasDrawnUntilCleared() {
        ElectronSignatureView pad = new ElectronSignatureView(app);
        pad.layout(0, 0, 100, 100);
        List<String> events = new ArrayList<>();
        pad.setOnSignedListener(new ElectronSignatureView.OnSignedListener() {
            @Override
            public void onStartSigning() {
                events.add("start");
            }

            @Override
            public void onSigned() {
                events.add("signed");
            }

            @Override
            public void onClear() {
                events.add("clear");
            }
        });
        // A horizontal stroke along y=50 from x=10 to x=90.
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 50));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50));
        pad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 90, 50));

        Bitmap drawn = pad.getSignatureBitmap();
        // (50,50) lies on the stroke and is black. (50,10) is off it and fully transparent.
        assertEquals(Color.BLACK, drawn.getPixel(50, 50));
        assertEquals(0, Color.alpha(drawn.getPixel(50, 10)));
        // The SVG path lists the three touch points, the first as M and the rest as L.
        assertTrue(pad.getSignatureSvg().contains("d=\"M10.0 50.0 L50.0 50.0 L90.0 50.0\""));

        pad.clear();
        // After clear the stroke pixel is transparent again, and the listener has seen start,
        // signed and clear in that order.
        assertEquals(0, Color.alpha(pad.getSignatureBitmap().getPixel(50, 50)));
        assertEquals(List.of("start", "signed", "clear"), events);
    }
}
