/*
 * Gives typed access to the dialog_add_business layout: a LinearLayout root, an inner
 * LinearLayout, a RecyclerView and two TextViews. inflate creates the view tree, optionally adds
 * it to a parent, and hands it to bind. bind finds all four children by ID and builds the binding,
 * or throws NullPointerException carrying the resource name of the first child not found.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogAddBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPushSetting;

  /**
   * Set by findViewById's generic return, so a view with this ID that is not a RecyclerView causes
   * ClassCastException in bind.
   */
  @NonNull
  public final RecyclerView rcBusinessList;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvRelease;

  private DialogAddBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPushSetting, @NonNull RecyclerView rcBusinessList,
      @NonNull TextView tvDismiss, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.llPushSetting = llPushSetting;
    this.rcBusinessList = rcBusinessList;
    this.tvDismiss = tvDismiss;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent;
    // attaching happens only below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_add_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddBusinessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, which is how the code after the block knows which ID
      // failed. If tv_dismiss is missing, two views are found, the third lookup breaks, and
      // tv_dismiss is reported.
      id = R.id.ll_push_setting;
      LinearLayout llPushSetting = rootView.findViewById(id);
      if (llPushSetting == null) {
        break missingId;
      }

      id = R.id.rc_business_list;
      RecyclerView rcBusinessList = rootView.findViewById(id);
      if (rcBusinessList == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogAddBusinessBinding((LinearLayout) rootView, llPushSetting, rcBusinessList,
          tvDismiss, tvRelease);
    }
    // Runs only after a break, because success returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
