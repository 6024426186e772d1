/*
 * Connects MyAppointmentRecordActivity's annotated fields to views in its layout and routes
 * back-button clicks to btBack. unbind reverses all of this.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.sellalin.doctor.R;

public class MyAppointmentRecordActivity_ViewBinding implements Unbinder {
  private MyAppointmentRecordActivity target;

  /**
   * Held only so that unbind can detach the click listener.
   */
  private View view2131297047;

  public MyAppointmentRecordActivity_ViewBinding(MyAppointmentRecordActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MyAppointmentRecordActivity_ViewBinding(final MyAppointmentRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout or the view is of another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
    view2131297047 = view;
    // The debouncing listener drops repeat clicks that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    MyAppointmentRecordActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.vp = null;

    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
