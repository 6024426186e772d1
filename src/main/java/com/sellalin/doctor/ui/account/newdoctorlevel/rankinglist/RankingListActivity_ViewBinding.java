/*
 * Connects RankingListActivity's annotated fields to views in its window by id, with no click
 * listeners. The constructor assigns all nineteen fields, and unbind sets each of them back to
 * null.
 */
package com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.luck.picture.lib.R;
import com.sellalin.doctor.view.CircleImageView;

public class RankingListActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
   * detected.
   */
  private RankingListActivity target;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // Looks up views from the activity window's decor view, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    // Each lookup below throws if its id is absent from source or the view is not of the stated
    // class; the quoted field name appears in that error message.
    this.target = target;

    // The recyclerView id is taken from the picture library's R class imported above, and the rest
    // from the app's R; all of them must resolve to ids present in the inflated layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_three, "field 'tvThree'", TextView.class);
    // The suffixed names map one to one onto their ids, tv_name_2 to tvName2 and tv_name3 to
    // tvName3, so renaming an id needs the matching string and field changed here.
    target.tvName2 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_name_2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_name3, "field 'tvName3'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_name1, "field 'tvName1'", TextView.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_money2, "field 'tvMoney2'", TextView.class);
    target.tvMoney3 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_money3, "field 'tvMoney3'", TextView.class);
    target.tvMoney1 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_money1, "field 'tvMoney1'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.tv_money, "field 'tvMoney'", TextView.class);
    // The four image fields take CircleImageView, so the layout views with these ids must be that
    // class or a subclass of it.
    target.ivDoctorHead2 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_doctor_head2, "field 'ivDoctorHead2'", CircleImageView.class);
    target.ivDoctorHead = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_doctor_head, "field 'ivDoctorHead'", CircleImageView.class);
    target.ivDoctorHead3 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_doctor_head3, "field 'ivDoctorHead3'", CircleImageView.class);
    target.ivDoctorHead4 = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.iv_doctor_head4, "field 'ivDoctorHead4'", CircleImageView.class);
    // llNoRank is the block that getDoctorLevelRankSuccess hides for a doctor ranked "-1" or below
    // 50th place.
    target.llNoRank = Utils.findRequiredViewAsType(source, com.sellalin.doctor.R.id.ll_no_rank, "field 'llNoRank'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the window while the activity object
    // lives on; after this point the activity must not touch them.
    target.recyclerView = null;
    target.tvTime = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvName1 = null;
    target.tvMoney2 = null;
    target.tvMoney3 = null;
    target.tvMoney1 = null;
    target.tvRank = null;
    target.tvName = null;
    target.tvMoney = null;
    target.ivDoctorHead2 = null;
    target.ivDoctorHead = null;
    target.ivDoctorHead3 = null;
    target.ivDoctorHead4 = null;
    target.llNoRank = null;
  }
}
