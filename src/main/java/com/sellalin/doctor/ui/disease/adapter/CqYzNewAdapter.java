/*
 * Binds each row of a list of medical orders, where one row holds a group of order entries in data
 * and the first entry decides how the row looks. If that entry is a Chinese granule or herbal
 * prescription, the Chinese section is filled: herb tags, a dose summary, reminder or usage text,
 * and an expand toggle. If it has a non-empty drugList, the western section is filled instead:
 * star rating, picture, remaining days, and a single-drug or horizontal multi-drug layout.
 * Otherwise both sections are hidden. Stop, modify and delete taps go to one OnItemClickListener
 * with the row's layout position. Expand state is stored on the first entry so it is restored on
 * rebinding.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;
import com.sellalin.doctor.ui.disease.doctororder.medicaldetails.LongMedicalListActivity;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The layout passed in must hold every view id that convert looks up, for both the Chinese and the
 * western section, because each bind shows one section and hides the other.
 */
public class CqYzNewAdapter extends BaseQuickAdapter<MedicalNewListBean, BaseViewHolder> {

    /**
     * Rebuilt on each qualifying tap of a multi-drug row. It holds the id of every entry in that
     * group, as strings and in group order, and is passed to the detail screen.
     */
    private ArrayList<String> medicalIds;
    /**
     * Tag adapter for the herb chips of the Chinese row bound most recently; each Chinese bind
     * replaces it.
     */
    private TagAdapter mAdapter;

