/*
 * Holds typed references to the six child views of the activity_department_name layout: an
 * EditText, an ImageView, a LinearLayout, a RecyclerView and two TextViews. Both inflate methods
 * end in bind. bind resolves each view in the order the fields are declared and either builds the
 * binding or throws with the name of the first id it could not find.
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

public final class ActivityDepartmentNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvExpert;

  @NonNull
  public final TextView tvNoData;

  private ActivityDepartmentNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivSearch, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvExpert, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llNodata = llNodata;
    this.recyclerView = recyclerView;
    this.tvExpert = tvExpert;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, e.g. for a view later passed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the result is the layout root itself; a non-null parent is still
    // used to create that root's layout params.
    View root = inflater.inflate(R.layout.activity_department_name, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which therefore requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // This id comes from the R class of the com.luck.picture.lib package rather than the app's
      // own R. The layout's RecyclerView must therefore carry that id for the lookup to succeed.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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

      return new ActivityDepartmentNameBinding((RelativeLayout) rootView, etSearch, ivSearch,
          llNodata, recyclerView, tvExpert, tvNoData);
    }
    // Reached only through a break, so id is the first missing view. For example, with iv_search
    // absent the message names iv_search, and ll_nodata and the views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
