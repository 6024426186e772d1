/*
 * Wraps one inflated item_select_drug layout and exposes its two text views as final fields.
 * inflate builds the tree and passes the root to bind, which requires tv_drug_name and then
 * tv_price. A missing id aborts with an exception naming it; otherwise the private constructor
 * stores both views.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemSelectDrugBinding implements ViewBinding {
  /**
   * Layout root, handed out by getRoot; bind's cast ensures it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvPrice;

  private ItemSelectDrugBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDrugName,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvDrugName = tvDrugName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a non-null parent contributes LayoutParams only, and attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_select_drug, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDrugBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error below can name the missing view.
    int id;
    // tv_drug_name is checked before tv_price, so if both are missing only tv_drug_name is named.
    missingId: {
      id = R.id.tv_drug_name;
      TextView tvDrugName = rootView.findViewById(id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemSelectDrugBinding((LinearLayout) rootView, tvDrugName, tvPrice);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
