/*
 * Connects the three view fields of PrescriptionCompleteFragment to views found by id in the
 * inflated layout. Each lookup demands a view of the stated type, with the field name used in the
 * error if it fails. unbind clears the fields again and may run only once.
 */
package com.sellalin.doctor.ui.account.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.sellalin.doctor.view.FixedRecyclerView;

public class PrescriptionCompleteFragment_ViewBinding implements Unbinder {
  private PrescriptionCompleteFragment target;

  public PrescriptionCompleteFragment_ViewBinding(PrescriptionCompleteFragment target,
      View source) {
    this.target = target;

    // The recyclerView id is read from the imported R class, while the other two ids come from
    // com.sellalin.doctor.R.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", FixedRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.llTz = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_tz, "field 'llTz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrescriptionCompleteFragment target = this.target;
    // A second unbind throws, because target was already nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.llTz = null;
  }
}
