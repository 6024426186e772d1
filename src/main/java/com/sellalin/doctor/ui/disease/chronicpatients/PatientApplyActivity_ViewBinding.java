/*
 * Binds PatientApplyActivity's views: the constructor finds the title, application list,
 * empty-data layout and swipe layout by id inside the given root and stores them in the activity's
 * fields, and gives the back button a debounced click that calls btBack. unbind clears all of
 * those fields and the button's listener, and throws if it is called again.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class PatientApplyActivity_ViewBinding implements Unbinder {
    private PatientApplyActivity target;

    /**
     * Held so unbind can remove the back button's listener; the activity has no field for this
     * button.
     */
    private View view7f090317;

    @UiThread
    public PatientApplyActivity_ViewBinding(PatientApplyActivity target) {
        // Uses the window's decor view as root, so the activity's content must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PatientApplyActivity_ViewBinding(final PatientApplyActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvNewDoctor = Utils.findRequiredViewAsType(source, R.id.rv_new_patient, "field 'rvNewDoctor'", RecyclerView.class);
        target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoDate'", LinearLayout.class);
        target.swLayout = Utils.findRequiredViewAsType(source, R.id.sw_layout, "field 'swLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
        view7f090317 = view;
        // The debounced listener drops repeated taps in quick succession, so one quick double tap
        // does not call btBack twice.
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
        PatientApplyActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rvNewDoctor = null;
        target.llNoDate = null;
        target.swLayout = null;

        view7f090317.setOnClickListener(null);
        view7f090317 = null;
    }
}
