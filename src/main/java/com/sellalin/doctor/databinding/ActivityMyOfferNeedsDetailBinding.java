/*
 * Binds the views of the activity_my_offer_needs_detail layout to typed final fields, so callers
 * reach each widget without repeated lookups. A caller can inflate the layout through either
 * inflate method, or hand an already inflated tree to bind. Both paths end in bind, which looks up
 * every required id in a fixed order and calls the private constructor only after all of them are
 * found. The resulting object holds nothing else and never changes after construction. If a
 * required view is absent, no binding is returned; bind throws a NullPointerException naming the
 * first missing id instead.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityMyOfferNeedsDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor, for example etMoney under
   * R.id.et_money. None can be null, because bind refuses to build a binding while any required
   * view is missing.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final CircleImageView ivBjHead;

  @NonNull
  public final CircleImageView ivDoctorHead;

  @NonNull
  public final ImageView ivMessageToWcOrBl;

  @NonNull
  public final ImageView ivTel;

  @NonNull
  public final ImageView ivZk;

  @NonNull
  public final LinearLayout llBj;

  @NonNull
  public final LinearLayout llBjr;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBqPic;

  @NonNull
  public final LinearLayout llDetailZk;

  @NonNull
  public final LinearLayout llDrugPic;

  @NonNull
  public final LinearLayout llNoBj;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rcBidderList;

  @NonNull
  public final RecyclerView rcBqList;

  @NonNull
  public final RecyclerView rcDrugList;

  @NonNull
  public final RecyclerView rcNeedsDetail;

  @NonNull
  public final RelativeLayout rlPj;

  @NonNull
  public final RelativeLayout rlRefund;

  @NonNull
  public final RelativeLayout rlXqXq;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvAppeal;

  @NonNull
  public final TextView tvBjRs;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOfferName;

  @NonNull
  public final TextView tvPicName;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTkSh;

  @NonNull
  public final TextView tvTzTime;

  /**
   * Typed as plain View, so the v_bj_rs lookup accepts whatever widget class sits at that id.
   * Callers needing more than View methods must cast it themselves.
   */
  @NonNull
  public final View vBjRs;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments in the order bind
   * passes them and performs no checks of its own.
   */
  private ActivityMyOfferNeedsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMoney, @NonNull EditText etRemarks, @NonNull CircleImageView ivBjHead,
      @NonNull CircleImageView ivDoctorHead, @NonNull ImageView ivMessageToWcOrBl,
      @NonNull ImageView ivTel, @NonNull ImageView ivZk, @NonNull LinearLayout llBj,
      @NonNull LinearLayout llBjr, @NonNull LinearLayout llBottom, @NonNull LinearLayout llBqPic,
      @NonNull LinearLayout llDetailZk, @NonNull LinearLayout llDrugPic,
      @NonNull LinearLayout llNoBj, @NonNull LinearLayout llNoData, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rcBidderList, @NonNull RecyclerView rcBqList,
      @NonNull RecyclerView rcDrugList, @NonNull RecyclerView rcNeedsDetail,
      @NonNull RelativeLayout rlPj, @NonNull RelativeLayout rlRefund,
      @NonNull RelativeLayout rlXqXq, @NonNull TextView tvAgain, @NonNull TextView tvAppeal,
      @NonNull TextView tvBjRs, @NonNull TextView tvClassName, @NonNull TextView tvConfirm,
      @NonNull TextView tvCreateDate, @NonNull TextView tvDismiss, @NonNull TextView tvDoctorName,
      @NonNull TextView tvFee, @NonNull TextView tvOfferName, @NonNull TextView tvPicName,
      @NonNull TextView tvRefund, @NonNull TextView tvRelease, @NonNull TextView tvRemark,
      @NonNull TextView tvSelectTime, @NonNull TextView tvTkSh, @NonNull TextView tvTzTime,
      @NonNull View vBjRs) {
    this.rootView = rootView;
    this.etMoney = etMoney;
    this.etRemarks = etRemarks;
    this.ivBjHead = ivBjHead;
    this.ivDoctorHead = ivDoctorHead;
    this.ivMessageToWcOrBl = ivMessageToWcOrBl;
    this.ivTel = ivTel;
    this.ivZk = ivZk;
    this.llBj = llBj;
    this.llBjr = llBjr;
    this.llBottom = llBottom;
    this.llBqPic = llBqPic;
    this.llDetailZk = llDetailZk;
    this.llDrugPic = llDrugPic;
    this.llNoBj = llNoBj;
    this.llNoData = llNoData;
    this.llTime = llTime;
    this.rcBidderList = rcBidderList;
    this.rcBqList = rcBqList;
    this.rcDrugList = rcDrugList;
    this.rcNeedsDetail = rcNeedsDetail;
    this.rlPj = rlPj;
    this.rlRefund = rlRefund;
    this.rlXqXq = rlXqXq;
    this.tvAgain = tvAgain;
    this.tvAppeal = tvAppeal;
    this.tvBjRs = tvBjRs;
    this.tvClassName = tvClassName;
    this.tvConfirm = tvConfirm;
    this.tvCreateDate = tvCreateDate;
    this.tvDismiss = tvDismiss;
    this.tvDoctorName = tvDoctorName;
    this.tvFee = tvFee;
    this.tvOfferName = tvOfferName;
    this.tvPicName = tvPicName;
    this.tvRefund = tvRefund;
    this.tvRelease = tvRelease;
    this.tvRemark = tvRemark;
    this.tvSelectTime = tvSelectTime;
    this.tvTkSh = tvTkSh;
    this.tvTzTime = tvTzTime;
    this.vBjRs = vBjRs;
  }

  /**
   * Returns the same LinearLayout on every call. This is the tree the caller places on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated tree is attached nowhere and its root layout parameters are
   * not fitted to any container. The caller must place getRoot itself.
   */
  @NonNull
  public static ActivityMyOfferNeedsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it directly. A null parent is allowed only with attachToParent false, as the
   * one-argument inflate uses it.
   */
  @NonNull
  public static ActivityMyOfferNeedsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build root layout parameters that suit the parent's
    // type. False stops the inflater from attaching; if it attached, it would return the parent
    // instead of the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_my_offer_needs_detail, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own top view when it
    // reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required id is missing, bind throws after the view has already been added to parent, so
    // the tree stays attached even though no binding comes back.
    return bind(root);
  }

  /**
   * Works on any tree, freshly inflated or already in use. findViewById searches rootView and all
   * its descendants, so each id may sit at any depth.
   */
  @NonNull
  public static ActivityMyOfferNeedsDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which is reported below.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it. Normal
    // flow never leaves the block without returning, so the code below runs only after a break.
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing only the earliest one
      // is reported. For example, if et_remarks and tv_fee are both absent, the loop breaks at
      // et_remarks and id still holds R.id.et_remarks.
      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.iv_bj_head;
      CircleImageView ivBjHead = rootView.findViewById(id);
      if (ivBjHead == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head;
      CircleImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_message_to_wc_or_bl;
      ImageView ivMessageToWcOrBl = rootView.findViewById(id);
      if (ivMessageToWcOrBl == null) {
        break missingId;
      }

      id = R.id.iv_tel;
      ImageView ivTel = rootView.findViewById(id);
      if (ivTel == null) {
        break missingId;
      }

      id = R.id.iv_zk;
      ImageView ivZk = rootView.findViewById(id);
      if (ivZk == null) {
        break missingId;
      }

      id = R.id.ll_bj;
      LinearLayout llBj = rootView.findViewById(id);
      if (llBj == null) {
        break missingId;
      }

      id = R.id.ll_bjr;
      LinearLayout llBjr = rootView.findViewById(id);
      if (llBjr == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_bq_pic;
      LinearLayout llBqPic = rootView.findViewById(id);
      if (llBqPic == null) {
        break missingId;
      }

      id = R.id.ll_detail_zk;
      LinearLayout llDetailZk = rootView.findViewById(id);
      if (llDetailZk == null) {
        break missingId;
      }

      id = R.id.ll_drug_pic;
      LinearLayout llDrugPic = rootView.findViewById(id);
      if (llDrugPic == null) {
        break missingId;
      }

      id = R.id.ll_no_bj;
      LinearLayout llNoBj = rootView.findViewById(id);
      if (llNoBj == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rc_bidder_list;
      RecyclerView rcBidderList = rootView.findViewById(id);
      if (rcBidderList == null) {
        break missingId;
      }

      id = R.id.rc_bq_list;
      RecyclerView rcBqList = rootView.findViewById(id);
      if (rcBqList == null) {
        break missingId;
      }

      id = R.id.rc_drug_list;
      RecyclerView rcDrugList = rootView.findViewById(id);
      if (rcDrugList == null) {
        break missingId;
      }

      id = R.id.rc_needs_detail;
      RecyclerView rcNeedsDetail = rootView.findViewById(id);
      if (rcNeedsDetail == null) {
        break missingId;
      }

      id = R.id.rl_pj;
      RelativeLayout rlPj = rootView.findViewById(id);
      if (rlPj == null) {
        break missingId;
      }

      id = R.id.rl_refund;
      RelativeLayout rlRefund = rootView.findViewById(id);
      if (rlRefund == null) {
        break missingId;
      }

      id = R.id.rl_xq_xq;
      RelativeLayout rlXqXq = rootView.findViewById(id);
      if (rlXqXq == null) {
        break missingId;
      }

      id = R.id.tv_again;
      TextView tvAgain = rootView.findViewById(id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      TextView tvAppeal = rootView.findViewById(id);
      if (tvAppeal == null) {
        break missingId;
      }

      id = R.id.tv_bj_rs;
      TextView tvBjRs = rootView.findViewById(id);
      if (tvBjRs == null) {
        break missingId;
      }

      id = R.id.tv_class_name;
      TextView tvClassName = rootView.findViewById(id);
      if (tvClassName == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_offer_name;
      TextView tvOfferName = rootView.findViewById(id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tv_pic_name;
      TextView tvPicName = rootView.findViewById(id);
      if (tvPicName == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_tk_sh;
      TextView tvTkSh = rootView.findViewById(id);
      if (tvTkSh == null) {
        break missingId;
      }

      id = R.id.tv_tz_time;
      TextView tvTzTime = rootView.findViewById(id);
      if (tvTzTime == null) {
        break missingId;
      }

      id = R.id.v_bj_rs;
      View vBjRs = rootView.findViewById(id);
      if (vBjRs == null) {
        break missingId;
      }

      // Reached only when all forty-one lookups succeeded. The LinearLayout cast happens only
      // here, so a root of another type passes every lookup and then fails with ClassCastException
      // rather than the missing-view message.
      return new ActivityMyOfferNeedsDetailBinding((LinearLayout) rootView, etMoney, etRemarks,
          ivBjHead, ivDoctorHead, ivMessageToWcOrBl, ivTel, ivZk, llBj, llBjr, llBottom, llBqPic,
          llDetailZk, llDrugPic, llNoBj, llNoData, llTime, rcBidderList, rcBqList, rcDrugList,
          rcNeedsDetail, rlPj, rlRefund, rlXqXq, tvAgain, tvAppeal, tvBjRs, tvClassName, tvConfirm,
          tvCreateDate, tvDismiss, tvDoctorName, tvFee, tvOfferName, tvPicName, tvRefund, tvRelease,
          tvRemark, tvSelectTime, tvTkSh, tvTzTime, vBjRs);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into a package:type/entry string ending in, say, id/et_money, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract, so callers never receive a
    // partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
