/*
 * Binds the views of the other-referral layout to fields of OtherActivity and wires the back view
 * to btBack; unbind later clears them. The constructor looks up 18 required views plus the back
 * view from a single root. Because every lookup is a required one, any id missing from the layout
 * makes construction fail instead of leaving a null field. Unbind nulls each bound field and
 * detaches the back listener, and the binding can only be unbound once.
 */
package com.sellalin.doctor.ui.account.referral.other;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class OtherActivity_ViewBinding implements Unbinder {
  private OtherActivity target;

  private View viewBack;

  public OtherActivity_ViewBinding(OtherActivity target) {
    // Searches from the window's decor view, so the content view must already be set; otherwise
    // the required lookups cannot find their ids.
    this(target, target.getWindow().getDecorView());
  }

  public OtherActivity_ViewBinding(final OtherActivity target, View source) {
    this.target = target;

    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.etDoctorName = Utils.findRequiredViewAsType(source, R.id.et_doctor_name, "field 'etDoctorName'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The list is looked up by the picture library's recyclerView id rather than an app id, so the
    // layout must declare the view with that library id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPhysicianLevel = Utils.findRequiredViewAsType(source, R.id.ll_physician_level, "field 'llPhysicianLevel'", LinearLayout.class);
    target.tvPhysicianLevel = Utils.findRequiredViewAsType(source, R.id.tv_physician_level, "field 'tvPhysicianLevel'", TextView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.llDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.ll_designated_hospital, "field 'llDesignatedHospital'", LinearLayout.class);
    target.tvTreatmentMethod = Utils.findRequiredViewAsType(source, R.id.tv_treatment_method, "field 'tvTreatmentMethod'", TextView.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.llTreatmentMethod = Utils.findRequiredViewAsType(source, R.id.ll_treatment_method, "field 'llTreatmentMethod'", LinearLayout.class);
    // The method description is used only in the error raised when the back view is missing from
    // the layout.
    View view = Utils.findRequiredView(source, R.id.view_back, "method 'btBack'");
    // Stored so that unbind can clear the listener on this exact view later.
    viewBack = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so btBack is
    // not called several times by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    OtherActivity target = this.target;
    // Guards against a second unbind: after the first one this.target is null, so a repeat call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call that re-enters during clearing also hits the
    // guard above.
    this.target = null;

    target.tvDismiss = null;
    target.etRemarks = null;
    target.etDoctorName = null;
    target.llTime = null;
    target.tvRelease = null;
    target.tvDesignatedHospital = null;
    target.tvTime = null;
    target.recyclerView = null;
    target.llPhysicianLevel = null;
    target.tvPhysicianLevel = null;
    target.tvDepartmentName = null;
    target.llDepartmentName = null;
    target.llDesignatedHospital = null;
    target.tvTreatmentMethod = null;
    target.tvSelectPatient = null;
    target.tvTitle = null;
    target.llSelectPatient = null;
    target.llTreatmentMethod = null;

    // Detaching the listener drops the anonymous listener's captured reference to the activity, so
    // the view no longer holds it.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
