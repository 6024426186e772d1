/*
 * Shows images from plain path or URL strings with a radius-7 rounded crop. Each row has a delete
 * button that passes the row's position to an optional listener.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class MorePhotoBcAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Stays null until setOnItemClickListener is called, and delete taps are ignored until then.
     */
    private MorePhotoBcAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemDeleteClick(View v, int pos);
    }

    public void setOnItemClickListener(MorePhotoBcAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MorePhotoBcAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String filePath) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        Glide.with(iv_photo).load(filePath).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(7))).into(iv_photo);
        // The position is read when tapped, so it follows the row after earlier rows are removed.
        // Each bind replaces the click listener on the recycled view.
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemDeleteClick(v, helper.getLayoutPosition());
                }
            }
        });
    }

}
