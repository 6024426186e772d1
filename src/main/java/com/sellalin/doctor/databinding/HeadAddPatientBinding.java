/*
 * Wraps an inflated head_add_patient layout, rooted at a LinearLayout, and keeps references to its
 * head image, its ll_new_doctor row and its notification text so callers skip repeated lookups.
 * Both inflate overloads end in bind, which finds each child by id and either builds the holder or
 * throws naming the first id it could not find.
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
import com.sellalin.doctor.view.CircleImageView;

public final class HeadAddPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llNewDoctor;

  @NonNull
  public final TextView tvNotification;

  private HeadAddPatientBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull LinearLayout llNewDoctor, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llNewDoctor = llNewDoctor;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadAddPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadAddPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: parent only supplies layout params, and the manual
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.head_add_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadAddPatientBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the check, so a break leaves id on the first missing view;
    // if ll_new_doctor is absent, the message names it and tv_notification is never searched.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_new_doctor;
      LinearLayout llNewDoctor = rootView.findViewById(id);
      if (llNewDoctor == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      return new HeadAddPatientBinding((LinearLayout) rootView, ivHead, llNewDoctor,
          tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
