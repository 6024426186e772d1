/*
 * Binds the activity_set_password layout, exposing its SplitEditTextView from com.al.open
 * alongside the LinearLayout root. inflate inflates the layout and delegates to bind, which throws
 * if et_password is not found under the root.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's SplitEditTextView. bind assigns findViewById's generic result to it
   * directly, so a view of another class with this ID fails at that assignment.
   */
  @NonNull
  public final SplitEditTextView etPassword;

  private ActivitySetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditTextView etPassword) {
    this.rootView = rootView;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The returned view is the inflated root, which is
    // added to parent afterwards only on request.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    int id;
    // This is the only required lookup. Breaking out of the block sends control to the error path
    // with id still set to et_password.
    missingId: {
      id = R.id.et_password;
      SplitEditTextView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      return new ActivitySetPasswordBinding((LinearLayout) rootView, etPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
