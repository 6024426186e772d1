/*
 * Binds each time slot to a checkbox labelled start-end and ticks it when a slot in the separate
 * check list matches it. setDadas swaps both lists and redraws, and checkbox taps reach the base
 * adapter's child-click listener.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.text.TextUtils;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.NoteBean;

import java.util.List;

public class AppointAdapter extends BaseQuickAdapter<NoteBean, BaseViewHolder> {
    private List<NoteBean> data;
    private List<NoteBean> checkList;

    public AppointAdapter(int layoutResId, List<NoteBean> data, List<NoteBean> checkList) {
        super(layoutResId,data);
        this.data = data;
        this.checkList = checkList;
    }

    public void setDadas(List<NoteBean> data, List<NoteBean> checkList) {
        this.mData = data;
        this.checkList = checkList;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBean item) {
        CheckBox cb_time = helper.getView(R.id.cb_time);
        cb_time.setText(item.start + "-" + item.end);
        // Cleared first because recycled rows keep their old checked state.
        cb_time.setChecked(false);
        for(NoteBean noteBean : checkList){
            if(TextUtils.isEmpty(noteBean.start)){
                continue;
            }
            // This is a prefix match, so a check entry starting "09:00" ticks a slot whose start
            // is "09:00:00".
            if (item.start.startsWith(noteBean.start)) {
                cb_time.setChecked(true);
            }
        }
        helper.addOnClickListener(R.id.cb_time);
    }
}
