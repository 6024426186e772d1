/*
 * Shows each HospitalsListBean as one row, writing its hospital name into tv_hospital of the given
 * row layout. The list passed in is the one the adapter displays, so callers change rows by
 * editing it and notifying.
 */
package com.sellalin.doctor.ui.account.referral.addhospital;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.HospitalsListBean;

import java.util.List;

public class AddHospitalAdapter extends BaseQuickAdapter<HospitalsListBean, BaseViewHolder> {

    public AddHospitalAdapter(int layoutResId, List<HospitalsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HospitalsListBean item) {
        TextView textView = helper.getView(R.id.tv_hospital);
        textView.setText(item.getHospitalName());
    }

}
