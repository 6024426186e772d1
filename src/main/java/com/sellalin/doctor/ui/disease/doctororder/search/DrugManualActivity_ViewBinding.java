/*
 * Connects DrugManualActivity to its layout with Butter Knife. The constructor finds the four
 * annotated views by ID, assigns them to the activity's fields and wires bt_back to btBack. unbind
 * later clears all of this.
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

public class DrugManualActivity_ViewBinding implements Unbinder {
  private DrugManualActivity target;

  private View btBackView;

  public DrugManualActivity_ViewBinding(DrugManualActivity target) {
    // With no explicit root view given, views are looked up under the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public DrugManualActivity_ViewBinding(DrugManualActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing or wrongly typed view throws, with the quoted field name
    // in the error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcDrugManual = Utils.findRequiredViewAsType(source, R.id.rc_drug_manual, "field 'rcDrugManual'", RecyclerView.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    // The clicked view is kept so that unbind can detach its listener later.
    btBackView = view;
    // Clicks go through Butter Knife's debouncing listener, which ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    DrugManualActivity target = this.target;
    // A second call to unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcDrugManual = null;
    target.llTz = null;
    target.tvDrugName = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
