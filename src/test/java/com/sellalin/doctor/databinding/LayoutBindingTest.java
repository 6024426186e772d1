package com.sellalin.doctor.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;

/**
 * Inflates every layout through its binding class, so a layout that drifts from its binding (a
 * missing id, a view of another type, another root type) fails here by name; and checks, at a
 * phone's size, that each list of a screen has room for its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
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
                FrameLayout screen = new FrameLayout(inflater.getContext());
                ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, screen, true);
                if (binding.getRoot() == null) {
                    failures.add(type.getSimpleName() + ": null root");
                } else if (binding.getRoot().getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(1848, View.MeasureSpec.EXACTLY));
                    screen.layout(0, 0, 1080, 1848);
                    roomForLists(type.getSimpleName(), binding.getRoot(), failures);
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

    /**
     * A screen's list, outside a scroll view that grows with it, is given a quarter of the phone's
     * height at least, so its rows show and scroll.
     */
    private static void roomForLists(String screen, View view, List<String> failures) {
        if (view.getVisibility() != View.VISIBLE || view instanceof NestedScrollView || view instanceof android.widget.ScrollView) {
            return;
        }
        if ((view instanceof RecyclerView || view instanceof AbsListView) && view.getHeight() < 1848 / 4) {
            failures.add(screen + ": list " + view.getResources().getResourceEntryName(view.getId()) + " is " + view.getHeight() + " px high");
        }
        for (int i = 0; view instanceof ViewGroup && !(view instanceof AbsListView) && i < ((ViewGroup) view).getChildCount(); i++) {
            roomForLists(screen, ((ViewGroup) view).getChildAt(i), failures);
        }
    }
}
