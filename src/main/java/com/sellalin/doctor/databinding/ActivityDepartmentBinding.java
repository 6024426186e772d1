/*
 * Gives typed references to the three required child views of the activity_department layout. Both
 * inflate methods build the view tree and pass its root to bind. bind looks the children up in a
 * fixed order and returns a binding only when all three exist; otherwise it throws, naming the
 * first absent id.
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

public final class ActivityDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout departmentItem1Body;

  @NonNull
  public final RecyclerView departmentRecyclerview1;

  @NonNull
  public final RecyclerView departmentRecyclerview2;

  private ActivityDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout departmentItem1Body, @NonNull RecyclerView departmentRecyclerview1,
      @NonNull RecyclerView departmentRecyclerview2) {
    this.rootView = rootView;
    this.departmentItem1Body = departmentItem1Body;
    this.departmentRecyclerview1 = departmentRecyclerview1;
    this.departmentRecyclerview2 = departmentRecyclerview2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater builds no layout params for the root; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own root rather than parent;
    // attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.activity_department, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.department_item1_body;
      LinearLayout departmentItem1Body = rootView.findViewById(id);
      if (departmentItem1Body == null) {
        break missingId;
      }

      id = R.id.department_recyclerview1;
      RecyclerView departmentRecyclerview1 = rootView.findViewById(id);
      if (departmentRecyclerview1 == null) {
        break missingId;
      }

      id = R.id.department_recyclerview2;
      RecyclerView departmentRecyclerview2 = rootView.findViewById(id);
      if (departmentRecyclerview2 == null) {
        break missingId;
      }

      return new ActivityDepartmentBinding((LinearLayout) rootView, departmentItem1Body,
          departmentRecyclerview1, departmentRecyclerview2);
    }
    // Example: if department_recyclerview1 is absent, id still holds that value, the message names
    // its resource, and department_recyclerview2 is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
