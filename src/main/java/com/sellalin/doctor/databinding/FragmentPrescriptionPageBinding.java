/*
 * Binds the fragment_prescription_page layout. inflate builds the tree and passes its root to
 * bind, which looks up ll_tz, the app's FixedRecyclerView and refreshLayout, in that order. bind
 * either returns an instance holding the LinearLayout root and all three views, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.FixedRecyclerView;

public final class FragmentPrescriptionPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTz;

  /**
   * Typed as the app's FixedRecyclerView rather than RecyclerView. A plain RecyclerView under this
   * id fails in bind with a ClassCastException at the assignment.
   */
  @NonNull
  public final FixedRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentPrescriptionPageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTz, @NonNull FixedRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llTz = llTz;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrescriptionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrescriptionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind receives the layout root. addView attaches
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_prescription_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrescriptionPageBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so a break leaves it naming the missing view for the error
    // below.
    int id;
    missingId: {
      id = R.id.ll_tz;
      LinearLayout llTz = rootView.findViewById(id);
      if (llTz == null) {
        break missingId;
      }

      id = com.luck.picture.lib.R.id.recyclerView;
      FixedRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root is cast to LinearLayout here.
      return new FragmentPrescriptionPageBinding((LinearLayout) rootView, llTz, recyclerView,
          refreshLayout);
    }
    // Turns the failed id into its resource name and throws. No binding is returned for an
    // incomplete tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
