/*
 * Shows each hospital name string in tv_hospital and registers the iv_close view of each row, so
 * BaseQuickAdapter reports its taps to the child-click listener.
 */
package com.sellalin.doctor.ui.account.pushstting.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;

import java.util.List;

public class PushListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PushListAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
      TextView name =   helper.getView(R.id.tv_hospital);
      name.setText(item);
      helper.addOnClickListener(R.id.iv_close);
    }
}
