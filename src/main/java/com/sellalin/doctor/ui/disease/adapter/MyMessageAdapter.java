/*
 * Renders conversation rows from MessageListHistory: name, last message, formatted send time,
 * unread badge, avatar, VIP mark and the tv_js_wz label. Each view's visibility is set in both
 * branches, so recycled rows never keep another item's state.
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
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.utils.Tools;

import java.util.List;

public class MyMessageAdapter extends BaseQuickAdapter<MessageListHistory, BaseViewHolder> {

    private String flag;

    public MyMessageAdapter(int layoutResId, List<MessageListHistory> data) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListHistory item) {
        TextView tv_doctor_name = helper.getView(R.id.tv_doctor_name);
        TextView tv_hospital = helper.getView(R.id.tv_hospital);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_notification = helper.getView(R.id.tv_notification);
        ImageView iv_head = helper.getView(R.id.iv_head);
        ImageView iv_vip = helper.getView(R.id.iv_vip);
        TextView tv_js_wz = helper.getView(R.id.tv_js_wz);

        // delflag 2 replaces the nickname with "用户已注销" (account closed).
        int delflag = item.getDelflag();
        if (delflag == 2) {
            tv_doctor_name.setText("用户已注销");
        } else {
            tv_doctor_name.setText(item.nickname);
        }
        tv_hospital.setText(item.msg);
        // lastSendTime is parsed into a date by Tools.strToDateLong and then formatted for display
        // by Tools.formatSendDate.
        tv_time.setText(Tools.formatSendDate(Tools.strToDateLong(item.lastSendTime)));
        // Appending "" passes a String, so a numeric count is shown as text rather than being
        // taken as a resource id by setText(int). The badge is hidden when the count is 0.
        tv_notification.setText(item.unread + "");
        if (item.unread == 0) {
            tv_notification.setVisibility(View.GONE);
        } else {
            tv_notification.setVisibility(View.VISIBLE);
        }
        // Without userurl, the placeholder is icon_default_man for gender 1 and icon_default_woman
        // for any other value.
        if (!TextUtils.isEmpty(item.userurl)) {
            Picasso.with(mContext).load(item.userurl).into(iv_head);
        } else {
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        // The VIP icon follows isMonthlyUser, and tv_js_wz is shown only when relation is 4.
        if (item.isMonthlyUser) {
            iv_vip.setVisibility(View.VISIBLE);
        } else {
            iv_vip.setVisibility(View.GONE);
        }
        if (item.relation == 4) {
            tv_js_wz.setVisibility(View.VISIBLE);
        } else {
            tv_js_wz.setVisibility(View.GONE);
        }
    }
}
