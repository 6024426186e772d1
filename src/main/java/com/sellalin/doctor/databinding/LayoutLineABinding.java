/*
 * Wraps the root of the layout_line_a layout, which has no bound children, so the binding only
 * gives typed access to that root. inflate builds the tree and passes the root to bind, which
 * wraps it without any id lookups.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class LayoutLineABinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, so bind accepts any view as the root without a cast.
   */
  @NonNull
  private final View rootView;

  private LayoutLineABinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineABinding bind(@NonNull View rootView) {
    // With no child ids to check, this null test is bind's only validation. A null root fails here
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast happens here, unlike the other bindings, so no ClassCastException can occur.
    return new LayoutLineABinding(rootView);
  }
}
