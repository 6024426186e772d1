/*
 * Binds the item_durg_popup layout, a LinearLayout root with two TextViews. Both inflate paths end
 * in bind, which finds tv_chz and then tv_smp by id and throws with the resource name of the first
 * one it cannot find. The object only keeps those references and getRoot returns the root.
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

public final class ItemDurgPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChz;

  @NonNull
  public final TextView tvSmp;

  private ItemDurgPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChz,
      @NonNull TextView tvSmp) {
    this.rootView = rootView;
    this.tvChz = tvChz;
    this.tvSmp = tvSmp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDurgPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDurgPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving a parent here only shapes the root's layout params. The addView below runs only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_durg_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDurgPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // tv_chz is looked up first, so when both views are missing the message reports tv_chz.
      id = R.id.tv_chz;
      TextView tvChz = rootView.findViewById(id);
      if (tvChz == null) {
        break missingId;
      }

      id = R.id.tv_smp;
      TextView tvSmp = rootView.findViewById(id);
      if (tvSmp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other type throws ClassCastException.
      return new ItemDurgPopupBinding((LinearLayout) rootView, tvChz, tvSmp);
    }
    // id holds the last assigned lookup id, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
