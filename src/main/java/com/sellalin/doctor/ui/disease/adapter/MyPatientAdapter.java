/*
 * Fills a patient row from PatientListBean with name, avatar, sex icon and age. A patient without
 * headpic gets a gender-based placeholder image.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;

import java.util.List;

public class MyPatientAdapter extends BaseQuickAdapter<PatientListBean, BaseViewHolder> {

    public MyPatientAdapter(int layoutResId, List<PatientListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientListBean item) {
        TextView tv_patient_name = helper.getView(R.id.tv_patient_name);
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        TextView tv_age = helper.getView(R.id.tv_age);
        tv_patient_name.setText(item.ptname);
        // When headpic is empty, gender 1 uses icon_default_man as the placeholder and any other
        // gender uses icon_default_woman.
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(iv_head);
        } else {
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        if (item.gender == 1) {
            iv_sex.setImageResource(R.drawable.icon_new_woman);
        } else {
            iv_sex.setImageResource(R.drawable.icon_new_man);
        }

        // Concatenating "" hands setText a String, so a numeric age is shown as text instead of
        // being read as a resource id.
        tv_age.setText(item.age + "");
    }
}
