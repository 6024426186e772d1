/*
 * Binds the set_camera_power_dialog_layout tree, a LinearLayout root holding three TextViews, to
 * final fields. inflate creates the tree from the layout resource and passes its root to bind;
 * bind can also wrap a tree inflated elsewhere. The three ids are resolved in a fixed order, and
 * the first unresolved one aborts construction with an exception naming it.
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

public final class SetCameraPowerDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvGoToSet;

  @NonNull
  public final TextView tvTips;

  /**
   * Reached only from bind, after all three lookups succeed.
   */
  private SetCameraPowerDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvGoToSet, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvGoToSet = tvGoToSet;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetCameraPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetCameraPowerDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching inside the inflater would make it return parent, so attachment is left to addView
    // below and the inflated root goes to bind.
    View root = inflater.inflate(R.layout.set_camera_power_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetCameraPowerDialogLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Order affects only the message: with both tv_go_to_set and tv_tips absent, the error names
    // tv_go_to_set because it is checked first.
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_go_to_set;
      TextView tvGoToSet = rootView.findViewById(id);
      if (tvGoToSet == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the view passed to bind must be the layout's root,
      // not one of its children.
      return new SetCameraPowerDialogLayoutBinding((LinearLayout) rootView, tvCancle, tvGoToSet,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
