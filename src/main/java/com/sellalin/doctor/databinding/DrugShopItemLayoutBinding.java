/*
 * Wraps the drug_shop_item_layout layout, holding its LinearLayout root, a CustomListView and two
 * TextViews in final fields set once by the private constructor. inflate builds the tree and calls
 * bind. bind looks up the three children by id; it stops at the first one not found and throws a
 * NullPointerException with its resource name, and otherwise returns a fully filled object.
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
import com.sellalin.doctor.view.CustomListView;

public final class DrugShopItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomListView lvDrugsData;

  @NonNull
  public final TextView tvDrugShopName;

  @NonNull
  public final TextView tvExpressPriceTemp;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private DrugShopItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomListView lvDrugsData, @NonNull TextView tvDrugShopName,
      @NonNull TextView tvExpressPriceTemp) {
    this.rootView = rootView;
    this.lvDrugsData = lvDrugsData;
    this.tvDrugShopName = tvDrugShopName;
    this.tvExpressPriceTemp = tvExpressPriceTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrugShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrugShopItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams; adding the root afterwards
    // keeps it as the value bind receives.
    View root = inflater.inflate(R.layout.drug_shop_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrugShopItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    missingId: {
      id = R.id.lv_drugs_data;
      // findViewById checks rootView itself and then its descendants, so the id may also match the
      // root view.
      CustomListView lvDrugsData = rootView.findViewById(id);
      if (lvDrugsData == null) {
        break missingId;
      }

      id = R.id.tv_drug_shop_name;
      TextView tvDrugShopName = rootView.findViewById(id);
      if (tvDrugShopName == null) {
        break missingId;
      }

      id = R.id.tv_express_price_temp;
      TextView tvExpressPriceTemp = rootView.findViewById(id);
      if (tvExpressPriceTemp == null) {
        break missingId;
      }

      return new DrugShopItemLayoutBinding((LinearLayout) rootView, lvDrugsData, tvDrugShopName,
          tvExpressPriceTemp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
