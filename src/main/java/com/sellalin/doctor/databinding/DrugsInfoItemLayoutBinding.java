/*
 * Wraps the drugs_info_item_layout layout, holding nineteen child views of five types, found by id
 * under a LinearLayout root, in final fields. inflate builds the tree and hands the root to bind.
 * bind resolves the nineteen ids one after another and calls the private constructor only when all
 * are found. The first id that cannot be found ends the lookups, and bind throws a
 * NullPointerException with that id's resource name, so no instance ever has a null field.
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

public final class DrugsInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrugImg;

  /**
   * One of five separately named ImageViews, ivStartRate1 to ivStartRate5, each bound to its own
   * id; there is no array, so code that handles them as a group must name each field.
   */
  @NonNull
  public final ImageView ivStartRate1;

  @NonNull
  public final ImageView ivStartRate2;

  @NonNull
  public final ImageView ivStartRate3;

  @NonNull
  public final ImageView ivStartRate4;

  @NonNull
  public final ImageView ivStartRate5;

  @NonNull
  public final LinearLayout llDrugInfo;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llStartRate;

  @NonNull
  public final RelativeLayout rlChineseMedicine;

  /**
   * The field type is TagFlowLayout, so the view at tfl_drugs in the layout must be of that class
   * or a subclass.
   */
  @NonNull
  public final TagFlowLayout tflDrugs;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugPrice;

  @NonNull
  public final TextView tvDrugPriceIcon;

  @NonNull
  public final TextView tvDrugQuantity;

  @NonNull
  public final TextView tvPrescriptionPrice;

  @NonNull
  public final TextView tvPrescriptionPriceIcon;

  @NonNull
  public final TextView tvPrescriptionTitle;

  @NonNull
  public final TextView tvSeat;

  /**
   * Takes nineteen views plus the root. Several arguments share a type (eight TextViews, six
   * ImageViews), so a reordered argument still compiles but stores a view in the wrong field; the
   * call in bind must follow this order.
   */
  private DrugsInfoItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrugImg,
      @NonNull ImageView ivStartRate1, @NonNull ImageView ivStartRate2,
      @NonNull ImageView ivStartRate3, @NonNull ImageView ivStartRate4,
      @NonNull ImageView ivStartRate5, @NonNull LinearLayout llDrugInfo,
      @NonNull LinearLayout llPrescription, @NonNull LinearLayout llStartRate,
      @NonNull RelativeLayout rlChineseMedicine, @NonNull TagFlowLayout tflDrugs,
      @NonNull TextView tvDrugName, @NonNull TextView tvDrugPrice,
      @NonNull TextView tvDrugPriceIcon, @NonNull TextView tvDrugQuantity,
      @NonNull TextView tvPrescriptionPrice, @NonNull TextView tvPrescriptionPriceIcon,
      @NonNull TextView tvPrescriptionTitle, @NonNull TextView tvSeat) {
    // Each assignment runs once per instance; the fields are final, so a binding cannot later be
    // pointed at other views.
    this.rootView = rootView;
    this.ivDrugImg = ivDrugImg;
    this.ivStartRate1 = ivStartRate1;
    this.ivStartRate2 = ivStartRate2;
    this.ivStartRate3 = ivStartRate3;
    this.ivStartRate4 = ivStartRate4;
    this.ivStartRate5 = ivStartRate5;
    this.llDrugInfo = llDrugInfo;
    this.llPrescription = llPrescription;
    this.llStartRate = llStartRate;
    this.rlChineseMedicine = rlChineseMedicine;
    this.tflDrugs = tflDrugs;
    this.tvDrugName = tvDrugName;
    this.tvDrugPrice = tvDrugPrice;
    this.tvDrugPriceIcon = tvDrugPriceIcon;
    this.tvDrugQuantity = tvDrugQuantity;
    this.tvPrescriptionPrice = tvPrescriptionPrice;
    this.tvPrescriptionPriceIcon = tvPrescriptionPriceIcon;
    this.tvPrescriptionTitle = tvPrescriptionTitle;
    this.tvSeat = tvSeat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugsInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so its XML layout attributes do not become LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugsInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drugs_info_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugsInfoItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      // The lookups run in this fixed order, which matters only on failure: with iv_start_rate_3
      // and tv_seat both absent, bind stops at iv_start_rate_3 and reports it, never reaching
      // tv_seat.
      id = R.id.iv_drug_img;
      ImageView ivDrugImg = rootView.findViewById(id);
      if (ivDrugImg == null) {
        break missingId;
      }

      id = R.id.iv_start_rate_1;
      ImageView ivStartRate1 = rootView.findViewById(id);
      if (ivStartRate1 == null) {
        break missingId;
      }

      id = R.id.iv_start_rate_2;
      ImageView ivStartRate2 = rootView.findViewById(id);
      if (ivStartRate2 == null) {
        break missingId;
      }

      id = R.id.iv_start_rate_3;
      ImageView ivStartRate3 = rootView.findViewById(id);
      if (ivStartRate3 == null) {
        break missingId;
      }

      id = R.id.iv_start_rate_4;
      ImageView ivStartRate4 = rootView.findViewById(id);
      if (ivStartRate4 == null) {
        break missingId;
      }

      id = R.id.iv_start_rate_5;
      ImageView ivStartRate5 = rootView.findViewById(id);
      if (ivStartRate5 == null) {
        break missingId;
      }

      id = R.id.ll_drug_info;
      LinearLayout llDrugInfo = rootView.findViewById(id);
      if (llDrugInfo == null) {
        break missingId;
      }

      id = R.id.ll_prescription;
      LinearLayout llPrescription = rootView.findViewById(id);
      if (llPrescription == null) {
        break missingId;
      }

      id = R.id.ll_start_rate;
      LinearLayout llStartRate = rootView.findViewById(id);
      if (llStartRate == null) {
        break missingId;
      }

      id = R.id.rl_chinese_medicine;
      RelativeLayout rlChineseMedicine = rootView.findViewById(id);
      if (rlChineseMedicine == null) {
        break missingId;
      }

      // A view of another class under tfl_drugs makes this assignment throw ClassCastException,
      // since findViewById's return type is inferred from the variable; only an absent view
      // returns null.
      id = R.id.tfl_drugs;
      TagFlowLayout tflDrugs = rootView.findViewById(id);
      if (tflDrugs == null) {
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

      id = R.id.tv_prescription_price;
      TextView tvPrescriptionPrice = rootView.findViewById(id);
      if (tvPrescriptionPrice == null) {
        break missingId;
      }

      id = R.id.tv_prescription_price_icon;
      TextView tvPrescriptionPriceIcon = rootView.findViewById(id);
      if (tvPrescriptionPriceIcon == null) {
        break missingId;
      }

      id = R.id.tv_prescription_title;
      TextView tvPrescriptionTitle = rootView.findViewById(id);
      if (tvPrescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_seat;
      TextView tvSeat = rootView.findViewById(id);
      if (tvSeat == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned a view; the cast then needs the root to be
      // a LinearLayout.
      return new DrugsInfoItemLayoutBinding((LinearLayout) rootView, ivDrugImg, ivStartRate1,
          ivStartRate2, ivStartRate3, ivStartRate4, ivStartRate5, llDrugInfo, llPrescription,
          llStartRate, rlChineseMedicine, tflDrugs, tvDrugName, tvDrugPrice, tvDrugPriceIcon,
          tvDrugQuantity, tvPrescriptionPrice, tvPrescriptionPriceIcon, tvPrescriptionTitle, tvSeat);
    }
    // id holds the value assigned just before the failing break, e.g. R.id.tv_drug_price_icon if
    // that is the first absent view, and getResourceName gives its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
