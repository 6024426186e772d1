/*
 * Binds the fragment_doctor_ls layout: a LinearLayout root with an ImageView, a LinearLayout, a
 * RelativeLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. It shares the ids iv_yz,
 * ll_tz, rl_yz and tv_yz with FragmentDoctorCqBinding, while the list and refresh views use rv_ls
 * and sw_ls_yz. inflate hands the tree to bind, which checks the six children in order and throws
 * at the first missing one.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class FragmentDoctorLsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYz;

  @NonNull
  public final LinearLayout llTz;

  @NonNull
  public final RelativeLayout rlYz;

  @NonNull
  public final RecyclerView rvLs;

  /**
   * A plain SwipeRefreshLayout, unlike the VerticalSwipeRefreshLayout type of the matching field
   * in FragmentDoctorCqBinding.
   */
  @NonNull
  public final SwipeRefreshLayout swLsYz;

  @NonNull
  public final TextView tvYz;

  private FragmentDoctorLsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYz,
      @NonNull LinearLayout llTz, @NonNull RelativeLayout rlYz, @NonNull RecyclerView rvLs,
      @NonNull SwipeRefreshLayout swLsYz, @NonNull TextView tvYz) {
    this.rootView = rootView;
    this.ivYz = ivYz;
    this.llTz = llTz;
    this.rlYz = rlYz;
    this.rvLs = rvLs;
    this.swLsYz = swLsYz;
    this.tvYz = tvYz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDoctorLsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoctorLsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here; attachment, if asked for, is done by addView
    // below.
    View root = inflater.inflate(R.layout.fragment_doctor_ls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoctorLsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. If rv_ls and tv_yz were both missing, the break at rv_ls fires
    // first and the message names id/rv_ls.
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

      id = R.id.rv_ls;
      RecyclerView rvLs = rootView.findViewById(id);
      if (rvLs == null) {
        break missingId;
      }

      id = R.id.sw_ls_yz;
      SwipeRefreshLayout swLsYz = rootView.findViewById(id);
      if (swLsYz == null) {
        break missingId;
      }

      id = R.id.tv_yz;
      TextView tvYz = rootView.findViewById(id);
      if (tvYz == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new FragmentDoctorLsBinding((LinearLayout) rootView, ivYz, llTz, rlYz, rvLs, swLsYz,
          tvYz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
