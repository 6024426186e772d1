/*
 * Binds the main activity's bottom radio group, its four tab buttons, badge text views and content
 * frame to the activity's fields, and clears them again in unbind(). The bindings are fields only,
 * with no click listeners.
 */
package com.sellalin.doctor.ui.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.DoubleClickRadioButton;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is what the guard in unbind() checks.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class, naming the field in
    // the message.
    target.rgBaseBottom = Utils.findRequiredViewAsType(source, R.id.base_ragroup_bottom, "field 'rgBaseBottom'", RadioGroup.class);
    target.rbMananger = Utils.findRequiredViewAsType(source, R.id.rbt_mb_manager, "field 'rbMananger'", DoubleClickRadioButton.class);
    target.rbPatient = Utils.findRequiredViewAsType(source, R.id.rbt_patient, "field 'rbPatient'", DoubleClickRadioButton.class);
    target.rbAccount = Utils.findRequiredViewAsType(source, R.id.rbt_account, "field 'rbAccount'", DoubleClickRadioButton.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rbt_home, "field 'rbHome'", DoubleClickRadioButton.class);
    target.tvTx = Utils.findRequiredViewAsType(source, R.id.tv_repay_count_dot, "field 'tvTx'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.base_layout_view, "field 'baseLayout'", FrameLayout.class);
    target.tvAppointCount = Utils.findRequiredViewAsType(source, R.id.tv_appointment_count, "field 'tvAppointCount'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Repeated unbind() calls throw rather than clear twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every bound view so the activity no longer refers to them after unbinding.
    target.rgBaseBottom = null;
    target.rbMananger = null;
    target.rbPatient = null;
    target.rbAccount = null;
    target.rbHome = null;
    target.tvTx = null;
    target.tvXx = null;
    target.baseLayout = null;
    target.tvAppointCount = null;
  }
}
