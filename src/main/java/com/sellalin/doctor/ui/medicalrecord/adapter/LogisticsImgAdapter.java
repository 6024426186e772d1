/*
 * Renders one goods item per cell of the thumbnail strip: the goods name plus a picture loaded
 * through Glide with an 8-unit RoundedCornerCenterCrop. A non-empty picture path is appended to
 * the fixed resource host prefix. A null or empty path loads the bundled no-data drug icon
 * instead.
 */
package com.sellalin.doctor.ui.medicalrecord.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.medicalrecord.bean.GoodsList;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class LogisticsImgAdapter extends BaseQuickAdapter<GoodsList, BaseViewHolder> {
    public LogisticsImgAdapter(int layoutResId, List<GoodsList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsList list) {

        TextView tv_drug_name = helper.getView(R.id.tv_drug_name);
        ImageView imageView = helper.getView(R.id.iv_photo);
        // TextUtils.isEmpty is true for both null and "". Because both branches load into the same
        // ImageView, a recycled cell never keeps the previous item's picture.
        if (!TextUtils.isEmpty(list.goodsPicture)) {
            Glide.with(imageView).load("https://resource.clinic.example/" + list.goodsPicture)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(imageView);
        } else {
            Glide.with(imageView).load(R.drawable.icon_drug_no_data)
                    .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                    .into(imageView);
        }
        tv_drug_name.setText(list.goodsName);
    }
}
