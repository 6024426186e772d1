/*
 * Binds the activity_medical_record layout to its LinearLayout root, a RecyclerView rc_view and a
 * SwipeRefreshLayout sw_medical. The flow is inflate, then bind, then the private constructor.
 * bind throws NullPointerException naming the first id it cannot find, checking rc_view before
 * sw_medical.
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

public final class ActivityMedicalRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcView;

  /**
   * Found under sw_medical; a different view class there makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swMedical;

  private ActivityMedicalRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcView, @NonNull SwipeRefreshLayout swMedical) {
    this.rootView = rootView;
    this.rcView = rcView;
    this.swMedical = swMedical;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedicalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_medical_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedicalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so the throw below names rc_view when it is the one missing.
      id = R.id.rc_view;
      RecyclerView rcView = rootView.findViewById(id);
      if (rcView == null) {
        break missingId;
      }

      id = R.id.sw_medical;
      SwipeRefreshLayout swMedical = rootView.findViewById(id);
      if (swMedical == null) {
        break missingId;
      }

      return new ActivityMedicalRecordBinding((LinearLayout) rootView, rcView, swMedical);
    }
    // Reached only on a missing view, since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
