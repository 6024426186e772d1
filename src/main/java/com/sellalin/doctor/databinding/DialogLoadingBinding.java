/*
 * Binds the dialog_loading layout, exposing its LinearLayout root, a ProgressBar and a TextView
 * through final fields. inflate always delegates to bind, which finds both children in order and
 * throws on the first one absent. Instances are built only by bind, so fields are never null.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogLoadingBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final ProgressBar pbLoad;


  public final TextView tvLoadDialog;

  private DialogLoadingBinding(LinearLayout rootView, ProgressBar pbLoad, TextView tvLoadDialog) {
    this.rootView = rootView;
    this.pbLoad = pbLoad;
    this.tvLoadDialog = tvLoadDialog;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Uses a null parent and no attachment, so the root comes back detached.
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by the explicit addView. attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogLoadingBinding bind(View rootView) {

    // If pb_load resolves but tv_load_dialog does not, id still holds tv_load_dialog at the break
    // and the message names it.
    int id;
    missingId: {
      id = R.id.pb_load;
      ProgressBar pbLoad = rootView.findViewById(id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_load_dialog;
      TextView tvLoadDialog = rootView.findViewById(id);
      if (tvLoadDialog == null) {
        break missingId;
      }

      // Requires a LinearLayout root for this cast.
      return new DialogLoadingBinding((LinearLayout) rootView, pbLoad, tvLoadDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
