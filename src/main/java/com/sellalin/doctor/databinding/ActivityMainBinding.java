/*
 * Binds the activity_main layout, a LinearLayout root with one required FrameLayout,
 * base_layout_view: inflate builds the layout and passes the root to bind, which finds that child
 * or throws, then builds the binding through the private constructor.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; bind fails if the layout lacks base_layout_view.
   */
  @NonNull
  public final FrameLayout baseLayoutView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout baseLayoutView) {
    this.rootView = rootView;
    this.baseLayoutView = baseLayoutView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent; the root is added only after inflation, so bind gets
    // the root, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_layout_view;
      FrameLayout baseLayoutView = rootView.findViewById(id);
      if (baseLayoutView == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, baseLayoutView);
    }
    // Reached only when base_layout_view is missing; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
