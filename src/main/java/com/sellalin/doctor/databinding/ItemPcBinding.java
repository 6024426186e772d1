/*
 * Binds the item_pc layout: a LinearLayout root with two required TextViews, tv_pc_frequency and
 * tv_time. inflate creates the tree and delegates to bind, which looks both up in that order and
 * throws a NullPointerException naming the first one missing.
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

/**
 * A view binding for the layout resource {@code item_pc.xml}.
 * Views are named using Java field style naming conventions.
 */
public final class ItemPcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPcFrequency;

  @NonNull
  public final TextView tvTime;

  private ItemPcBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPcFrequency,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvPcFrequency = tvPcFrequency;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for layout params here; addView attaches the root when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcBinding bind(@NonNull View rootView) {
    int id;
    // If tv_pc_frequency is missing the break fires at once and tv_time is not searched, so only
    // the first missing ID is ever reported.
    missingId: {
      id = R.id.tv_pc_frequency;
      TextView tvPcFrequency = (TextView) rootView.findViewById(id);
      if (tvPcFrequency == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemPcBinding((LinearLayout) rootView, tvPcFrequency, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
