/*
 * Binds item_push_hospitals_list: a LinearLayout root, an ImageView with the ID check_box and a
 * TextView tv_hospital. inflate and bind share one path, and bind checks both IDs in order before
 * building the binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * 功能：item_push_hospitals_list
 */
public final class ItemPushHospitalsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * checkBox is typed ImageView, so it has no checked state of its own; any selection has to be
   * shown through its image or tracked elsewhere.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView tvHospital;

  private ItemPushHospitalsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView tvHospital) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvHospital = tvHospital;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushHospitalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding by hand keeps the returned view as the layout root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_push_hospitals_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushHospitalsListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // Example: if check_box is present but tv_hospital is not, id ends as R.id.tv_hospital and
      // the exception names it.
      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      return new ItemPushHospitalsListBinding((LinearLayout) rootView, checkBox, tvHospital);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
