/*
 * Holds the confirm Button and the iv_success_bg ImageView of the dialog_certification_wait
 * layout, under a LinearLayout root. The inflate overloads inflate that layout and then bind it.
 * bind finds both children by ID and throws NullPointerException naming the first missing one.
 * Otherwise the private constructor stores them in final fields that never change afterwards.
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

public final class DialogCertificationWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivSuccessBg;

  private DialogCertificationWaitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull ImageView ivSuccessBg) {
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
  public static DialogCertificationWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only detail that separates this class from the other
    // certification bindings. A true attachToParent requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.dialog_certification_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationWaitBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup records its ID before the null check, so the message always names the view that
    // failed. For example, a missing bt_confirm is reported without iv_success_bg ever being
    // looked up.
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

      // bind validates IDs, child classes and the root's class, but not which layout the root was
      // inflated from.
      return new DialogCertificationWaitBinding((LinearLayout) rootView, btConfirm, ivSuccessBg);
    }
    // getResourceName resolves id against the root's own resources, so the name in the message
    // comes from the resources the view was inflated with.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
