/*
 * Connects AddPatientActivity's annotated view fields to views in a layout and clears them again.
 * The constructor looks up each of the twelve ids in the given root view and casts each result to
 * its field type. Utils.findRequiredViewAsType requires each view to exist, and its field-name
 * text is used in the error it raises when one is missing or has the wrong type. unbind must be
 * called at most once.
 */
package com.sellalin.doctor.ui.addpatient;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.IndexBar;

public class AddPatientActivity_ViewBinding implements Unbinder {
    private AddPatientActivity target;

    public AddPatientActivity_ViewBinding(AddPatientActivity target) {
        // Without an explicit root, the lookup runs over the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public AddPatientActivity_ViewBinding(AddPatientActivity target, View source) {
        this.target = target;

        // Each field is assigned in turn, and the first missing or mistyped view stops the whole
        // binding.
        target.tv_save = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tv_save'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
        target.rl_save = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rl_save'", RelativeLayout.class);
        target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListView.class);
        target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
        target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
        target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
        target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.iv_search = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'iv_search'", ImageView.class);
        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tv_no_data'", TextView.class);
    }

    @Override
    public void unbind() {
        AddPatientActivity target = this.target;
        // A second unbind throws, because target is nulled on the first call; the fields are then
        // set to null so the activity no longer holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_save = null;
        target.tv_title = null;
        target.llBack = null;
        target.rl_save = null;
        target.lvData = null;
        target.srlLayout = null;
        target.indexBar = null;
        target.tvHint = null;
        target.ll_nodata = null;
        target.et_search = null;
        target.iv_search = null;
        target.tv_no_data = null;
    }
}
