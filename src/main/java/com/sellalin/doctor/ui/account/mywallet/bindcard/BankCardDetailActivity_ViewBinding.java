/*
 * Connects BankCardDetailActivity's title field and its two click handlers to views found in the
 * activity's decor view, and undoes that in unbind. Each id is looked up with findRequiredView,
 * which throws if the view is missing. Clicks go through DebouncingOnClickListener, so a quick
 * double tap runs the handler once. unbind clears the target first, so a second call throws
 * IllegalStateException; it then nulls the field and detaches both listeners.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class BankCardDetailActivity_ViewBinding implements Unbinder {
  private BankCardDetailActivity target;

  /**
   * Kept only so unbind can detach the listener from this view.
   */
  private View llUnbindCardView;

  private View btBackView;

  @UiThread
  public BankCardDetailActivity_ViewBinding(BankCardDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardDetailActivity_ViewBinding(final BankCardDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unbind_card, "method 'btUnbindCard'");
    llUnbindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btUnbindCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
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
    BankCardDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    llUnbindCardView.setOnClickListener(null);
    llUnbindCardView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
