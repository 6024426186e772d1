/*
 * Holds typed references to the views of the item_drug_edit layout, whose root is a RelativeLayout
 * with an EditText, an ImageView, a LinearLayout and two TextViews inside it. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up every required child by
 * id and stops at the first one it cannot find. The resulting instance is immutable, so callers
 * read the public fields instead of calling findViewById again.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;

public final class ItemDrugEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView ivDeleteDrug;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDw;

  private ItemDrugEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText edNum,
      @NonNull ImageView ivDeleteDrug, @NonNull LinearLayout llBg, @NonNull TextView tvDrugName,
      @NonNull TextView tvDw) {
    this.rootView = rootView;
    this.edNum = edNum;
    this.ivDeleteDrug = ivDeleteDrug;
    this.llBg = llBg;
    this.tvDrugName = tvDrugName;
    this.tvDw = tvDw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrugEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrugEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from that parent without adding the root to it. The add below happens only on
    // request, so attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.item_drug_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrugEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ed_num;
      EditText edNum = rootView.findViewById(id);
      if (edNum == null) {
        break missingId;
      }

      id = R.id.iv_delete_drug;
      ImageView ivDeleteDrug = rootView.findViewById(id);
      if (ivDeleteDrug == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemDrugEditBinding((RelativeLayout) rootView, edNum, ivDeleteDrug, llBg,
          tvDrugName, tvDw);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so a missing ed_num gives a message ending in ":id/ed_num".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
