/*
 * Binds each MedicalListBean in a list to one row that holds a Chinese-medicine card and a
 * Western-drug card, and shows at most one of them. convert picks the card from medicineType,
 * fills that card's views from the bean, and sets its click targets. A Western row shows only the
 * first entry of drugList. Whether a row is expanded is stored on the bean through isSelect and
 * setSelect, so it survives view recycling and is applied again on every bind. Stop, edit and
 * delete taps go to the OnItemClickListener given to setOnItemClickListener, with the row position
 * read when the tap happens.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout id given to the constructor must contain every view id that convert looks up for both
 * cards, because all of them are fetched on every bind whatever the medicine type.
 */
public class CqYzDetailAdapter extends BaseQuickAdapter<MedicalListBean, BaseViewHolder> {
    private MoreDrugAdapter mMoreDrugAdapter;
    private LinearLayoutManager layoutManager;
    /**
     * This field is public and may stay null. Every click handler checks it before calling, so
     * taps do nothing until a listener is set.
     */
    public OnItemClickListener mOnItemClickListener;
    private ArrayList<String> medicalIds;
    /**
     * A new TagAdapter replaces this on each bind of a Chinese row, so it only ever refers to the
     * adapter of the Chinese row bound most recently.
     */
    private TagAdapter mAdapter;

    /**
     * onItemTyClick comes from tv_china_ty or tv_ty, and onItemXgClick from tv_china_update or
     * tv_update. onItemDeleteClick comes only from tv_delete, which is wired only on Western rows.
     */
    public interface OnItemClickListener {
        void onItemTyClick(View view, int position);

        void onItemXgClick(View view, int position);

