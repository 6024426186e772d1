/*
 * Binds PatientApplyBean rows to an avatar and a name, and forwards taps on two action views to an
 * optional OnItemClickListener with the row's current layout position. The avatar is loaded from
 * headpic through Picasso when headpic is non-empty; otherwise a gender-based default drawable is
 * set as the placeholder.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientApplyBean;

import java.util.List;

public class NewPatientAdapter extends BaseQuickAdapter<PatientApplyBean, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;

    public NewPatientAdapter(int layoutResId, List<PatientApplyBean> data) {
        super(layoutResId, data);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
        void onItemJJClick(View view, int position);
    }

    @Override
    protected void convert(final BaseViewHolder helper, PatientApplyBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        TextView tvDoctorName = helper.getView(R.id.tv_doctor_name);
        // An empty or null headpic uses the default image: gender 1 picks icon_default_man and any
        // other value icon_default_woman.
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(ivHead);
        } else {
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(ivHead);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(ivHead);
            }
        }
        tvDoctorName.setText(item.ptname);
        // tv_jj routes to onItemClick and tv_ty routes to onItemJJClick, so callers must match
        // each callback to its view. Both listeners are reattached on every bind and do nothing
        // when no listener is set.
        helper.getView(R.id.tv_jj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, helper.getLayoutPosition());
                }
            }
        });
        helper.getView(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemJJClick(view, helper.getLayoutPosition());
                }
            }
        });
    }
}
