/*
 * Binds the dialog_add_department layout, exposing an EditText plus cancel, confirm and title
 * TextViews under a LinearLayout root. Either inflate overload produces the tree and then calls
 * bind. bind checks the four children in order and throws NullPointerException naming the first
 * one absent, so a returned binding always has every field set.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogAddDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by an unchecked generic cast in bind; the view with this ID must be an EditText.
   */
  @NonNull
  public final EditText edDepartment;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogAddDepartmentBinding(@NonNull LinearLayout rootView, @NonNull EditText edDepartment,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edDepartment = edDepartment;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind receives the layout root; parent only supplies
    // layout params unless attachToParent asks for the manual addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_add_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDepartmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order is ed_department, tv_cancel, tv_confirm, tv_title; id tracks the current one. For
      // example, with tv_confirm missing, two lookups succeed and the exception names tv_confirm.
      id = R.id.ed_department;
      EditText edDepartment = rootView.findViewById(id);
      if (edDepartment == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout at the root of the layout, or the cast throws.
      return new DialogAddDepartmentBinding((LinearLayout) rootView, edDepartment, tvCancel,
          tvConfirm, tvTitle);
    }
    // getResourceName converts the integer ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
