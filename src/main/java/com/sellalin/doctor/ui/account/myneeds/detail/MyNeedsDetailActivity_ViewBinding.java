/*
 * Binds the views of the needs-detail activity's layout into the activity's fields with
 * ButterKnife, and wires seven of them to click handlers on the activity. The constructor looks up
 * each view by id under a root view, casts it to the field's type and stores it on the target. For
 * each clickable view it also keeps its own reference and attaches a debounced listener that
 * forwards to an activity method. unbind() reverses all of this once: it nulls the target's
 * fields, then detaches each listener through the kept references, and a second call fails.
 */
package com.sellalin.doctor.ui.account.myneeds.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;

public class MyNeedsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets it to null and uses that null to detect a
   * repeated call.
   */
  private MyNeedsDetailActivity target;

  /**
   * Clickable views are kept here as well as on the target, because unbind() nulls the target's
   * fields before it detaches their listeners.
   */
  private View llNoDateView;

  private View tvConfirmView;

  private View tvTkShView;

  private View tvTzTimeView;

  private View tvRefundView;

  private View llBackView;

  private View rlXqXqView;

  public MyNeedsDetailActivity_ViewBinding(MyNeedsDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id missing under source, or of the wrong type, makes its lookup throw with the quoted
   * field description, so the layout must contain every id below.
   */
  public MyNeedsDetailActivity_ViewBinding(final MyNeedsDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once, cast into the field, saved in its own
    // member, then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llDetailZk = Utils.findRequiredViewAsType(source, R.id.ll_detail_zk, "field 'llDetailZk'", LinearLayout.class);
    target.ivZk = Utils.findRequiredViewAsType(source, R.id.iv_zk, "field 'ivZk'", ImageView.class);
    target.rcNeedsDetail = Utils.findRequiredViewAsType(source, R.id.rc_needs_detail, "field 'rcNeedsDetail'", RecyclerView.class);
    target.ivDocHead = Utils.findRequiredViewAsType(source, R.id.iv_doc_head, "field 'ivDocHead'", ImageView.class);
    target.tvDocName = Utils.findRequiredViewAsType(source, R.id.tv_doc_name, "field 'tvDocName'", TextView.class);
    target.llBqPic = Utils.findRequiredViewAsType(source, R.id.ll_bq_pic, "field 'llBqPic'", LinearLayout.class);
    target.rcBqList = Utils.findRequiredViewAsType(source, R.id.rc_bq_list, "field 'rcBqList'", RecyclerView.class);
    target.llDrugPic = Utils.findRequiredViewAsType(source, R.id.ll_drug_pic, "field 'llDrugPic'", LinearLayout.class);
    target.rcDrugList = Utils.findRequiredViewAsType(source, R.id.rc_drug_list, "field 'rcDrugList'", RecyclerView.class);
    target.tvPicName = Utils.findRequiredViewAsType(source, R.id.tv_pic_name, "field 'tvPicName'", TextView.class);
    target.tvBjRs = Utils.findRequiredViewAsType(source, R.id.tv_bj_rs, "field 'tvBjRs'", TextView.class);
    // The id ll_no_data is bound to the field llNoDate, and tapping this view calls btShareNeeds.
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoDate' and method 'btShareNeeds'");
    target.llNoDate = Utils.castView(view, R.id.ll_no_data, "field 'llNoDate'", LinearLayout.class);
    llNoDateView = view;
    // The debounced listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btShareNeeds();
      }
    });
    target.rcBidderList = Utils.findRequiredViewAsType(source, R.id.rc_bidder_list, "field 'rcBidderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'btConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btConfirm();
      }
    });
    target.rlRefund = Utils.findRequiredViewAsType(source, R.id.rl_refund, "field 'rlRefund'", RelativeLayout.class);
    target.rlPj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rlPj'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tk_sh, "field 'tvTkSh' and method 'btTkSh'");
    target.tvTkSh = Utils.castView(view, R.id.tv_tk_sh, "field 'tvTkSh'", TextView.class);
    tvTkShView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btTkSh();
      }
    });
    // The handler here is btTkTime; its name does not follow the field name tvTzTime.
    view = Utils.findRequiredView(source, R.id.tv_tz_time, "field 'tvTzTime' and method 'btTkTime'");
    target.tvTzTime = Utils.castView(view, R.id.tv_tz_time, "field 'tvTzTime'", TextView.class);
    tvTzTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btTkTime();
      }
    });
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'refund'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refund();
      }
    });
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'btBack'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btBack();
      }
    });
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
    // The last clickable view; it follows the same look up, cast, keep and listen steps as the six
    // before it.
    view = Utils.findRequiredView(source, R.id.rl_xq_xq, "field 'rlXqXq' and method 'btXqXq'");
    target.rlXqXq = Utils.castView(view, R.id.rl_xq_xq, "field 'rlXqXq'", RelativeLayout.class);
    rlXqXqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btXqXq();
      }
    });
    // Bound as a plain View because no cast type is given.
    target.viewNoData = Utils.findRequiredView(source, R.id.view_no_data, "field 'viewNoData'");
  }

  @Override
  public void unbind() {
    MyNeedsDetailActivity target = this.target;
    // Guards against a second unbind, when target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the steps below, so any later call trips the guard even if one of those steps
    // throws.
    this.target = null;

    // Nulling the fields lets the activity drop its view references once the bindings are
    // released.
    target.tvTitle = null;
    target.llDetailZk = null;
    target.ivZk = null;
    target.rcNeedsDetail = null;
    target.ivDocHead = null;
    target.tvDocName = null;
    target.llBqPic = null;
    target.rcBqList = null;
    target.llDrugPic = null;
    target.rcDrugList = null;
    target.tvPicName = null;
    target.tvBjRs = null;
    target.llNoDate = null;
    target.rcBidderList = null;
    target.tvConfirm = null;
    target.rlRefund = null;
    target.rlPj = null;
    target.tvTkSh = null;
    target.tvTzTime = null;
    target.tvAppeal = null;
    target.tvRefund = null;
    target.ivBack = null;
    target.tvLogout = null;
    target.llBack = null;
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
    target.rlXqXq = null;
    target.viewNoData = null;

    // Removing each listener also releases the anonymous listener, which holds the activity as its
    // final target.
    llNoDateView.setOnClickListener(null);
    llNoDateView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvTkShView.setOnClickListener(null);
    tvTkShView = null;
    tvTzTimeView.setOnClickListener(null);
    tvTzTimeView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    rlXqXqView.setOnClickListener(null);
    rlXqXqView = null;
  }
}
