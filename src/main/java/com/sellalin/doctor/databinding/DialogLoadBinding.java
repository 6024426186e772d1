/*
 * Binds the dialog_load layout, whose root is itself a View_Loading. There are no child lookups:
 * bind only checks for null and casts, and both fields end up referring to the root.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.View_Loading;

public final class DialogLoadBinding implements ViewBinding {

  private final View_Loading rootView;


  /**
   * Holds the same object as rootView, because bind passes the root for both arguments.
   */
  public final View_Loading pbProgress;

  private DialogLoadBinding(View_Loading rootView, View_Loading pbProgress) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
  }

  @Override
  public View_Loading getRoot() {
    return rootView;
  }


  public static DialogLoadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogLoadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogLoadBinding bind(View rootView) {
    // This bind never calls findViewById, so this explicit check is what reports a null argument.
    // The message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the inflated root is a View_Loading.
    View_Loading pbProgress = (View_Loading) rootView;

    return new DialogLoadBinding((View_Loading) rootView, pbProgress);
  }
}
