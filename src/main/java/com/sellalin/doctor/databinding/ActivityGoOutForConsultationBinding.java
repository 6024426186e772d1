/*
 * Binds the activity_go_out_for_consultation layout to eighteen typed final fields under a
 * LinearLayout root: three edit texts, six LinearLayout rows, a RecyclerView and eight text views.
 * Each row shares a name suffix with one of the text views, for example llTime and tvTime, and
 * both are held as separate fields. Callers get an instance from inflate, which builds the tree
 * and passes it on, or from bind on an existing view. bind resolves all eighteen children by id
 * and throws at the first missing one, so a partial binding is never built.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityGoOutForConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields are the only editable inputs the binding exposes; everything else is
   * a container, the list or a text view.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final EditText etRemarks;

  /**
   * The six LinearLayout fields from here to llTreatmentMethod each share a suffix with a TextView
   * field further down, and bind looks up each half separately.
   */
  @NonNull
  public final LinearLayout llDepartmentName;

  @NonNull
  public final LinearLayout llDesignatedHospital;

  @NonNull
  public final LinearLayout llPhysicianLevel;

  @NonNull
  public final LinearLayout llSelectPatient;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTreatmentMethod;

  /**
   * In bind, its id is taken from com.luck.picture.lib.R, not the app's R.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDesignatedHospital;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvPhysicianLevel;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSelectPatient;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTreatmentMethod;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the argument order
   * must match the order in which bind passes its variables.
   */
  private ActivityGoOutForConsultationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etDoctorName, @NonNull EditText etRemarks,
      @NonNull LinearLayout llDepartmentName, @NonNull LinearLayout llDesignatedHospital,
      @NonNull LinearLayout llPhysicianLevel, @NonNull LinearLayout llSelectPatient,
      @NonNull LinearLayout llTime, @NonNull LinearLayout llTreatmentMethod,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDepartmentName,
      @NonNull TextView tvDesignatedHospital, @NonNull TextView tvDismiss,
      @NonNull TextView tvPhysicianLevel, @NonNull TextView tvRelease,
      @NonNull TextView tvSelectPatient, @NonNull TextView tvTime,
      @NonNull TextView tvTreatmentMethod) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etDoctorName = etDoctorName;
    this.etRemarks = etRemarks;
    this.llDepartmentName = llDepartmentName;
    this.llDesignatedHospital = llDesignatedHospital;
    this.llPhysicianLevel = llPhysicianLevel;
    this.llSelectPatient = llSelectPatient;
    this.llTime = llTime;
    this.llTreatmentMethod = llTreatmentMethod;
    this.recyclerView = recyclerView;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDesignatedHospital = tvDesignatedHospital;
    this.tvDismiss = tvDismiss;
    this.tvPhysicianLevel = tvPhysicianLevel;
    this.tvRelease = tvRelease;
    this.tvSelectPatient = tvSelectPatient;
    this.tvTime = tvTime;
    this.tvTreatmentMethod = tvTreatmentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoOutForConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root has no parent
    // until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoOutForConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the addView below does the attaching, so
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.activity_go_out_for_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also callable on a view inflated elsewhere, provided its root is a LinearLayout with all
   * eighteen ids somewhere beneath it.
   */
  @NonNull
  public static ActivityGoOutForConsultationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path after the block can report it.
    int id;
    // Lookups run in field-declaration order; the first null result breaks out and skips every
    // later lookup.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_doctor_name;
      EditText etDoctorName = rootView.findViewById(id);
      if (etDoctorName == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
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

      id = R.id.ll_physician_level;
      LinearLayout llPhysicianLevel = rootView.findViewById(id);
      if (llPhysicianLevel == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = rootView.findViewById(id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_treatment_method;
      LinearLayout llTreatmentMethod = rootView.findViewById(id);
      if (llTreatmentMethod == null) {
        break missingId;
      }

      // Unlike the other ids, this one is read from com.luck.picture.lib.R; the list in the layout
      // must use that id for the lookup to find it.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      id = R.id.tv_physician_level;
      TextView tvPhysicianLevel = rootView.findViewById(id);
      if (tvPhysicianLevel == null) {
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

      id = R.id.tv_treatment_method;
      TextView tvTreatmentMethod = rootView.findViewById(id);
      if (tvTreatmentMethod == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityGoOutForConsultationBinding((LinearLayout) rootView, etAddress,
          etDoctorName, etRemarks, llDepartmentName, llDesignatedHospital, llPhysicianLevel,
          llSelectPatient, llTime, llTreatmentMethod, recyclerView, tvDepartmentName,
          tvDesignatedHospital, tvDismiss, tvPhysicianLevel, tvRelease, tvSelectPatient, tvTime,
          tvTreatmentMethod);
    }
    // Example: a layout lacking tv_release passes the first fourteen lookups and leaves id at
    // R.id.tv_release, so the NullPointerException names that resource instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
