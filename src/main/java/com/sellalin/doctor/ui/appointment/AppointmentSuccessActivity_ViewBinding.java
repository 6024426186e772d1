/*
 * Wires AppointmentSuccessActivity to its layout through ButterKnife's Utils. Two text views are
 * bound to fields, and the back and watch controls get debounced click listeners that call btBack
 * and toWatchAppointment. unbind clears the fields and listeners, and it may only be called once.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AppointmentSuccessActivity_ViewBinding implements Unbinder {
  private AppointmentSuccessActivity target;

  private View viewBack;

  private View viewWatch;

  /**
   * Uses the decor view as the lookup root, so this must run after the activity has set its
   * content view.
   */
  public AppointmentSuccessActivity_ViewBinding(AppointmentSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentSuccessActivity_ViewBinding(final AppointmentSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Either lookup throws IllegalStateException if the id is missing from the layout or the view
    // is not a TextView.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    // The back and watch views get no field in the activity; this object keeps them only so unbind
    // can remove their listeners.
    view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_watch, "method 'toWatchAppointment'");
    viewWatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toWatchAppointment();
      }
    });
  }

  @Override
  public void unbind() {
    AppointmentSuccessActivity target = this.target;
    // A second call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_sign = null;

    // Clearing the listeners drops their captured reference to the activity, so a view that
    // outlives the screen does not keep it reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewWatch.setOnClickListener(null);
    viewWatch = null;
  }
}
