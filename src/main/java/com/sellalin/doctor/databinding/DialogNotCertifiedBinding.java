/*
 * Binds the dialog_not_certified layout, giving its LinearLayout root and its one TextView as
 * final fields. inflate passes the new view to bind, which looks up that view, throws if it is
 * missing, then builds the instance through the private constructor.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogNotCertifiedBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final TextView tvRelease;

  private DialogNotCertifiedBinding(LinearLayout rootView, TextView tvRelease) {
    this.rootView = rootView;
    this.tvRelease = tvRelease;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Delegates with a null parent, leaving the root unattached.
   */
  public static DialogNotCertifiedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogNotCertifiedBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Adds to the parent by hand. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_not_certified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogNotCertifiedBinding bind(View rootView) {
    int id;
    missingId: {
      // As the only lookup, any exception thrown below names tv_release.
      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogNotCertifiedBinding((LinearLayout) rootView, tvRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
