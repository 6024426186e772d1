/*
 * Binds the activity_medical_list layout: inflate builds it, and bind requires the RecyclerView
 * rc_long_medical_list and the SwipeRefreshLayout sw_long_medical before the private constructor
 * stores them with the LinearLayout root. bind checks the list first, so if both are missing the
 * error names rc_long_medical_list.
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

public final class ActivityMedicalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcLongMedicalList;

  /**
   * AndroidX SwipeRefreshLayout; the binding attaches no refresh listener and no list adapter.
   */
  @NonNull
  public final SwipeRefreshLayout swLongMedical;

  private ActivityMedicalListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcLongMedicalList, @NonNull SwipeRefreshLayout swLongMedical) {
    this.rootView = rootView;
    this.rcLongMedicalList = rcLongMedicalList;
    this.swLongMedical = swLongMedical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below, and a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_medical_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_long_medical_list;
      RecyclerView rcLongMedicalList = rootView.findViewById(id);
      if (rcLongMedicalList == null) {
        break missingId;
      }

      id = R.id.sw_long_medical;
      SwipeRefreshLayout swLongMedical = rootView.findViewById(id);
      if (swLongMedical == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityMedicalListBinding((LinearLayout) rootView, rcLongMedicalList,
          swLongMedical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
