/*
 * Caches the views of the activity_my_ward_search layout in final public fields so callers reach
 * them by name instead of through repeated findViewById calls. The two inflate overloads build the
 * tree and delegate to bind. bind looks up ten required children in a fixed order and throws on
 * the first one missing. Otherwise it constructs the binding around a LinearLayout root.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ActivityMyWardSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llCreatePatient;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTz;

  /**
   * Only looked up here; no adapter is attached to it in this class.
   */
  @NonNull
  public final RecyclerView rvPatientMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLogout;

  /**
   * Declared and looked up as ImageView despite its tv prefix, so the id tv_scan must belong to an
   * ImageView or subclass in the layout.
   */
  @NonNull
  public final ImageView tvScan;

  private ActivityMyWardSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchName, @NonNull ImageView ivBack, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llCreatePatient, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTz, @NonNull RecyclerView rvPatientMessage,
      @NonNull TextView tvCancel, @NonNull TextView tvLogout, @NonNull ImageView tvScan) {
    this.rootView = rootView;
    this.edSearchName = edSearchName;
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.llCreatePatient = llCreatePatient;
    this.llSearch = llSearch;
    this.llTz = llTz;
    this.rvPatientMessage = rvPatientMessage;
    this.tvCancel = tvCancel;
    this.tvLogout = tvLogout;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached, with no parent to derive layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the returned view is the inflated layout root; when parent is given it
    // only shapes layout params.
    View root = inflater.inflate(R.layout.activity_my_ward_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException here if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWardSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in field order; with ed_search_name and iv_back present but ll_back
      // absent, the block breaks with id equal to ll_back, and later ids are never looked up.
      id = R.id.ed_search_name;
      EditText edSearchName = rootView.findViewById(id);
      if (edSearchName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_create_patient;
      LinearLayout llCreatePatient = rootView.findViewById(id);
      if (llCreatePatient == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = R.id.rv_patient_message;
      RecyclerView rvPatientMessage = rootView.findViewById(id);
      if (rvPatientMessage == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      // Typed as ImageView to match the field; a different view class under this id throws
      // ClassCastException instead of yielding null.
      ImageView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout root must be a LinearLayout.
      return new ActivityMyWardSearchBinding((LinearLayout) rootView, edSearchName, ivBack, llBack,
          llCreatePatient, llSearch, llTz, rvPatientMessage, tvCancel, tvLogout, tvScan);
    }
    // Only reached by a break, which turns the first missing id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
