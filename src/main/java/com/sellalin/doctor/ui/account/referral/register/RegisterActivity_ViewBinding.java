/*
 * Looks up the register screen's views by id under a root view and stores them in the activity's
 * fields. It also attaches a debounced click handler to the back button that calls the activity's
 * btBack. Constructing the binding does all the wiring. A single later call to unbind clears every
 * stored field and detaches the click listener; a second call throws.
 */
package com.sellalin.doctor.ui.account.referral.register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View btBackView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set before
   * this runs; otherwise the required lookups throw.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    // Every lookup here is required: a missing id or a view of the wrong type throws, and the
    // message names the field given in the description string.
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.etDoctorName = Utils.findRequiredViewAsType(source, R.id.et_doctor_name, "field 'etDoctorName'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This id comes from the picture-selector library's resource class rather than the app's, so
    // the layout must contain a view carrying that library id.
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
    View view;
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not call btBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Guards against a second unbind; only the first call finds a non-null target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The target is cleared before the fields, so a repeated call fails at the guard above even if
    // later steps throw.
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

    // Removing the listener drops the anonymous class's reference to the activity, so the back
    // button no longer keeps the activity reachable.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
