/*
 * Binds CoursesListInfo entries into rows showing course text and date. Taps on each row's
 * tv_delete and tv_update views are forwarded to an OnItemClickListener registered through
 * setOnItemClickListener.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.CoursesListInfo;

import java.util.List;

public class CourseRecordAdapter extends BaseQuickAdapter<CoursesListInfo, BaseViewHolder> {
    private View rcPic;

    public CourseRecordAdapter(int layoutResId, List<CoursesListInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, CoursesListInfo item) {
        TextView course_content = helper.getView(R.id.tv_course_content);
        TextView course_time = helper.getView(R.id.tv_course_time);
        rcPic = helper.getView(R.id.rc_pic);
        course_content.setText(item.course);
        course_time.setText(item.date);
        // Listeners are reattached on every bind and report helper.getLayoutPosition() at tap
        // time, so the position stays current after items shift; taps before a listener is set do
        // nothing.
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemScClick(v, helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemXgClick(v, helper.getLayoutPosition());
            }
        });
    }

    /**
     * onItemScClick fires for tv_delete and onItemXgClick for tv_update.
     */
    public interface OnItemClickListener {
        void onItemScClick(View view, int position);

        void onItemXgClick(View view, int position);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Replaces any earlier listener; passing null turns the row buttons back into no-ops.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
