/*
 * Activity that lets a doctor search their own patients by typed text and reach a few patient
 * actions from a popup menu. Each non-empty edit asks PatientsPresenter for matches;
 * getPatientSearchListSuccess flattens the reply into header and patient sections inside
 * mDoctorLis, the same list the adapter shows, then tells the adapter to redraw. HomePresenter
 * (mPresenter) fills resHomeInfoBean, whose examine value of 7, 9 or 10 is what lets the scan and
 * card actions go ahead. A scan runs through ScanQrCodeActivity, onActivityResult, decodeInfo and
 * ScanPresenter, then ends in isFriendSuccess. EventBus is registered in initData and unregistered
 * in onDestroy, and three refresh strings posted on it trigger refreshData.
 */
package com.sellalin.doctor.ui.disease.myward;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.CodeFriendBean;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.IsFriendBean;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.PatientSection;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.account.newmycard.DoctorNewCardActivity;
import com.sellalin.doctor.ui.disease.adapter.PatientListAdapter;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsContract;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsPresenter;
import com.sellalin.doctor.ui.disease.grouping.AddGroupListActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.ui.disease.scan.ScanContract;
import com.sellalin.doctor.ui.disease.scan.ScanPresenter;
import com.sellalin.doctor.ui.disease.scan.ScanQrCodeActivity;
import com.sellalin.doctor.ui.home.HomeContract;
import com.sellalin.doctor.ui.home.HomePresenter;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.AESEncrypt;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MyWardSearchActivity extends BasePresenterActivity<HomePresenter> implements HomeContract.IHomeView, BaseView, PatientsContract.IPatientView, ScanContract.IScanView {
    @BindView(R.id.rv_patient_message)
    RecyclerView rvPatientMessage;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    @BindView(R.id.ed_search_name)
    EditText edSearchName;
    @BindView(R.id.tv_scan)
    ImageView ivScan;

    private List<PatientListBean> result;

    /**
     * Flat list of every patient in the last search reply; it is cleared and refilled on each
     * reply before the sections are built.
     */
    private List<PatientListBean> list = new ArrayList<>();
    /**
     * Rows the adapter displays, both date headers and patients; the search callback mutates this
     * same object so the adapter sees the changes without being rebuilt.
     */
    private List<PatientSection> mDoctorLis;
    private PatientsPresenter mPatientsPresenter;
    private PatientListAdapter mHistoryAdapter;

    private TextView tvNotification;

    private int examineStatus;
    private String doctorCodeInfo;
    /**
     * Request code passed to ScanQrCodeActivity; onActivityResult only acts on a result carrying
     * this code.
     */
    private int REQUEST_CODE = 5;
    /**
     * Patient data parsed from the last scanned code, kept so isFriendSuccess can read patientid
     * once the friend check returns.
     */
    private CodeFriendBean resultInfo;
    private ScanPresenter mScanPresenter;
    private List<PatientListBean> mPatientListNew;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_ward_search);
    }

    @Override
    protected void initData() {
        // Registration comes first so refresh events posted while this screen is open reach
        // homeStatus.
        EventBus.getDefault().register(this);
        mDoctorLis = new ArrayList<>();
        mPatientListNew = new ArrayList<>();
        rvPatientMessage.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager mgr = new LinearLayoutManager(mContext);
        mgr.setSmoothScrollbarEnabled(true);
        rvPatientMessage.setHasFixedSize(true);
        rvPatientMessage.setNestedScrollingEnabled(false);
        mPatientsPresenter = new PatientsPresenter();
        mPatientsPresenter.attachView(this);
        //获取信息
        mPresenter.getHomeInfo(false);
        mDoctorLis = new ArrayList<>();
        //弹出搜索框
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                edSearchName.requestFocus();
                //调用系统输入法
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edSearchName, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);

        edSearchName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the text only hides the list; old sections stay in mDoctorLis until the
                // next reply replaces them.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    rvPatientMessage.setVisibility(View.GONE);

                } else {
                    rvPatientMessage.setVisibility(View.VISIBLE);
                    // Searches with the stored doctor id (empty string if none is stored), page 1
                    // and page size 1000, using the whole current text as the keyword.
                    mPatientsPresenter.getPatientSearchList(new PatientReq((String) PreUtils.get("doctor_id", ""),1,1000,charSequence.toString()), false);
                    // A fresh adapter and click listener are made on every keystroke, all wrapping
                    // the same mDoctorLis, so old rows stay visible until the reply refills the
                    // list.
                    mHistoryAdapter = new PatientListAdapter(R.layout.item_patient_new,R.layout.activity_patient_item_title,mDoctorLis, "search");
                    rvPatientMessage.setAdapter(mHistoryAdapter);
                    mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Rows without a patient in t are ignored, so a tap does nothing
                            // there.
                            if (mDoctorLis.get(position).t !=null){
                                // A ptid of -1 marks a saved draft; its draftId goes into the
                                // static Const.DRAFT_ID, and the history screen is opened in draft
                                // mode.
                                if (mDoctorLis.get(position).t.ptid == -1){
                                    Const.DRAFT_ID = mDoctorLis.get(position).t.draftId +"";
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, PatientHistoryActivity.class);
                                    intent.putExtra("createFlag", "draft");
                                    startActivity(intent);

                                }else {
                                    // For a real patient, ILLNESS_ID is reset to 0 and the
                                    // patient's id, chat user name, gender, photo and name are
                                    // passed as extras.
                                    Const.ILLNESS_ID = 0;
                                    Intent intent = new Intent();
                                    intent.putExtra("userid", mDoctorLis.get(position).t.ptid);
                                    intent.putExtra("intentFlag", "blInfo");
                                    intent.putExtra("hxName",mDoctorLis.get(position).t.hx_username);
                                    intent.putExtra("gender",mDoctorLis.get(position).t.gender);
                                    intent.putExtra("headpic",mDoctorLis.get(position).t.headpic);
                                    intent.putExtra("ptname",mDoctorLis.get(position).t.ptname);
                                    intent.setClass(mContext, PatientHistoryActivity.class);
                                    startActivity(intent);
                                }

                            }
                        }
                    });

                }

            }

            @Override
            public void afterTextChanged(Editable charSequence) {

            }
        });


    }

    @OnClick(2131297047)
    void bBack() {
        hideSoftInput(mContext, edSearchName);
        finish();
    }


    /**
     * Replaces mPatientsPresenter with a new one attached to this view, asks for the full patient
     * list with an empty keyword, and reloads home info so the examine gate stays current.
     */
    public void refreshData() {
        mPatientsPresenter = new PatientsPresenter();
        mPatientsPresenter.attachView(this);
        mPatientsPresenter.getPatients(new PatientReq((String) PreUtils.get("doctor_id", ""),1,1000,""), false);
        mPresenter.getHomeInfo(false);
    }

    @OnClick(R.id.tv_scan)
    void btScan() {
        initPopWindow();
    }

    /**
     * Builds and shows the action popup under the scan icon; each of its four entries closes the
     * popup once its own action has run.
     */
    private void initPopWindow() {
        final View view = LayoutInflater.from(mContext).inflate(R.layout.item_popup,null,false);

        TextView tvSmp = view.findViewById(R.id.tv_smp);
        TextView tvChz = view.findViewById(R.id.tv_chz);

        TextView tvShareMp = view.findViewById(R.id.tv_share_mp);
        TextView tvAddZu = view.findViewById(R.id.tv_add_zu);
        // The popup is made focusable, so it takes key and touch focus while shown.
        final PopupWindow popWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,true);
        popWindow.setAnimationStyle(R.anim.anim_pop);
        popWindow.setTouchable(true);
        // Returning false passes every touch on to the popup's normal handling.
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }

        });
        // A transparent background is set so a touch outside the focusable popup closes it, with
        // no visible frame drawn.
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Measured with no limits before showing, because the view is not yet laid out and its
        // measured width is needed for the offset.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The x offset puts the popup's right edge 20 px past the icon's right edge: a 300 px
        // popup under a 60 px icon gets x = -300 + 60 + 20 = -220, so it ends at icon.left + 80,
        // which is icon.right + 20.
        popWindow.showAsDropDown(ivScan, -view.getMeasuredWidth() + ivScan.getWidth() + 20, 40);

        tvSmp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without camera permission the tap only asks for it, so the user must tap scan
                // again after granting it.
                if (AndPermission.hasPermissions(mContext, Manifest.permission.CAMERA)) {
                    if (resHomeInfoBean == null){
                        ToastUtil.show("数据加载中，请稍后重试！");
                        return;
                    }else {
                        // Only examine values 7, 9 and 10 allow a scan; any other value shows a
                        // message asking the doctor to pass qualification review first.
                        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                            Intent intent = new Intent(mContext, ScanQrCodeActivity.class);
                            startActivityForResult(intent, REQUEST_CODE);
                        } else {
                            show("请先通过资质认证后再添加患者");
                        }
                    }

                } else {
                    AndPermission.with(mContext).runtime().permission(
                            Manifest.permission.CAMERA
                    ).start();
                }
                popWindow.dismiss();
            }
        });

        tvChz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty DRAFT_ID with draftFlag "1" opens the history screen for a new draft
                // rather than an existing one.
                Const.DRAFT_ID = "";
                Intent intent = new Intent();
                intent.setClass(mContext, PatientHistoryActivity.class);
                intent.putExtra("createFlag", "draft");
                intent.putExtra("draftFlag", "1");
                startActivity(intent);

                popWindow.dismiss();
            }
        });

        tvShareMp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the network first, then the same examine gate of 7, 9 or 10, before
                // opening the doctor card screen.
                if (AppUtils.isConnected(mContext)) {

                    if (resHomeInfoBean == null){
                        ToastUtil.show("数据加载中，请稍后重试！");
                        return;
                    }else {
                        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                            Intent intent = new Intent(mContext, DoctorNewCardActivity.class);
                            startActivity(intent);
                        } else {
                            show("此功能需要通过资质认证后使用");
                        }
                    }

                } else {
                    show(mContext.getResources().getString(R.string.connect_error));
                }

                popWindow.dismiss();
            }
        });

        tvAddZu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(mContext, AddGroupListActivity.class));
                popWindow.dismiss();
            }
        });


    }


    private HomeBean resHomeInfoBean;
    private Result<PatientBean> mDate;

    @Override
    public void homeInfoSuccess(HomeBean result) {

        // Caches the reply for the examine checks and copies the avatar and examine status into
        // static Const fields and preferences so other screens can read them.
        resHomeInfoBean = result;
        examineStatus = result.examine;
        Const.DOCTOR_AVATAR = result.headpic;
        Const.EXAMINE_STATUS = result.examine + "";
        PreUtils.put("head_url", result.headpic);


    }


    @Override
    public void onPause() {
        super.onPause();
    }




    /**
     * Uses EventBus's default thread mode, so refreshData runs on whatever thread posted the
     * string.
     */
    @Subscribe
    public void homeStatus(final String status) {
        // Only these three strings cause a refresh; any other String event is ignored.
        if ("RefreshPatient".equals(status) || "RefreshHome".equals(status) || "RefreshBasic".equals(status)) {
            refreshData();
        }
    }


    @Override
    public void onDestroy() {
        // Both presenters are detached if they were made, and EventBus is unregistered so no
        // further events reach this destroyed activity.
        super.onDestroy();
        if (mPatientsPresenter != null) {
            mPatientsPresenter.detachView();
        }
        if (mScanPresenter != null) {
            mScanPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Interface callbacks this search screen has no use for are left with empty bodies.
     */
    @Override
    public void checkVersionSuccess(Object result) {

    }

    @Override
    public void checkVersionFail() {

    }

    @Override
    public void homeInfoFail() {

    }

    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> result) {

    }

    @Override
    public void getTopPatientNoGroupListFail() {

    }

    /**
     * Turns the search reply into adapter rows: every patient list in result.data is joined into
     * list, the apply times are collected, and headers plus matching patients are appended to
     * mDoctorLis.
     */
    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> result) {

        list.clear();
        mDoctorLis.clear();

        for (int i =0;i < result.data.size();i++){
            List<PatientListBean> list1 = result.data.get(i).list;
            list.addAll(list1);
        }
        List<String> applyTimeList = new ArrayList<>();
        for (int j =0; j < list.size();j++){
            applyTimeList.add(list.get(j).applyTime);
        }
        // StringUtils.removeDuplicate collapses repeated apply times, so each time can get a
        // single header.
        List<String> applyTimeLis  = StringUtils.removeDuplicate(applyTimeList);

        // one header per apply time, followed by the patients with that apply time
        for (int k =0; k < applyTimeList.size();k++){
            mDoctorLis.add(new PatientSection(true,applyTimeLis.get(k)));
            for (int m =0;m < list.size();m++){
                if (applyTimeLis.get(k).equals(list.get(m).applyTime)) {
                    mDoctorLis.add(new PatientSection(list.get(m)));
                }
            }
        }

        // llTz is shown when the search yields no rows and hidden otherwise.
        if (mDoctorLis.size() == 0){
            llTz.setVisibility(View.VISIBLE);
        }else {
            llTz.setVisibility(View.GONE);
        }

        // Works without a new adapter because the adapter wraps this same mDoctorLis instance.
        mHistoryAdapter.notifyDataSetChanged();


    }

    /**
     * On a failed search the rows from the previous reply stay on screen and nothing is shown to
     * the user.
     */
    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> result) {

    }

    @Override
    public void setPatientToTopSuccess(Object result) {

    }

    @Override
    public void setCancelPatientToTopSuccess(Object result) {

    }

    @Override
    public void setPatientToTopFail() {

    }

    @Override
    public void setCancelPatientToTopFail() {

    }

    @Override
    public void getPatientListFail() {

    }
    @Override
    public void getPatientApplySuccess(Object object) {

    }
    @Override
    public void getPatientApplyFail() {

    }
    @Override
    public void getOwQuantitySuccess(OwQuantityBean result) {

    }

    @Override
    public void getOwQuantityFail() {

    }

    @Override
    public void deleteMessageSuccess(Object object) {

    }
    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void getPatientNewListSuccess(List<PatientListInfo> result) {

    }
    @Override
    public void getPatientNewListFail() {

    }
    /**
     * Handles only a successful scan started with REQUEST_CODE; a result with no extras is dropped
     * quietly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data == null || data.getExtras() == null) {
                return;
            }
            String content = data.getStringExtra("codedContent");
            decodeInfo(content);
        }
    }
    /**
     * Decrypts the scanned text with AESEncrypt and goes on only if the plain text contains
     * "patientid"; any exception on the way, such as a decrypt failure, null text or bad JSON,
     * ends in the same error toast.
     */
    private void decodeInfo(String content) {
        try {
            doctorCodeInfo = AESEncrypt.getInstance().decrypt(content);
            if (doctorCodeInfo.contains("patientid")) {

                Gson gson = new Gson();

                // Parses the decrypted JSON into CodeFriendBean; the result is stored in
                // resultInfo for isFriendSuccess to read later.
                resultInfo = gson.fromJson(doctorCodeInfo, new TypeToken<CodeFriendBean>() {
                }.getType());

                //链接到服务器上,判断是否已经是好友

                mScanPresenter = new ScanPresenter();
                // A new ScanPresenter is attached for each scan, and the friend check sends the
                // stored doctor id along with the scanned patient id as a string.
                mScanPresenter.attachView(this);
                mScanPresenter.getIsFriend(new IsFriendBean((String) PreUtils.get("doctor_id", ""),resultInfo.patientid+"" ));

            } else {
                ToastUtil.show("二维码出错");
            }

        } catch (Exception e) {
            ToastUtil.show("二维码出错");
            e.printStackTrace();
        }
    }
    /**
     * Reads the reply's text as a boolean, so anything other than "true" in any letter case counts
     * as not yet a friend.
     */
    @Override
    public void isFriendSuccess(Object result) {
        boolean isFriend = Boolean.parseBoolean(result.toString());
        if (isFriend) {
            // For a known friend, the patient's record opens in the same blInfo mode used for
            // search results, with ILLNESS_ID reset to 0.
            Const.ILLNESS_ID = 0;
            Intent intent = new Intent();
            intent.putExtra("userid", resultInfo.patientid);
            intent.putExtra("intentFlag", "blInfo");
            intent.setClass(mContext, PatientHistoryActivity.class);
            startActivity(intent);
        } else {
            //用webview打开
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", "添加好友");
            intent.putExtra("userId", resultInfo.patientid);
            // Builds the add-patient page URL from ApiUrl.WEB_CONST_URL, the scanned patient id
            // and the RSA-encrypted doctor id, lowercased.
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "addpatient?userid=" + resultInfo.patientid + "&uid=" + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "RSA_KEY_PLACEHOLDER").toLowerCase());
            startActivity(intent);

        }
    }

    /**
     * A failed friend check shows nothing and opens no screen.
     */
    @Override
    public void isFriendFail() {

    }

    /**
     * Hides the keyboard before finishing, the same as bBack, so it does not stay open over the
     * screen left behind.
     */
    @OnClick(R.id.ll_back)
    void btBack() {
        hideSoftInput(mContext, edSearchName);
        finish();
    }

    /**
     * Clears DRAFT_ID so the history screen opens in draft mode with no saved draft to load;
     * unlike the popup entry, it does not pass draftFlag.
     */
    @OnClick(R.id.bt_create_patient)
    void btCreatePatient() {

        Const.DRAFT_ID = "";
        Intent intent = new Intent();
        intent.setClass(mContext, PatientHistoryActivity.class);
        intent.putExtra("createFlag", "draft");
        startActivity(intent);
    }

    /**
     * More interface callbacks with no role on this search screen, kept empty.
     */
    @Override
    public void getReminderSuccess(Object result) {

    }

    @Override
    public void getReminderFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> result) {

    }

    @Override
    public void getPatientApplyV2Fail() {

    }

    @Override
    public void getUnDoneSuccess(Object result) {

    }

    @Override
    public void getUnDoneFail() {

    }

    @Override
    public void getNotifyUnreadCountSuccess(Object result) {

    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    @Override
    public void getFbStatusNumSuccess(NeedsNumBean result) {

    }

    @Override
    public void getFbStatusNumFail() {

    }

    @Override
    public void prescriptionIsDisplaySuccess(DisplayInfo result) {

    }

    @Override
    public void prescriptionIsDisplayFail() {

    }

    @Override
    public void getApplicationApprovedSuccess(Object result, String approveFlag, String pName, int pId) {

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    @Override
    public void getMessageListSuccess(List<MessageListHistory> result) {

    }

    @Override
    public void getMessageListFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object result) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    /**
     * Doctor statistics are not shown on this screen, so this callback does nothing.
     */
    @Override
    public void getDoctorStatisticsInfoSuccess(DoctorBusinessBean result) {

    }

    @Override
    public void getDoctorStatisticsInfoFail() {

    }

    @Override
    public void getInvitationCodeSuccess(Object result) {

    }

    @Override
    public void getInvitationCodeFail() {

    }
}
