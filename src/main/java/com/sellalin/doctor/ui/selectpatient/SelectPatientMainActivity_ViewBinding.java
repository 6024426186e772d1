/*
 * Looks up the activity's six views by id and assigns them to its fields; the one-argument
 * constructor searches the window's decor view. findRequiredViewAsType fails when a view is
 * missing or has another type. unbind clears those fields and may be called once.
 */
package com.sellalin.doctor.ui.selectpatient;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class SelectPatientMainActivity_ViewBinding implements Unbinder {
  private SelectPatientMainActivity target;

  public SelectPatientMainActivity_ViewBinding(SelectPatientMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPatientMainActivity_ViewBinding(SelectPatientMainActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvSend = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'tvSend'", TextView.class);
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'lvData'", ListView.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.tvAddPatient = Utils.findRequiredViewAsType(source, R.id.tv_add_patient, "field 'tvAddPatient'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectPatientMainActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvSend = null;
    target.lvData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.tvAddPatient = null;
  }
}
