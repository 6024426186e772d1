/*
 * Exposes the views of activity_confirm_password as typed fields: a SplitEditTextView from the
 * com.al.open library and two TextViews under a LinearLayout root. inflate inflates the layout and
 * delegates to bind. bind finds each required id in order and stops at the first one missing.
 * Otherwise it builds the instance through the private constructor.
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

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public final class ActivityConfirmPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's SplitEditTextView, so the view with id et_password must be of that
   * class or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final SplitEditTextView etPassword;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvErrorTip;

  private ActivityConfirmPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditTextView etPassword, @NonNull TextView tvComplete,
      @NonNull TextView tvErrorTip) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.tvComplete = tvComplete;
    this.tvErrorTip = tvErrorTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below runs just when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is kept for the error message.
    int id;
    missingId: {
      id = R.id.et_password;
      SplitEditTextView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = rootView.findViewById(id);
      if (tvErrorTip == null) {
        break missingId;
      }

      return new ActivityConfirmPasswordBinding((LinearLayout) rootView, etPassword, tvComplete,
          tvErrorTip);
    }
    // Only reached through a break. getResourceName turns the kept id into its full resource name.
    // For example, when only the last lookup fails, the name ends in tv_error_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
