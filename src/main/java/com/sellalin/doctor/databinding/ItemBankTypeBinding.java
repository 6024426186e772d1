/*
 * Binds the item_bank_type layout: an ImageView, a TextView and a LinearLayout that is the root
 * itself. inflate creates the views and calls bind. bind resolves two children by ID and reuses
 * the root as llBg, so llBg and getRoot return the same object.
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

public final class ItemBankTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvBankName;

  /**
   * Private; only bind creates instances, after both ID lookups have succeeded.
   */
  private ItemBankTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout llBg, @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.llBg = llBg;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root, not parent, reaches bind. parent must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.item_bank_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      // No lookup is needed, because the root is this view; this step cannot take the missing-ID
      // path. A root that is not a LinearLayout throws ClassCastException here, before
      // tv_bank_name is searched.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new ItemBankTypeBinding((LinearLayout) rootView, ivRight, llBg, tvBankName);
    }
    // Reached only when iv_right or tv_bank_name is absent, with id holding whichever of those two
    // was tried last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
