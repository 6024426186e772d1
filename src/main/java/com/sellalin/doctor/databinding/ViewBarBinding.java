/*
 * Binds the view_bar layout, a LinearLayout root containing a plain View with ID vw_bar that
 * callers reach through vwBar. inflate loads the layout and passes the root to bind. bind fails
 * with a NullPointerException naming vw_bar when that view cannot be found under the root.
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

public final class ViewBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View vwBar;

  private ViewBarBinding(@NonNull LinearLayout rootView, @NonNull View vwBar) {
    this.rootView = rootView;
    this.vwBar = vwBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBarBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.vw_bar;
      // Typed as View, so any widget carrying vw_bar is accepted; only the root is required to be
      // a LinearLayout.
      View vwBar = rootView.findViewById(id);
      if (vwBar == null) {
        break missingId;
      }

      return new ViewBarBinding((LinearLayout) rootView, vwBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
