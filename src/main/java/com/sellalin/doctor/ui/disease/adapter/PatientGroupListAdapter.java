/*
 * Binds PatientListBean rows for a patient group and adds a swipe-revealed set-top button that
 * appears on one row at a time. Which row shows the button is held in adapter-wide state
 * (isShowTop, idToTop, groupId). setShowTopItemPtid writes that state and redraws every row, and
 * convert reads it to show or hide the button and shift the photo block. A right swipe on any row
 * clears the target id, which hides the button everywhere. A tap on the button reports pin or
 * unpin through the SetTopClickCallbak given to the second constructor.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientSection;
import com.sellalin.doctor.callback.SetTopClickCallbak;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.RightOrLeftScrollLinearLayout;

import java.util.List;

public class PatientGroupListAdapter extends BaseQuickAdapter<PatientListBean, BaseViewHolder> {
    private String flag;
    private SetTopClickCallbak setTopClickCallbak;
    private boolean isShowTop = false;
    /**
     * Compared against item.id to pick the one row that shows the set-top button. It is never
     * null, because it starts empty and setShowTopItemPtid stores blank input as empty.
     */
    private String idToTop = "";
    private String groupId = "";
    private List<PatientSection> data;

    /**
     * Built this way, setTopClickCallbak stays null, so a tap on the set-top button only hides it
     * locally.
     */
    public PatientGroupListAdapter(int layoutResId, List<PatientListBean> data) {
        super(layoutResId, data);
    }

    public PatientGroupListAdapter(int layoutResId, List<PatientListBean> data, SetTopClickCallbak setTopClickCallbak) {
        super(layoutResId, data);
        this.setTopClickCallbak = setTopClickCallbak;
    }

    @Override
    protected void convert(BaseViewHolder holder, final PatientListBean item) {
        RightOrLeftScrollLinearLayout llMain = holder.getView(R.id.ll_main);
        TextView tvPatientName = holder.getView(R.id.tv_patient_name);
        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageView ivSex = holder.getView(R.id.iv_sex);
        TextView tvAge = holder.getView(R.id.tv_age);
        TextView tvZd = holder.getView(R.id.tv_zd);
        TextView tvTime = holder.getView(R.id.tv_time);
        final TextView ivVip = holder.getView(R.id.iv_vip);
        TextView tvCjPatient = holder.getView(R.id.tv_cj_patient);
        final LinearLayout llPatientPhoto = holder.getView(R.id.ll_photo);
        final TextView tvSetTop = holder.getView(R.id.tv_set_top);

        // Rows with top equal to 1 get the color_f5f5f5 background and all others get white. The
        // branch runs on each bind so that recycled rows do not keep a stale color.
        if (item.top == 1) {
            llMain.setBackgroundColor(mContext.getResources().getColor(R.color.color_f5f5f5));
        } else {
            llMain.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        llMain.setOnGestureChangeListener(new RightOrLeftScrollLinearLayout.OnGestureChangeListener() {
            @Override
            public void scrollLeft() {
            }

            // A right swipe sets isShowTop to true with both ids blank. Through convert, this
            // hides the set-top button on every row and resets each photo margin to 0.
            @Override
            public void scrollRight() {
                setShowTopItemPtid(true, "", "");
            }
        });
        if (item.ptid == -1) {//代表创建的患者
            tvCjPatient.setVisibility(View.VISIBLE);
        } else {
            tvCjPatient.setVisibility(View.GONE);
        }
        // When isShowTop is false, this block leaves tvSetTop and the photo margin as an earlier
        // bind left them. When it is true, only the row whose id equals idToTop shows the button.
        // That row's label and color follow top: 1 shows the cancel text on color_ff5c5c, and
        // anything else shows the set-top text on color_17B68A.
        if (isShowTop) {
            if (StringUtils.isBlank(idToTop)) {
                tvSetTop.setVisibility(View.GONE);
                UiUtil.setViewMargin(llPatientPhoto, 0, 0, 0, 0);
            } else {
                if (idToTop.equals(item.id)) {
                    tvSetTop.setVisibility(View.VISIBLE);
                    if (item.top == 1) {
                        tvSetTop.setText(mContext.getResources().getString(R.string.cancle_set_top));
                        tvSetTop.setBackgroundColor(mContext.getResources().getColor(R.color.color_ff5c5c));
                    } else {
                        tvSetTop.setText(mContext.getResources().getString(R.string.set_top));
                        tvSetTop.setBackgroundColor(mContext.getResources().getColor(R.color.color_17B68A));
                    }
                    UiUtil.setViewMargin(llPatientPhoto, -100, 0, 0, 0);
                } else {
                    tvSetTop.setVisibility(View.GONE);
                    UiUtil.setViewMargin(llPatientPhoto, 0, 0, 0, 0);
                }
            }
        }
        tvTime.setText(item.applyTimeYmd);
        tvPatientName.setText(item.ptname);
        if (!TextUtils.isEmpty(item.headpic)) {
            Picasso.with(mContext).load(item.headpic).into(ivHead);
        } else {
            if (item.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(ivHead);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(ivHead);
            }
        }
        if (item.gender == 1) {
            ivSex.setImageResource(R.drawable.icon_woman_sex);
        } else {
            ivSex.setImageResource(R.drawable.icon_man_sex);
        }
        if (!TextUtils.isEmpty(item.age)) {
            tvAge.setVisibility(View.VISIBLE);
            tvAge.setText(item.age + "岁");
        } else {
            tvAge.setVisibility(View.GONE);
        }
        if (item.isMonthlyUser) {
            ivVip.setVisibility(View.VISIBLE);
        } else {
            ivVip.setVisibility(View.GONE);
        }

        tvZd.setText(item.diagnosis);

        TextView tvMbOne = holder.getView(R.id.tv_mb_one);
        TextView tvMbTwo = holder.getView(R.id.tv_mb_two);
        // specialManagements must be non-null, and only its first two entries are shown. A list of
        // three shows entries 0 and 1, a single entry hides tvMbTwo, and an empty list hides both
        // views.
        if (item.specialManagements.size() > 0) {
            if (item.specialManagements.size() == 1) {
                tvMbOne.setVisibility(View.VISIBLE);
                tvMbOne.setText(item.specialManagements.get(0));
                tvMbTwo.setVisibility(View.GONE);
            } else {
                tvMbOne.setVisibility(View.VISIBLE);
                tvMbOne.setText(item.specialManagements.get(0));
                tvMbTwo.setVisibility(View.VISIBLE);
                tvMbTwo.setText(item.specialManagements.get(1));
            }
        } else {
            tvMbOne.setVisibility(View.GONE);
            tvMbTwo.setVisibility(View.GONE);
        }
        // Sends action 2 when the row is already on top and 1 otherwise, passing the adapter's
        // idToTop and groupId rather than fields of item. It then hides the button and resets the
        // margin on this holder only, without changing the adapter state.
        tvSetTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (setTopClickCallbak != null) {
                    if (item.top == 1) {
                        setTopClickCallbak.onClick(2, idToTop, groupId);
                    } else {
                        setTopClickCallbak.onClick(1, idToTop, groupId);
                    }
                }
                tvSetTop.setVisibility(View.GONE);
                UiUtil.setViewMargin(llPatientPhoto, 0, 0, 0, 0);
            }
        });
    }

    /**
     * Blank ids are stored as empty strings. notifyDataSetChanged then rebinds every visible row
     * so that convert applies the new target.
     */
    public void setShowTopItemPtid(boolean isShowTop, String idToTop, String groupId) {
        this.isShowTop = isShowTop;
        if (StringUtils.isBlank(idToTop)) {
            this.idToTop = "";
        } else {
            this.idToTop = idToTop;
        }
        if (StringUtils.isBlank(groupId)) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        this.notifyDataSetChanged();
    }
}
