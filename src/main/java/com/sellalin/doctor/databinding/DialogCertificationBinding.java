/*
 * Holds the confirm Button and the success-background ImageView of the dialog_certification
 * layout, under a LinearLayout root. inflate builds that layout and passes its root to bind. bind
 * finds both children by ID and throws on the first one that is missing. Otherwise it returns an
 * instance whose final fields are set once by the private constructor.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogCertificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivSuccessBg;

  private DialogCertificationBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull ImageView ivSuccessBg) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.ivSuccessBg = ivSuccessBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only when attachToParent is true.
    // That branch requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // bt_confirm is checked before iv_success_bg, so when both are missing the exception names
    // bt_confirm.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = (Button) rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_success_bg;
      ImageView ivSuccessBg = (ImageView) rootView.findViewById(id);
      if (ivSuccessBg == null) {
        break missingId;
      }

      // bind checks only these two IDs and the root's class. A LinearLayout root from another
      // layout that holds both IDs would also bind successfully.
      return new DialogCertificationBinding((LinearLayout) rootView, btConfirm, ivSuccessBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
