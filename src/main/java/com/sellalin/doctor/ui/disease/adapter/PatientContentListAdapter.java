/*
 * Binds PatientListBean rows to a read-only patient card showing the name, date, avatar, sex icon,
 * optional age, VIP badge and diagnosis text. It sets no click listeners, so any tap handling has
 * to come from outside this class.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;

import java.util.List;

public class PatientContentListAdapter extends BaseQuickAdapter<PatientListBean, BaseViewHolder> {
    private String flag;

    public PatientContentListAdapter(int layoutResId, List<PatientListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PatientListBean item) {
        TextView tvPatientName = holder.getView(R.id.tv_patient_name);
        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageView ivSex = holder.getView(R.id.iv_sex);
        TextView tvAge = holder.getView(R.id.tv_age);
        TextView tvZd = holder.getView(R.id.tv_zd);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView ivVip = holder.getView(R.id.iv_vip);
        tvTime.setText(item.applyTimeYmd);
        tvPatientName.setText(item.ptname);
        // Without a headpic, gender 1 uses icon_default_man as the placeholder and every other
        // value uses icon_default_woman.
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(ivHead);
        } else {
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(ivHead);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(ivHead);
            }
        }
        // gender 1 maps to icon_new_woman and any other value to icon_new_man.
        if (item.gender == 1) {
            ivSex.setImageResource(R.drawable.icon_new_woman);
        } else {
            ivSex.setImageResource(R.drawable.icon_new_man);
        }
        // Age is a string. When it is non-empty the suffix 岁 is appended, so "35" shows as 35岁.
        // When it is empty or null, the view is set to GONE.
        if (!TextUtils.isEmpty(item.age)) {
            tvAge.setVisibility(View.VISIBLE);
            tvAge.setText(item.age + "岁");
        } else {
            tvAge.setVisibility(View.GONE);
        }
        if (item.isMonthlyUser) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }
        tvZd.setText(item.diagnosis);
    }
}
