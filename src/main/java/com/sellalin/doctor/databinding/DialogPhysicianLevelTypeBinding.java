/*
 * Binds the dialog_physician_level_type layout, exposing its LinearLayout root and three TextViews
 * as final fields. inflate always routes the new view into bind. bind resolves the three children
 * in order and constructs the binding only when all are found, otherwise it throws with the
 * missing id's resource name.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogPhysicianLevelTypeBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final TextView tvExpert;


  public final TextView tvOrdinary;


  public final TextView tvUnlimited;

  private DialogPhysicianLevelTypeBinding(LinearLayout rootView, TextView tvExpert,
      TextView tvOrdinary, TextView tvUnlimited) {
    this.rootView = rootView;
    this.tvExpert = tvExpert;
    this.tvOrdinary = tvOrdinary;
    this.tvUnlimited = tvUnlimited;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Passes no parent, so the root is not attached to any view group.
   */
  public static DialogPhysicianLevelTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogPhysicianLevelTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards. attachToParent true needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_physician_level_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogPhysicianLevelTypeBinding bind(View rootView) {

    // Carries the id under lookup out of the block. If tv_expert and tv_ordinary exist but
    // tv_unlimited does not, the message names tv_unlimited.
    int id;
    missingId: {
      id = R.id.tv_expert;
      TextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_ordinary;
      TextView tvOrdinary = rootView.findViewById(id);
      if (tvOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_unlimited;
      TextView tvUnlimited = rootView.findViewById(id);
      if (tvUnlimited == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DialogPhysicianLevelTypeBinding((LinearLayout) rootView, tvExpert, tvOrdinary,
          tvUnlimited);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
