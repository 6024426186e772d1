/*
 * Binds the item_my_appointment layout to typed references for its LinearLayout root and sixteen
 * child views. Either inflate builds the view tree and hands its root to bind, or a caller passes
 * an existing root straight to bind. bind looks up every child by id in a fixed order, stops at
 * the first one absent and throws with that id's resource name. It returns an instance only after
 * all sixteen lookups succeed, so the fields of a returned binding are never null.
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

public final class ItemMyAppointmentBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot, which ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child reference is set once by the constructor, so callers read these fields
   * directly instead of calling findViewById again for each use.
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

  @NonNull
  public final View line;

  @NonNull
  public final TextView orderType;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every lookup has passed. The arguments are
   * stored without further checks.
   */
  private ItemMyAppointmentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTime, @NonNull ConstraintLayout dateView,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivSex, @NonNull ImageView ivType,
      @NonNull View line, @NonNull TextView orderType, @NonNull TextView tvDate,
      @NonNull ImageView tvMiddle, @NonNull TextView tvMinutes, @NonNull TextView tvName,
      @NonNull TextView tvOld, @NonNull TextView tvPrice, @NonNull TextView tvSeconds,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clTime = clTime;
    this.dateView = dateView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.ivType = ivType;
    this.line = line;
    this.orderType = orderType;
    this.tvDate = tvDate;
    this.tvMiddle = tvMiddle;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvOld = tvOld;
    this.tvPrice = tvPrice;
    this.tvSeconds = tvSeconds;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and stays
   * detached.
   */
  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params for the
    // root, and the root is added by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_my_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the new root whether or not it was attached.
    return bind(root);
  }

  /**
   * Can also rebind a view that is already inflated, because it only searches the subtree of the
   * given root for the sixteen ids.
   */
  @NonNull
  public static ItemMyAppointmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Control reaches the code after this block only through a break. For example, if iv_sex is
    // absent, id still holds R.id.iv_sex when the break runs, and the lookups after it are never
    // tried.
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

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.order_type;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // every lookup succeeds, so a missing view is reported before a wrong root type.
      return new ItemMyAppointmentBinding((LinearLayout) rootView, clTime, dateView, ivHead, ivSex,
          ivType, line, orderType, tvDate, tvMiddle, tvMinutes, tvName, tvOld, tvPrice, tvSeconds,
          tvStatus, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example one ending in id/tv_time when tv_time is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException signals a layout that lacks a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
