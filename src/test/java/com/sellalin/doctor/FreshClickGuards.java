package com.sellalin.doctor;

import android.os.Looper;

import com.sellalin.doctor.utils.ClickUtil;
import com.sellalin.doctor.utils.Tools;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Starts each test with the click guards of a fresh app process. Robolectric keeps the app's
 * classes between tests, drops the main looper's pending tasks and starts its clock anew, so
 * ButterKnife's debounce (re-enabled by a posted task) and the last-click times of ClickUtil and
 * Tools.isFastDoubleClick would otherwise carry one test's clicks into the next and swallow its
 * clicks.
 */
public class FreshClickGuards implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            if (Looper.getMainLooper() != null) {
                // Its class binds a Handler to the main looper, which the first test has yet to make.
                set(DebouncingOnClickListener.class, "enabled", true);
            }
            set(ClickUtil.class, "lastClickTime", 0L);
            set(Tools.class, "lastClickTime", 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
