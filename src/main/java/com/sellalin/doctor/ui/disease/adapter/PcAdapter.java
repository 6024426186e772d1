/*
 * Lists reminder slots, one text per slot. The text depends on cycle: 1 shows timeStr, 2 shows a
 * weekday with time, 3 shows a day of month with time, and any other value shows reminderTime as a
 * number. Each case shows "请设置时间" when its key field is empty or 0. The first three rows are
 * labelled by their layout position.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PcList;

import java.util.List;

public class PcAdapter extends BaseQuickAdapter<PcList, BaseViewHolder> {
    public PcAdapter(int layoutResId, List<PcList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PcList item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        if (item.cycle==1) {//天
            // Daily slots need only timeStr. An empty value shows the prompt instead.
            if(TextUtils.isEmpty(item.timeStr)){
                tv_time.setText("请设置时间");
            }else{
                tv_time.setText(item.timeStr);
            }
        } else if (item.cycle==2) {//星期
            // Only dateStr is checked, so dateStr "3" with timeStr "08:00" gives "星期3 08:00". An
            // empty timeStr still leaves the weekday shown.
            if(TextUtils.isEmpty(item.dateStr)){
                tv_time.setText("请设置时间");
            }else{
                tv_time.setText("星期" + item.dateStr + " " + item.timeStr);
            }
        } else if (item.cycle==3) {//月
            if(TextUtils.isEmpty(item.dateStr)){
                tv_time.setText("请设置时间");
            }else{
                // A dateStr of "15" with timeStr "09:30" gives "15日 09:30".
                tv_time.setText(item.dateStr + "日 " + item.timeStr);
            }
        } else {
            // A reminderTime of 0 counts as unset. Any other value is printed as a plain number
            // string.
            if(item.reminderTime==0){
                tv_time.setText("请设置时间");
            }else{
                tv_time.setText(item.reminderTime+"");
            }

        }
        TextView tv_pc_frequency = helper.getView(R.id.tv_pc_frequency);
        // Positions 0, 1 and 2 get labels. Rows from position 3 on are not given a label here.
        if (helper.getLayoutPosition() == 0) {
            tv_pc_frequency.setText("第一次");
        } else if (helper.getLayoutPosition() == 1) {
            tv_pc_frequency.setText("第二次");
        } else if (helper.getLayoutPosition() == 2) {
            tv_pc_frequency.setText("第三次");
        }

    }
}
