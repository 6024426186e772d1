/*
 * Links DemandHallFragment's fields to views in an inflated layout and undoes that link on unbind.
 * The constructor looks up the list and refresh views and routes list clicks to onViewClicked, and
 * unbind clears those fields and the listener; each binding may be unbound once.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class DemandHallFragment_ViewBinding implements Unbinder {
  private DemandHallFragment target;

  private View recyclerViewClickView;

  public DemandHallFragment_ViewBinding(final DemandHallFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView' and method 'onViewClicked'");
    target.recyclerView = Utils.castView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Kept so unbind can detach the click listener from this exact view.
    recyclerViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DemandHallFragment target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
  }
}
