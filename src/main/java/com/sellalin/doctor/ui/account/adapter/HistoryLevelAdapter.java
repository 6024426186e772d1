/*
 * Binds one month of doctor level history per row: the month text, a level label derived from
 * levelCode, and the pull-new and additional reward amounts, each followed by the yuan unit
 * character.
 */
package com.sellalin.doctor.ui.account.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.doctorlevel.bean.HistoryLevelBean;

import java.util.List;

public class HistoryLevelAdapter extends BaseQuickAdapter<HistoryLevelBean, BaseViewHolder> {
    public HistoryLevelAdapter(int layoutResId, List<HistoryLevelBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryLevelBean item) {
        TextView tvMonth = helper.getView(R.id.tv_month);
        TextView tvLevel = helper.getView(R.id.tv_level);
        TextView tvLx = helper.getView(R.id.tv_lx);
        TextView tvEwWai = helper.getView(R.id.tv_ew_wai);

        tvMonth.setText(item.month);
        tvLx.setText(item.pullNewTotalReward + "元");

        // The codes "ordinary", "one", "two" and "three" map to the ordinary-doctor label and the
        // first- to third-level doctor labels.
        if ("ordinary".equals(item.levelCode)) {
            tvLevel.setText("普通医生");
        } else if ("one".equals(item.levelCode)) {
            tvLevel.setText("一级医生");
        } else if ("two".equals(item.levelCode)) {
            tvLevel.setText("二级医生");
        } else if ("three".equals(item.levelCode)) {
            tvLevel.setText("三级医生");
        }

        tvEwWai.setText(item.additionalReward + "元");
    }
}
