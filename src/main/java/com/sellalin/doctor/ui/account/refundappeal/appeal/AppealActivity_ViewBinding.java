/*
 * Wires an AppealActivity to its layout. The constructor finds each required view under the given
 * root and stores it in the matching field of the activity. It also attaches debounced click
 * listeners: the back row calls btBack and the release button calls onViewClicked. Both clickable
 * views are kept here so unbind can detach their listeners. unbind clears every field it set and
 * may run only once per instance.
 */
package com.sellalin.doctor.ui.account.refundappeal.appeal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class AppealActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AppealActivity target;

  /**
   * The back row is kept separately so unbind can still remove its click listener after the
   * activity's field is cleared.
   */
  private View llBackView;

  private View tvReleaseView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups throw.
   */
  @UiThread
  public AppealActivity_ViewBinding(AppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the field from the quoted text, if
    // the id is absent under source or the view has another type. A layout change that drops or
    // retypes one of these ids therefore fails here rather than later.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    View view;
    // The back row is both a field and a click target, so it is found once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'btBack'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // calls btBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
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
    target.tvRefundNumber = Utils.findRequiredViewAsType(source, R.id.tv_refund_number, "field 'tvRefundNumber'", TextView.class);
    target.etRefund = Utils.findRequiredViewAsType(source, R.id.et_refund, "field 'etRefund'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_release, "field 'tvRelease' and method 'onViewClicked'");
    target.tvRelease = Utils.castView(view, R.id.tv_release, "field 'tvRelease'", TextView.class);
    tvReleaseView = view;
    // Passes the clicked view through, so onViewClicked can tell which view fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppealActivity target = this.target;
    // Guards against a second unbind, since the first call already cleared target and the listener
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.tvRefundNumber = null;
    target.etRefund = null;
    target.recyclerView = null;
    target.tvRelease = null;

    // Detaching the listeners drops the anonymous listener objects that hold the activity, so
    // these views stop referencing it after unbind.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvReleaseView.setOnClickListener(null);
    tvReleaseView = null;
  }
}
