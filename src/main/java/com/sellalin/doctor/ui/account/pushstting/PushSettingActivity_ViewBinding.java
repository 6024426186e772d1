/*
 * Attaches PushSettingActivity's annotated view fields and click handlers to a view tree and
 * detaches them again in unbind. The constructor looks up each required id under the given root,
 * fails when one is missing, and stores the views in the activity's fields. Four clickable views
 * are also kept here so unbind can remove their listeners. Clicks go through
 * DebouncingOnClickListener, which filters rapid repeated clicks, before reaching btBack or
 * onViewClicked.
 */
package com.sellalin.doctor.ui.account.pushstting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class PushSettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here marks the bindings as cleared.
   */
  private PushSettingActivity target;

  /**
   * The four views with click listeners, kept only so unbind can detach them.
   */
  private View view2131297842;

  private View view2131297047;

  private View view2131297838;

  private View view2131297835;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this runs.
   */
  public PushSettingActivity_ViewBinding(PushSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PushSettingActivity_ViewBinding(final PushSettingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_add_hospital is both a bound field and a click target, so it is looked up once as a plain
    // View and then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_add_hospital, "field 'tvAddHospital' and method 'onViewClicked'");
    target.tvAddHospital = Utils.castView(view, R.id.tv_add_hospital, "field 'tvAddHospital'", TextView.class);
    view2131297842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcHospitalView = Utils.findRequiredViewAsType(source, R.id.rc_hospital_view, "field 'rcHospitalView'", RecyclerView.class);
    target.tvHospitalView = Utils.findRequiredViewAsType(source, R.id.tv_hospital_view, "field 'tvHospitalView'", TextView.class);
    target.rcDepartmentView = Utils.findRequiredViewAsType(source, R.id.rc_department_view, "field 'rcDepartmentView'", RecyclerView.class);
    target.tvDepartmentView = Utils.findRequiredViewAsType(source, R.id.tv_department_view, "field 'tvDepartmentView'", TextView.class);
    target.tvBusinessView = Utils.findRequiredViewAsType(source, R.id.tv_business_view, "field 'tvBusinessView'", TextView.class);
    target.rcBusinessView = Utils.findRequiredViewAsType(source, R.id.rc_business_view, "field 'rcBusinessView'", RecyclerView.class);
    target.ivPushSet = Utils.findRequiredViewAsType(source, R.id.iv_switch_msg_push, "field 'ivPushSet'", ImageView.class);
    target.llAppointBusType = Utils.findRequiredViewAsType(source, R.id.ll_appoint_business_type, "field 'llAppointBusType'", LinearLayout.class);
    target.llAppointHosHey = Utils.findRequiredViewAsType(source, R.id.ll_appoint_hospital_key, "field 'llAppointHosHey'", LinearLayout.class);
    target.llAppointRoomKey = Utils.findRequiredViewAsType(source, R.id.ll_appoint_room_key, "field 'llAppointRoomKey'", LinearLayout.class);
    // Back, add-department and add-business are only click targets and get no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_department, "method 'onViewClicked'");
    view2131297838 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_business, "method 'onViewClicked'");
    view2131297835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PushSettingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so the activity must not touch these views after unbinding.
    target.tvTitle = null;
    target.tvAddHospital = null;
    target.rcHospitalView = null;
    target.tvHospitalView = null;
    target.rcDepartmentView = null;
    target.tvDepartmentView = null;
    target.tvBusinessView = null;
    target.rcBusinessView = null;
    target.ivPushSet = null;
    target.llAppointBusType = null;
    target.llAppointHosHey = null;
    target.llAppointRoomKey = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // activity.
    view2131297842.setOnClickListener(null);
    view2131297842 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131297835.setOnClickListener(null);
    view2131297835 = null;
  }
}
