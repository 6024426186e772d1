/*
 * Loads each string item with Glide into iv_photo, cropped to the centre with corners rounded by
 * RoundedCornerCenterCrop(7).
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class RecordPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public RecordPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        // Glide.with on the view ties the request to that view, so a recycled row's new load
        // replaces the pending one.
        Glide.with(iv_photo).load(item).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(7))).into(iv_photo);

    }
}
