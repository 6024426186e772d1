/*
 * Binds the views of BuyMedicineActivity's layout to the activity's fields and wires the back
 * button, following the ButterKnife Unbinder pattern. The constructor looks up each id under a
 * root view and writes the result straight into the activity's fields. Those fields therefore must
 * not be private, and the layout must contain every id. unbind reverses this work: it clears each
 * field and the click listener, and may run only once per binding.
 */
package com.sellalin.doctor.ui.account.referral.buymedicine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

/**
 * 购买药品
 */
public class BuyMedicineActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that is how a second unbind call is detected.
   */
  private BuyMedicineActivity target;

  /**
   * Holds the bt_back view so that unbind can detach its click listener after clearing the
   * activity's fields.
   */
  private View view2131297047;

  /**
   * Uses the window's decor view as the search root. The activity's content view must be set
   * before this constructor runs, or the lookups find nothing and throw.
   */
  public BuyMedicineActivity_ViewBinding(BuyMedicineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Taking the root as a parameter lets the same lookups run against any view that contains this
   * layout.
   */
  public BuyMedicineActivity_ViewBinding(final BuyMedicineActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted text names the field in that error.
    target.etContactstel = Utils.findRequiredViewAsType(source, R.id.et_contactstel, "field 'etContactstel'", EditText.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.etQuantityOfDrugs = Utils.findRequiredViewAsType(source, R.id.et_quantity_of_drugs, "field 'etQuantityOfDrugs'", EditText.class);
    target.etDrugName = Utils.findRequiredViewAsType(source, R.id.et_drugName, "field 'etDrugName'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.tvDismiss = Utils.findRequiredViewAsType(source, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    target.tvBillingTime = Utils.findRequiredViewAsType(source, R.id.tv_billing_time, "field 'tvBillingTime'", TextView.class);
    target.llBillingTime = Utils.findRequiredViewAsType(source, R.id.ll_billing_time, "field 'llBillingTime'", LinearLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llExpectedTime = Utils.findRequiredViewAsType(source, R.id.ll_expected_time, "field 'llExpectedTime'", LinearLayout.class);
    // This id comes from the picture library's R class rather than the app's, so the layout must
    // use that library's recyclerView id.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.rvLlIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.rv_ll_is_hospitalization_certificate, "field 'rvLlIsHospitalizationCertificate'", RecyclerView.class);
    target.llIsHospitalizationCertificate = Utils.findRequiredViewAsType(source, R.id.ll_is_hospitalization_certificate, "field 'llIsHospitalizationCertificate'", LinearLayout.class);
    target.llDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.ll_designated_hospital, "field 'llDesignatedHospital'", LinearLayout.class);
    target.etDoctor = Utils.findRequiredViewAsType(source, R.id.et_doctor, "field 'etDoctor'", EditText.class);
    target.tvDepartmentName = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'tvDepartmentName'", TextView.class);
    target.llDepartmentName = Utils.findRequiredViewAsType(source, R.id.ll_department_name, "field 'llDepartmentName'", LinearLayout.class);
    target.tvDesignatedHospital = Utils.findRequiredViewAsType(source, R.id.tv_designated_hospital, "field 'tvDesignatedHospital'", TextView.class);
    target.tvSelectPatient = Utils.findRequiredViewAsType(source, R.id.tv_select_patient, "field 'tvSelectPatient'", TextView.class);
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_bt, "field 'switchButton'", SwitchButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llSelectPatient = Utils.findRequiredViewAsType(source, R.id.ll_select_patient, "field 'llSelectPatient'", LinearLayout.class);
    target.llHomeAddress = Utils.findRequiredViewAsType(source, R.id.ll_home_address, "field 'llHomeAddress'", LinearLayout.class);
    target.ivRealName = Utils.findRequiredViewAsType(source, R.id.iv_real_name, "field 'ivRealName'", ImageView.class);
    target.ivNm = Utils.findRequiredViewAsType(source, R.id.iv_nm, "field 'ivNm'", ImageView.class);
    target.llInformation = Utils.findRequiredViewAsType(source, R.id.ll_information, "field 'llInformation'", LinearLayout.class);
    // bt_back is the only view that gets a handler; it is kept in view2131297047 for unbind. The
    // other views are bound as fields only.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view2131297047 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap calls btBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the clearing below still has the
    // activity to write to.
    BuyMedicineActivity target = this.target;
    // A second call finds target null and throws, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views. Any use of these
    // fields after unbind throws a NullPointerException.
    target.etContactstel = null;
    target.etContacts = null;
    target.etRemarks = null;
    target.etQuantityOfDrugs = null;
    target.etDrugName = null;
    target.etAddress = null;
    target.tvHomeAddress = null;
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
    target.switchButton = null;
    target.tvTitle = null;
    target.llSelectPatient = null;
    target.llHomeAddress = null;
    target.ivRealName = null;
    target.ivNm = null;
    target.llInformation = null;

    // Removing the listener drops the back button's reference to the anonymous listener, which
    // holds the activity.
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
