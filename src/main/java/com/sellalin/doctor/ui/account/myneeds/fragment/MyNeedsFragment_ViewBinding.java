/*
 * Binds the needs-list fragment's views to its fields with ButterKnife and forwards taps on
 * tv_release to onViewClicked through a debounced listener. unbind() nulls the fields, detaches
 * that listener, and can run only once.
 */
package com.sellalin.doctor.ui.account.myneeds.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyNeedsFragment_ViewBinding implements Unbinder {
  private MyNeedsFragment target;

  /**
   * Kept separately because unbind() nulls the target's tvRelease before it removes the listener.
   */
  private View tvReleaseView;

  /**
   * Takes an explicit root view to search. Every id must exist under source with the expected
   * type, or its lookup throws.
   */
  public MyNeedsFragment_ViewBinding(final MyNeedsFragment target, View source) {
    this.target = target;

    View view;
    target.llNoDate = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'llNoDate'", LinearLayout.class);
    target.rcNeedsLit = Utils.findRequiredViewAsType(source, R.id.rc_needs_list, "field 'rcNeedsLit'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyNeedsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoDate = null;
    target.rcNeedsLit = null;
    target.swipeRefreshLayout = null;
    target.tvRelease = null;

    // Removing the listener releases the anonymous class that holds the fragment.
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
