/*
 * Binds the four clickable views of the completion page into the activity's fields by resource id,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as the root for the lookups.
 */
package com.sellalin.doctor.ui.writemedicalcomplete;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class WriteMedicalCompleteActivity_ViewBinding implements Unbinder {
  private WriteMedicalCompleteActivity target;

  public WriteMedicalCompleteActivity_ViewBinding(WriteMedicalCompleteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WriteMedicalCompleteActivity_ViewBinding(WriteMedicalCompleteActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view is
    // not of the given type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvBackHome = Utils.findRequiredViewAsType(source, R.id.tv_back_home, "field 'tvBackHome'", TextView.class);
    target.tvWechatSendToPatient = Utils.findRequiredViewAsType(source, R.id.tv_wechat_send_to_patient, "field 'tvWechatSendToPatient'", TextView.class);
    target.rlDoctorRepay = Utils.findRequiredViewAsType(source, R.id.rl_doctor_repay, "field 'rlDoctorRepay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WriteMedicalCompleteActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvBackHome = null;
    target.tvWechatSendToPatient = null;
    target.rlDoctorRepay = null;
  }
}
