/*
 * Binds item_remind_tag, whose root is itself a TextView. bind does no lookups and exposes that
 * single view twice, as the root and as tvName.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

/**
 * 功能：item_remind_tag
 */
public final class ItemRemindTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, so text set through either field changes one view.
   */
  @NonNull
  public final TextView tvName;

  private ItemRemindTagBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemindTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemindTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_remind_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemindTagBinding bind(@NonNull View rootView) {
    // The explicit check stands in for an ID lookup and gives a named NullPointerException when no
    // view is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly means a layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView tvName = (TextView) rootView;

    return new ItemRemindTagBinding((TextView) rootView, tvName);
  }
}
