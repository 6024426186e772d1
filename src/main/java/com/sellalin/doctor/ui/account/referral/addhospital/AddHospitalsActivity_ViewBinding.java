/*
 * Binds four AddHospitalsActivity view fields by id and routes taps on tv_add and back to btAdd
 * and btBack through debounced listeners. unbind nulls the fields, detaches both listeners and
 * rejects a second call.
 */
package com.sellalin.doctor.ui.account.referral.addhospital;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AddHospitalsActivity_ViewBinding implements Unbinder {
  private AddHospitalsActivity target;

  private View addClickView;

  private View backClickView;

  @UiThread
  public AddHospitalsActivity_ViewBinding(AddHospitalsActivity target) {
    // Searches from the decor view, so the activity must have set its content view first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHospitalsActivity_ViewBinding(final AddHospitalsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvHospital = Utils.findRequiredViewAsType(source, R.id.rv_hospital, "field 'rvHospital'", RecyclerView.class);
    target.edHospital = Utils.findRequiredViewAsType(source, R.id.ed_hospital, "field 'edHospital'", EditText.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
    // The add and back views have no activity field; they are kept only so unbind can remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'btAdd'");
    addClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'btBack'");
    backClickView = view;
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
    AddHospitalsActivity target = this.target;
    // target is nulled straight after this check, so a repeated unbind throws instead of clearing
    // the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvHospital = null;
    target.edHospital = null;
    target.llTz = null;

    addClickView.setOnClickListener(null);
    addClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
