/*
 * Binds a list of DiagnosisList rows, each showing its content text, and shows the tv_sq action
 * only on the first row. A tap on that action is forwarded with the row's position through the
 * optional OnItemClickListener.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DiagnosisList;

import java.util.List;

public class MyZdZkAdapter extends BaseQuickAdapter<DiagnosisList, BaseViewHolder> {
    /**
     * Holds the same list reference that is passed to the constructor and to the base adapter.
     */
    List<DiagnosisList> data;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MyZdZkAdapter(int layoutResId, List<DiagnosisList> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(final BaseViewHolder helper, DiagnosisList item) {
        TextView tvZd = helper.getView(R.id.tv_zd);
        TextView tvSq = helper.getView(R.id.tv_sq);
        tvZd.setText(item.content);
        if (helper.getLayoutPosition() == 0) {
            tvSq.setVisibility(View.VISIBLE);
        } else {
            tvSq.setVisibility(View.GONE);
        }
        // Reads the layout position at tap time rather than at bind time, so the index follows the
        // row if it moves. With no listener set, the tap does nothing.
        tvSq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemZkClick(view, helper.getLayoutPosition());
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemZkClick(View view, int position);
    }
}
