/*
 * Wraps the root of the layout_line_vertical layout as a LinearLayout, and binds no child views.
 * inflate builds the tree from the layout resource and passes the root to bind. bind checks that
 * the root is not null, casts it and wraps it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class LayoutLineVerticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances come only from bind, which checks the root before calling this.
   */
  private LayoutLineVerticalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is false. parent only supplies layout params for the root, and attaching
    // happens in the addView call below when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_line_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineVerticalBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the only check is for a null root. A null root fails
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
    return new LayoutLineVerticalBinding((LinearLayout) rootView);
  }
}
