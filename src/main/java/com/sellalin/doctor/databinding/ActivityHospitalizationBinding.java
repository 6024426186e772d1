/*
 * Holds direct, typed references to the views of the activity_hospitalization layout, so callers
 * never do their own lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind resolves all twenty-one child views by ID and creates the instance through the
 * private constructor. bind can also be called on a root that already exists. Every field is final
 * and set once. If any ID cannot be found, bind throws instead of returning a partly filled
 * binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.SwitchButton;

public final class ActivityHospitalizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAnonymousPublishing;

  @NonNull
  public final EditText etDoctor;

  @NonNull
  public final EditText etRemarks;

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

  /**
   * SwitchButton is the app's own view class, so binding succeeds only if the view with switch_bt
   * is an instance of it or a subclass.
   */
  @NonNull
  public final SwitchButton switchBt;

  @NonNull
  public final TextView tv;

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
   * Declared as a plain View, so a view of any class carrying view_expected_time satisfies the
   * lookup.
   */
  @NonNull
  public final View viewExpectedTime;

  private ActivityHospitalizationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbAnonymousPublishing, @NonNull EditText etDoctor,
      @NonNull EditText etRemarks, @NonNull LinearLayout llBillingTime,
      @NonNull LinearLayout llDepartmentName, @NonNull LinearLayout llDesignatedHospital,
      @NonNull LinearLayout llExpectedTime, @NonNull LinearLayout llIsHospitalizationCertificate,
      @NonNull LinearLayout llSelectPatient, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvLlIsHospitalizationCertificate, @NonNull SwitchButton switchBt,
      @NonNull TextView tv, @NonNull TextView tvBillingTime, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDesignatedHospital, @NonNull TextView tvDismiss,
      @NonNull TextView tvRelease, @NonNull TextView tvSelectPatient, @NonNull TextView tvTime,
      @NonNull View viewExpectedTime) {
    this.rootView = rootView;
    this.cbAnonymousPublishing = cbAnonymousPublishing;
    this.etDoctor = etDoctor;
    this.etRemarks = etRemarks;
    this.llBillingTime = llBillingTime;
    this.llDepartmentName = llDepartmentName;
    this.llDesignatedHospital = llDesignatedHospital;
    this.llExpectedTime = llExpectedTime;
    this.llIsHospitalizationCertificate = llIsHospitalizationCertificate;
    this.llSelectPatient = llSelectPatient;
    this.recyclerView = recyclerView;
    this.rvLlIsHospitalizationCertificate = rvLlIsHospitalizationCertificate;
    this.switchBt = switchBt;
    this.tv = tv;
    this.tvBillingTime = tvBillingTime;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignatedHospital = tvDesignatedHospital;
    this.tvDismiss = tvDismiss;
    this.tvRelease = tvRelease;
    this.tvSelectPatient = tvSelectPatient;
    this.tvTime = tvTime;
    this.viewExpectedTime = viewExpectedTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params.
    // Attaching is done separately below so that bind receives the layout's own root; inflating
    // with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_hospitalization, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalizationBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its ID kept in id.
    int id;
    // Each step stores its ID in id before searching, so after a break id names the first absent
    // view in this order. For example, if cb_anonymous_publishing is found but et_doctor is not,
    // id holds R.id.et_doctor when the block is left.
    missingId: {
      id = R.id.cb_anonymous_publishing;
      // findViewById searches rootView and its descendants. Assigning the result to a typed local
      // casts it, so a view of the wrong class throws ClassCastException instead of taking the
      // missing-view path.
      CheckBox cbAnonymousPublishing = rootView.findViewById(id);
      if (cbAnonymousPublishing == null) {
        break missingId;
      }

      id = R.id.et_doctor;
      EditText etDoctor = rootView.findViewById(id);
      if (etDoctor == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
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

      // This ID is read from the com.luck.picture.lib resource class rather than the app's R, so
      // the layout's view must carry that exact ID value.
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
      SwitchButton switchBt = rootView.findViewById(id);
      if (switchBt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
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

      id = R.id.view_expected_time;
      View viewExpectedTime = rootView.findViewById(id);
      if (viewExpectedTime == null) {
        break missingId;
      }

      // Runs only once every lookup has passed. The cast throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new ActivityHospitalizationBinding((LinearLayout) rootView, cbAnonymousPublishing,
          etDoctor, etRemarks, llBillingTime, llDepartmentName, llDesignatedHospital,
          llExpectedTime, llIsHospitalizationCertificate, llSelectPatient, recyclerView,
          rvLlIsHospitalizationCertificate, switchBt, tv, tvBillingTime, tvDepartmentName,
          tvDesignatedHospital, tvDismiss, tvRelease, tvSelectPatient, tvTime, viewExpectedTime);
    }
    // Converts the numeric ID into its full resource name, so the message names the view instead
    // of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, and no
    // binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
