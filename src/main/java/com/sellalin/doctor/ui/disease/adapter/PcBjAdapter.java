/*
 * Shows reminder slots in an edit list. Cycle 1 shows timeStr, cycle 2 prefixes a weekday with
 * "星期", and cycle 3 appends "日" to the day. There is no empty-value prompt, and any other cycle
 * leaves tv_time untouched. The first three rows are labelled by position.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PcList;

import java.util.List;

public class PcBjAdapter extends BaseQuickAdapter<PcList, BaseViewHolder> {
    public PcBjAdapter(int layoutResId, List<PcList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PcList item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        if (item.cycle==1) {//天
            tv_time.setText(item.timeStr);
        } else if (item.cycle==2) {//星期
            // Strings are joined as-is, so an empty dateStr yields "星期 " plus the time.
            tv_time.setText("星期" + item.dateStr + " " + item.timeStr);
        } else if (item.cycle==3) {//月
            tv_time.setText(item.dateStr + "日 " + item.timeStr);
        }
        TextView tv_pc_frequency = helper.getView(R.id.tv_pc_frequency);
        // Only positions 0 to 2 receive a label. Later rows keep whatever text the view already
        // had.
        if (helper.getLayoutPosition() == 0) {
            tv_pc_frequency.setText("第一次");
        } else if (helper.getLayoutPosition() == 1) {
            tv_pc_frequency.setText("第二次");
        } else if (helper.getLayoutPosition() == 2) {
            tv_pc_frequency.setText("第三次");
        }

    }
}
