/*
 * Binds each SystemMessageBean into a message row. The row shows the time, an unread dot, the
 * title, the content and an action button. The button's text, colours, background and enabled
 * state come from buttonType and buttonStatus. Taps and long presses on the button and on the
 * detail link are forwarded to two optional listener interfaces, together with the row's position.
 * The listeners are read when the click happens, not at bind time, so setting them after the list
 * is shown still takes effect.
 */
package com.sellalin.doctor.ui.information.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.SystemMessageBean;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

    /**
     * Both stay null until a setter is called; while null, the matching taps are silently ignored.
     */
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickLongListener mOnItemClickLongListener;

    public void setOnItemClickListener(SystemMessageAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public void setOnItemLongListener(OnItemClickLongListener onItemLongListener) {
        this.mOnItemClickLongListener = onItemLongListener;
    }

    public SystemMessageAdapter(int layoutResId, List<SystemMessageBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvRemind = helper.getView(R.id.tv_remind);
        TextView tvMessage = helper.getView(R.id.tv_message);
        TextView tvCicle = helper.getView(R.id.tv_cicle);
        TextView tvBuy = helper.getView(R.id.tv_buy);
        TextView tvDetail = helper.getView(R.id.tv_detail);
        tvTime.setText(item.createTimeStr);
        //消息是否已读 0 否 1 是
        if (item.readed == 0) {
            tvCicle.setVisibility(View.VISIBLE);
        } else {
            tvCicle.setVisibility(View.GONE);
        }
        tvRemind.setText(item.title);
        tvMessage.setText(item.content);
        //按钮状态 0 未续费，1已点击提醒，2已成功订购
        if (item.buttonStatus == 0) {
            tvBuy.setEnabled(true);
        } else if (item.buttonStatus == 1) {
            tvBuy.setEnabled(false);
        } else {
            tvBuy.setEnabled(false);
        }
        // Rows with buttonType "buyMonthly" always show the detail link and the white-on-filled
        // style, whatever the status. The enabled state still follows buttonStatus, so status 1
        // shows the filled style on a disabled button. Other rows hide the link and take text and
        // style from buttonStatus.
        if ("buyMonthly".equals(item.buttonType)) {
            tvBuy.setText("一键随访");
            tvDetail.setVisibility(View.VISIBLE);
            tvDetail.setText("查看详情>>");
            tvBuy.setTextColor(mContext.getResources().getColor(R.color.white_color));
            tvBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
        } else {
            tvDetail.setVisibility(View.GONE);
            if (item.buttonStatus == 0) {
                tvBuy.setText("提醒购买");
                tvBuy.setTextColor(mContext.getResources().getColor(R.color.white_color));
                tvBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
            } else if (item.buttonStatus == 1) {
                tvBuy.setText("已提醒");
                tvBuy.setTextColor(mContext.getResources().getColor(R.color.color_838383));
                tvBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_remind_have));
            } else {
                tvBuy.setText("续费成功");
                tvBuy.setTextColor(mContext.getResources().getColor(R.color.color_838383));
                tvBuy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_remind_have));
            }
        }
        //点击按钮长按
        tvBuy.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickLongListener != null) {
                    mOnItemClickLongListener.onItemToChatLongClick(v, helper.getLayoutPosition());
                }
                // Returning true consumes the long press, so the plain click listener does not
                // also fire when the finger lifts.
                return true;
            }
        });
        tvDetail.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickLongListener != null) {
                    mOnItemClickLongListener.onItemDetailLongClick(v, helper.getLayoutPosition());
                }
                return true;
            }
        });
        //点击按钮操作
        tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemToChatClick(v, helper.getLayoutPosition());
                }
            }
        });
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDetailClick(v, helper.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Receives taps on the action button and on the detail link.
     */
    public interface OnItemClickListener {

        void onItemToChatClick(View view, int position);

        void onItemDetailClick(View view, int position);
    }

    /**
     * Receives long presses on the same two views; each press is consumed whether or not a
     * listener is set.
     */
    public interface OnItemClickLongListener {

        void onItemToChatLongClick(View view, int position);

        void onItemDetailLongClick(View view, int position);
    }
}
