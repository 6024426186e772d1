/*
 * Binds the selected_patient_item_layout view tree to typed fields: a CircleImageView, a
 * RelativeLayout, two TextViews and a plain View, under a LinearLayout root. Both inflate
 * overloads build the tree and hand its root to bind, which can also be called directly on an
 * existing tree. bind checks the five ids in order and only then constructs the object, so every
 * field is non-null once a binding exists.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class SelectedPatientItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPatientPhoto;

  @NonNull
  public final RelativeLayout rlPatientInfo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final View viewDivider;

  private SelectedPatientItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPatientPhoto, @NonNull RelativeLayout rlPatientInfo,
      @NonNull TextView tvDelete, @NonNull TextView tvPatientName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivPatientPhoto = ivPatientPhoto;
    this.rlPatientInfo = rlPatientInfo;
    this.tvDelete = tvDelete;
    this.tvPatientName = tvPatientName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself if it should be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPatientItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params while
    // keeping the return value the inflated root, which bind requires; adding happens below only
    // when asked.
    View root = inflater.inflate(R.layout.selected_patient_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedPatientItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups stop at the first null; the remaining ids are not checked, and the throw below names
    // only that first missing one.
    missingId: {
      id = R.id.iv_patient_photo;
      CircleImageView ivPatientPhoto = rootView.findViewById(id);
      if (ivPatientPhoto == null) {
        break missingId;
      }

      id = R.id.rl_patient_info;
      RelativeLayout rlPatientInfo = rootView.findViewById(id);
      if (rlPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Held as a plain View, so any view class carrying view_divider satisfies the lookup.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a LinearLayout; binding a tree whose root is another type throws
      // ClassCastException here even if all five children were found.
      return new SelectedPatientItemLayoutBinding((LinearLayout) rootView, ivPatientPhoto,
          rlPatientInfo, tvDelete, tvPatientName, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException at bind time, so a mismatched layout shows
    // up here rather than at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
