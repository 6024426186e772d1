/*
 * Gives typed access to the views of the activity_other layout, whose root is a LinearLayout. The
 * inflate methods build the tree from that layout and hand its root to bind, and bind can also be
 * used on a tree inflated elsewhere. bind looks up each required id in a fixed order and builds
 * the object only after every lookup succeeds; the first id that is absent ends it with a
 * NullPointerException that names it. Every field is final and set once by the private
 * constructor, so the view references never change after bind returns.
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

public final class ActivityOtherBinding implements ViewBinding {
  /**
   * The layout's top view, handed back by getRoot; bind casts the root it is given to
   * LinearLayout, so any other root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Private, so an instance only ever comes from bind, after every argument has been checked for
   * null.
   */
  private ActivityOtherBinding(@NonNull LinearLayout rootView, @NonNull EditText etDoctorName,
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
    // Returns the same view that was passed to bind, so a caller can attach or show the whole tree
    // through it.
    return rootView;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root, so its layout_ attributes are
    // dropped; the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns this layout's root rather than the parent;
    // the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_other, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up, so that after a break it still identifies the one
    // that was missing.
    int id;
    // A null lookup breaks out of this labeled block to the exception below; getting through the
    // whole block returns the binding. findViewById searches rootView and its descendants, and a
    // view that has the id but a different class fails its cast instead of reaching the exception.
    missingId: {
      id = R.id.et_doctor_name;
      EditText etDoctorName = (EditText) rootView.findViewById(id);
      if (etDoctorName == null) {
        break missingId;
      }

      // R.id constants are shared by every layout, so this is the same integer that
      // ActivityOnlineConsultationBinding uses for et_remarks; each bind searches only the tree it
      // is given, so the two bindings never pick up each other's views.
      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.ll_department_name;
      LinearLayout llDepartmentName = (LinearLayout) rootView.findViewById(id);
      if (llDepartmentName == null) {
        break missingId;
      }

      id = R.id.ll_designated_hospital;
      LinearLayout llDesignatedHospital = (LinearLayout) rootView.findViewById(id);
      if (llDesignatedHospital == null) {
        break missingId;
      }

      id = R.id.ll_physician_level;
      LinearLayout llPhysicianLevel = (LinearLayout) rootView.findViewById(id);
      if (llPhysicianLevel == null) {
        break missingId;
      }

      id = R.id.ll_select_patient;
      LinearLayout llSelectPatient = (LinearLayout) rootView.findViewById(id);
      if (llSelectPatient == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.ll_treatment_method;
      LinearLayout llTreatmentMethod = (LinearLayout) rootView.findViewById(id);
      if (llTreatmentMethod == null) {
        break missingId;
      }

      // This id is taken from com.luck.picture.lib.R rather than the app's R class, so it matches
      // the view whose id resolves to that library's recyclerView entry.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_department_name;
      TextView tvDepartmentName = (TextView) rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_designated_hospital;
      TextView tvDesignatedHospital = (TextView) rootView.findViewById(id);
      if (tvDesignatedHospital == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = (TextView) rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_physician_level;
      TextView tvPhysicianLevel = (TextView) rootView.findViewById(id);
      if (tvPhysicianLevel == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = (TextView) rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_select_patient;
      TextView tvSelectPatient = (TextView) rootView.findViewById(id);
      if (tvSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_treatment_method;
      TextView tvTreatmentMethod = (TextView) rootView.findViewById(id);
      if (tvTreatmentMethod == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the arguments follow the same order as
      // the constructor's parameters.
      return new ActivityOtherBinding((LinearLayout) rootView, etDoctorName, etRemarks,
          llDepartmentName, llDesignatedHospital, llPhysicianLevel, llSelectPatient, llTime,
          llTreatmentMethod, recyclerView, tvDepartmentName, tvDesignatedHospital, tvDismiss,
          tvPhysicianLevel, tvRelease, tvSelectPatient, tvTime, tvTreatmentMethod);
    }
    // Only reached by a break. getResourceName turns the stored id into a readable name such as
    // com.sellalin.doctor:id/tv_treatment_method.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tv_treatment_method is absent, all sixteen earlier lookups pass, id still
    // holds R.id.tv_treatment_method, and the message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
