/*
 * Binds the drug search screen's views: the constructor looks up five required views under the
 * given root, stores them in the activity's fields, and puts debouncing click listeners on three
 * of them that call btAddDrug, btSearchDrug and btBack. The three clickable views are kept so
 * unbind can remove their listeners and clear the activity's fields, and unbind may run only once.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DrugSearchActivity_ViewBinding implements Unbinder {
    private DrugSearchActivity target;

    private View addDrugView;
    private View searchView;
    private View backView;

    public DrugSearchActivity_ViewBinding(DrugSearchActivity target) {
        // With no root given, lookups start from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DrugSearchActivity_ViewBinding(final DrugSearchActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcDrugSearch = Utils.findRequiredViewAsType(source, R.id.rv_drug_search, "field 'rcDrugSearch'", RecyclerView.class);
        View view;
        // tv_add_drug is both a field and a click target, so it is looked up once and then cast.
        view = Utils.findRequiredView(source, R.id.tv_add_drug, "field 'tvAddDrug' and method 'btAddDrug'");
        target.tvAddDrug = Utils.castView(view, R.id.tv_add_drug, "field 'tvAddDrug'", TextView.class);
        // The view is kept only so unbind can detach its listener.
        addDrugView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAddDrug();
            }
        });
        target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
        target.rcDrugType = Utils.findRequiredViewAsType(source, R.id.rv_drug_type, "field 'rcDrugType'", RecyclerView.class);
        // ed_search has no field on the activity and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.ed_search, "method 'btSearchDrug'");
        searchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btSearchDrug();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_back, "method 'btBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        DrugSearchActivity target = this.target;
        // A second unbind fails here because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcDrugSearch = null;
        target.tvAddDrug = null;
        target.llTz = null;
        target.rcDrugType = null;

        // Listeners are removed before the references are dropped so the views no longer call into
        // the activity.
        addDrugView.setOnClickListener(null);
        addDrugView = null;
        searchView.setOnClickListener(null);
        searchView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
