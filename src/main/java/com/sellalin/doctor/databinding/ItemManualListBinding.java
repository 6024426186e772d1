/*
 * Binds the item_manual_list layout: a LinearLayout root with two nested LinearLayouts, four
 * TextViews and one plain View, each fetched by id into a public final field. inflate creates the
 * tree from the layout and hands it to bind, while bind alone serves a tree that already exists.
 * Both routes end in the same id checks, so either a complete binding comes back or an exception
 * names the missing view.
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

public final class ItemManualListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFootTitle;

  @NonNull
  public final LinearLayout llHeadTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSmTip;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwHeadTitle;

  private ItemManualListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFootTitle, @NonNull LinearLayout llHeadTitle,
      @NonNull TextView tvName, @NonNull TextView tvSmTip, @NonNull TextView tvTip,
      @NonNull TextView tvTitle, @NonNull View vwHeadTitle) {
    this.rootView = rootView;
    this.llFootTitle = llFootTitle;
    this.llHeadTitle = llHeadTitle;
    this.tvName = tvName;
    this.tvSmTip = tvSmTip;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vwHeadTitle = vwHeadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets parent supply the root's layout
    // params. Attaching is left to the addView below so it happens once, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manual_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error.
    int id;
    // Lookups run in field order, and the first missing id ends the block with id still set to it.
    // For example, a layout lacking only vw_head_title fails after six successful lookups, and the
    // message names vw_head_title.
    missingId: {
      id = R.id.ll_foot_title;
      LinearLayout llFootTitle = rootView.findViewById(id);
      if (llFootTitle == null) {
        break missingId;
      }

      id = R.id.ll_head_title;
      LinearLayout llHeadTitle = rootView.findViewById(id);
      if (llHeadTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sm_tip;
      TextView tvSmTip = rootView.findViewById(id);
      if (tvSmTip == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vw_head_title;
      View vwHeadTitle = rootView.findViewById(id);
      if (vwHeadTitle == null) {
        break missingId;
      }

      // findViewById searches the whole subtree from rootView, so children nested inside
      // llHeadTitle or llFootTitle are found as well as direct children of the root.
      return new ItemManualListBinding((LinearLayout) rootView, llFootTitle, llHeadTitle, tvName,
          tvSmTip, tvTip, tvTitle, vwHeadTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
