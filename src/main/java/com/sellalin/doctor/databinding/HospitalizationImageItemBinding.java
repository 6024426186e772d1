/*
 * Holds the views of the hospitalization_image_item layout, whose root is a ConstraintLayout
 * rather than a LinearLayout: three image views, a RelativeLayout under rl_default and the
 * tv_addpic text. inflate creates the layout and hands it to bind, which finds all five children
 * before building the holder, so getRoot and every field refer into one tree.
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

public final class HospitalizationImageItemBinding implements ViewBinding {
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

  private HospitalizationImageItemBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the ConstraintLayout type, so callers that attach the item need no cast.
    return rootView;
  }

  @NonNull
  public static HospitalizationImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalizationImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only gives layout params here; attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hospitalization_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalizationImageItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is iv_default, iv_del, iv_pic, rl_default, tv_addpic. The first null breaks out
    // with id on that view, so with iv_pic missing the message names iv_pic and two lookups are
    // skipped.
    missingId: {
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
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.tv_addpic;
      TextView tvAddpic = rootView.findViewById(id);
      if (tvAddpic == null) {
        break missingId;
      }

      // A view of any other root type passes the lookups but fails this ConstraintLayout cast.
      return new HospitalizationImageItemBinding((ConstraintLayout) rootView, ivDefault, ivDel,
          ivPic, rlDefault, tvAddpic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
