package com.sellalin.doctor.ui.account.myneeds.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

/**
 * A strip of a need's pictures (condition pictures, drug pictures) by URL; a tap opens the
 * preview through the screen's item click listener.
 */
public class FbBqPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FbBqPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView ivBqPic = helper.getView(R.id.iv_bq_pic);
        Glide.with(ivBqPic)
                .load(item)
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                .into(ivBqPic);
    }
}
