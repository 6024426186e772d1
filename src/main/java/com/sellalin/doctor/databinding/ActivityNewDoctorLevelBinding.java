/*
 * Gives typed, non-null access to the views of the activity_new_doctor_level layout, so callers do
 * not repeat findViewById lookups. Callers either call inflate, which always ends in bind, or pass
 * an already inflated tree straight to bind. bind looks up twenty required children by id in a
 * fixed order. It builds the instance only when every lookup succeeds; otherwise it throws, naming
 * the first missing id. All fields are final and set once in the private constructor, so an
 * instance keeps the same views for its whole life.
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

public final class ActivityNewDoctorLevelBinding implements ViewBinding {
  /**
   * Root of the bound tree; it stays private and is reached only through getRoot, which is typed
   * LinearLayout because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDoctorHead;

  @NonNull
  public final LinearLayout llExtraReward;

  @NonNull
  public final LinearLayout llNextleveldistancebuymedicineprice;

  @NonNull
  public final LinearLayout llRank;

  /**
   * This view is found under an id from the com.luck.picture.lib R class rather than the app's own
   * R, so the layout must declare a view carrying that library id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBuymedicineadditionalreward;

  @NonNull
  public final TextView tvBuymedicineprice;

  @NonNull
  public final TextView tvCurrentMonthRank;

  @NonNull
  public final TextView tvExtraReward;

  @NonNull
  public final TextView tvHistoryLevel;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelCode;

  @NonNull
  public final TextView tvLevelReward;

  @NonNull
  public final TextView tvLevelReward2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNextleveldistancebuymedicineprice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTvLevelCode2;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private ActivityNewDoctorLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDoctorHead, @NonNull LinearLayout llExtraReward,
      @NonNull LinearLayout llNextleveldistancebuymedicineprice, @NonNull LinearLayout llRank,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBuymedicineadditionalreward,
      @NonNull TextView tvBuymedicineprice, @NonNull TextView tvCurrentMonthRank,
      @NonNull TextView tvExtraReward, @NonNull TextView tvHistoryLevel, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelCode, @NonNull TextView tvLevelReward,
      @NonNull TextView tvLevelReward2, @NonNull TextView tvName,
      @NonNull TextView tvNextleveldistancebuymedicineprice, @NonNull TextView tvRank,
      @NonNull TextView tvRankName, @NonNull TextView tvTime, @NonNull TextView tvTvLevelCode2) {
    this.rootView = rootView;
    this.ivDoctorHead = ivDoctorHead;
    this.llExtraReward = llExtraReward;
    this.llNextleveldistancebuymedicineprice = llNextleveldistancebuymedicineprice;
    this.llRank = llRank;
    this.recyclerView = recyclerView;
    this.tvBuymedicineadditionalreward = tvBuymedicineadditionalreward;
    this.tvBuymedicineprice = tvBuymedicineprice;
    this.tvCurrentMonthRank = tvCurrentMonthRank;
    this.tvExtraReward = tvExtraReward;
    this.tvHistoryLevel = tvHistoryLevel;
    this.tvLevel = tvLevel;
    this.tvLevelCode = tvLevelCode;
    this.tvLevelReward = tvLevelReward;
    this.tvLevelReward2 = tvLevelReward2;
    this.tvName = tvName;
    this.tvNextleveldistancebuymedicineprice = tvNextleveldistancebuymedicineprice;
    this.tvRank = tvRank;
    this.tvRankName = tvRankName;
    this.tvTime = tvTime;
    this.tvTvLevelCode2 = tvTvLevelCode2;
  }

  /**
   * Returns the exact view object bind received, which is what a caller attaches to or displays in
   * a window.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root gets no parent-generated layout params and
   * the caller must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static ActivityNewDoctorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDoctorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested: the parent still supplies
    // layout params, but the view is added below with addView, so inflate returns the layout root
    // rather than the parent and bind sees the right tree.
    View root = inflater.inflate(R.layout.activity_new_doctor_level, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDoctorLevelBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break and
    // fall through to the error path; finishing the block means every view was found and the
    // method has already returned.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.iv_doctor_head;
      CircleImageView ivDoctorHead = (CircleImageView) rootView.findViewById(id);
      if (ivDoctorHead == null) {
        break missingId;
      }

      id = R.id.ll_extra_reward;
      LinearLayout llExtraReward = (LinearLayout) rootView.findViewById(id);
      if (llExtraReward == null) {
        break missingId;
      }

      id = R.id.ll_nextleveldistancebuymedicineprice;
      LinearLayout llNextleveldistancebuymedicineprice = (LinearLayout) rootView.findViewById(id);
      if (llNextleveldistancebuymedicineprice == null) {
        break missingId;
      }

      id = R.id.ll_rank;
      LinearLayout llRank = (LinearLayout) rootView.findViewById(id);
      if (llRank == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from the library's R class; a layout using the
      // app's own recyclerView id would fail here.
      id = com.luck.picture.lib.R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_buymedicineadditionalreward;
      TextView tvBuymedicineadditionalreward = (TextView) rootView.findViewById(id);
      if (tvBuymedicineadditionalreward == null) {
        break missingId;
      }

      id = R.id.tv_buymedicineprice;
      TextView tvBuymedicineprice = (TextView) rootView.findViewById(id);
      if (tvBuymedicineprice == null) {
        break missingId;
      }

      id = R.id.tv_current_month_rank;
      TextView tvCurrentMonthRank = (TextView) rootView.findViewById(id);
      if (tvCurrentMonthRank == null) {
        break missingId;
      }

      id = R.id.tv_extra_reward;
      TextView tvExtraReward = (TextView) rootView.findViewById(id);
      if (tvExtraReward == null) {
        break missingId;
      }

      id = R.id.tv_history_level;
      TextView tvHistoryLevel = (TextView) rootView.findViewById(id);
      if (tvHistoryLevel == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView) rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_level_code;
      TextView tvLevelCode = (TextView) rootView.findViewById(id);
      if (tvLevelCode == null) {
        break missingId;
      }

      id = R.id.tv_level_reward;
      TextView tvLevelReward = (TextView) rootView.findViewById(id);
      if (tvLevelReward == null) {
        break missingId;
      }

      id = R.id.tv_level_reward2;
      TextView tvLevelReward2 = (TextView) rootView.findViewById(id);
      if (tvLevelReward2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nextleveldistancebuymedicineprice;
      TextView tvNextleveldistancebuymedicineprice = (TextView) rootView.findViewById(id);
      if (tvNextleveldistancebuymedicineprice == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = (TextView) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      TextView tvRankName = (TextView) rootView.findViewById(id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tv_level_code2;
      TextView tvTvLevelCode2 = (TextView) rootView.findViewById(id);
      if (tvTvLevelCode2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose root has another type fails with
      // ClassCastException, not with the missing-view message.
      return new ActivityNewDoctorLevelBinding((LinearLayout) rootView, ivDoctorHead, llExtraReward,
          llNextleveldistancebuymedicineprice, llRank, recyclerView, tvBuymedicineadditionalreward,
          tvBuymedicineprice, tvCurrentMonthRank, tvExtraReward, tvHistoryLevel, tvLevel, tvLevelCode,
          tvLevelReward, tvLevelReward2, tvName, tvNextleveldistancebuymedicineprice, tvRank,
          tvRankName, tvTime, tvTvLevelCode2);
    }
    // getResourceName turns the numeric id into its full package:type/entry form; for example, a
    // missing tv_time yields a message ending in "com.sellalin.doctor:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
