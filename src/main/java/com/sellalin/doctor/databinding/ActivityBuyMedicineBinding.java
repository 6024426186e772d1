/*
 * Holds typed references to the views of the buy-medicine form, covering its check boxes, text
 * inputs, rows, two lists, a switch and labels, so screen code can read and set them directly.
 * inflate builds the layout and passes its root to bind, and bind can also be called on a view
 * tree that already exists. bind looks up 31 required ids in a fixed order and stops at the first
 * one that is absent, throwing with that id's resource name. Only when every lookup succeeds does
 * it call the private constructor, which stores each reference in a final field. One lookup uses
 * an id from the picture library's R class instead of this app's.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

public final class ActivityBuyMedicineBinding implements ViewBinding {
  /**
   * The layout's root as passed to bind and cast to LinearLayout there; getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymousPublishing;

  @NonNull
  public final CheckBox cbPayment;

  @NonNull
  public final CheckBox cbUnpaid;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etContactstel;

  @NonNull
  public final EditText etDoctor;

  @NonNull
  public final EditText etDrugName;

  @NonNull
  public final EditText etQuantityOfDrugs;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final ImageView ivNm;

  @NonNull
  public final ImageView ivRealName;

  @NonNull
  public final LinearLayout llBillingTime;

  @NonNull
  public final LinearLayout llDepartmentName;

  @NonNull
  public final LinearLayout llDesignatedHospital;

  @NonNull
  public final LinearLayout llExpectedTime;

  @NonNull
  public final LinearLayout llHomeAddress;

  @NonNull
  public final LinearLayout llInformation;

  @NonNull
  public final LinearLayout llIsHospitalizationCertificate;

  @NonNull
  public final LinearLayout llSelectPatient;

  /**
   * Found by the picture library's recyclerView id, so the layout's list must carry that library
   * id for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvLlIsHospitalizationCertificate;

  /**
   * An app-specific SwitchButton, so the view under switch_bt must be that class or a subclass of
   * it.
   */
  @NonNull
  public final SwitchButton switchBt;

  @NonNull
  public final TextView tvBillingTime;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDesignatedHospital;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSelectPatient;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor itself only copies references.
   */
  private ActivityBuyMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymousPublishing, @NonNull CheckBox cbPayment,
      @NonNull CheckBox cbUnpaid, @NonNull EditText etAddress, @NonNull EditText etContacts,
      @NonNull EditText etContactstel, @NonNull EditText etDoctor, @NonNull EditText etDrugName,
      @NonNull EditText etQuantityOfDrugs, @NonNull EditText etRemarks, @NonNull ImageView ivNm,
      @NonNull ImageView ivRealName, @NonNull LinearLayout llBillingTime,
      @NonNull LinearLayout llDepartmentName, @NonNull LinearLayout llDesignatedHospital,
      @NonNull LinearLayout llExpectedTime, @NonNull LinearLayout llHomeAddress,
      @NonNull LinearLayout llInformation, @NonNull LinearLayout llIsHospitalizationCertificate,
      @NonNull LinearLayout llSelectPatient, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvLlIsHospitalizationCertificate, @NonNull SwitchButton switchBt,
      @NonNull TextView tvBillingTime, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDesignatedHospital, @NonNull TextView tvDismiss,
      @NonNull TextView tvHomeAddress, @NonNull TextView tvRelease,
      @NonNull TextView tvSelectPatient, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbAnonymousPublishing = cbAnonymousPublishing;
    this.cbPayment = cbPayment;
    this.cbUnpaid = cbUnpaid;
    this.etAddress = etAddress;
    this.etContacts = etContacts;
    this.etContactstel = etContactstel;
    this.etDoctor = etDoctor;
    this.etDrugName = etDrugName;
    this.etQuantityOfDrugs = etQuantityOfDrugs;
    this.etRemarks = etRemarks;
    this.ivNm = ivNm;
    this.ivRealName = ivRealName;
    this.llBillingTime = llBillingTime;
    this.llDepartmentName = llDepartmentName;
    this.llDesignatedHospital = llDesignatedHospital;
    this.llExpectedTime = llExpectedTime;
    this.llHomeAddress = llHomeAddress;
    this.llInformation = llInformation;
    this.llIsHospitalizationCertificate = llIsHospitalizationCertificate;
    this.llSelectPatient = llSelectPatient;
    this.recyclerView = recyclerView;
    this.rvLlIsHospitalizationCertificate = rvLlIsHospitalizationCertificate;
    this.switchBt = switchBt;
    this.tvBillingTime = tvBillingTime;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignatedHospital = tvDesignatedHospital;
    this.tvDismiss = tvDismiss;
    this.tvHomeAddress = tvHomeAddress;
    this.tvRelease = tvRelease;
    this.tvSelectPatient = tvSelectPatient;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. Attaching is done by addView below, which
    // dereferences parent, so true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_buy_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyMedicineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was missing.
    // If both et_doctor and tv_time were absent, the message would name et_doctor, because it is
    // checked first.
    missingId: {
      id = R.id.cb_anonymous_publishing;
      // findViewById is generic, so the result is cast to the declared type at this assignment. A
      // view under this id that is not a CheckBox throws ClassCastException rather than being
      // reported as missing.
      CheckBox cbAnonymousPublishing = rootView.findViewById(id);
      if (cbAnonymousPublishing == null) {
        break missingId;
      }

      id = R.id.cb_payment;
      CheckBox cbPayment = rootView.findViewById(id);
      if (cbPayment == null) {
        break missingId;
      }

      id = R.id.cb_unpaid;
      CheckBox cbUnpaid = rootView.findViewById(id);
      if (cbUnpaid == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_contacts;
      EditText etContacts = rootView.findViewById(id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_contactstel;
      EditText etContactstel = rootView.findViewById(id);
      if (etContactstel == null) {
        break missingId;
      }

      id = R.id.et_doctor;
      EditText etDoctor = rootView.findViewById(id);
      if (etDoctor == null) {
        break missingId;
      }

      id = R.id.et_drugName;
      EditText etDrugName = rootView.findViewById(id);
      if (etDrugName == null) {
        break missingId;
      }

      id = R.id.et_quantity_of_drugs;
      EditText etQuantityOfDrugs = rootView.findViewById(id);
      if (etQuantityOfDrugs == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_nm;
      ImageView ivNm = rootView.findViewById(id);
      if (ivNm == null) {
        break missingId;
      }

      id = R.id.iv_real_name;
      ImageView ivRealName = rootView.findViewById(id);
      if (ivRealName == null) {
        break missingId;
      }

      id = R.id.ll_billing_time;
      LinearLayout llBillingTime = rootView.findViewById(id);
      if (llBillingTime == null) {
        break missingId;
      }

      id = R.id.ll_department_name;
      LinearLayout llDepartmentName = rootView.findViewById(id);
      if (llDepartmentName == null) {
        break missingId;
      }

      id = R.id.ll_designated_hospital;
      LinearLayout llDesignatedHospital = rootView.findViewById(id);
      if (llDesignatedHospital == null) {
        break missingId;
      }

      id = R.id.ll_expected_time;
      LinearLayout llExpectedTime = rootView.findViewById(id);
      if (llExpectedTime == null) {
        break missingId;
      }

      id = R.id.ll_home_address;
      LinearLayout llHomeAddress = rootView.findViewById(id);
      if (llHomeAddress == null) {
        break missingId;
      }

      id = R.id.ll_information;
      LinearLayout llInformation = rootView.findViewById(id);
      if (llInformation == null) {
        break missingId;
      }

      // The row and the list under rv_ll_is_hospitalization_certificate are two separate required
      // ids, and each must be present.
      id = R.id.ll_is_hospitalization_certificate;
      LinearLayout llIsHospitalizationCertificate = rootView.findViewById(id);
      if (llIsHospitalizationCertificate == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = rootView.findViewById(id);
      if (llSelectPatient == null) {
        break missingId;
      }

      // This id constant comes from com.luck.picture.lib.R, not from the app's R, unlike every
      // other lookup in this method.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_ll_is_hospitalization_certificate;
      RecyclerView rvLlIsHospitalizationCertificate = rootView.findViewById(id);
      if (rvLlIsHospitalizationCertificate == null) {
        break missingId;
      }

      id = R.id.switch_bt;
      // The custom type is checked by the same assignment cast, so a plain Switch under this id
      // would throw ClassCastException instead of breaking out.
      SwitchButton switchBt = rootView.findViewById(id);
      if (switchBt == null) {
        break missingId;
      }

      id = R.id.tv_billing_time;
      TextView tvBillingTime = rootView.findViewById(id);
      if (tvBillingTime == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_designated_hospital;
      TextView tvDesignatedHospital = rootView.findViewById(id);
      if (tvDesignatedHospital == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_home_address;
      TextView tvHomeAddress = rootView.findViewById(id);
      if (tvHomeAddress == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_select_patient;
      TextView tvSelectPatient = rootView.findViewById(id);
      if (tvSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all 31 lookups succeed. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityBuyMedicineBinding((LinearLayout) rootView, cbAnonymousPublishing,
          cbPayment, cbUnpaid, etAddress, etContacts, etContactstel, etDoctor, etDrugName,
          etQuantityOfDrugs, etRemarks, ivNm, ivRealName, llBillingTime, llDepartmentName,
          llDesignatedHospital, llExpectedTime, llHomeAddress, llInformation,
          llIsHospitalizationCertificate, llSelectPatient, recyclerView,
          rvLlIsHospitalizationCertificate, switchBt, tvBillingTime, tvDepartmentName,
          tvDesignatedHospital, tvDismiss, tvHomeAddress, tvRelease, tvSelectPatient, tvTime);
    }
    // Reports the first missing id by its resource name. The exception type is
    // NullPointerException even though the problem lies in the layout rather than in a null
    // argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
