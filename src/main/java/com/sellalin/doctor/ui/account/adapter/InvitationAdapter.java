/*
 * Binds invited doctors to rows. The photo loads asynchronously through Glide with a rounded
 * center-crop transform, while the name and creation time are set directly, with the time
 * formatted by DateUnit.getCurrentTime.
 */
package com.sellalin.doctor.ui.account.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.InvitationDoctorList;
import com.sellalin.doctor.utils.DateUnit;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class InvitationAdapter extends BaseQuickAdapter<InvitationDoctorList, BaseViewHolder> {

    public InvitationAdapter(int layoutResId, List<InvitationDoctorList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvitationDoctorList item) {

        ImageView ivDoctor = helper.getView(R.id.iv_doctor);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime = helper.getView(R.id.tv_time);

        // Glide.with(ivDoctor) ties the load to the view's lifecycle, and loading into the same
        // view replaces any earlier request on it. A reused row therefore does not later show a
        // previous doctor's photo.
        Glide.with(ivDoctor)
                .load(item.photoUrl)
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                .into(ivDoctor);

        tvName.setText(item.doctorName);
        tvTime.setText(DateUnit.getCurrentTime(item.createTime));
    }
}
