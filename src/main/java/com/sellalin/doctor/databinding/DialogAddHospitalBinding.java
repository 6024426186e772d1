/*
 * Binds the dialog_add_hospital layout: a LinearLayout root with an EditText and three TextViews
 * for cancel, confirm and title. inflate turns the layout into views and then calls bind. bind
 * resolves each child by ID, returning the binding only when all four exist, and otherwise throws
 * NullPointerException naming the first absent ID.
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

public final class DialogAddHospitalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Cast from findViewById's generic result, so the view with this ID must be an EditText or bind
   * throws ClassCastException.
   */
  @NonNull
  public final EditText edHospital;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogAddHospitalBinding(@NonNull LinearLayout rootView, @NonNull EditText edHospital,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edHospital = edHospital;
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
  public static DialogAddHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root instead of the parent, while parent still
    // supplies layout params; attachToParent true adds it by hand and then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_add_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddHospitalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id. If ed_hospital is missing, the first check breaks
      // at once and no other lookup runs.
      id = R.id.ed_hospital;
      EditText edHospital = rootView.findViewById(id);
      if (edHospital == null) {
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

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAddHospitalBinding((LinearLayout) rootView, edHospital, tvCancel, tvConfirm,
          tvTitle);
    }
    // Reached only by break; a complete lookup returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
