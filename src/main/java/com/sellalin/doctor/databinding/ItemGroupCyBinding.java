/*
 * Binds the item_group_cy layout, a LinearLayout root with a CircleImageView and two TextViews.
 * The field item is the root itself. inflate builds the tree and calls bind, which casts the root
 * and then looks up iv_head, tv_move_patient and tv_name in order. If any of those is missing,
 * bind throws a NullPointerException naming the first one absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ItemGroupCyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, so a listener set on item applies to the whole
   * row.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Typed as the project's CircleImageView, so its own members are available without a cast.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvMovePatient;

  @NonNull
  public final TextView tvName;

  private ItemGroupCyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull CircleImageView ivHead, @NonNull TextView tvMovePatient, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.ivHead = ivHead;
    this.tvMovePatient = tvMovePatient;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupCyBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent: it is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupCyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only provides layout params. Attaching is done below and fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_group_cy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupCyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root serves as item without a lookup, so it never reaches the missing-view path. It
      // still must be a LinearLayout or this cast throws.
      LinearLayout item = (LinearLayout) rootView;

      // iv_head is checked first, then tv_move_patient and tv_name, and the first null decides the
      // message.
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_move_patient;
      TextView tvMovePatient = rootView.findViewById(id);
      if (tvMovePatient == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGroupCyBinding((LinearLayout) rootView, item, ivHead, tvMovePatient, tvName);
    }
    // id names the child whose lookup returned null, given as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
