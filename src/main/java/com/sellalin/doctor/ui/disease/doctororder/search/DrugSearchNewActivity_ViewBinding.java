/*
 * Connects DrugSearchNewActivity's annotated fields and click handlers to its layout. The
 * constructor looks up each view in source (by default the window's decor view), stores it in the
 * matching activity field, and adds debounced listeners that call btAddDrug and btBack. It keeps
 * those two clicked views so unbind can detach their listeners and clear every field.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DrugSearchNewActivity_ViewBinding implements Unbinder {
    private DrugSearchNewActivity target;

    private View view7f090317;
    private View view7f090630;

    public DrugSearchNewActivity_ViewBinding(DrugSearchNewActivity target) {
        // With no view given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public DrugSearchNewActivity_ViewBinding(final DrugSearchNewActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcDrugSearch = Utils.findRequiredViewAsType(source, R.id.rv_drug_search, "field 'rcDrugSearch'", RecyclerView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
        // tv_add_drug is both a bound field and a click target, so it is looked up once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_add_drug, "field 'tvAddDrug' and method 'btAddDrug'");
        target.tvAddDrug = Utils.castView(view, R.id.tv_add_drug, "field 'tvAddDrug'", TextView.class);
        view7f090630 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAddDrug();
            }
        });
        target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
        target.rcDrugType = Utils.findRequiredViewAsType(source, R.id.rv_drug_type, "field 'rcDrugType'", RecyclerView.class);
        // bt_back only carries a click handler, so no activity field receives it.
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
        DrugSearchNewActivity target = this.target;
        // target is cleared first, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcDrugSearch = null;
        target.edSearch = null;
        target.tvAddDrug = null;
        target.llTz = null;
        target.rcDrugType = null;

        // Removing the listeners ends their hold on the activity through the captured target.
        view7f090630.setOnClickListener(null);
        view7f090630 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
    }
}
