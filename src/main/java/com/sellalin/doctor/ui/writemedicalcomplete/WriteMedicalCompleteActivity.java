/*
 * Shows the screen reached after a prescription is written and offers four actions: go back, go
 * home, share by WeChat, or place an order for the patient. initData first attaches one shared
 * click listener to the four bound views, then copies the launching Intent's extras into fields.
 * The listener tells the actions apart by view identity. The order ids are joined into a comma
 * list for a WeChat share link, and are passed unchanged as a list to the repay order screen along
 * with the doctor and patient ids.
 */
package com.sellalin.doctor.ui.writemedicalcomplete;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.sharesdk.wechat.friends.Wechat;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.ui.main.MainActivity;
import com.sellalin.doctor.ui.repayorder.RepayOrderActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ShareUtil;
import com.sellalin.doctor.utils.StringUtils;

import java.util.ArrayList;

/**
 * 开具处方完成页面
 */

public class WriteMedicalCompleteActivity extends BasePresenterActivity<WriteMedicalCompletePresenter> implements WriteMedicalCompleteContract.IWriteMedicalCompleteView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back_home)
    TextView tvBackHome;
    @BindView(R.id.tv_wechat_send_to_patient)
    TextView tvWechatSendToPatient;
    @BindView(R.id.rl_doctor_repay)
    RelativeLayout rlDoctorRepay;

    private String ptname;//患者名称
    /**
     * Holds -1 when the Intent carried no userId extra.
     */
    private int userId;//患者id
    /**
     * May be null when the extra is absent; getDocOrderIds then treats it as empty.
     */
    private ArrayList<String> docOrderIdList;
    private String doctorId;
    private String medicineType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_write_medical_complete);
    }

    @Override
    protected void initData() {
        // initView only attaches listeners; initIntent then fills the fields those listeners read.
        initView();
        initIntent();
    }

    /******
     * 功能描述: 初始化点击事件
     ******/
    private void initView() {
        ivBack.setOnClickListener(onClick);
        tvBackHome.setOnClickListener(onClick);
        tvWechatSendToPatient.setOnClickListener(onClick);
        rlDoctorRepay.setOnClickListener(onClick);
    }

    /******
     * 功能描述: 上个页面带过来的数据处理
     ******/
    private void initIntent() {
        Intent intent = getIntent();
        userId = intent.getIntExtra("userId", -1);
        ptname = intent.getStringExtra("ptname");
        docOrderIdList = intent.getStringArrayListExtra("DOCTOR_ORDER_ID_LIST");
        doctorId = intent.getStringExtra("doctorId");
        medicineType = intent.getStringExtra("medicineType");
        // A blank or missing doctorId extra falls back to the stored doctor_id preference, which
        // defaults to an empty string.
        if (StringUtils.isBlank(doctorId)) {
            doctorId = (String) PreUtils.get("doctor_id", "");
        }

    }

    /******
     * 功能描述:  点击事件
     ******/
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each branch compares the clicked view by reference with a bound field, so at most
            // one branch matches a given view.
            if (v == ivBack) {//返回
                finish();
            }
            if (v == tvBackHome) {//返回首页
                skipToHomePage();
            }
            if (v == tvWechatSendToPatient) {//微信分享
                shareToPatientForWeChat();
            }
            if (v == rlDoctorRepay) {//代下单
                skipToRepayOrderPage();
            }
        }
    };


    /******
     * 功能描述:  跳转到患者页面
     ******/
    private void skipToPatientDetailPage() {
        // A userId of -1 means no patient id was passed, so nothing happens and this page stays
        // open.
        if (userId != -1) {
            Intent intentPatient = new Intent(WriteMedicalCompleteActivity.this, PatientHistoryActivity.class);
            intentPatient.putExtra("userid", userId);
            intentPatient.putExtra("hxName", Const.HX_NAME);
            intentPatient.putExtra("gender", Const.PATIENT_SEX);
            intentPatient.putExtra("headpic", Const.PATIENT_AVATAR);
            intentPatient.putExtra("ptname", ptname);
            startActivity(intentPatient);
            // Finishing removes this page, so going back from the patient page skips it.
            finish();
        }
    }

    /******
     * 功能描述:  跳转到首页
     ******/
    private void skipToHomePage() {
        Intent intent = new Intent(WriteMedicalCompleteActivity.this, MainActivity.class);
        startActivity(intent);
        // Finishing keeps this completion page off the back stack behind the home screen.
        finish();
    }

    /******
     * 功能描述:  微信分享给患者
     ******/
    private void shareToPatientForWeChat() {
        boolean isWeiXinVible = AppUtils.isWeiXinVisible(mContext);
        if (!isWeiXinVible) {
            show(getResources().getString(R.string.please_install_wechat_share));
            return;
        }
        // Uses three dashes as the doctor name when DOC_NAME is not stored.
        String app_name = (String) PreUtils.get("DOC_NAME", "---");
        String docOrderIds = getDocOrderIds();
        // With no order ids there is nothing to link, so the share stops without a message.
        if (StringUtils.isBlank(docOrderIds)) {
            return;
        }
        // The link appends the query to the base URL; for example, ids 12 and 34 give
        // medicalAdviceDraftIds=12,34, followed by the medicineType and doctorId values.
        ShareUtil.showWxShare(this, Wechat.NAME, app_name + getResources().getString(R.string.doctor_write_order),
                app_name + getResources().getString(R.string.doctor_give) + ptname + getResources().getString(R.string.write_order_to_patient),
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_launcher),
                ApiUrl.SEND_ORDER_TO_PATIENT_FOR_WECHAT_URL + "medicalAdviceDraftIds=" + docOrderIds + "&medicineType=" + medicineType + "&doctorId=" + doctorId);
    }

    /******
     * 功能描述:  跳转到代下单界面
     ******/
    private void skipToRepayOrderPage() {
        Intent intentToRepayOrder = new Intent(WriteMedicalCompleteActivity.this, RepayOrderActivity.class);
        intentToRepayOrder.putStringArrayListExtra("DOCTOR_ORDER_ID_LIST", docOrderIdList);
        intentToRepayOrder.putExtra("doctorId", doctorId);
        intentToRepayOrder.putExtra("patientId", userId);
        // This page is not finished, so returning from the repay order screen comes back here.
        startActivity(intentToRepayOrder);
    }

    /******
     * 功能描述:  将医嘱id列表拼接成逗号分隔的字符串
     ******/
    private String getDocOrderIds() {
        String ids = "";
        // A null or empty list leaves ids empty, which the share path treats as nothing to send.
        if (docOrderIdList != null && docOrderIdList.size() > 0) {
            for (int i = 0; i < docOrderIdList.size(); i++) {
                // Every id gets a leading comma; for example, [12, 34] builds ",12,34".
                ids += "," + docOrderIdList.get(i);
            }
            try {
                // Dropping the first character removes the leading comma, so ",12,34" becomes
                // "12,34".
                ids = ids.substring(1);

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        return ids;
    }
}
