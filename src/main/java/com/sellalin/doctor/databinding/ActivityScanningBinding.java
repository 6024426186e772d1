/*
 * Holds typed references to the seven required child views of the activity_scanning layout, with a
 * FrameLayout root returned by getRoot. The inflate overloads inflate that layout unattached, add
 * it to parent on request, and pass the root to bind. bind resolves each id in field order, stops
 * at the first absent one and throws with its resource name, or else builds the binding with every
 * field non-null.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by fl_my_container, the first id bind checks; it is typed FrameLayout, like the root.
   */
  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlRightText;

  /**
   * Typed as ImageView to match the tv_right lookup in bind; a different view class under that id
   * makes the lookup throw ClassCastException.
   */
  @NonNull
  public final ImageView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityScanningBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlRightText, @NonNull ImageView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlHead = rlHead;
    this.rlRightText = rlRightText;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root rather than parent, which is what
    // bind and its FrameLayout cast need.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is stored before its lookup; on a break it is the id of the view that came back
    // null, and later ids are not tried.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = rootView.findViewById(id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_right_text;
      RelativeLayout rlRightText = rootView.findViewById(id);
      if (rlRightText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      ImageView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityScanningBinding((FrameLayout) rootView, flMyContainer, ivBack, llBack,
          rlHead, rlRightText, tvRight, tvTitle);
    }
    // getResourceName yields the id's package:type/entry name, for example one ending in
    // id/fl_my_container when that first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
