/*
 * Binds the suggest_jubao_item layout to typed fields: a ConstraintLayout root, three ImageViews,
 * a RelativeLayout and a TextView. Its ids and fields match SuggestItemBinding, but it inflates
 * its own layout resource. Instances come only from bind, directly or through inflate, after each
 * of the five ids resolves.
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

public final class SuggestJubaoItemBinding implements ViewBinding {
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

  /**
   * Private; bind is the single caller, once all lookups have passed.
   */
  private SuggestJubaoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDefault,
      @NonNull ImageView ivDel, @NonNull ImageView ivPic, @NonNull RelativeLayout rlDefault,
      @NonNull TextView tvAddpic) {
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
  public static SuggestJubaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestJubaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; passing parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.suggest_jubao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestJubaoItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with one break to the shared throw instead
    // of repeating it.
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

      // The root cast needs a ConstraintLayout; a child view or another root type fails here.
      return new SuggestJubaoItemBinding((ConstraintLayout) rootView, ivDefault, ivDel, ivPic,
          rlDefault, tvAddpic);
    }
    // The reported name comes from the id left by the last lookup attempted, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
