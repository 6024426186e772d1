/*
 * Binds the fragment_doctor_cq layout: a LinearLayout root with an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView, a VerticalSwipeRefreshLayout from the app's view package, and a
 * TextView. inflate builds the tree, attaches it only on request, and then calls bind. bind
 * resolves all six children in field order, and the first absent id aborts with a
 * NullPointerException naming it. A returned binding therefore has every field set.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.VerticalSwipeRefreshLayout;

public final class FragmentDoctorCqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYz;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RelativeLayout rlYz;

  @NonNull
  public final RecyclerView rvCq;

  /**
   * Typed as the app's VerticalSwipeRefreshLayout, so the view under R.id.sw_cq_yz must be that
   * class or a subclass. Otherwise the assignment from the generic lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final VerticalSwipeRefreshLayout swCqYz;

  @NonNull
  public final TextView tvYz;

  private FragmentDoctorCqBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYz,
      @NonNull LinearLayout llTz, @NonNull RelativeLayout rlYz, @NonNull RecyclerView rvCq,
      @NonNull VerticalSwipeRefreshLayout swCqYz, @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.ivYz = ivYz;
    this.llTz = llTz;
    this.rlYz = rlYz;
    this.rvCq = rvCq;
    this.swCqYz = swCqYz;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorCqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorCqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. With attachToParent true, addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_doctor_cq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorCqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_yz;
      ImageView ivYz = rootView.findViewById(id);
      if (ivYz == null) {
        break missingId;
      }

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rl_yz;
      RelativeLayout rlYz = rootView.findViewById(id);
      if (rlYz == null) {
        break missingId;
      }

      id = R.id.rv_cq;
      RecyclerView rvCq = rootView.findViewById(id);
      if (rvCq == null) {
        break missingId;
      }

      // If this lookup returns null, id is R.id.sw_cq_yz and the message ends with id/sw_cq_yz;
      // tv_yz is never searched.
      id = R.id.sw_cq_yz;
      VerticalSwipeRefreshLayout swCqYz = rootView.findViewById(id);
      if (swCqYz == null) {
        break missingId;
      }

      id = R.id.tv_yz;
      TextView tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      return new FragmentDoctorCqBinding((LinearLayout) rootView, ivYz, llTz, rlYz, rvCq, swCqYz,
          tvYz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
