/*
 * Shows a doctor's level card and its reward statistics. initData reads the name and avatar URL
 * from the launching Intent, then asks DoctorLevelPresenter for level info. The presenter answers
 * through the view contract with getDoctorLevelInfoSuccess or getDoctorLevelInfoFail. The success
 * callback picks a whole visual theme from levelCode and fills five statistic fields, and a pull
 * on the swipe layout repeats the same request. Clicks open the certification screen or the
 * history screen, or close the page.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.doctorlevel.bean.DoctorLevelBean;
import com.sellalin.doctor.ui.account.doctorlevel.bean.HistoryLevelBean;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.CircleImageView;

import java.util.List;

public class DoctorLevelActivity extends BasePresenterActivity<DoctorLevelPresenter> implements DoctorLevelContract.IDoctorLevelView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_doctor_head)
    CircleImageView ivDoctorHead;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.tv_doctor_level)
    TextView tvDoctorLevel;
    @BindView(R.id.ll_doctor_bg)
    LinearLayout llDoctorBg;
    @BindView(R.id.iv_level_img)
    ImageView ivLevelImg;
    @BindView(R.id.tv_dy_dj)
    TextView tvDyDj;
    @BindView(R.id.tv_gy_zs)
    TextView tvGyZs;
    @BindView(R.id.tv_total_patient)
    TextView tvTotalPatient;
    @BindView(R.id.tv_qrz)
    TextView tvQrz;
    @BindView(R.id.ll_dy_xq)
    LinearLayout llDyXq;
    @BindView(R.id.sw_level_layout)
    SwipeRefreshLayout swLevelLayout;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_bug_drug_bl)
    TextView tvBuyDrugBl;
    @BindView(R.id.tv_chat_bl)
    TextView tvChatBl;
    @BindView(R.id.tv_buy_drug_price)
    TextView tvBuyDrugPrice;
    /**
     * These hold the launching Intent's "docName" and "docHead" extras, and either can be null
     * when the caller leaves it out.
     */
    private String docHead, docName;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_doctor_level);
    }

    @Override
    protected void initData() {
        getmImmersionBar().reset().statusBarColor(R.color.color_151515)
                .statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).init();

        // The title is fixed text, and name and avatar come from the caller rather than from the
        // level response, so they appear before the request returns.
        tvTitle.setText("等级奖励");
        docName = getIntent().getStringExtra("docName");
        docHead = getIntent().getStringExtra("docHead");
        // Without an avatar URL the image view keeps its layout default; Picasso loads
        // asynchronously, so the avatar may appear after the rest of the card.
        if (!TextUtils.isEmpty(docHead)) {
            Picasso.with(mContext).load(docHead).into(ivDoctorHead);
        }
        // A missing name extra leaves the name empty, since TextView shows null as empty text.
        tvDoctorName.setText(docName);
        //获取当前医生等级
        getData(true);
        // A pull-to-refresh reuses the same request through getData, but with false instead of the
        // true used for the first load.
        swLevelLayout.setOnRefreshListener(mOnRefreshListener);
        swLevelLayout.setColorSchemeResources(R.color.color_code);
    }

    /**
     * The flag passes unchanged through the presenter into HttpSubscriber, so the first load from
     * initData and a swipe refresh can be handled differently there.
     */
    private void getData(boolean isLoad) {
        mPresenter.getDoctorLevelInfo(isLoad);
    }

    /**
     * The presenter calls this with the parsed payload. A null bean is ignored entirely, so every
     * view, including the swipe spinner, stays as it was.
     */
    @Override
    public void getDoctorLevelInfoSuccess(DoctorLevelBean bean) {
        if (null != bean) {
            swLevelLayout.setRefreshing(false);
            // levelCode selects one of five themes. Each branch sets the same properties
            // (background, badge, label, visibility of tvDyDj, tvQrz and llDyXq, and five text
            // colors), so a refresh that changes the level overwrites the previous theme
            // completely.
            String levelCode = bean.levelCode;

            // For example, levelCode "two" gives layout_doctor_bg4, icon_ejys and color_49381C on
            // all five texts.
            if ("ordinary".equals(levelCode)) {
                llDoctorBg.setBackground(mContext.getResources().getDrawable(R.drawable.layout_doctor_bg2));
                ivLevelImg.setImageResource(R.drawable.icon_ptyx);
                tvDoctorLevel.setText("普通医生");
                tvDyDj.setVisibility(View.VISIBLE);
                tvQrz.setVisibility(View.GONE);
                llDyXq.setVisibility(View.VISIBLE);
                tvDoctorName.setTextColor(mContext.getResources().getColor(R.color.color_1C444B));
                tvDoctorLevel.setTextColor(mContext.getResources().getColor(R.color.color_1C444B));
                tvDyDj.setTextColor(mContext.getResources().getColor(R.color.color_1C444B));
                tvGyZs.setTextColor(mContext.getResources().getColor(R.color.color_1C444B));
                tvTotalPatient.setTextColor(mContext.getResources().getColor(R.color.color_1C444B));
            } else if ("one".equals(levelCode)) {
                llDoctorBg.setBackground(mContext.getResources().getDrawable(R.drawable.layout_doctor_bg3));
                ivLevelImg.setImageResource(R.drawable.icon_yjys);
                tvDoctorLevel.setText("一级医生");
                tvDyDj.setVisibility(View.VISIBLE);
                tvQrz.setVisibility(View.GONE);
                llDyXq.setVisibility(View.VISIBLE);
                tvDoctorName.setTextColor(mContext.getResources().getColor(R.color.color_131D3E));
                tvDoctorLevel.setTextColor(mContext.getResources().getColor(R.color.color_131D3E));
                tvDyDj.setTextColor(mContext.getResources().getColor(R.color.color_131D3E));
                tvGyZs.setTextColor(mContext.getResources().getColor(R.color.color_131D3E));
                tvTotalPatient.setTextColor(mContext.getResources().getColor(R.color.color_131D3E));
            } else if ("two".equals(levelCode)) {
                llDoctorBg.setBackground(mContext.getResources().getDrawable(R.drawable.layout_doctor_bg4));
                ivLevelImg.setImageResource(R.drawable.icon_ejys);
                tvDoctorLevel.setText("二级医生");
                tvDyDj.setVisibility(View.VISIBLE);
                tvQrz.setVisibility(View.GONE);
                llDyXq.setVisibility(View.VISIBLE);
                tvDoctorName.setTextColor(mContext.getResources().getColor(R.color.color_49381C));
                tvDoctorLevel.setTextColor(mContext.getResources().getColor(R.color.color_49381C));
                tvDyDj.setTextColor(mContext.getResources().getColor(R.color.color_49381C));
                tvGyZs.setTextColor(mContext.getResources().getColor(R.color.color_49381C));
                tvTotalPatient.setTextColor(mContext.getResources().getColor(R.color.color_49381C));
            } else if ("three".equals(levelCode)) {
                llDoctorBg.setBackground(mContext.getResources().getDrawable(R.drawable.layout_doctor_bg5));
                ivLevelImg.setImageResource(R.drawable.icon_sjys);
                tvDoctorLevel.setText("三级医生");
                tvDyDj.setVisibility(View.VISIBLE);
                tvQrz.setVisibility(View.GONE);
                llDyXq.setVisibility(View.VISIBLE);
                tvDoctorName.setTextColor(mContext.getResources().getColor(R.color.color_472A1C));
                tvDoctorLevel.setTextColor(mContext.getResources().getColor(R.color.color_472A1C));
                tvDyDj.setTextColor(mContext.getResources().getColor(R.color.color_472A1C));
                tvGyZs.setTextColor(mContext.getResources().getColor(R.color.color_472A1C));
                tvTotalPatient.setTextColor(mContext.getResources().getColor(R.color.color_472A1C));
            } else {
                llDoctorBg.setBackground(mContext.getResources().getDrawable(R.drawable.layout_doctor_bg1));
                ivLevelImg.setImageResource(R.drawable.icon_wrz);
                tvDoctorLevel.setText("未认证");
                tvDyDj.setVisibility(View.GONE);
                tvQrz.setVisibility(View.VISIBLE);
                llDyXq.setVisibility(View.GONE);
                tvDoctorName.setTextColor(mContext.getResources().getColor(R.color.color_263046));
                tvDoctorLevel.setTextColor(mContext.getResources().getColor(R.color.color_263046));
                tvDyDj.setTextColor(mContext.getResources().getColor(R.color.color_263046));
                tvGyZs.setTextColor(mContext.getResources().getColor(R.color.color_263046));
                tvTotalPatient.setTextColor(mContext.getResources().getColor(R.color.color_263046));
            }

            //等级奖励数据
            if (!TextUtils.isEmpty(bean.buyMedicinePatientTotalNumber)) {
                // Each statistic shows the server string unchanged, with no number formatting, and
                // null or empty shows "0". Every field is written on each response, so no stale
                // value from an earlier response survives.
                tvTotalPatient.setText(bean.buyMedicinePatientTotalNumber);
            } else {
                tvTotalPatient.setText("0");
            }

            if (!TextUtils.isEmpty(bean.buyMedicineOrderNumber)) {
                tvOrderNum.setText(bean.buyMedicineOrderNumber);
            } else {
                tvOrderNum.setText("0");
            }

            // Proportions appear exactly as sent; nothing here adds a percent sign or scales the
            // value.
            if (!TextUtils.isEmpty(bean.buyMedicineProportion)) {
                tvBuyDrugBl.setText(bean.buyMedicineProportion);
            } else {
                tvBuyDrugBl.setText("0");
            }


            if (!TextUtils.isEmpty(bean.chatProportion)) {
                tvChatBl.setText(bean.chatProportion);
            } else {
                tvChatBl.setText("0");
            }

            if (!TextUtils.isEmpty(bean.buyMedicineAveragePrice)) {
                tvBuyDrugPrice.setText(bean.buyMedicineAveragePrice);
            } else {
                tvBuyDrugPrice.setText("0");
            }
        }
    }

    /**
     * This only stops the swipe spinner; the views keep whatever the last successful response put
     * in them.
     */
    @Override
    public void getDoctorLevelInfoFail() {
        swLevelLayout.setRefreshing(false);
    }

    @Override
    public void getHistoryLevelInfoSuccess(List<HistoryLevelBean> bean) {

    }

    @Override
    public void getHistoryLevelInfoFail() {

    }

    /**
     * 刷新
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> getData(false);

    /**
     * Bound to ll_wrz. It stores false under the PreUtils key "false", then opens
     * QualificationCertificationActivity with the extra "flag" set to 1.
     */
    @OnClick(R.id.ll_wrz)
    void btWrz() {
        PreUtils.put("false", false);
        Intent intent = new Intent(mContext, QualificationCertificationActivity.class);
        intent.putExtra("flag", 1);
        startActivity(intent);
    }

    /**
     * Opens HistoryLevelActivity without any extras.
     */
    @OnClick(R.id.tv_history_level)
    void btHistoryLevel() {
        startActivity(new Intent(mContext, HistoryLevelActivity.class));
    }

    /**
     * Closes only this screen and returns to whatever started it.
     */
    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }
}
