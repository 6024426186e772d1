/*
 * Binds the activity_get_doctor_card layout, with a RelativeLayout root, to ten public typed
 * fields. They cover two circular image views of different classes, a code image, four text views,
 * a background container, a head view and an included title bar. Both inflate overloads end in
 * bind, which looks up the children by id in constructor order and throws at the first absent one.
 * The title bar is wrapped in its own LayoutTitleBinding, so its children are reached through
 * llHead rather than by further lookups here.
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
import com.sellalin.doctor.view.CircularImageView;

public final class ActivityGetDoctorCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivDoctor and ivDoctorHead use two different image classes, CircleImageView and
   * CircularImageView; the layout's tags must match each type, or the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDoctor;

  @NonNull
  public final CircularImageView ivDoctorHead;

  @NonNull
  public final ImageView ivMyCode;

  @NonNull
  public final LinearLayout llDoctorBg;

  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvSavePhone;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final View vwHead;

  private ActivityGetDoctorCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivDoctor, @NonNull CircularImageView ivDoctorHead,
      @NonNull ImageView ivMyCode, @NonNull LinearLayout llDoctorBg,
      @NonNull LayoutTitleBinding llHead, @NonNull TextView tvName, @NonNull TextView tvOld,
      @NonNull TextView tvSavePhone, @NonNull TextView tvShareWx, @NonNull View vwHead) {
    this.rootView = rootView;
    this.ivDoctor = ivDoctor;
    this.ivDoctorHead = ivDoctorHead;
    this.ivMyCode = ivMyCode;
    this.llDoctorBg = llDoctorBg;
    this.llHead = llHead;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvSavePhone = tvSavePhone;
    this.tvShareWx = tvShareWx;
    this.vwHead = vwHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetDoctorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetDoctorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; with attachToParent true the root is added to parent afterwards,
    // so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_get_doctor_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetDoctorCardBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the only way to reach the throw below; id then holds
    // the id whose lookup came back null.
    missingId: {
      id = R.id.iv_doctor;
      CircleImageView ivDoctor = rootView.findViewById(id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head;
      CircularImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_my_code;
      ImageView ivMyCode = rootView.findViewById(id);
      if (ivMyCode == null) {
        break missingId;
      }

      id = R.id.ll_doctor_bg;
      LinearLayout llDoctorBg = rootView.findViewById(id);
      if (llDoctorBg == null) {
        break missingId;
      }

      // The included title root is checked for null before LayoutTitleBinding.bind reads its
      // children.
      id = R.id.ll_head;
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = rootView.findViewById(id);
      if (tvOld == null) {
        break missingId;
      }

      id = R.id.tv_save_phone;
      TextView tvSavePhone = rootView.findViewById(id);
      if (tvSavePhone == null) {
        break missingId;
      }

      id = R.id.tv_share_wx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.vw_head;
      View vwHead = rootView.findViewById(id);
      if (vwHead == null) {
        break missingId;
      }

      // Reached only with all ten children found; the root cast requires a RelativeLayout.
      return new ActivityGetDoctorCardBinding((RelativeLayout) rootView, ivDoctor, ivDoctorHead,
          ivMyCode, llDoctorBg, binding_llHead, tvName, tvOld, tvSavePhone, tvShareWx, vwHead);
    }
    // Example: with tv_old missing, the first six lookups succeed, id is left at R.id.tv_old, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
