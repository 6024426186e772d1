/*
 * Binds the item_drug_list layout, a LinearLayout root with four EditTexts, an ItemGridView, two
 * LinearLayouts and eleven TextViews. inflate creates the tree and delegates to bind, which
 * resolves all seventeen children by id in a fixed order and fails on the first one that is
 * absent. The same bind path serves views inflated elsewhere, for example an adapter reusing an
 * existing row. After construction every public field is final and non-null, so callers can use
 * them without null checks.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.ItemGridView;

public final class ItemDrugListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCi;

  @NonNull
  public final EditText edCi2;

  @NonNull
  public final EditText edCi3;

  @NonNull
  public final EditText edUserDrug;

  /**
   * Declared as the project's ItemGridView rather than a plain GridView, so callers can use its
   * own members directly.
   */
  @NonNull
  public final ItemGridView gvYfYl;

  @NonNull
  public final LinearLayout llYfYl;

  @NonNull
  public final LinearLayout llZdy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfigurationUsageDosage;

  @NonNull
  public final TextView tvDosage;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDw;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSelectUsage;

  @NonNull
  public final TextView tvSpecification;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found
   * first.
   */
  private ItemDrugListBinding(@NonNull LinearLayout rootView, @NonNull EditText edCi,
      @NonNull EditText edCi2, @NonNull EditText edCi3, @NonNull EditText edUserDrug,
      @NonNull ItemGridView gvYfYl, @NonNull LinearLayout llYfYl, @NonNull LinearLayout llZdy,
      @NonNull TextView tvCancel, @NonNull TextView tvConfigurationUsageDosage,
      @NonNull TextView tvDosage, @NonNull TextView tvDrugName, @NonNull TextView tvDw,
      @NonNull TextView tvNum, @NonNull TextView tvSelectUsage, @NonNull TextView tvSpecification,
      @NonNull TextView tvSubmit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.edCi = edCi;
    this.edCi2 = edCi2;
    this.edCi3 = edCi3;
    this.edUserDrug = edUserDrug;
    this.gvYfYl = gvYfYl;
    this.llYfYl = llYfYl;
    this.llZdy = llZdy;
    this.tvCancel = tvCancel;
    this.tvConfigurationUsageDosage = tvConfigurationUsageDosage;
    this.tvDosage = tvDosage;
    this.tvDrugName = tvDrugName;
    this.tvDw = tvDw;
    this.tvNum = tvNum;
    this.tvSelectUsage = tvSelectUsage;
    this.tvSpecification = tvSpecification;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form of the overload below with a null parent and no attach, so the root has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at this step; it is not attached until
    // the explicit addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run in this order, and the first failure wins. If both tv_num and tv_time are
      // missing, the exception names tv_num, and tv_time is never checked.
      id = R.id.ed_ci;
      EditText edCi = rootView.findViewById(id);
      if (edCi == null) {
        break missingId;
      }

      id = R.id.ed_ci2;
      EditText edCi2 = rootView.findViewById(id);
      if (edCi2 == null) {
        break missingId;
      }

      id = R.id.ed_ci3;
      EditText edCi3 = rootView.findViewById(id);
      if (edCi3 == null) {
        break missingId;
      }

      id = R.id.ed_user_drug;
      EditText edUserDrug = rootView.findViewById(id);
      if (edUserDrug == null) {
        break missingId;
      }

      // findViewById infers its return type from the assignment, so a view with this id that is
      // not an ItemGridView fails with ClassCastException rather than giving null.
      id = R.id.gv_yf_yl;
      ItemGridView gvYfYl = rootView.findViewById(id);
      if (gvYfYl == null) {
        break missingId;
      }

      id = R.id.ll_yf_yl;
      LinearLayout llYfYl = rootView.findViewById(id);
      if (llYfYl == null) {
        break missingId;
      }

      id = R.id.ll_zdy;
      LinearLayout llZdy = rootView.findViewById(id);
      if (llZdy == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_configuration_usage_dosage;
      TextView tvConfigurationUsageDosage = rootView.findViewById(id);
      if (tvConfigurationUsageDosage == null) {
        break missingId;
      }

      id = R.id.tv_dosage;
      TextView tvDosage = rootView.findViewById(id);
      if (tvDosage == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_dw;
      TextView tvDw = rootView.findViewById(id);
      if (tvDw == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_select_usage;
      TextView tvSelectUsage = rootView.findViewById(id);
      if (tvSelectUsage == null) {
        break missingId;
      }

      id = R.id.tv_specification;
      TextView tvSpecification = rootView.findViewById(id);
      if (tvSpecification == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed. All seventeen lookups
      // have passed by this point.
      return new ItemDrugListBinding((LinearLayout) rootView, edCi, edCi2, edCi3, edUserDrug, gvYfYl,
          llYfYl, llZdy, tvCancel, tvConfigurationUsageDosage, tvDosage, tvDrugName, tvDw, tvNum,
          tvSelectUsage, tvSpecification, tvSubmit, tvTime);
    }
    // id still holds the value assigned just before the break, so the message names exactly the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
