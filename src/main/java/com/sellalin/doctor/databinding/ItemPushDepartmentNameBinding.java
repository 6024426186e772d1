/*
 * Binds item_push_department_name, whose LinearLayout root holds one required TextView,
 * tv_department_name. inflate builds the views and passes the root to bind, which either returns
 * the binding or throws a NullPointerException naming the missing ID.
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
 * 功能：item_push_department_name
 */
public final class ItemPushDepartmentNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found anywhere under the root by findViewById, not only among its direct children.
   */
  @NonNull
  public final TextView tvDepartmentName;

  private ItemPushDepartmentNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepartmentName) {
    this.rootView = rootView;
    this.tvDepartmentName = tvDepartmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushDepartmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushDepartmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value. With attachToParent true, parent must be
    // non-null, or addView is called on null.
    View root = inflater.inflate(R.layout.item_push_department_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushDepartmentNameBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_department_name;
      TextView tvDepartmentName = rootView.findViewById(id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      // Only reached once the lookup succeeds; the cast needs the layout root to be a
      // LinearLayout.
      return new ItemPushDepartmentNameBinding((LinearLayout) rootView, tvDepartmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
