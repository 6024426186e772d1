/*
 * Binds MyNeedsListActivity's title, tab indicator, pager and release icon, and wires the release
 * icon to onViewClicked and the back button to btBack. unbind clears those fields, detaches both
 * listeners and throws if it is called a second time.
 */
package com.sellalin.doctor.ui.account.myneeds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

public class MyNeedsListActivity_ViewBinding implements Unbinder {
  private MyNeedsListActivity target;

  private View viewRelease;

  private View viewBack;

  public MyNeedsListActivity_ViewBinding(MyNeedsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyNeedsListActivity_ViewBinding(final MyNeedsListActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'tabLayout'", TabPageNeedsIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // The release icon is both a field and a click target, so it is found once, cast to ImageView,
    // and kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.iv_release, "field 'ivRelease' and method 'onViewClicked'");
    target.ivRelease = Utils.castView(view, R.id.iv_release, "field 'ivRelease'", ImageView.class);
    viewRelease = view;
    // Debounced listener: quick repeated taps call onViewClicked once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    MyNeedsListActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.vp = null;
    target.ivRelease = null;

    viewRelease.setOnClickListener(null);
    viewRelease = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
