/*
 * Wraps the item_popup_more layout, which bind reduces to one TextView, tv_cancel_cooperation,
 * kept alongside the LinearLayout root. inflate creates the views and always finishes through
 * bind, so both entry points share the same lookup and failure path.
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

/**
 * 功能：item_popup_more
 */
public final class ItemPopupMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelCooperation;

  private ItemPopupMoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancelCooperation) {
    this.rootView = rootView;
    this.tvCancelCooperation = tvCancelCooperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself, which bind expects, and the addView
    // call then attaches it; a true flag with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_popup_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel_cooperation;
      TextView tvCancelCooperation = rootView.findViewById(id);
      if (tvCancelCooperation == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPopupMoreBinding((LinearLayout) rootView, tvCancelCooperation);
    }
    // Reached only through the break, so id still holds the tv_cancel_cooperation ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
