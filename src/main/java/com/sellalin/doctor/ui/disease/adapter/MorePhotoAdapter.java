/*
 * Shows FileBean images by url with a radius-7 rounded crop. Each row has a delete button that
 * reports the row's position to an optional listener, which does the removal.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.FileBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class MorePhotoAdapter extends BaseQuickAdapter<FileBean, BaseViewHolder> {

    /**
     * Set through setOnItemClickListener. While it is null, delete taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemDeleteClick(View v, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public MorePhotoAdapter(int layoutResId, List<FileBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileBean fileBean) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        Glide.with(iv_photo).load(fileBean.url).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(7))).into(iv_photo);
        // getLayoutPosition is read at tap time, not at bind time, so after rows are added or
        // removed the listener still gets the row's current position.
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
