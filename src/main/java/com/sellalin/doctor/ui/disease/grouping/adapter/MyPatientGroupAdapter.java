/*
 * Renders a patient list split into letter sections. Header rows show the capitalised first letter
 * of the section header. Item rows show the patient's name, a checkbox mirroring the item's
 * isCheck flag and an avatar. The avatar is loaded from the patient's picture URL, or else from a
 * gender-based default drawable. The checkbox changes only when the data changes, because it takes
 * no touches of its own.
 */
package com.sellalin.doctor.ui.disease.grouping.adapter;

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

public class MyPatientGroupAdapter extends BaseSectionQuickAdapter<DoctorFriendsSelection, BaseViewHolder> {

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    private OnCheckedChangeListener onCheckedChangeListener;

    public MyPatientGroupAdapter(int layoutResId, int sectionHeadResId, List<DoctorFriendsSelection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, DoctorFriendsSelection item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setTextSize(20);
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        // header must be non-empty, since substring(0, 1) throws otherwise; a header of "bob"
        // shows "B".
        tvTitle.setText(item.header.substring(0, 1).toUpperCase());
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorFriendsSelection item) {
        ImageView img = holder.getView(R.id.iv_head);
        final TextView tvName = holder.getView(R.id.tv_name);
        final CheckBox cb_patient = holder.getView(R.id.cb_patient);
        cb_patient.setVisibility(View.VISIBLE);
        // Not clickable, so a tap lands on the row; to change the tick, callers update
        // item.t.isCheck and refresh the row.
        cb_patient.setClickable(false);
        tvName.setText(item.t.ptname);
        // Both states are set explicitly because a recycled holder may still show the previous
        // patient's tick.
        if (item.t.isCheck) {
            cb_patient.setChecked(true);
        } else {
            cb_patient.setChecked(false);
        }
        if (!TextUtils.isEmpty(item.t.headpic)) {
            Picasso.with(mContext).load(item.t.headpic).into(img);
        } else {
            // gender 1 selects the male default drawable; every other value, including unset,
            // selects the female one.
            if (item.t.gender == 1) {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(img);
            } else {
                Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(img);
            }
        }

    }

    /**
     * Callback shape receiving the tapped row's view and its adapter position.
     */
    public interface OnCheckedChangeListener {
        void onChangeListener(View itemView, int position);
    }

}
