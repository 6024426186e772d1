/*
 * Gives typed access to the views of the ranking list layout: four CircleImageView heads, rank and
 * no-rank containers, a RecyclerView, and name, money and rank text views. Inflate builds the
 * layout and passes its root to bind. Bind looks up each of the 21 child views by ID in field
 * order and stops at the first one that is null. A complete set reaches the private constructor,
 * so every public field of a returned instance is non-null, while a gap ends in a
 * NullPointerException naming the missing ID.
 */
package com.sellalin.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellalin.doctor.R;
import com.sellalin.doctor.view.CircleImageView;

public final class ActivityRankingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Four circular head images, bound from iv_doctor_head, iv_doctor_head2, iv_doctor_head3 and
   * iv_doctor_head4.
   */
  @NonNull
  public final CircleImageView ivDoctorHead;

  @NonNull
  public final CircleImageView ivDoctorHead2;

  @NonNull
  public final CircleImageView ivDoctorHead3;

  @NonNull
  public final CircleImageView ivDoctorHead4;

  /**
   * Two containers, ll_no_rank and ll_rank; this class does not choose which one is visible.
   */
  @NonNull
  public final LinearLayout llNoRank;

  @NonNull
  public final LinearLayout llRank;

  /**
   * Found with the ID constant from the com.luck.picture.lib R class instead of the app's own R,
   * so the layout's RecyclerView must carry that ID for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvMoney through tvMoney3 and tvName through tvName3 come in parallel sets of four, each bound
   * to the layout ID of the same name.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney3;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankMoney;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private; only bind calls it, and the parameter order must match that single call.
   */
  private ActivityRankingListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorHead, @NonNull CircleImageView ivDoctorHead2,
      @NonNull CircleImageView ivDoctorHead3, @NonNull CircleImageView ivDoctorHead4,
      @NonNull LinearLayout llNoRank, @NonNull LinearLayout llRank,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
      @NonNull TextView tvMoney2, @NonNull TextView tvMoney3, @NonNull TextView tvName,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvOne, @NonNull TextView tvRank, @NonNull TextView tvRankMoney,
      @NonNull TextView tvThree, @NonNull TextView tvTime, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.ivDoctorHead2 = ivDoctorHead2;
    this.ivDoctorHead3 = ivDoctorHead3;
    this.ivDoctorHead4 = ivDoctorHead4;
    this.llNoRank = llNoRank;
    this.llRank = llRank;
    this.recyclerView = recyclerView;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvMoney3 = tvMoney3;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvOne = tvOne;
    this.tvRank = tvRank;
    this.tvRankMoney = tvRankMoney;
    this.tvThree = tvThree;
    this.tvTime = tvTime;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets layout parameters come from the parent,
    // while the actual add stays under the control of attachToParent.
    View root = inflater.inflate(R.layout.activity_ranking_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankingListBinding bind(@NonNull View rootView) {

    // Keeps the ID of the current lookup so the failure message can name it after a break.
    int id;
    // Example: if tv_rank is missing, the 16 lookups before it succeed, id is R.id.tv_rank at the
    // break, and tv_rank_money and the views after it are not searched.
    missingId: {
      id = R.id.iv_doctor_head;
      CircleImageView ivDoctorHead = rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head2;
      CircleImageView ivDoctorHead2 = rootView.findViewById(id);
      if (ivDoctorHead2 == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head3;
      CircleImageView ivDoctorHead3 = rootView.findViewById(id);
      if (ivDoctorHead3 == null) {
        break missingId;
      }

      id = R.id.iv_doctor_head4;
      CircleImageView ivDoctorHead4 = rootView.findViewById(id);
      if (ivDoctorHead4 == null) {
        break missingId;
      }

      id = R.id.ll_no_rank;
      LinearLayout llNoRank = rootView.findViewById(id);
      if (llNoRank == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = rootView.findViewById(id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = rootView.findViewById(id);
      if (tvMoney3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      // The layout ID here is tv_name_2, not tv_name2 as the sibling pattern would suggest;
      // renaming either side alone would make this lookup break out.
      id = R.id.tv_name_2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = rootView.findViewById(id);
      if (tvName3 == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_money;
      TextView tvRankMoney = rootView.findViewById(id);
      if (tvRankMoney == null) {
        break missingId;
      }

      id = R.id.tv_three;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type fails here after
      // every lookup has passed.
      return new ActivityRankingListBinding((LinearLayout) rootView, ivDoctorHead, ivDoctorHead2,
          ivDoctorHead3, ivDoctorHead4, llNoRank, llRank, recyclerView, tvMoney, tvMoney1, tvMoney2,
          tvMoney3, tvName, tvName1, tvName2, tvName3, tvOne, tvRank, tvRankMoney, tvThree, tvTime,
          tvTwo);
    }
    // Reached only through a break; id still holds the missing view's ID, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
