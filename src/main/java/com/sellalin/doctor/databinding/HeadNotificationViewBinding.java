/*
 * Holds the views of the head_notification_view layout under a LinearLayout root: a round head
 * image of the app's CircleImageView type, an ll_new_invitation row, and four text views for
 * doctor name, hospital, notification and time. Callers get it through inflate or bind and then
 * fill the views themselves, since nothing here sets text or images.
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

public final class HeadNotificationViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llNewInvitation;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTime;

  private HeadNotificationViewBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull LinearLayout llNewInvitation,
      @NonNull TextView tvDoctorName, @NonNull TextView tvHospital,
      @NonNull TextView tvNotification, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.llNewInvitation = llNewInvitation;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvNotification = tvNotification;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved until the caller
    // places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; addView below does, which keeps the return value this
    // layout's root and requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.head_notification_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadNotificationViewBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declared order and stop at the first null; for example, if tv_hospital is
    // absent, three succeed, id is left on tv_hospital, and tv_notification and tv_time are never
    // searched.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_new_invitation;
      LinearLayout llNewInvitation = rootView.findViewById(id);
      if (llNewInvitation == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_hospital;
      TextView tvHospital = rootView.findViewById(id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The LinearLayout cast happens last, so a wrongly rooted view fails with ClassCastException
      // only after all six children are found.
      return new HeadNotificationViewBinding((LinearLayout) rootView, ivHead, llNewInvitation,
          tvDoctorName, tvHospital, tvNotification, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
