/*
 * Lists medications, showing for each MedicalListBean only the first entry of its drugList:
 * picture, name and remaining days. The tint behind the day count marks stopped drugs and drugs
 * that are nearly used up.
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
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.util.List;

public class MoreDrugAdapter extends BaseQuickAdapter<MedicalListBean, BaseViewHolder> {
    public MoreDrugAdapter(int layoutResId, List<MedicalListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MedicalListBean medical) {
        ImageView iv_photo = helper.getView(R.id.iv_photo);
        // drugList.get(0) needs at least one entry. A non-empty picture path is appended to the
        // fixed resource host, and an empty one uses icon_drug_no_data. Both are drawn with a
        // rounded-corner crop of radius 8.
        if(!TextUtils.isEmpty(medical.drugList.get(0).picture)){
            Glide.with(iv_photo).load("https://resource.example/"+medical.drugList.get(0).picture).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_photo);
        }else {
            Glide.with(iv_photo).load(R.drawable.icon_drug_no_data).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_photo);
        }

        TextView tv_drug_name = helper.getView(R.id.tv_drug_name);
        tv_drug_name.setText(medical.drugList.get(0).drugName);
        TextView tv_sy_ts = helper.getView(R.id.tv_sy_ts);
        View iv_remaining = helper.getView(R.id.iv_remaining);
        // Status 0 shows "已停用" (stopped) on the normal background at 0.5 alpha, with no day count.
        if(medical.status == 0){
            tv_sy_ts.setText("已停用");
            iv_remaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
            iv_remaining.setAlpha(0.5f);
        }else {
            // Three or fewer days left switches to shape_drug_sy_bg at 0.6 alpha. For example,
            // remainderHeaven 3 gets it and 4 keeps shape_drug_bg. The text reads 剩余N天, "N days
            // left".
            if(medical.drugList.get(0).remainderHeaven<=3){
                iv_remaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_sy_bg));
                iv_remaining.setAlpha(0.6f);
            }else {
                iv_remaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
                iv_remaining.setAlpha(0.5f);
            }
            tv_sy_ts.setText("剩余"+medical.drugList.get(0).remainderHeaven+"天");
        }
    }
}
