/*
 * Connects DoctorCqFragment's bound fields to views looked up in the given source view and routes
 * clicks on rl_yz to btYz. unbind then nulls every bound field and detaches that click listener,
 * so the views stop pointing back at the fragment.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.VerticalSwipeRefreshLayout;

public class DoctorCqFragment_ViewBinding implements Unbinder {
  private DoctorCqFragment target;

  private View rlYzClickTarget;

  @UiThread
  public DoctorCqFragment_ViewBinding(final DoctorCqFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, so the
    // layout must contain all six views.
    target.rvCq = Utils.findRequiredViewAsType(source, R.id.rv_cq, "field 'rvCq'", RecyclerView.class);
    target.swCqYz = Utils.findRequiredViewAsType(source, R.id.sw_cq_yz, "field 'swCqYz'", VerticalSwipeRefreshLayout.class);
    target.ivYz = Utils.findRequiredViewAsType(source, R.id.iv_yz, "field 'ivYz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_yz, "field 'rlYz' and method 'btYz'");
    target.rlYz = Utils.castView(view, R.id.rl_yz, "field 'rlYz'", RelativeLayout.class);
    rlYzClickTarget = view;
    // A debouncing listener drops rapid repeat taps, so btYz is not run twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.btYz();
      }
    });
    target.tvYz = Utils.findRequiredViewAsType(source, R.id.tv_yz, "field 'tvYz'", TextView.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorCqFragment target = this.target;
    // A second unbind call fails because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCq = null;
    target.swCqYz = null;
    target.ivYz = null;
    target.rlYz = null;
    target.tvYz = null;
    target.llTz = null;

    // Clearing the listener stops the view from holding the fragment through the click callback.
    rlYzClickTarget.setOnClickListener(null);
    rlYzClickTarget = null;
  }
}
