/*
 * Binds a sectioned list of patients, each row a DoctorFriendsSelection, as header rows and
 * patient rows showing a name, an avatar and a check box. BaseSectionQuickAdapter calls
 * convertHead for header entries and convert for item entries. The one flag passed to the
 * constructor decides whether both header text and check boxes appear. Check state is read from
 * each patient's isCheck on every bind, so callers change the selection by editing the data and
 * refreshing the adapter.
 */
package com.sellalin.doctor.ui.appointment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.ui.appointment.bean.DoctorFriendsSelection;

import java.util.List;

public class MyPatientAdapter extends BaseSectionQuickAdapter<DoctorFriendsSelection, BaseViewHolder> {
    /**
     * Fixed at construction; when false, headers and check boxes are hidden together.
     */
    private final boolean mIsShowCheckBox;

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    /**
     * Null until a caller sets it through setOnCheckedChangeListener.
     */
    private OnCheckedChangeListener onCheckedChangeListener;
    public MyPatientAdapter(int layoutResId, int sectionHeadResId, List<DoctorFriendsSelection> data, boolean isShowCheckBox) {
        super(layoutResId, sectionHeadResId, data);
        this.mIsShowCheckBox = isShowCheckBox;
    }
    @Override
    protected void convertHead(BaseViewHolder helper, DoctorFriendsSelection item) {
        TextView head = helper.getView(R.id.tv_head);
        head.setTextSize(20);
        head.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        if (TextUtils.isEmpty(item.header)) {
            head.setVisibility(View.GONE);
        } else {
            head.setVisibility(View.VISIBLE);
        }
        head.setText(item.header);

        // This overrides the visibility set from the header text just above, so the flag alone
        // decides it: an empty header still shows when the flag is true.
        if (mIsShowCheckBox) {
            head.setVisibility(View.VISIBLE);
        } else {
            head.setVisibility(View.GONE);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, DoctorFriendsSelection item) {
        ImageView headImg = helper.getView(R.id.iv_head);
        TextView name = helper.getView(R.id.tv_name);
        CheckBox cb_patient = helper.getView(R.id.cb_patient);
        cb_patient.setVisibility(View.VISIBLE);
        // The box cannot be toggled by touch, so taps go to the row; its checked state comes only
        // from item.t.isCheck below.
        cb_patient.setClickable(false);

        name.setText(item.t.ptname);
        if (mIsShowCheckBox) {
            cb_patient.setVisibility(View.VISIBLE);
        } else {
            cb_patient.setVisibility(View.GONE);
        }
        // Free users get a fixed icon as background instead of the checked/unchecked selector.
        if (item.t.isFreeUser) {
            cb_patient.setBackground(mContext.getResources().getDrawable(R.drawable.icon_free_xz));
        } else {
            cb_patient.setBackground(mContext.getResources().getDrawable(R.drawable.checkbox_selector));
        }
        // Set on every bind because row views are recycled; otherwise a previous patient's check
        // state would carry over into this row.
        if (item.t.isCheck) {
            cb_patient.setChecked(true);
        } else {
            cb_patient.setChecked(false);
        }
        // With no photo URL, the placeholder is picked by gender: 1 gets the man icon and any
        // other value gets the woman icon.
        if (!TextUtils.isEmpty(item.t.headpic)) {
            Picasso.with(mContext).load(item.t.headpic).into(headImg);
        } else {
            if (item.t.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(headImg);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(headImg);
            }
        }
    }

    public interface OnCheckedChangeListener{
        void onChangeListener(View view,int position);
    }
}
