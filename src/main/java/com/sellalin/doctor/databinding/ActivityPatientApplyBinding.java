/*
 * Gives typed access to the three views of the activity_patient_apply layout, whose root is a
 * LinearLayout. The inflate methods build the tree from that layout and pass its root to bind.
 * bind checks each id in order and builds the object only when all three are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPatientApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RecyclerView rvNewPatient;

  @NonNull
  public final SwipeRefreshLayout swLayout;

  private ActivityPatientApplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvNewPatient,
      @NonNull SwipeRefreshLayout swLayout) {
    this.rootView = rootView;
    this.llNoData = llNoData;
    this.rvNewPatient = rvNewPatient;
    this.swLayout = swLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is this layout's own root, which bind needs; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_patient_apply, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientApplyBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id; a view
    // that has the id but a different class fails its cast instead.
    missingId: {
      id = R.id.ll_no_data;
      LinearLayout llNoData = (LinearLayout) rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rv_new_patient;
      RecyclerView rvNewPatient = (RecyclerView) rootView.findViewById(id);
      if (rvNewPatient == null) {
        break missingId;
      }

      id = R.id.sw_layout;
      SwipeRefreshLayout swLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swLayout == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout fails this
      // cast with a ClassCastException.
      return new ActivityPatientApplyBinding((LinearLayout) rootView, llNoData, rvNewPatient,
          swLayout);
    }
    // For example, if only sw_layout is missing, the first two lookups pass and the message ends
    // in id/sw_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
