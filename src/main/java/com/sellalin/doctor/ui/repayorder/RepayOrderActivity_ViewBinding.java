/*
 * Wires the order-payment screen's views into fields on RepayOrderActivity. The constructor looks
 * up each widget by resource id under a root view and assigns it to the matching field. unbind
 * then clears every one of those fields and drops the activity reference. The two must pair:
 * binding assigns, unbinding nulls, and a second unbind is rejected.
 */
package com.sellalin.doctor.ui.repayorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CustomListView;

public class RepayOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; it is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private RepayOrderActivity target;

  /**
   * The convenience form uses the window's decor view as the search root, so the activity's
   * content view must already be set before this runs.
   */
  public RepayOrderActivity_ViewBinding(RepayOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which throws as soon as an id is
   * missing or the view has the wrong class. The quoted field description goes into that error
   * message, so a layout change that drops one of these ids fails here at bind time and not later
   * as a null field.
   */
  public RepayOrderActivity_ViewBinding(RepayOrderActivity target, View source) {
    this.target = target;

    // The back icon and title come from a title bar that the layout must include, since
    // titlebar_title and iv_back are required like every other id.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.titlebar_title, "field 'tvTitle'", TextView.class);
    target.nsvMain = Utils.findRequiredViewAsType(source, R.id.nsv_main, "field 'nsvMain'", NestedScrollView.class);
    // The address block is bound to rlAddInfo, and the tv_add_address prompt plus the right arrow
    // sit alongside it; all of them are bound regardless of which ones the activity later shows.
    target.rlAddInfo = Utils.findRequiredViewAsType(source, R.id.rl_address_info, "field 'rlAddInfo'", RelativeLayout.class);
    target.tvDefaultTag = Utils.findRequiredViewAsType(source, R.id.tv_default_tag, "field 'tvDefaultTag'", TextView.class);
    target.tvAddTypeTag = Utils.findRequiredViewAsType(source, R.id.tv_type_tag, "field 'tvAddTypeTag'", TextView.class);
    target.tvAddProvice = Utils.findRequiredViewAsType(source, R.id.tv_provice_city, "field 'tvAddProvice'", TextView.class);
    target.tvDetailAdd = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAdd'", TextView.class);
    target.tvReceiver = Utils.findRequiredViewAsType(source, R.id.tv_receiver_name, "field 'tvReceiver'", TextView.class);
    target.tvRecPhone = Utils.findRequiredViewAsType(source, R.id.tv_receiver_phone, "field 'tvRecPhone'", TextView.class);
    target.tvAddAddress = Utils.findRequiredViewAsType(source, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    target.ivRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'ivRightArrow'", ImageView.class);
    // CustomListView is the app's own list class; the cast in the lookup requires the layout
    // element to be exactly that type or a subclass.
    target.lvDrugShopData = Utils.findRequiredViewAsType(source, R.id.lv_drugshop_data, "field 'lvDrugShopData'", CustomListView.class);
    // The price rows cover goods price, quantity, express fee, total and order price; each is a
    // TextView that the activity fills in.
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsQuantity = Utils.findRequiredViewAsType(source, R.id.tv_goods_quantity, "field 'tvGoodsQuantity'", TextView.class);
    target.tvPressPrice = Utils.findRequiredViewAsType(source, R.id.tv_express_price, "field 'tvPressPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvSubmitOrder = Utils.findRequiredViewAsType(source, R.id.tv_submit_order, "field 'tvSubmitOrder'", TextView.class);
    target.llDrugsInfo = Utils.findRequiredViewAsType(source, R.id.ll_drugs_info, "field 'llDrugsInfo'", LinearLayout.class);
    target.rlPriceInfo = Utils.findRequiredViewAsType(source, R.id.rl_price_info, "field 'rlPriceInfo'", RelativeLayout.class);
    target.rlSubmit = Utils.findRequiredViewAsType(source, R.id.rl_submit, "field 'rlSubmit'", RelativeLayout.class);
    // The pay-result panel (icon, title, content and follow-up action) is bound in the same pass
    // as the order form, so both must exist in the one layout.
    target.llPayResult = Utils.findRequiredViewAsType(source, R.id.ll_pay_result, "field 'llPayResult'", LinearLayout.class);
    target.ivPayResult = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'ivPayResult'", ImageView.class);
    target.tvPayResult = Utils.findRequiredViewAsType(source, R.id.tv_pay_result, "field 'tvPayResult'", TextView.class);
    target.tvPayResultContent = Utils.findRequiredViewAsType(source, R.id.tv_pay_result_content, "field 'tvPayResultContent'", TextView.class);
    target.tvAfterPay = Utils.findRequiredViewAsType(source, R.id.tv_after_pay, "field 'tvAfterPay'", TextView.class);
  }

  /**
   * Clears bindings exactly once. Reading target into a local before nulling the field lets the
   * method still clear the activity's fields after this object drops its reference.
   */
  @Override
  public void unbind() {
    RepayOrderActivity target = this.target;
    // A second call finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the view references held by the activity, so nothing here keeps
    // the view tree reachable after unbind.
    target.ivBack = null;
    target.tvTitle = null;
    target.nsvMain = null;
    target.rlAddInfo = null;
    target.tvDefaultTag = null;
    target.tvAddTypeTag = null;
    target.tvAddProvice = null;
    target.tvDetailAdd = null;
    target.tvReceiver = null;
    target.tvRecPhone = null;
    target.tvAddAddress = null;
    target.ivRightArrow = null;
    target.lvDrugShopData = null;
    target.tvGoodsPrice = null;
    target.tvGoodsQuantity = null;
    target.tvPressPrice = null;
    target.tvTotalPrice = null;
    target.tvOrderPrice = null;
    target.tvSubmitOrder = null;
    target.llDrugsInfo = null;
    target.rlPriceInfo = null;
    target.rlSubmit = null;
    target.llPayResult = null;
    target.ivPayResult = null;
    target.tvPayResult = null;
    target.tvPayResultContent = null;
    target.tvAfterPay = null;
  }
}
