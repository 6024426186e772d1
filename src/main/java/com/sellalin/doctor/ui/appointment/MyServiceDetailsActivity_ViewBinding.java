/*
 * Routes clicks on MyServiceDetailsActivity's back button to btBack and detaches that listener
 * again in unbind. No fields are bound.
 */
package com.sellalin.doctor.ui.appointment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyServiceDetailsActivity_ViewBinding implements Unbinder {
  private MyServiceDetailsActivity target;

  /**
   * Kept only so that unbind can clear its listener.
   */
  private View view2131297047;

  public MyServiceDetailsActivity_ViewBinding(MyServiceDetailsActivity target) {
    // Uses the window's decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MyServiceDetailsActivity_ViewBinding(final MyServiceDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btBack, "method 'btBack'");
    view2131297047 = view;
    // DebouncingOnClickListener ignores a repeat click that comes before the first one has been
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
    MyServiceDetailsActivity target = this.target;
    // Throws if unbind is called twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131297047.setOnClickListener(null);
    view2131297047 = null;
  }
}
