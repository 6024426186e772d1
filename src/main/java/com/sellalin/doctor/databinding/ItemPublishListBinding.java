/*
 * Binds the item_publish_list layout under a LinearLayout root. The layout holds five
 * CircleImageViews, four ImageViews, two RelativeLayouts, two inner LinearLayouts, a RecyclerView
 * and seven TextViews. bind walks the 21 IDs in a fixed order, each through findViewById typed to
 * its field, and calls the private constructor only after all of them succeed. inflate creates the
 * tree from the layout resource and always ends in bind, so both paths require every view to be
 * present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

/**
 * 功能：item_publish_list
 */
public final class ItemPublishListBinding implements ViewBinding {
  /**
   * Cast from the inflated view in bind, so a layout root that is not a LinearLayout fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five iv_bj views are separate fields rather than an array, so code that fills them must
   * address each one by name.
   */
  @NonNull
  public final CircleImageView ivBj1;

  @NonNull
  public final CircleImageView ivBj2;

  @NonNull
  public final CircleImageView ivBj3;

  @NonNull
  public final CircleImageView ivBj4;

  @NonNull
  public final CircleImageView ivBj5;

  @NonNull
  public final ImageView ivBlHead;

  @NonNull
  public final ImageView ivDoctorHead;

  @NonNull
  public final ImageView ivHxMessage;

  @NonNull
  public final ImageView ivTel;

  /**
   * llBjr is a RelativeLayout while rlBj below is a LinearLayout. The field types follow the
   * views, not the name prefixes, so a cast based on the prefix would fail.
   */
  @NonNull
  public final RelativeLayout llBjr;

  @NonNull
  public final RelativeLayout llDhTel;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Only a reference to the nested RecyclerView is kept; no adapter is attached anywhere in this
   * binding.
   */
  @NonNull
  public final RecyclerView rcFbList;

  @NonNull
  public final LinearLayout rlBj;

  @NonNull
  public final TextView tvBfRemark;

  @NonNull
  public final TextView tvBfStatus;

  @NonNull
  public final TextView tvBjNum;

  @NonNull
  public final TextView tvBjr;

  @NonNull
  public final TextView tvBlName;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvPublish;

  private ItemPublishListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivBj1,
      @NonNull CircleImageView ivBj2, @NonNull CircleImageView ivBj3,
      @NonNull CircleImageView ivBj4, @NonNull CircleImageView ivBj5,
      @NonNull ImageView ivBlHead, @NonNull ImageView ivDoctorHead,
      @NonNull ImageView ivHxMessage, @NonNull ImageView ivTel, @NonNull RelativeLayout llBjr,
      @NonNull RelativeLayout llDhTel, @NonNull LinearLayout llShare,
      @NonNull RecyclerView rcFbList, @NonNull LinearLayout rlBj, @NonNull TextView tvBfRemark,
      @NonNull TextView tvBfStatus, @NonNull TextView tvBjNum, @NonNull TextView tvBjr,
      @NonNull TextView tvBlName, @NonNull TextView tvDocName, @NonNull TextView tvPublish) {
    this.rootView = rootView;
    this.ivBj1 = ivBj1;
    this.ivBj2 = ivBj2;
    this.ivBj3 = ivBj3;
    this.ivBj4 = ivBj4;
    this.ivBj5 = ivBj5;
    this.ivBlHead = ivBlHead;
    this.ivDoctorHead = ivDoctorHead;
    this.ivHxMessage = ivHxMessage;
    this.ivTel = ivTel;
    this.llBjr = llBjr;
    this.llDhTel = llDhTel;
    this.llShare = llShare;
    this.rcFbList = rcFbList;
    this.rlBj = rlBj;
    this.tvBfRemark = tvBfRemark;
    this.tvBfStatus = tvBfStatus;
    this.tvBjNum = tvBjNum;
    this.tvBjr = tvBjr;
    this.tvBlName = tvBlName;
    this.tvDocName = tvDocName;
    this.tvPublish = tvPublish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_width and layout_height from the XML are not applied.
    // The three-argument form with a parent and attachToParent false keeps them while leaving
    // attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The later addView gives the
    // same tree as attaching during inflation, while bind still receives the root.
    View root = inflater.inflate(R.layout.item_publish_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bj1;
      // The declared type of the local decides the cast findViewById performs, so a view with this
      // ID but another type throws ClassCastException.
      CircleImageView ivBj1 = rootView.findViewById(id);
      if (ivBj1 == null) {
        break missingId;
      }

      id = R.id.iv_bj2;
      CircleImageView ivBj2 = rootView.findViewById(id);
      if (ivBj2 == null) {
        break missingId;
      }

      id = R.id.iv_bj3;
      CircleImageView ivBj3 = rootView.findViewById(id);
      if (ivBj3 == null) {
        break missingId;
      }

      id = R.id.iv_bj4;
      CircleImageView ivBj4 = rootView.findViewById(id);
      if (ivBj4 == null) {
        break missingId;
      }

      id = R.id.iv_bj5;
      CircleImageView ivBj5 = rootView.findViewById(id);
      if (ivBj5 == null) {
        break missingId;
      }

      id = R.id.iv_bl_head;
      ImageView ivBlHead = rootView.findViewById(id);
      if (ivBlHead == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head;
      ImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_hx_message;
      ImageView ivHxMessage = rootView.findViewById(id);
      if (ivHxMessage == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.ll_bjr;
      RelativeLayout llBjr = rootView.findViewById(id);
      if (llBjr == null) {
        break missingId;
      }

      id = R.id.ll_dh_tel;
      RelativeLayout llDhTel = rootView.findViewById(id);
      if (llDhTel == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rc_fb_list;
      // Worked example: with iv_bj1 through ll_share present and rc_fb_list absent, the break
      // leaves id at R.id.rc_fb_list and the exception names it. The rl_bj lookup and the seven
      // TextView lookups are skipped.
      RecyclerView rcFbList = rootView.findViewById(id);
      if (rcFbList == null) {
        break missingId;
      }

      id = R.id.rl_bj;
      LinearLayout rlBj = rootView.findViewById(id);
      if (rlBj == null) {
        break missingId;
      }

      id = R.id.tv_bf_remark;
      TextView tvBfRemark = rootView.findViewById(id);
      if (tvBfRemark == null) {
        break missingId;
      }

      id = R.id.tv_bf_status;
      TextView tvBfStatus = rootView.findViewById(id);
      if (tvBfStatus == null) {
        break missingId;
      }

      id = R.id.tv_bj_num;
      TextView tvBjNum = rootView.findViewById(id);
      if (tvBjNum == null) {
        break missingId;
      }

      id = R.id.tv_bjr;
      TextView tvBjr = rootView.findViewById(id);
      if (tvBjr == null) {
        break missingId;
      }

      id = R.id.tv_bl_name;
      TextView tvBlName = rootView.findViewById(id);
      if (tvBlName == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = rootView.findViewById(id);
      if (tvPublish == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly. Several arguments share a
      // type, so swapping two TextViews or two CircleImageViews would compile yet bind the wrong
      // views.
      return new ItemPublishListBinding((LinearLayout) rootView, ivBj1, ivBj2, ivBj3, ivBj4, ivBj5,
          ivBlHead, ivDoctorHead, ivHxMessage, ivTel, llBjr, llDhTel, llShare, rcFbList, rlBj,
          tvBfRemark, tvBfStatus, tvBjNum, tvBjr, tvBlName, tvDocName, tvPublish);
    }
    // Reached only through a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
