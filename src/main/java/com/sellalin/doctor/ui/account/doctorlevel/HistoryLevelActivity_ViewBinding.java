/*
 * Connects HistoryLevelActivity's annotated fields and click methods to views in its layout, and
 * disconnects them again. The constructor finds each required view by id and assigns it to the
 * activity. It also wires tv_select_year and bt_back to btSelectYear and btBack through debouncing
 * click listeners. unbind clears those fields and listeners and may run only once.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class HistoryLevelActivity_ViewBinding implements Unbinder {
    private HistoryLevelActivity target;

    private View tvSelectYearView;
    private View btBackView;

    public HistoryLevelActivity_ViewBinding(HistoryLevelActivity target) {
        // With only the activity given, lookups start from the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HistoryLevelActivity_ViewBinding(final HistoryLevelActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type; the
        // quoted text names the field or method in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcHistoryList = Utils.findRequiredViewAsType(source, R.id.rc_history_list, "field 'rcHistoryList'", RecyclerView.class);
        target.rcLevelTitle = Utils.findRequiredViewAsType(source, R.id.rc_level_title, "field 'rcLevelTitle'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_year, "field 'tvSelectYear' and method 'btSelectYear'");
        target.tvSelectYear = Utils.castView(view, R.id.tv_select_year, "field 'tvSelectYear'", TextView.class);
        tvSelectYearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btSelectYear();
            }
        });
        // bt_back has no field on the activity, so its view is kept only here so that unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        btBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        HistoryLevelActivity target = this.target;
        // A second unbind fails at once instead of touching an activity whose bindings are already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcHistoryList = null;
        target.rcLevelTitle = null;
        target.tvSelectYear = null;

        tvSelectYearView.setOnClickListener(null);
        tvSelectYearView = null;
        btBackView.setOnClickListener(null);
        btBackView = null;


    }


}
