package com.sellalin.doctor.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Full-height grid of choices in a list row or a dialog (usage, frequency and unit pickers of a
 * prescription): a CustomGridView, which shows every cell without scrolling.
 */
public class ItemGridView extends CustomGridView {

    public ItemGridView(Context context) {
        super(context);
    }

    public ItemGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
