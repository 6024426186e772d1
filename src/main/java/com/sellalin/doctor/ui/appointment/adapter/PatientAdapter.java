/*
 * Shows a flat list of PatientBean rows with the patient's name and an avatar, and reports taps on
 * each row through the base adapter's child-click listener. setDatas swaps in a whole new list and
 * redraws every row.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.PatientBean;

import java.util.List;

public class PatientAdapter extends BaseQuickAdapter<PatientBean, BaseViewHolder> {
    private List<PatientBean> data;
    public PatientAdapter(int layoutResId, List<PatientBean> data) {
        super(layoutResId, data);
    }

    /**
     * Makes the caller's list the base adapter's backing list and redraws every row; later edits
     * to that list show only after another notify call.
     */
    public void setDatas(List<PatientBean> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientBean item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView title = helper.getView(R.id.tv_name);
        title.setText(item.patientName);
        if(!TextUtils.isEmpty(item.headpic)){
            Picasso.with(mContext).load(item.headpic).into(iv_head);
        }else {
            // Gender 1 gets the man placeholder; every other value gets the woman one.
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        // Done on every bind so that a tap on R.id.item reaches the adapter's item-child-click
        // listener.
        helper.addOnClickListener(R.id.item);
    }
}
