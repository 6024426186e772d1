/*
 * Draws a draggable list of groups, each row labelled with its name and patient count. It also
 * registers the delete icon and the name text so the owner's child-click callback receives their
 * taps.
 */
package com.sellalin.doctor.ui.disease.grouping.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.PatientBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;

import java.util.List;

public class GroupListAdapter extends BaseItemDraggableAdapter<GroupListBean, BaseViewHolder> {
    private List<PatientBean> data;

    public GroupListAdapter(int layoutResId, List<GroupListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupListBean item) {
        TextView tv_group_name = holder.getView(R.id.tv_group_name);
        // For name "Diabetes" and count 3 the label reads "Diabetes(3)".
        tv_group_name.setText(item.name + "(" + item.count + ")");
        holder.addOnClickListener(R.id.iv_delete);
        holder.addOnClickListener(R.id.tv_group_name);
    }
}
