/*
 * Binds ChronicPatientsActivity's views: the constructor looks up the swipe layout, list and title
 * by id inside the given root, stores them in the activity's fields, and gives the back button a
 * debounced click that calls btBack. unbind reverses this and may run only once.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class ChronicPatientsActivity_ViewBinding implements Unbinder {
    private ChronicPatientsActivity target;

    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View view7f090317;

    @UiThread
    public ChronicPatientsActivity_ViewBinding(ChronicPatientsActivity target) {
        // Uses the window's decor view as root, so the activity's content must already be set
        // before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChronicPatientsActivity_ViewBinding(final ChronicPatientsActivity target, View source) {
        this.target = target;

        View view;
        target.swPatient = Utils.findRequiredViewAsType(source, R.id.sw_patient, "field 'swPatient'", SwipeRefreshLayout.class);
        target.rvPatient = Utils.findRequiredViewAsType(source, R.id.rv_patient, "field 'rvPatient'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChronicPatientsActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swPatient = null;
        target.rvPatient = null;
        target.tvTitle = null;

        view7f090317.setOnClickListener(null);
        view7f090317 = null;
    }
}
