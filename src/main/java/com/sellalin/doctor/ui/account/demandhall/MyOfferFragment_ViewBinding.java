/*
 * Connects MyOfferFragment's two view fields to its layout. The constructor finds indicator and vp
 * in the source view and assigns them, failing if either is missing or of the wrong type. unbind
 * clears both fields and throws if it is called a second time.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.TabPageNeedsIndicator;

public class MyOfferFragment_ViewBinding implements Unbinder {
  private MyOfferFragment target;

  @UiThread
  public MyOfferFragment_ViewBinding(MyOfferFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'tabLayout'", TabPageNeedsIndicator.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOfferFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;
  }
}
