/*
 * Binds the activity_gain_code layout to typed final fields: a ConstraintLayout root with a split
 * code-entry field and three text views. Both inflate overloads funnel into bind. bind finds each
 * child by id in a fixed order and throws on the first one missing, so a binding only exists with
 * all four views present.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.al.open.SplitEditTextView;
import com.sellalin.doctor.R;

public final class ActivityGainCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SplitEditTextView etCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeSend;

  @NonNull
  public final TextView tvGetCode;

  private ActivityGainCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SplitEditTextView etCode, @NonNull TextView tvCode, @NonNull TextView tvCodeSend,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.tvCode = tvCode;
    this.tvCodeSend = tvCodeSend;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGainCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGainCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_gain_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGainCodeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the remaining lookups and lands on the error path, with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.et_code;
      SplitEditTextView etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_send;
      TextView tvCodeSend = rootView.findViewById(id);
      if (tvCodeSend == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // All four children were found; the cast assumes the root of the inflated or supplied view
      // is a ConstraintLayout.
      return new ActivityGainCodeBinding((ConstraintLayout) rootView, etCode, tvCode, tvCodeSend,
          tvGetCode);
    }
    // For example, a missing tv_code_send gives a message ending in the resource name of
    // R.id.tv_code_send rather than the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
