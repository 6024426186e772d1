/*
 * Holds direct references to the views of the activity_my_refuse_refund layout so callers can
 * reach them without repeated lookups. An instance comes only from inflate or bind. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up each of the 24
 * required child views by id and passes them, with the root, to the private constructor. Every
 * field is final and set once there, so a binding stays tied to the one view tree it was built
 * from, and a layout lacking any required id makes bind throw instead of returning a partly filled
 * binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityMyRefuseRefundBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeRefund;

  @NonNull
  public final TextView dismissRefund;

  /**
   * The only EditText among the bound views, so its text can be read or changed without a cast.
   */
  @NonNull
  public final EditText etRefund;

  @NonNull
  public final LinearLayout llCreateDate;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRefund;

  /**
   * Two separate RecyclerViews, found by the ids recyclerView and recyclerView_image; no adapter
   * is attached to either here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewImage;

  @NonNull
  public final TextView tvAgreeDate;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDateComplete;

  @NonNull
  public final TextView tvDd;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvRefundNumber;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTxt;

  /**
   * Bound as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewCompleteSolid;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityMyRefuseRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeRefund, @NonNull TextView dismissRefund, @NonNull EditText etRefund,
      @NonNull LinearLayout llCreateDate, @NonNull LinearLayout llFail,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llRefund,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView tvAgreeDate, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDateComplete, @NonNull TextView tvDd, @NonNull TextView tvFee,
      @NonNull TextView tvMoney, @NonNull TextView tvNo, @NonNull TextView tvRefund,
      @NonNull TextView tvRefundNumber, @NonNull TextView tvRelease, @NonNull TextView tvTime,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTxt, @NonNull View viewComplete,
      @NonNull View viewCompleteSolid) {
    this.rootView = rootView;
    this.agreeRefund = agreeRefund;
    this.dismissRefund = dismissRefund;
    this.etRefund = etRefund;
    this.llCreateDate = llCreateDate;
    this.llFail = llFail;
    this.llMoney = llMoney;
    this.llRefund = llRefund;
    this.recyclerView = recyclerView;
    this.recyclerViewImage = recyclerViewImage;
    this.tvAgreeDate = tvAgreeDate;
    this.tvCreateDate = tvCreateDate;
    this.tvDateComplete = tvDateComplete;
    this.tvDd = tvDd;
    this.tvFee = tvFee;
    this.tvMoney = tvMoney;
    this.tvNo = tvNo;
    this.tvRefund = tvRefund;
    this.tvRefundNumber = tvRefundNumber;
    this.tvRelease = tvRelease;
    this.tvTime = tvTime;
    this.tvTotalFee = tvTotalFee;
    this.tvTxt = tvTxt;
    this.viewComplete = viewComplete;
    this.viewCompleteSolid = viewCompleteSolid;
  }

  /**
   * Returns the same root that was passed to bind, typed as LinearLayout because bind casts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams until the root is added somewhere.
   */
  @NonNull
  public static ActivityMyRefuseRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRefuseRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout itself as the returned view; parent, when given, only
    // supplies layout params, and attachment is done explicitly below.
    View root = inflater.inflate(R.layout.activity_my_refuse_refund, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRefuseRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the failing id, skipping
    // the constructor and falling through to the throw.
    missingId: {
      // Lookups run in field order and stop at the first null; if both tv_fee and tv_money are
      // missing, the block breaks at tv_fee and only that name is reported.
      id = R.id.agree_refund;
      TextView agreeRefund = rootView.findViewById(id);
      if (agreeRefund == null) {
        break missingId;
      }

      id = R.id.dismiss_refund;
      TextView dismissRefund = rootView.findViewById(id);
      if (dismissRefund == null) {
        break missingId;
      }

      id = R.id.et_refund;
      // findViewById takes its result type from the variable, so a view with this id but of
      // another class raises ClassCastException here rather than returning null.
      EditText etRefund = rootView.findViewById(id);
      if (etRefund == null) {
        break missingId;
      }

      id = R.id.ll_create_date;
      LinearLayout llCreateDate = rootView.findViewById(id);
      if (llCreateDate == null) {
        break missingId;
      }

      id = R.id.ll_fail;
      LinearLayout llFail = rootView.findViewById(id);
      if (llFail == null) {
        break missingId;
      }

      id = R.id.ll_money;
      LinearLayout llMoney = rootView.findViewById(id);
      if (llMoney == null) {
        break missingId;
      }

      id = R.id.ll_refund;
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_image;
      RecyclerView recyclerViewImage = rootView.findViewById(id);
      if (recyclerViewImage == null) {
        break missingId;
      }

      id = R.id.tv_agree_date;
      TextView tvAgreeDate = rootView.findViewById(id);
      if (tvAgreeDate == null) {
        break missingId;
      }

      id = R.id.tv_create_date;
      TextView tvCreateDate = rootView.findViewById(id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tv_date_complete;
      TextView tvDateComplete = rootView.findViewById(id);
      if (tvDateComplete == null) {
        break missingId;
      }

      id = R.id.tv_dd;
      TextView tvDd = rootView.findViewById(id);
      if (tvDd == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_refund_number;
      TextView tvRefundNumber = rootView.findViewById(id);
      if (tvRefundNumber == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_txt;
      TextView tvTxt = rootView.findViewById(id);
      if (tvTxt == null) {
        break missingId;
      }

      id = R.id.view_complete;
      View viewComplete = rootView.findViewById(id);
      if (viewComplete == null) {
        break missingId;
      }

      id = R.id.view_complete_solid;
      View viewCompleteSolid = rootView.findViewById(id);
      if (viewCompleteSolid == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException even when every child was found.
      return new ActivityMyRefuseRefundBinding((LinearLayout) rootView, agreeRefund, dismissRefund,
          etRefund, llCreateDate, llFail, llMoney, llRefund, recyclerView, recyclerViewImage,
          tvAgreeDate, tvCreateDate, tvDateComplete, tvDd, tvFee, tvMoney, tvNo, tvRefund,
          tvRefundNumber, tvRelease, tvTime, tvTotalFee, tvTxt, viewComplete, viewCompleteSolid);
    }
    // Reached only through a break, so id is the first id whose lookup returned null;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the rule that every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
