/*
 * Binds the activity_free_visit layout to typed final fields: a RelativeLayout root holding a
 * search field, an index bar, a swipe-to-refresh list and no-data placeholders. inflate builds the
 * view tree and passes it to bind. bind looks up each child by id and stops at the first one
 * missing; if all are found, it hands them to the private constructor. The binding only holds
 * these references and never updates the views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.IndexBar;

public final class ActivityFreeVisitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvNoData;

  private ActivityFreeVisitBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull IndexBar indexBar, @NonNull ImageView ivSearch, @NonNull View line1,
      @NonNull LinearLayout llNodata, @NonNull LinearLayout llView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvHint, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.ivSearch = ivSearch;
    this.line1 = line1;
    this.llNodata = llNodata;
    this.llView = llView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvHint = tvHint;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment, so the root's layout_ attributes
    // get no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied by hand below, so the same root object
    // reaches bind either way; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_free_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeVisitBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still names the lookup that
    // failed.
    int id;
    // Lookups run in constructor-argument order; the first null result breaks out of the block and
    // skips the rest.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.indexBar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_view;
      LinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      // This id comes from the com.luck.picture.lib R class rather than the app's own R, so the
      // layout's list must carry that id to be found.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityFreeVisitBinding((RelativeLayout) rootView, etSearch, indexBar, ivSearch,
          line1, llNodata, llView, recyclerView, swipeLayout, tvHint, tvNoData);
    }
    // Example: if tv_hint is absent, id still holds R.id.tv_hint, and getResourceName yields a
    // name of the form package:id/tv_hint, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
