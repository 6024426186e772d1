/*
 * Lists diagnosis texts. The iv_delete icon on each row reports taps and long presses, with the
 * row's position, to two optional listeners set separately. The listeners decide what happens to
 * the row.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DiagnosisItem;

import java.util.List;

public class MyZdAdapter extends BaseQuickAdapter<DiagnosisItem, BaseViewHolder> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * Both listeners may stay null, and a missing listener makes its gesture a no-op.
     */
    private OnItemClickLongListener mOnItemClickLongListener;

    public interface OnItemClickListener {
        void onItemDetailClick(View v, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickLongListener {
        void onItemDetailLongClick(View v, int pos);
    }

    public void setOnItemLongListener(OnItemClickLongListener onItemClickLongListener) {
        mOnItemClickLongListener = onItemClickLongListener;
    }

    public MyZdAdapter(int layoutResId, List<DiagnosisItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagnosisItem item) {
        TextView tv_zd_name = helper.getView(R.id.tv_zd_name);
        tv_zd_name.setText(item.content);

        ImageView iv_delete = helper.getView(R.id.iv_delete);
        // Returning true consumes the long press even without a listener, so the tap listener
        // below does not also fire for it.
        iv_delete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickLongListener != null) {
                    mOnItemClickLongListener.onItemDetailLongClick(v, helper.getLayoutPosition());
                }
                return true;
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read when tapped, so the position matches the row's place
                // at that moment even after earlier rows are removed.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDetailClick(v, helper
                            .getLayoutPosition());
                }
            }
        });
    }
}
