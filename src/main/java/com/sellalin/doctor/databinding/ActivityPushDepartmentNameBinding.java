/*
 * Holds typed references to ten required child views of the push-department-name layout, whose
 * root is a RelativeLayout. Both inflate methods inflate that layout and hand the root to bind.
 * bind checks each child id in a fixed order and only then calls the private constructor. If a
 * child is absent, bind throws a NullPointerException naming the first missing id, so a returned
 * instance has every view field set.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityPushDepartmentNameBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps the RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llPushSetting;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A RelativeLayout child, separate from the root RelativeLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout rlHospitalView;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvRelease;

  /**
   * Only bind reaches this, after each lookup returned non-null; the fields are final and set
   * once.
   */
  private ActivityPushDepartmentNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llPushSetting, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlHospitalView, @NonNull TextView tvDismiss,
      @NonNull TextView tvExpert, @NonNull TextView tvNoData, @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llNodata = llNodata;
    this.llPushSetting = llPushSetting;
    this.recyclerView = recyclerView;
    this.rlHospitalView = rlHospitalView;
    this.tvDismiss = tvDismiss;
    this.tvExpert = tvExpert;
    this.tvNoData = tvNoData;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root carries no container LayoutParams and stays detached.
   */
  @NonNull
  public static ActivityPushDepartmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushDepartmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a supplied parent only shapes the root's
    // LayoutParams until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_push_department_name, parent, false);
    // Requires a non-null parent when true; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout for the final cast. Lookups include rootView itself as well
   * as all its descendants.
   */
  @NonNull
  public static ActivityPushDepartmentNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the failed
      // lookup. Example: with et_search and iv_search present but ll_nodata absent, id ends as
      // R.id.ll_nodata.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_push_setting;
      LinearLayout llPushSetting = rootView.findViewById(id);
      if (llPushSetting == null) {
        break missingId;
      }

      // This id is taken from the com.luck.picture.lib R class, not from com.sellalin.doctor.R.
      // The lookup succeeds only if the layout's list carries that same id value.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_hospital_view;
      RelativeLayout rlHospitalView = rootView.findViewById(id);
      if (rlHospitalView == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = rootView.findViewById(id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextView tvExpert = rootView.findViewById(id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; a root of another type throws
      // ClassCastException at this cast.
      return new ActivityPushDepartmentNameBinding((RelativeLayout) rootView, etSearch, ivSearch,
          llNodata, llPushSetting, recyclerView, rlHospitalView, tvDismiss, tvExpert, tvNoData,
          tvRelease);
    }
    // Converts the failed numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