    /**
     * Rows come straight from data; each MedicalNewListBean must carry a non-empty data list,
     * because convert reads data.get(0) before any check.
     */
    public CqYzNewAdapter(int layoutResId, List<MedicalNewListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Until a listener is set, the stop, modify and delete taps do nothing, since every click
     * handler checks for null first.
     */
    public void setOnItemClickListener(CqYzNewAdapter.OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * Public, so it can also be assigned directly without the setter; the click handlers read it
     * at tap time, not at bind time.
     */
    public CqYzNewAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Each callback receives the tapped view and helper.getLayoutPosition() read when the tap
     * happens, so the position matches the current layout even if rows moved after binding.
     */
    public interface OnItemClickListener {
        void onItemDeleteClick(View view, int position);//删除

        void onItemTyClick(View view, int position);//停用

        void onItemXgClick(View view, int position);//修改
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalNewListBean item) {
        TextView tvDrugName = helper.getView(R.id.tv_drug_name);//药品名称
        TextView tvPatientName = helper.getView(R.id.tv_patient_name);// 患者姓名
        TextView tvYzYf = helper.getView(R.id.tv_yz_yf);// 用药方法
        TextView tvYzYl = helper.getView(R.id.tv_yz_yl);//医嘱剂量
        TextView tvYyPl = helper.getView(R.id.tv_yy_pl);//医嘱用药频率
        TextView tvTx = helper.getView(R.id.tv_tx);// 医生提醒
        TextView tvZySx = helper.getView(R.id.tv_zy_sx);// 注意事项
        TextView tvCreateTime = helper.getView(R.id.tv_create_time);// 时间
        TextView tvCreateDoctor = helper.getView(R.id.tv_create_doctor);// 创建医生姓名
        TextView tvTy = helper.getView(R.id.tv_ty);// 停用
        TextView tvUpdate = helper.getView(R.id.tv_update);//修改医嘱
        RelativeLayout rlYz = helper.getView(R.id.rl_yz);//上边的部分
        TextView tvYl = helper.getView(R.id.tv_yl);//用量说明
        TextView tvYzName = helper.getView(R.id.tv_yz_name);//医嘱状态（我的、其他 已停用、执行、已废除）
        ImageView ivYzNormal = helper.getView(R.id.iv_yz_normal);
        TextView tvDisableTime = helper.getView(R.id.tv_disable_time);
        TextView tvYty = helper.getView(R.id.tv_yty);
        LinearLayout ll_yl = helper.getView(R.id.ll_yl);
        RecyclerView rcDrugList = helper.getView(R.id.rc_drug_list);//多个数据

        RelativeLayout rl_drug = helper.getView(R.id.rl_drug);//多个数据根布局
        LinearLayout ll_drug = helper.getView(R.id.ll_drug);//一个数据根布局
        TextView drugNum = helper.getView(R.id.tv_drug_num);//共几件
        TextView tv_yh = helper.getView(R.id.tv_yh);
        TextView tv_yh_dw = helper.getView(R.id.tv_yh_dw);
        RelativeLayout rl_drug_list = helper.getView(R.id.rl_drug_list);
        LinearLayout llWesternMedical = helper.getView(R.id.ll_western_medical);
        LinearLayout llChinaMedical = helper.getView(R.id.ll_china_medical);
        TextView tvZhongyaoCreateTime = helper.getView(R.id.tv_zhongyao_create_time);
        TagFlowLayout tgFlJj = helper.getView(R.id.fl_jj);
        ImageView iv_right = helper.getView(R.id.iv_china_right);
        TextView tv_china_ff = helper.getView(R.id.tv_china_ff);
        LinearLayout rl_china_detail = helper.getView(R.id.rl_china_detail);
        TextView tvChinaJjFs = helper.getView(R.id.tv_china_jj_fs);
        TextView tvChinaRemind = helper.getView(R.id.tv_china_remind);
        TextView tvBuyIsValue = helper.getView(R.id.tv_buy_is_value);
        RelativeLayout rlChinaEdit = helper.getView(R.id.rl_china_edit);
        TextView tvChinaYty = helper.getView(R.id.tv_china_yty);
        TextView tvChinaTy = helper.getView(R.id.tv_china_ty);
        TextView tvChinaUpdate = helper.getView(R.id.tv_china_update);
        TextView tvJyFs = helper.getView(R.id.tv_jy_fs);
        TextView tv_yz_tx = helper.getView(R.id.tv_yz_tx);

        // Only the first entry's medicineType is tested; the other entries in the group do not
        // affect which section is shown.
        if ("chinese_granule".equals(item.data.get(0).medicineType) || "chinese_herbal".equals(item.data.get(0).medicineType)) {
            MedicalListBean data = item.data.get(0);
            llChinaMedical.setVisibility(View.VISIBLE);
            llWesternMedical.setVisibility(View.GONE);

            tvZhongyaoCreateTime.setText(data.createTime);//时间

            // A new TagAdapter is built on each bind from chineseInfo.drugs, and each chip is
            // item_drug_tag inflated without attaching. For example, a drug with quantity 12 shows
            // as its name followed by " 12g".
            final LayoutInflater mInflater = LayoutInflater.from(mContext);
            mAdapter = new TagAdapter<DrugEditBean>(data.chineseInfo.drugs) {
                @Override
                public View getView(FlowLayout parent, int position, DrugEditBean s) {
                    TextView tv = (TextView) mInflater.inflate(R.layout.item_drug_tag,
                            tgFlJj, false);
                    tv.setText(s.drugName + " " + s.quantity + "g");
                    return tv;
                }
            };
            tgFlJj.setAdapter(mAdapter);
            // Builds the dose line from two values: doseTotalNumber doses in all, one per day,
            // each split into doseSeveralTime takes. For example, 7 and 2 give "共7剂,每日1剂,1剂分2次服用".
            tv_china_ff.setText("共" + data.chineseInfo.doseTotalNumber + "剂,每日1剂,1剂分" + data.chineseInfo.doseSeveralTime + "次服用");
            // Oral medication gets a reminder built from the reminder object plus a decoction or
            // method label. Any other value, including null, is treated as external use and shows
            // medicationDesc under the usage heading instead.
            if ("oral".equals(data.chineseInfo.medication)) {
                // With no reminder object, the text is cleared explicitly, so a recycled view does
                // not keep the reminder of a row bound earlier.
                if (data.chineseInfo.medicalAdviceRemind != null) {
                    // The reminder text depends on which of the two lists are empty. With both
                    // empty it is just the supplement. With exactly one non-empty, that list comes
                    // first, and ";" is added only when the supplement is non-empty. With both
                    // non-empty, the order is taboos, times, supplement, joined by ";" by the same rule.
                    if (data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size() == 0 && data.chineseInfo.medicalAdviceRemind.medicationTimes.size() == 0) {
                        tvChinaRemind.setText(data.chineseInfo.medicalAdviceRemind.supplement);
                    } else if (data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size() != 0 && data.chineseInfo.medicalAdviceRemind.medicationTimes.size() == 0) {
                        if (TextUtils.isEmpty(data.chineseInfo.medicalAdviceRemind.supplement)) {
                            tvChinaRemind.setText(Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos));
                        } else {
                            tvChinaRemind.setText(Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos) + ";" + data.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    } else if (data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size() == 0 && data.chineseInfo.medicalAdviceRemind.medicationTimes.size() != 0) {
                        if (TextUtils.isEmpty(data.chineseInfo.medicalAdviceRemind.supplement)) {
                            tvChinaRemind.setText(Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.medicationTimes));
                        } else {
                            tvChinaRemind.setText(Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.medicationTimes) + ";" + data.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    } else if (TextUtils.isEmpty(data.chineseInfo.medicalAdviceRemind.supplement)) {
                        tvChinaRemind.setText(Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos) + ";" +
                                Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.medicationTimes));
                    } else {
                        tvChinaRemind.setText(Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.duringMedicationTaboos) + ";" +
                                Tools.listToStringAdapter(data.chineseInfo.medicalAdviceRemind.medicationTimes) + ";" + data.chineseInfo.medicalAdviceRemind.supplement);
                    }
                } else {
                    tvChinaRemind.setText("");
                }
                // Herbal prescriptions show how they are decocted: "all_can" means either is
                // allowed and "self" means self-decoction. Every other value, null included, falls
                // through to the third label. Granules always show the oral label under the method
                // heading.
                if ("chinese_herbal".equals(item.data.get(0).medicineType)) {
                    if ("all_can".equals(data.chineseInfo.decoctSetting)) {
                        tvChinaJjFs.setText("自煎代煎均可");
                    } else if ("self".equals(data.chineseInfo.decoctSetting)) {
                        tvChinaJjFs.setText("自煎");
                    } else {
                        tvChinaJjFs.setText("代煎");
                    }
                    tvJyFs.setText("煎药方式：");
                } else {
                    tvJyFs.setText("用药方式：");
                    tvChinaJjFs.setText("口服");
                }
                // The heading label is set on every bind because the non-oral branch below swaps
                // it for the usage-description heading.
                tv_yz_tx.setText("医嘱提醒：");
            } else {
                // External use reuses the reminder view for medicationDesc and renames both
                // headings, so the same views serve both cases.
                tvChinaRemind.setText(data.chineseInfo.medicationDesc);
                tvChinaJjFs.setText("外用");
                tvJyFs.setText("用药方式：");
                tv_yz_tx.setText("用药说明：");
            }

            // Shows whether the prescription can be seen before purchase; when it cannot, the
            // label says only the amounts are hidden.
            if (data.chineseInfo.prescriptionVisibleBeforePurchase) {
                tvBuyIsValue.setText("可看");

            } else {
                tvBuyIsValue.setText("不可看(仅隐藏用量)");
            }
            // The edit bar appears only for the current doctor's own entries (isMe == 1). Status 0
            // shows only the already-stopped label; any other status shows the stop and modify
            // buttons instead.
            if (item.data.get(0).isMe == 1) {
                rlChinaEdit.setVisibility(View.VISIBLE);
                if (item.data.get(0).status == 0) {
                    tvChinaYty.setVisibility(View.VISIBLE);
                    tvChinaTy.setVisibility(View.GONE);
                    tvChinaUpdate.setVisibility(View.GONE);
                } else {
                    tvChinaYty.setVisibility(View.GONE);
                    tvChinaTy.setVisibility(View.VISIBLE);
                    tvChinaUpdate.setVisibility(View.VISIBLE);
                }
            } else {
                rlChinaEdit.setVisibility(View.GONE);
            }
            // The toggle flips the select flag stored on the first entry, not on the view, so the
            // expanded state survives scrolling. The block right after reapplies it on each bind.
            helper.getView(R.id.rl_china_zk).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.data.get(0).isSelect()) {
                        item.data.get(0).setSelect(false);
                        iv_right.setImageResource(R.drawable.icon_yz_zc);
                        rl_china_detail.setVisibility(View.GONE);
                    } else {
                        item.data.get(0).setSelect(true);
                        rl_china_detail.setVisibility(View.VISIBLE);
                        iv_right.setImageResource(R.drawable.icon_zk_yz);
                    }
                }
            });
            // Reapplies the stored expand state each time the recycled view is bound; without
            // this, a reused view would keep the previous row's open or closed state.
            if (item.data.get(0).isSelect()) {
                rl_china_detail.setVisibility(View.VISIBLE);
                iv_right.setImageResource(R.drawable.icon_zk_yz);
            } else {
                rl_china_detail.setVisibility(View.GONE);
                iv_right.setImageResource(R.drawable.icon_yz_zc);
            }
            // The Chinese stop and modify buttons send the same callbacks as the western tv_ty and
            // tv_update, so the listener cannot tell the sections apart except by the view passed.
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
            // The western section needs the first entry to have at least one drug. The rating,
            // picture, remaining days and texts all come from drugList.get(0) of that first entry.
            if (item.data.get(0).drugList != null && item.data.get(0).drugList.size() > 0) {
                ImageView ivXx1 = helper.getView(R.id.iv_xx1);//星星
                ImageView ivXx2 = helper.getView(R.id.iv_xx2);
                ImageView ivXx3 = helper.getView(R.id.iv_xx3);
                ImageView ivXx4 = helper.getView(R.id.iv_xx4);
                ImageView ivXx5 = helper.getView(R.id.iv_xx5);
                // Dividing by 10 maps profitPercentage onto a 0–5 star scale in half steps. Each
                // whole step is a full star (icon_sx), a half step is icon_kx, and the rest are
                // icon_hs. For example, 35 gives 3.5: three full stars, one half star and one
                // empty star. The comparisons are exact, so only multiples of 5 from 0 to 50 match
                // a branch; any other value gets five icon_hs.
                if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 0d) {
                    ivXx1.setImageResource(R.drawable.icon_hs);
                    ivXx2.setImageResource(R.drawable.icon_hs);
                    ivXx3.setImageResource(R.drawable.icon_hs);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 0.5d) {
                    ivXx1.setImageResource(R.drawable.icon_kx);
                    ivXx2.setImageResource(R.drawable.icon_hs);
                    ivXx3.setImageResource(R.drawable.icon_hs);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 1d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_hs);
                    ivXx3.setImageResource(R.drawable.icon_hs);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 1.5d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_kx);
                    ivXx3.setImageResource(R.drawable.icon_hs);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 2d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_hs);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 2.5d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_kx);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 3d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_sx);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 3.5d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_sx);
                    ivXx4.setImageResource(R.drawable.icon_kx);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 4d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_sx);
                    ivXx4.setImageResource(R.drawable.icon_sx);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 4.5d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_sx);
                    ivXx4.setImageResource(R.drawable.icon_sx);
                    ivXx5.setImageResource(R.drawable.icon_kx);
                } else if (item.data.get(0).drugList.get(0).profitPercentage / 10d == 5d) {
                    ivXx1.setImageResource(R.drawable.icon_sx);
                    ivXx2.setImageResource(R.drawable.icon_sx);
                    ivXx3.setImageResource(R.drawable.icon_sx);
                    ivXx4.setImageResource(R.drawable.icon_sx);
                    ivXx5.setImageResource(R.drawable.icon_sx);
                } else {
                    ivXx1.setImageResource(R.drawable.icon_hs);
                    ivXx2.setImageResource(R.drawable.icon_hs);
                    ivXx3.setImageResource(R.drawable.icon_hs);
                    ivXx4.setImageResource(R.drawable.icon_hs);
                    ivXx5.setImageResource(R.drawable.icon_hs);
                }

                // The section visibility is switched here, after the stars, and both sections are
                // set each time so a recycled Chinese row is fully hidden.
                llChinaMedical.setVisibility(View.GONE);
                llWesternMedical.setVisibility(View.VISIBLE);
                tv_yh.setText(item.data.get(0).drugList.get(0).margin);
                tv_yh_dw.setText(item.data.get(0).drugList.get(0).dosageUnit);
                ImageView iv_drug_pic = helper.getView(R.id.iv_drug_pic);
                // A non-empty picture path is appended to a fixed remote base and loaded with
                // Glide. An empty or null path loads the local placeholder drawable instead. Both
                // use the same 8-radius rounded center crop, so the image box looks alike either
                // way.
                if (!TextUtils.isEmpty(item.data.get(0).drugList.get(0).picture)) {
                    Glide.with(iv_drug_pic).load("https://resource.clinic.example/" + item.data.get(0).drugList.get(0).picture).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_drug_pic);
                } else {
                    Glide.with(iv_drug_pic).load(R.drawable.icon_drug_no_data).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_drug_pic);
                }
                TextView tv_sy_ts = helper.getView(R.id.tv_sy_ts);
                View iv_remaining = helper.getView(R.id.iv_remaining);
                TextView tv_gg = helper.getView(R.id.tv_gg);
                tv_gg.setText("规格：" + item.data.get(0).drugList.get(0).specification);
                TextView tv_num = helper.getView(R.id.tv_num);
                // An empty or null total shows "x0" rather than an "x" with nothing after it.
                if (!TextUtils.isEmpty(item.data.get(0).drugList.get(0).total)) {
                    tv_num.setText("x" + item.data.get(0).drugList.get(0).total);
                } else {
                    tv_num.setText("x0");
                }
                // Status 0 shows the stopped label on the plain background at 0.5 alpha. Otherwise
                // the remaining days are shown, and 3 days or fewer switch to the highlight
                // background at 0.6 alpha: remainderHeaven 3 is highlighted, 4 is not.
                if (item.data.get(0).status == 0) {
                    tv_sy_ts.setText("已停用");
                    iv_remaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
                    iv_remaining.setAlpha(0.5f);
                } else {
                    if (item.data.get(0).drugList.get(0).remainderHeaven <= 3) {
                        iv_remaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_sy_bg));
                        iv_remaining.setAlpha(0.6f);
                    } else {
                        iv_remaining.setBackground(mContext.getResources().getDrawable(R.drawable.shape_drug_bg));
                        iv_remaining.setAlpha(0.5f);
                    }
                    tv_sy_ts.setText("剩余" + item.data.get(0).drugList.get(0).remainderHeaven + "天");
                }

                // A group with one entry shows the single-drug layout and keeps the expand row
                // tappable. A larger group shows the horizontal list and a count, and it disables
                // ll_yz_normal and hides its arrow, so the detail panel cannot be toggled.
                if (item.data.size() == 1) {
                    rl_drug.setVisibility(View.GONE);
                    ll_drug.setVisibility(View.VISIBLE);
                    ivYzNormal.setVisibility(View.VISIBLE);
                    helper.getView(R.id.ll_yz_normal).setEnabled(true);
                } else {
                    rl_drug.setVisibility(View.VISIBLE);
                    ll_drug.setVisibility(View.GONE);
                    ivYzNormal.setVisibility(View.GONE);
                    helper.getView(R.id.ll_yz_normal).setEnabled(false);
                    // A new adapter and layout manager are made on every bind and receive the
                    // whole group list. The shared fields only keep the ones made for the row
                    // bound last.
                    mMoreDrugAdapter = new MoreDrugAdapter(R.layout.item_image_yz, item.data);
                    layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                    rcDrugList.setLayoutManager(layoutManager);
                    rcDrugList.setNestedScrollingEnabled(false);
                    rcDrugList.setHasFixedSize(true);
                    rcDrugList.setAdapter(mMoreDrugAdapter);
                    mMoreDrugAdapter.notifyDataSetChanged();
                    drugNum.setText("共" + item.data.size() + "件");
                    // A tap (not a scroll) on the drug list opens the detail list
                    rcDrugList.setOnTouchListener((v, event) -> {
                        // ACTION_DOWN stores the start point in the shared scrollX and scrollY
                        // fields. On ACTION_UP, a move of at most 5 pixels on both axes counts as
                        // a tap. For example, down at (100, 40) and up at (103, 44) opens the
                        // list, while up at (110, 40) is taken as a scroll.
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            scrollX = event.getX();
                            scrollY = event.getY();
                        }
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            if (v.getId() != 0) {
                                if (Math.abs(scrollX - event.getX()) <= 5 && Math.abs(scrollY - event.getY()) <= 5) {
                                    if (item != null) {
                                        medicalIds = new ArrayList<>();
                                        medicalIds.clear();
                                        // Collects the id of every entry in the group as a string,
                                        // keeping the group order, so the detail screen gets the
                                        // whole group and not just the first entry.
                                        for (int i = 0; i < item.data.size(); i++) {
                                            medicalIds.add(item.data.get(i).id + "");
                                        }

                                        // The id list goes under the extra key "medicalIds";
                                        // LongMedicalListActivity is started from the adapter's
                                        // context.
                                        Intent intent = new Intent();
                                        intent.putStringArrayListExtra("medicalIds", medicalIds);
                                        intent.setClass(mContext, LongMedicalListActivity.class);
                                        mContext.startActivity(intent);
                                    }

                                }
                            }
                        }
                        // Returning false leaves the event unconsumed, so the RecyclerView still
                        // scrolls and flings normally while taps are detected.
                        return false;
                    });

                }
                // Types 1 and 2 show the header bar and the dosage row. For those, status 0 shows
                // the disable time and the stopped label, and other statuses show the stop and
                // modify buttons. Other types hide the header, the dosage row and the disable
                // time.
                if (item.data.get(0).type == 1 || item.data.get(0).type == 2) {
                    rlYz.setVisibility(View.VISIBLE);
                    ll_yl.setVisibility(View.VISIBLE);
                    if (item.data.get(0).status == 0) {
                        tvDisableTime.setVisibility(View.VISIBLE);
                        tvDisableTime.setText("停用时间:" + item.data.get(0).disableTime);
                        tvYty.setVisibility(View.VISIBLE);
                        tvTy.setVisibility(View.GONE);
                        tvUpdate.setVisibility(View.GONE);
                    } else {
                        tvDisableTime.setVisibility(View.GONE);
                        tvYty.setVisibility(View.GONE);
                        tvTy.setVisibility(View.VISIBLE);
                        tvUpdate.setVisibility(View.VISIBLE);
                    }
                } else {
                    rlYz.setVisibility(View.GONE);
                    ll_yl.setVisibility(View.GONE);
                    tvDisableTime.setVisibility(View.GONE);
                }
                // Same toggle pattern as the Chinese section: the flag on the first entry opens or
                // closes ll_yz_zk. For multi-drug groups this view was disabled above, so only the
                // stored state applies.
                helper.getView(R.id.ll_yz_normal).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item.data.get(0).isSelect()) {
                            item.data.get(0).setSelect(false);
                            ivYzNormal.setImageResource(R.drawable.icon_yz_zc);
                            helper.getView(R.id.ll_yz_zk).setVisibility(View.GONE);
                        } else {
                            item.data.get(0).setSelect(true);
                            helper.getView(R.id.ll_yz_zk).setVisibility(View.VISIBLE);
                            ivYzNormal.setImageResource(R.drawable.icon_zk_yz);
                        }
                    }
                });
                if (item.data.get(0).isSelect()) {
                    helper.getView(R.id.ll_yz_zk).setVisibility(View.VISIBLE);
                    ivYzNormal.setImageResource(R.drawable.icon_zk_yz);
                } else {
                    helper.getView(R.id.ll_yz_zk).setVisibility(View.GONE);
                    ivYzNormal.setImageResource(R.drawable.icon_yz_zc);
                }
                tvCreateTime.setText(item.data.get(0).createTime);
                // An empty or null reminder shows the "无" placeholder, so the label never ends in
                // a bare colon.
                if (!TextUtils.isEmpty(item.data.get(0).remind)) {
                    tvTx.setText("医生提醒:" + item.data.get(0).remind);
                } else {
                    tvTx.setText("医生提醒:" + "无");
                }
                if (!TextUtils.isEmpty(item.data.get(0).attention)) {
                    tvZySx.setText("注意事项:" + item.data.get(0).attention);
                } else {
                    tvZySx.setText("注意事项:" + "无");
                }
                if (item.data.get(0).drugList != null) {
                    tvYzYl.setText(item.data.get(0).drugList.get(0).dosage + item.data.get(0).drugList.get(0).dosageUnit);
                    tvYzYf.setText(item.data.get(0).drugList.get(0).method);
                    tvDrugName.setText(item.data.get(0).drugList.get(0).drugName);

                }
                // patientInfo of the first entry is read without a null check, so every entry
                // reaching this branch must carry it.
                tvPatientName.setText(item.data.get(0).patientInfo.name);
                // Frequency, dosage note, doctor name and status label are filled only for types 1
                // and 2. For other types these views keep whatever the layout or a previous bind
                // set.
                if (item.data.get(0).type == 1 || item.data.get(0).type == 2) {
                    tvYl.setVisibility(View.VISIBLE);
                    if (item.data.get(0).drugList != null) {
                        tvYyPl.setText("用药频率:" + item.data.get(0).drugList.get(0).frequencyStr);
                    }
                    tvTx.setVisibility(View.VISIBLE);
                    if (item.data.get(0).drugList != null) {
                        // A null frequency clears the dosage note; otherwise its value is turned
                        // into text by concatenating with an empty string.
                        if (item.data.get(0).drugList.get(0).frequency != null) {
                            tvYl.setText("" + item.data.get(0).drugList.get(0).frequency.value);
                        } else {
                            tvYl.setText("");
                        }
                    }
                    // For another doctor's entry, the prescribing doctor's name is shown when
                    // doctorInfo exists. The header bar is hidden again here, overriding the
                    // earlier visible setting, so the stop and modify controls never appear on
                    // others' orders.
                    if (item.data.get(0).isMe == 1) {//我的
                        tvCreateDoctor.setVisibility(View.GONE);
                    } else {
                        if (item.data.get(0).doctorInfo != null) {
                            tvCreateDoctor.setText("开药医师:" + item.data.get(0).doctorInfo.docname);
                            tvCreateDoctor.setVisibility(View.VISIBLE);
                        } else {
                            tvCreateDoctor.setVisibility(View.GONE);
                        }
                        rlYz.setVisibility(View.GONE);
                    }

                    // The status label joins an owner prefix (mine or other doctor) with a state:
                    // 0 stopped, 1 executing, 2 abolished. Stopped and abolished share one colour
                    // and executing gets another. Any other status value changes neither the text
                    // nor the colour.
                    if (item.data.get(0).isMe == 1) {//我的
                        if (item.data.get(0).status == 0) {
                            tvYzName.setText("我的·已停用");
                            tvYzName.setTextColor(Color.parseColor("#999999"));
                        } else if (item.data.get(0).status == 1) {
                            tvYzName.setText("我的·执行医嘱");
                            tvYzName.setTextColor(Color.parseColor("#ff0fb884"));
                        } else if (item.data.get(0).status == 2) {
                            tvYzName.setText("我的·已废除");
                            tvYzName.setTextColor(Color.parseColor("#999999"));
                        }
                    } else {
                        if (item.data.get(0).status == 0) {
                            tvYzName.setText("其他医生·已停用");
                            tvYzName.setTextColor(Color.parseColor("#999999"));
                        } else if (item.data.get(0).status == 1) {
                            tvYzName.setText("其他医生·执行医嘱");
                            tvYzName.setTextColor(Color.parseColor("#ff0fb884"));
                        } else if (item.data.get(0).status == 2) {
                            tvYzName.setText("其他医生·已废除");
                            tvYzName.setTextColor(Color.parseColor("#999999"));
                        }
                    }
                }

                // The western stop, modify and delete buttons get new listeners on every bind;
                // each reads the listener field and the layout position only when tapped.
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
                helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemDeleteClick(v, helper.getLayoutPosition());
                        }
                    }
                });
            } else {
                // The first entry is neither Chinese nor has any drugs, so the row shows neither
                // section and no listeners are attached.
                llChinaMedical.setVisibility(View.GONE);
                llWesternMedical.setVisibility(View.GONE);
            }
        }


    }


    /**
     * The touch-down point is kept in fields shared by every multi-drug row's touch listener, so a
     * down and an up are always compared against the most recent down on any row.
     */
    private float scrollX;
    private float scrollY;
    /**
     * These fields hold the adapter and layout manager made for the multi-drug row bound last;
     * earlier rows keep their own instances through their RecyclerViews.
     */
    private MoreDrugAdapter mMoreDrugAdapter;
    private LinearLayoutManager layoutManager;


}
