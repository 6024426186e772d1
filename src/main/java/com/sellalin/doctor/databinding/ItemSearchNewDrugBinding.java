/*
 * Wraps one inflated item_search_new_drug layout and exposes its fifteen required child views as
 * final fields. It requires the same ids in the same order as ItemSearchDrugBinding but reads a
 * different layout resource. inflate creates the tree and passes its root to bind. bind locates
 * each child and throws on the first id it cannot find, and the private constructor merely stores
 * the views bind collected.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemSearchNewDrugBinding implements ViewBinding {
  /**
   * Outermost layout view, returned by getRoot; bind's cast guarantees it is a LinearLayout before
   * it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrugPic;

  /**
   * Held as a plain View, so the iv_remaining lookup accepts any widget type under that id.
   */
  @NonNull
  public final View ivRemaining;

  @NonNull
  public final ImageView ivXx1;

  @NonNull
  public final ImageView ivXx2;

  @NonNull
  public final ImageView ivXx3;

  @NonNull
  public final ImageView ivXx4;

  @NonNull
  public final ImageView ivXx5;

  @NonNull
  public final TextView tvAddCyy;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugSc;

  @NonNull
  public final TextView tvDrugTip;

  @NonNull
  public final TextView tvGg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXgNum;

  @NonNull
  public final TextView tvYj;

  /**
   * bind is the only caller and passes views it has already null-checked, so this constructor only
   * assigns them.
   */
  private ItemSearchNewDrugBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrugPic,
      @NonNull View ivRemaining, @NonNull ImageView ivXx1, @NonNull ImageView ivXx2,
      @NonNull ImageView ivXx3, @NonNull ImageView ivXx4, @NonNull ImageView ivXx5,
      @NonNull TextView tvAddCyy, @NonNull TextView tvDrugName, @NonNull TextView tvDrugSc,
      @NonNull TextView tvDrugTip, @NonNull TextView tvGg, @NonNull TextView tvPrice,
      @NonNull TextView tvXgNum, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.ivDrugPic = ivDrugPic;
    this.ivRemaining = ivRemaining;
    this.ivXx1 = ivXx1;
    this.ivXx2 = ivXx2;
    this.ivXx3 = ivXx3;
    this.ivXx4 = ivXx4;
    this.ivXx5 = ivXx5;
    this.tvAddCyy = tvAddCyy;
    this.tvDrugName = tvDrugName;
    this.tvDrugSc = tvDrugSc;
    this.tvDrugTip = tvDrugTip;
    this.tvGg = tvGg;
    this.tvPrice = tvPrice;
    this.tvXgNum = tvXgNum;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes produce no LayoutParams until some
   * container assigns its defaults on addView.
   */
  @NonNull
  public static ItemSearchNewDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchNewDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent, when given, only shapes the root's LayoutParams; the attach
    // is done separately below.
    View root = inflater.inflate(R.layout.item_search_new_drug, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind comes after the root has already been attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSearchNewDrugBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, and success returns from inside it, so
    // the lines after it run only on failure. With several ids missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.iv_drug_pic;
      // findViewById matches rootView itself as well as its descendants; a match whose type is not
      // ImageView throws ClassCastException on assignment.
      ImageView ivDrugPic = rootView.findViewById(id);
      if (ivDrugPic == null) {
        break missingId;
      }

      id = R.id.iv_remaining;
      View ivRemaining = rootView.findViewById(id);
      if (ivRemaining == null) {
        break missingId;
      }

      id = R.id.iv_xx1;
      ImageView ivXx1 = rootView.findViewById(id);
      if (ivXx1 == null) {
        break missingId;
      }

      id = R.id.iv_xx2;
      ImageView ivXx2 = rootView.findViewById(id);
      if (ivXx2 == null) {
        break missingId;
      }

      id = R.id.iv_xx3;
      ImageView ivXx3 = rootView.findViewById(id);
      if (ivXx3 == null) {
        break missingId;
      }

      id = R.id.iv_xx4;
      ImageView ivXx4 = rootView.findViewById(id);
      if (ivXx4 == null) {
        break missingId;
      }

      id = R.id.iv_xx5;
      ImageView ivXx5 = rootView.findViewById(id);
      if (ivXx5 == null) {
        break missingId;
      }

      id = R.id.tv_add_cyy;
      TextView tvAddCyy = rootView.findViewById(id);
      if (tvAddCyy == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_drug_sc;
      TextView tvDrugSc = rootView.findViewById(id);
      if (tvDrugSc == null) {
        break missingId;
      }

      id = R.id.tv_drug_tip;
      TextView tvDrugTip = rootView.findViewById(id);
      if (tvDrugTip == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_xg_num;
      TextView tvXgNum = rootView.findViewById(id);
      if (tvXgNum == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type throws
      // ClassCastException even with every child present.
      return new ItemSearchNewDrugBinding((LinearLayout) rootView, ivDrugPic, ivRemaining, ivXx1,
          ivXx2, ivXx3, ivXx4, ivXx5, tvAddCyy, tvDrugName, tvDrugSc, tvDrugTip, tvGg, tvPrice,
          tvXgNum, tvYj);
    }
    // id holds the lookup that broke out; a missing tv_price, for example, yields a message ending
    // in the resource name id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
