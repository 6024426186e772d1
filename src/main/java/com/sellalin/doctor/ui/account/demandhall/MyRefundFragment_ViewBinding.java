/*
 * ButterKnife binding for MyRefundFragment. The constructor looks up the placeholder, list and
 * refresh views in the inflated layout and assigns them to the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyRefundFragment_ViewBinding implements Unbinder {
  private MyRefundFragment target;

  public MyRefundFragment_ViewBinding(MyRefundFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is missing or the view has
    // another type.
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoDate'", LinearLayout.class);
    target.rcNeedsLit = Utils.findRequiredViewAsType(source, R.id.rc_needs_list, "field 'rcNeedsLit'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyRefundFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoDate = null;
    target.rcNeedsLit = null;
    target.swipeRefreshLayout = null;
  }
}
