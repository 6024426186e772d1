/*
 * Shows department beans as rows: BaseQuickAdapter inflates layoutResId for each row and calls
 * convert to fill it, and convert writes the bean's department name into tv_department_name. The
 * list passed in becomes the adapter's data.
 */
package com.sellalin.doctor.ui.account.referral.departmentname;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;

import java.util.List;

public class DepartmentNameAdapter extends BaseQuickAdapter<DepartmentNameBean, BaseViewHolder> {
    public DepartmentNameAdapter(int layoutResId, List<DepartmentNameBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, DepartmentNameBean item) {
        TextView tvDepartName = viewHolder.getView(R.id.tv_department_name);
        tvDepartName.setText(item.getDepartment());
    }
}
