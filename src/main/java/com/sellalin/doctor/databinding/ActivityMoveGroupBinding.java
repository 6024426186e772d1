/*
 * Binds the activity_move_group layout, a LinearLayout root with one required RecyclerView,
 * rv_move_group_list: inflate builds the layout, bind finds that list or throws naming its id, and
 * the private constructor stores both views.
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

public final class ActivityMoveGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * No adapter is set here; the binding only keeps the reference.
   */
  @NonNull
  public final RecyclerView rvMoveGroupList;

  private ActivityMoveGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMoveGroupList) {
    this.rootView = rootView;
    this.rvMoveGroupList = rvMoveGroupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the layout's root, not parent; attaching
    // follows only when asked.
    View root = inflater.inflate(R.layout.activity_move_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoveGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_move_group_list;
      RecyclerView rvMoveGroupList = rootView.findViewById(id);
      if (rvMoveGroupList == null) {
        break missingId;
      }

      return new ActivityMoveGroupBinding((LinearLayout) rootView, rvMoveGroupList);
    }
    // Only reachable if rv_move_group_list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
