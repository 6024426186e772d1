/*
 * Connects ServicePackSingleActivity to its layout. The constructor finds each required view by
 * id, checks its type and stores it in the matching activity field. It then routes back-button
 * clicks to btBack through a DebouncingOnClickListener. unbind clears the fields and the listener,
 * and a second call throws.
 */
package com.sellalin.doctor.ui.information;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class ServicePackSingleActivity_ViewBinding implements Unbinder {
  private ServicePackSingleActivity target;

  /**
   * The back button is held here only so unbind can detach its listener.
   */
  private View view7f090317;

  @UiThread
  public ServicePackSingleActivity_ViewBinding(ServicePackSingleActivity target) {
    // The one-argument form binds against the window's decor view, which contains the activity's
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServicePackSingleActivity_ViewBinding(final ServicePackSingleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup names its field in the description string. ButterKnife puts that string in the
    // error it raises if the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMonthly = Utils.findRequiredViewAsType(source, R.id.tv_monthly, "field 'tvMonthly'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llYy = Utils.findRequiredViewAsType(source, R.id.ll_yy, "field 'llYy'", LinearLayout.class);
    target.tvYyCs = Utils.findRequiredViewAsType(source, R.id.tv_yy_cs, "field 'tvYyCs'", TextView.class);
    target.llSp = Utils.findRequiredViewAsType(source, R.id.ll_sp, "field 'llSp'", LinearLayout.class);
    target.tvSpCs = Utils.findRequiredViewAsType(source, R.id.tv_sp_cs, "field 'tvSpCs'", TextView.class);
    target.llOfflineAppoint = Utils.findRequiredViewAsType(source, R.id.ll_offline_appoint, "field 'llOfflineAppoint'", LinearLayout.class);
    target.llBqdSf = Utils.findRequiredViewAsType(source, R.id.ll_bdq_sf, "field 'llBqdSf'", LinearLayout.class);
    target.llTw = Utils.findRequiredViewAsType(source, R.id.ll_tw, "field 'llTw'", LinearLayout.class);
    target.tvPeriodTime = Utils.findRequiredViewAsType(source, R.id.tv_period_time, "field 'tvPeriodTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'btBack'");
    view7f090317 = view;
    // DebouncingOnClickListener ignores clicks that follow another too quickly, so rapid taps do
    // not run btBack repeatedly.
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
    ServicePackSingleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the null check above catches any later call.
    this.target = null;

    target.tvTitle = null;
    target.tvMonthly = null;
    target.tvPrice = null;
    target.llYy = null;
    target.tvYyCs = null;
    target.llSp = null;
    target.tvSpCs = null;
    target.llOfflineAppoint = null;
    target.llBqdSf = null;
    target.llTw = null;
    target.tvPeriodTime = null;

    view7f090317.setOnClickListener(null);
    view7f090317 = null;
  }
}
