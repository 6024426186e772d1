/*
 * Binds ImagePreViewActivity's views and click handlers. The constructor looks up each required
 * view in the source view, assigns it to the activity's field, and attaches debouncing listeners
 * that call onViewClicked and btBc. unbind reverses this by nulling the fields and removing both
 * listeners. The one-argument constructor uses the window's decor view as the source, so it must
 * run after the activity's content view is set.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class ImagePreViewActivity_ViewBinding implements Unbinder {
  private ImagePreViewActivity target;

  /**
   * Kept only so unbind can clear the back view's listener; view7f090657 does the same for the
   * save view.
   */
  private View view7f090317;

  private View view7f090657;

  public ImagePreViewActivity_ViewBinding(ImagePreViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImagePreViewActivity_ViewBinding(ImagePreViewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    view7f090317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.vpager = Utils.findRequiredViewAsType(source, R.id.vpager, "field 'vpager'", ViewPager.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_bc, "field 'tvBc' and method 'btBc'");
    target.tvBc = Utils.castView(view, R.id.tv_bc, "field 'tvBc'", TextView.class);
    view7f090657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBc();
      }
    });
  }

  @Override
  public void unbind() {
    ImagePreViewActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvTitle = null;
    target.vpager = null;
    target.tvPage = null;
    target.tvBc = null;

    view7f090317.setOnClickListener(null);
    view7f090317 = null;
    view7f090657.setOnClickListener(null);
    view7f090657 = null;
  }
}
