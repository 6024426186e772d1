/*
 * Builds the doctor's account tab: a profile header, a certification status card, demand and offer
 * counters, a banner and a grid of service shortcuts, most of which open other screens. onResume
 * and pull-to-refresh both run getData, which sends requests through the inherited HomePresenter
 * and through three presenters this class creates itself; their success callbacks fill the views
 * and store values in PreUtils. homeInfoSuccess keeps the latest HomeBean in resHomeInfoBean, and
 * most click handlers read its examine value before deciding whether to open a screen or show a
 * message. The reward rights that getDoctorRewardRightsSuccess writes to PreUtils decide which
 * banner images and grid items appear the next time those are built. EventBus registration in
 * initData is undone in onDestroy, which also detaches the extra presenters; logout clears the
 * stored session and returns to the login screen.
 */
package com.sellalin.doctor.ui.main;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.app.AppManager;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.MedicalRecordMainBean;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.ServiceAndSetBean;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.account.demandhall.DemandHallActivity;
import com.sellalin.doctor.ui.account.demandhall.OfferRefundActivity;
import com.sellalin.doctor.ui.account.invitationcode.InvitationCodeActivity;
import com.sellalin.doctor.ui.account.mycard.MyPersonInfoActivity;
import com.sellalin.doctor.ui.account.mycard.SettingActivity;
import com.sellalin.doctor.ui.account.myneeds.MyNeedsListActivity;
import com.sellalin.doctor.ui.account.mywallet.MyWalletActivity;
import com.sellalin.doctor.ui.account.mywallet.bean.BankCardListBean;
import com.sellalin.doctor.ui.account.mywallet.bean.BankTypeBean;
import com.sellalin.doctor.ui.account.mywallet.bean.WithDrawRecordBean;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardContract;
import com.sellalin.doctor.ui.account.mywallet.mvp.BankCardPresenter;
import com.sellalin.doctor.ui.account.newdoctorlevel.NewDoctorLevelActivity;
import com.sellalin.doctor.ui.account.newdoctorlevel.rankinglist.RankingListActivity;
import com.sellalin.doctor.ui.account.newmycard.DoctorNewCardActivity;
import com.sellalin.doctor.ui.account.prescriptionapply.PrescriptionApplyActivity;
import com.sellalin.doctor.ui.account.pushstting.PushSettingActivity;
import com.sellalin.doctor.ui.account.referral.accompanydiagnosis.AccompanyDiagnosisActivity;
import com.sellalin.doctor.ui.account.referral.buymedicine.BuyMedicineActivity;
import com.sellalin.doctor.ui.account.referral.doortodoorservice.DoorToDoorServiceActivity;
import com.sellalin.doctor.ui.account.referral.gooutforconsultation.GoOutForConsultationActivity;
import com.sellalin.doctor.ui.account.referral.hospitalization.HospitalizationActivity;
import com.sellalin.doctor.ui.account.referral.inspect.InspectActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationActivity;
import com.sellalin.doctor.ui.account.referral.other.OtherActivity;
import com.sellalin.doctor.ui.account.referral.register.RegisterActivity;
import com.sellalin.doctor.ui.account.refundappeal.RefundAppealActivity;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.ui.addressmanagement.AddressManagerActivity;
import com.sellalin.doctor.ui.appointment.AppointmentOfTimeActivity;
import com.sellalin.doctor.ui.appointment.MyAppointmentActivity;
import com.sellalin.doctor.ui.appointment.PaySettingActivity;
import com.sellalin.doctor.ui.certification.CertificationBasicStepActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsContract;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsPresenter;
import com.sellalin.doctor.ui.home.HomeContract;
import com.sellalin.doctor.ui.home.HomePresenter;
import com.sellalin.doctor.ui.hx.manager.FloatWindowManager;
import com.sellalin.doctor.ui.information.SuggestionsActivity;
import com.sellalin.doctor.ui.login.NewLoginActivity;
import com.sellalin.doctor.ui.medicalrecord.MedicalRecordActivity;
import com.sellalin.doctor.ui.medicalrecord.MedicalRecordContract;
import com.sellalin.doctor.ui.medicalrecord.MedicalRecordPresenter;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsBean;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsDetailBean;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.CustomGridView;
import com.umeng.message.UTrack;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for four MVP contracts: HomePresenter arrives through the base class as
 * mPresenter, while the medical-record, patient and bank-card presenters are created on the first
 * getData call and detached in onDestroy. Many callbacks these contracts require have empty
 * bodies, since this screen reads only a few results from each presenter.
 */
