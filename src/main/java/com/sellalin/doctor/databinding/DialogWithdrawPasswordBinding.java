/*
 * Binds the dialog_withdraw_password layout, which has a LinearLayout root, to a
 * SplitEditTextView, a close ImageView and two TextViews. The inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the four children by ID and returns a holder only if
 * each is present, otherwise it throws NullPointerException naming the first one missing.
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

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public final class DialogWithdrawPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The SplitEditTextView type comes from the imported com.al.open library. bind casts the view
   * found under et_password to it.
   */
  @NonNull
  public final SplitEditTextView etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvErrorTip;

  @NonNull
  public final TextView tvWjMm;

  private DialogWithdrawPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditTextView etPassword, @NonNull ImageView ivClose,
      @NonNull TextView tvErrorTip, @NonNull TextView tvWjMm) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tvErrorTip = tvErrorTip;
    this.tvWjMm = tvWjMm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the root is attached only by the explicit addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go et_password, iv_close, tv_error_tip, then tv_wj_mm. For example, if iv_close
    // is absent, id holds R.id.iv_close at the break and the two TextViews are never searched.
    missingId: {
      id = R.id.et_password;
      SplitEditTextView etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_error_tip;
      TextView tvErrorTip = rootView.findViewById(id);
      if (tvErrorTip == null) {
        break missingId;
      }

      id = R.id.tv_wj_mm;
      TextView tvWjMm = rootView.findViewById(id);
      if (tvWjMm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout for the
      // cast.
      return new DialogWithdrawPasswordBinding((LinearLayout) rootView, etPassword, ivClose,
          tvErrorTip, tvWjMm);
    }
    // The message names the ID stored in id just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
