package com.sellalin.doctor.ui.account.myneeds.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.myneeds.bean.FbList;

import java.util.List;

/**
 * The label/value lines of a need. In the details (item_fb_detail_list) the order number can be
 * copied (tv_copy) and a time adjustment shows its state (tv_status), both reported as child
 * clicks; the need cards use the plain rows of item_fb_list, which have neither.
 */
public class FbDetailListAdapter extends BaseQuickAdapter<FbList, BaseViewHolder> {

    public FbDetailListAdapter(int layoutResId, List<FbList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FbList item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_title_name, item.content);
        TextView tvCopy = helper.getView(R.id.tv_copy);
        if (tvCopy != null) {
            tvCopy.setVisibility(item.title.startsWith("订单号") ? View.VISIBLE : View.GONE);
            helper.addOnClickListener(R.id.tv_copy);
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        if (tvStatus != null) {
            tvStatus.setVisibility(item.isPass == null ? View.GONE : View.VISIBLE);
            if ("0".equals(item.isPass)) {
                tvStatus.setText("等待接受");
                // Only a waiting adjustment can still be accepted or refused.
                helper.addOnClickListener(R.id.tv_status);
            } else if ("1".equals(item.isPass)) {
                tvStatus.setText("已接受");
            } else if ("2".equals(item.isPass)) {
                tvStatus.setText("已拒绝");
            }
        }
    }
}
