/*
 * Binds BankCardListActivity's title, top-right text and card RecyclerView fields, and its two
 * click handlers, to views in the activity's decor view, and releases them in unbind. Each lookup
 * throws if its id is missing from the layout. tv_fz is both stored in tvFz and given the btFz
 * click handler. Clicks pass through DebouncingOnClickListener, so a rapid double tap calls the
 * handler once. unbind clears the target before anything else, so a second call throws
 * IllegalStateException.
 */
package com.sellalin.doctor.ui.account.mywallet.bindcard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class BankCardListActivity_ViewBinding implements Unbinder {
  private BankCardListActivity target;

  private View tvFzView;

  private View btBackView;

  @UiThread
  public BankCardListActivity_ViewBinding(BankCardListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardListActivity_ViewBinding(final BankCardListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fz, "field 'tvFz' and method 'btFz'");
    // castView checks that the view already found is a TextView, so a single lookup serves both
    // the field and the listener.
    target.tvFz = Utils.castView(view, R.id.tv_fz, "field 'tvFz'", TextView.class);
    tvFzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btFz();
      }
    });
    target.rcBankCardList = Utils.findRequiredViewAsType(source, R.id.rc_bank_card_list, "field 'rcBankCardList'", RecyclerView.class);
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
    BankCardListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvFz = null;
    target.rcBankCardList = null;

    // Listeners are removed before the view references are dropped, so the views no longer call
    // back into the released activity.
    tvFzView.setOnClickListener(null);
    tvFzView = null;
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
