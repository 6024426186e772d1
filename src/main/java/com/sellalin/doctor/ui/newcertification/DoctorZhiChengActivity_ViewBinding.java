/*
 * Connects DoctorZhiChengActivity to its layout: it looks up views by id, stores five of them in
 * the activity's fields, and attaches debounced click listeners. A click on iv_upload calls
 * upLoad, left_img calls back, and save calls save. The three clickable views are kept in fields
 * so unbind can detach their listeners and clear every reference.
 */
package com.sellalin.doctor.ui.newcertification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DoctorZhiChengActivity_ViewBinding implements Unbinder {
    private DoctorZhiChengActivity target;

    private View view7f0902c9;
    private View view7f090317;
    private View view7f090563;

    public DoctorZhiChengActivity_ViewBinding(DoctorZhiChengActivity target) {
        // Uses the window's decor view as the root, so every id is searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public DoctorZhiChengActivity_ViewBinding(final DoctorZhiChengActivity target, android.view.View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once if the id is absent or the view has another type,
        // so a layout change surfaces here rather than later as a null field.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_upload, "field 'iv_upload' and method 'upLoad'");
        target.iv_upload = Utils.castView(view, R.id.iv_upload, "field 'iv_upload'", ImageView.class);
        // Kept only so unbind can remove the listener later.
        view7f0902c9 = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a double tap opens one action sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.upLoad();
            }
        });
        target.iv_carema = Utils.findRequiredViewAsType(source, R.id.iv_carema, "field 'iv_carema'", ImageView.class);
        target.fl_view = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'fl_view'", FrameLayout.class);
        // left_img has no field in the activity; only its click is bound.
        view = Utils.findRequiredView(source, R.id.left_img, "method 'back'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.save, "method 'save'");
        view7f090563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(android.view.View p0) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        DoctorZhiChengActivity target = this.target;
        // A second unbind throws, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated call is detected even if a later step fails.
        this.target = null;

        target.tv_title = null;
        target.tv_reason = null;
        target.iv_upload = null;
        target.iv_carema = null;
        target.fl_view = null;

        // Removing the listeners stops the views from keeping references to the activity through
        // the click callbacks.
        view7f0902c9.setOnClickListener(null);
        view7f0902c9 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f090563.setOnClickListener(null);
        view7f090563 = null;
    }
}
