/*
 * Wraps the activity_service_pack_all layout, whose only child that needs a reference is a
 * RecyclerView. inflate creates the hierarchy and delegates to bind. bind finds the list under the
 * root and then either builds the binding or throws an exception naming the missing ID.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityServicePackAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcServerPack;

  private ActivityServicePackAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcServerPack) {
    this.rootView = rootView;
    this.rcServerPack = rcServerPack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePackAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePackAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent.
    // Attaching happens separately below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_pack_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePackAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_server_pack;
      RecyclerView rcServerPack = rootView.findViewById(id);
      if (rcServerPack == null) {
        break missingId;
      }

      return new ActivityServicePackAllBinding((LinearLayout) rootView, rcServerPack);
    }
    // Resolves the numeric ID to its resource name, so the exception says which view is absent
    // instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
