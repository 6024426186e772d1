/*
 * Connects the identity-card activity to its layout views and click handlers. The constructor
 * looks up each required view by ID and stores it in the activity's field. For the two frames, the
 * back control and the save button, it also installs a debouncing click listener that calls the
 * matching activity method. unbind releases everything once: it nulls the activity's view fields,
 * detaches the four listeners and clears its own references, and a second call throws.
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

public class IdCardCertificationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private IdCardCertificationActivity target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View frontClickView;
    private View backClickView;
    private View backButtonView;
    private View saveView;

    public IdCardCertificationActivity_ViewBinding(IdCardCertificationActivity target) {
        // Without an explicit root, views are searched for in the window's decor view, so the
        // activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public IdCardCertificationActivity_ViewBinding(final IdCardCertificationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is absent from the layout or the view has a
        // different type, and names the field in its message.
        target.id_back = Utils.findRequiredViewAsType(source, R.id.id_back, "field 'id_back'", ImageView.class);
        target.id_front = Utils.findRequiredViewAsType(source, R.id.id_front, "field 'id_front'", ImageView.class);
        target.iv_carema1 = Utils.findRequiredViewAsType(source, R.id.iv_carema1, "field 'iv_carema1'", ImageView.class);
        target.iv_carema2 = Utils.findRequiredViewAsType(source, R.id.iv_carema2, "field 'iv_carema2'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.reason_front = Utils.findRequiredViewAsType(source, R.id.reason_front, "field 'reason_front'", TextView.class);
        target.reason_back = Utils.findRequiredViewAsType(source, R.id.reason_back, "field 'reason_back'", TextView.class);
        View view;
        // fl_front is both a bound field and the click source for frontUpLoad, so it is looked up
        // once and then cast to FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_front, "field 'fl_front' and method 'frontUpLoad'");
        target.fl_front = Utils.castView(view, R.id.fl_front, "field 'fl_front'", FrameLayout.class);
        frontClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a fast double tap opens only one picker sheet.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.frontUpLoad();
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_back, "field 'fl_back' and method 'backUpLoad'");
        target.fl_back = Utils.castView(view, R.id.fl_back, "field 'fl_back'", FrameLayout.class);
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backUpLoad();
            }
        });
        // This view has no field in the activity; it serves only as the click target for back.
        view = Utils.findRequiredView(source, 2131297047, "method 'back'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.save, "method 'save'");
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.save();
            }
        });
    }

    @Override
    public void unbind() {
        IdCardCertificationActivity target = this.target;
        // Guards against a second unbind; target is cleared right after this check, so any later
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.id_back = null;
        target.id_front = null;
        target.iv_carema1 = null;
        target.iv_carema2 = null;
        target.tv_title = null;
        target.reason_front = null;
        target.reason_back = null;
        target.fl_front = null;
        target.fl_back = null;

        frontClickView.setOnClickListener(null);
        frontClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
