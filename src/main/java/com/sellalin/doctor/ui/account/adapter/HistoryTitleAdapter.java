/*
 * Shows a plain list of strings, one per row, as the text of the row's tv_history_title view; the
 * layout passed in must contain that id.
 */
package com.sellalin.doctor.ui.account.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;

import java.util.List;

public class HistoryTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HistoryTitleAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tvTitle = helper.getView(R.id.tv_history_title);
        tvTitle.setText(item);
    }
}
