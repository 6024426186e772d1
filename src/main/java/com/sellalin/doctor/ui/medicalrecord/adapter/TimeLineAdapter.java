/*
 * Binds the entries of a logistics timeline, each with status, message and time. Layout position 0
 * is shown as the newest entry, and the stored constructor list's size marks the last entry.
 * Together these decide the text colour, the new and old markers, and which connector lines are
 * drawn.
 */
package com.sellalin.doctor.ui.medicalrecord.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsBean;
import com.sellalin.doctor.utils.Tools;

import java.util.List;

public class TimeLineAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {

    private List<LogisticsBean> data;

    public TimeLineAdapter(int layoutResId, List<LogisticsBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean bean) {
        TextView tv_info = helper.getView(R.id.tv_info);//物流消息
        // The first row gets the darker colour (color_333333), and every other row gets
        // color_999999.
        int color = mContext.getResources().getColor(helper.getLayoutPosition() == 0 ? R.color.color_333333 : R.color.color_999999);
        // setGone shows the view when its flag is true and otherwise removes it, and setVisible
        // switches between visible and invisible. With three entries: row 0 shows the new marker
        // and the long line. Row 1 shows the old marker and both lines. Row 2 shows the old
        // marker, the short line and the bottom line. With a single entry, neither marker is
        // shown.
        helper.setGone(R.id.iv_new, helper.getLayoutPosition() == 0 && data.size() > 1)
                .setGone(R.id.iv_old, helper.getLayoutPosition() != 0 && data.size() > 1)
                .setVisible(R.id.v_short_line, helper.getLayoutPosition() != 0)
                .setVisible(R.id.v_long_line, helper.getLayoutPosition() != data.size() - 1)
                .setGone(R.id.v_bottom_line, helper.getLayoutPosition() == data.size() - 1)
                .setTextColor(R.id.tv_status, color)
                .setTextColor(R.id.tv_info, color)
                .setTextColor(R.id.tv_date, color)
                .setText(R.id.tv_status, bean.status)
                .setText(R.id.tv_info, bean.context)
                .setText(R.id.tv_date, bean.ftime);
        Tools.setTelUrl(mContext, tv_info, bean.context);
        Tools.zhuanHuanTelUrl(mContext, bean.context);
    }
}
