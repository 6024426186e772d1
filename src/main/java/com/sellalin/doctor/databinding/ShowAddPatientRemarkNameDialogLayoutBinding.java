/*
 * Gives typed handles to the show_add_patient_remark_name_dialog_layout tree: an EditText and
 * three TextViews under a LinearLayout root. Callers inflate it through either inflate overload or
 * wrap an inflated tree with bind; both paths go through the same ordered id checks. No instance
 * is created until all four views are found, so fields are never null afterward.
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

public final class ShowAddPatientRemarkNameDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPatientRemarkName;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTextCount;

  private ShowAddPatientRemarkNameDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etPatientRemarkName, @NonNull TextView tvCancle, @NonNull TextView tvOk,
      @NonNull TextView tvTextCount) {
    this.rootView = rootView;
    this.etPatientRemarkName = etPatientRemarkName;
    this.tvCancle = tvCancle;
    this.tvOk = tvOk;
    this.tvTextCount = tvTextCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowAddPatientRemarkNameDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowAddPatientRemarkNameDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root because attachToRoot is false; parent, when given, only provides
    // layout params at this step.
    View root = inflater.inflate(R.layout.show_add_patient_remark_name_dialog_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowAddPatientRemarkNameDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Every break jumps to the throw after this block; the return inside is the only successful
    // exit.
    missingId: {
      id = R.id.et_patient_remark_name;
      // Assigning to EditText casts the found view, so a view of another class under
      // et_patient_remark_name fails here with ClassCastException rather than a null check.
      EditText etPatientRemarkName = rootView.findViewById(id);
      if (etPatientRemarkName == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root view.
      return new ShowAddPatientRemarkNameDialogLayoutBinding((LinearLayout) rootView,
          etPatientRemarkName, tvCancle, tvOk, tvTextCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
