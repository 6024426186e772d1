/*
 * Binds account ledger entries to list rows. For each entry, convert picks an icon and title from
 * the order type, and shows a colored status label only for withdrawals. It also trims the trade
 * time and puts a sign before the amount based on the payment direction. The library calls convert
 * for each row it displays and reuses row views, so the branches set every view they touch.
 */
package com.sellalin.doctor.ui.account.accountrecord.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.AccountRecordBean;

import java.util.List;

/**
 * The layout id passed in must contain views with the ids iv_type, tv_type_content, tv_time,
 * tv_price and tv_status, because convert looks up each of them.
 */
public class AccountRecordAdapter extends BaseQuickAdapter<AccountRecordBean, BaseViewHolder> {

    public AccountRecordAdapter(int layoutResId, List<AccountRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountRecordBean item) {
        ImageView ivType = helper.getView(R.id.iv_type);
        TextView tvTypeContent = helper.getView(R.id.tv_type_content);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvStatus = helper.getView(R.id.tv_status);

        // Order types are compared with the literal first, so a null orderType skips every branch
        // without throwing. Each non-withdrawal branch hides the status view.
        if ("voice".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_yy);
            tvTypeContent.setText("单次问诊-语音问诊");
            tvStatus.setVisibility(View.GONE);
        } else if ("video".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_video);
            tvTypeContent.setText("单次问诊-视频问诊");
            tvStatus.setVisibility(View.GONE);
        } else if ("specialBag".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_fwb);
            // Service-bag entries take their title from the entry's remark instead of a fixed
            // label.
            tvTypeContent.setText(item.remark);
            tvStatus.setVisibility(View.GONE);
        } else if ("withdrawal".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_tixian);
            tvTypeContent.setText("提现");
            // Withdrawals are the only type that shows the status view, so a reused row that
            // another type hid is made visible again here.
            tvStatus.setVisibility(View.VISIBLE);
            // Status codes 0 to 3 each map to a label and a text color; for example, 2 shows the
            // rejected label in color_FF0B0B.
            if (item.withdrawalStatus == 0) {
                tvStatus.setText("待审核");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_ff9135));
            } else if (item.withdrawalStatus == 1) {
                tvStatus.setText("已入账");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            } else if (item.withdrawalStatus == 2) {
                tvStatus.setText("驳回");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF0B0B));
            } else if (item.withdrawalStatus == 3) {
                tvStatus.setText("锁定中");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
            }
        } else if ("extraReward".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_ew_jl);
            tvTypeContent.setText("额外奖励");
            tvStatus.setVisibility(View.GONE);
        } else if ("invitationPatient".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_lxhz);
            tvTypeContent.setText("邀请患者奖励");
            tvStatus.setVisibility(View.GONE);
        } else if ("rankReward".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.icon_phjl);
            tvTypeContent.setText("排行奖励");
            tvStatus.setVisibility(View.GONE);
        } else if ("levelReward".equals(item.orderType)) {
            ivType.setImageResource(R.drawable.djjl);
            tvTypeContent.setText("等级奖励");
            tvStatus.setVisibility(View.GONE);
        } else if ("invitationDoctorReward".equals(item.orderType)) {          //邀请医生
            ivType.setImageResource(R.drawable.icon_yq_ys_dj);
            tvTypeContent.setText("邀请医生奖励");
            tvStatus.setVisibility(View.GONE);
        } else if ("offerReward".equals(item.orderType)) {           //报价奖励
            ivType.setImageResource(R.drawable.icon_bj_jl  );
            tvTypeContent.setText("报价奖励");
            tvStatus.setVisibility(View.GONE);
        }
        // Drops the last three characters of the trade time, so a value ending in "12:30:45"
        // displays as ending in "12:30".
        tvTime.setText(item.tradeTime.substring(0, item.tradeTime.length() - 3));
        // Only the payment mode "in" gets a plus sign. Every other value, null included, gets a
        // minus, so amount 50 with mode "out" shows "-50".
        if ("in".equals(item.paymode)) {
            tvPrice.setText("+" + item.amount);
        } else {
            tvPrice.setText("-" + item.amount);
        }
    }
}
