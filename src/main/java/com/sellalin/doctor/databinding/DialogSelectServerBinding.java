/*
 * Gives typed access to the four text views of the dialog_select_server layout, whose root is a
 * ConstraintLayout. The inflate overloads create the tree and call bind. bind resolves title,
 * tv_custom, tv_mb_gl and tv_sh_gl in that order, and throws on the first one that is missing.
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

import com.sellalin.doctor.R;

public final class DialogSelectServerBinding implements ViewBinding {
  /**
   * Root typed as ConstraintLayout, so getRoot returns that narrower type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvMbGl;

  @NonNull
  public final TextView tvShGl;

  private DialogSelectServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
      @NonNull TextView tvCustom, @NonNull TextView tvMbGl, @NonNull TextView tvShGl) {
    this.rootView = rootView;
    this.title = title;
    this.tvCustom = tvCustom;
    this.tvMbGl = tvMbGl;
    this.tvShGl = tvShGl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned rather than parent because attachment is off; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectServerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so a break leaves id naming the view that was
    // absent.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_custom;
      TextView tvCustom = rootView.findViewById(id);
      if (tvCustom == null) {
        break missingId;
      }

      id = R.id.tv_mb_gl;
      TextView tvMbGl = rootView.findViewById(id);
      if (tvMbGl == null) {
        break missingId;
      }

      id = R.id.tv_sh_gl;
      TextView tvShGl = rootView.findViewById(id);
      if (tvShGl == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogSelectServerBinding((ConstraintLayout) rootView, title, tvCustom, tvMbGl,
          tvShGl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
