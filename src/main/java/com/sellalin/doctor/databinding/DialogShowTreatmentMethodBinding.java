/*
 * Binds the dialog_show_treatment_method layout, which has a LinearLayout root, to four typed
 * TextView fields. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves each child by ID and either returns a complete holder or throws, so a returned holder
 * never has a null field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogShowTreatmentMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvOutpatientDepartment;

  @NonNull
  public final TextView tvUnlimited;

  private DialogShowTreatmentMethodBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDoctorLevel, @NonNull TextView tvOffice,
      @NonNull TextView tvOutpatientDepartment, @NonNull TextView tvUnlimited) {
    this.rootView = rootView;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvOffice = tvOffice;
    this.tvOutpatientDepartment = tvOutpatientDepartment;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowTreatmentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowTreatmentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only for layout params. Attaching happens separately, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_show_treatment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowTreatmentMethodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and the first ID that is not found ends the block.
    // findViewById is generic, so a view found under one of these IDs that is not a TextView fails
    // the assignment with ClassCastException instead of reaching the null check.
    missingId: {
      id = R.id.tv_doctor_level;
      TextView tvDoctorLevel = rootView.findViewById(id);
      if (tvDoctorLevel == null) {
        break missingId;
      }

      id = R.id.tv_office;
      TextView tvOffice = rootView.findViewById(id);
      if (tvOffice == null) {
        break missingId;
      }

      id = R.id.tv_outpatient_department;
      TextView tvOutpatientDepartment = rootView.findViewById(id);
      if (tvOutpatientDepartment == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      TextView tvUnlimited = rootView.findViewById(id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // All four lookups succeeded, so the only remaining failure is the root cast, which requires
      // a LinearLayout.
      return new DialogShowTreatmentMethodBinding((LinearLayout) rootView, tvDoctorLevel, tvOffice,
          tvOutpatientDepartment, tvUnlimited);
    }
    // id still holds the ID of the lookup that returned null, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
