/*
 * Binds PatientListInfo entries into home-list rows: avatar, description, creation day, patient
 * name and a reminder marker. The avatar is loaded from headpic through Picasso. When headpic is
 * empty, a placeholder chosen by gender is used instead.
 */
package com.sellalin.doctor.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<PatientListInfo, BaseViewHolder> {

    public HomeAdapter(int layoutResId, List<PatientListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PatientListInfo item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_content = helper.getView(R.id.tv_content);
        TextView tv_time = helper.getView(R.id.tv_time);
        View vw_remind = helper.getView(R.id.vw_remind);
        TextView tv_message = helper.getView(R.id.tv_message);
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(iv_head);
        } else {
            // A gender of 1 picks the male placeholder; any other value picks the female one.
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        tv_content.setText(item.disdescribe);
        // A new formatter is built on each bind. It uses the device's default time zone and keeps
        // only the year, month and day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date(item.createtime);
        tv_time.setText(simpleDateFormat.format(date));
        tv_message.setText(item.name+" 患者");
        // Only a states value of 2 shows the marker; the else branch hides it again on recycled
        // rows.
        if (item.states == 2) {
            vw_remind.setVisibility(View.VISIBLE);
        } else {
            vw_remind.setVisibility(View.GONE);
        }
    }

}
