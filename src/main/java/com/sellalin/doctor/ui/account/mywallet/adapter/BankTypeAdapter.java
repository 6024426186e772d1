/*
 * Binds each BankTypeBean to a row that shows only its bankName in tv_bank_name, leaving row
 * creation, recycling and clicks to BaseQuickAdapter.
 */
package com.sellalin.doctor.ui.account.mywallet.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;

import java.util.List;

public class BankTypeAdapter extends BaseQuickAdapter<BankTypeBean, BaseViewHolder> {

    public BankTypeAdapter(int layoutResId, List<BankTypeBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankTypeBean item) {
        TextView tvBankName = helper.getView(R.id.tv_bank_name);

        // The name is shown as stored, without any formatting.
        tvBankName.setText(item.bankName);

    }

}
