/*
 * Binds DemandHallActivity's annotated fields to views looked up by id, and routes clicks on the
 * back icon to the activity's onViewClicked. The constructor does all lookups, and unbind reverses
 * them by nulling every field and removing the click listener. Between the two calls, this object
 * holds the target and the back icon view.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.fragment.app.FragmentTabHost;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class DemandHallActivity_ViewBinding implements Unbinder {
  /**
   * A null value here means unbind has already run, which is how a second unbind is detected.
   */
  private DemandHallActivity target;

  /**
   * The back icon is kept so that unbind can remove its click listener.
   */
  private View view7f090230;

  @UiThread
  public DemandHallActivity_ViewBinding(DemandHallActivity target) {
    // The window's decor view serves as the search root, so a view with any of these ids anywhere
    // in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandHallActivity_ViewBinding(final DemandHallActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when no
    // view with the id exists under source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f090230 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeated clicks before forwarding one to
    // doClick, so a double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each of these calls looks up and casts in one step, and throws IllegalStateException if the
    // id is missing or the view is not of the given class.
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.iv_vip, "field 'ivVip'", ImageView.class);
    target.tvEdieDrug = Utils.findRequiredViewAsType(source, R.id.tv_edie_drug, "field 'tvEdieDrug'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.rlSave = Utils.findRequiredViewAsType(source, R.id.rl_save, "field 'rlSave'", RelativeLayout.class);
    target.tvBq = Utils.findRequiredViewAsType(source, R.id.tv_bq, "field 'tvBq'", TextView.class);
    target.rlBq = Utils.findRequiredViewAsType(source, R.id.rl_bq, "field 'rlBq'", RelativeLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.rlRightImage = Utils.findRequiredViewAsType(source, R.id.rl_right_image, "field 'rlRightImage'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.ivScanBasic = Utils.findRequiredViewAsType(source, R.id.iv_scan_basic, "field 'ivScanBasic'", ImageView.class);
    target.rlRightText = Utils.findRequiredViewAsType(source, R.id.rl_right_text, "field 'rlRightText'", RelativeLayout.class);
    target.tvFz = Utils.findRequiredViewAsType(source, R.id.tv_fz, "field 'tvFz'", TextView.class);
    target.rlFz = Utils.findRequiredViewAsType(source, R.id.rl_fz, "field 'rlFz'", RelativeLayout.class);
    target.flMainShowLayout = Utils.findRequiredViewAsType(source, R.id.fl_main_show_layout, "field 'flMainShowLayout'", FrameLayout.class);
    target.ftbMainBottomLayout = Utils.findRequiredViewAsType(source, R.id.ftb_main_bottom_layout, "field 'ftbMainBottomLayout'", FragmentTabHost.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandHallActivity target = this.target;
    // Calling unbind twice throws here instead of failing later on a null field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that even if a later line throws, a retry is rejected rather
    // than run again.
    this.target = null;

    // Nulling each field releases the activity's references to the views after unbinding.
    target.ivBack = null;
    target.tvLogout = null;
    target.llBack = null;
    target.tvTitle = null;
    target.ivVip = null;
    target.tvEdieDrug = null;
    target.tvSave = null;
    target.rlSave = null;
    target.tvBq = null;
    target.rlBq = null;
    target.ivRight = null;
    target.rlRightImage = null;
    target.tvRight = null;
    target.ivScanBasic = null;
    target.rlRightText = null;
    target.tvFz = null;
    target.rlFz = null;
    target.flMainShowLayout = null;
    target.ftbMainBottomLayout = null;
    target.llBottom = null;

    // The listener's anonymous class holds the activity; removing it stops the back icon view from
    // keeping the activity reachable.
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
