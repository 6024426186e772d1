/*
 * Wires the inspection referral screen's layout views into the fields of InspectActivity,
 * including a title bar with several right-side controls, and routes taps on the back control to
 * btBack. The two-argument constructor performs every lookup against a source view, and the
 * one-argument constructor uses the activity's window decor view. Unlike the hospitalization
 * binding, the back control is also stored on the activity as llBack. unbind nulls every injected
 * field and detaches the listener, and a second call throws.
 */
package com.sellalin.doctor.ui.account.referral.inspect;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

/**
 * Butterknife Unbinder for the inspection activity. The owner keeps it to release the bound views.
 */
public class InspectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards, which is how a repeated unbind is
   * detected.
   */
  private InspectActivity target;

  /**
   * Same view object as target.llBack. Kept here so unbind can clear its listener after the
   * activity field is nulled.
   */
  private View viewBtBack;

  /**
   * Uses the decor view so IDs anywhere in the activity's content are found.
   */
  public InspectActivity_ViewBinding(InspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing ID or mismatched view type makes the matching lookup throw an
   * IllegalStateException naming the field. Binding is therefore all-or-nothing for this layout.
   */
  public InspectActivity_ViewBinding(final InspectActivity target, View source) {
    this.target = target;

    View view;
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    // One lookup serves both the llBack field and the btBack handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'llBack' and method 'btBack'");
    // castView checks the found view is a LinearLayout and throws with the field name if it is
    // not.
    target.llBack = Utils.castView(view, R.id.bt_back, "field 'llBack'", LinearLayout.class);
    viewBtBack = view;
    // The debouncing listener drops rapid repeat taps, so btBack runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvEdieDrug = Utils.findRequiredViewAsType(source, R.id.tv_edie_drug, "field 'tvEdieDrug'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.tvBq = Utils.findRequiredViewAsType(source, R.id.tv_bq, "field 'tvBq'", TextView.class);
    target.rlBq = Utils.findRequiredViewAsType(source, R.id.rl_bq, "field 'rlBq'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlRightImage = Utils.findRequiredViewAsType(source, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivScanBasic = Utils.findRequiredViewAsType(source, R.id.iv_scan_basic, "field 'ivScanBasic'", ImageView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.tvFz = Utils.findRequiredViewAsType(source, R.id.tv_fz, "field 'tvFz'", TextView.class);
    target.rlFz = Utils.findRequiredViewAsType(source, R.id.rl_fz, "field 'rlFz'", RelativeLayout.class);
    // Bound as a plain View, so no type check is applied.
    target.viewExpectedTime = Utils.findRequiredView(source, R.id.view_expected_time, "field 'viewExpectedTime'");
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.llExpectedTime = Utils.findRequiredViewAsType(source, R.id.ll_expected_time, "field 'llExpectedTime'", LinearLayout.class);
    target.rvLlIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.rv_ll_is_hospitalization_certificate, "field 'rvLlIsHospitalizationCertificate'", RecyclerView.class);
    // Uses the picture library's recyclerView ID rather than one from the app's own R class.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvBillingTime = Utils.findRequiredViewAsType(source, R.id.tv_billingtime, "field 'tvBillingTime'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llBillingTime = Utils.findRequiredViewAsType(source, R.id.ll_billing_time, "field 'llBillingTime'", LinearLayout.class);
    // These two checkboxes exist on this screen only. The hospitalization binding has no
    // counterpart for them.
    target.cbUnpaid = Utils.findRequiredViewAsType(source, R.id.cb_unpaid, "field 'cbUnpaid'", CheckBox.class);
    target.cbPayment = Utils.findRequiredViewAsType(source, R.id.cb_payment, "field 'cbPayment'", CheckBox.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.llIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.ll_is_hospitalization_certificate, "field 'llIsHospitalizationCertificate'", LinearLayout.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_bt, "field 'switchButton'", SwitchButton.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.llDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.ll_designated_hospital, "field 'llDesignatedHospital'", LinearLayout.class);
    // This screen binds an editable department field, where the hospitalization screen binds a
    // TextView.
    target.etDepartmentName = Utils.findRequiredViewAsType(source, R.id.et_department_name, "field 'etDepartmentName'", EditText.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.cbAnonymousPublishing = Utils.findRequiredViewAsType(source, R.id.cb_anonymous_publishing, "field 'cbAnonymousPublishing'", CheckBox.class);
  }

  /**
   * Clears the bindings made in the constructor. It must not be called twice.
   */
  @Override
  public void unbind() {
    InspectActivity target = this.target;
    // A binding that has already been cleared throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before the field nulling starts.
    this.target = null;

    target.ivBack = null;
    target.tvLogout = null;
    target.llBack = null;
    target.ivVip = null;
    target.tvEdieDrug = null;
    target.tvSave = null;
    target.rlSave = null;
    target.tvBq = null;
    target.rlBq = null;
    target.ivRight = null;
    target.rlRightImage = null;
    target.tvRight = null;
    target.ivScanBasic = null;
    target.rlRightText = null;
    target.tvFz = null;
    target.rlFz = null;
    target.viewExpectedTime = null;
    target.tv = null;
    target.etRemarks = null;
    target.tvDismiss = null;
    target.llExpectedTime = null;
    target.rvLlIsHospitalizationCertificate = null;
    target.recyclerView = null;
    target.tvBillingTime = null;
    target.tvTime = null;
    target.llBillingTime = null;
    target.cbUnpaid = null;
    target.cbPayment = null;
    target.tvRelease = null;
    target.llIsHospitalizationCertificate = null;
    target.switchButton = null;
    target.tvDesignatedHospital = null;
    target.llDesignatedHospital = null;
    target.etDepartmentName = null;
    target.llDepartmentName = null;
    target.tvSelectPatient = null;
    target.llSelectPatient = null;
    target.tvTitle = null;
    target.cbAnonymousPublishing = null;

    // Detaches the handler whose anonymous class captured the activity. This is needed because
    // nulling llBack above does not remove the listener from the view.
    viewBtBack.setOnClickListener(null);
    viewBtBack = null;
  }
}
