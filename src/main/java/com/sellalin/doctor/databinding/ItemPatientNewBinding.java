/*
 * Binds the item_patient_new layout, whose root is a RightOrLeftScrollLinearLayout rather than a
 * plain LinearLayout. inflate builds the tree from R.layout.item_patient_new and hands it to bind,
 * which resolves ten required children by ID in a fixed order and stops at the first miss with a
 * NullPointerException naming it. The root is exposed twice, through getRoot and as llMain, both
 * set from the same cast.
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

/**
 * A view binding for the layout resource {@code item_patient_new.xml}.
 * Views are named using Java field style naming conventions.
 */
public final class ItemPatientNewBinding implements ViewBinding {
  /**
   * Typed as RightOrLeftScrollLinearLayout, so getRoot returns that type and callers can use its
   * members without casting.
   */
  @NonNull
  private final RightOrLeftScrollLinearLayout rootView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * A TextView despite its prefix; the view under iv_vip is cast to TextView in bind, so changing
   * its class in the layout requires changing this type too.
   */
  @NonNull
  public final TextView ivVip;

  /**
   * Same object as rootView; it has no lookup of its own and is taken from the root in bind.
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

  /**
   * Private so instances come only from bind, after every reference has been checked for null.
   */
  private ItemPatientNewBinding(@NonNull RightOrLeftScrollLinearLayout rootView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivSex, @NonNull TextView ivVip,
      @NonNull RightOrLeftScrollLinearLayout llMain, @NonNull LinearLayout llPhoto,
      @NonNull TextView tvAge, @NonNull TextView tvCjPatient, @NonNull TextView tvMbOne,
      @NonNull TextView tvMbTwo, @NonNull TextView tvPatientName, @NonNull TextView tvSetTop,
      @NonNull TextView tvTime, @NonNull TextView tvZd) {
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
  }

  @Override
  @NonNull
  public RightOrLeftScrollLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, which is added only when asked; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_patient_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientNewBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup the code breaks out of this block with id still holding the failed ID;
    // for example, if tv_mb_two is missing, lookups up to tv_mb_one succeed and the message names
    // tv_mb_two.
    missingId: {
      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      TextView ivVip = (TextView) rootView.findViewById(id);
      if (ivVip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no null check, but a root of any other
      // class throws ClassCastException here before the remaining lookups run.
      RightOrLeftScrollLinearLayout llMain = (RightOrLeftScrollLinearLayout) rootView;

      id = R.id.ll_photo;
      LinearLayout llPhoto = (LinearLayout) rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_cj_patient;
      TextView tvCjPatient = (TextView) rootView.findViewById(id);
      if (tvCjPatient == null) {
        break missingId;
      }

      id = R.id.tv_mb_one;
      TextView tvMbOne = (TextView) rootView.findViewById(id);
      if (tvMbOne == null) {
        break missingId;
      }

      id = R.id.tv_mb_two;
      TextView tvMbTwo = (TextView) rootView.findViewById(id);
      if (tvMbTwo == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = (TextView) rootView.findViewById(id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_set_top;
      TextView tvSetTop = (TextView) rootView.findViewById(id);
      if (tvSetTop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zd;
      TextView tvZd = (TextView) rootView.findViewById(id);
      if (tvZd == null) {
        break missingId;
      }

      return new ItemPatientNewBinding((RightOrLeftScrollLinearLayout) rootView, ivHead, ivSex,
          ivVip, llMain, llPhoto, tvAge, tvCjPatient, tvMbOne, tvMbTwo, tvPatientName, tvSetTop,
          tvTime, tvZd);
    }
    // Reached only by a break; getResourceName yields the package:type/entry form of the missing
    // ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
