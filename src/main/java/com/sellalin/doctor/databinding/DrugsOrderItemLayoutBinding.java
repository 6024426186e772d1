/*
 * Binds the drugs order item layout: inflate turns the layout resource into a view tree and hands
 * it to bind, which looks up twelve child views by id under a RelativeLayout root and stores them
 * in public final fields. Callers can either inflate a fresh tree or bind a view they already
 * have. In both cases every field is non-null once construction succeeds, because bind throws
 * before constructing if any id is absent.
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
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DrugsOrderItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view found under the matching id in bind; all are final and set
   * once in the constructor.
   */
  @NonNull
  public final TagFlowLayout flDrugList;

  @NonNull
  public final ImageView ivDrugPhoto;

  @NonNull
  public final LinearLayout llDrugInfo;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugPrice;

  @NonNull
  public final TextView tvDrugPriceIcon;

  @NonNull
  public final TextView tvDrugQuantity;

  @NonNull
  public final TextView tvDrugSpec;

  @NonNull
  public final TextView tvPrescriptionPrice;

  @NonNull
  public final TextView tvPrescriptionPriceSymbol;

  @NonNull
  public final TextView tvPrescriptionTitle;

  @NonNull
  public final TextView tvShowOrder;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DrugsOrderItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TagFlowLayout flDrugList, @NonNull ImageView ivDrugPhoto,
      @NonNull LinearLayout llDrugInfo, @NonNull TextView tvDrugName,
      @NonNull TextView tvDrugPrice, @NonNull TextView tvDrugPriceIcon,
      @NonNull TextView tvDrugQuantity, @NonNull TextView tvDrugSpec,
      @NonNull TextView tvPrescriptionPrice, @NonNull TextView tvPrescriptionPriceSymbol,
      @NonNull TextView tvPrescriptionTitle, @NonNull TextView tvShowOrder) {
    this.rootView = rootView;
    this.flDrugList = flDrugList;
    this.ivDrugPhoto = ivDrugPhoto;
    this.llDrugInfo = llDrugInfo;
    this.tvDrugName = tvDrugName;
    this.tvDrugPrice = tvDrugPrice;
    this.tvDrugPriceIcon = tvDrugPriceIcon;
    this.tvDrugQuantity = tvDrugQuantity;
    this.tvDrugSpec = tvDrugSpec;
    this.tvPrescriptionPrice = tvPrescriptionPrice;
    this.tvPrescriptionPriceSymbol = tvPrescriptionPriceSymbol;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
    this.tvShowOrder = tvShowOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugsOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a parent during inflation and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugsOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root rather than parent, while parent still supplies LayoutParams; attaching is done by
    // addView below so root stays the binding's root.
    View root = inflater.inflate(R.layout.drugs_order_item_layout, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugsOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break leaves it at the view that was null. Example: if
    // only tv_drug_spec is absent, seven lookups succeed and the eighth breaks; if fl_drug_list
    // and tv_show_order are both absent, only fl_drug_list is reported, because the first break
    // ends the block.
    missingId: {
      id = R.id.fl_drug_list;
      TagFlowLayout flDrugList = rootView.findViewById(id);
      if (flDrugList == null) {
        break missingId;
      }

      id = R.id.iv_drug_photo;
      ImageView ivDrugPhoto = rootView.findViewById(id);
      if (ivDrugPhoto == null) {
        break missingId;
      }

      id = R.id.ll_drug_info;
      LinearLayout llDrugInfo = rootView.findViewById(id);
      if (llDrugInfo == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_drug_price;
      TextView tvDrugPrice = rootView.findViewById(id);
      if (tvDrugPrice == null) {
        break missingId;
      }

      id = R.id.tv_drug_price_icon;
      TextView tvDrugPriceIcon = rootView.findViewById(id);
      if (tvDrugPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_drug_quantity;
      TextView tvDrugQuantity = rootView.findViewById(id);
      if (tvDrugQuantity == null) {
        break missingId;
      }

      id = R.id.tv_drug_spec;
      TextView tvDrugSpec = rootView.findViewById(id);
      if (tvDrugSpec == null) {
        break missingId;
      }

      id = R.id.tv_prescription_price;
      TextView tvPrescriptionPrice = rootView.findViewById(id);
      if (tvPrescriptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_prescription_price_symbol;
      TextView tvPrescriptionPriceSymbol = rootView.findViewById(id);
      if (tvPrescriptionPriceSymbol == null) {
        break missingId;
      }

      id = R.id.tv_prescription_title;
      TextView tvPrescriptionTitle = rootView.findViewById(id);
      if (tvPrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_order;
      TextView tvShowOrder = rootView.findViewById(id);
      if (tvShowOrder == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; a view of another type passed to bind fails
      // here with ClassCastException after all lookups succeed.
      return new DrugsOrderItemLayoutBinding((RelativeLayout) rootView, flDrugList, ivDrugPhoto,
          llDrugInfo, tvDrugName, tvDrugPrice, tvDrugPriceIcon, tvDrugQuantity, tvDrugSpec,
          tvPrescriptionPrice, tvPrescriptionPriceSymbol, tvPrescriptionTitle, tvShowOrder);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in something like id/tv_drug_spec.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
