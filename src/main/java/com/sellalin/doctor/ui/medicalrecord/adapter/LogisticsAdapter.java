/*
 * Binds each logistics record to a row showing the courier name, the delivery number and order
 * date with Chinese prefixes, a horizontal strip of goods thumbnails, and a copy button. Every
 * row's strip uses the same goods list passed to the constructor. That list goes into a new
 * LogisticsImgAdapter on each bind, so all rows show the same items. Tapping copy puts that row's
 * delivery number on the system clipboard and then shows a confirmation toast.
 */
package com.sellalin.doctor.ui.medicalrecord.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.medicalrecord.bean.GoodsList;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsDetailBean;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

public class LogisticsAdapter extends BaseQuickAdapter<LogisticsDetailBean, BaseViewHolder> {
    /**
     * These are reassigned on every bind. Afterwards they refer only to the layout manager and
     * adapter of the row bound last, while each row's RecyclerView keeps the ones it was given.
     */
    private LinearLayoutManager layoutManager;
    private LogisticsImgAdapter mGoodsImgAdapter;
    private List<GoodsList> mGoodsList;

    public LogisticsAdapter(int layoutResId, List<LogisticsDetailBean> data, List<GoodsList> mGoodsList) {
        super(layoutResId, data);
        this.mGoodsList = mGoodsList;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final LogisticsDetailBean item) {
        TextView tv_express = helper.getView(R.id.tv_express);
        TextView tv_Delivery_number = helper.getView(R.id.tv_delivery_number);//运送单号
        TextView tv_create_date = helper.getView(R.id.tv_create_date);//下单日期
        RecyclerView rc_wl_list = helper.getView(R.id.rc_wl_list);

        tv_express.setText(item.logistics);
        // String concatenation turns a null delivery number or date into the text null after the
        // prefix rather than failing.
        tv_Delivery_number.setText("运送单号:" + item.expressDeliveryNumber);
        tv_create_date.setText("下单日期:" + item.createDate);

        mGoodsImgAdapter = new LogisticsImgAdapter(R.layout.item_image_wl, mGoodsList);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rc_wl_list.setLayoutManager(layoutManager);
        rc_wl_list.setNestedScrollingEnabled(false);
        rc_wl_list.setHasFixedSize(true);
        rc_wl_list.setAdapter(mGoodsImgAdapter);
        mGoodsImgAdapter.notifyDataSetChanged();

        helper.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label is only descriptive. The copied text is the delivery number of
                // the item captured by this row's listener, so rebinding the row replaces the
                // listener and the value.
                ClipData clip = ClipData.newPlainText("simple text", item.expressDeliveryNumber);
                clipboard.setPrimaryClip(clip);
                ToastUtil.show("复制成功");
            }
        });
    }
}
