/*
 * Gives typed access to the views of the refund details layout, so callers need no lookups of
 * their own. Both inflate overloads build the tree from R.layout.activity_refund_details and pass
 * its root to bind. bind looks up each required child by id, in a fixed order, and hands the
 * results to the private constructor. A binding therefore exists only once every listed view has
 * been found; otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * Holds one final reference per required view, each set once by the constructor and never
 * reassigned.
 */
public final class ActivityRefundDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, stored after a cast to LinearLayout and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dismissRefund;

  @NonNull
  public final LinearLayout llCreateDate;

  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final View viewComplete;

  @NonNull
  public final View viewCompleteSolid;

  /**
   * Private, so the only way to get an instance is bind, after every argument has passed its null
   * check.
   */
  private ActivityRefundDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dismissRefund, @NonNull LinearLayout llCreateDate,
      @NonNull LinearLayout llFail, @NonNull LinearLayout llMoney, @NonNull LinearLayout llRefund,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAgreeDate,
      @NonNull TextView tvCreateDate, @NonNull TextView tvDateComplete, @NonNull TextView tvFee,
      @NonNull TextView tvNo, @NonNull TextView tvRefund, @NonNull TextView tvTime,
      @NonNull TextView tvTotalFee, @NonNull TextView tvTxt, @NonNull View viewComplete,
      @NonNull View viewCompleteSolid) {
    this.rootView = rootView;
    this.dismissRefund = dismissRefund;
    this.llCreateDate = llCreateDate;
    this.llFail = llFail;
    this.llMoney = llMoney;
    this.llRefund = llRefund;
    this.recyclerView = recyclerView;
    this.tvAgreeDate = tvAgreeDate;
    this.tvCreateDate = tvCreateDate;
    this.tvDateComplete = tvDateComplete;
    this.tvFee = tvFee;
    this.tvNo = tvNo;
    this.tvRefund = tvRefund;
    this.tvTime = tvTime;
    this.tvTotalFee = tvTotalFee;
    this.tvTxt = tvTxt;
    this.viewComplete = viewComplete;
    this.viewCompleteSolid = viewCompleteSolid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. A given
    // parent only supplies layout parameters here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_refund_details, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a LinearLayout and it contains
   * every required id.
   */
  @NonNull
  public static ActivityRefundDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.dismiss_refund;
      TextView dismissRefund = rootView.findViewById(id);
      if (dismissRefund == null) {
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

      // This lookup takes its id constant from the picture library's R class rather than the
      // app's, so the layout's RecyclerView must carry that id.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ActivityRefundDetailsBinding((LinearLayout) rootView, dismissRefund,
          llCreateDate, llFail, llMoney, llRefund, recyclerView, tvAgreeDate, tvCreateDate,
          tvDateComplete, tvFee, tvNo, tvRefund, tvTime, tvTotalFee, tvTxt, viewComplete,
          viewCompleteSolid);
    }
    // Reached only through a break, with id still holding the lookup that failed. If tv_fee and
    // tv_time are both absent, the lookups stop at tv_fee, so only its name appears in the
    // message, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
