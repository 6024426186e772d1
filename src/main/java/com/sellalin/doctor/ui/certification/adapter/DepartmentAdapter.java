/*
 * Backs a list of DepartmentBean rows. BaseQuickAdapter inflates the given layout for each row and
 * calls convert, which puts the item's title into tv_department.
 */
package com.sellalin.doctor.ui.certification.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DepartmentBean;

import java.util.List;

public class DepartmentAdapter extends BaseQuickAdapter<DepartmentBean, BaseViewHolder> {

    public DepartmentAdapter(int layoutResId, List<DepartmentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepartmentBean item) {
        helper.setText(R.id.tv_department,item.title);
    }
}
