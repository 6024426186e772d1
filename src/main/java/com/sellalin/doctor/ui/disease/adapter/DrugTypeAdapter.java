/*
 * Shows drug category names as a selector in which one row gets a white background and accent text
 * while the others stay grey. Until setSelectedIndex is called the first row is highlighted, and
 * after that the row at the stored position is.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DrugTypeListBean;

import java.util.List;

public class DrugTypeAdapter extends BaseQuickAdapter<DrugTypeListBean, BaseViewHolder> {

    /**
     * -1 means no choice yet. The value is compared with layout positions, not item ids.
     */
    private int selectedIndex = -1;

    public DrugTypeAdapter(int layoutResId, List<DrugTypeListBean> data) {
        super(layoutResId, data);
    }

    /**
     * notifyDataSetChanged rebinds every row, which returns the previously highlighted row to
     * grey. An index outside the list highlights no row.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugTypeListBean item) {
        LinearLayout llBg = helper.getView(R.id.ll_drug_type_bg);
        TextView tvType = helper.getView(R.id.tv_drug_type_name);

        tvType.setText(item.name);
        // Every path sets both the background and the text colour, so a recycled row never keeps a
        // stale highlight.
        if (selectedIndex != -1) {
            if (selectedIndex == helper.getLayoutPosition()) {
                llBg.setBackground(mContext.getResources().getDrawable(R.color.white_color));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
            } else {
                llBg.setBackground(mContext.getResources().getDrawable(R.color.color_f5f5f5));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        } else {
            if (helper.getLayoutPosition() == 0) {
                llBg.setBackground(mContext.getResources().getDrawable(R.color.white_color));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
            } else {
                llBg.setBackground(mContext.getResources().getDrawable(R.color.color_f5f5f5));
                tvType.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            }
        }
    }

}
