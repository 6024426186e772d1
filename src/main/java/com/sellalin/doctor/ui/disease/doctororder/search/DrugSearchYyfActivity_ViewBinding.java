/*
 * Binds `DrugSearchYyfActivity`'s views. The constructor looks up each view by id, stores it in
 * the activity's annotated fields, and wires `tv_add_drug` and `bt_back` to `btAddDrug` and
 * `btBack`. `unbind` reverses this and may run only once.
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

public class DrugSearchYyfActivity_ViewBinding implements Unbinder {
    private DrugSearchYyfActivity target;

    private View view2131297047;
    private View view2131297840;

    public DrugSearchYyfActivity_ViewBinding(DrugSearchYyfActivity target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    public DrugSearchYyfActivity_ViewBinding(final DrugSearchYyfActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups fail when the id is missing; the description string names the field in
        // that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rcDrugSearch = Utils.findRequiredViewAsType(source, R.id.rv_drug_search, "field 'rcDrugSearch'", RecyclerView.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
        // One view serves as both the `tvAddDrug` field and the `btAddDrug` click target.
        view = Utils.findRequiredView(source, R.id.tv_add_drug, "field 'tvAddDrug' and method 'btAddDrug'");
        target.tvAddDrug = Utils.castView(view, R.id.tv_add_drug, "field 'tvAddDrug'", TextView.class);
        // Kept so `unbind` can detach the listener later.
        view2131297840 = view;
        // `DebouncingOnClickListener` drops repeat clicks that arrive in quick succession, so the
        // handler runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btAddDrug();
            }
        });
        target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);

        target.rcDrugType = Utils.findRequiredViewAsType(source, R.id.rv_drug_type, "field 'rcDrugType'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
        view2131297047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.btBack();
            }
        });
    }

    @Override
    public void unbind() {
        DrugSearchYyfActivity target = this.target;
        // A second `unbind` call throws because `target` was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rcDrugSearch = null;
        target.edSearch = null;
        target.tvAddDrug = null;
        target.llTz = null;

        target.rcDrugType = null;

        // Detaching listeners releases the anonymous classes that hold a reference to the
        // activity.
        view2131297840.setOnClickListener(null);
        view2131297840 = null;
        view2131297047.setOnClickListener(null);
        view2131297047 = null;
    }
}
