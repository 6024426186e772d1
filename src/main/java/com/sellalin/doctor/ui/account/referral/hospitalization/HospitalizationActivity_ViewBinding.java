/*
 * Wires the hospitalization referral screen's layout views into the fields of
 * HospitalizationActivity and routes taps on the back control to its btBack method. The
 * two-argument constructor does all the lookups against a source view, and the one-argument
 * constructor passes the activity's window decor view as that source. unbind reverses the work: it
 * nulls every injected field and detaches the click listener. It must be called at most once per
 * binding, and only after construction has finished.
 */
package com.sellalin.doctor.ui.account.referral.hospitalization;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

/**
 * Implements the Butterknife Unbinder contract, so the activity can keep this object and release
 * its views later.
 */
public class HospitalizationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. Null afterwards, and that null is what marks the
   * bindings as already cleared.
   */
  private HospitalizationActivity target;

  /**
   * Kept only so unbind can remove the click listener it attached to the back control.
   */
  private View viewBtBack;

  /**
   * Binds against the whole window through its decor view, so every required ID must exist
   * somewhere in the activity's inflated content.
   */
  public HospitalizationActivity_ViewBinding(HospitalizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired lookup throws an IllegalStateException naming the field when the ID is
   * absent or has the wrong view type. A layout change can therefore break this screen at bind
   * time rather than at first use.
   */
  public HospitalizationActivity_ViewBinding(final HospitalizationActivity target, View source) {
    this.target = target;

    View view;
    target.cbAnonymousPublishing = Utils.findRequiredViewAsType(source, R.id.cb_anonymous_publishing, "field 'cbAnonymousPublishing'", CheckBox.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.tvBillingTime = Utils.findRequiredViewAsType(source, R.id.tv_billing_time, "field 'tvBillingTime'", TextView.class);
    target.llBillingTime = Utils.findRequiredViewAsType(source, R.id.ll_billing_time, "field 'llBillingTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llExpectedTime = Utils.findRequiredViewAsType(source, R.id.ll_expected_time, "field 'llExpectedTime'", LinearLayout.class);
    // This ID comes from the picture library's R class, not the app's own, so the layout must use
    // that library's recyclerView ID.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvLlIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.rv_ll_is_hospitalization_certificate, "field 'rvLlIsHospitalizationCertificate'", RecyclerView.class);
    target.llIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.ll_is_hospitalization_certificate, "field 'llIsHospitalizationCertificate'", LinearLayout.class);
    target.llDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.ll_designated_hospital, "field 'llDesignatedHospital'", LinearLayout.class);
    target.etDoctor = Utils.findRequiredViewAsType(source, R.id.et_doctor, "field 'etDoctor'", EditText.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_bt, "field 'switchButton'", SwitchButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    // Looked up as a plain View with no cast, so any view type with this ID is accepted.
    target.viewExpectedTime = Utils.findRequiredView(source, R.id.view_expected_time, "field 'viewExpectedTime'");
    // The back control is not stored on the activity. It is only found so a click handler can be
    // attached to it.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    viewBtBack = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so btBack is
    // not run twice for one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    HospitalizationActivity target = this.target;
    // A second call finds target already null and throws here, so double-unbinding fails loudly
    // instead of silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer holds the activity even if a
    // later step throws.
    this.target = null;

    target.cbAnonymousPublishing = null;
    target.etRemarks = null;
    target.tvRelease = null;
    target.tvDismiss = null;
    target.tvBillingTime = null;
    target.llBillingTime = null;
    target.tvTime = null;
    target.llExpectedTime = null;
    target.recyclerView = null;
    target.rvLlIsHospitalizationCertificate = null;
    target.llIsHospitalizationCertificate = null;
    target.llDesignatedHospital = null;
    target.etDoctor = null;
    target.tvDepartmentName = null;
    target.llDepartmentName = null;
    target.tvDesignatedHospital = null;
    target.tvSelectPatient = null;
    target.tv = null;
    target.switchButton = null;
    target.tvTitle = null;
    target.llSelectPatient = null;
    target.viewExpectedTime = null;

    // Removes the listener whose anonymous class captured the activity, so the back view stops
    // referencing it.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
