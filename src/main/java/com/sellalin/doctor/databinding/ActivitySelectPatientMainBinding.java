/*
 * Holds typed references to the six required child views of the activity_select_patient_main
 * layout, whose root must be a LinearLayout. The inflate overloads inflate that layout without
 * attaching it, add it to parent if asked, and call bind. bind resolves the ids in field order and
 * throws naming the first absent one, so a returned binding has no null field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivitySelectPatientMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  /**
   * A plain ListView; bind's lookup of lv_data throws ClassCastException if that id holds another
   * view class.
   */
  @NonNull
  public final ListView lvData;

  @NonNull
  public final TextView tvAddPatient;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSend;

  private ActivitySelectPatientMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivNoData, @NonNull ListView lvData,
      @NonNull TextView tvAddPatient, @NonNull TextView tvNoData, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.lvData = lvData;
    this.tvAddPatient = tvAddPatient;
    this.tvNoData = tvNoData;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPatientMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no parent to build params from, and
    // the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPatientMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_patient_main, parent, false);
    // Requires a non-null parent when true; the root is added before bind runs, so it remains in
    // parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPatientMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.lv_data;
      ListView lvData = rootView.findViewById(id);
      if (lvData == null) {
        break missingId;
      }

      id = R.id.tv_add_patient;
      TextView tvAddPatient = rootView.findViewById(id);
      if (tvAddPatient == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivitySelectPatientMainBinding((LinearLayout) rootView, ivBack, ivNoData, lvData,
          tvAddPatient, tvNoData, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any of the six ids fails here at bind time rather than with a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
