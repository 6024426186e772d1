/*
 * Screen showing one medical order, fetched by id. The caller's intent extras decide the labels
 * and title, whether llYz shows and whether rlYz shows. initData reads the extras, requests the
 * detail through LongMedicalPresenter and registers with EventBus. getMedicalDetailSuccess then
 * fills the views from the first drug in the reply. Stopping or deleting goes through a
 * confirmation dialog, and on success the activity posts "reFreshList" and finishes. Any
 * "reFreshList" it receives while registered also closes it.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.FrequencyMedicationBean;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.dialog.UpdateDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicalDetailActivity extends BasePresenterActivity<LongMedicalPresenter> implements LongMedicalContract.ILongMedicalView {
    @BindView(R.id.iv_drug_pic)
    ImageView ivDrugPic;
    @BindView(R.id.tv_drug_name)
    TextView tvDrugName;
    @BindView(R.id.tv_yl)
    TextView tvYl;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.tv_pc)
    TextView tvPc;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tx)
    TextView tvTx;
    @BindView(R.id.tv_zy_sx)
    TextView tvZySx;
    @BindView(R.id.tv_yy)
    TextView tvYY;
    @BindView(R.id.ll_yz)
    LinearLayout llYz;
    @BindView(R.id.rl_yz)
    RelativeLayout rlYz;
    /**
     * Order id from the "id" extra, or 0 when the extra is absent. The same value is sent to the
     * detail, delete and stop requests and passed on for editing.
     */
    private int id;
    /**
     * "1" selects the long-term labels and shows llYz. Any other value, including null, selects
     * the temporary labels.
     */
    private String flag;
    /**
     * 1 shows rlYz. Any other value, including the default 0 when the extra is missing, hides it.
     */
    private int isMe;

    @Override
    protected void initData() {
        flag = getIntent().getStringExtra("flag");
        id = getIntent().getIntExtra("id", 0);
        isMe = getIntent().getIntExtra("isMe", 0);
        if (isMe == 1) {
            rlYz.setVisibility(View.VISIBLE);
        } else {
            rlYz.setVisibility(View.GONE);
        }
        mPresenter.getMedicalYzDetail(id);
        // "1".equals(flag) is null-safe, so a missing flag extra falls into the temporary branch
        // instead of throwing.
        if ("1".equals(flag)) {
            tvYY.setText("用药频次");
            tvTitle.setText("长期医嘱详情");
            llYz.setVisibility(View.VISIBLE);
        } else {
            tvYY.setText("提醒时间");
            tvTitle.setText("临时医嘱详情");
            llYz.setVisibility(View.GONE);
        }
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData. Without it the bus would keep delivering to,
        // and referencing, a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers every posted String here, and only "reFreshList" closes the screen. This
     * activity posts that string itself after a stop or delete, so it can also receive its own
     * post.
     */
    @Subscribe
    public void homeStatus(String msgContent) {
        if ("reFreshList".equals(msgContent)) {
            finish();}
    }

    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.bt_delete)
    void btDelete() {
        // Reuses the dialog_ty layout and overwrites its content text with a deletion warning. The
        // stop dialog in btTy uses the same layout with its default text.
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel, tvConfirm,tvContent;
        tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        tvContent = updateDialog.findViewById(R.id.tv_content);
        tvContent.setText("删除后将无法找回医嘱记录，确定删除吗？");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is sent before the dialog is dismissed. The outcome arrives later in
                // deleteYzSuccess or deleteYzFail.
                mPresenter.deleteYz(id);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 修改医嘱
     */
    @OnClick(2131298428)
    void btUpdate() {
        // Opens LongMedicalActivity with flag "3" and this order's id. This screen stays open
        // underneath until a "reFreshList" event or the back button closes it.
        Intent intent = new Intent();
        intent.putExtra("flag", "3");
        intent.putExtra("id", id);
        intent.setClass(mContext, LongMedicalActivity.class);
        startActivity(intent);
    }

    /**
     * 停用医嘱
     */
    @OnClick(R.id.bt_ty)
    void btTy() {
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel, tvConfirm;
        tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        tvConfirm = updateDialog.findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the stop request for this order. Success is handled in
                // getTerminationSuccess.
                mPresenter.getTermination(id);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_yz_detail);
    }

    /**
     * The list, unit, dosage, frequency, draft, update and save callbacks have empty bodies, as do
     * all failure callbacks. Only the detail, termination and deletion successes act on this
     * screen.
     */
    @Override
    public void getMedicalListSuccess(List<MedicalListBean> medicalBean) {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getMedicalListV3Success(List<MedicalNewListBean> medicalBean) {

    }

    @Override
    public void getMedicalListV3Fail() {

    }

    @Override
    public void getMedicalDetailSuccess(MedicalYzDetailBean medicalYzDetailBean) {
        // A null reply leaves every view unchanged. Drug fields are filled only when drugList has
        // at least one entry, and only the first drug is shown.
        if (null != medicalYzDetailBean) {
            if (null != medicalYzDetailBean.drugList && !medicalYzDetailBean.drugList.isEmpty()) {
                // The image address is a fixed base address followed by the drug's picture path.
                // Picasso loads it asynchronously into ivDrugPic.
                Picasso.with(mContext).load("https://resource.example/" + medicalYzDetailBean.drugList.get(0).picture).into(ivDrugPic);
                tvDrugName.setText(medicalYzDetailBean.drugList.get(0).drugName);
                // Dosage and unit are joined with no separator. For example, a dosage of 2 and a
                // unit of mg show as "2mg".
                tvYl.setText(medicalYzDetailBean.drugList.get(0).dosage + medicalYzDetailBean.drugList.get(0).dosageUnit);
                tvYf.setText(medicalYzDetailBean.drugList.get(0).method);
                tvPc.setText(medicalYzDetailBean.drugList.get(0).frequencyStr);
            }
            tvPatientName.setText("用药人:" + medicalYzDetailBean.patientInfo.name);
            // A null or empty remind shows a fixed placeholder instead; attention below follows
            // the same rule.
            if (!TextUtils.isEmpty(medicalYzDetailBean.remind)) {
                tvTx.setText(medicalYzDetailBean.remind);
            } else {
                tvTx.setText("无");
            }
            if (!TextUtils.isEmpty(medicalYzDetailBean.attention)) {
                tvZySx.setText(medicalYzDetailBean.attention);
            } else {
                tvZySx.setText("无");
            }
            // Type 3 switches tvYY back to the frequency wording, even when flag chose the
            // reminder-time wording in initData.
            if (medicalYzDetailBean.type == 3) {
                tvYY.setText("用药频次");
            }

        }
    }

    @Override
    public void getDosageSuccess(List<DosageunitList> dosageunitList) {

    }

    @Override
    public void getDosageFail() {

    }

    @Override
    public void getUnitSuccess(List<DosageunitList> dosageunitList) {

    }

    @Override
    public void getUnitTotalSuccess(List<DosageunitList> dosageunitList) {

    }

    @Override
    public void getUnitTotalFail() {

    }

    @Override
    public void getUnitFail() {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void updateMedicalDetailSuccess(Object object) {

    }

    @Override
    public void updateMedicalDetailFail() {

    }

    @Override
    public void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> frequencyMedicationBean) {

    }

    @Override
    public void getFrequencyMedicationFail() {

    }

    @Override
    public void getAddMedicalSuccess(Object o) {

    }

    @Override
    public void getAddMedicalFail() {

    }

    @Override
    public void getTerminationSuccess(Object object) {
        Log.i("medical", "停用成功");
        // The refresh string goes out before finish() so that other subscribers can react. The
        // same post also reaches homeStatus on this activity.
        EventBus.getDefault().post("reFreshList");
        finish();
    }

    @Override
    public void getTerminationFail() {

    }

    @Override
    public void deleteYzSuccess(Object object) {
        Log.i("medical", "删除成功");
        // Same sequence as getTerminationSuccess: log the success, post "reFreshList", then close.
        EventBus.getDefault().post("reFreshList");
        finish();
    }

    @Override
    public void deleteYzFail() {

    }

    @Override
    public void saveDosageSuccess(Object o) {

    }

    @Override
    public void saveDosageFail() {

    }

    @Override
    public void addLongMedicalDraftSuccess(Object o) {

    }

    @Override
    public void addLongMedicalDraftFail() {

    }

    @Override
    public void getLongMedicalDraftSuccess(List<MedicalYzDetailBean> medicalYzDetailBeans) {

    }

    @Override
    public void getLongMedicalDraftFail() {

    }

    @Override
    public void updateLongMedicalDraftSuccess(Object o) {

    }

    @Override
    public void updateLongMedicalDraftFail() {

    }

    @Override
    public void deleteMedicalAdviceDraftSuccess(Object o) {

    }

    @Override
    public void deleteMedicalAdviceDraftFail() {

    }

    @Override
    public void saveTempMedicalSuccess(Object o) {

    }

    @Override
    public void saveTempMedicalFail() {

    }
}
