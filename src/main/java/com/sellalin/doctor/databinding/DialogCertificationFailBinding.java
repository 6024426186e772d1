/*
 * Holds the confirm Button and the ImageView with ID iv_success_bg from the
 * dialog_certification_fail layout, under a LinearLayout root. The inflate overloads inflate that
 * layout and then call bind. bind finds both views by ID or throws, naming the first one that is
 * missing. It uses the same IDs and field types as the other certification bindings and differs
 * from them only in the layout resource it inflates.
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

public final class DialogCertificationFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivSuccessBg;

  private DialogCertificationFailBinding(@NonNull LinearLayout rootView,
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
  public static DialogCertificationFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only this resource ID differs from the sibling certification bindings. When attachToParent
    // is true, the root is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_certification_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationFailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the failing lookup. If bt_confirm is present but iv_success_bg is not,
    // the exception names iv_success_bg.
    missingId: {
      id = R.id.bt_confirm;
      // The lookup result is cast to Button; a view under this ID that is not a Button throws
      // ClassCastException rather than reaching the missing-view message.
      Button btConfirm = (Button) rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.iv_success_bg;
      ImageView ivSuccessBg = (ImageView) rootView.findViewById(id);
      if (ivSuccessBg == null) {
        break missingId;
      }

      // Because the IDs match those of the sibling bindings, success here proves only that a
      // LinearLayout root contains both IDs with compatible classes, not that it came from
      // dialog_certification_fail.
      return new DialogCertificationFailBinding((LinearLayout) rootView, btConfirm, ivSuccessBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
