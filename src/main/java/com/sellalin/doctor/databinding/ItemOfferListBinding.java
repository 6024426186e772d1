/*
 * Holds typed references to the views of the item_offer_list layout, so callers can reach them
 * without repeated lookups. A binding comes either from inflate, which creates the view tree from
 * R.layout.item_offer_list and hands it to bind, or directly from bind on an existing tree. bind
 * looks up each required child by ID in a fixed order and stops at the first one not found,
 * throwing with that ID's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores the references in final fields. The root must be a LinearLayout
 * because bind casts it.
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
 * A view binding for the layout resource {@code item_offer_list.xml}.
 * Views are named using Java field style naming conventions.
 */
public final class ItemOfferListBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot; the same object is also exposed as ll.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five CircleImageView slots, ivBj1 to ivBj5, each found by its own ID (iv_bj1 to
   * iv_bj5) in bind, and all required.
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

  @NonNull
  public final LinearLayout ll;

  /**
   * Declared as RelativeLayout; bind casts the view found under ll_bjr to this type, so the layout
   * must declare that class or a subclass at that ID.
   */
  @NonNull
  public final RelativeLayout llBjr;

  @NonNull
  public final RelativeLayout llDhTel;

  /**
   * RecyclerView found under rc_fb_list; nothing in this class sets its adapter or layout manager,
   * it only holds the reference.
   */
  @NonNull
  public final RecyclerView rcFbList;

  /**
   * Declared as LinearLayout; the view under rl_bj is cast to LinearLayout in bind, so its class
   * in the layout must match.
   */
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

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it; it only assigns fields.
   */
  private ItemOfferListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivBj1,
      @NonNull CircleImageView ivBj2, @NonNull CircleImageView ivBj3,
      @NonNull CircleImageView ivBj4, @NonNull CircleImageView ivBj5,
      @NonNull ImageView ivBlHead, @NonNull ImageView ivDoctorHead, @NonNull ImageView ivHxMessage,
      @NonNull ImageView ivTel, @NonNull LinearLayout ll, @NonNull RelativeLayout llBjr,
      @NonNull RelativeLayout llDhTel, @NonNull RecyclerView rcFbList, @NonNull LinearLayout rlBj,
      @NonNull TextView tvBfRemark, @NonNull TextView tvBfStatus, @NonNull TextView tvBjNum,
      @NonNull TextView tvBjr, @NonNull TextView tvBlName, @NonNull TextView tvDocName) {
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
    this.ll = ll;
    this.llBjr = llBjr;
    this.llDhTel = llDhTel;
    this.rcFbList = rcFbList;
    this.rlBj = rlBj;
    this.tvBfRemark = tvBfRemark;
    this.tvBfStatus = tvBfStatus;
    this.tvBjNum = tvBjNum;
    this.tvBjr = tvBjr;
    this.tvBlName = tvBlName;
    this.tvDocName = tvDocName;
  }

  /**
   * Returns the root stored at construction, the same LinearLayout that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout width and height from the XML are not resolved
   * against any container; use the three-argument form when the row goes into a ViewGroup.
   */
  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // deferred and done below only when requested; with attachToParent true the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferListBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out of this block on null; falling out of the block is
    // the failure path. Example: if iv_bj3 is absent, iv_bj1 and iv_bj2 resolve, id is R.id.iv_bj3
    // at the break, and the exception names iv_bj3.
    missingId: {
      id = R.id.iv_bj1;
      CircleImageView ivBj1 = (CircleImageView) rootView.findViewById(id);
      if (ivBj1 == null) {
        break missingId;
      }

      id = R.id.iv_bj2;
      CircleImageView ivBj2 = (CircleImageView) rootView.findViewById(id);
      if (ivBj2 == null) {
        break missingId;
      }

      id = R.id.iv_bj3;
      CircleImageView ivBj3 = (CircleImageView) rootView.findViewById(id);
      if (ivBj3 == null) {
        break missingId;
      }

      id = R.id.iv_bj4;
      CircleImageView ivBj4 = (CircleImageView) rootView.findViewById(id);
      if (ivBj4 == null) {
        break missingId;
      }

      id = R.id.iv_bj5;
      CircleImageView ivBj5 = (CircleImageView) rootView.findViewById(id);
      if (ivBj5 == null) {
        break missingId;
      }

      id = R.id.iv_bl_head;
      ImageView ivBlHead = (ImageView) rootView.findViewById(id);
      if (ivBlHead == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head;
      ImageView ivDoctorHead = (ImageView) rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_hx_message;
      ImageView ivHxMessage = (ImageView) rootView.findViewById(id);
      if (ivHxMessage == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = (ImageView) rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      // ll is the root itself rather than a child found by ID, so no null check applies; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.ll_bjr;
      RelativeLayout llBjr = (RelativeLayout) rootView.findViewById(id);
      if (llBjr == null) {
        break missingId;
      }

      id = R.id.ll_dh_tel;
      RelativeLayout llDhTel = (RelativeLayout) rootView.findViewById(id);
      if (llDhTel == null) {
        break missingId;
      }

      id = R.id.rc_fb_list;
      RecyclerView rcFbList = (RecyclerView) rootView.findViewById(id);
      if (rcFbList == null) {
        break missingId;
      }

      id = R.id.rl_bj;
      LinearLayout rlBj = (LinearLayout) rootView.findViewById(id);
      if (rlBj == null) {
        break missingId;
      }

      id = R.id.tv_bf_remark;
      TextView tvBfRemark = (TextView) rootView.findViewById(id);
      if (tvBfRemark == null) {
        break missingId;
      }

      id = R.id.tv_bf_status;
      TextView tvBfStatus = (TextView) rootView.findViewById(id);
      if (tvBfStatus == null) {
        break missingId;
      }

      id = R.id.tv_bj_num;
      TextView tvBjNum = (TextView) rootView.findViewById(id);
      if (tvBjNum == null) {
        break missingId;
      }

      id = R.id.tv_bjr;
      TextView tvBjr = (TextView) rootView.findViewById(id);
      if (tvBjr == null) {
        break missingId;
      }

      id = R.id.tv_bl_name;
      TextView tvBlName = (TextView) rootView.findViewById(id);
      if (tvBlName == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = (TextView) rootView.findViewById(id);
      if (tvDocName == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the rootView
      // parameter, so rootView and ll refer to the same object.
      return new ItemOfferListBinding((LinearLayout) rootView, ivBj1, ivBj2, ivBj3, ivBj4, ivBj5,
          ivBlHead, ivDoctorHead, ivHxMessage, ivTel, ll, llBjr, llDhTel, rcFbList, rlBj, tvBfRemark,
          tvBfStatus, tvBjNum, tvBjr, tvBlName, tvDocName);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry, which makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
