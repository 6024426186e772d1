/*
 * Binds the fragment_needs_list layout into an object holding its LinearLayout root, a
 * LinearLayout under ll_nodata, a RecyclerView, a SwipeRefreshLayout and a TextView. inflate
 * builds the tree from the layout and forwards its root to bind. bind looks the four children up
 * in that order and either returns an instance with all of them or throws NullPointerException
 * naming the first id not found. Callers reach the views through the final public fields and the
 * root through getRoot.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class FragmentNeedsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView rcNeedsList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvRelease;

  private FragmentNeedsListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView rcNeedsList, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvRelease) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.rcNeedsList = rcNeedsList;
    this.swipeLayout = swipeLayout;
    this.tvRelease = tvRelease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means bind gets the layout's root even
    // when attaching. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_needs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedsListBinding bind(@NonNull View rootView) {
    // Holds the id being searched. After a break it is the id that failed, e.g. tv_release when
    // only that last view is missing, and the throw below reports it by resource name.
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

      id = R.id.tv_release;
      TextView tvRelease = rootView.findViewById(id);
      if (tvRelease == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to LinearLayout here.
      return new FragmentNeedsListBinding((LinearLayout) rootView, llNodata, rcNeedsList,
          swipeLayout, tvRelease);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
