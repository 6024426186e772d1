/*
 * Provides typed references into activity_demand_hall: a FrameLayout, an androidx FragmentTabHost
 * and a LinearLayout under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves fl_main_show_layout, ftb_main_bottom_layout and ll_bottom in
 * that order and throws naming the first absent one. bind hands the FragmentTabHost out as found
 * and does no further setup on it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityDemandHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMainShowLayout;

  @NonNull
  public final FragmentTabHost ftbMainBottomLayout;

  @NonNull
  public final LinearLayout llBottom;

  private ActivityDemandHallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMainShowLayout, @NonNull FragmentTabHost ftbMainBottomLayout,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.flMainShowLayout = flMainShowLayout;
    this.ftbMainBottomLayout = ftbMainBottomLayout;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. The addView below runs just when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_demand_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandHallBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_main_show_layout;
      FrameLayout flMainShowLayout = rootView.findViewById(id);
      if (flMainShowLayout == null) {
        break missingId;
      }

      id = R.id.ftb_main_bottom_layout;
      FragmentTabHost ftbMainBottomLayout = rootView.findViewById(id);
      if (ftbMainBottomLayout == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      return new ActivityDemandHallBinding((LinearLayout) rootView, flMainShowLayout,
          ftbMainBottomLayout, llBottom);
    }
    // Reached only through a break, with id set to the failed lookup. For example, if
    // fl_main_show_layout is found but ftb_main_bottom_layout is not, the message names
    // ftb_main_bottom_layout and ll_bottom is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
