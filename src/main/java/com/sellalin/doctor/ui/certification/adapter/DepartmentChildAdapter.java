/*
 * Backs a list of DepartmentListInfo rows. For each row BaseQuickAdapter inflates the given layout
 * and calls convert, which writes getTitle() into tv_department.
 */
package com.sellalin.doctor.ui.certification.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DepartmentListInfo;

import java.util.List;

public class DepartmentChildAdapter extends BaseQuickAdapter<DepartmentListInfo,BaseViewHolder> {

    public DepartmentChildAdapter(int layoutResId, List<DepartmentListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentListInfo item) {
        helper.setText(R.id.tv_department,item.getTitle());
    }
}
