/*
 * Binds the four views of the activity_hospitals layout into final fields for direct access.
 * inflate creates the layout and hands its root to bind. bind looks up ed_hospital, ll_tz,
 * rv_hospital and tv_add in that order and throws on the first one that is absent, naming it.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityHospitalsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edHospital;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RecyclerView rvHospital;

  @NonNull
  public final TextView tvAdd;

  /**
   * Private, so bind is the only way in, and it runs only after all four lookups have returned
   * non-null.
   */
  private ActivityHospitalsBinding(@NonNull LinearLayout rootView, @NonNull EditText edHospital,
      @NonNull LinearLayout llTz, @NonNull RecyclerView rvHospital, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.edHospital = edHospital;
    this.llTz = llTz;
    this.rvHospital = rvHospital;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHospitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and bind receives the
    // layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_hospitals, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHospitalsBinding bind(@NonNull View rootView) {
    // Any view that is not found leaves the block with its ID kept in id.
    int id;
    // id is set before every lookup, so on break it holds the ID of the first view that was not
    // found.
    missingId: {
      id = R.id.ed_hospital;
      EditText edHospital = rootView.findViewById(id);
      if (edHospital == null) {
        break missingId;
      }

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rv_hospital;
      RecyclerView rvHospital = rootView.findViewById(id);
      if (rvHospital == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ActivityHospitalsBinding((LinearLayout) rootView, edHospital, llTz, rvHospital,
          tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
