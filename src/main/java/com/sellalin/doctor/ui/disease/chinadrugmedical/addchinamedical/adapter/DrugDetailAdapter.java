/*
 * Shows each DrugEditBean as a read-only row with the drug name, its quantity times unit price,
 * and the resulting cost.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;

import java.math.BigDecimal;
import java.util.List;

public class DrugDetailAdapter extends BaseQuickAdapter<DrugEditBean, BaseViewHolder> {

    public DrugDetailAdapter(int layoutResId, List<DrugEditBean> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugEditBean item) {
        TextView tvDrugName = helper.getView(R.id.tv_drug_name);
        TextView tvDrugNum = helper.getView(R.id.tv_drug_num);
        TextView tvDrugPrice = helper.getView(R.id.tv_drug_price);

        tvDrugName.setText(item.drugName);
        //每个药品费用  BigDecimal 大数相乘
        BigDecimal mDrugPrice = new BigDecimal(item.unitPrice).multiply(new BigDecimal(item.quantity));
        tvDrugPrice.setText(mDrugPrice +  "");
        tvDrugNum.setText(item.quantity + "g" + " x" + item.unitPrice + " = ");
    }
}
