/*
 * Connects SpecialManagementSetActivity to its layout. The constructor looks up each bound view
 * under the given root and stores it in the activity's fields. It also attaches click listeners
 * that forward to btSave, btSelectTime, btSelectServer and btBack. The one-argument constructor
 * uses the window's decor view as the root. unbind reverses this by nulling the fields, detaching
 * the listeners and dropping its references, and it refuses a second call.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

public class SpecialManagementSetActivity_ViewBinding implements Unbinder {
  private SpecialManagementSetActivity target;

  /**
   * Clicked views are kept here so that unbind can remove their listeners.
   */
  private View viewSave;

  private View viewSelectTime;

  private View viewSelectServer;

  private View viewBack;

  public SpecialManagementSetActivity_ViewBinding(SpecialManagementSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecialManagementSetActivity_ViewBinding(final SpecialManagementSetActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rlSave, "field 'rlSave'", RelativeLayout.class);
    // tv_save is both a field and a click target, so it is found once, cast for the field, and
    // then wired.
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'btSave'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    // DebouncingOnClickListener calls doClick. target here is the final constructor parameter, so
    // forwarding does not read the field that unbind clears.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSave();
      }
    });
    target.swManagerSet = Utils.findRequiredViewAsType(source, R.id.sw_manager_set, "field 'swManagerSet'", SwitchButton.class);
    target.llManager = Utils.findRequiredViewAsType(source, R.id.ll_manager, "field 'llManager'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvServerContent = Utils.findRequiredViewAsType(source, R.id.tv_server_content, "field 'tvServerContent'", TextView.class);
    target.edPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'edPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_select_time, "method 'btSelectTime'");
    viewSelectTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelectTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select_server_content, "method 'btSelectServer'");
    viewSelectServer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btSelectServer();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_back, "method 'btBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    SpecialManagementSetActivity target = this.target;
    // A null target means unbind already ran, and the exception stops the bindings from being
    // cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.rlSave = null;
    target.tvSave = null;
    target.swManagerSet = null;
    target.llManager = null;
    target.tvTime = null;
    target.tvServerContent = null;
    target.edPrice = null;

    // Removing the listeners stops the views from holding callbacks into the activity.
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewSelectTime.setOnClickListener(null);
    viewSelectTime = null;
    viewSelectServer.setOnClickListener(null);
    viewSelectServer = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
