/*
 * Holds typed references to eight required child views of the push-hospitals layout, whose root is
 * a LinearLayout. Inflating through either inflate method ends in bind, which checks each id in a
 * fixed order before calling the private constructor. The first missing id stops binding with a
 * NullPointerException that names it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPushHospitalsBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type; not otherwise reachable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHospital;

  @NonNull
  public final LinearLayout llPushSetting;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RelativeLayout rlHospitalView;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvRelease;

  /**
   * Invoked only by bind once every lookup succeeded, so each field refers to a found view.
   */
  private ActivityPushHospitalsBinding(@NonNull LinearLayout rootView, @NonNull EditText edHospital,
      @NonNull LinearLayout llPushSetting, @NonNull LinearLayout llTz,
      @NonNull RelativeLayout rlHospitalView, @NonNull RecyclerView rvHospital,
      @NonNull TextView tvAdd, @NonNull TextView tvDismiss, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.edHospital = edHospital;
    this.llPushSetting = llPushSetting;
    this.llTz = llTz;
    this.rlHospitalView = rlHospitalView;
    this.rvHospital = rvHospital;
    this.tvAdd = tvAdd;
    this.tvDismiss = tvDismiss;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no container LayoutParams and is not attached.
   */
  @NonNull
  public static ActivityPushHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent is still used to build the
    // root's LayoutParams, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.activity_push_hospitals, parent, false);
    // True here needs a non-null parent; the root is added after that parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since the constructor call casts it. findViewById also
   * matches rootView itself.
   */
  @NonNull
  public static ActivityPushHospitalsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search and read after the block, so it names the first failure.
      // Example: if ed_hospital and ll_push_setting exist but ll_tz does not, the message names
      // ll_tz.
      id = R.id.ed_hospital;
      EditText edHospital = rootView.findViewById(id);
      if (edHospital == null) {
        break missingId;
      }

      id = R.id.ll_push_setting;
      LinearLayout llPushSetting = rootView.findViewById(id);
      if (llPushSetting == null) {
        break missingId;
      }

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rl_hospital_view;
      RelativeLayout rlHospitalView = rootView.findViewById(id);
      if (rlHospitalView == null) {
        break missingId;
      }

      id = R.id.rv_hospital;
      RecyclerView rvHospital = rootView.findViewById(id);
      if (rvHospital == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      return new ActivityPushHospitalsBinding((LinearLayout) rootView, edHospital, llPushSetting,
          llTz, rlHospitalView, rvHospital, tvAdd, tvDismiss, tvRelease);
    }
    // getResourceName gives the package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
