/*
 * Connects GoOutForConsultationActivity's view fields to views in its layout, hooks the back
 * button to btBack, and clears it all again in unbind. The one-argument constructor passes the
 * window's decor view as the root; the two-argument one looks up nineteen views by id, assigns
 * each to the activity field of the same name, and registers a click listener on the back button.
 * Construction must succeed for every id, since any missing or mistyped view throws. unbind may be
 * called once only; it nulls the fields, detaches the listener and forgets the activity.
 */
package com.sellalin.doctor.ui.account.referral.gooutforconsultation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class GoOutForConsultationActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which makes a repeated unbind throw.
   */
  private GoOutForConsultationActivity target;

  /**
   * Held only so unbind can detach the back button's listener.
   */
  private View btBackView;

  public GoOutForConsultationActivity_ViewBinding(GoOutForConsultationActivity target) {
    // Searching from the decor view means the views must be present in the window's content when
    // this runs, or the lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the click listener below captures it.
   */
  public GoOutForConsultationActivity_ViewBinding(final GoOutForConsultationActivity target,
      View source) {
    this.target = target;

    // Each call finds the view by id, checks it is of the named class and throws if either check
    // fails; the quoted text identifies the field in that error.
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.etDoctorName = Utils.findRequiredViewAsType(source, R.id.et_doctor_name, "field 'etDoctorName'", EditText.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The list is found by an id from the com.luck.picture.lib R class, so the layout must declare
    // it under that library's recyclerView id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llPhysicianLevel = Utils.findRequiredViewAsType(source, R.id.ll_physician_level, "field 'llPhysicianLevel'", LinearLayout.class);
    target.tvPhysicianLevel = Utils.findRequiredViewAsType(source, R.id.tv_physician_level, "field 'tvPhysicianLevel'", TextView.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.llDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.ll_designated_hospital, "field 'llDesignatedHospital'", LinearLayout.class);
    target.tvTreatmentMethod = Utils.findRequiredViewAsType(source, R.id.tv_treatment_method, "field 'tvTreatmentMethod'", TextView.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.llTreatmentMethod = Utils.findRequiredViewAsType(source, R.id.ll_treatment_method, "field 'llTreatmentMethod'", LinearLayout.class);
    // The description names the method rather than a field, so a missing back button is reported
    // against btBack.
    View view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    // Rapid repeat taps are dropped by the debouncing listener, so btBack runs once for a quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    GoOutForConsultationActivity target = this.target;
    // Guards against a repeated unbind; nothing on the activity is changed when it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once cleared, any activity code that touches these fields will see null.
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
    target.etAddress = null;
    target.tvTitle = null;
    target.llSelectPatient = null;
    target.llTreatmentMethod = null;

    // Without this the button would keep the listener, and through it the activity.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
