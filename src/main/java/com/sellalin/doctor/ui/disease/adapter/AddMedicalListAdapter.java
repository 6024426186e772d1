/*
 * Binds one row per MedicalYzDetailBean in a BaseQuickAdapter list, taking every shown field from
 * the first element of the bean's drugList. convert runs each time the base adapter binds a row.
 * It loads the drug picture with Glide and fills name, dosage, method, frequency and quantity. It
 * then works out how many days the supply lasts and paints a five-icon rating from
 * profitPercentage. The class keeps no state of its own beyond what BaseQuickAdapter holds, such
 * as mContext.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class AddMedicalListAdapter extends BaseQuickAdapter<MedicalYzDetailBean, BaseViewHolder> {

    /**
     * The layout passed in must contain every view id that convert looks up, since each getView
     * call expects a matching child.
     */
    public AddMedicalListAdapter(int layoutResId, List<MedicalYzDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MedicalYzDetailBean item) {
        ImageView ivPic = helper.getView(R.id.iv_drug_pic);
        TextView tv_drug_name = helper.getView(R.id.tv_drug_name);
        TextView tvYl = helper.getView(R.id.tv_yl);
        TextView tvYf = helper.getView(R.id.tv_yf);
        TextView tvPc = helper.getView(R.id.tv_pc);
        TextView tvZl = helper.getView(R.id.tv_zl);
        TextView tvSy = helper.getView(R.id.tv_sy_ts);
        View ivSy = helper.getView(R.id.iv_remaining);
        // Only drugList.get(0) feeds the row; when the list is empty the method sets nothing on
        // the views.
        if (item.drugList.size()>0) {
            // A non-empty picture value is appended to a fixed resource base address, while an
            // empty or null one falls back to the bundled icon_drug_no_data drawable; both paths
            // apply the same RoundedCornerCenterCrop(8) transform so rows look alike.
            if (!TextUtils.isEmpty(item.drugList.get(0).picture)) {
                Glide.with(ivPic).load("https://resource.example/" + item.drugList.get(0).picture).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(ivPic);
            } else {
                Glide.with(ivPic).load(R.drawable.icon_drug_no_data).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(ivPic);
            }
            tv_drug_name.setText(item.drugList.get(0).drugName);
            // Dosage and its unit are joined with no separator, so "2" and "mg" give "2mg".
            tvYl.setText(item.drugList.get(0).dosage + item.drugList.get(0).dosageUnit);
            tvYf.setText(item.drugList.get(0).method);
            tvPc.setText((item.drugList.get(0).frequency.value));
            // total gets an "x" prefix, so 3 shows as "x3".
            tvZl.setText("x" + item.drugList.get(0).total);

            String totalNumber = item.drugList.get(0).totalNumber;//药品总数
            String dosage = item.drugList.get(0).dosage;//单次用量
            int frequency = item.drugList.get(0).frequency.frequency;//每日频率
            // Days left = floor(total count / single dose / daily frequency); totalNumber and
            // dosage are strings parsed as doubles, so both must hold numeric text. Example:
            // totalNumber "30", dosage "2", frequency 3 gives 30/2/3 = 5.0, floored to 5.
            int num = (int) Math.floor(Double.valueOf(totalNumber) / Double.valueOf(dosage) / frequency);
            // Three days or fewer switches iv_remaining to shape_drug_sy_bg at alpha 0.6; above
            // three it uses shape_drug_bg at alpha 0.5. Both branches set background and alpha, so
            // a reused row never keeps the other look.
            if (num <=3) {
                ivSy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_sy_bg));
                ivSy.setAlpha(0.6f);
                // Any num below 1, such as a 0.9-day supply floored to 0, prints the zero-day
                // label; num 2 prints the two-day label.
                if (num <1) {tvSy.setText("剩余0天");} else {tvSy.setText("剩余" + num + "天");}
            }else {
                ivSy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
                ivSy.setAlpha(0.5f);
                tvSy.setText("剩余" + num + "天");
            }
            ImageView iv_xx1 = helper.getView(R.id.iv_xx1);
            ImageView iv_xx2 = helper.getView(R.id.iv_xx2);
            ImageView iv_xx3 = helper.getView(R.id.iv_xx3);
            ImageView iv_xx4 = helper.getView(R.id.iv_xx4);
            ImageView iv_xx5 = helper.getView(R.id.iv_xx5);
            // 按利润比例以半星为单位显示星级
            if (item.drugList.get(0).profitPercentage/10.0==0) {
                iv_xx1.setImageResource(R.drawable.icon_hs);
                iv_xx2.setImageResource(R.drawable.icon_hs);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==0.5) {
                iv_xx1.setImageResource(R.drawable.icon_kx);
                iv_xx2.setImageResource(R.drawable.icon_hs);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==1.0) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_hs);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==1.5) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_kx);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==2.0) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==2.5) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_kx);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==3.0) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==3.5) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_kx);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==4.0) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_sx);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }else if (item.drugList.get(0).profitPercentage/10.0==4.5) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_sx);
                iv_xx5.setImageResource(R.drawable.icon_kx);
            }else if (item.drugList.get(0).profitPercentage/10.0==5.0) {
                iv_xx1.setImageResource(R.drawable.icon_sx);
                iv_xx2.setImageResource(R.drawable.icon_sx);
                iv_xx3.setImageResource(R.drawable.icon_sx);
                iv_xx4.setImageResource(R.drawable.icon_sx);
                iv_xx5.setImageResource(R.drawable.icon_sx);
            }else {
                iv_xx1.setImageResource(R.drawable.icon_hs);
                iv_xx2.setImageResource(R.drawable.icon_hs);
                iv_xx3.setImageResource(R.drawable.icon_hs);
                iv_xx4.setImageResource(R.drawable.icon_hs);
                iv_xx5.setImageResource(R.drawable.icon_hs);
            }
        }
    }
}
