/*
 * Shows dosage-unit choices as labels and highlights at most one of them, the one whose data index
 * equals selectedIndex.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DosageunitList;

import java.util.List;

public class YfAdapter extends BaseQuickAdapter<DosageunitList, BaseViewHolder> {
    /**
     * A data index, not a layout position. The value -1 matches no row, so nothing is highlighted
     * at first.
     */
    private int selectedIndex = -1;

    public YfAdapter(int layoutResId, List<DosageunitList> data) {
        super(layoutResId, data);
    }

    /**
     * Redraws every row, so the old selection is cleared and the new one is drawn.
     */
    public void setSelectedIndex(int index) {
        selectedIndex=index;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, DosageunitList item) {
        TextView bt_lable = helper.getView(R.id.bt_lable);
        bt_lable.setText(item.value);
        // Subtracting the header count turns the adapter position into a data index. With one
        // header, the row at adapter position 3 matches selectedIndex 2.
        bt_lable.setSelected(helper.getAdapterPosition() - getHeaderLayoutCount() == selectedIndex);

    }
}
