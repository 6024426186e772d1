/*
 * Binds the patient_item_layout layout: a LinearLayout root with a CircleImageView, an ImageView,
 * a RelativeLayout, two TextViews and a plain View. bind finds each of the six by id below the
 * root. It throws NullPointerException naming the first id it cannot find, and otherwise passes
 * all of them to the private constructor. The inflate overloads differ only in whether a parent is
 * used and attached.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class PatientItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPatientPhoto;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final RelativeLayout rlPatientInfo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPinyin;

  /**
   * Held as a plain View, so callers get View methods such as visibility changes without a cast.
   */
  @NonNull
  public final View viewDivider;

  private PatientItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPatientPhoto, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlPatientInfo, @NonNull TextView tvPatientName,
      @NonNull TextView tvPinyin, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPatientPhoto = ivPatientPhoto;
    this.ivSelect = ivSelect;
    this.rlPatientInfo = rlPatientInfo;
    this.tvPatientName = tvPatientName;
    this.tvPinyin = tvPinyin;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.patient_item_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here. Passing false
    // leaves the root detached, which a container that adds its children itself requires.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_patient_photo;
      CircleImageView ivPatientPhoto = rootView.findViewById(id);
      if (ivPatientPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_patient_info;
      RelativeLayout rlPatientInfo = rootView.findViewById(id);
      if (rlPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_pinyin;
      TextView tvPinyin = rootView.findViewById(id);
      if (tvPinyin == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six ids are found. A tree missing an id
      // therefore reports that id even if its root has another type.
      return new PatientItemLayoutBinding((LinearLayout) rootView, ivPatientPhoto, ivSelect,
          rlPatientInfo, tvPatientName, tvPinyin, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