public class MyFragment extends BasePresenterFragment<HomePresenter> implements HomeContract.IHomeView,
        MedicalRecordContract.IMedicalRecordView, PatientsContract.IPatientView, BankCardContract.IBankCardView {
    @BindView(R.id.vw_yqm)
    View vwYqm;
    @BindView(R.id.rl_prescription_lz)
    RelativeLayout rlApplicationLz;
    @BindView(R.id.rl_prescription_application)
    RelativeLayout rlApplication;
    @BindView(R.id.vw_application_lz)
    View vwApplicationLz;
    @BindView(R.id.vw_application)
    View vwApplication;
    /**
     * Badge whose visibility homeInfoSuccess sets from the boolean stored under the key "false"
     * and from whether the certification value changed since the last response.
     */
    @BindView(R.id.state)
    View state;
    @BindView(R.id.bt_log_out)
    TextView btLogOut;
    @BindView(R.id.iv_arror)
    ImageView ivArror;
    @BindView(R.id.iv_arror_yq)
    ImageView ivArrorYq;
    @BindView(R.id.tv_doctor_hospital)
    TextView tvDoctorHospital;
    @BindView(R.id.iv_rz_image)
    ImageView ivRzImage;
    @BindView(R.id.tv_rz_content)
    TextView tvRzContent;
    @BindView(R.id.tv_rz_time)
    TextView tvRzTime;
    @BindView(R.id.tv_rz_status)
    TextView tvRzStatus;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_certification)
    LinearLayout llCertification;
    @BindView(R.id.rl_rz)
    RelativeLayout rlRz;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.rl_offer)
    RelativeLayout rlOffer;
    @BindView(R.id.rl_have_fb)
    RelativeLayout rlHaveFb;
    @BindView(R.id.rl_have_bj)
    RelativeLayout rlHaveBj;
    @BindView(R.id.rl_have_blz)
    RelativeLayout rlHaveBlz;
    @BindView(R.id.rl_have_complete)
    RelativeLayout rlHaveComplete;
    /**
     * Bound as a TextView despite its rl_ id; MedicalRecordSuccess writes the record total here,
     * and the same id is also a click target for toMedicalRecord.
     */
    @BindView(R.id.rl_medical_record)
    TextView tvMedicalRecordNum;
    /**
     * Receives the patient total from getPatientListSuccess and is also one of the two click
     * targets of btMyPatient.
     */
    @BindView(R.id.tv_my_patient)
    TextView tvMyPatientNum;
    @BindView(R.id.rl_medical_record1)
    TextView rlMedicalRecord1;
    /**
     * Shows the balance text from getBalanceInfoSuccess; tapping it runs btPacket, which passes
     * through the same gate as the wallet grid item.
     */
    @BindView(R.id.rl_my_packet1)
    TextView tvMyPacketNum;
    @BindView(R.id.rl_my_packet2)
    TextView rlMyPacket2;
    /**
     * Badge for getUnDoneSuccess: shown with the number when it is above zero, hidden otherwise.
     */
    @BindView(R.id.tv_xx)
    TextView tvXx;
    /**
     * Grid filled by setServiceAndSetData after every home info response, whether it succeeds or
     * fails; item clicks are dispatched by item id, not by position.
     */
    @BindView(R.id.gv_service_set)
    CustomGridView gvServiceAndSet;
    @BindView(R.id.rl_handle_ing)
    RelativeLayout rlHandleIng;
    @BindView(R.id.tv_offer)
    TextView tvOffer;
    @BindView(R.id.tv_my_patient1)
    TextView tvMyPatient1;
    @BindView(R.id.tv_blz_num)
    TextView tvBlzNum;
    @BindView(R.id.tv_yfb_num)
    TextView tvYFbNum;
    @BindView(R.id.tv_ybj_num)
    TextView tvYbjNum;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.rl_yqm)
    RelativeLayout rlYqm;
    @BindView(R.id.tv_ks)
    TextView tvKs;
    /**
     * Certification label that homeInfoSuccess sets from the examine value.
     */
    @BindView(R.id.tv_state)
    TextView tv_state;
    @BindView(R.id.ll_ks)
    LinearLayout llKs;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;
    @BindView(R.id.iv_avatar)
    ImageView ivaAvatar;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_doctor_rz)
    LinearLayout llDoctorRz;
    @BindView(R.id.rl_prescription_order)
    RelativeLayout rlPrescriptionOrder;
    @BindView(R.id.rl_order)
    RelativeLayout rlOrder;
    @BindView(R.id.rl_my_packet)
    RelativeLayout rlMyPacket;
    @BindView(R.id.rl_pay_setting)
    RelativeLayout rlPaySetting;
    @BindView(R.id.rl_offer_completed)
    RelativeLayout rlOfferCompleted;
    @BindView(R.id.rl_offer_refund)
    RelativeLayout rlOfferRefund;
    @BindView(R.id.tv_offer_refund)
    TextView tvOfferRefund;
    @BindView(R.id.tv_handle_ing)
    TextView tvHandleIng;
    @BindView(R.id.tv_doctor_level)
    TextView TvDoctorLevel;
    @BindView(R.id.ll_doctor_level)
    LinearLayout llDoctorLevel;
    @BindView(R.id.iv_level_detail_2)
    RelativeLayout ivLevelDetail2;
    @BindView(R.id.iv_doctor_level)
    ImageView ivDoctorLevel;
    @BindView(R.id.iv_level_detail)
    ImageView ivLevelDetail;
    @BindView(R.id.ll_my_card)
    LinearLayout llMyCard;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @BindView(R.id.rl_gn_js)
    RelativeLayout rlGnJs;
    @BindView(R.id.rl_kefu)
    RelativeLayout rlKefu;
    @BindView(R.id.rl_yj_back)
    RelativeLayout rlYjBack;
    @BindView(R.id.rl_wy_fb)
    RelativeLayout rlWyFb;
    @BindView(R.id.rl_push_st)
    RelativeLayout rlPushSt;
    @BindView(R.id.rl_Appointment_time_setting)
    RelativeLayout rlAppointmentTimeSetting;
    @BindView(R.id.rl_certification_doctor)
    RelativeLayout rlCertificationDoctor;
    @BindView(R.id.rl_person_message)
    RelativeLayout rlPersonMessage;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddressManage;
    /**
     * Created lazily in getData so repeated onResume calls reuse one instance; detached in
     * onDestroy.
     */
    private PatientsPresenter mPatientsPresenter;
    private BankCardPresenter mBankCardPresenter;
    private AAComAdapter<ServiceAndSetBean> serviceAndSetAdapter;
    /**
     * sort, month, startTime, endTime, page and count make up the medical-record query built in
     * getData, and page and count are also passed to the patient request; nothing in this class
     * reassigns them, so each request asks for page 1 with a page size of 1 and sends null start
     * and end times.
     */
    private String sort = "desc";
    private String month = "-1";
    private String startTime;
    private String endTime;
    private int page = 1;
    private int count = 1;
    /**
     * Backing list for the grid adapter; setServiceAndSetData clears and refills this same list
     * object rather than replacing it, then passes it to resetData.
     */
    private List<ServiceAndSetBean> serviceAndSetList = new ArrayList<>();
    /**
     * Null until the first homeInfoSuccess; handlers that need it show a loading toast and return
     * while it is null. homeInfoFail does not touch it, so a failed refresh keeps the previous
     * doctor data.
     */
    private HomeBean resHomeInfoBean;
    private MedicalRecordPresenter mMedicalRecordPresenter;
    /**
     * Set by getInvitationCodeSuccess; while it is null or empty, skipToMyYQM shows the
     * certification-required message instead of opening the invitation screen.
     */
    private String invitationCode;
    /**
     * Set when the user confirms the overlay-permission dialog, so showFloatWindow does not prompt
     * again until onActivityResult clears it for REQUEST_CODE_OVERLAY_PERMISSION.
     */
    protected boolean requestOverlayPermission;
    protected final int REQUEST_CODE_OVERLAY_PERMISSION = 1006;
    /**
     * Rebuilt by each initBanner call; the banner click listener reads this field, not a captured
     * copy, so the current list size decides how click positions map to targets.
     */
    private List<String> images;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_account_new;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Must stay paired with the unregister in onDestroy; from here on homeStatus receives
        // String events posted on the default bus.
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.color_code);
        // Casts the host to MainActivity, so the fragment must be hosted by MainActivity or a
        // ClassCastException is thrown; a state of 6 opens the business-type dialog straight away.
        if (((MainActivity) getActivity()).state == 6) {
            showFbDialog();
        }
        // initView runs from initData only, so the overlay-permission check happens at setup, not
        // on every resume.
        initView();
        initServiceAndSetAdapter();
        // 将 Banner 与 Fragment 的生命周期绑定
        banner.addBannerLifecycleObserver(this);
    }

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == rlAddressManage) {
                skipToAddressManege();
            }
        }
    };


    private void initView() {
        rlAddressManage.setOnClickListener(onClick);
        showFloatWindow();
    }

    /**
     * Does nothing below KITKAT; otherwise it prompts only when FloatWindowManager reports the
     * overlay permission missing and no request is already pending.
     */
    protected void showFloatWindow() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        if (!FloatWindowManager.checkPermission(getActivity()) && !requestOverlayPermission) {
            showDialog();
        }
    }

    private void showDialog() {
        // Reuses the generic dialog_ty layout and fills its cancel, confirm and message views;
        // cancel just closes it and leaves requestOverlayPermission false, so a later check can
        // prompt again.
        final UpdateDialog updateDialog = new UpdateDialog(getActivity(), R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        final TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        final TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        tvCancel.setText("取消");
        tvConfirm.setText("确认");
        tvContent.setText(R.string.call_open_float_permission);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the system permission page first, then marks the request as pending so
                // showFloatWindow will not prompt again before onActivityResult resets the flag.
                FloatWindowManager.tryJumpToPermissionPage(getActivity());
                requestOverlayPermission = true;
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    private void initServiceAndSetAdapter() {
        // Starts with an empty list; items appear only when setServiceAndSetData calls resetData
        // after home info arrives or fails.
        serviceAndSetAdapter = new AAComAdapter<ServiceAndSetBean>(getActivity(), R.layout.service_and_set_item_layout, new ArrayList<ServiceAndSetBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, ServiceAndSetBean bean) {
                ImageView ivImg = holder.getImage(R.id.iv_img);
                holder.setText(R.id.tv_txt, bean.getTxt());
                ivImg.setImageResource(bean.getImgSource());
            }
        };
        gvServiceAndSet.setAdapter(serviceAndSetAdapter);
        gvServiceAndSet.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Matches on the item id rather than the position i, because items 5, 8 and 12 are
                // added only under conditions and later positions shift; for example, without the
                // activity reward item the certification tile sits at position 4 but still carries
                // id 6.
                if (serviceAndSetAdapter.getItem(i).getId() == 1) {
                    skipToMyMoneyBag();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 2) {
                    skipToPatientOrder();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 3) {
                    skipToChargeSet();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 4) {
                    skipToOrderTimeSet();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 5) {
                    skipToActivityReward();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 6) {
                    skipToDoctorRZ();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 7) {
                    skipToAddressManege();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 8) {
                    skipToMyYQM();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 9) {
                    skipToCustomerService();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 10) {
                    skipToFunctionIntroduction();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 11) {
                    skipToSet();
                }
                if (serviceAndSetAdapter.getItem(i).getId() == 12) {
                    skipToPushSet();
                }
            }
        });
    }


    /**
     * Runs on every onResume and on pull-to-refresh. The first call creates and attaches the
     * presenters for medical records, patients and balance; every call rebuilds the banner.
     */
    private void getData(boolean isShowProgress) {
        // initBanner at the end of this method reads whatever rights are already stored in
        // PreUtils when it runs, so the banner reflects this request's result only if
        // getDoctorRewardRightsSuccess has stored it by then.
        mPresenter.getDoctorRewardRights(false);
        mPresenter.getOwQuantity();
        // isShowProgress reaches only the home info request; the other requests here are made with
        // false or with no progress argument.
        mPresenter.getHomeInfo(isShowProgress);
        mPresenter.getPrescriptionIsDisplay();
        mPresenter.getInvitationCode();
        mPresenter.getFbStatusNum();

        // Created and attached to this fragment on the first call only; later calls reuse the same
        // presenter.
        if (mMedicalRecordPresenter == null) {
            mMedicalRecordPresenter = new MedicalRecordPresenter();
            mMedicalRecordPresenter.attachView(this);
        }
        // The "mouth" key is sent as written; with the fields unchanged the body carries month
        // "-1", order "desc", pageIndex 1 and pageSize 1.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("startTime", startTime);
            jsonObject.put("endTime", endTime);
            jsonObject.put("mouth", month);
            jsonObject.put("order", sort);
            jsonObject.put("pageIndex", page);
            jsonObject.put("pageSize", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Wraps the JSON text as a UTF-8 JSON request body; MedicalRecordSuccess reads only the
        // result's count, not its list.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mMedicalRecordPresenter.getMedicalRecordList(body);

        if (mPatientsPresenter == null) {
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
        }
        // doctor_id falls back to an empty string when none is stored; page and count are the same
        // 1 and 1 used for medical records.
        mPatientsPresenter.getPatients(new PatientReq((String) PreUtils.get("doctor_id", ""), page, count, ""), false);

        if (mBankCardPresenter == null) {
            mBankCardPresenter = new BankCardPresenter();
            mBankCardPresenter.attachView(this);
        }
        // The balance arrives in getBalanceInfoSuccess and is written to the wallet text view.
        mBankCardPresenter.getBalanceInfo(false);

        // The banner is rebuilt on every getData call, so a change in the stored rights changes
        // its image list.
        initBanner();
    }

    /**
     * Builds a banner of one or two images: the first is added only when the stored rank or level
     * right is above zero, and the second is added every time. With LEVEL_RIGHTS "1" the list has
     * two entries and position 0 is the rewards image; with both rights "0" it holds only the
     * needs image at position 0.
     */
    private void initBanner() {
        images = new ArrayList<>();
        if (StringUtils.strToInt((String) PreUtils.get(Constant.RANK_RIGHTS, "0")) > 0 ||
                StringUtils.strToInt((String) PreUtils.get(Constant.LEVEL_RIGHTS, "0")) > 0) {
            images.add("2131231420");
        }
        images.add("2131231419");
        BannerImageAdapter<String> bannerImageAdapter = new BannerImageAdapter<String>(images) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each entry is parsed back to an int and passed to Glide as the load model, drawn
                // with FIT_XY and rounded corners of 7 px.
                Glide.with(holder.itemView)
                        .load(Integer.parseInt(data))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(7)))
                        .into(holder.imageView);
            }

        };
        banner.setAdapter(bannerImageAdapter);
        // Indicator spacing and widths are given in dp and converted to pixels with
        // BannerUtils.dp2px.
        banner.setIndicator(new RectangleIndicator(context));
        banner.setIndicatorSpace((int) BannerUtils.dp2px(3));
        banner.setIndicatorNormalWidth((int) BannerUtils.dp2px(5));
        banner.setIndicatorSelectedWidth((int) BannerUtils.dp2px(9));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // With one image the list holds only the needs entry, so any click opens the full
                // needs list; this check keeps position 0 from being read as the rewards image.
                if (images.size() == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("name", "全部");
                    intent.setClass(getActivity(), MyNeedsListActivity.class);
                    startActivity(intent);
                } else {
                    switch (position) {
                        case 0:
                            if (resHomeInfoBean != null) {
                                // Same routing as skipToActivityReward, except that
                                // resHomeInfoBean is checked first even when the level right is
                                // "0", so a click before home info arrives shows the loading toast
                                // instead of opening the ranking list.
                                if ("0".equals(PreUtils.get(Constant.LEVEL_RIGHTS, "0"))) {
                                    Intent intent = new Intent(getActivity(), RankingListActivity.class);
                                    startActivity(intent);
                                } else {
                                    if (resHomeInfoBean.examine == 7) {
                                        Intent intent = new Intent();
                                        intent.putExtra("docName", resHomeInfoBean.name);
                                        intent.putExtra("docHead", resHomeInfoBean.headpic);
                                        intent.setClass(context, NewDoctorLevelActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent();
                                        intent.putExtra("docName", resHomeInfoBean.name);
                                        intent.putExtra("docHead", resHomeInfoBean.headpic);
                                        intent.putExtra("is_doctor", true);
                                        intent.setClass(context, NewDoctorLevelActivity.class);
                                        startActivity(intent);
                                    }
                                }
                            } else {
                                ToastUtil.show("数据加载中，请稍后重试！");
                            }
                            break;
                        // Position 1 exists only in the two-image case and holds the needs image.
                        case 1:
                            Intent intent = new Intent();
                            intent.putExtra("name", "全部");
                            intent.setClass(getActivity(), MyNeedsListActivity.class);
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    @OnClick(R.id.rl_wy_fb)
    void btWyFb() {
        showFbDialog();
    }


    //我的钱包
    private void skipToMyMoneyBag() {
        // Opens the wallet only when the device is online, home info has loaded and examine is 7,
        // 9 or 10; any other examine value shows the certification-required message, and no
        // connection shows the connect_error string.
        if (AppUtils.isConnected(context)) {
            if (resHomeInfoBean == null) {
                ToastUtil.show("数据加载中，请稍后重试！");
                return;
            }
            if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                startActivity(new Intent(context, MyWalletActivity.class));
            } else {
                show("此功能需要通过资质认证后使用");
            }
        } else {
            show(context.getResources().getString(R.string.connect_error));
        }
    }

    //患者预约
    private void skipToPatientOrder() {
        startActivity(new Intent(context, MyAppointmentActivity.class));
    }

    //收费设置
    private void skipToChargeSet() {
        startActivity(new Intent(context, PaySettingActivity.class));
    }

    //预约时间设置
    private void skipToOrderTimeSet() {
        Intent intent = new Intent(context, AppointmentOfTimeActivity.class);
        intent.putExtra("week", "MONDAY");
        startActivity(intent);
    }

    //活动奖励
    private void skipToActivityReward() {
        // Compares the stored object with "0", so a LEVEL_RIGHTS value that was never stored also
        // leads to the ranking list. Otherwise the level screen gets the doctor's name and head
        // picture, and is_doctor true is added only when examine is not 7.
        if ("0".equals(PreUtils.get(Constant.LEVEL_RIGHTS, "0"))) {
            Intent intent = new Intent(getActivity(), RankingListActivity.class);
            startActivity(intent);
        } else {
            if (resHomeInfoBean != null) {
                if (resHomeInfoBean.examine == 7) {
                    Intent intent = new Intent();
                    intent.putExtra("docName", resHomeInfoBean.name);
                    intent.putExtra("docHead", resHomeInfoBean.headpic);
                    intent.setClass(context, NewDoctorLevelActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("docName", resHomeInfoBean.name);
                    intent.putExtra("docHead", resHomeInfoBean.headpic);
                    intent.putExtra("is_doctor", true);
                    intent.setClass(context, NewDoctorLevelActivity.class);
                    startActivity(intent);
                }
            } else {
                ToastUtil.show("数据加载中，请稍后重试！");
            }
        }
    }

    //医生认证
    private void skipToDoctorRZ() {
        // Clears the boolean stored under the key "false", which homeInfoSuccess uses to keep the
        // state badge visible; the badge then hides on the next response whose examine matches the
        // stored one.
        PreUtils.put(false + "", false);
        Intent intent = new Intent(context, QualificationCertificationActivity.class);
        // Sends the same flag extra of 1 that the examine-0 dialog passes to
        // QualificationCertificationActivity.
        intent.putExtra("flag", 1);
        startActivity(intent);
    }

    //地址管理
    private void skipToAddressManege() {
        //地址管理
        Intent addressIntent = new Intent(getActivity(), AddressManagerActivity.class);
        startActivity(addressIntent);
    }

    //我的邀请码
    private void skipToMyYQM() {
        // invitationCode comes from getInvitationCodeSuccess; null or empty here means the code
        // has not arrived or the request failed.
        if (!TextUtils.isEmpty(invitationCode)) {
            Intent intent = new Intent();
            intent.putExtra("invitationCode", invitationCode);
            intent.setClass(context, InvitationCodeActivity.class);
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    //客服电话
    private void skipToCustomerService() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:400-000-0000");
        intent.setData(data);
        startActivity(intent);
    }

    //功能介绍
    private void skipToFunctionIntroduction() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("WEB_TILENAME", "功能介绍");
        // The page address is ApiUrl.WEB_CONST_URL followed by a fixed path and uid query string.
        intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "operatinginstructions?uid=" + "dasdas");
        startActivity(intent);
    }

    //设置
    private void skipToSet() {
        startActivity(new Intent(context, SettingActivity.class));
    }

    //推送设置
    private void skipToPushSet() {
        startActivity(new Intent(context, PushSettingActivity.class));
    }

    /**
     * Opens a cancelable dialog that lists referral business types; each option closes the dialog
     * before starting its screen, and the close icon only dismisses. It is shown from initData
     * when MainActivity.state is 6 and from the rl_wy_fb row.
     */
    private void showFbDialog() {
        //咨询去诊弹出值单提示框
        final UpdateDialog updateZzDialog = new UpdateDialog(context, R.style.ActionSheetDialogStyle, R.layout.dialog_business_type, true);
        ImageView ivDismiss = updateZzDialog.findViewById(R.id.iv_dismiss);
        TextView tvOther = updateZzDialog.findViewById(R.id.tv_other);
        TextView tvAccompanyDiagnosis = updateZzDialog.findViewById(R.id.tv_accompany_diagnosis);
        TextView tvBuyMedicine = updateZzDialog.findViewById(R.id.tv_buy_medicine);
        TextView tvGoOutForConsultation = updateZzDialog.findViewById(R.id.tv_go_out_for_consultation);
        TextView tvDoorToDoorService = updateZzDialog.findViewById(R.id.tv_door_to_door_service);
        TextView tvInspect = updateZzDialog.findViewById(R.id.tv_inspect);
        TextView tvHospitalization = updateZzDialog.findViewById(R.id.tv_hospitalization);
        TextView tvRegister = updateZzDialog.findViewById(R.id.tv_register);
        TextView tvOnlineConsultation = updateZzDialog.findViewById(R.id.tv_online_consultation);

        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
            }
        });

        //其他
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, OtherActivity.class));
            }
        });
        //陪诊
        tvAccompanyDiagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, AccompanyDiagnosisActivity.class));
            }
        });
        //代买药
        tvBuyMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, BuyMedicineActivity.class));
            }
        });
        //外出会诊
        tvGoOutForConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, GoOutForConsultationActivity.class));
            }
        });
        //上门就诊
        tvDoorToDoorService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, DoorToDoorServiceActivity.class));
            }
        });
        //检查
        tvInspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, InspectActivity.class));
            }
        });
        //住院
        tvHospitalization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, HospitalizationActivity.class));
            }
        });
        //门诊
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, RegisterActivity.class));
            }
        });
        //在线诊断
        tvOnlineConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                startActivity(new Intent(context, OnlineConsultationActivity.class));
            }
        });
        updateZzDialog.show();
        // Outside touches and the back key can also close it, besides the close icon.
        updateZzDialog.setCanceledOnTouchOutside(true);
        updateZzDialog.setCancelable(true);
    }

    /**
     * The needs counters open MyNeedsListActivity with the tab name in the "name" extra, except
     * the completed row, which opens RefundAppealActivity instead.
     */
    @OnClick(R.id.rl_have_fb)
    void btHaveFb() {
        Intent intent = new Intent();
        intent.putExtra("name", "已发布");
        intent.setClass(context, MyNeedsListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_have_bj)
    void btHaveBj() {
        Intent intent = new Intent();
        intent.putExtra("name", "已报价");
        intent.setClass(context, MyNeedsListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_have_blz)
    void btHaveBlz() {
        Intent intent = new Intent();
        intent.putExtra("name", "办理中");
        intent.setClass(context, MyNeedsListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.rl_have_complete)
    void btHaveComplete() {
        Intent intent = new Intent();
        intent.putExtra("name", "退款/售后");
        intent.setClass(context, RefundAppealActivity.class);
        startActivity(intent);
    }

    /**
     * Both patient views call into MainActivity.getMainActivity() rather than starting an activity
     * of their own.
     */
    @OnClick({R.id.tv_my_patient, R.id.tv_my_patient1})
    void btMyPatient() {
        changeMyPatient();
    }

    private void changeMyPatient() {
        MainActivity.getMainActivity().getShowFragment();
    }

    /**
     * The level icon and both detail views share the activity-reward routing.
     */
    @OnClick({R.id.iv_level_detail, R.id.iv_doctor_level, R.id.iv_level_detail_2})
    void btLevelDetail() {
        skipToActivityReward();
    }

    @OnClick(R.id.rl_yqm)
    void btYqm() {
        skipToMyYQM();
    }

    @OnClick(R.id.rl_gn_js)
    void btGnJs() {
        skipToFunctionIntroduction();
    }

    @OnClick(R.id.rl_yj_back)
    void btYjFk() {
        startActivity(new Intent(context, SuggestionsActivity.class));
    }

    @OnClick(R.id.rl_setting)
    void btSet() {
        skipToSet();
    }

    @OnClick(R.id.rl_kefu)
    void btKefu() {
        skipToCustomerService();
    }

    @OnClick(R.id.rl_certification_doctor)
    void toCertification() {
        skipToDoctorRZ();
    }

    /**
     * Unlike most handlers here, this one checks only the network, not resHomeInfoBean or examine.
     */
    @OnClick({R.id.rl_medical_record, R.id.rl_medical_record1})
    void toMedicalRecord() {
        if (!AppUtils.isConnected(context)) {
            ToastUtil.show("网络连接异常,请检查网络");
            return;
        }
        startActivity(new Intent(context, MedicalRecordActivity.class));
    }

    @OnClick(R.id.rl_Appointment_time_setting)
    void AppointmentSetting() {
        skipToOrderTimeSet();
    }

    /**
     * Same gate as the wallet: online, home info loaded, and examine 7, 9 or 10.
     */
    @OnClick(R.id.ll_my_card)
    void btCard() {
        if (AppUtils.isConnected(context)) {
            if (resHomeInfoBean == null) {
                ToastUtil.show("数据加载中，请稍后重试！");
                return;
            }
            if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                startActivity(new Intent(context, DoctorNewCardActivity.class));
            } else {
                show("此功能需要通过资质认证后使用");
            }
        } else {
            show(context.getResources().getString(R.string.connect_error));
        }
    }

    /**
     * Receives every String posted on the default EventBus; only "RefreshHome" and "RefreshBasic"
     * act, and they reload home info alone, not the counters or the banner.
     */
    @Subscribe
    public void homeStatus(String status) {
        if ("RefreshHome".equals(status) || "RefreshBasic".equals(status)) {
            mPresenter.getHomeInfo(false);
        }
    }

    /**
     * Only examine values 8, 5 and 10 block navigation, and they also disable the row; every other
     * loaded value, including 9 and 6, enables it and opens the basic certification step titled
     * 资质认证.
     */
    @OnClick(R.id.ll_certification)
    void btCertification() {
        if (resHomeInfoBean == null) {
            ToastUtil.show("数据加载中，请稍后重试！");
            return;
        }
        if (resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 6) {
            llCertification.setEnabled(true);
            Intent intent = new Intent(context, CertificationBasicStepActivity.class);
            intent.putExtra("WEB_TILENAME", "资质认证");
            startActivity(intent);
        } else if (resHomeInfoBean.examine == 8 || resHomeInfoBean.examine == 5 || resHomeInfoBean.examine == 10) {
            llCertification.setEnabled(false);
        } else {
            llCertification.setEnabled(true);
            Intent intent = new Intent(context, CertificationBasicStepActivity.class);
            intent.putExtra("WEB_TILENAME", "资质认证");
            startActivity(intent);
        }
    }

    /**
     * Wider gate than the wallet: examine 5 and 8 are accepted too, the values whose certification
     * card reads as under review, so the profile opens during review.
     */
    @OnClick(R.id.rl_person_message)
    void btPersonMessage() {
        if (AppUtils.isConnected(context)) {
            if (resHomeInfoBean == null) {
                ToastUtil.show("数据加载中，请稍后重试！");
                return;
            }
            if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10
                    || resHomeInfoBean.examine == 5 || resHomeInfoBean.examine == 8) {
                startActivity(new Intent(context, MyPersonInfoActivity.class));
            } else {
                show("此功能需要通过资质认证后使用");
            }
        } else {
            show(context.getResources().getString(R.string.connect_error));
        }
    }

    /**
     * Three views lead to the same wallet gate.
     */
    @OnClick({R.id.rl_my_packet, R.id.rl_my_packet1, R.id.rl_my_packet2})
    void btPacket() {
        skipToMyMoneyBag();
    }

    @OnClick(R.id.rl_pay_setting)
    void paySetting() {
        skipToChargeSet();
    }

    @OnClick(R.id.rl_order)
    void toMyAppointment() {
        skipToPatientOrder();
    }

    //处方订单
    @OnClick(R.id.rl_prescription_order)
    void btPrescription() {
        if (AppUtils.isConnected(context)) {
            if (resHomeInfoBean == null) {
                ToastUtil.show("数据加载中，请稍后重试！");
                return;
            }
            if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("WEB_TILENAME", "处方订单");
                // Builds the order list address by encrypting the stored doctor_id with RsaUtils
                // and lower-casing the result for the uid parameter.
                intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "prescriptionList?uid="
                        + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "REPLACE_WITH_KEY").toLowerCase());
                startActivity(intent);
            } else {
                show("此功能需要通过资质认证后使用");
            }
        } else {
            show(context.getResources().getString(R.string.connect_error));
        }
    }

    /**
     * Both prescription rows use the same gate and open PrescriptionApplyActivity; they differ
     * only in the flag extra, "1" here and "2" for rl_prescription_lz.
     */
    @OnClick(R.id.rl_prescription_application)
    void btApplication() {
        if (resHomeInfoBean == null) {
            ToastUtil.show("数据加载中，请稍后重试！");
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            Intent intent = new Intent();
            intent.setClass(context, PrescriptionApplyActivity.class);
            intent.putExtra("flag", "1");
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    @OnClick(R.id.rl_prescription_lz)
    void btApplicationLz() {
        if (resHomeInfoBean == null) {
            ToastUtil.show("数据加载中，请稍后重试！");
            return;
        }
        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
            Intent intent = new Intent();
            intent.setClass(context, PrescriptionApplyActivity.class);
            intent.putExtra("flag", "2");
            startActivity(intent);
        } else {
            show("此功能需要通过资质认证后使用");
        }
    }

    //退出登录
    @OnClick(R.id.bt_log_out)
    void btLoginOut() {
        // clearUserInfo runs before the activities close, so it can still read doctor_id; then
        // every activity closes, "LogOut" goes to EventBus subscribers, and the login screen
        // starts with FLAG_ACTIVITY_NEW_TASK.
        clearUserInfo();
        AppManager.getAppManager().closeAllActivity();
        EventBus.getDefault().post("LogOut");
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(context, NewLoginActivity.class);
        startActivity(intent);
    }

    private void clearUserInfo() {
        // Removes the push alias for the current doctor_id, which has to happen before doctor_id
        // is removed below or the call would get an empty string; the result is only logged.
        MyApplication.getInstance().getmPushAgent().deleteAlias((String) PreUtils.get("doctor_id", ""), "DOCTOR_ANDROID", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean isSuccess, String message) {
                Log.e("MyFragment", isSuccess + "====" + message);
            }
        });
        // Chat logout with true as its first argument; success is logged and errors are ignored,
        // and the preferences below are cleared without waiting for either callback.
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
                Log.i("MyFragment", "退出聊天室成功");
            }

            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onProgress(int progress, String status) {

            }
        });
        // Drops the session keys; "mobile", "EXAMINE", the key "false", the reward rights and the
        // dialog-shown flags are not removed here and remain in PreUtils.
        PreUtils.remove("doctor_id");
        PreUtils.remove("DOC_NAME");
        PreUtils.remove("DOCTOR_LEVEL");
        PreUtils.remove("ISASSISTANT_OR_DOCTOR");
        PreUtils.remove("token");
        PreUtils.remove("examine");
        PreUtils.remove("login");
        // Deletes all locally stored message history through MessageHistoryDaoUtil.
        new MessageHistoryDaoUtil(context).deleteAll();
    }

    /**
     * Every resume reloads the counters, profile data and banner without a progress indicator.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData(false);
    }

    @Override
    public void homeInfoSuccess(HomeBean resHomeInfoBean) {
        // Stops the pull-to-refresh spinner first; homeInfoFail and prescriptionIsDisplaySuccess
        // stop it as well.
        refreshLayout.setRefreshing(false);
        this.resHomeInfoBean = resHomeInfoBean;
        getDoctorInfo(resHomeInfoBean);
        setServiceAndSetData(resHomeInfoBean);
        // Publishes the head picture in the static Const.DOCTOR_AVATAR.
        Const.DOCTOR_AVATAR = resHomeInfoBean.headpic;
        // A true value under the key "false" keeps the state badge visible until skipToDoctorRZ
        // clears it. Otherwise the badge shows when the stored "examine" string is missing or
        // differs from the new value: stored "5" with new 7 shows the badge, stores "7" and sets
        // the flag, while stored "7" with new 7 hides it and clears the flag.
        if (PreUtils.get(false + "", false) != null && (boolean) PreUtils.get(false + "", false)) {
            state.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty((String) PreUtils.get("examine", ""))) {
                if (!Objects.equals((String) PreUtils.get("examine", ""), "" + resHomeInfoBean.examine)) {
                    Log.i("MyFragment", PreUtils.get("examine", "") + "====" + resHomeInfoBean.examine);
                    state.setVisibility(View.VISIBLE);
                    PreUtils.put("examine", "" + resHomeInfoBean.examine);
                    PreUtils.put(false + "", true);
                } else {
                    state.setVisibility(View.GONE);
                    PreUtils.put("examine", "" + resHomeInfoBean.examine);
                    PreUtils.put(false + "", false);
                }
            } else {
                state.setVisibility(View.VISIBLE);
                PreUtils.put(false + "", true);
                PreUtils.put("examine", "" + resHomeInfoBean.examine);
            }
        }
        if (resHomeInfoBean != null) {
            // Label mapping: 5, 1 and 10 show 认证中, 6 and 3 show 认证失败, 7 and 9 show 认证成功, 11 shows
            // 已修改待提交, and any other value shows 未认证.
            if (resHomeInfoBean.examine == 5 || resHomeInfoBean.examine == 1 || resHomeInfoBean.examine == 10) {
                tv_state.setText("认证中");
            } else if (resHomeInfoBean.examine == 6 || resHomeInfoBean.examine == 3) {
                tv_state.setText("认证失败");
            } else if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9) {
                tv_state.setText("认证成功");
            } else if (resHomeInfoBean.examine == 11) {
                tv_state.setText("已修改待提交");
            } else {
                tv_state.setText("未认证");
            }
        }
        // Stores the name and phone under DOC_NAME and mobile; logout removes DOC_NAME but not
        // mobile.
        PreUtils.put("DOC_NAME", resHomeInfoBean.name);
        PreUtils.put("mobile", resHomeInfoBean.phone);

    }

    /**
     * Fills the header and the certification card from the HomeBean and publishes examine to
     * PreUtils under "EXAMINE" and to the static Const fields; some examine values also open a
     * dialog.
     */
    private void getDoctorInfo(HomeBean resHomeInfoBean) {
        if (resHomeInfoBean != null) {
            // An empty name switches the header to a generic greeting and hides the hospital; the
            // level icon and department line are then not touched and keep their previous state.
            if (TextUtils.isEmpty(resHomeInfoBean.name)) {
                tvDoctorName.setText("您好");
                tvKs.setText("欢迎来到示例互联网医院");
                tvDoctorHospital.setVisibility(View.GONE);
            } else {
                tvDoctorName.setText(resHomeInfoBean.name);
                if (!TextUtils.isEmpty(resHomeInfoBean.hospital)) {
                    tvDoctorHospital.setText(resHomeInfoBean.hospital);
                    tvDoctorHospital.setVisibility(View.VISIBLE);
                } else {
                    tvDoctorHospital.setVisibility(View.GONE);
                }
                // Maps levelCode "ordinary", "one", "two" and "three" to their badge drawables;
                // any other code, including null, hides the badge.
                if ("ordinary".equals(resHomeInfoBean.levelCode)) {
                    ivDoctorLevel.setVisibility(View.VISIBLE);
                    ivDoctorLevel.setImageResource(R.drawable.icon_pt_doctor);
                } else if ("one".equals(resHomeInfoBean.levelCode)) {
                    ivDoctorLevel.setVisibility(View.VISIBLE);
                    ivDoctorLevel.setImageResource(R.drawable.icon_yj_doctor);
                } else if ("two".equals(resHomeInfoBean.levelCode)) {
                    ivDoctorLevel.setVisibility(View.VISIBLE);
                    ivDoctorLevel.setImageResource(R.drawable.icon_erji_doctor);
                } else if ("three".equals(resHomeInfoBean.levelCode)) {
                    ivDoctorLevel.setVisibility(View.VISIBLE);
                    ivDoctorLevel.setImageResource(R.drawable.icon_sj_doctor);
                } else {
                    ivDoctorLevel.setVisibility(View.GONE);
                }

                // Department and title show together only when both are non-empty; for department
                // "Cardiology" and title "Attending" the line reads "Cardiology  |  Attending".
                if (!TextUtils.isEmpty(resHomeInfoBean.department) && !TextUtils.isEmpty(resHomeInfoBean.title)) {
                    tvKs.setText(resHomeInfoBean.department + "  |  " + resHomeInfoBean.title);
                    llKs.setVisibility(View.VISIBLE);
                } else {
                    llKs.setVisibility(View.GONE);
                }
            }
            // The avatar loads only when headpic is non-empty; otherwise the current image stays.
            if (!TextUtils.isEmpty(resHomeInfoBean.headpic)) {
                Picasso.with(context).load(resHomeInfoBean.headpic).into(ivaAvatar);
            }
            // "EXAMINE" holds the int and is a different key from the lower-case "examine" string
            // that homeInfoSuccess compares.
            PreUtils.put("EXAMINE", resHomeInfoBean.examine);
            Const.EXAM_STATUS = resHomeInfoBean.examine;
            Const.EXAMINE_STATUS = resHomeInfoBean.examine + "";
            // The branches for 4, 5, 6, 8, 9 and 10 each set the card's enabled state, background,
            // icon, texts, colors and visibilities; 7 only hides llCertification, and 0 or any
            // other value leaves the card as the previous response set it.
            if (resHomeInfoBean.examine == 4) {
                llCertification.setEnabled(true);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("完成医生认证，开启线上诊所");
                tvRzStatus.setText("去认证");
                ivArrow.setBackgroundResource(R.drawable.icon_array);
                rlRz.setVisibility(View.VISIBLE);
                tvRzContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRzTime.setVisibility(View.GONE);
                llCertification.setVisibility(View.GONE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (resHomeInfoBean.examine == 5) {
                llCertification.setEnabled(false);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("认证资质审核中");
                tvRzTime.setText("认证预计1-7个工作日，请耐心等待");
                rlRz.setVisibility(View.GONE);
                tvRzContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRzTime.setVisibility(View.VISIBLE);
                llCertification.setVisibility(View.GONE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
                // The waiting dialog shows on each response with examine 5 until its confirm
                // button stores false under ISCERTIFICATION_WAIT; examine 10 reads the same key,
                // so one confirmation suppresses both.
                boolean isShowCertification = (boolean) PreUtils.get("ISCERTIFICATION_WAIT", true);
                if (isShowCertification) {
                    UpdateDialog dialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_certification_wait);

                    dialog.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
                        dialog.dismiss();
                        PreUtils.put("ISCERTIFICATION_WAIT", false);
                    });
                    dialog.show();
                }
            } else if (resHomeInfoBean.examine == 6) {
                // llCertification stays enabled so btCertification can open the certification step
                // for editing.
                llCertification.setEnabled(true);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_wrz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz_image);
                tvRzContent.setText("资质认证未通过");
                tvRzStatus.setText("修改资料");
                rlRz.setVisibility(View.VISIBLE);
                ivArrow.setBackgroundResource(R.drawable.icon_rz_arrow);
                tvRzContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRzTime.setVisibility(View.GONE);
                llCertification.setVisibility(View.GONE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_wrz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_wrz));
            } else if (resHomeInfoBean.examine == 7) {
                llCertification.setVisibility(View.GONE);
                // The approval dialog has its own ISCERTIFICATION key and shows on each response
                // with examine 7 until its confirm button is pressed.
                boolean isShowCertification = (boolean) PreUtils.get("ISCERTIFICATION", true);
                if (isShowCertification) {
                    UpdateDialog dialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_certification);

                    dialog.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
                        dialog.dismiss();
                        PreUtils.put("ISCERTIFICATION", false);
                    });
                    dialog.show();
                }

            } else if (resHomeInfoBean.examine == 8) {
                llCertification.setEnabled(false);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("临时认证资质审核中");
                tvRzTime.setText("认证预计1-7个工作日，请耐心等待");
                rlRz.setVisibility(View.GONE);
                tvRzContent.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvRzTime.setVisibility(View.VISIBLE);
                llCertification.setVisibility(View.GONE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (resHomeInfoBean.examine == 9) {
                llCertification.setEnabled(true);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("临时认证通过，请尽快补充资料");
                tvRzStatus.setText("去补充");
                ivArrow.setBackgroundResource(R.drawable.icon_array);
                rlRz.setVisibility(View.VISIBLE);
                tvRzContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRzTime.setVisibility(View.GONE);
                llCertification.setVisibility(View.GONE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
            } else if (resHomeInfoBean.examine == 10) {
                llCertification.setEnabled(false);
                llCertification.setBackground(getResources().getDrawable(R.drawable.layout_rz_selector));
                ivRzImage.setBackgroundResource(R.drawable.icon_rz);
                tvRzContent.setText("认证资质审核中");
                rlRz.setVisibility(View.GONE);
                tvRzContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvRzTime.setVisibility(View.GONE);
                llCertification.setVisibility(View.GONE);
                tvRzContent.setTextColor(getResources().getColor(R.color.color_rz));
                tvRzStatus.setTextColor(getResources().getColor(R.color.color_rz));
                boolean isShowCertification = (boolean) PreUtils.get("ISCERTIFICATION_WAIT", true);
                if (isShowCertification) {
                    UpdateDialog dialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_certification_wait);

                    dialog.findViewById(R.id.bt_confirm).setOnClickListener(view -> {
                        dialog.dismiss();
                        PreUtils.put("ISCERTIFICATION_WAIT", false);
                    });
                    dialog.show();
                }
            } else if (resHomeInfoBean.examine == 0) {
                // No stored flag here: the certification prompt appears on every home info success
                // while examine is 0, including resumes, pull-to-refresh and EventBus refreshes.
                UpdateDialog dialog = new UpdateDialog(context, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_certification_to);
                dialog.findViewById(R.id.bt_certification).setOnClickListener(view -> {
                    Intent intent = new Intent(context, QualificationCertificationActivity.class);
                    intent.putExtra("flag", 1);
                    startActivity(intent);
                    dialog.dismiss();
                });
                dialog.findViewById(R.id.bt_late).setOnClickListener(view -> {
                    dialog.dismiss();
                });
                dialog.show();
            }
            // gender 1 and 2 select the woman and man icons; other values leave the previous icon.
            if (resHomeInfoBean.gender == 1) {
                ivSex.setImageResource(R.drawable.icon_woman_sex);
            } else if (resHomeInfoBean.gender == 2) {
                ivSex.setImageResource(R.drawable.icon_man_sex);
            }
            // The push-settings row uses INVISIBLE rather than GONE, so it keeps its layout space
            // when hidden; it shows for the same 7, 9 and 10 set as the grid's push item.
            if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                rlPushSt.setVisibility(View.VISIBLE);
            } else {
                rlPushSt.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Rebuilds the grid items in a fixed order of ids 1 to 12, where 5, 8 and 12 are conditional;
     * homeInfoFail calls it with null, and in that case the push item is left out.
     */
    private void setServiceAndSetData(HomeBean resHomeInfoBean) {
        // The field is initialised at declaration, so normally the list is cleared in place and
        // the same object is refilled.
        if (serviceAndSetList == null) {
            serviceAndSetList = new ArrayList<>();
        } else {
            serviceAndSetList.clear();
        }
        ServiceAndSetBean walletBean = new ServiceAndSetBean();
        ServiceAndSetBean orderBean = new ServiceAndSetBean();
        ServiceAndSetBean chargeSetBean = new ServiceAndSetBean();
        ServiceAndSetBean timeSetBean = new ServiceAndSetBean();
        ServiceAndSetBean activityRewardBean = new ServiceAndSetBean();
        ServiceAndSetBean drCertificationBean = new ServiceAndSetBean();
        ServiceAndSetBean addressManageBean = new ServiceAndSetBean();
        ServiceAndSetBean myInvitationCodeBean = new ServiceAndSetBean();
        ServiceAndSetBean customerServiceBean = new ServiceAndSetBean();
        ServiceAndSetBean functionIntroductionBean = new ServiceAndSetBean();
        ServiceAndSetBean settingBean = new ServiceAndSetBean();
        ServiceAndSetBean pushBean = new ServiceAndSetBean();

        walletBean.setId(1);
        walletBean.setImgSource(R.drawable.icon_wd_qb1);
        walletBean.setTxt("我的钱包");
        serviceAndSetList.add(walletBean);

        orderBean.setId(2);
        orderBean.setImgSource(R.drawable.icon_hz_yy1);
        orderBean.setTxt("患者预约");
        serviceAndSetList.add(orderBean);

        chargeSetBean.setId(3);
        chargeSetBean.setImgSource(R.drawable.icon_sf_sz1);
        chargeSetBean.setTxt("收费设置");
        serviceAndSetList.add(chargeSetBean);

        timeSetBean.setId(4);
        timeSetBean.setImgSource(R.drawable.icon_yysj_sz1);
        timeSetBean.setTxt("预约时间设置");
        serviceAndSetList.add(timeSetBean);

        // The activity reward tile appears when the stored level or rank right is above zero; the
        // same two rights decide the banner's first image.
        if (StringUtils.strToInt((String) PreUtils.get(Constant.LEVEL_RIGHTS, "0")) >
                0 || StringUtils.strToInt((String) PreUtils.get(Constant.RANK_RIGHTS, "0")) >
                0) {
            activityRewardBean.setId(5);
            activityRewardBean.setImgSource(R.drawable.icon_hd_jl1);
            activityRewardBean.setTxt("活动奖励");
            serviceAndSetList.add(activityRewardBean);
        }

        drCertificationBean.setId(6);
        drCertificationBean.setImgSource(R.drawable.icon_ys_rz1);
        drCertificationBean.setTxt("医生认证");
        serviceAndSetList.add(drCertificationBean);

        addressManageBean.setId(7);
        addressManageBean.setImgSource(R.drawable.icon_map_address);
        addressManageBean.setTxt("地址管理");
        serviceAndSetList.add(addressManageBean);

        // The invitation tile depends only on INVITE_RIGHTS, not on whether invitationCode has
        // arrived, so tapping it early shows the certification-required message.
        if (StringUtils.strToInt((String) PreUtils.get(Constant.INVITE_RIGHTS, "0")) >
                0) {
            myInvitationCodeBean.setId(8);
            myInvitationCodeBean.setImgSource(R.drawable.icon_wd_yq1);
            myInvitationCodeBean.setTxt("我的邀请码");
            serviceAndSetList.add(myInvitationCodeBean);
        }

        customerServiceBean.setId(9);
        customerServiceBean.setImgSource(R.drawable.icon_kf_dh1);
        customerServiceBean.setTxt("客服电话");
        serviceAndSetList.add(customerServiceBean);

        functionIntroductionBean.setId(10);
        functionIntroductionBean.setImgSource(R.drawable.icon_gn_js1);
        functionIntroductionBean.setTxt("功能介绍");
        serviceAndSetList.add(functionIntroductionBean);

        settingBean.setId(11);
        settingBean.setImgSource(R.drawable.icon_sz1);
        settingBean.setTxt("设置");
        serviceAndSetList.add(settingBean);

        // Null home info, as on the failure path, or an examine outside 7, 9 and 10 leaves out the
        // push item.
        if (resHomeInfoBean != null && (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10)) {
            pushBean.setId(12);
            pushBean.setImgSource(R.drawable.icon_push_st);
            pushBean.setTxt("推送设置");
            serviceAndSetList.add(pushBean);
        }
        // Passes the rebuilt list to the adapter, whose getItem the click listener uses to read
        // each item's id.
        serviceAndSetAdapter.resetData(serviceAndSetList);
    }

    /**
     * A failed home request still stops the spinner and fills the grid without the push item;
     * resHomeInfoBean keeps its previous value.
     */
    @Override
    public void homeInfoFail() {
        refreshLayout.setRefreshing(false);
        setServiceAndSetData(null);
    }

    @Override
    public void prescriptionIsDisplaySuccess(DisplayInfo resDisplayInfoBean) {
        // Also stops the spinner, so whichever of home info or display info arrives first ends the
        // refresh animation.
        refreshLayout.setRefreshing(false);
        if (resDisplayInfoBean != null) {
            if (resDisplayInfoBean.flag) {
                rlApplication.setVisibility(View.GONE);
                vwApplication.setVisibility(View.GONE);
            } else {
                rlApplication.setVisibility(View.GONE);
                vwApplication.setVisibility(View.GONE);
            }
            if (resDisplayInfoBean.apiFlag) {
                rlApplicationLz.setVisibility(View.GONE);
                vwApplicationLz.setVisibility(View.GONE);
            } else {
                rlApplicationLz.setVisibility(View.GONE);
                vwApplicationLz.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void prescriptionIsDisplayFail() {

    }

    @Override
    public void getUnDoneSuccess(Object unDone) {
        // Parses through Double so a value printed as "3.0" becomes 3; a non-numeric value makes
        // Double.valueOf throw NumberFormatException.
        int num = Double.valueOf(unDone.toString()).intValue();
        if (num > 0) {
            tvXx.setVisibility(View.VISIBLE);
            tvXx.setText(num + "");
        } else {
            tvXx.setVisibility(View.GONE);
        }
    }

    @Override
    public void getUnDoneFail() {

    }

    @Override
    public void getInvitationCodeSuccess(Object data) {
        // Stores the code as text; skipToMyYQM forwards it to InvitationCodeActivity.
        invitationCode = data.toString();
    }

    @Override
    public void getInvitationCodeFail() {

    }

    @Override
    public void getFbStatusNumSuccess(NeedsNumBean resNeedsNumBean) {
        // Each counter hides only on the exact string "0"; any other value, including null, makes
        // its badge visible with that text.
        if ("0".equals(resNeedsNumBean.publishedNum)) {
            tvYFbNum.setVisibility(View.GONE);
        } else {
            tvYFbNum.setVisibility(View.VISIBLE);
            tvYFbNum.setText(resNeedsNumBean.publishedNum);
        }
        if ("0".equals(resNeedsNumBean.quotedNum)) {
            tvYbjNum.setVisibility(View.GONE);
        } else {
            tvYbjNum.setVisibility(View.VISIBLE);
            tvYbjNum.setText(resNeedsNumBean.quotedNum);
        }
        if ("0".equals(resNeedsNumBean.inprocessNum)) {
            tvBlzNum.setVisibility(View.GONE);
        } else {
            tvBlzNum.setVisibility(View.VISIBLE);
            tvBlzNum.setText(resNeedsNumBean.inprocessNum);
        }
        if ("0".equals(resNeedsNumBean.refundNum)) {
            tvRefund.setVisibility(View.GONE);
        } else {
            tvRefund.setVisibility(View.VISIBLE);
            tvRefund.setText(resNeedsNumBean.refundNum);
        }
    }

    @Override
    public void getFbStatusNumFail() {

    }

    @Override
    public void getOwQuantitySuccess(OwQuantityBean resOwQuantityBean) {
        // The offer count is compared only with "0", while the handling and refund counts are also
        // hidden when blank.
        if ("0".equals(resOwQuantityBean.getOffer())) {
            tvOffer.setVisibility(View.GONE);
        } else {
            tvOffer.setVisibility(View.VISIBLE);
            tvOffer.setText(resOwQuantityBean.getOffer());
        }
        if (StringUtils.isBlank(resOwQuantityBean.getHandle_ing())) {
            tvHandleIng.setVisibility(View.GONE);
        } else {
            if ("0".equals(resOwQuantityBean.getHandle_ing())) {
                tvHandleIng.setVisibility(View.GONE);
            } else {
                tvHandleIng.setVisibility(View.VISIBLE);
                tvHandleIng.setText(resOwQuantityBean.getHandle_ing());
            }
        }
        if (StringUtils.isBlank(resOwQuantityBean.getRefund())) {
            tvOfferRefund.setVisibility(View.GONE);
        } else {
            if ("0".equals(resOwQuantityBean.getRefund())) {
                tvOfferRefund.setVisibility(View.GONE);
            } else {
                tvOfferRefund.setVisibility(View.VISIBLE);
                tvOfferRefund.setText(resOwQuantityBean.getRefund());
            }
        }
    }

    @Override
    public void getOwQuantityFail() {

    }

    /**
     * Parses the rights response from its string form: the first and last characters are dropped,
     * spaces removed and the rest split on commas; each entry's first character picks the right (1
     * star, 2 level, 3 invite, 4 rank) and its last character is stored as that right's value.
     */
    @Override
    public void getDoctorRewardRightsSuccess(Object data) {
        try {
            // Example: data printing as "[21, 35]" becomes "21,35" and stores LEVEL_RIGHTS "1" and
            // INVITE_RIGHTS "5"; STAR_RIGHTS and RANK_RIGHTS keep their earlier values, since only
            // rights named in the response are written. "[]" leaves a blank string and resets all
            // four to "0".
            String rights = data.toString().substring(1, data.toString().length() - 1).replaceAll(" ", "");
            if (StringUtils.isBlank(rights)) {
                PreUtils.put(Constant.STAR_RIGHTS, "0");
                PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                PreUtils.put(Constant.INVITE_RIGHTS, "0");
                PreUtils.put(Constant.RANK_RIGHTS, "0");
            } else {
                // A rights string made only of commas, such as ",", splits to an empty array and
                // takes the else branch that resets all four.
                String[] rightList = rights.split(",");
                if (rightList.length > 0) {
                    for (int i = 0; i < rightList.length; i++) {
                        // An empty entry, as from "21,,35", makes substring(0, 1) throw, and the
                        // catch below resets all four rights to "0".
                        if ("1".equals(rightList[i].substring(0, 1))) {
                            PreUtils.put(Constant.STAR_RIGHTS, rightList[i].substring(rightList[i].length() - 1));
                        } else if ("2".equals(rightList[i].substring(0, 1))) {
                            PreUtils.put(Constant.LEVEL_RIGHTS, rightList[i].substring(rightList[i].length() - 1));
                        } else if ("3".equals(rightList[i].substring(0, 1))) {
                            PreUtils.put(Constant.INVITE_RIGHTS, rightList[i].substring(rightList[i].length() - 1));
                        } else if ("4".equals(rightList[i].substring(0, 1))) {
                            PreUtils.put(Constant.RANK_RIGHTS, rightList[i].substring(rightList[i].length() - 1));
                        }
                    }
                } else {
                    PreUtils.put(Constant.STAR_RIGHTS, "0");
                    PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                    PreUtils.put(Constant.INVITE_RIGHTS, "0");
                    PreUtils.put(Constant.RANK_RIGHTS, "0");
                }
            }
        } catch (Exception e) {
            // Any parse error, including a data string shorter than two characters for the outer
            // substring, resets every right to "0".
            e.printStackTrace();
            PreUtils.put(Constant.STAR_RIGHTS, "0");
            PreUtils.put(Constant.LEVEL_RIGHTS, "0");
            PreUtils.put(Constant.INVITE_RIGHTS, "0");
            PreUtils.put(Constant.RANK_RIGHTS, "0");
        }
    }

    /**
     * A failed request also resets every right to "0", which drops the reward banner image and
     * grid tile the next time each is rebuilt.
     */
    @Override
    public void getDoctorRewardRightsFail() {
        PreUtils.put(Constant.STAR_RIGHTS, "0");
        PreUtils.put(Constant.LEVEL_RIGHTS, "0");
        PreUtils.put(Constant.INVITE_RIGHTS, "0");
        PreUtils.put(Constant.RANK_RIGHTS, "0");
    }

    @Override
    public void MedicalRecordSuccess(Result<List<MedicalRecordMainBean>> resMedicalRecordBean, List<MedicalRecordMainBean> listRecord) {
        // Uses only the result's count; the list argument is ignored.
        tvMedicalRecordNum.setText(resMedicalRecordBean.count + "");
    }

    @Override
    public void MedicalRecordFail() {

    }

    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> resPatientListBean) {
        // Only the total count is shown; the list itself is not read.
        tvMyPatientNum.setText(resPatientListBean.count + "");
    }

    @Override
    public void getPatientListFail() {

    }

    /**
     * The remaining patient callbacks have empty bodies; this screen calls only getPatients on
     * mPatientsPresenter.
     */
    @Override
    public void getPatientNewListSuccess(List<PatientListInfo> list) {

    }

    @Override
    public void getPatientNewListFail() {

    }

    @Override
    public void getReminderSuccess(Object o) {

    }

    @Override
    public void getReminderFail() {

    }

    @Override
    public void getApplicationApprovedSuccess(Object o, String approveFlag, String pName, int pId) {

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    @Override
    public void setCancelPatientToTopSuccess(Object o) {

    }

    @Override
    public void setCancelPatientToTopFail() {

    }

    @Override
    public void setPatientToTopSuccess(Object o) {

    }

    @Override
    public void setPatientToTopFail() {

    }

    /**
     * Shows the balance as the object's string form, with no formatting.
     */
    @Override
    public void getBalanceInfoSuccess(Object o) {
        tvMyPacketNum.setText(o.toString());
    }

    @Override
    public void getBalanceInfoFail() {

    }

    /**
     * Logistics, version and note callbacks from the shared contracts do nothing here.
     */
    @Override
    public void getLogisticsDetailSuccess(List<LogisticsDetailBean> resLogisticsDetailBean) {

    }

    @Override
    public void getLogisticsDetailFail() {

    }

    @Override
    public void checkVersionSuccess(Object o) {

    }

    @Override
    public void checkVersionFail() {

    }

    @Override
    public void getPrescriptionNoteSuccess(Result<List<String>> homeBeanResult) {

    }

    @Override
    public void getPrescriptionNoteFail() {

    }

    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> patientListBeanResult) {

    }

    @Override
    public void getTopPatientNoGroupListFail() {

    }

    @Override
    public void getPatientApplySuccess(Object o) {

    }

    @Override
    public void getPatientApplyFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> resList) {

    }

    @Override
    public void getPatientApplyV2Fail() {

    }

    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> resPatientListBeanInfo) {

    }

    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void getNotifyUnreadCountSuccess(Object o) {

    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    @Override
    public void getOrderLogisticsSuccess(Result<List<LogisticsBean>> logisticsBeanResult) {

    }

    @Override
    public void getOrderLogisticsFail() {

    }

    /**
     * The fragment calls only getBalanceInfo on mBankCardPresenter; these card, password and
     * withdrawal callbacks have empty bodies.
     */
    @Override
    public void bindCardCodeSuccess(Object o) {

    }

    @Override
    public void bindCardCodeFail() {

    }

    @Override
    public void bindBankCardSuccess(Object o) {

    }

    @Override
    public void bindBankCardFail() {

    }

    @Override
    public void unbindBankCardSuccess(Object o) {

    }

    @Override
    public void unbindBankCardFail(Result<Object> objectResult) {

    }

    @Override
    public void setPassWordSuccess(Object o) {

    }

    @Override
    public void setPassWordFail() {

    }

    @Override
    public void updatePassWordSuccess(Object o) {

    }

    @Override
    public void updatePassWordFail() {

    }

    @Override
    public void IsSetPassWordSuccess(Object o) {

    }

    @Override
    public void IsSetPassWordFail() {

    }

    @Override
    public void forgetPassWordCodeSuccess(Object o) {

    }

    @Override
    public void forgetPassWordCodeFail() {

    }

    @Override
    public void forgetSetPassWordSuccess(Object o) {

    }

    @Override
    public void forgetSetPassWordFail() {

    }

    @Override
    public void getBankCardListSuccess(List<BankCardListBean> bankCardInfoList) {

    }

    @Override
    public void getBankCardListFail() {

    }

    @Override
    public void getBankCardTypeListSuccess(List<BankTypeBean> bankTypeBeans) {

    }

    @Override
    public void getBankCardTypeListFail() {

    }

    @Override
    public void getWithDrawRecordSuccess(WithDrawRecordBean withDrawRecordBeans) {

    }

    @Override
    public void getWithDrawRecordFail() {

    }

    @Override
    public void withDrawApplySuccess(Object o) {

    }

    @Override
    public void withDrawApplyFail(Result<Object> objectResult) {

    }

    @Override
    public void isPassWordOkSuccess(Object o) {

    }

    @Override
    public void isPassWordOkFail(Result<Object> objectResult) {

    }


    /**
     * The prepared intent carries isOffer true and the tab name for three rows; the refund row
     * ignores it and opens OfferRefundActivity with no extras.
     */
    @OnClick({R.id.rl_offer, R.id.rl_handle_ing, R.id.rl_offer_completed, R.id.rl_offer_refund})
    public void onViewClicked(View view) {
        Intent intent = new Intent(getActivity(), DemandHallActivity.class);
        intent.putExtra("isOffer", true);
        switch (view.getId()) {
            case R.id.rl_offer:
                intent.putExtra("name", "已报价");
                startActivity(intent);
                break;
            case R.id.rl_offer_completed:
                intent.putExtra("name", "已完成");
                startActivity(intent);
                break;
            case R.id.rl_handle_ing:
                intent.putExtra("name", "办理中");
                startActivity(intent);
                break;
            case R.id.rl_offer_refund:
                startActivity(new Intent(getActivity(), OfferRefundActivity.class));
                break;
        }
    }

    /**
     * Pull-to-refresh runs the same getData(false) as onResume, so the spinner itself is the only
     * progress shown.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        getData(false);
    };

    @OnClick({R.id.rl_push_st})
    void btPushSt() {
        skipToPushSet();
    }

    /**
     * Undoes the EventBus registration from initData and detaches the three presenters created in
     * getData; mPresenter is not touched here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mMedicalRecordPresenter != null) {
            mMedicalRecordPresenter.detachView();
        }
        if (mPatientsPresenter != null) {
            mPatientsPresenter.detachView();
        }
        if (mBankCardPresenter != null) {
            mBankCardPresenter.detachView();
        }
    }

    /**
     * Account lock, message and statistics callbacks have empty bodies on this screen.
     */
    @Override
    public void getIsAccountLockStatusSuccess(Object o) {
    }

    @Override
    public void getIsAccountLockStatusFail() {
    }

    @Override
    public void deleteMessageSuccess(Object o) {
    }

    @Override
    public void deleteMessageFail() {
    }

    @Override
    public void getMessageListSuccess(List<MessageListHistory> result) {
    }

    @Override
    public void getMessageListFail() {
    }

    @Override
    public void getDoctorStatisticsInfoSuccess(DoctorBusinessBean doctorBusinessBean) {
    }

    @Override
    public void getDoctorStatisticsInfoFail() {
    }

    /**
     * Handles only REQUEST_CODE_OVERLAY_PERMISSION: it clears the pending flag so showFloatWindow
     * may prompt again, and shows a denial toast if FloatWindowManager still finds the permission
     * missing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_OVERLAY_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                requestOverlayPermission = false;
                if (!FloatWindowManager.checkPermission(getActivity())) {
                    Toast.makeText(getActivity(), getString(R.string.alert_window_permission_denied), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
