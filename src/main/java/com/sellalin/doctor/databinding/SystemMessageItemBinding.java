/*
 * Exposes the system_message_item layout as typed fields: an ImageView, a plain View and six
 * TextViews under a ConstraintLayout root. inflate creates the tree and passes its root to bind,
 * and bind may also be called on a tree inflated elsewhere. bind checks the eight ids one after
 * another and creates the binding only when every one is found, so a missing view fails at bind
 * time with its resource name instead of later as a null field.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class SystemMessageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSystem;

  /**
   * Plain View type, so whichever view class carries the id line is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCicle;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and all eight resolved views; private so that only bind, after its checks, can
   * create an instance.
   */
  private SystemMessageItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSystem,
      @NonNull View line, @NonNull TextView tvBuy, @NonNull TextView tvCicle,
      @NonNull TextView tvDetail, @NonNull TextView tvMessage, @NonNull TextView tvRemind,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivSystem = ivSystem;
    this.line = line;
    this.tvBuy = tvBuy;
    this.tvCicle = tvCicle;
    this.tvDetail = tvDetail;
    this.tvMessage = tvMessage;
    this.tvRemind = tvRemind;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root, which bind needs; attaching to parent
    // is done separately below.
    View root = inflater.inflate(R.layout.system_message_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // With eight ids checked in sequence the first null wins: if tv_detail and tv_time are both
    // missing, only tv_detail is named, and tv_time is reported only on a later bind once
    // tv_detail exists.
    missingId: {
      id = R.id.iv_system;
      ImageView ivSystem = rootView.findViewById(id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_cicle;
      TextView tvCicle = rootView.findViewById(id);
      if (tvCicle == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout, even after all eight
      // lookups succeeded.
      return new SystemMessageItemBinding((ConstraintLayout) rootView, ivSystem, line, tvBuy,
          tvCicle, tvDetail, tvMessage, tvRemind, tvTime);
    }
    // Turns the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
