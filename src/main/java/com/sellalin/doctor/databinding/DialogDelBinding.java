/*
 * Exposes the dialog_del layout's LinearLayout root and four TextViews as final fields, filled
 * once by the private constructor. inflate always delegates to bind, and bind checks each view in
 * a fixed order before building the object. As a result, a holder can read any field without null
 * checks.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogDelBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final TextView title;


  public final TextView tvCancel;


  public final TextView tvConfirm;


  public final TextView tvContent;

  private DialogDelBinding(LinearLayout rootView, TextView title, TextView tvCancel,
      TextView tvConfirm, TextView tvContent) {
    this.rootView = rootView;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Delegates with no parent and no attachment, so the caller decides where the root goes.
   */
  public static DialogDelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogDelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false during inflation so the single addView below is the only attachment.
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogDelBinding bind(View rootView) {

    // The id is reassigned before each lookup so the exception after the block reports the first
    // view that was not found, such as tv_confirm when title and tv_cancel exist.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new DialogDelBinding((LinearLayout) rootView, title, tvCancel, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
