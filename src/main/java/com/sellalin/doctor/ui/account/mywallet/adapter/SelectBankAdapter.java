/*
 * Binds each saved card to a selection row that reads as the bank name followed by the card number
 * in brackets. Every row has the same plain look.
 */
package com.sellalin.doctor.ui.account.mywallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;

import java.util.List;

public class SelectBankAdapter extends BaseQuickAdapter<BankCardListBean, BaseViewHolder> {

    public SelectBankAdapter(int layoutResId, List<BankCardListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankCardListBean item) {
        TextView tvBankName = helper.getView(R.id.tv_bank_name);
        ImageView ivRight = helper.getView( R.id.iv_right);
        LinearLayout llBg = helper.getView( R.id.ll_bg);

        // With bankName "Bank A" and cardNumber "1234" the row reads "Bank A(1234)". A null field
        // would appear as the text null.
        tvBankName.setText(item.bankName+"("+item.cardNumber+")");
        ivRight.setVisibility(View.GONE);
        // Every row gets the color_f2f2f7 fill with its arrow hidden, whatever its position.
        llBg.setBackground(mContext.getResources().getDrawable(R.color.color_f2f2f7));

    }

}
