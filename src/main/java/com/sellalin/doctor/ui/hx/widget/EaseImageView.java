package com.sellalin.doctor.ui.hx.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Avatar image of the video call screen; a plain image view.
 */
public class EaseImageView extends AppCompatImageView {

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
