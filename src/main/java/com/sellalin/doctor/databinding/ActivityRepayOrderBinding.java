/*
 * Holds typed references to the views of the activity_repay_order layout, so callers look each one
 * up once instead of on every use. The inflate overloads build the layout's view tree and pass its
 * root to bind. bind can also be called directly on a tree already inflated from that layout. It
 * finds each of 35 required child views by id in a fixed order and hands them, with the root, to
 * the private constructor. If any id is absent, bind stops at that view and throws with its
 * resource name, so a constructed binding has every field non-null; the root must be a
 * RelativeLayout and is exposed through getRoot.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CustomListView;

public final class ActivityRepayOrderBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExpressPrice;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llDrugsInfo;

  @NonNull
  public final LinearLayout llPayResult;

  /**
   * Declared as CustomListView, so if the layout puts a different view class under
   * lv_drugshop_data, bind's lookup fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final CustomListView lvDrugshopData;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final RelativeLayout rlAddressInfo;

  @NonNull
  public final RelativeLayout rlPriceInfo;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAfterPay;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvExpressPrice;

  @NonNull
  public final TextView tvExpressPriceDiscount;

  @NonNull
  public final TextView tvExpressPriceTitle;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsPriceTitle;

  @NonNull
  public final TextView tvGoodsQuantity;

  @NonNull
  public final TextView tvGoodsQuantityTitle;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderPriceSymbol;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvPayResultContent;

  @NonNull
  public final TextView tvProviceCity;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReceiverPhone;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeTag;

  /**
   * Typed as plain View, so any view class under view_divider_title satisfies bind.
   */
  @NonNull
  public final View viewDividerTitle;

  private ActivityRepayOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivExpressPrice, @NonNull ImageView ivPayResult,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llDrugsInfo,
      @NonNull LinearLayout llPayResult, @NonNull CustomListView lvDrugshopData,
      @NonNull NestedScrollView nsvMain, @NonNull RelativeLayout rlAddressInfo,
      @NonNull RelativeLayout rlPriceInfo, @NonNull RelativeLayout rlSubmit,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvAddAddress, @NonNull TextView tvAfterPay,
      @NonNull TextView tvDefaultTag, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvExpressPrice, @NonNull TextView tvExpressPriceDiscount,
      @NonNull TextView tvExpressPriceTitle, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsPriceTitle, @NonNull TextView tvGoodsQuantity,
      @NonNull TextView tvGoodsQuantityTitle, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvOrderPriceSymbol, @NonNull TextView tvPayResult,
      @NonNull TextView tvPayResultContent, @NonNull TextView tvProviceCity,
      @NonNull TextView tvReceiverName, @NonNull TextView tvReceiverPhone,
      @NonNull TextView tvSubmitOrder, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypeTag, @NonNull View viewDividerTitle) {
    // Each field is final and set once here; the references are never refreshed, so a view later
    // removed from or replaced in the tree stays referenced by this binding.
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivExpressPrice = ivExpressPrice;
    this.ivPayResult = ivPayResult;
    this.ivRightArrow = ivRightArrow;
    this.llDrugsInfo = llDrugsInfo;
    this.llPayResult = llPayResult;
    this.lvDrugshopData = lvDrugshopData;
    this.nsvMain = nsvMain;
    this.rlAddressInfo = rlAddressInfo;
    this.rlPriceInfo = rlPriceInfo;
    this.rlSubmit = rlSubmit;
    this.rlTitle = rlTitle;
    this.tvAddAddress = tvAddAddress;
    this.tvAfterPay = tvAfterPay;
    this.tvDefaultTag = tvDefaultTag;
    this.tvDetailAddress = tvDetailAddress;
    this.tvExpressPrice = tvExpressPrice;
    this.tvExpressPriceDiscount = tvExpressPriceDiscount;
    this.tvExpressPriceTitle = tvExpressPriceTitle;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsPriceTitle = tvGoodsPriceTitle;
    this.tvGoodsQuantity = tvGoodsQuantity;
    this.tvGoodsQuantityTitle = tvGoodsQuantityTitle;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderPriceSymbol = tvOrderPriceSymbol;
    this.tvPayResult = tvPayResult;
    this.tvPayResultContent = tvPayResultContent;
    this.tvProviceCity = tvProviceCity;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeTag = tvTypeTag;
    this.viewDividerTitle = viewDividerTitle;
  }

  /**
   * The covariant RelativeLayout return lets callers use the root's layout type without a cast;
   * this is the top of the inflated tree, the one to attach or display.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params built
   * from a parent and is not attached to anything.
   */
  @NonNull
  public static ActivityRepayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the layout's root, and bind would then search and cast the wrong view; parent is
    // still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.activity_repay_order, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is added after inflation, at the end of the parent's children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a required view is missing, bind throws with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on its own for a tree inflated elsewhere from activity_repay_order; rootView must
   * be that layout's root, not a parent holding it.
   */
  @NonNull
  public static ActivityRepayOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes the id before its lookup, so when a break fires id still names the view
    // that failed; a new lookup added here must keep the same order of assignment, then lookup,
    // then check.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView itself and all its descendants and returns the first match,
      // so if the layout repeats an id the first one found is bound.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_express_price;
      ImageView ivExpressPrice = rootView.findViewById(id);
      if (ivExpressPrice == null) {
        break missingId;
      }

      id = R.id.iv_pay_result;
      ImageView ivPayResult = rootView.findViewById(id);
      if (ivPayResult == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ll_drugs_info;
      LinearLayout llDrugsInfo = rootView.findViewById(id);
      if (llDrugsInfo == null) {
        break missingId;
      }

      id = R.id.ll_pay_result;
      LinearLayout llPayResult = rootView.findViewById(id);
      if (llPayResult == null) {
        break missingId;
      }

      id = R.id.lv_drugshop_data;
      CustomListView lvDrugshopData = rootView.findViewById(id);
      if (lvDrugshopData == null) {
        break missingId;
      }

      id = R.id.nsv_main;
      NestedScrollView nsvMain = rootView.findViewById(id);
      if (nsvMain == null) {
        break missingId;
      }

      id = R.id.rl_address_info;
      RelativeLayout rlAddressInfo = rootView.findViewById(id);
      if (rlAddressInfo == null) {
        break missingId;
      }

      id = R.id.rl_price_info;
      RelativeLayout rlPriceInfo = rootView.findViewById(id);
      if (rlPriceInfo == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_add_address;
      TextView tvAddAddress = rootView.findViewById(id);
      if (tvAddAddress == null) {
        break missingId;
      }

      // Lookups stop at the first null: for example, if tv_after_pay were absent, the thirteen
      // views before it are found, this check breaks with id set to tv_after_pay, and nothing
      // after it is looked up.
      id = R.id.tv_after_pay;
      TextView tvAfterPay = rootView.findViewById(id);
      if (tvAfterPay == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = rootView.findViewById(id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_express_price;
      TextView tvExpressPrice = rootView.findViewById(id);
      if (tvExpressPrice == null) {
        break missingId;
      }

      id = R.id.tv_express_price_discount;
      TextView tvExpressPriceDiscount = rootView.findViewById(id);
      if (tvExpressPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tv_express_price_title;
      TextView tvExpressPriceTitle = rootView.findViewById(id);
      if (tvExpressPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price_title;
      TextView tvGoodsPriceTitle = rootView.findViewById(id);
      if (tvGoodsPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_quantity;
      TextView tvGoodsQuantity = rootView.findViewById(id);
      if (tvGoodsQuantity == null) {
        break missingId;
      }

      id = R.id.tv_goods_quantity_title;
      TextView tvGoodsQuantityTitle = rootView.findViewById(id);
      if (tvGoodsQuantityTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price_symbol;
      TextView tvOrderPriceSymbol = rootView.findViewById(id);
      if (tvOrderPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = rootView.findViewById(id);
      if (tvPayResult == null) {
        break missingId;
      }

      id = R.id.tv_pay_result_content;
      TextView tvPayResultContent = rootView.findViewById(id);
      if (tvPayResultContent == null) {
        break missingId;
      }

      id = R.id.tv_provice_city;
      TextView tvProviceCity = rootView.findViewById(id);
      if (tvProviceCity == null) {
        break missingId;
      }

      id = R.id.tv_receiver_name;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_phone;
      TextView tvReceiverPhone = rootView.findViewById(id);
      if (tvReceiverPhone == null) {
        break missingId;
      }

      id = R.id.tv_submit_order;
      TextView tvSubmitOrder = rootView.findViewById(id);
      if (tvSubmitOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      TextView tvTypeTag = rootView.findViewById(id);
      if (tvTypeTag == null) {
        break missingId;
      }

      id = R.id.view_divider_title;
      // The last required view; once it is found, all 35 lookups have succeeded.
      View viewDividerTitle = rootView.findViewById(id);
      if (viewDividerTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, for example a view from a different layout, so bind checks the
      // ids first and the root type last.
      return new ActivityRepayOrderBinding((RelativeLayout) rootView, ivBack, ivExpressPrice,
          ivPayResult, ivRightArrow, llDrugsInfo, llPayResult, lvDrugshopData, nsvMain,
          rlAddressInfo, rlPriceInfo, rlSubmit, rlTitle, tvAddAddress, tvAfterPay, tvDefaultTag,
          tvDetailAddress, tvExpressPrice, tvExpressPriceDiscount, tvExpressPriceTitle, tvGoodsPrice,
          tvGoodsPriceTitle, tvGoodsQuantity, tvGoodsQuantityTitle, tvOrderPrice, tvOrderPriceSymbol,
          tvPayResult, tvPayResultContent, tvProviceCity, tvReceiverName, tvReceiverPhone,
          tvSubmitOrder, tvTitle, tvTotalPrice, tvTypeTag, viewDividerTitle);
    }
    // Reached only through a break, with id holding the failing view's id; getResourceName turns
    // it into its package:type/entry form, so a missing tv_after_pay shows in the message as the
    // package followed by :id/tv_after_pay.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException ends binding at once, so callers never receive a binding
    // with a null field; nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
