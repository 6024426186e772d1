/*
 * Finds the views of a MyOfferNeedsDetailActivity layout, stores them in the activity's fields,
 * and attaches click handlers to eleven of them that call methods on the activity. The constructor
 * does every lookup and listener attachment at once, so the layout must already be inflated when
 * the binding is built. Each view that gets a listener is also kept in a private field here, so
 * unbind() can first null the activity's fields and then detach those listeners. A binding can be
 * released once only: a second unbind() throws.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

/**
 * Implementing Unbinder lets the activity hold this object through that interface and release
 * every binding with a single unbind() call.
 */
public class MyOfferNeedsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind() sets it to null, and that null is how a repeated
   * unbind() is detected.
   */
  private MyOfferNeedsDetailActivity target;

  /**
   * This and the ten View fields below each keep one view that received a click listener, only so
   * unbind() can remove it. The activity's typed field for the same view is cleared separately.
   */
  private View llNoDateView2131297056;

  private View tvConfirmView2131298134;

  private View tvTkShView2131298404;

  private View tvTzTimeView2131298407;

  private View tvRefundView2131298402;

  private View llBackView2131297047;

  private View rlXqXqView2131297613;

  private View tvDismissView2131298128;

  private View tvAgainView2131298081;

  private View ivTelView2131296735;

  private View ivMessageToWcOrBlView2131296730;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * content. setContentView must already have run, or the first required lookup throws.
   */
  public MyOfferNeedsDetailActivity_ViewBinding(MyOfferNeedsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is looked up under source. Each findRequired call throws if the id is absent, and a
   * cast throws if the view has another class. The quoted text names the field and method, which
   * makes the failing binding easy to identify.
   */
  public MyOfferNeedsDetailActivity_ViewBinding(final MyOfferNeedsDetailActivity target,
      View source) {
    this.target = target;

    // Holds each clickable view in turn, so one lookup serves both the typed field and the
    // listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llDetailZk = Utils.findRequiredViewAsType(source, R.id.ll_detail_zk, "field 'llDetailZk'", LinearLayout.class);
    target.ivZk = Utils.findRequiredViewAsType(source, R.id.iv_zk, "field 'ivZk'", ImageView.class);
    target.rcNeedsDetail = Utils.findRequiredViewAsType(source, R.id.rc_needs_detail, "field 'rcNeedsDetail'", RecyclerView.class);
    target.llBqPic = Utils.findRequiredViewAsType(source, R.id.ll_bq_pic, "field 'llBqPic'", LinearLayout.class);
    target.rcBqList = Utils.findRequiredViewAsType(source, R.id.rc_bq_list, "field 'rcBqList'", RecyclerView.class);
    target.llDrugPic = Utils.findRequiredViewAsType(source, R.id.ll_drug_pic, "field 'llDrugPic'", LinearLayout.class);
    target.rcDrugList = Utils.findRequiredViewAsType(source, R.id.rc_drug_list, "field 'rcDrugList'", RecyclerView.class);
    target.tvPicName = Utils.findRequiredViewAsType(source, R.id.tv_pic_name, "field 'tvPicName'", TextView.class);
    target.tvBjRs = Utils.findRequiredViewAsType(source, R.id.tv_bj_rs, "field 'tvBjRs'", TextView.class);
    // vBjRs is kept as a plain View, so the layout may use any view class for this id.
    target.vBjRs = Utils.findRequiredView(source, R.id.v_bj_rs, "field 'vBjRs'");
    // The id ll_no_data feeds the field llNoDate and the click method btShareNeeds. The three
    // names differ, so renaming any of them must keep this pairing intact.
    view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoDate' and method 'btShareNeeds'");
    target.llNoDate = Utils.castView(view, R.id.ll_no_data, "field 'llNoDate'", LinearLayout.class);
    llNoDateView2131297056 = view;
    // DebouncingOnClickListener ignores clicks that arrive while an earlier debounced click is
    // still being handled. Rapid taps on this view or another bound view therefore run only one
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btShareNeeds();
      }
    });
    target.rcBidderList = Utils.findRequiredViewAsType(source, R.id.rc_bidder_list, "field 'rcBidderList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'btConfirm'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView2131298134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btConfirm();
      }
    });
    // rlRefund and rlPj get fields but no listeners, so their clicks, if any, are handled
    // elsewhere.
    target.rlRefund = Utils.findRequiredViewAsType(source, R.id.rl_refund, "field 'rlRefund'", RelativeLayout.class);
    target.rlPj = Utils.findRequiredViewAsType(source, R.id.rl_pj, "field 'rlPj'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tk_sh, "field 'tvTkSh' and method 'btTkSh'");
    target.tvTkSh = Utils.castView(view, R.id.tv_tk_sh, "field 'tvTkSh'", TextView.class);
    tvTkShView2131298404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btTkSh();
      }
    });
    // The field is tvTzTime but the handler is btTkTime. Keep this pairing when renaming either
    // one.
    view = Utils.findRequiredView(source, R.id.tv_tz_time, "field 'tvTzTime' and method 'btTkTime'");
    target.tvTzTime = Utils.castView(view, R.id.tv_tz_time, "field 'tvTzTime'", TextView.class);
    tvTzTimeView2131298407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btTkTime();
      }
    });
    target.tvAppeal = Utils.findRequiredViewAsType(source, R.id.tv_appeal, "field 'tvAppeal'", TextView.class);
    // The handler here is refund(), not a bt-prefixed method. Its signature takes no arguments,
    // like every handler except onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tvRefund' and method 'refund'");
    target.tvRefund = Utils.castView(view, R.id.tv_refund, "field 'tvRefund'", TextView.class);
    tvRefundView2131298402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refund();
      }
    });
    // ivBack and tvLogout are bound without listeners. The back action comes only from the
    // enclosing llBack bound just below.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'btBack'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView2131297047 = view;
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
    // rlXqXq is the only RelativeLayout that gets a click handler. Every other RelativeLayout
    // field is only looked up.
    view = Utils.findRequiredView(source, R.id.rl_xq_xq, "field 'rlXqXq' and method 'btXqXq'");
    target.rlXqXq = Utils.castView(view, R.id.rl_xq_xq, "field 'rlXqXq'", RelativeLayout.class);
    rlXqXqView2131297613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btXqXq();
      }
    });
    // etMoney and etRemarks must be EditText in the layout, or the cast throws when the activity
    // is bound.
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    target.llNoBj = Utils.findRequiredViewAsType(source, R.id.ll_no_bj, "field 'llNoBj'", LinearLayout.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // ivBjHead and ivDoctorHead must be CircleImageView (or a subclass) in the layout for their
    // casts to succeed.
    target.ivBjHead = Utils.findRequiredViewAsType(source, R.id.iv_bj_head, "field 'ivBjHead'", CircleImageView.class);
    target.tvOfferName = Utils.findRequiredViewAsType(source, R.id.tv_offer_name, "field 'tvOfferName'", TextView.class);
    target.llBj = Utils.findRequiredViewAsType(source, R.id.ll_bj, "field 'llBj'", LinearLayout.class);
    // tvDismiss, tvAgain, ivTel and ivMessageToWcOrBl all call onViewClicked and pass the clicked
    // view. The activity can only tell them apart through that view argument.
    view = Utils.findRequiredView(source, R.id.tv_dismiss, "field 'tvDismiss' and method 'onViewClicked'");
    target.tvDismiss = Utils.castView(view, R.id.tv_dismiss, "field 'tvDismiss'", TextView.class);
    tvDismissView2131298128 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Debouncing is shared across listeners, so tapping tvAgain right after tvDismiss can be
    // dropped even though the two are different views.
    view = Utils.findRequiredView(source, R.id.tv_again, "field 'tvAgain' and method 'onViewClicked'");
    target.tvAgain = Utils.castView(view, R.id.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView2131298081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBjr = Utils.findRequiredViewAsType(source, R.id.ll_bjr, "field 'llBjr'", LinearLayout.class);
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'ivDoctorHead'", CircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    // ivTel gets both a typed ImageView field and its own stored reference, and unbind() clears
    // both.
    view = Utils.findRequiredView(source, R.id.iv_tel, "field 'ivTel' and method 'onViewClicked'");
    target.ivTel = Utils.castView(view, R.id.iv_tel, "field 'ivTel'", ImageView.class);
    ivTelView2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message_to_wc_or_bl, "field 'ivMessageToWcOrBl' and method 'onViewClicked'");
    target.ivMessageToWcOrBl = Utils.castView(view, R.id.iv_message_to_wc_or_bl, "field 'ivMessageToWcOrBl'", ImageView.class);
    ivMessageToWcOrBlView2131296730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Order matters. The activity's fields are nulled first, then each listener is removed. Once
   * this returns, code in the activity that touches a bound field gets null.
   */
  @Override
  public void unbind() {
    MyOfferNeedsDetailActivity target = this.target;
    // Because target is nulled on the next line, any second call fails here before touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llDetailZk = null;
    target.ivZk = null;
    target.rcNeedsDetail = null;
    target.llBqPic = null;
    target.rcBqList = null;
    target.llDrugPic = null;
    target.rcDrugList = null;
    target.tvPicName = null;
    target.tvBjRs = null;
    target.vBjRs = null;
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
    target.etMoney = null;
    target.tvSelectTime = null;
    target.llTime = null;
    target.etRemarks = null;
    target.llNoBj = null;
    target.tvFee = null;
    target.tvClassName = null;
    target.tvCreateDate = null;
    target.tvRemark = null;
    target.ivBjHead = null;
    target.tvOfferName = null;
    target.llBj = null;
    target.tvDismiss = null;
    target.tvAgain = null;
    target.llBjr = null;
    target.tvRelease = null;
    target.llBottom = null;
    target.ivDoctorHead = null;
    target.tvDoctorName = null;
    target.ivTel = null;
    target.ivMessageToWcOrBl = null;

    // Removing the listeners matters as well as dropping the references. Each anonymous listener
    // holds the activity, so a view that outlived the binding would otherwise keep the activity
    // reachable and still forward clicks to it.
    llNoDateView2131297056.setOnClickListener(null);
    llNoDateView2131297056 = null;
    tvConfirmView2131298134.setOnClickListener(null);
    tvConfirmView2131298134 = null;
    tvTkShView2131298404.setOnClickListener(null);
    tvTkShView2131298404 = null;
    tvTzTimeView2131298407.setOnClickListener(null);
    tvTzTimeView2131298407 = null;
    tvRefundView2131298402.setOnClickListener(null);
    tvRefundView2131298402 = null;
    llBackView2131297047.setOnClickListener(null);
    llBackView2131297047 = null;
    rlXqXqView2131297613.setOnClickListener(null);
    rlXqXqView2131297613 = null;
    tvDismissView2131298128.setOnClickListener(null);
    tvDismissView2131298128 = null;
    // Each stored view is nulled right after its listener is removed, so this binding keeps no
    // view references once unbind() finishes.
    tvAgainView2131298081.setOnClickListener(null);
    tvAgainView2131298081 = null;
    ivTelView2131296735.setOnClickListener(null);
    ivTelView2131296735 = null;
    // This is the last stored view. All eleven listener fields are assigned in the constructor, so
    // none is null here unless unbind() runs on a binding whose constructor threw.
    ivMessageToWcOrBlView2131296730.setOnClickListener(null);
    ivMessageToWcOrBlView2131296730 = null;
  }
}
