/*
 * Draws a draggable list of groups to move a patient into, showing each group's name and a tick
 * image for entries whose mark flag is set.
 */
package com.sellalin.doctor.ui.disease.grouping.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.PatientBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;

import java.util.List;

public class MoveGroupListAdapter extends BaseItemDraggableAdapter<MoveGroupBean, BaseViewHolder> {
    private List<PatientBean> data;

    public MoveGroupListAdapter(int layoutResId, List<MoveGroupBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoveGroupBean item) {
        ImageView iv_group_xz = holder.getView(R.id.iv_group_xz);
        TextView tv_group_name = holder.getView(R.id.tv_group_name);
        tv_group_name.setText(item.name);
        // Rows are recycled, so both branches must set visibility; GONE rather than INVISIBLE lets
        // the hidden image give up its space.
        if (item.mark) {
            iv_group_xz.setVisibility(View.VISIBLE);
        } else {
            iv_group_xz.setVisibility(View.GONE);
        }
    }
}
