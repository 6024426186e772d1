/*
 * Connects the item_history_level layout to code by holding direct references to its four text
 * views, which sit under a LinearLayout root. Both inflate methods build the view tree and hand it
 * to bind. bind finds every required child by id and then either returns a filled-in binding or
 * throws, naming the first id that is absent. Callers read the public fields instead of searching
 * the tree again.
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

public final class ItemHistoryLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEwWai;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLx;

  @NonNull
  public final TextView tvMonth;

  private ItemHistoryLevelBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEwWai,
      @NonNull TextView tvLevel, @NonNull TextView tvLx, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.tvEwWai = tvEwWai;
    this.tvLevel = tvLevel;
    this.tvLx = tvLx;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce layout params, and attaching happens separately
    // below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_history_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryLevelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_ew_wai;
      TextView tvEwWai = (TextView) rootView.findViewById(id);
      if (tvEwWai == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_lx;
      TextView tvLx = (TextView) rootView.findViewById(id);
      if (tvLx == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = (TextView) rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new ItemHistoryLevelBinding((LinearLayout) rootView, tvEwWai, tvLevel, tvLx, tvMonth);
    }
    // Reached only after a break, when id holds the resource of the first lookup that came back
    // null; getResourceName turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
