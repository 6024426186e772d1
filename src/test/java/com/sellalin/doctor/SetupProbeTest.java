package com.sellalin.doctor;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupProbeTest {
    @Test
    public void appStarts() {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals("Doctor", c.getString(R.string.app_name));
    }
}
