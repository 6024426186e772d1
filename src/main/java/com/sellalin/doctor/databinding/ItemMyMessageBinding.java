/*
 * Binds the item_my_message layout to typed references for a LinearLayout root and seven child
 * views: one CircleImageView, one ImageView and five TextViews. inflate builds the view tree and
 * passes its root to bind, which resolves the ids in declaration order. bind throws with the
 * resource name of the first missing id, so an instance exists only when all seven views were
 * found.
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
import com.sellalin.doctor.view.CircleImageView;

public final class ItemMyMessageBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. Because bind casts it, the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven child fields are written once in the constructor. Each is non-null, because bind
   * calls the constructor only after every lookup has succeeded.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvJsWz;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance. Parameter order must match bind's
   * argument list, and the five adjacent TextViews would accept each other's arguments without a
   * compile error.
   */
  private ItemMyMessageBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivVip, @NonNull TextView tvDoctorName, @NonNull TextView tvHospital,
      @NonNull TextView tvJsWz, @NonNull TextView tvNotification, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivVip = ivVip;
    this.tvDoctorName = tvDoctorName;
    this.tvHospital = tvHospital;
    this.tvJsWz = tvJsWz;
    this.tvNotification = tvNotification;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same root view given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was added to the parent.
    return bind(root);
  }

  /**
   * Also rebinds a view that is already inflated, since it only searches the root's subtree for
   * the seven ids.
   */
  @NonNull
  public static ItemMyMessageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The first failed lookup sets the reported id. For example, if tv_hospital is missing, id
    // holds R.id.tv_hospital at the break, and the lookups for tv_js_wz, tv_notification and
    // tv_time are skipped.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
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

      id = R.id.tv_js_wz;
      TextView tvJsWz = rootView.findViewById(id);
      if (tvJsWz == null) {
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

      // The root is cast only after all seven lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when no view was missing.
      return new ItemMyMessageBinding((LinearLayout) rootView, ivHead, ivVip, tvDoctorName,
          tvHospital, tvJsWz, tvNotification, tvTime);
    }
    // Turns the numeric id into its package:type/name form so the message names the layout entry
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
