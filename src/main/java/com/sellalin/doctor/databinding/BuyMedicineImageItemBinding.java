/*
 * Gives typed access to the buy_medicine_image_item layout: a ConstraintLayout root with three
 * image views, a RelativeLayout and a text view. inflate turns the layout resource into views and
 * passes the root to bind. bind checks the five ids in a fixed order, throws on the first absent
 * one, and otherwise wraps the found views in a new binding.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class BuyMedicineImageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final TextView tvAddpic;

  private BuyMedicineImageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDefault, @NonNull ImageView ivDel, @NonNull ImageView ivPic,
      @NonNull RelativeLayout rlDefault, @NonNull TextView tvAddpic) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.rlDefault = rlDefault;
    this.tvAddpic = tvAddpic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyMedicineImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyMedicineImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only. Attachment happens below solely
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.buy_medicine_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyMedicineImageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search the whole subtree of rootView. With iv_default present but iv_del absent,
      // id holds R.id.iv_del when the block is left, so the error names iv_del.
      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rl_default;
      // A view with id rl_default that is not a RelativeLayout fails this assignment with
      // ClassCastException before the null check runs.
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.tv_addpic;
      TextView tvAddpic = rootView.findViewById(id);
      if (tvAddpic == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout or this cast throws, even when all five views
      // were found.
      return new BuyMedicineImageItemBinding((ConstraintLayout) rootView, ivDefault, ivDel, ivPic,
          rlDefault, tvAddpic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
