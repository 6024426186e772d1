/*
 * Binds the kcf_dialog_layout layout, which has four text views, to typed fields. inflate builds
 * the tree and passes its root to bind. bind checks that each of the four ids is present, in field
 * order, before building the instance. The binding keeps only final references, so callers read
 * the views from its fields after a single bind. If an id is missing, a NullPointerException names
 * the first one not found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class KcfDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCqyz;

  @NonNull
  public final TextView tvLsyz;

  @NonNull
  public final TextView tvZyyz;

  /**
   * Private, so the only way to get an instance is through bind after all four lookups have
   * succeeded.
   */
  private KcfDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancle,
      @NonNull TextView tvCqyz, @NonNull TextView tvLsyz, @NonNull TextView tvZyyz) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvCqyz = tvCqyz;
    this.tvLsyz = tvLsyz;
    this.tvZyyz = tvZyyz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KcfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The root then has no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KcfDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is the literal false. parent is used only to give the root layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.kcf_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KcfDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order, tv_cancle first. If both tv_cancle and tv_zyyz are missing, the
    // message names tv_cancle.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cqyz;
      TextView tvCqyz = rootView.findViewById(id);
      if (tvCqyz == null) {
        break missingId;
      }

      id = R.id.tv_lsyz;
      TextView tvLsyz = rootView.findViewById(id);
      if (tvLsyz == null) {
        break missingId;
      }

      id = R.id.tv_zyyz;
      TextView tvZyyz = rootView.findViewById(id);
      if (tvZyyz == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new KcfDialogLayoutBinding((LinearLayout) rootView, tvCancle, tvCqyz, tvLsyz, tvZyyz);
    }
    // Runs only on failure. id is still the failed lookup's id, and getResourceName gives its full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
