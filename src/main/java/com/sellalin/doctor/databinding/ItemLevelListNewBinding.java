/*
 * Binds the item_level_list_new layout, exposing five text views found under tv_level, tv_money,
 * tv_money2, tv_ranking and tv_time inside a LinearLayout root. inflate builds the view tree from
 * the resource and passes its root to bind. bind resolves the ids in that order and either returns
 * a binding holding all five views or throws a NullPointerException naming the first id that was
 * absent.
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

public final class ItemLevelListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTime;

  private ItemLevelListNewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvRanking,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvRanking = tvRanking;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLevelListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLevelListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root, which bind then searches; the
    // optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_level_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLevelListNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_level;
      // findViewById searches the root and its descendants; a non-TextView under this id makes the
      // cast throw ClassCastException.
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = (TextView) rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = (TextView) rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemLevelListNewBinding((LinearLayout) rootView, tvLevel, tvMoney, tvMoney2,
          tvRanking, tvTime);
    }
    // Only the first failed id is reported, since the break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
