/*
 * Butter Knife binding for MyDoctorCardActivity. The constructor fills the activity's annotated
 * view fields by id and routes the save, share and back clicks to btSavePhone, btShareWx and
 * btBack. unbind clears the fields and listeners and can run only once.
 */
package com.sellalin.doctor.ui.account.mycard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyDoctorCardActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks bindings that were already cleared.
   */
  private MyDoctorCardActivity target;

  /**
   * The three clicked views are kept so unbind can remove their listeners.
   */
  private View savePhoneView;

  private View shareWxView;

  private View backView;

  @UiThread
  public MyDoctorCardActivity_ViewBinding(MyDoctorCardActivity target) {
    // With no explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDoctorCardActivity_ViewBinding(final MyDoctorCardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has another view type. The quoted
    // text names the field in the error.
    target.llCard = Utils.findRequiredViewAsType(source, R.id.ll_card, "field 'llCard'", LinearLayout.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorLevel = Utils.findRequiredViewAsType(source, R.id.tv_doctor_level, "field 'tvDoctorLevel'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvDoctorHospital = Utils.findRequiredViewAsType(source, R.id.tv_doctor_hospital, "field 'tvDoctorHospital'", TextView.class);
    target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.ivCodePic = Utils.findRequiredViewAsType(source, R.id.iv_code_pic, "field 'ivCodePic'", ImageView.class);
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'ivDoctorHead'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_save_phone, "method 'btSavePhone'");
    savePhoneView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not save the card twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSavePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'btShareWx'");
    shareWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btShareWx();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDoctorCardActivity target = this.target;
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCard = null;
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.tvSc = null;
    target.tvDoctorHospital = null;
    target.tvJj = null;
    target.ivLevel = null;
    target.ivCodePic = null;
    target.ivDoctorHead = null;

    // Removing the listeners stops these views from keeping a reference to the activity once the
    // bindings are cleared.
    savePhoneView.setOnClickListener(null);
    savePhoneView = null;
    shareWxView.setOnClickListener(null);
    shareWxView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
