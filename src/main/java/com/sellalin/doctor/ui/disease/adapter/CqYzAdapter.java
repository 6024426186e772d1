/*
 * Binds MedicalListBean orders into expandable rows whose layout depends on item.type. Type 1
 * shows the dosage block, a frequency value, and a status label with stop and edit actions; type 2
 * shows a send time cut from frequencyStr and a gray status label. Drug fields come only from the
 * first drugList entry and are guarded by hasDrug. Each row's expanded state lives on the item
 * through isSelect/setSelect, so convert reapplies it on every bind and the toggle listener
 * updates both item and views. Taps on tv_ty, tv_update and tv_delete go to the host's
 * OnItemClickListener with the row's layout position.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class CqYzAdapter extends BaseQuickAdapter<MedicalListBean, BaseViewHolder> {

    public CqYzAdapter(int layoutResId, List<MedicalListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MedicalListBean item) {
        TextView tv_drug_name = helper.getView(R.id.tv_drug_name);
        TextView tv_patient_name = helper.getView(R.id.tv_patient_name);
        TextView tv_yf = helper.getView(R.id.tv_yz_yf);
        TextView tv_yz_yl = helper.getView(R.id.tv_yz_yl);
        TextView tv_yy_pl = helper.getView(R.id.tv_yy_pl);
        TextView tv_tx = helper.getView(R.id.tv_tx);
        TextView tv_xx = helper.getView(R.id.tv_zy_sx);
        TextView tv_create_time = helper.getView(R.id.tv_create_time);
        TextView tv_create_doctor = helper.getView(R.id.tv_create_doctor);
        TextView ty = helper.getView(R.id.tv_ty);
        TextView tv_update = helper.getView(R.id.tv_update);
        RelativeLayout rl_yz = helper.getView(R.id.rl_yz);
        TextView tv_yl = helper.getView(R.id.tv_yl);
        TextView tv_yz_name = helper.getView(R.id.tv_yz_name);
        ImageView iv_select = helper.getView(R.id.iv_yz_normal);
        TextView tv_disable_time = helper.getView(R.id.tv_disable_time);
        TextView tv_yty = helper.getView(R.id.tv_yty);
        LinearLayout ll_yl = helper.getView(R.id.ll_yl);
        ImageView iv_drug_pic = helper.getView(R.id.iv_drug_pic);
        // hasDrug covers both a null and an empty drugList, and every later read of
        // drugList.get(0) in this method is gated on it.
        boolean hasDrug = item.drugList != null && !item.drugList.isEmpty();
        if (hasDrug && !TextUtils.isEmpty(item.drugList.get(0).picture)) {
            Glide.with(iv_drug_pic).load("https://resource.example/" + item.drugList.get(0).picture).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_drug_pic);
        } else {
            Glide.with(iv_drug_pic).load(R.drawable.icon_drug_no_data).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_drug_pic);
        }
        TextView tv_sy_ts = helper.getView(R.id.tv_sy_ts);
        View iv_sys = helper.getView(R.id.iv_remaining);
        // The remaining-days text, its background view and tv_num are hidden on every bind in this
        // adapter.
        tv_sy_ts.setVisibility(View.GONE);
        iv_sys.setVisibility(View.GONE);
        TextView tv_gg = helper.getView(R.id.tv_gg);
        // Without a drug the specification line shows only its label.
        tv_gg.setText("规格：" + (hasDrug ? item.drugList.get(0).specification : ""));
        TextView tv_num = helper.getView(R.id.tv_num);
        tv_num.setVisibility(View.GONE);
        // Only type 1 shows rl_yz and ll_yl. Within it, status 0 shows the stop time and tv_yty
        // and hides the tv_ty and tv_update actions, and any other status reverses that. Types
        // other than 1 hide both blocks.
        if (item.type == 1) {
            rl_yz.setVisibility(View.VISIBLE);
            ll_yl.setVisibility(View.VISIBLE);
            if (item.status == 0) {
                tv_disable_time.setVisibility(View.VISIBLE);
                tv_disable_time.setText("停用时间:" + item.disableTime);
                tv_yty.setVisibility(View.VISIBLE);
                ty.setVisibility(View.GONE);
                tv_update.setVisibility(View.GONE);
            } else {
                tv_disable_time.setVisibility(View.GONE);
                tv_yty.setVisibility(View.GONE);
                ty.setVisibility(View.VISIBLE);
                tv_update.setVisibility(View.VISIBLE);
            }
        } else {
            rl_yz.setVisibility(View.GONE);
            ll_yl.setVisibility(View.GONE);
        }
        // The toggle flips the flag stored on the item and updates ll_yz_zk and the iv_yz_normal
        // icon at once; keeping the flag on the item lets the block below restore the right state
        // when the view is reused.
        helper.getView(R.id.ll_yz_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isSelect()) {
                    item.setSelect(false);
                    iv_select.setImageResource(R.drawable.icon_yz_zc);
                    helper.getView(R.id.ll_yz_zk).setVisibility(View.GONE);
                } else {
                    item.setSelect(true);
                    helper.getView(R.id.ll_yz_zk).setVisibility(View.VISIBLE);
                    iv_select.setImageResource(R.drawable.icon_zk_yz);
                }
            }
        });
        // Reapplies the saved expand state on each bind; without this a reused view would keep the
        // expanded or collapsed look of the row it last showed.
        if (item.isSelect()) {
            helper.getView(R.id.ll_yz_zk).setVisibility(View.VISIBLE);
            iv_select.setImageResource(R.drawable.icon_zk_yz);
        } else {
            helper.getView(R.id.ll_yz_zk).setVisibility(View.GONE);
            iv_select.setImageResource(R.drawable.icon_yz_zc);
        }
        tv_create_time.setText(item.createTime);
        // Empty or null remind and attention fall back to the same labels ending in "无".
        if (!TextUtils.isEmpty(item.remind)) {
            tv_tx.setText("医生提醒:" + item.remind);
        }else {
            tv_tx.setText("医生提醒:无");
        }
        if (!TextUtils.isEmpty(item.attention)) {
            tv_xx.setText("注意事项:" + item.attention);
        } else {
            tv_xx.setText("注意事项:无");
        }
        if (hasDrug) {
            tv_yz_yl.setText(item.drugList.get(0).dosage + item.drugList.get(0).dosageUnit);
            tv_yf.setText(item.drugList.get(0).method);
            tv_drug_name.setText(item.drugList.get(0).drugName);
        }
        tv_patient_name.setText(item.patientInfo.name);
        // Type 1 puts frequencyStr in the frequency line and frequency.value in tv_yl, leaving
        // tv_yl untouched when frequency is null.
        if (item.type == 1) {
            tv_yl.setVisibility(View.VISIBLE);
            if (hasDrug) {
                tv_yy_pl.setText("用药频率:" + item.drugList.get(0).frequencyStr);
            }
            tv_tx.setVisibility(View.VISIBLE);
            if (hasDrug) {
                if (item.drugList.get(0).frequency!=null) {
                    tv_yl.setText(""+item.drugList.get(0).frequency.value);
                }
            }
            // When isMe is 1 the prescriber line is hidden; otherwise it shows doctorInfo.docname,
            // or is hidden when doctorInfo is null.
            if (item.isMe == 1) tv_create_doctor.setVisibility(View.GONE);
            else {
                if (item.doctorInfo!=null) {
                    tv_create_doctor.setText("开药医师:" + item.doctorInfo.docname);
                    tv_create_doctor.setVisibility(View.VISIBLE);
                }else {
                    tv_create_doctor.setVisibility(View.GONE);
                }
            }
            // The label joins owner (isMe 1 versus other) and status, with status 0 and 2 in
            // #999999 and status 1 in #ff0fb884. For example, isMe 0 with status 1 gives the
            // other-doctor executing label in #ff0fb884.
            if (item.isMe == 1) {
                if (item.status == 0) {
                    tv_yz_name.setText("我的·已停用");
                    tv_yz_name.setTextColor(Color.parseColor("#999999"));
                }
                else if (item.status == 1) {
                    tv_yz_name.setText("我的·执行医嘱");
                    tv_yz_name.setTextColor(Color.parseColor("#ff0fb884"));
                }
                else if (item.status == 2) {
                    tv_yz_name.setText("我的·已废除");
                    tv_yz_name.setTextColor(Color.parseColor("#999999"));
                }
            } else {
                if (item.status == 0) {
                    tv_yz_name.setText("其他医生·已停用");
                    tv_yz_name.setTextColor(Color.parseColor("#999999"));
                }
                else if (item.status == 1) {
                    tv_yz_name.setText("其他医生·执行医嘱");
                    tv_yz_name.setTextColor(Color.parseColor("#ff0fb884"));
                }
                else if (item.status == 2) {
                    tv_yz_name.setText("其他医生·已废除");
                    tv_yz_name.setTextColor(Color.parseColor("#999999"));
                }
            }
        } else if (item.type == 2) {
            tv_yl.setVisibility(View.GONE);
            if (hasDrug) {
                tv_yy_pl.setText("预约发送时间:" + item.drugList.get(0).frequencyStr);
            }
            tv_tx.setVisibility(View.VISIBLE);
            tv_create_doctor.setVisibility(View.GONE);

            // 取预约时间末尾的五个字符
            String str=hasDrug ? item.drugList.get(0).frequencyStr : null;
            if (!TextUtils.isEmpty(str)) {
                // substring(length-5) keeps the last five characters, which needs frequencyStr to
                // be at least five long; a value ending in "08:30" shows "08:30" in tv_yl.
                String result=str.substring(str.length()-5);
                if (!TextUtils.isEmpty(result)) {
                    tv_yl.setText(result);
                }
            }

            // Status 3 and 4 get their own suffix and any other status shows just the owner; the
            // color below is #999999 for all of them.
            if (item.isMe == 1) {
                if (item.status == 3) {
                    tv_yz_name.setText("我的·已执行");
                }else if (item.status == 4) {
                    tv_yz_name.setText("我的·拒服");
                }else {
                    tv_yz_name.setText("我的");
                }
            }else {
                if (item.status == 3) {
                    tv_yz_name.setText("其他医生·已执行");
                }else if (item.status == 4) {
                    tv_yz_name.setText("其他医生·拒服");
                }else {
                    tv_yz_name.setText("其他医生");
                }
            }
            tv_yz_name.setTextColor(Color.parseColor("#999999"));
        }
        // Action listeners are bound on every row even when tv_ty or tv_update is hidden. They
        // read the listener and getLayoutPosition only at tap time, and with no listener set taps
        // do nothing.
        helper.getView(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemTyClick(v, helper.getLayoutPosition());
            }
        });

        helper.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemXgClick(v, helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemDeleteClick(v, helper.getLayoutPosition());
            }
        });
    }


    /**
     * onItemTyClick fires for tv_ty, onItemXgClick for tv_update and onItemDeleteClick for
     * tv_delete.
     */
    public interface OnItemClickListener {
        void onItemTyClick(View view, int position);

        void onItemXgClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }

    private CqYzAdapter.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(CqYzAdapter.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
}
