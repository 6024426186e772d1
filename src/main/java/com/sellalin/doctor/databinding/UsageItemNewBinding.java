/*
 * Binds the usage_item_new layout, whose LinearLayout root holds a TextView with ID bt_lable, the
 * same ID used by usage_item. bind only checks that the root is a LinearLayout and that a TextView
 * with that ID exists somewhere under it, so a tree of either layout satisfies it. inflate always
 * loads usage_item_new itself.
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

public final class UsageItemNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLable;

  private UsageItemNewBinding(@NonNull LinearLayout rootView, @NonNull TextView btLable) {
    this.rootView = rootView;
    this.btLable = btLable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsageItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.usage_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsageItemNewBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.bt_lable;
      TextView btLable = rootView.findViewById(id);
      if (btLable == null) {
        break missingId;
      }

      return new UsageItemNewBinding((LinearLayout) rootView, btLable);
    }
    // When the lookup fails, the resource name of bt_lable goes into the NullPointerException
    // message; getResourceName itself throws if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
