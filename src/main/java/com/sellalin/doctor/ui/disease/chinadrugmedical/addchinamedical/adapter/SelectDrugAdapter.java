/*
 * Fills each list row with a DrugListInfo's name and its price followed by "元/g"; for example, a
 * price of 0.5 shows "0.5元/g".
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DrugListInfo;

import java.util.List;

public class SelectDrugAdapter extends BaseQuickAdapter<DrugListInfo, BaseViewHolder> {


    /**
     * Passes the row layout id and backing list straight to BaseQuickAdapter, which then calls
     * convert for each item.
     */
    public SelectDrugAdapter(int layoutResId, List<DrugListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugListInfo item) {
        TextView tvDrugName = helper.getView(R.id.tv_drug_name);
        TextView tvPrice = helper.getView(R.id.tv_price);

        tvDrugName.setText(item.name);
        tvPrice.setText(item.price + "元/g");

    }
}
