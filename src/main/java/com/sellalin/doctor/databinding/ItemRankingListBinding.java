/*
 * Binds item_ranking_list: a LinearLayout root holding a CircleImageView, a nested LinearLayout
 * ll_rank and four TextViews. bind resolves the six IDs in order and stops at the first one
 * missing, naming it in a NullPointerException. Otherwise it builds the binding through the
 * private constructor. Both inflate overloads end in bind.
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
import com.sellalin.doctor.view.CircleImageView;

/**
 * 功能：item_ranking_list
 */
public final class ItemRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's CircleImageView, so the view with this ID in the layout must be that class
   * or a subclass, or the lookup fails its cast.
   */
  @NonNull
  public final CircleImageView ivDoctorHead;

  /**
   * A LinearLayout inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankMoney;

  @NonNull
  public final TextView tvRankReward;

  private ItemRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorHead, @NonNull LinearLayout llRank,
      @NonNull TextView tvName, @NonNull TextView tvRank, @NonNull TextView tvRankMoney,
      @NonNull TextView tvRankReward) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.llRank = llRank;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRankMoney = tvRankMoney;
    this.tvRankReward = tvRankReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are dropped; pass a parent with
    // attachToParent false to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ranking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRankingListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_doctor_head;
      // findViewById called on the root also matches the root itself if the root carries this ID.
      CircleImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      // Example: a layout without tv_rank_money breaks here with id = R.id.tv_rank_money, and
      // tv_rank_reward is never looked up.
      id = R.id.tv_rank_money;
      TextView tvRankMoney = rootView.findViewById(id);
      if (tvRankMoney == null) {
        break missingId;
      }

      id = R.id.tv_rank_reward;
      TextView tvRankReward = rootView.findViewById(id);
      if (tvRankReward == null) {
        break missingId;
      }

      // tvName, tvRank, tvRankMoney and tvRankReward share a type, so their order in this call
      // must follow the constructor's parameter order.
      return new ItemRankingListBinding((LinearLayout) rootView, ivDoctorHead, llRank, tvName,
          tvRank, tvRankMoney, tvRankReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
