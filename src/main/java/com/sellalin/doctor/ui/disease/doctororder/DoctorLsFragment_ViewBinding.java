/*
 * Binds DoctorLsFragment's annotated view fields to views in the given source and routes taps on
 * rl_yz to btYz through a DebouncingOnClickListener. unbind nulls those fields, removes that
 * listener, and throws IllegalStateException on a second call.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DoctorLsFragment_ViewBinding implements Unbinder {
  private DoctorLsFragment target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View rlYzView;

  public DoctorLsFragment_ViewBinding(final DoctorLsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.rvLs = Utils.findRequiredViewAsType(source, R.id.rv_ls, "field 'rvLs'", RecyclerView.class);
    target.swLsYz = Utils.findRequiredViewAsType(source, R.id.sw_ls_yz, "field 'swLsYz'", SwipeRefreshLayout.class);
    target.ivYz = Utils.findRequiredViewAsType(source, R.id.iv_yz, "field 'ivYz'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_yz, "field 'rlYz' and method 'btYz'");
    target.rlYz = Utils.castView(view, R.id.rl_yz, "field 'rlYz'", RelativeLayout.class);
    rlYzView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btYz();
      }
    });
    target.tvYz = Utils.findRequiredViewAsType(source, R.id.tv_yz, "field 'tvYz'", TextView.class);
    target.llTz = Utils.findRequiredViewAsType(source, R.id.ll_tz, "field 'llTz'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DoctorLsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind hits the null check above.
    this.target = null;

    target.rvLs = null;
    target.swLsYz = null;
    target.ivYz = null;
    target.rlYz = null;
    target.tvYz = null;
    target.llTz = null;

    rlYzView.setOnClickListener(null);
    rlYzView = null;
  }
}
