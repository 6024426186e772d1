/*
 * Binds the item_long_medical_advice layout, whose root must be a LinearLayout, to thirteen child
 * views found by id: six ImageViews, one view held only as a plain View, and six TextViews.
 * inflate builds the tree from the layout and passes it to bind. bind checks every id in turn and
 * either returns a binding holding them all or throws, naming the first id it could not find.
 * Callers read and set the views through the public final fields and place getRoot in their list
 * or container.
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

public final class ItemLongMedicalAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrugPic;

  /**
   * Declared as View rather than ImageView, so the layout may give iv_remaining any view type;
   * callers needing image methods must cast it themselves.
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
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvSyTs;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final TextView tvZl;

  private ItemLongMedicalAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrugPic, @NonNull View ivRemaining, @NonNull ImageView ivXx1,
      @NonNull ImageView ivXx2, @NonNull ImageView ivXx3, @NonNull ImageView ivXx4,
      @NonNull ImageView ivXx5, @NonNull TextView tvDrugName, @NonNull TextView tvPc,
      @NonNull TextView tvSyTs, @NonNull TextView tvYf, @NonNull TextView tvYl,
      @NonNull TextView tvZl) {
    this.rootView = rootView;
    this.ivDrugPic = ivDrugPic;
    this.ivRemaining = ivRemaining;
    this.ivXx1 = ivXx1;
    this.ivXx2 = ivXx2;
    this.ivXx3 = ivXx3;
    this.ivXx4 = ivXx4;
    this.ivXx5 = ivXx5;
    this.tvDrugName = tvDrugName;
    this.tvPc = tvPc;
    this.tvSyTs = tvSyTs;
    this.tvYf = tvYf;
    this.tvYl = tvYl;
    this.tvZl = tvZl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLongMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root element's layout_ attributes, so the
    // caller supplies layout params when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongMedicalAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_long_medical_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongMedicalAdviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_drug_pic;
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

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_pc;
      TextView tvPc = rootView.findViewById(id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_sy_ts;
      TextView tvSyTs = rootView.findViewById(id);
      if (tvSyTs == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yl;
      TextView tvYl = rootView.findViewById(id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.tv_zl;
      TextView tvZl = rootView.findViewById(id);
      if (tvZl == null) {
        break missingId;
      }

      // Reaching here means all thirteen lookups succeeded. The cast requires the layout's root to
      // be a LinearLayout, or a ClassCastException results instead of the missing-view error.
      return new ItemLongMedicalAdviceBinding((LinearLayout) rootView, ivDrugPic, ivRemaining,
          ivXx1, ivXx2, ivXx3, ivXx4, ivXx5, tvDrugName, tvPc, tvSyTs, tvYf, tvYl, tvZl);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into the package:type/name form, for example a name ending in id/tv_yf when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
