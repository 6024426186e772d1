/*
 * Binds the item_my_appointment_topay layout to typed references for its LinearLayout root and
 * twenty-three child views. It holds every field of the plain appointment item binding and adds
 * lin2, llWaitPay, toPay, tvPay, tvSpMiddle, tvSpMinutes and tvSpSeconds. inflate creates the view
 * tree and passes its root to bind. bind resolves the ids in a fixed order and then either returns
 * a fully populated instance or throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ItemMyAppointmentTopayBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind casts it to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and is non-null for any instance,
   * because bind constructs only after all twenty-three lookups succeed.
   */
  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout dateView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivType;

  /**
   * Looked up as a plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View lin2;

  @NonNull
  public final View line;

  /**
   * A nested LinearLayout found by its own id, separate from the root, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llWaitPay;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvMiddle;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOld;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final ImageView tvSpMiddle;

  @NonNull
  public final TextView tvSpMinutes;

  @NonNull
  public final TextView tvSpSeconds;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order must match the argument list in bind. Many neighbouring parameters share a
   * type, such as the runs of TextViews, so swapped arguments would still compile and would bind
   * the wrong view to a field.
   */
  private ItemMyAppointmentTopayBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout dateView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivSex, @NonNull ImageView ivType,
      @NonNull View lin2, @NonNull View line, @NonNull LinearLayout llWaitPay,
      @NonNull TextView orderType, @NonNull TextView toPay, @NonNull TextView tvDate,
      @NonNull ImageView tvMiddle, @NonNull TextView tvMinutes, @NonNull TextView tvName,
      @NonNull TextView tvOld, @NonNull TextView tvPay, @NonNull TextView tvPrice,
      @NonNull TextView tvSeconds, @NonNull ImageView tvSpMiddle, @NonNull TextView tvSpMinutes,
      @NonNull TextView tvSpSeconds, @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.dateView = dateView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivType = ivType;
    this.lin2 = lin2;
    this.line = line;
    this.llWaitPay = llWaitPay;
    this.orderType = orderType;
    this.toPay = toPay;
    this.tvDate = tvDate;
    this.tvMiddle = tvMiddle;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
    this.tvSeconds = tvSeconds;
    this.tvSpMiddle = tvSpMiddle;
    this.tvSpMinutes = tvSpMinutes;
    this.tvSpSeconds = tvSpSeconds;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static ItemMyAppointmentTopayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppointmentTopayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. The manual addView then needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_my_appointment_topay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built the same way whether or not the root was attached.
    return bind(root);
  }

  /**
   * Works on any already inflated root whose subtree holds all twenty-three ids, such as a view
   * being reused for another item.
   */
  @NonNull
  public static ItemMyAppointmentTopayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The lookup order decides which id is reported. For example, if tv_pay is missing, id holds
    // R.id.tv_pay at the break, and the seven lookups after it, from tv_price to tv_time, are
    // never run.
    missingId: {
      id = R.id.cl_time;
      ConstraintLayout clTime = rootView.findViewById(id);
      if (clTime == null) {
        break missingId;
      }

      id = R.id.date_view;
      ConstraintLayout dateView = rootView.findViewById(id);
      if (dateView == null) {
        break missingId;
      }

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

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.lin2;
      View lin2 = rootView.findViewById(id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_wait_pay;
      LinearLayout llWaitPay = rootView.findViewById(id);
      if (llWaitPay == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.to_pay;
      TextView toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      ImageView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_minutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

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

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tv_sp_middle;
      ImageView tvSpMiddle = rootView.findViewById(id);
      if (tvSpMiddle == null) {
        break missingId;
      }

      id = R.id.tv_sp_minutes;
      TextView tvSpMinutes = rootView.findViewById(id);
      if (tvSpMinutes == null) {
        break missingId;
      }

      id = R.id.tv_sp_seconds;
      TextView tvSpSeconds = rootView.findViewById(id);
      if (tvSpSeconds == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups, so a non-LinearLayout root
      // fails with ClassCastException only when every child view was found.
      return new ItemMyAppointmentTopayBinding((LinearLayout) rootView, clTime, dateView, ivHead,
          ivSex, ivType, lin2, line, llWaitPay, orderType, toPay, tvDate, tvMiddle, tvMinutes,
          tvName, tvOld, tvPay, tvPrice, tvSeconds, tvSpMiddle, tvSpMinutes, tvSpSeconds, tvStatus,
          tvTime);
    }
    // getResourceName turns the stored numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view, not a null argument passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
