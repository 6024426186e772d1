/*
 * Binds a layout whose root is a ConstraintLayout with one required child, an EaseTitleBar under
 * title_bar_map. inflate creates the view tree and passes it to bind. bind looks up the title bar
 * and then either builds the binding or throws a NullPointerException naming the missing id.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.hx.widget.EaseTitleBar;

public final class EaseActivityBaidumapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EaseTitleBar titleBarMap;

  private EaseActivityBaidumapBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseTitleBar titleBarMap) {
    this.rootView = rootView;
    this.titleBarMap = titleBarMap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityBaidumapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root itself; attaching, if
    // asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_activity_baidumap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityBaidumapBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      // With a single lookup, id can only be title_bar_map when the break is taken.
      id = R.id.title_bar_map;
      EaseTitleBar titleBarMap = rootView.findViewById(id);
      if (titleBarMap == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type fails this cast.
      return new EaseActivityBaidumapBinding((ConstraintLayout) rootView, titleBarMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
