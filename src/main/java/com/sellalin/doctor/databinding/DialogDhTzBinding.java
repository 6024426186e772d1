/*
 * Binds the dialog_dh_tz layout, exposing its LinearLayout root and its single TextView through
 * final fields. inflate routes through bind, which looks up the one view and throws if it is
 * absent.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogDhTzBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final TextView tvConfirm;

  private DialogDhTzBinding(LinearLayout rootView, TextView tvConfirm) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Uses a null parent, so the root comes back detached.
   */
  public static DialogDhTzBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogDhTzBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_dh_tz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogDhTzBinding bind(View rootView) {
    int id;
    missingId: {
      // With only one lookup, a thrown exception here always names tv_confirm.
      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogDhTzBinding((LinearLayout) rootView, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
