/*
 * Renders one date cell per week entry with its month, zero-padded day and weekday, and greys it
 * out and makes it untappable when the entry's list is empty. setSelectedIndex stores which cell
 * is highlighted and redraws all cells. Taps on cells that have entries go to the
 * OnItemClickListener with the same index scheme, layout position minus one, so the caller can
 * pass that index straight back to setSelectedIndex. A selectedIndex of -1 means no cell is
 * highlighted.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.appointment.bean.MyAppointWeekList;
import com.sellalin.doctor.utils.Tools;

import java.util.List;

public class AppointDateAdapter extends BaseQuickAdapter<MyAppointWeekList, BaseViewHolder> {
    /**
     * Starts at -1 so no cell is drawn highlighted until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public AppointDateAdapter(int layoutResId, List<MyAppointWeekList> dids) {
        super(layoutResId, dids);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAppointWeekList item) {
        LinearLayout ll_date = helper.getView(R.id.ll_date);
        TextView tv_month = helper.getView(R.id.tv_month);
        TextView tv_day = helper.getView(R.id.tv_day);
        TextView tv_week = helper.getView(R.id.tv_week);
        LinearLayout ll_point = helper.getView(R.id.ll_point);
        tv_week.setText(item.week);
        tv_month.setText(Tools.getMonth(item.date)+"月");
        // Pads single-digit days, so day 5 shows "05" and day 12 shows "12".
        if(Tools.getDay(item.date)<10){
            tv_day.setText("0"+Tools.getDay(item.date));
        }else{
            tv_day.setText(""+Tools.getDay(item.date));
        }

        // A non-empty list marks a date that has entries, which gets dark text, a visible dot and
        // a tap listener.
        if(item.list.size()>0){
            tv_month.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tv_day.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            tv_week.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            ll_point.setVisibility(View.VISIBLE);
            // A fresh listener on each bind reads the holder's current position at tap time, so
            // the cell at layout position 3 reports index 2.
            helper.getView(R.id.ll_date).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickClick(v, helper.getLayoutPosition() - 1);
                    }
                }
            });
        }else {
            tv_month.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_day.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tv_week.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ll_point.setVisibility(View.GONE);
            // Clearing clickability matters because a recycled cell may still carry the listener
            // set when it last showed a date with entries.
            helper.getView(R.id.ll_date).setClickable(false);
        }

        // The text colours chosen above are overwritten in every branch below. This block decides
        // the final colours and always resets the background, so a recycled cell never keeps the
        // highlight shape.
        if (selectedIndex != -1) {
            // For example, after setSelectedIndex(2) only the cell at layout position 3 gets the
            // pressed background and white text.
            if (selectedIndex == helper.getLayoutPosition() - 1) {
                ll_date.setBackground(mContext.getResources().getDrawable(R.drawable.date_press_shape));
                tv_month.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_day.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_week.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                if(item.list.size()>0){
                    tv_month.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tv_day.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    tv_week.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                    ll_date.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fw_packet));
                }else {
                    tv_month.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    tv_day.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    tv_week.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                    ll_date.setBackgroundResource(R.drawable.shape_fw_packet_dark);
                }
            }
        }  else {
            if(item.list.size()>0){
                tv_month.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_day.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                tv_week.setTextColor(mContext.getResources().getColor(R.color.color_333333));
                ll_date.setBackground(mContext.getResources().getDrawable(R.drawable.shape_fw_packet));
            }else {
                tv_month.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tv_day.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                tv_week.setTextColor(mContext.getResources().getColor(R.color.color_999999));
                ll_date.setBackgroundResource(R.drawable.shape_fw_packet_dark);
            }
        }
    }

    /**
     * Receives the tapped view and the cell's index, which is its layout position minus one.
     */
    public interface OnItemClickListener {
        void onItemClickClick(View view, int position);
    }
}
