package com.sellalin.doctor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every layout through its binding class, so a layout that drifts from its binding (a
 * missing id, a view of another type, another root type) fails here by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutBindsToItsBinding() throws Exception {
        File[] files = new File(LayoutTitleBinding.class.getResource("LayoutTitleBinding.class").toURI())
                .getParentFile().listFiles();
        // The manifest's theme, as an activity has it: appcompat's popup item needs its attributes.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.sellalin.doctor.databinding." + name.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                        .invoke(null, inflater);
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": null root");
                }
                bound++;
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("bound " + bound, bound + failures.size() >= 322);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
