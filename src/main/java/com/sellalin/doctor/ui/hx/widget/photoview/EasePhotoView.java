package com.sellalin.doctor.ui.hx.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full-screen image of the big-image screen; a plain image view.
 */
public class EasePhotoView extends AppCompatImageView {

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
