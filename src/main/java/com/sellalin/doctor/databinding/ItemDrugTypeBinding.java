/*
 * Binds the item_drug_type layout, a LinearLayout root containing a LinearLayout and a TextView.
 * inflate builds the tree and calls bind, which looks up both children by id and throws if either
 * is missing. Because the fields are final and public, one binding can be kept per row and reused.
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

public final class ItemDrugTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDrugTypeBg;

  @NonNull
  public final TextView tvDrugTypeName;

  private ItemDrugTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDrugTypeBg,
      @NonNull TextView tvDrugTypeName) {
    this.rootView = rootView;
    this.llDrugTypeBg = llDrugTypeBg;
    this.tvDrugTypeName = tvDrugTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout params until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params here. Attaching is done separately below,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drug_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // ll_drug_type_bg is checked before tv_drug_type_name, so when both are absent the exception
      // names ll_drug_type_bg.
      id = R.id.ll_drug_type_bg;
      LinearLayout llDrugTypeBg = rootView.findViewById(id);
      if (llDrugTypeBg == null) {
        break missingId;
      }

      id = R.id.tv_drug_type_name;
      TextView tvDrugTypeName = rootView.findViewById(id);
      if (tvDrugTypeName == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a different root type throws ClassCastException on
      // this cast.
      return new ItemDrugTypeBinding((LinearLayout) rootView, llDrugTypeBg, tvDrugTypeName);
    }
    // Only reached by a break. id holds the failed lookup's resource id, which becomes a name such
    // as ":id/tv_drug_type_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
