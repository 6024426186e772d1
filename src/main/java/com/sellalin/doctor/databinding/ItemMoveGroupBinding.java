/*
 * Binds the item_move_group layout, a LinearLayout root with one ImageView and one TextView found
 * by id. inflate builds the tree and hands it to bind, and bind can be used directly on an
 * existing tree such as a recycled row. Either way, the returned binding exposes the two views and
 * getRoot.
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

public final class ItemMoveGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGroupXz;

  @NonNull
  public final TextView tvGroupName;

  private ItemMoveGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGroupXz,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupXz = ivGroupXz;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false keeps the parent's layout params while leaving
    // the attach to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_move_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoveGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // iv_group_xz is tried first, so if both ids are absent the exception names iv_group_xz.
    missingId: {
      id = R.id.iv_group_xz;
      ImageView ivGroupXz = rootView.findViewById(id);
      if (ivGroupXz == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemMoveGroupBinding((LinearLayout) rootView, ivGroupXz, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
