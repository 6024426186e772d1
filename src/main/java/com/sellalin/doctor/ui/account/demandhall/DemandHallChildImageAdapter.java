/*
 * Fills each cell of a card's image strip by loading the URL string with Picasso into the cell's
 * iv_doctor_head view, using the URL list passed in at construction as the data.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;

import java.util.List;

public class DemandHallChildImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public DemandHallChildImageAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        ImageView imageView = helper.getView(R.id.iv_doctor_head);
        // Picasso loads the image off the main thread, and into() cancels any earlier request on
        // the same ImageView, so a recycled cell does not show a stale image.
        Picasso.with(mContext).load(url).into(imageView);
    }

}
