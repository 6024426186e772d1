/*
 * Binds the dialog_payment layout to final fields: a LinearLayout root plus two ImageViews, two
 * LinearLayouts and three TextViews. Callers reach an instance only through inflate, which always
 * calls bind, or by calling bind directly on an inflated view. bind checks all seven children in a
 * fixed order and throws on the first missing one, so a returned binding has no null fields. The
 * views are grouped in pairs by name (iv_aly_pay with ll_ali_pay, iv_wx_pay with ll_wx_pay),
 * though the pairing is only by id, not by any link in this code.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class DialogPaymentBinding implements ViewBinding {

  private final LinearLayout rootView;


  public final ImageView ivAlyPay;


  public final ImageView ivWxPay;


  public final LinearLayout llAliPay;


  public final LinearLayout llWxPay;


  public final TextView tvPay;


  public final TextView tvPayPrice;


  public final TextView tvPriceTitle;

  private DialogPaymentBinding(LinearLayout rootView, ImageView ivAlyPay, ImageView ivWxPay,
      LinearLayout llAliPay, LinearLayout llWxPay, TextView tvPay, TextView tvPayPrice,
      TextView tvPriceTitle) {
    this.rootView = rootView;
    this.ivAlyPay = ivAlyPay;
    this.ivWxPay = ivWxPay;
    this.llAliPay = llAliPay;
    this.llWxPay = llWxPay;
    this.tvPay = tvPay;
    this.tvPayPrice = tvPayPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Inflates with no parent, so the root is returned detached.
   */
  public static DialogPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }


  public static DialogPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false during inflation so only the addView below attaches. That call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }


  public static DialogPaymentBinding bind(View rootView) {

    // Reassigned before each of the seven lookups. For example, with the four image and layout
    // views present but tv_pay_price absent, the break leaves id on tv_pay_price and the exception
    // names that view, not tv_pay.
    int id;
    missingId: {
      id = R.id.iv_aly_pay;
      ImageView ivAlyPay = rootView.findViewById(id);
      if (ivAlyPay == null) {
        break missingId;
      }

      id = R.id.iv_wx_pay;
      ImageView ivWxPay = rootView.findViewById(id);
      if (ivWxPay == null) {
        break missingId;
      }

      id = R.id.ll_ali_pay;
      LinearLayout llAliPay = rootView.findViewById(id);
      if (llAliPay == null) {
        break missingId;
      }

      id = R.id.ll_wx_pay;
      LinearLayout llWxPay = rootView.findViewById(id);
      if (llWxPay == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast still requires the root to be a
      // LinearLayout.
      return new DialogPaymentBinding((LinearLayout) rootView, ivAlyPay, ivWxPay, llAliPay, llWxPay,
          tvPay, tvPayPrice, tvPriceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
