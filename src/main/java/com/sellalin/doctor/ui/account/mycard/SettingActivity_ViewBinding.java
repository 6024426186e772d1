/*
 * Binds SettingActivity's views and click handlers. The constructor looks up five fields and eight
 * clickable views in the given root, and unbind reverses this. Each clickable view is kept in its
 * own field so that unbind can detach its listener. Six of the eight forward the clicked view to
 * btSetting, which picks its case by id.
 */
package com.sellalin.doctor.ui.account.mycard;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private SettingActivity target;

  private View viewBack;

  private View viewLoginOut;

  private View viewGnJs;

  private View viewYjFk;

  private View viewZcXy;

  private View viewFlSm;

  private View viewVersion;

  private View viewPhysician;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type. The quoted string
    // names the field or method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.rlLogoffAccount = Utils.findRequiredViewAsType(source, R.id.rl_logoff_acccount, "field 'rlLogoffAccount'", RelativeLayout.class);
    target.rlThirdSdkInfo = Utils.findRequiredViewAsType(source, R.id.rl_third_sdk_info, "field 'rlThirdSdkInfo'", RelativeLayout.class);
    target.rlPersonalInfo = Utils.findRequiredViewAsType(source, R.id.rl_personal_info_info, "field 'rlPersonalInfo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    viewBack = view;
    // Debouncing listeners ignore clicks that come in quick succession, so a double tap on back or
    // logout runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_out, "method 'btLoginOut'");
    viewLoginOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btLoginOut();
      }
    });
    // Passes p0, the clicked view, so that btSetting can choose its case from the view id.
    view = Utils.findRequiredView(source, R.id.rl_gn_js, "method 'btSetting'");
    viewGnJs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_yj_fk, "method 'btSetting'");
    viewYjFk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zc_xy, "method 'btSetting'");
    viewZcXy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fl_sm, "method 'btSetting'");
    viewFlSm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_version, "method 'btSetting'");
    viewVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_physician_multi_agency_filing_service_agreement, "method 'btSetting'");
    viewPhysician = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSetting(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that the activity keeps no view references after unbinding.
    target.tvTitle = null;
    target.tvVersion = null;
    target.rlLogoffAccount = null;
    target.rlThirdSdkInfo = null;
    target.rlPersonalInfo = null;

    // Listeners are removed from the kept views, because each listener holds a reference to the
    // target activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLoginOut.setOnClickListener(null);
    viewLoginOut = null;
    viewGnJs.setOnClickListener(null);
    viewGnJs = null;
    viewYjFk.setOnClickListener(null);
    viewYjFk = null;
    viewZcXy.setOnClickListener(null);
    viewZcXy = null;
    viewFlSm.setOnClickListener(null);
    viewFlSm = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewPhysician.setOnClickListener(null);
    viewPhysician = null;
  }
}
