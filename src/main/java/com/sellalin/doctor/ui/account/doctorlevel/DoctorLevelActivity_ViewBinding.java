/*
 * Connects DoctorLevelActivity to its layout. The constructors look up each view by id, assign it
 * to the activity's fields and attach click listeners that forward to btWrz, btHistoryLevel and
 * btBack. unbind reverses this by clearing the fields and removing the listeners, and it can run
 * only once. The three clickable views are kept in fields so that unbind can detach their
 * listeners.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public class DoctorLevelActivity_ViewBinding implements Unbinder {
  private DoctorLevelActivity target;

  private View viewWrz;

  private View viewHistoryLevel;

  private View viewBack;

  /**
   * This form searches the activity's whole window, through its decor view, for the bound ids.
   */
  public DoctorLevelActivity_ViewBinding(DoctorLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing from source or the view has a different
   * class, and the quoted field name goes into that error. A layout change that drops or retypes
   * one of these ids therefore fails here rather than later as a null field.
   */
  public DoctorLevelActivity_ViewBinding(DoctorLevelActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'ivDoctorHead'", CircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorLevel = Utils.findRequiredViewAsType(source, R.id.tv_doctor_level, "field 'tvDoctorLevel'", TextView.class);
    target.llDoctorBg = Utils.findRequiredViewAsType(source, R.id.ll_doctor_bg, "field 'llDoctorBg'", LinearLayout.class);
    target.ivLevelImg = Utils.findRequiredViewAsType(source, R.id.iv_level_img, "field 'ivLevelImg'", ImageView.class);
    target.tvDyDj = Utils.findRequiredViewAsType(source, R.id.tv_dy_dj, "field 'tvDyDj'", TextView.class);
    target.tvGyZs = Utils.findRequiredViewAsType(source, R.id.tv_gy_zs, "field 'tvGyZs'", TextView.class);
    target.tvTotalPatient = Utils.findRequiredViewAsType(source, R.id.tv_total_patient, "field 'tvTotalPatient'", TextView.class);
    target.tvQrz = Utils.findRequiredViewAsType(source, R.id.tv_qrz, "field 'tvQrz'", TextView.class);
    target.llDyXq = Utils.findRequiredViewAsType(source, R.id.ll_dy_xq, "field 'llDyXq'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvBuyDrugBl = Utils.findRequiredViewAsType(source, R.id.tv_bug_drug_bl, "field 'tvBuyDrugBl'", TextView.class);
    target.tvChatBl = Utils.findRequiredViewAsType(source, R.id.tv_chat_bl, "field 'tvChatBl'", TextView.class);
    target.tvBuyDrugPrice = Utils.findRequiredViewAsType(source, R.id.tv_buy_drug_price, "field 'tvBuyDrugPrice'", TextView.class);
    target.swLevelLayout = Utils.findRequiredViewAsType(source, R.id.sw_level_layout, "field 'swLevelLayout'", SwipeRefreshLayout.class);
    // The click targets are needed only as plain View, so findRequiredView is used without a type
    // check.
    View view;
    view = Utils.findRequiredView(source, R.id.ll_wrz, "method 'btWrz'");
    viewWrz = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled on the
    // main thread, so a quick double tap does not start the certification screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btWrz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_level, "method 'btHistoryLevel'");
    viewHistoryLevel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btHistoryLevel();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'btBack'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btBack();
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied and then nulled first, so a second call finds null and throws instead of
    // clearing an activity that is already cleared.
    DoctorLevelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDoctorHead = null;
    target.tvDoctorName = null;
    target.tvDoctorLevel = null;
    target.llDoctorBg = null;
    target.ivLevelImg = null;
    target.tvDyDj = null;
    target.tvGyZs = null;
    target.tvTotalPatient = null;
    target.tvQrz = null;
    target.llDyXq = null;
    target.tvOrderNum = null;
    target.tvBuyDrugBl = null;
    target.tvChatBl = null;
    target.tvBuyDrugPrice = null;
    target.swLevelLayout = null;

    // The listeners are removed as well as the references dropped, because each anonymous listener
    // holds the activity and the views would otherwise keep it reachable.
    viewWrz.setOnClickListener(null);
    viewWrz = null;
    viewHistoryLevel.setOnClickListener(null);
    viewHistoryLevel = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
