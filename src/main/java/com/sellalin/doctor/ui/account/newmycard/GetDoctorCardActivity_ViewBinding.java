/*
 * Wires a GetDoctorCardActivity to its layout. The constructors look up seven views by id and
 * store them in the activity's fields, then attach click listeners that call the activity's
 * btBack, btSaveMobile and btShareWx. The three clickable views are kept in fields so unbind can
 * detach their listeners later. unbind runs after construction and only once: it clears the
 * activity's view fields and the listeners, and a second call throws.
 */
package com.sellalin.doctor.ui.account.newmycard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class GetDoctorCardActivity_ViewBinding implements Unbinder {
  private GetDoctorCardActivity target;

  private View view7f090317;

  private View view7f090812;

  private View view7f090835;

  /**
   * Binds against the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public GetDoctorCardActivity_ViewBinding(GetDoctorCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetDoctorCardActivity_ViewBinding(final GetDoctorCardActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception if the id is missing from the layout or the view has
    // a different type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivMyCode = Utils.findRequiredViewAsType(source, R.id.iv_my_code, "field 'ivMyCode'", ImageView.class);
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'ivDoctorHead'", ImageView.class);
    target.ivDoctor = Utils.findRequiredViewAsType(source, R.id.iv_doctor, "field 'ivDoctor'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvOld = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'tvOld'", TextView.class);
    target.llDoctorBg = Utils.findRequiredViewAsType(source, R.id.ll_doctor_bg, "field 'llDoctorBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    // The debouncing wrapper drops a click that arrives while an earlier one is still pending, so
    // a quick double tap does not run btBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save_phone, "method 'btSaveMobile'");
    view7f090812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSaveMobile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_wx, "method 'btShareWx'");
    view7f090835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btShareWx();
      }
    });
  }

  @Override
  public void unbind() {
    GetDoctorCardActivity target = this.target;
    // Nulling target first makes a second unbind throw here instead of working on fields that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivMyCode = null;
    target.ivDoctorHead = null;
    target.ivDoctor = null;
    target.tvName = null;
    target.tvOld = null;
    target.llDoctorBg = null;

    // Removing the listeners drops the anonymous classes' references back to the activity.
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f090812.setOnClickListener(null);
    view7f090812 = null;
    view7f090835.setOnClickListener(null);
    view7f090835 = null;
  }
}
