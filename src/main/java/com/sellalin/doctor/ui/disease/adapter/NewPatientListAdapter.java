/*
 * Binds a sectioned list of NewPatientSection rows: each entry's avatar and name come from its
 * PatientApplyBean, and its status decides which action views are visible. Taps are split over two
 * optional callbacks: tv_ty goes to OnItemClickListener, while the avatar, detail icon and message
 * icon go to OnClickCallBack with an index of 1 or 2. Every reported position is the holder's
 * layout position at tap time, which counts header rows too, so callers must index the full
 * section list rather than only the entries.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.NewPatientSection;

import java.util.List;

/**
 * Sectioned list. Header rows go through convertHead and entries through convert, which reads
 * item.t, so every non-header section must carry a PatientApplyBean.
 */
public class NewPatientListAdapter extends BaseSectionQuickAdapter<NewPatientSection, BaseViewHolder> {
    private OnItemClickListener mOnItemClickListener;
    private OnClickCallBack onClickCallBack;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setOnClickCallBack(OnClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickCallBack {
        /**
         * index is 1 for the detail icon and for an avatar tap on a status-2 row, and 2 for the
         * message icon.
         */
        void onClick(int index, int position);
    }

    public NewPatientListAdapter(int layoutResId, int sectionHeadResId, List<NewPatientSection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final NewPatientSection item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        if (!TextUtils.isEmpty(item.t.headpic)) {
            Picasso.with(mContext).load(item.t.headpic).into(ivHead);
        } else {
            if (item.t.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(ivHead);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(ivHead);
            }
        }
        TextView tvDoctorName = helper.getView(R.id.tv_doctor_name);
        TextView tvTy = helper.getView(R.id.tv_ty);
        TextView tvYty = helper.getView(R.id.tv_yty);
        ImageView ivSendMsg = helper.getView(R.id.iv_send_msg);
        ImageView ivPatientDetail = helper.getView(R.id.iv_patient_detail);
        LinearLayout llFriend = helper.getView(R.id.ll_friend);
        View vwFriend = helper.getView(R.id.vw_friend);
        tvDoctorName.setText(item.t.ptname);
        // Statuses 1 and 4 show tv_ty and hide both icons, and status 2 does the reverse. Those
        // two branches also set the friend row and its divider back to VISIBLE, which recycled
        // holders need. Status 3 hides only the friend row and its divider, leaving the other
        // three views as an earlier bind set them. Any other status changes no visibility at all.
        if (item.t.status == 1 || item.t.status == 4) {
            tvTy.setVisibility(View.VISIBLE);
            ivSendMsg.setVisibility(View.GONE);
            ivPatientDetail.setVisibility(View.GONE);
            llFriend.setVisibility(View.VISIBLE);
            vwFriend.setVisibility(View.VISIBLE);
        } else if (item.t.status == 2) {
            tvTy.setVisibility(View.GONE);
            ivSendMsg.setVisibility(View.VISIBLE);
            ivPatientDetail.setVisibility(View.VISIBLE);
            llFriend.setVisibility(View.VISIBLE);
            vwFriend.setVisibility(View.VISIBLE);
        } else if (item.t.status == 3) {
            llFriend.setVisibility(View.GONE);
            vwFriend.setVisibility(View.GONE);
        }

        helper.getView(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, helper.getLayoutPosition());
                }
            }
        });
        // The avatar acts like the detail icon and sends index 1, but only while the row's status
        // is 2 at tap time. For any other status the tap is ignored.
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.t.status == 2) {
                    if (onClickCallBack != null) {
                        onClickCallBack.onClick(1, helper.getLayoutPosition());
                    }
                }
            }
        });
        ivPatientDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickCallBack != null) {
                    onClickCallBack.onClick(1, helper.getLayoutPosition());
                }
            }
        });
        ivSendMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickCallBack != null) {
                    onClickCallBack.onClick(2, helper.getLayoutPosition());
                }
            }
        });
    }

    @Override
    protected void convertHead(BaseViewHolder helper, NewPatientSection item) {
        // Header rows read only the section's header text and never touch item.t.
        helper.setText(R.id.header, item.header);
    }
}
