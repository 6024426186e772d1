/*
 * Shows drug images. A non-empty item is treated as a file name under a fixed host prefix, and an
 * empty one shows the local icon_drug_no_data drawable. Both paths apply the same
 * RoundedCornerCenterCrop(8), so the fallback has the same shape as real images.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class SendDrugAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SendDrugAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        // Checking for emptiness first keeps a bare host prefix from being requested when the name
        // is missing.
        if(!TextUtils.isEmpty(item)){
            Glide.with(iv_photo).load("https://files.example/"+item).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_photo);
        }else{
            Glide.with(iv_photo).load(R.drawable.icon_drug_no_data).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_photo);
        }

    }
}
