/*
 * Connects DoctorOrderTemplateActivity's view fields to its layout and releases them again. The
 * two-argument constructor looks up each field's view by id in source and assigns it straight to
 * the activity field, which sharing the package allows; the one-argument form uses the window's
 * decor view as source. unbind sets the same fields to null and drops the target, so it can
 * succeed once only.
 */
package com.sellalin.doctor.ui.doctorordertemplate;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SearchEditText;

public class DoctorOrderTemplateActivity_ViewBinding implements Unbinder {
    private DoctorOrderTemplateActivity target;

    public DoctorOrderTemplateActivity_ViewBinding(DoctorOrderTemplateActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public DoctorOrderTemplateActivity_ViewBinding(DoctorOrderTemplateActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field when the id is absent, and the
        // typed form also throws when the view is of another class, so a layout change that drops
        // or retypes one of these views fails here at bind time.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.setSearch = Utils.findRequiredViewAsType(source, R.id.set_content, "field 'setSearch'", SearchEditText.class);
        target.tvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tvAll'", TextView.class);
        // Plain View fields need no cast, so only the view's presence is checked.
        target.viewAll = Utils.findRequiredView(source, R.id.view_all, "field 'viewAll'");
        target.tvCnDrugDrinkPieces = Utils.findRequiredViewAsType(source, R.id.tv_cn_drug_drink_pieces, "field 'tvCnDrugDrinkPieces'", TextView.class);
        target.viewCnDrugDrinkPieces = Utils.findRequiredView(source, R.id.view_cn_drug_drink_pieces, "field 'viewCnDrugDrinkPieces'");
        target.tvNoBurnGrain = Utils.findRequiredViewAsType(source, R.id.tv_no_burn_grain, "field 'tvNoBurnGrain'", TextView.class);
        target.viewNoBurnGrain = Utils.findRequiredView(source, R.id.view_no_burn_grain, "field 'viewNoBurnGrain'");
        target.viewDataDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'viewDataDivider'");
        target.srLayout = Utils.findRequiredViewAsType(source, R.id.sw_layout, "field 'srLayout'", SmartRefreshLayout.class);
        target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListView.class);
        target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.llCnDrugDrinkPieces = Utils.findRequiredViewAsType(source, R.id.ll_cn_drug_drink_pieces, "field 'llCnDrugDrinkPieces'", LinearLayout.class);
        target.llNoBurnGrain = Utils.findRequiredViewAsType(source, R.id.ll_no_burn_grain, "field 'llNoBurnGrain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DoctorOrderTemplateActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching a released
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.setSearch = null;
        target.tvAll = null;
        target.viewAll = null;
        target.tvCnDrugDrinkPieces = null;
        target.viewCnDrugDrinkPieces = null;
        target.tvNoBurnGrain = null;
        target.viewNoBurnGrain = null;
        target.viewDataDivider = null;
        target.srLayout = null;
        target.lvData = null;
        target.ivNoData = null;
        target.tvNoData = null;
        target.llCnDrugDrinkPieces = null;
        target.llNoBurnGrain = null;
    }
}
