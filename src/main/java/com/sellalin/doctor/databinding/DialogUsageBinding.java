/*
 * Binds the dialog_usage layout, which has a LinearLayout root, to one ItemGridView. Each inflate
 * overload inflates the layout and calls bind, which looks up that single child by ID and either
 * returns the holder or throws NullPointerException with the resource name.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.ItemGridView;

public final class DialogUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemGridView gvUsage;

  private DialogUsageBinding(@NonNull LinearLayout rootView, @NonNull ItemGridView gvUsage) {
    this.rootView = rootView;
    this.gvUsage = gvUsage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens in the addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUsageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup there is only one way to break out, so a thrown message always names
    // gv_usage.
    missingId: {
      id = R.id.gv_usage;
      // ItemGridView is an app view class. A view under this ID of another type fails the
      // assignment with ClassCastException.
      ItemGridView gvUsage = rootView.findViewById(id);
      if (gvUsage == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout.
      return new DialogUsageBinding((LinearLayout) rootView, gvUsage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
