package com.sellalin.doctor.ui.account.myneeds.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;

import java.util.List;

/**
 * Need cards (item_publish_list): the patient, the publishing doctor, the state, the need's
 * label/value lines (mFbList, set by the list screen before it notifies), the number of offers
 * and the chosen bidder. The phone and chat buttons show once a bidder has been taken; they and
 * the share button are reported as child clicks.
 */
public class NeedsListAdapter extends BaseQuickAdapter<MyNeedsBean, BaseViewHolder> {

    public NeedsListAdapter(int layoutResId, List<MyNeedsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyNeedsBean item) {
        helper.setText(R.id.tv_bl_name, item.patientName);
        helper.setText(R.id.tv_doc_name, item.doctorName);
        helper.setText(R.id.tv_bf_status, item.class_name_state);
        helper.setText(R.id.tv_bf_remark, item.remarks);
        helper.setText(R.id.tv_bj_num, (TextUtils.isEmpty(item.cnt) ? "0" : item.cnt) + "人报价");
        ImageView ivBlHead = helper.getView(R.id.iv_bl_head);
        Glide.with(ivBlHead).load(item.patientHeadpic).into(ivBlHead);
        ImageView ivDoctorHead = helper.getView(R.id.iv_doctor_head);
        Glide.with(ivDoctorHead).load(item.doctorSyhHeadpic).into(ivDoctorHead);
        if (helper.getView(R.id.tv_publish) != null) {
            helper.setText(R.id.tv_publish, item.date_create);
        }
        boolean taken = !TextUtils.isEmpty(item.takeDocName);
        helper.setGone(R.id.ll_bjr, taken);
        helper.setText(R.id.tv_bjr, item.takeDocName);
        helper.setGone(R.id.ll_dh_tel, taken);

        RecyclerView rcFbList = helper.getView(R.id.rc_fb_list);
        rcFbList.setLayoutManager(new LinearLayoutManager(mContext));
        rcFbList.setNestedScrollingEnabled(false);
        rcFbList.setAdapter(new FbDetailListAdapter(R.layout.item_fb_list, item.mFbList));

        helper.addOnClickListener(R.id.iv_tel, R.id.iv_hx_message);
        if (helper.getView(R.id.ll_share) != null) {
            helper.addOnClickListener(R.id.ll_share);
        }
    }
}
