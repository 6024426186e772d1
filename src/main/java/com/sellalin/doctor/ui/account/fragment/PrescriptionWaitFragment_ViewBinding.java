/*
 * Binds PrescriptionWaitFragment's three view fields to views looked up by id in the inflated
 * layout. Each lookup requires a view of the given type and names the field if it fails. unbind
 * nulls the fields and can run only once.
 */
package com.sellalin.doctor.ui.account.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.sellalin.doctor.view.FixedRecyclerView;

public class PrescriptionWaitFragment_ViewBinding implements Unbinder {
  private PrescriptionWaitFragment target;

  public PrescriptionWaitFragment_ViewBinding(PrescriptionWaitFragment target, View source) {
    this.target = target;

    // The recyclerView id comes from the imported R class, while the other two come from
    // com.sellalin.doctor.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FixedRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llTz = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_tz, "field 'llTz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrescriptionWaitFragment target = this.target;
    // A repeated unbind throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llTz = null;
  }
}
