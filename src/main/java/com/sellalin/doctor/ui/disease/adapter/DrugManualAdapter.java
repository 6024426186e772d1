/*
 * Binds one key/value row of a drug's manual into a list item, and for a fixed set of keys also
 * shows a section header above the row or a footer note below it. The adapter base hands convert a
 * recycled view holder and an item. convert writes the two texts first, then picks the decoration
 * by matching the key exactly.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.DrugManualBean;

import java.util.List;

public class DrugManualAdapter extends BaseQuickAdapter<DrugManualBean, BaseViewHolder> {

    public DrugManualAdapter(int layoutResId, List<DrugManualBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugManualBean item) {
        LinearLayout llHeadTitle = helper.getView(R.id.ll_head_title);
        LinearLayout llFootTitle = helper.getView(R.id.ll_foot_title);
        View vwHeadTitle = helper.getView(R.id.vw_head_title);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTip = helper.getView(R.id.tv_tip);
        TextView tvTypeName = helper.getView(R.id.tv_type_name);
        TextView tvSmTip = helper.getView(R.id.tv_sm_tip);

        // Key and value are written before the switch, so every row shows them whatever decoration
        // it gets.
        tvName.setText(item.key);
        tvTip.setText(item.value);

        // a missing key falls through to the default branch
        switch (item.key != null ? item.key : "") {
            // Header keys show ll_head_title with a section name and hide the footer. Views are
            // recycled, so each branch sets both containers to clear whatever the previous item
            // left.
            case "通用名称":
                llHeadTitle.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE hides the divider for this header while keeping its
                // space in the layout.
                vwHeadTitle.setVisibility(View.INVISIBLE);
                llFootTitle.setVisibility(View.GONE);
                tvTypeName.setText("规格参数");
                break;
            case "适应症":
                llHeadTitle.setVisibility(View.VISIBLE);
                vwHeadTitle.setVisibility(View.VISIBLE);
                llFootTitle.setVisibility(View.GONE);
                tvTypeName.setText("功能和用法");
                break;
            case "不良反应":
                llHeadTitle.setVisibility(View.VISIBLE);
                vwHeadTitle.setVisibility(View.VISIBLE);
                llFootTitle.setVisibility(View.GONE);
                tvTypeName.setText("用药禁忌");
                break;
            case "批准文号":
                llHeadTitle.setVisibility(View.VISIBLE);
                vwHeadTitle.setVisibility(View.VISIBLE);
                llFootTitle.setVisibility(View.GONE);
                tvTypeName.setText("生产信息");
                break;
            // Footer keys do the reverse: they show ll_foot_title with a fixed note and hide the
            // header.
            case "有效期":
                llFootTitle.setVisibility(View.VISIBLE);
                llHeadTitle.setVisibility(View.GONE);
                tvSmTip.setText("*温馨提示：部分商品包装更换频繁,如货品与图片不完全一致,请以收到的货物为准");
                break;
            case "生产企业":
                llFootTitle.setVisibility(View.VISIBLE);
                llHeadTitle.setVisibility(View.GONE);
                tvSmTip.setText("*如有问题可与生产企业联系");
                break;
            // Any other key hides both containers, so only the six listed keys ever get a header
            // or footer. Matching is exact string equality.
            default:
                llFootTitle.setVisibility(View.GONE);
                llHeadTitle.setVisibility(View.GONE);
                break;
        }
    }

}
