/*
 * Shows a flat list of patients with name and avatar, and a move button per row whose taps go to
 * the owner's child-click callback. The rows come from the PatientListBean list given to the
 * constructor.
 */
package com.sellalin.doctor.ui.disease.grouping.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.ui.appointment.bean.PatientBean;

import java.util.List;

public class PatientGroupAdapter extends BaseQuickAdapter<PatientListBean, BaseViewHolder> {
    private List<PatientBean> data;

    public PatientGroupAdapter(int layoutResId, List<PatientListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Stores a separate PatientBean list and redraws all rows; convert reads only the adapter's
     * own items, not this list.
     */
    public void setDatas(List<PatientBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientListBean item) {
        ImageView headImage = holder.getView(R.id.iv_head);
        TextView tv_name = holder.getView(R.id.tv_name);
        tv_name.setText(item.ptname);
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(headImage);
        } else {
            // With no picture URL, gender 1 shows the male default drawable and any other value
            // shows the female one.
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(headImage);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(headImage);
            }
        }
        // Lets the owner handle the move button apart from a tap on the whole row.
        holder.addOnClickListener(R.id.tv_move_patient);
    }
}
