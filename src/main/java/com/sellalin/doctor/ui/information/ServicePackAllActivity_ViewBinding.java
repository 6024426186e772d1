/*
 * Connects ServicePackAllActivity to its layout. The constructor finds the title view and the
 * RecyclerView by id and assigns them to the activity's fields, then wires the back button to
 * btBack. unbind reverses this and may run only once.
 */
package com.sellalin.doctor.ui.information;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class ServicePackAllActivity_ViewBinding implements Unbinder {
  private ServicePackAllActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f090317;

  @UiThread
  public ServicePackAllActivity_ViewBinding(ServicePackAllActivity target) {
    // With no source view given, the search runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePackAllActivity_ViewBinding(final ServicePackAllActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rcServerPack = Utils.findRequiredViewAsType(source, R.id.rc_server_pack, "field 'rcServerPack'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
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
    ServicePackAllActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rcServerPack = null;

    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
