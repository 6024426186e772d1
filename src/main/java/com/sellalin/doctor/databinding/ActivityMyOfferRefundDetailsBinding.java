/*
 * Binds the views of the activity_my_offer_refund_details layout to typed final fields. Both
 * inflate methods end in bind, which looks up twenty-two required ids in a fixed order and calls
 * the private constructor only when every one is found. The root must be a LinearLayout, and the
 * binding never changes after construction. A missing view makes bind throw a NullPointerException
 * naming the first absent id.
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

public final class ActivityMyOfferRefundDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view handed to bind, cast to LinearLayout once all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor. None is null, since bind builds
   * nothing while a required view is missing.
   */
  @NonNull
  public final TextView agreeRefund;

  @NonNull
  public final TextView dismissRefund;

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
   * Found under an id from the com.luck.picture.lib package's R class rather than this app's R.
   * The layout must carry that same id, or bind fails here.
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
  public final TextView tvFee;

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
   * viewComplete and viewCompleteSolid are typed as plain View, so any widget class at those ids
   * passes the lookup.
   */
  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewCompleteSolid;

  /**
   * Private, so bind is the only way to get an instance. It stores the arguments as given and
   * checks nothing.
   */
  private ActivityMyOfferRefundDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeRefund, @NonNull TextView dismissRefund, @NonNull EditText etRefund,
      @NonNull LinearLayout llCreateDate, @NonNull LinearLayout llFail,
      @NonNull LinearLayout llMoney, @NonNull LinearLayout llRefund,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewImage,
      @NonNull TextView tvAgreeDate, @NonNull TextView tvCreateDate, @NonNull TextView tvDateComplete,
      @NonNull TextView tvFee, @NonNull TextView tvNo, @NonNull TextView tvRefund,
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
    this.tvFee = tvFee;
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
   * Returns the same LinearLayout on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not fitted to any container and the tree is
   * left unattached.
   */
  @NonNull
  public static ActivityMyOfferRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityMyOfferRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root rather than the parent. The parent
    // still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_my_offer_refund_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id makes bind throw after the view was already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so this works on any tree holding these
   * ids at any depth.
   */
  @NonNull
  public static ActivityMyOfferRefundDetailsBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order decides which id is reported. If agree_refund and tv_time are both absent, the
      // loop breaks at agree_refund and id holds R.id.agree_refund.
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

      // Resource ids are plain ints, so an id from another package's R class fits the same id
      // variable and error path as the app's own ids.
      id = com.luck.picture.lib.R.id.recyclerView;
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

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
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

      // Reached only after all twenty-two lookups succeed. A root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      return new ActivityMyOfferRefundDetailsBinding((LinearLayout) rootView, agreeRefund,
          dismissRefund, etRefund, llCreateDate, llFail, llMoney, llRefund, recyclerView,
          recyclerViewImage, tvAgreeDate, tvCreateDate, tvDateComplete, tvFee, tvNo, tvRefund,
          tvRefundNumber, tvRelease, tvTime, tvTotalFee, tvTxt, viewComplete, viewCompleteSolid);
    }
    // id still holds the last assigned value, which is the id that failed. getResourceName turns
    // it into a readable package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull result contract, so no partly filled binding ever reaches a
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
