/*
 * Connects MyBJFragment's three view fields to views found by id in the inflated layout, and
 * clears them on unbind so the fragment drops its view references.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyBJFragment_ViewBinding implements Unbinder {
  private MyBJFragment target;

  public MyBJFragment_ViewBinding(MyBJFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from the layout or
    // has another view type.
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoDate'", LinearLayout.class);
    target.rcNeedsLit = Utils.findRequiredViewAsType(source, R.id.rc_needs_list, "field 'rcNeedsLit'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyBJFragment target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoDate = null;
    target.rcNeedsLit = null;
    target.swipeRefreshLayout = null;
  }
}