        void onItemDeleteClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public CqYzDetailAdapter(int layoutResId, List<MedicalListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Runs on every bind, including when a recycled holder is rebound. Any view that one branch
     * changes must be set again on each path, or it keeps the previous item's value. Granule and
     * herbal types use the Chinese card. Otherwise a non-empty drugList uses the Western card.
     * Otherwise both cards are hidden.
     */
    @Override
    protected void convert(BaseViewHolder helper, MedicalListBean medicalListBean) {
        TextView tv_drug_name = helper.getView(R.id.tv_drug_name);
        TextView tv_patient_name = helper.getView(R.id.tv_patient_name);
        TextView tv_yz_yf = helper.getView(R.id.tv_yz_yf);
        TextView tv_yz_yl = helper.getView(R.id.tv_yz_yl);
        TextView tv_yy_pl = helper.getView(R.id.tv_yy_pl);
        TextView tv_tx = helper.getView(R.id.tv_tx);
        TextView tv_zy_sx = helper.getView(R.id.tv_zy_sx);
        TextView tv_create_time = helper.getView(R.id.tv_create_time);
        TextView tv_create_doctor = helper.getView(R.id.tv_create_doctor);
        TextView tv_ty = helper.getView(R.id.tv_ty);
        TextView tv_update = helper.getView(R.id.tv_update);
        RelativeLayout rl_yz = helper.getView(R.id.rl_yz);
        TextView tv_yl = helper.getView(R.id.tv_yl);
        TextView tv_yz_name = helper.getView(R.id.tv_yz_name);
        ImageView iv_yz_normal = helper.getView(R.id.iv_yz_normal);
        TextView tv_disable_time = helper.getView(R.id.tv_disable_time);
        TextView tv_yty = helper.getView(R.id.tv_yty);
        LinearLayout ll_yl = helper.getView(R.id.ll_yl);
        TextView tv_yh = helper.getView(R.id.tv_yh);
        TextView tv_yh_dw = helper.getView(R.id.tv_yh_dw);
        LinearLayout ll_western_medical = helper.getView(R.id.ll_western_medical);
        LinearLayout ll_china_medical = helper.getView(R.id.ll_china_medical);
        TextView tv_zhongyao_create_time = helper.getView(R.id.tv_zhongyao_create_time);
        TagFlowLayout fl_jj = helper.getView(R.id.fl_jj);
        ImageView iv_china_right = helper.getView(R.id.iv_china_right);
        TextView tv_china_ff = helper.getView(R.id.tv_china_ff);
        LinearLayout rl_china_detail = helper.getView(R.id.rl_china_detail);
        TextView tv_china_jj_fs = helper.getView(R.id.tv_china_jj_fs);
        TextView tv_china_remind = helper.getView(R.id.tv_china_remind);
        TextView tv_buy_is_value = helper.getView(R.id.tv_buy_is_value);
        RelativeLayout rl_china_edit = helper.getView(R.id.rl_china_edit);
        TextView tv_china_yty = helper.getView(R.id.tv_china_yty);
        TextView tv_china_ty = helper.getView(R.id.tv_china_ty);
        TextView tv_china_update = helper.getView(R.id.tv_china_update);
        TextView tv_jy_fs = helper.getView(R.id.tv_jy_fs);
        TextView tv_yz_tx = helper.getView(R.id.tv_yz_tx);
        // equals is called on the literals, so a null medicineType does not throw and goes on to
        // the Western check.
        if ("chinese_granule".equals(medicalListBean.medicineType) || "chinese_herbal".equals(medicalListBean.medicineType)) {
            ll_china_medical.setVisibility(View.VISIBLE);
            ll_western_medical.setVisibility(View.GONE);
            tv_zhongyao_create_time.setText(medicalListBean.createTime);
            LayoutInflater mInflater = LayoutInflater.from(mContext);
            // Each herb in chineseInfo.drugs becomes one tag, inflated with fl_jj as parent but
            // not attached, because the TagFlowLayout adds it itself. For example, a drug named A
            // with quantity 10 shows as "A 10g". The inflater is captured once per bind and used
            // for every tag.
            fl_jj.setAdapter(mAdapter = new TagAdapter<DrugEditBean>(medicalListBean.chineseInfo.drugs) {
                @Override
                public View getView(FlowLayout parent, int position, DrugEditBean drugEditBean) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_drug_tag,
                            fl_jj, false);
                    tv.setText(drugEditBean.drugName + " " + drugEditBean.quantity+"g");
                    return tv;
                }
            });
            // Only the total dose count and the times per dose come from the bean, and one dose
            // per day is fixed text. For example, doseTotalNumber 7 and doseSeveralTime 2 give
            // "共7剂,每日1剂,1剂分2次服用".
            tv_china_ff.setText("共" + medicalListBean.chineseInfo.doseTotalNumber + "剂," + "每日1剂,1剂分" + medicalListBean.chineseInfo.doseSeveralTime + "次服用");
            // Only the exact value oral takes this path. Any other medication value, including
            // null, is shown as external use, and its medicationDesc fills the remind slot instead
            // of the reminder lists.
            if ("oral".equals(medicalListBean.chineseInfo.medication)){

                // With no remind object, tv_china_remind is cleared on this bind.
                if (medicalListBean.chineseInfo.medicalAdviceRemind!=null){
                    // The four cases join whatever is present in a fixed order: taboos, then
                    // medication times, then supplement, separated by ";". Both lists must be
                    // non-null, since size() is called on them directly. When both lists are
                    // empty, the supplement is shown alone, even if it is empty.
                    if (medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size()==0&&medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes.size()==0){
                        tv_china_remind.setText(medicalListBean.chineseInfo.medicalAdviceRemind.supplement);
                    }else if (medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size()!=0&&medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes.size()==0){
                        if (TextUtils.isEmpty(medicalListBean.chineseInfo.medicalAdviceRemind.supplement)){
                            tv_china_remind.setText(Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos));
                        }else{
                            tv_china_remind.setText(Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos)+";"+medicalListBean.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    }else if (medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size()==0&&medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes.size()!=0){
                        if (TextUtils.isEmpty(medicalListBean.chineseInfo.medicalAdviceRemind.supplement)){
                            tv_china_remind.setText(Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes));
                        }else{
                            tv_china_remind.setText(Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes)+";"+medicalListBean.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    }else{
                        if (TextUtils.isEmpty(medicalListBean.chineseInfo.medicalAdviceRemind.supplement)){
                            tv_china_remind.setText(Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos)+";"+ Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes));
                        }else{
                            tv_china_remind.setText(Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.duringMedicationTaboos)+";"+ Tools.listToStringAdapter(medicalListBean.chineseInfo.medicalAdviceRemind.medicationTimes)+";"+medicalListBean.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    }
                } else {
                    tv_china_remind.setText("");
                }

                // Herbal prescriptions show how the herbs are decocted: all_can shows both
                // options, self shows self-decoction, and any other value, including null, shows
                // agency decoction. Granules always show oral use under the medication-method
                // label.
                if ("chinese_herbal".equals(medicalListBean.medicineType)){
                    if ("all_can".equals(medicalListBean.chineseInfo.decoctSetting)){
                        tv_china_jj_fs.setText("自煎代煎均可");
                    }else if ("self".equals(medicalListBean.chineseInfo.decoctSetting)){
                        tv_china_jj_fs.setText("自煎");
                    }else{
                        tv_china_jj_fs.setText("代煎");
                    }
                    tv_jy_fs.setText("煎药方式：");
                }else{
                    tv_jy_fs.setText("用药方式：");
                    tv_china_jj_fs.setText("口服");
                }
                tv_yz_tx.setText("医嘱提醒：");
            }else{
                tv_china_remind.setText(medicalListBean.chineseInfo.medicationDesc);
                tv_china_jj_fs.setText("外用");
                tv_jy_fs.setText("用药方式：");
                tv_yz_tx.setText("用药说明：");
            }
            // Only the flag is tested. True shows that the prescription can be seen before
            // purchase, and false shows that it cannot, with only the dosage hidden.
            if (medicalListBean.chineseInfo.prescriptionVisibleBeforePurchase){
                tv_buy_is_value.setText("可看");
            }else{
                tv_buy_is_value.setText("不可看(仅隐藏用量)");
            }
            // Only rows with isMe equal to 1 show the edit row. Status 0 shows only the stopped
            // marker. Every other status shows the stop and edit actions instead. For other
            // doctors' rows the whole edit row is hidden, and its children are left as they were.
            if (medicalListBean.isMe == 1) {
                rl_china_edit.setVisibility(View.VISIBLE);
                if (medicalListBean.status == 0) {
                    tv_china_yty.setVisibility(View.VISIBLE);
                    tv_china_ty.setVisibility(View.GONE);
                    tv_china_update.setVisibility(View.GONE);
                } else {
                    tv_china_yty.setVisibility(View.GONE);
                    tv_china_ty.setVisibility(View.VISIBLE);
                    tv_china_update.setVisibility(View.VISIBLE);
                }
            } else {
                rl_china_edit.setVisibility(View.GONE);
            }
            // The tap flips the selection flag stored on the bean and updates the detail panel and
            // arrow directly, without a rebind. Because the flag is on the bean, a recycled holder
            // gets the right state back from the block below.
            helper.getView(R.id.rl_china_zk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (medicalListBean.isSelect()) {
                        medicalListBean.setSelect(false);
                        iv_china_right.setImageResource(R.drawable.icon_yz_zc);
                        rl_china_detail.setVisibility(View.GONE);
                    } else {
                        medicalListBean.setSelect(true);
                        rl_china_detail.setVisibility(View.VISIBLE);
                        iv_china_right.setImageResource(R.drawable.icon_zk_yz);
                    }
                }
            });

            // This applies the stored expand state on every bind. Without it, a recycled holder
            // would keep the expanded or collapsed panel of whichever item it showed before.
            if (medicalListBean.isSelect()) {
                rl_china_detail.setVisibility(View.VISIBLE);
                iv_china_right.setImageResource(R.drawable.icon_zk_yz);
            } else {
                rl_china_detail.setVisibility(View.GONE);
                iv_china_right.setImageResource(R.drawable.icon_yz_zc);
            }
            // getLayoutPosition is read inside the click, not captured at bind time, so the
            // position stays current after items are inserted or removed above this row.
            helper.getView(R.id.tv_china_ty).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemTyClick(v, helper.getLayoutPosition());
                    }
                }
            });
            helper.getView(R.id.tv_china_update).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemXgClick(v, helper.getLayoutPosition());
                    }
                }
            });
        } else {
            // Only a non-empty drugList gets the Western card, and every field below reads
            // drugList.get(0). Any further drugs in the list are not shown in this row.
            if (medicalListBean.drugList != null && medicalListBean.drugList.size() > 0) {
                ll_china_medical.setVisibility(View.GONE);
                ll_western_medical.setVisibility(View.VISIBLE);
                ImageView iv_xx1 = helper.getView(R.id.iv_xx1);
                ImageView iv_xx2 = helper.getView(R.id.iv_xx2);
                ImageView iv_xx3 = helper.getView(R.id.iv_xx3);
                ImageView iv_xx4 = helper.getView(R.id.iv_xx4);
                ImageView iv_xx5 = helper.getView(R.id.iv_xx5);
                // The quotient picks five images in steps of 0.5. The whole part is the count of
                // icon_sx, a .5 adds one icon_kx, and the rest are icon_hs. For example, 2.5 gives
                // icon_sx, icon_sx, icon_kx, icon_hs, icon_hs, and 5 gives five icon_sx. A value
                // off these steps gets five icon_hs.
                if (medicalListBean.drugList.get(0).profitPercentage / 10 == 0) {
                    iv_xx1.setImageResource(R.drawable.icon_hs);
                    iv_xx2.setImageResource(R.drawable.icon_hs);
                    iv_xx3.setImageResource(R.drawable.icon_hs);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 0.5) {
                    iv_xx1.setImageResource(R.drawable.icon_kx);
                    iv_xx2.setImageResource(R.drawable.icon_hs);
                    iv_xx3.setImageResource(R.drawable.icon_hs);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 1.0) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_hs);
                    iv_xx3.setImageResource(R.drawable.icon_hs);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 1.5) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_kx);
                    iv_xx3.setImageResource(R.drawable.icon_hs);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 2.0) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_hs);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 2.5) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_kx);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 3.0) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_sx);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 3.5) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_sx);
                    iv_xx4.setImageResource(R.drawable.icon_kx);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 4.0) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_sx);
                    iv_xx4.setImageResource(R.drawable.icon_sx);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 4.5) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_sx);
                    iv_xx4.setImageResource(R.drawable.icon_sx);
                    iv_xx5.setImageResource(R.drawable.icon_kx);
                } else if (medicalListBean.drugList.get(0).profitPercentage / 10 == 5) {
                    iv_xx1.setImageResource(R.drawable.icon_sx);
                    iv_xx2.setImageResource(R.drawable.icon_sx);
                    iv_xx3.setImageResource(R.drawable.icon_sx);
                    iv_xx4.setImageResource(R.drawable.icon_sx);
                    iv_xx5.setImageResource(R.drawable.icon_sx);
                } else {
                    iv_xx1.setImageResource(R.drawable.icon_hs);
                    iv_xx2.setImageResource(R.drawable.icon_hs);
                    iv_xx3.setImageResource(R.drawable.icon_hs);
                    iv_xx4.setImageResource(R.drawable.icon_hs);
                    iv_xx5.setImageResource(R.drawable.icon_hs);
                }
                // margin and dosageUnit fill the two text views as given, with no formatting or
                // empty check.
                tv_yh.setText(medicalListBean.drugList.get(0).margin);
                tv_yh_dw.setText(medicalListBean.drugList.get(0).dosageUnit);
                ImageView iv_drug_pic = helper.getView(R.id.iv_drug_pic);
                // Both branches start a Glide load into the same view. A recycled row therefore
                // never keeps the previous drug's picture, because into() replaces any earlier
                // request on that view. A non-empty picture is put into the resource URL through
                // %s. An empty or null picture loads the local no-data drawable with the same
                // 8-pixel rounded crop.
                if (!TextUtils.isEmpty(medicalListBean.drugList.get(0).picture)) {
                    Glide.with(iv_drug_pic)
                            .load(String.format("https://resource.example/%s", medicalListBean.drugList.get(0).picture))
                            .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                            .into(iv_drug_pic);
                } else {
                    Glide.with(iv_drug_pic)
                            .load(R.drawable.icon_drug_no_data)
                            .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                            .into(iv_drug_pic);
                }
                TextView tv_sy_ts = helper.getView(R.id.tv_sy_ts);
                View ivRemaining = helper.getView(R.id.iv_remaining);
                TextView tv_gg = helper.getView(R.id.tv_gg);
                tv_gg.setText("规格：" + medicalListBean.drugList.get(0).specification);
                TextView tv_num = helper.getView(R.id.tv_num);
                // An empty or null total shows as x0 rather than a bare x.
                if (!TextUtils.isEmpty(medicalListBean.drugList.get(0).total)) {
                    tv_num.setText("x" + medicalListBean.drugList.get(0).total);
                } else {
                    tv_num.setText("x" + 0);
                }
                // A stopped row (status 0) shows the stopped label and the normal background at
                // alpha 0.5, whatever days remain. Any other status shows the remaining days and
                // picks the background from them.
                if (medicalListBean.status == 0) {
                    tv_sy_ts.setText("已停用");
                    ivRemaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
                    ivRemaining.setAlpha(0.5f);
                } else {
                    // Three days or fewer, including zero or negative values, uses the warning
                    // background at alpha 0.6. For example, remainderHeaven 3 is highlighted and 4
                    // is not.
                    if (medicalListBean.drugList.get(0).remainderHeaven <= 3) {
                        ivRemaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_sy_bg));
                        ivRemaining.setAlpha(0.6f);
                    } else {
                        ivRemaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
                        ivRemaining.setAlpha(0.5f);
                    }
                    tv_sy_ts.setText("剩余" + medicalListBean.drugList.get(0).remainderHeaven + "天");
                }
                // Only types 1 and 2 show the action row and the frequency block. For those types,
                // status 0 shows the stop time and stopped marker and hides stop and edit, and any
                // other status does the reverse. The block further down may hide rl_yz again, so
                // this one must run first.
                if (medicalListBean.type == 1 || medicalListBean.type == 2) {
                    rl_yz.setVisibility(View.VISIBLE);
                    ll_yl.setVisibility(View.VISIBLE);
                    if (medicalListBean.status == 0) {
                        tv_disable_time.setVisibility(View.VISIBLE);
                        tv_disable_time.setText("停用时间:" + medicalListBean.disableTime);
                        tv_yty.setVisibility(View.VISIBLE);
                        tv_ty.setVisibility(View.GONE);
                        tv_update.setVisibility(View.GONE);
                    } else {
                        tv_disable_time.setVisibility(View.GONE);
                        tv_yty.setVisibility(View.GONE);
                        tv_ty.setVisibility(View.VISIBLE);
                        tv_update.setVisibility(View.VISIBLE);
                    }
                } else {
                    rl_yz.setVisibility(View.GONE);
                    ll_yl.setVisibility(View.GONE);
                    tv_disable_time.setVisibility(View.GONE);
                }
                // Works the same way as the Chinese card's toggle. It flips the bean's selection
                // flag and shows or hides ll_yz_zk. The same flag also drives the Chinese card,
                // since it belongs to the bean and not to the card.
                helper.getView(R.id.ll_yz_normal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (medicalListBean.isSelect()) {
                            medicalListBean.setSelect(false);
                            iv_yz_normal.setImageResource(R.drawable.icon_yz_zc);
                            helper.getView(R.id.ll_yz_zk).setVisibility(View.GONE);
                        } else {
                            medicalListBean.setSelect(true);
                            helper.getView(R.id.ll_yz_zk).setVisibility(View.VISIBLE);
                            iv_yz_normal.setImageResource(R.drawable.icon_zk_yz);
                        }
                    }
                });

                // This applies the stored expand state again so recycled holders do not keep
                // another item's ll_yz_zk visibility.
                if (medicalListBean.isSelect()) {
                    helper.getView(R.id.ll_yz_zk).setVisibility(View.VISIBLE);
                    iv_yz_normal.setImageResource(R.drawable.icon_zk_yz);
                } else {
                    helper.getView(R.id.ll_yz_zk).setVisibility(View.GONE);
                    iv_yz_normal.setImageResource(R.drawable.icon_yz_zc);
                }
                tv_create_time.setText(medicalListBean.createTime);
                // An empty or null remind or attention shows the label followed by 无, meaning
                // none, so the label is never left blank.
                if (!TextUtils.isEmpty(medicalListBean.remind)) {
                    tv_tx.setText("医生提醒:" + medicalListBean.remind);
                } else {
                    tv_tx.setText("医生提醒:无");
                }
                if (!TextUtils.isEmpty(medicalListBean.attention)) {
                    tv_zy_sx.setText("注意事项:" + medicalListBean.attention);
                } else {
                    tv_zy_sx.setText("注意事项:无");
                }
                if (medicalListBean.drugList != null) {
                    // dosage and dosageUnit are joined with no space. For example, dosage 2 with
                    // unit mg shows as 2mg.
                    tv_yz_yl.setText(medicalListBean.drugList.get(0).dosage + medicalListBean.drugList.get(0).dosageUnit);
                    tv_yz_yf.setText(medicalListBean.drugList.get(0).method);
                    tv_drug_name.setText(medicalListBean.drugList.get(0).drugName);
                }
                // patientInfo must be non-null on every Western row, because name is read from it
                // without a check.
                tv_patient_name.setText(medicalListBean.patientInfo.name);
                // The frequency value is written only when a frequency object is present.
                // Otherwise tv_yl is cleared.
                if (medicalListBean.type == 1 || medicalListBean.type == 2) {
                    tv_yl.setVisibility(View.VISIBLE);
                    if (medicalListBean.drugList != null) {
                        tv_yy_pl.setText("用药频率:" + medicalListBean.drugList.get(0).frequencyStr);
                    }
                    tv_tx.setVisibility(View.VISIBLE);
                    if (medicalListBean.drugList != null && medicalListBean.drugList.get(0).frequency != null) {
                        tv_yl.setText(medicalListBean.drugList.get(0).frequency.value + "");
                    } else {
                        tv_yl.setText("");
                    }
                    // For another doctor's row, the prescribing doctor's name is shown when
                    // doctorInfo is present, and rl_yz is hidden. This overrides the VISIBLE set
                    // earlier for types 1 and 2, so only the current doctor's rows keep the stop
                    // and edit actions.
                    if (medicalListBean.isMe == 1) {
                        tv_create_doctor.setVisibility(View.GONE);
                    } else {
                        if (medicalListBean.doctorInfo != null) {
                            tv_create_doctor.setText("开药医师:" + medicalListBean.doctorInfo.docname);
                            tv_create_doctor.setVisibility(View.VISIBLE);
                        } else {
                            tv_create_doctor.setVisibility(View.GONE);
                        }
                        rl_yz.setVisibility(View.GONE);
                    }
                    // The label pairs the owner (mine or another doctor) with the status. Status 0
                    // is stopped and 2 is annulled, both in grey #999999. Status 1 is active, in
                    // green #ff0fb884. Any other status sets neither text nor color, so tv_yz_name
                    // keeps whatever the holder showed before.
                    if (medicalListBean.isMe == 1) {
                        if (medicalListBean.status == 0) {
                            tv_yz_name.setText("我的·已停用");
                            tv_yz_name.setTextColor(Color.parseColor("#999999"));
                        } else if (medicalListBean.status == 1) {
                            tv_yz_name.setText("我的·执行医嘱");
                            tv_yz_name.setTextColor(Color.parseColor("#ff0fb884"));
                        } else if (medicalListBean.status == 2) {
                            tv_yz_name.setText("我的·已废除");
                            tv_yz_name.setTextColor(Color.parseColor("#999999"));
                        }
                    } else {
                        if (medicalListBean.status == 0) {
                            tv_yz_name.setText("其他医生·已停用");
                            tv_yz_name.setTextColor(Color.parseColor("#999999"));
                        } else if (medicalListBean.status == 1) {
                            tv_yz_name.setText("其他医生·执行医嘱");
                            tv_yz_name.setTextColor(Color.parseColor("#ff0fb884"));
                        } else if (medicalListBean.status == 2) {
                            tv_yz_name.setText("其他医生·已废除");
                            tv_yz_name.setTextColor(Color.parseColor("#999999"));
                        }
                    }
                }


                // The Western stop and edit buttons report to the same callbacks as the Chinese
                // ones. The listener cannot tell the two cards apart except by the view passed in.
                helper.getView(R.id.tv_ty).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemTyClick(v, helper.getLayoutPosition());
                        }
                    }
                });
                helper.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemXgClick(v, helper.getLayoutPosition());
                        }
                    }
                });
                // Delete is offered only on Western rows. The position is read at tap time, so it
                // matches the current list.
                helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemDeleteClick(v, helper.getLayoutPosition());
                        }
                    }
                });
            } else {
                // A non-Chinese item with a null or empty drugList hides both cards and sets no
                // listeners, leaving only whatever else the row layout contains.
                ll_china_medical.setVisibility(View.GONE);
                ll_western_medical.setVisibility(View.GONE);
            }
        }
    }
}
