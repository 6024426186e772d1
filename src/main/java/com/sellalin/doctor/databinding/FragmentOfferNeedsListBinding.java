/*
 * Binds the fragment_offer_needs_list layout: inflate builds the tree and bind looks up ll_nodata,
 * rc_needs_list and swipeLayout, in that order. These are the same three ids and types that
 * FragmentNeedsListBinding uses, minus tv_release, so no TextView is required here. bind either
 * returns an instance holding the LinearLayout root and all three views, or throws
 * NullPointerException naming the first id it could not find.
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

public final class FragmentOfferNeedsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcNeedsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private FragmentOfferNeedsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNodata, @NonNull RecyclerView rcNeedsList,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rcNeedsList = rcNeedsList;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferNeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfferNeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attachment to addView, so bind receives the layout root rather than the parent.
    // Requesting attachment with a null parent reaches addView on null.
    View root = inflater.inflate(R.layout.fragment_offer_needs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfferNeedsListBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so that a break leaves it pointing at the missing view
    // for the message below.
    int id;
    missingId: {
      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.rc_needs_list;
      RecyclerView rcNeedsList = rootView.findViewById(id);
      if (rcNeedsList == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Only reached after all three lookups are non-null. The root is cast to LinearLayout here.
      return new FragmentOfferNeedsListBinding((LinearLayout) rootView, llNodata, rcNeedsList,
          swipeLayout);
    }
    // Resolves the failed id to its full resource name and throws. No binding is returned for an
    // incomplete tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
