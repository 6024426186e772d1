/*
 * Binds the account-record layout, a LinearLayout root holding a title section, a no-data
 * container, two selector rows, a refreshable list and several texts, into final fields. inflate
 * creates the tree and hands it to bind. bind looks up the eleven children in order and throws on
 * the first missing one. ll_head is kept as a LayoutTitleBinding rather than a raw view, so
 * callers reach the title's children through llHead.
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

public final class ActivityAccountRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding, built by LayoutTitleBinding.bind from the ll_head view that bind
   * finds.
   */
  @NonNull
  public final LayoutTitleBinding llHead;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final LinearLayout llSelectTime;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvType;

  /**
   * Typed as plain View, so any view class under vw_total passes the lookup without a cast.
   */
  @NonNull
  public final View vwTotal;

  private ActivityAccountRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding llHead, @NonNull LinearLayout llNodata,
      @NonNull LinearLayout llSelectTime, @NonNull LinearLayout llType,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvDesc, @NonNull TextView tvSelectTime, @NonNull TextView tvTotal,
      @NonNull TextView tvType, @NonNull View vwTotal) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.llNodata = llNodata;
    this.llSelectTime = llSelectTime;
    this.llType = llType;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
    this.tvDesc = tvDesc;
    this.tvSelectTime = tvSelectTime;
    this.tvTotal = tvTotal;
    this.tvType = tvType;
    this.vwTotal = vwTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false only lets the inflater fit layout params to it; the add
    // happens under the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_account_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecordBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_head;
      // Looked up as a plain View first, so the null check can report ll_head by name before the
      // nested bind runs on it.
      View llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }
      // Nothing here catches a failure from the nested bind, so any exception it throws propagates
      // as it is rather than through the message at the end of this method.
      LayoutTitleBinding binding_llHead = LayoutTitleBinding.bind(llHead);

      id = R.id.ll_nodata;
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_select_time;
      LinearLayout llSelectTime = rootView.findViewById(id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      // The id comes from the com.luck.picture.lib R class rather than the app's R, but it is
      // found and checked like the rest.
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

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vw_total;
      View vwTotal = rootView.findViewById(id);
      if (vwTotal == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order; three LinearLayouts and four TextViews
      // sit next to each other, and a swap among them would compile but misbind.
      return new ActivityAccountRecordBinding((LinearLayout) rootView, binding_llHead, llNodata,
          llSelectTime, llType, recyclerView, swipeLayout, tvDesc, tvSelectTime, tvTotal, tvType,
          vwTotal);
    }
    // For example, if ll_head and ll_nodata are found but ll_select_time is not, the break leaves
    // id at R.id.ll_select_time, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
