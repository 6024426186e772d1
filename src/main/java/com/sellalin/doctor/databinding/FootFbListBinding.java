/*
 * Binds the foot_fb_list layout, giving typed access to an ImageView and a TextView under a
 * LinearLayout root. Inflation goes through the three-argument inflate, which adds the view to the
 * parent itself when asked and then calls bind. bind looks the children up in a fixed order and
 * stops at the first absent one.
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

public final class FootFbListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final TextView tvDocName;

  private FootFbListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDoctorHead,
      @NonNull TextView tvDocName) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.tvDocName = tvDocName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootFbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootFbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a given parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.foot_fb_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootFbListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, so if both views were absent only iv_doctor_head is named. id is set
    // to it first, and the break leaves before tv_doc_name is tried.
    missingId: {
      id = R.id.iv_doctor_head;
      ImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      return new FootFbListBinding((LinearLayout) rootView, ivDoctorHead, tvDocName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
