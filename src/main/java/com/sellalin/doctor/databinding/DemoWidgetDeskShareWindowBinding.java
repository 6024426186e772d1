/*
 * Binds the demo_widget_desk_share_window layout, holding its RelativeLayout root and one
 * ImageView; inflate builds the tree, and bind finds the single child or throws
 * NullPointerException naming its ID.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DemoWidgetDeskShareWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView first;

  private DemoWidgetDeskShareWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView first) {
    this.rootView = rootView;
    this.first = first;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoWidgetDeskShareWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the result while parent still sets layout
    // params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.demo_widget_desk_share_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoWidgetDeskShareWindowBinding bind(@NonNull View rootView) {
    // With only one required child, a plain if replaces the labelled block used when several views
    // are checked in turn.
    int id = R.id.first;
    ImageView first = rootView.findViewById(id);
    if (first == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast fails with ClassCastException unless the root element is a RelativeLayout.
    return new DemoWidgetDeskShareWindowBinding((RelativeLayout) rootView, first);
  }
}
