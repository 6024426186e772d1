/*
 * Binds the dialog_ycx layout, which has a LinearLayout root, to one child found under tv_cancel.
 * The inflate overloads inflate the layout and call bind, which looks up that child and either
 * returns the holder or throws NullPointerException naming it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogYcxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView, so the view under tv_cancel must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvCancel;

  private DialogYcxBinding(@NonNull LinearLayout rootView, @NonNull ImageView tvCancel) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYcxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYcxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if passed, only shapes the root's layout params. Attaching is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_ycx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYcxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // findViewById is generic, so a non-ImageView under this ID throws ClassCastException here
      // instead of reaching the null check.
      ImageView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogYcxBinding((LinearLayout) rootView, tvCancel);
    }
    // Only the tv_cancel lookup can break out, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
