/*
 * Binds the views of the online consultation layout to fields of OnlineConsultationActivity and
 * wires the back view to btBack; unbind later clears them. The constructor looks up every view
 * once from a root view, and unbind releases each field, so one binding instance is meant for one
 * bind followed by at most one unbind. Since these are required lookups, a layout missing any
 * listed id fails during construction instead of leaving a null field.
 */
package com.sellalin.doctor.ui.account.referral.onlineconsultation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class OnlineConsultationActivity_ViewBinding implements Unbinder {
  private OnlineConsultationActivity target;

  private View viewBack;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this binding is created.
   */
  public OnlineConsultationActivity_ViewBinding(OnlineConsultationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OnlineConsultationActivity_ViewBinding(final OnlineConsultationActivity target,
      View source) {
    this.target = target;

    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    // This id comes from the com.luck.picture.lib R class, not the app's R, so the layout's list
    // must use that library's recyclerView id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPhysicianLevel = Utils.findRequiredViewAsType(source, R.id.tv_physician_level, "field 'tvPhysicianLevel'", TextView.class);
    target.llPhysicianLevel = Utils.findRequiredViewAsType(source, R.id.ll_physician_level, "field 'llPhysicianLevel'", LinearLayout.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The description string appears only in the error raised when the view is missing.
    View view = Utils.findRequiredView(source, R.id.view_back, "method 'btBack'");
    // Kept in a field so that unbind can detach the click listener from the same view.
    viewBack = view;
    // The debouncing listener suppresses rapid repeat taps, so one burst of taps calls btBack once
    // instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    OnlineConsultationActivity target = this.target;
    // A second call to unbind ends up here and throws, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDismiss = null;
    target.etRemarks = null;
    target.llTime = null;
    target.tvTime = null;
    target.tvRelease = null;
    target.recyclerView = null;
    target.tvPhysicianLevel = null;
    target.llPhysicianLevel = null;
    target.tvDepartmentName = null;
    target.llDepartmentName = null;
    target.tvSelectPatient = null;
    target.llSelectPatient = null;
    target.tvTitle = null;
    target.tvRight = null;

    // Removing the listener drops the anonymous class's reference to the activity, which is
    // captured through the final target parameter.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
