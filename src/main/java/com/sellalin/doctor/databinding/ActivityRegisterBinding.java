/*
 * Gives typed access to the views of the registration layout, so callers need no lookups of their
 * own. inflate builds the tree from R.layout.activity_register and passes its root to bind. bind
 * finds each required child by id, in declaration order, and only then calls the private
 * constructor, so every public field of a returned binding is non-null. If any view is absent, no
 * binding is made and a NullPointerException names the first id that failed; getRoot returns the
 * root LinearLayout.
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

/**
 * Every field is final and public except the root, so callers read views directly but cannot
 * replace them.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Holds the tree root passed to bind, cast to LinearLayout; getRoot is the only way to reach it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, like etRemarks, so callers get its editing methods without a cast.
   */
  @NonNull
  public final EditText etDoctorName;

  @NonNull
  public final EditText etRemarks;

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
   * Reachable only from bind, which supplies a checked, non-null view for each parameter in this
   * exact order.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText etDoctorName,
      @NonNull EditText etRemarks, @NonNull LinearLayout llDepartmentName,
      @NonNull LinearLayout llDesignatedHospital, @NonNull LinearLayout llPhysicianLevel,
      @NonNull LinearLayout llSelectPatient, @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTreatmentMethod, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvDesignatedHospital,
      @NonNull TextView tvDismiss, @NonNull TextView tvPhysicianLevel, @NonNull TextView tvRelease,
      @NonNull TextView tvSelectPatient, @NonNull TextView tvTime,
      @NonNull TextView tvTreatmentMethod) {
    this.rootView = rootView;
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
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root keeps the layout parameters written
    // in the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the result is the layout root and not the parent. The
    // parent, when present, is used only to build layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When true, parent must not be null, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already inflated tree whose root is a LinearLayout and that contains all
   * seventeen required child ids.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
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

      // The RecyclerView id is taken from com.luck.picture.lib.R, not com.sellalin.doctor.R. The
      // view in the layout must resolve to that same id value.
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

      // Casting throws ClassCastException if the root is some other view type, even after every
      // child lookup succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, etDoctorName, etRemarks,
          llDepartmentName, llDesignatedHospital, llPhysicianLevel, llSelectPatient, llTime,
          llTreatmentMethod, recyclerView, tvDepartmentName, tvDesignatedHospital, tvDismiss,
          tvPhysicianLevel, tvRelease, tvSelectPatient, tvTime, tvTreatmentMethod);
    }
    // Reached only through a break, with id set to the first lookup that returned null. If both
    // ll_time and tv_release are missing, the loop stops at ll_time, so tv_release is never
    // reported. getResourceName turns that integer back into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
