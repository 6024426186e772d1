package com.zhy.view.flowlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/** The selection rules the report and medication-time screens rely on. */
@RunWith(RobolectricTestRunner.class)
public class TagFlowLayoutTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TagFlowLayout layout = new TagFlowLayout(context);
    private final TagAdapter<String> adapter = new TagAdapter<String>(Arrays.asList("a", "b", "c", "d")) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
            TextView view = new TextView(context);
            view.setText(s);
            return view;
        }
    };

    @Test
    public void maxOneMovesTheSelectionAndTheSelectListenerHearsItBeforeTheClick() {
        List<String> events = new ArrayList<>();
        layout.setMaxSelectCount(1);
        layout.setOnSelectListener(set -> events.add("select " + new TreeSet<>(set)));
        layout.setOnTagClickListener((view, position, parent) -> events.add("click " + layout.getSelectedList()));
        layout.setAdapter(adapter);

        layout.getChildAt(0).performClick();
        layout.getChildAt(2).performClick();
        assertEquals(Arrays.asList("select [0]", "click [0]", "select [2]", "click [2]"), events);
        assertFalse(layout.getChildAt(0).isSelected());
        assertTrue(layout.getChildAt(2).isSelected());
    }

    @Test
    public void unlimitedByDefaultAndSetSelectedListReplacesTheSelection() {
        layout.setAdapter(adapter);
        for (int i = 0; i < 4; i++) {
            layout.getChildAt(i).performClick();
        }
        assertEquals(4, layout.getSelectedList().size());

        adapter.setSelectedList(Collections.singleton(1));
        assertEquals(Collections.singleton(1), layout.getSelectedList());
        assertTrue(layout.getChildAt(1).isSelected());
        assertFalse(layout.getChildAt(3).isSelected());
    }
}
