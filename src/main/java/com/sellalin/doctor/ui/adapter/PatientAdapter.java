/*
 * Binds MyPatientListInfo entries into rows that show an avatar and the username. The avatar is
 * loaded from headpic with Picasso, falling back to a placeholder chosen by gender when headpic is
 * empty.
 */
package com.sellalin.doctor.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MyPatientListInfo;

import java.util.List;

public class PatientAdapter extends BaseQuickAdapter<MyPatientListInfo, BaseViewHolder> {

    public PatientAdapter(int layoutResId, List<MyPatientListInfo> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyPatientListInfo item) {
        ImageView iv_head = helper.getView(R.id.iv_head);
        TextView tv_name = helper.getView(R.id.tv_name);
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(iv_head);
        } else {
            // A gender of 1 shows the male placeholder and every other value the female one, which
            // is the same avatar rule HomeAdapter uses.
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(iv_head);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(iv_head);
            }
        }
        tv_name.setText(item.username);
    }

}
