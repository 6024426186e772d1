/*
 * Binds BlListBean records into list rows, prefixing record number, diagnosis, doctor and time
 * with fixed labels. Taps on two per-row views, tv_yz and tv_sf, are forwarded to a listener the
 * host sets through setOnItemClickListener.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.BlListBean;

import java.util.List;

public class BlListAdapter extends BaseQuickAdapter<BlListBean, BaseViewHolder> {


    public BlListAdapter(int layoutResId, List<BlListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, BlListBean item) {
        TextView course_content = helper.getView(R.id.tv_course_content);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_zd_content = helper.getView(R.id.tv_zd_content);
        TextView tv_doctor_name = helper.getView(R.id.tv_doctor_name);
        TextView tv_time = helper.getView(R.id.tv_time);

        course_content.setText("病历号:" + item.recordNo);
        tv_name.setText(item.userName);
        tv_zd_content.setText("主要诊断:" + item.diagnosis);
        tv_doctor_name.setText("医生:" + item.doctorName);
        tv_time.setText("时间:" + item.createTime);

        // The listener field is read when the tap happens, not at bind time, so a listener set
        // after rows are shown still gets clicks, and with none set the tap is ignored.
        // getLayoutPosition is also read at tap time, giving the row's current position even after
        // items shift.
        helper.getView(R.id.tv_yz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemYzClick(v, helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.tv_sf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemSfClick(v, helper.getLayoutPosition());
            }
        });
    }

    /**
     * Implemented by the host; one callback per tappable view, each given the tapped view and the
     * row's layout position.
     */
    public interface OnItemClickListener {
        void onItemYzClick(View view, int position);

        void onItemSfClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
