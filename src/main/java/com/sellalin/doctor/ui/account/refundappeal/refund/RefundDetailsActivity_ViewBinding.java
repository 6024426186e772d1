/*
 * Binds RefundDetailsActivity's annotated fields to views found under a root view and wires the
 * two click handlers through DebouncingOnClickListener. The one-argument constructor uses the
 * activity window's decor view as that root. unbind reverses this once: it nulls each field,
 * detaches both listeners, and throws if called a second time.
 */
package com.sellalin.doctor.ui.account.refundappeal.refund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  private RefundDetailsActivity target;

  /**
   * view2131296556 and view2131297047 keep the clickable views so unbind can remove their
   * listeners.
   */
  private View view2131296556;

  private View view2131297047;

  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws if an id is missing under source, and the quoted text names the field
   * or method in that error.
   */
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.viewCompleteSolid = Utils.findRequiredView(source, R.id.view_complete_solid, "field 'viewCompleteSolid'");
    target.viewComplete = Utils.findRequiredView(source, R.id.view_complete, "field 'viewComplete'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvRefund = Utils.findRequiredViewAsType(source, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.tvDateComplete = Utils.findRequiredViewAsType(source, R.id.tv_date_complete, "field 'tvDateComplete'", TextView.class);
    target.llCreateDate = Utils.findRequiredViewAsType(source, R.id.ll_create_date, "field 'llCreateDate'", LinearLayout.class);
    target.llRefund = Utils.findRequiredViewAsType(source, R.id.ll_refund, "field 'llRefund'", LinearLayout.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.tvTxt = Utils.findRequiredViewAsType(source, R.id.tv_txt, "field 'tvTxt'", TextView.class);
    target.tvAgreeDate = Utils.findRequiredViewAsType(source, R.id.tv_agree_date, "field 'tvAgreeDate'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // dismiss_refund is looked up once, serving both the field and its click method, then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.dismiss_refund, "field 'dismissRefund' and method 'onViewClicked'");
    target.dismissRefund = Utils.castView(view, R.id.dismiss_refund, "field 'dismissRefund'", TextView.class);
    view2131296556 = view;
    // A quick repeat tap is dropped before reaching onViewClicked. The activity can later replace
    // this listener through setOnClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // ib_back has no field, only the btBack handler.
    view = Utils.findRequiredView(source, R.id.ib_back, "method 'btBack'");
    view2131297047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    RefundDetailsActivity target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCompleteSolid = null;
    target.viewComplete = null;
    target.tvTime = null;
    target.tvFee = null;
    target.tvRefund = null;
    target.tvTitle = null;
    target.tvCreateDate = null;
    target.tvDateComplete = null;
    target.llCreateDate = null;
    target.llRefund = null;
    target.tvNo = null;
    target.tvTotalFee = null;
    target.tvTxt = null;
    target.tvAgreeDate = null;
    target.llMoney = null;
    target.llFail = null;
    target.recyclerView = null;
    target.dismissRefund = null;

    // Detaching the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
