/*
 * Connects LogisticsDetailsActivity's annotated fields and click handlers to views found under a
 * root view, and reverses this in unbind. The one-argument constructor uses the activity's decor
 * view as the root. Every lookup is required, so a missing ID or a view of the wrong type throws
 * while binding. Clicks on the back and copy views go through DebouncingOnClickListener to btBack
 * and btCopy.
 */
package com.sellalin.doctor.ui.medicalrecord;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class LogisticsDetailsActivity_ViewBinding implements Unbinder {
  private LogisticsDetailsActivity target;

  /**
   * Kept so that unbind can detach the back button's listener.
   */
  private View view7f090317;

  /**
   * Kept so that unbind can detach the copy view's listener.
   */
  private View view7f0906a9;

  public LogisticsDetailsActivity_ViewBinding(LogisticsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsDetailsActivity_ViewBinding(final LogisticsDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.rcLogisticsList = Utils.findRequiredViewAsType(source, R.id.rc_logistics_list, "field 'rcLogisticsList'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcLogisticsDetail = Utils.findRequiredViewAsType(source, R.id.rc_logistics_detail, "field 'rcLogisticsDetail'", RecyclerView.class);
    target.vwWlHead = Utils.findRequiredViewAsType(source, R.id.ve_wl_head, "field 'vwWlHead'", LinearLayout.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tv_express, "field 'tvExpress'", TextView.class);
    target.tvDeliveryNumber = Utils.findRequiredViewAsType(source, R.id.tv_delivery_number, "field 'tvDeliveryNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'btCopy'");
    view7f0906a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btCopy();
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsDetailsActivity target = this.target;
    // Unbinding works once. target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcLogisticsList = null;
    target.tvTitle = null;
    target.rcLogisticsDetail = null;
    target.vwWlHead = null;
    target.tvExpress = null;
    target.tvDeliveryNumber = null;

    // Clearing the listeners stops the views from holding a reference to the activity through the
    // anonymous classes.
    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f0906a9.setOnClickListener(null);
    view7f0906a9 = null;
  }
}
