/*
 * Gives typed access to the ImageView and TextView of service_and_set_item_layout under its
 * LinearLayout root, building the tree through inflate or adopting an existing one through bind.
 * bind returns an instance only when both ids resolve, otherwise it throws with the missing id's
 * resource name.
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

public final class ServiceAndSetItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTxt;

  private ServiceAndSetItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvTxt) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvTxt = tvTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceAndSetItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceAndSetItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the new root rather than parent; parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.service_and_set_item_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceAndSetItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // If iv_img is missing, tv_txt is never looked up and the message names iv_img.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      // Fails with ClassCastException if rootView is not a LinearLayout.
      return new ServiceAndSetItemLayoutBinding((LinearLayout) rootView, ivImg, tvTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
