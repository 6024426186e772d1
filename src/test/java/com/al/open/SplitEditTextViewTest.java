package com.al.open;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Code and pay-password screens act when the sixth digit is typed. */
@RunWith(RobolectricTestRunner.class)
public class SplitEditTextViewTest {

    @Test
    public void reportsTheEntryOnceAllSixDigitsAreTyped() {
        SplitEditTextView view = new SplitEditTextView(RuntimeEnvironment.getApplication());
        List<String> finished = new ArrayList<>();
        view.setOnInputListener(finished::add);
        view.setText("12345");
        view.append("6");
        view.append("7");
        assertEquals(1, finished.size());
        assertEquals("123456", finished.get(0));
        assertEquals("123456", view.getText().toString());
    }
}
