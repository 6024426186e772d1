/*
 * Gives typed access to the views of the dialog_pj_tz layout. Either inflate overload builds the
 * tree and passes it to bind. bind looks up nine required children by ID in a fixed order and
 * builds the instance only if all are found; otherwise it throws, naming the first ID that is
 * absent. bind can also be called directly on a tree inflated elsewhere, provided its root is a
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogPjTzBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flJj;

  @NonNull
  public final ImageView ivClose;

  /**
   * ivPjXx1 to ivPjXx5 come from five separate IDs and are not grouped here, so any per-index
   * handling belongs to the caller.
   */
  @NonNull
  public final ImageView ivPjXx1;

  @NonNull
  public final ImageView ivPjXx2;

  @NonNull
  public final ImageView ivPjXx3;

  @NonNull
  public final ImageView ivPjXx4;

  @NonNull
  public final ImageView ivPjXx5;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPjTitle;

  private DialogPjTzBinding(@NonNull LinearLayout rootView, @NonNull TagFlowLayout flJj,
      @NonNull ImageView ivClose, @NonNull ImageView ivPjXx1, @NonNull ImageView ivPjXx2,
      @NonNull ImageView ivPjXx3, @NonNull ImageView ivPjXx4, @NonNull ImageView ivPjXx5,
      @NonNull TextView tvConfirm, @NonNull TextView tvPjTitle) {
    this.rootView = rootView;
    this.flJj = flJj;
    this.ivClose = ivClose;
    this.ivPjXx1 = ivPjXx1;
    this.ivPjXx2 = ivPjXx2;
    this.ivPjXx3 = ivPjXx3;
    this.ivPjXx4 = ivPjXx4;
    this.ivPjXx5 = ivPjXx5;
    this.tvConfirm = tvConfirm;
    this.tvPjTitle = tvPjTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPjTzBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater applies no parent LayoutParams to the root and does not
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPjTzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's own root instead
    // of parent, while parent still supplies LayoutParams. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_pj_tz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPjTzBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the failed ID.
    // For example, if fl_jj is found but iv_close is not, the exception names iv_close.
    missingId: {
      id = R.id.fl_jj;
      TagFlowLayout flJj = rootView.findViewById(id);
      if (flJj == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_pj_xx1;
      ImageView ivPjXx1 = rootView.findViewById(id);
      if (ivPjXx1 == null) {
        break missingId;
      }

      id = R.id.iv_pj_xx2;
      ImageView ivPjXx2 = rootView.findViewById(id);
      if (ivPjXx2 == null) {
        break missingId;
      }

      id = R.id.iv_pj_xx3;
      ImageView ivPjXx3 = rootView.findViewById(id);
      if (ivPjXx3 == null) {
        break missingId;
      }

      id = R.id.iv_pj_xx4;
      ImageView ivPjXx4 = rootView.findViewById(id);
      if (ivPjXx4 == null) {
        break missingId;
      }

      id = R.id.iv_pj_xx5;
      ImageView ivPjXx5 = rootView.findViewById(id);
      if (ivPjXx5 == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_pj_title;
      TextView tvPjTitle = rootView.findViewById(id);
      if (tvPjTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogPjTzBinding((LinearLayout) rootView, flJj, ivClose, ivPjXx1, ivPjXx2,
          ivPjXx3, ivPjXx4, ivPjXx5, tvConfirm, tvPjTitle);
    }
    // getResourceName yields the package:type/entry form, so the message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
