/*
 * Binds each fee event to a row that shows the fee after a yuan sign, with a payment state taken
 * from is_pass.
 */
package com.sellalin.doctor.ui.account.myneeds.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;

import java.util.List;

/**
 * The extra fees (events of int_type "2") asked for on a need, each with whether it is paid.
 */
public class FeeAdapter extends BaseQuickAdapter<TicketEventDetailBean, BaseViewHolder> {
    public FeeAdapter(int layoutResId, List<TicketEventDetailBean> data, MyNeedsBean item) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TicketEventDetailBean item) {
        helper.setText(R.id.tv_zj_fy, "￥" + item.fee);
        // "1" shows paid and "2" shows payment refused. Any other value, null included, shows
        // waiting for payment.
        helper.setText(R.id.tv_pay_wait, "1".equals(item.is_pass) ? "已支付" : "2".equals(item.is_pass) ? "拒绝支付" : "等待支付");
    }
}
