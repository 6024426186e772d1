/*
 * Binds the refund screen's title text, tab indicator and pager to the activity's fields by id,
 * and routes back-button clicks to btBack through a debounced listener. unbind must be called only
 * once; it clears those fields and the listener, and a second call throws.
 */
package com.sellalin.doctor.ui.account.refundappeal;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

public class RefundAppealActivity_ViewBinding implements Unbinder {
  private RefundAppealActivity target;

  private View btBackView;

  public RefundAppealActivity_ViewBinding(RefundAppealActivity target) {
    // Uses the decor view as the search root, so the layout must be inflated before this binding
    // is created.
    this(target, target.getWindow().getDecorView());
  }

  public RefundAppealActivity_ViewBinding(final RefundAppealActivity target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'tabLayout'", TabPageNeedsIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    View view;
    // The back button is looked up only to attach the click handler, and is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    btBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    RefundAppealActivity target = this.target;
    // The null target is the marker that unbind already ran; only the first call gets past this
    // check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.vp = null;

    // Detaching the listener releases the anonymous class's hold on the activity before the button
    // reference is dropped.
    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
