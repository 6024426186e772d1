/*
 * Binds the patient_top_item_layout layout, whose root is a RightOrLeftScrollLinearLayout, through
 * sixteen public view fields, one of which is that root itself. The inflate overloads create the
 * tree and call bind. bind looks up fifteen ids in declaration order and stops at the first
 * missing one with a NullPointerException naming it. llMain is not looked up: bind takes it from
 * the root, so llMain and getRoot() return the same object.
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
import com.sellalin.doctor.view.RightOrLeftScrollLinearLayout;

public final class PatientTopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RightOrLeftScrollLinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * Bound as a TextView. If the view under iv_vip is not a TextView, the assignment inside bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TextView ivVip;

  /**
   * Set from rootView by cast rather than by lookup, so it has no missing-id check and cannot be
   * null once bind returns.
   */
  @NonNull
  public final RightOrLeftScrollLinearLayout llMain;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCjPatient;

  @NonNull
  public final TextView tvMbOne;

  @NonNull
  public final TextView tvMbTwo;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSetTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZd;

  @NonNull
  public final View viewFirstLine;

  @NonNull
  public final View viewLastLine;

  @NonNull
  public final View viewLine;

  /**
   * bind passes the same root object twice, once as rootView and once as llMain.
   */
  private PatientTopItemLayoutBinding(@NonNull RightOrLeftScrollLinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivSex, @NonNull TextView ivVip,
      @NonNull RightOrLeftScrollLinearLayout llMain, @NonNull LinearLayout llPhoto,
      @NonNull TextView tvAge, @NonNull TextView tvCjPatient, @NonNull TextView tvMbOne,
      @NonNull TextView tvMbTwo, @NonNull TextView tvPatientName, @NonNull TextView tvSetTop,
      @NonNull TextView tvTime, @NonNull TextView tvZd, @NonNull View viewFirstLine,
      @NonNull View viewLastLine, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivVip = ivVip;
    this.llMain = llMain;
    this.llPhoto = llPhoto;
    this.tvAge = tvAge;
    this.tvCjPatient = tvCjPatient;
    this.tvMbOne = tvMbOne;
    this.tvMbTwo = tvMbTwo;
    this.tvPatientName = tvPatientName;
    this.tvSetTop = tvSetTop;
    this.tvTime = tvTime;
    this.tvZd = tvZd;
    this.viewFirstLine = viewFirstLine;
    this.viewLastLine = viewLastLine;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RightOrLeftScrollLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientTopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params during inflation. Attachment is a
    // separate addView, so the returned binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.patient_top_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientTopItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set. For example, if tv_cj_patient is absent,
    // the lookups for iv_head through tv_age have succeeded, the message names tv_cj_patient, and
    // the nine lookups after it are skipped.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      TextView ivVip = rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // This cast runs after the first three lookups. A root of another type therefore throws
      // ClassCastException here, unless iv_head, iv_sex or iv_vip is already missing, in which
      // case the NullPointerException comes first.
      RightOrLeftScrollLinearLayout llMain = (RightOrLeftScrollLinearLayout) rootView;

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_cj_patient;
      TextView tvCjPatient = rootView.findViewById(id);
      if (tvCjPatient == null) {
        break missingId;
      }

      id = R.id.tv_mb_one;
      TextView tvMbOne = rootView.findViewById(id);
      if (tvMbOne == null) {
        break missingId;
      }

      id = R.id.tv_mb_two;
      TextView tvMbTwo = rootView.findViewById(id);
      if (tvMbTwo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_set_top;
      TextView tvSetTop = rootView.findViewById(id);
      if (tvSetTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }

      id = R.id.view_first_line;
      View viewFirstLine = rootView.findViewById(id);
      if (viewFirstLine == null) {
        break missingId;
      }

      id = R.id.view_last_line;
      View viewLastLine = rootView.findViewById(id);
      if (viewLastLine == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // This second cast of the same root cannot fail once the one above has succeeded.
      return new PatientTopItemLayoutBinding((RightOrLeftScrollLinearLayout) rootView, ivHead,
          ivSex, ivVip, llMain, llPhoto, tvAge, tvCjPatient, tvMbOne, tvMbTwo, tvPatientName,
          tvSetTop, tvTime, tvZd, viewFirstLine, viewLastLine, viewLine);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
