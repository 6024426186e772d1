/*
 * ButterKnife Unbinder for NewDoctorLevelActivity: the constructor finds each annotated view in a
 * root view and stores it into the activity's field, and it wires the history text view's click to
 * onViewClicked. findRequiredViewAsType and findRequiredView throw when a view is missing or has
 * the wrong type, so the layout must contain every listed id. unbind clears every field and the
 * click listener, and a second call throws.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;

public class NewDoctorLevelActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private NewDoctorLevelActivity target;

  /**
   * Keeps the clickable tv_history_level view so unbind can detach its listener after the activity
   * field is cleared.
   */
  private View view2131298098;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set or the lookups fail.
   */
  public NewDoctorLevelActivity_ViewBinding(NewDoctorLevelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewDoctorLevelActivity_ViewBinding(final NewDoctorLevelActivity target, View source) {
    this.target = target;

    View view;
    // The recyclerView id is resolved through the com.luck.picture.lib.R imported above, while
    // every other id uses com.sellalin.doctor.R, matching the activity's own @BindView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBuymedicineprice = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_buymedicineprice, "field 'tvBuymedicineprice'", TextView.class);
    target.tvBuymedicineadditionalreward = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_buymedicineadditionalreward, "field 'tvBuymedicineadditionalreward'", TextView.class);
    target.tvNextleveldistancebuymedicineprice = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_nextleveldistancebuymedicineprice, "field 'tvNextleveldistancebuymedicineprice'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvLevelCode = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_level_code, "field 'tvLevelCode'", TextView.class);
    target.tvTvLevelCode2 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_tv_level_code2, "field 'tvTvLevelCode2'", TextView.class);
    target.tvLevelReward = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_level_reward, "field 'tvLevelReward'", TextView.class);
    target.tvLevelReward2 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_level_reward2, "field 'tvLevelReward2'", TextView.class);
    // Looked up first as a plain View because it is both stored in a field and given a click
    // listener.
    view = Utils.findRequiredView(source, com.sellalin.doctor.R.id.tv_history_level, "field 'tvHistoryLevel' and method 'onViewClicked'");
    target.tvHistoryLevel = Utils.castView(view, com.sellalin.doctor.R.id.tv_history_level, "field 'tvHistoryLevel'", TextView.class);
    view2131298098 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a double tap does not open the
    // history screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_doctor_head, "field 'ivDoctorHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvRankName = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_rank_name, "field 'tvRankName'", TextView.class);
    target.llNextleveldistancebuymedicineprice = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_nextleveldistancebuymedicineprice, "field 'llNextleveldistancebuymedicineprice'", LinearLayout.class);
    target.llExtraReward = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_extra_reward, "field 'llExtraReward'", LinearLayout.class);
    target.tvExtraReward = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_extra_reward, "field 'tvExtraReward'", TextView.class);
    target.llRank = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_rank, "field 'llRank'", LinearLayout.class);
    target.tvCurMonthRank = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_current_month_rank, "field 'tvCurMonthRank'", TextView.class);
  }

  /**
   * Nulls every bound field so the activity no longer refers to its views once unbound.
   */
  @Override
  public void unbind() {
    NewDoctorLevelActivity target = this.target;
    // A second unbind after the bindings are cleared fails here instead of acting silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTime = null;
    target.tvBuymedicineprice = null;
    target.tvBuymedicineadditionalreward = null;
    target.tvNextleveldistancebuymedicineprice = null;
    target.tvRank = null;
    target.tvLevelCode = null;
    target.tvTvLevelCode2 = null;
    target.tvLevelReward = null;
    target.tvLevelReward2 = null;
    target.tvHistoryLevel = null;
    target.ivDoctorHead = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvRankName = null;
    target.llNextleveldistancebuymedicineprice = null;
    target.llExtraReward = null;
    target.tvExtraReward = null;
    target.llRank = null;
    target.tvCurMonthRank = null;

    // Removes the click listener, which holds a reference to the activity through target.
    view2131298098.setOnClickListener(null);
    view2131298098 = null;
  }
}
