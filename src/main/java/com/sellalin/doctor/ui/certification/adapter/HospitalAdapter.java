/*
 * Backs a list of HospitalsListInfo rows. BaseQuickAdapter inflates the given layout for each row,
 * and convert writes the item's value field into tv_hospital.
 */
package com.sellalin.doctor.ui.certification.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.HospitalsListInfo;

import java.util.List;

public class HospitalAdapter extends BaseQuickAdapter<HospitalsListInfo, BaseViewHolder> {


    public HospitalAdapter(int layoutResId, List<HospitalsListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalsListInfo item) {
        helper.setText(R.id.tv_hospital,item.value);
    }
}
