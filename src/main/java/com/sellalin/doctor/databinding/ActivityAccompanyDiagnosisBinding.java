/*
 * Binds the accompany-diagnosis layout, a LinearLayout root with twenty-two required children of
 * check, edit, image, layout, list, switch and text types, into one object of final fields.
 * Callers get it from inflate, which creates the view tree from the layout resource, or from bind
 * on an existing tree; both paths end in bind's lookup chain. The lookups run in field order and
 * stop at the first absent id, so a binding exists only when every listed view was found.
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

public final class ActivityAccompanyDiagnosisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymousPublishing;

  @NonNull
  public final EditText edMs;

  @NonNull
  public final EditText etDoctor;

  @NonNull
  public final ImageView ivQt;

  @NonNull
  public final ImageView ivSw;

  @NonNull
  public final ImageView ivXw;

  @NonNull
  public final LinearLayout llBillingTime;

  @NonNull
  public final LinearLayout llDepartmentName;

  @NonNull
  public final LinearLayout llDesignatedHospital;

  @NonNull
  public final LinearLayout llExpectedTime;

  @NonNull
  public final LinearLayout llIsHospitalizationCertificate;

  @NonNull
  public final LinearLayout llSelectPatient;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvLlIsHospitalizationCertificate;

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
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSelectPatient;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only copies them into the fields.
   */
  private ActivityAccompanyDiagnosisBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymousPublishing, @NonNull EditText edMs, @NonNull EditText etDoctor,
      @NonNull ImageView ivQt, @NonNull ImageView ivSw, @NonNull ImageView ivXw,
      @NonNull LinearLayout llBillingTime, @NonNull LinearLayout llDepartmentName,
      @NonNull LinearLayout llDesignatedHospital, @NonNull LinearLayout llExpectedTime,
      @NonNull LinearLayout llIsHospitalizationCertificate, @NonNull LinearLayout llSelectPatient,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvLlIsHospitalizationCertificate,
      @NonNull SwitchButton switchBt, @NonNull TextView tvBillingTime,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvDesignatedHospital,
      @NonNull TextView tvDismiss, @NonNull TextView tvRelease, @NonNull TextView tvSelectPatient,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cbAnonymousPublishing = cbAnonymousPublishing;
    this.edMs = edMs;
    this.etDoctor = etDoctor;
    this.ivQt = ivQt;
    this.ivSw = ivSw;
    this.ivXw = ivXw;
    this.llBillingTime = llBillingTime;
    this.llDepartmentName = llDepartmentName;
    this.llDesignatedHospital = llDesignatedHospital;
    this.llExpectedTime = llExpectedTime;
    this.llIsHospitalizationCertificate = llIsHospitalizationCertificate;
    this.llSelectPatient = llSelectPatient;
    this.recyclerView = recyclerView;
    this.rvLlIsHospitalizationCertificate = rvLlIsHospitalizationCertificate;
    this.switchBt = switchBt;
    this.tvBillingTime = tvBillingTime;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignatedHospital = tvDesignatedHospital;
    this.tvDismiss = tvDismiss;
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
  public static ActivityAccompanyDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes take effect only once a container gives it params when it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccompanyDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, the parent is passed only so matching layout params are created;
    // attachment stays false here and is done by the flag check below.
    View root = inflater.inflate(R.layout.activity_accompany_diagnosis, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView, so callers that
    // attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccompanyDiagnosisBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path after it with id
    // still set, instead of repeating the throw for each of the twenty-two views.
    missingId: {
      id = R.id.cb_anonymous_publishing;
      // findViewById searches rootView and all of its descendants. The result type comes from the
      // local variable, so a view of another class under this id throws ClassCastException instead
      // of reaching the null check.
      CheckBox cbAnonymousPublishing = rootView.findViewById(id);
      if (cbAnonymousPublishing == null) {
        break missingId;
      }

      id = R.id.ed_ms;
      EditText edMs = rootView.findViewById(id);
      if (edMs == null) {
        break missingId;
      }

      id = R.id.et_doctor;
      EditText etDoctor = rootView.findViewById(id);
      if (etDoctor == null) {
        break missingId;
      }

      id = R.id.iv_qt;
      ImageView ivQt = rootView.findViewById(id);
      if (ivQt == null) {
        break missingId;
      }

      id = R.id.iv_sw;
      ImageView ivSw = rootView.findViewById(id);
      if (ivSw == null) {
        break missingId;
      }

      id = R.id.iv_xw;
      ImageView ivXw = rootView.findViewById(id);
      if (ivXw == null) {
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

      // This id is read from the com.luck.picture.lib R class rather than the app's R; it is
      // looked up and null-checked the same way as the others.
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
      // SwitchButton is the app's own view class; it is found and checked like the framework
      // types, and a different class under switch_bt fails at this assignment.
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

      // The arguments must follow the constructor's parameter order exactly: there are six
      // LinearLayouts, seven TextViews, three ImageViews, two EditTexts and two RecyclerViews side
      // by side, and swapping two of the same type would still compile but bind the wrong view.
      return new ActivityAccompanyDiagnosisBinding((LinearLayout) rootView, cbAnonymousPublishing,
          edMs, etDoctor, ivQt, ivSw, ivXw, llBillingTime, llDepartmentName, llDesignatedHospital,
          llExpectedTime, llIsHospitalizationCertificate, llSelectPatient, recyclerView,
          rvLlIsHospitalizationCertificate, switchBt, tvBillingTime, tvDepartmentName,
          tvDesignatedHospital, tvDismiss, tvRelease, tvSelectPatient, tvTime);
    }
    // For example, if every view up to ll_expected_time exists but
    // ll_is_hospitalization_certificate does not, id holds that id when the break fires, and the
    // message ends with its resource name, id/ll_is_hospitalization_certificate.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as an unchecked NullPointerException at bind time rather than left
    // as a null field, which keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
