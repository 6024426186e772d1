/*
 * Connects the activity's annotated fields and click methods to its views. The constructor looks
 * up each view by id and either stores it in the target's field or wraps the click method in a
 * listener, and unbind reverses this once. The four click views are kept in fields so that unbind
 * can clear their listeners.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushhospital;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddPushHospitalsActivity_ViewBinding implements Unbinder {
  private AddPushHospitalsActivity target;

  private View btAddView;
  private View btBackView;
  private View btCancelView;
  private View btConfirmView;

  public AddPushHospitalsActivity_ViewBinding(AddPushHospitalsActivity target) {
    // With no source view given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddPushHospitalsActivity_ViewBinding(final AddPushHospitalsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id, or a view of another type, throws with the quoted
    // field or method description in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvHospital = Utils.findRequiredViewAsType(source, R.id.rv_hospital, "field 'rvHospital'", RecyclerView.class);
    target.edHospital = Utils.findRequiredViewAsType(source, R.id.ed_hospital, "field 'edHospital'", EditText.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    target.llPushSetting = Utils.findRequiredViewAsType(source, R.id.ll_push_setting,
            "field 'llPushSetting'", LinearLayout.class);
    target.rlHospitalView = Utils.findRequiredViewAsType(source, R.id.rl_hospital_view,"field 'rlHospitalView'",RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'btAdd'");
    btAddView = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts to the main thread
    // has run, so a quick double tap runs btAdd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "method 'btCancel'");
    btCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_release, "method 'btConfirm'");
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    AddPushHospitalsActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are set to null so the activity holds no views after unbinding.
    target.tvTitle = null;
    target.rvHospital = null;
    target.edHospital = null;
    target.llTz = null;
      target.llPushSetting=null;
    target.rlHospitalView=null;
    btAddView.setOnClickListener(null);
    btAddView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
    btCancelView.setOnClickListener(null);
    btCancelView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
