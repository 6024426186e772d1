/*
 * Wires an AppealDetailsActivity to its layout. The constructor stores each required view in the
 * activity's matching field. It hooks debounced clicks on the withdraw button to onViewClicked and
 * on the back row to btBack. unbind may run only once per instance; it clears those fields and
 * detaches both listeners.
 */
package com.sellalin.doctor.ui.account.refundappeal.appeal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AppealDetailsActivity_ViewBinding implements Unbinder {
  private AppealDetailsActivity target;

  private View tvDismissAppealView;

  /**
   * The back row has no field in the activity, only a click handler, so this reference is how
   * unbind reaches it.
   */
  private View btBackView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public AppealDetailsActivity_ViewBinding(AppealDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealDetailsActivity_ViewBinding(final AppealDetailsActivity target, View source) {
    this.target = target;

    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    View view;
    // Found as a plain View so the same instance serves both the field cast and the click
    // listener. A missing id or wrong type throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.tv_dismiss_appeal, "field 'tvDismissAppeal' and method 'onViewClicked'");
    target.tvDismissAppeal = Utils.castView(view, R.id.tv_dismiss_appeal, "field 'tvDismissAppeal'", TextView.class);
    tvDismissAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llAppeal = Utils.findRequiredViewAsType(source, R.id.ll_appeal, "field 'llAppeal'", LinearLayout.class);
    target.tvAppealContent = Utils.findRequiredViewAsType(source, R.id.tv_appeal_content, "field 'tvAppealContent'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    // Looked up with findRequiredView alone because no field is bound; a missing ll_back still
    // throws.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealDetailsActivity target = this.target;
    // A second call throws, since the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFee = null;
    target.tvDismissAppeal = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.llAppeal = null;
    target.tvAppealContent = null;
    target.tvTitle = null;
    target.tvAppeal = null;
    target.recyclerView = null;
    target.tvNo = null;

    // Removing the listeners drops their hold on the activity once it is unbound.
    tvDismissAppealView.setOnClickListener(null);
    tvDismissAppealView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
