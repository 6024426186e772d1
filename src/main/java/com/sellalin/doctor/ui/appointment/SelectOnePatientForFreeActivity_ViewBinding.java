/*
 * Connects the activity's annotated view fields to views found under a root view and routes taps
 * on the save and back views to toSave and btBack through debouncing click listeners. The
 * one-argument constructor uses the window's decor view as the root, so the layout must already be
 * set. unbind nulls every bound field and removes both listeners, and it can succeed only once
 * because a second call finds target null and throws IllegalStateException.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.IndexBar;

public class SelectOnePatientForFreeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private SelectOnePatientForFreeActivity target;
    /**
     * Both clickable views are kept so unbind can detach their listeners; the back view has no
     * field of its own.
     */
    private View view7f090811;
    private View view7f090317;

    public SelectOnePatientForFreeActivity_ViewBinding(SelectOnePatientForFreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectOnePatientForFreeActivity_ViewBinding(SelectOnePatientForFreeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, naming the field and method
        // in its message, and castView checks that the view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_save, "field 'tv_save' and method 'toSave'");
        target.tv_save = Utils.castView(view, R.id.tv_save, "field 'tv_save'", TextView.class);
        view7f090811 = view;
        // The debouncing listener ignores rapid repeated taps, so one quick double tap cannot send
        // the save request twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSave();
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
        // The back view is looked up only to attach its click handler; it is not stored on the
        // activity.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        SelectOnePatientForFreeActivity target = this.target;
        // Guards against a second unbind, which would otherwise repeat the clearing on a detached
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_save = null;
        target.tv_title = null;
        target.rl_save = null;
        target.recyclerView = null;
        target.swipeLayout = null;
        target.indexBar = null;
        target.tvHint = null;
        target.ll_nodata = null;
        target.et_search = null;
        target.iv_search = null;
        target.tv_no_data = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        view7f090811.setOnClickListener(null);
        view7f090811 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;

    }
}
