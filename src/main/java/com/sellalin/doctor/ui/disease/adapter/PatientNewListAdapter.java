/*
 * Shows patients grouped by date. Each outer row sets its applyTime label and fills a nested
 * vertical RecyclerView with a new PatientContentListAdapter built over that group's list.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MyDiseaseBean;

import java.util.List;

public class PatientNewListAdapter extends BaseQuickAdapter<MyDiseaseBean, BaseViewHolder> {
    private String flag;

    public PatientNewListAdapter(int layoutResId, List<MyDiseaseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyDiseaseBean item) {
        TextView tv_create_time = helper.getView(R.id.tv_create_time);
        RecyclerView rc_patient  = helper.getView(R.id.rc_patient);
        tv_create_time.setText(item.applyTime);
        // A new inner adapter is built on every bind, so a recycled outer row never keeps the
        // previous group's patients.
        PatientContentListAdapter patientContentListAdapter = new PatientContentListAdapter(R.layout.item_patient_new,item.list);
        rc_patient.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Turning off nested scrolling lets the inner list move with the outer list instead of
        // scrolling on its own.
        rc_patient.setNestedScrollingEnabled(false);
        rc_patient.setHasFixedSize(true);
        rc_patient .setAdapter(patientContentListAdapter);
        patientContentListAdapter.notifyDataSetChanged();

    }


}
