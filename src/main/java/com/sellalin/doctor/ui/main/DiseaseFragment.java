/*
 * Drives the doctor's home screen. It shows a pull-to-refresh list of patients grouped under date
 * headers, and a header view with pinned patients, patient groups and shortcut buttons. It also
 * has a statistics panel opened from the doctor's photo and QR scanning to add patients. Requests
 * go out through HomePresenter (the base class's mPresenter), PatientsPresenter, AddGroupPresenter
 * and ScanPresenter, and answers return through the view callbacks, many of them empty. The page
 * and refresh fields tie the list calls together: refresh and resume set page to 1 and replace the
 * rows, load-more raises page and appends, and a failed load-more steps it back. A 20-second
 * timer, running only while the fragment is shown, refreshes the pending-application badge.
 */
package com.sellalin.doctor.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.CodeFriendBean;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusInfoBean;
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
import com.sellalin.doctor.bean.PatientToTopReq;
import com.sellalin.doctor.bean.PatientTopListReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.callback.SetTopClickCallbak;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.customwheelview.WheelView;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.demandhall.DemandHallActivity;
import com.sellalin.doctor.ui.account.myneeds.MyNeedsListActivity;
import com.sellalin.doctor.ui.account.newmycard.DoctorNewCardActivity;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.ui.disease.adapter.GroupDiseaseAdapter;
import com.sellalin.doctor.ui.disease.adapter.PatientListAdapter;
import com.sellalin.doctor.ui.disease.adapter.PatientNewListAdapter;
import com.sellalin.doctor.ui.disease.adapter.PatientTopListAdapter;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientApplyActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsContract;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsPresenter;
import com.sellalin.doctor.ui.disease.doctororder.search.DrugSearchTwoActivity;
import com.sellalin.doctor.ui.disease.grouping.AddGroupListActivity;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupContract;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupPresenter;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;
import com.sellalin.doctor.ui.disease.myward.MyWardSearchActivity;
import com.sellalin.doctor.ui.disease.scan.ScanContract;
import com.sellalin.doctor.ui.disease.scan.ScanPresenter;
import com.sellalin.doctor.ui.disease.scan.ScanQrCodeActivity;
import com.sellalin.doctor.ui.doctorordertemplate.DoctorOrderTemplateActivity;
import com.sellalin.doctor.ui.home.HomeContract;
import com.sellalin.doctor.ui.home.HomePresenter;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.AESEncrypt;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DateFormatUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.CircularImageView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Serves as the view for four presenters. The HomePresenter comes from the base class as
 * mPresenter; the other three are created here, recreated on demand when a callback path finds
 * them null, and detached in onDestroy.
 */
public class DiseaseFragment extends BasePresenterFragment<HomePresenter> implements HomeContract.IHomeView, BaseView,
        PatientsContract.IPatientView, ScanContract.IScanView, AddGroupContract.IAddGroupView {
    @BindView(R.id.rv_patient_message)
    RecyclerView rvPatientMessage;

    /**
     * Sections built from the latest patient reply: one header entry per apply time followed by
     * its rows. It is rebuilt on each list reply and then appended to datas, which is what the
     * adapter shows.
     */
    private List<PatientSection> mDoctorLis;
    private View headView;
    private List<MyDiseaseBean> myDiseaseList;
    private List<PatientListBean> result;
    @BindView(R.id.sw_layout)
    SwipeRefreshLayout swLayout;
    private List<PatientListBean> mPatientListNew;
    private HomeBean resHomeInfoBean;
    private Result<PatientBean> mDate;
    private PatientListAdapter mHistoryAdapter;
    /**
     * Page size sent with every patient and pinned-list request. The load-more checks in the
     * listener and in getPatientListSuccess compare against the literal 60 rather than this field.
     */
    private int pageSize = 60;
    private PatientNewListAdapter mPatientNewListAdapter;
    private PatientsPresenter mPatientsPresenter;
    /**
     * Backing list shared by reference with mGroupDiseaseAdapter. groupListSuccess replaces its
     * contents in place, so the adapter keeps seeing the same list object.
     */
    private ArrayList<GroupListBean> mGroupList = new ArrayList<>();
    private AddGroupPresenter mAddGroupPresenter;
    private GroupDiseaseAdapter mGroupDiseaseAdapter;
    private ScanPresenter mScanPresenter;
    /**
     * Decrypted QR text; it is kept only between decodeInfo and the friend check.
     */
    private String doctorCodeInfo;
    /**
     * Patient parsed from the scanned code. isFriendSuccess reads its patientid, so decodeInfo
     * must have set it before the friend check answers.
     */
    private CodeFriendBean resultInfo;

    private PatientTopListAdapter patientTopListAdapter;
    /**
     * Pinned patients shown inside the list header. It is shared by reference with
     * patientTopListAdapter, whose click handlers index into it by adapter position.
     */
    private ArrayList<PatientListBean> topPatientList = new ArrayList<>();

    /**
     * Selected statistics period, 1 to 6, equal to a position in getDateCycleDatas plus one. It
     * starts at 2, and the touch listener resets it to 2 whenever the panel is closed by a touch
     * outside it.
     */
    private int doctorInfoCycle = 2;
    @BindView(R.id.tv_scan)
    ImageView ivScan;
    @BindView(R.id.civ_doctor_photo)
    CircularImageView civDoctorPhoto;
    @BindView(R.id.tv_doctor_name)
    TextView tvDocName;
    @BindView(R.id.tv_hospital)
    TextView tvDocHospital;
    @BindView(R.id.tv_personal_info_date)
    TextView tvInfoDate;
    @BindView(R.id.tv_date_limit)
    TextView tvInfoDateLimit;
    @BindView(R.id.ll_switch_tab)
    LinearLayout llSwitchTab;
    @BindView(R.id.ll_doctor_info)
    LinearLayout llDoctorInfo;
    @BindView(R.id.gv_data)
    GridView gvDocInfo;
    private AAComAdapter<DoctorBusInfoBean> doctorBusInfoAdapter;
    /**
     * Grid cells for the statistics panel. setDocBusInfo rebuilds it and pushes it to
     * doctorBusInfoAdapter.
     */
    private List<DoctorBusInfoBean> infoDatas = new ArrayList<>();

    /**
     * Registered with MainActivity in onCreateView and removed again in onDestroy.
     */
    private MainActivity.MainOnTouchListener mainOnTouchListener = null;
    /**
     * Period picked on the wheel but not yet confirmed. It is copied into doctorInfoCycle only
     * when OK is pressed.
     */
    private int cycleDateFlag = 2;
    /**
     * Set by a tap on the photo and cleared by any touch outside the panel; the touch listener
     * uses it to decide whether a touch inside keeps the panel open.
     */
    private boolean isShowDoctorbscInfo = false;//是否显示医生统计信息
    /**
     * Labels fed to the period wheel; refilled each time the picker opens.
     */
    private List<String> dateCycleList = new ArrayList<>();
    @BindView(R.id.rl_basic_title)
    RelativeLayout rlDocBasicTitle;
    @BindView(R.id.civ_doctor_photo_temp)
    CircularImageView civDoctorPhotoTemp;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    /**
     * Setup runs in a fixed order. First the EventBus registration, which onDestroy undoes. Then
     * the widget listeners and the grid adapter, and the first patient, rights, home info, limit
     * and group requests. Last come the list adapter, its header with all shortcut handlers, and
     * the refresh, load-more and scroll listeners.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        initView();
        initDocInfoAdapter();
        mDoctorLis = new ArrayList<PatientSection>();
        mPatientListNew = new ArrayList<PatientListBean>();
        rvPatientMessage.setLayoutManager(new LinearLayoutManager(context));
        mPatientsPresenter = new PatientsPresenter();
        mPatientsPresenter.attachView(this);
        // The doctor id is read from preferences with an empty default. page is still at its
        // initial value of 1 here, so this is the first page.
        PatientReq patientReq = new PatientReq((String) PreUtils.get("doctor_id", ""), page, pageSize, "");
        mPatientsPresenter.getPatients(patientReq, true);
        // The rights reply fills the preference keys that setDocBusInfo reads to decide which
        // optional grid cells appear.
        mPresenter.getDoctorRewardRights(false);
        mPresenter.getHomeInfo(false);
        getDoctorLimit();
        mAddGroupPresenter = new AddGroupPresenter();
        mAddGroupPresenter.attachView(this);
        mAddGroupPresenter.getGroupListInfo(false);
        mDoctorLis = new ArrayList<>();
        myDiseaseList = new ArrayList<>();
        // The adapter is handed datas itself, so every change to datas is what it shows. Its
        // callback acts only on type 1, the pin action. Unpinning (type 2) is handled by the
        // pinned-list adapter in initPatientTopAdapter.
        mHistoryAdapter = new PatientListAdapter(R.layout.item_patient_new, R.layout.activity_new_patient_item_title, datas, "home", new SetTopClickCallbak() {
            @Override
            public void onClick(int type, String ptid, String hxName) {
                if (type == 1) {
                    mPatientsPresenter.setPatientToTop(new PatientToTopReq(ptid, hxName), true);
                    // The empty ptid passed right after the pin request is the same value item
                    // clicks pass. The list itself reloads only once setPatientToTopSuccess
                    // arrives.
                    mHistoryAdapter.setShowTopItemPtid(true, "");
                }
            }
        });
        // This is added as the list header, so it scrolls away with the rows.
        headView = LayoutInflater.from(context).inflate(R.layout.head_add_tab_patient, null);
        // Badge for pending patient applications, filled by getPatientApplySuccess and refreshed
        // by the timer.
        mIvPatientCount = headView.findViewById(R.id.iv_patient_count);
        RecyclerView rcFzList = headView.findViewById(R.id.rc_fz_list);
        rcFzList.setLayoutManager(new LinearLayoutManager(context));
        // Group rows live inside the list header; their data comes from groupListSuccess.
        mGroupDiseaseAdapter = new GroupDiseaseAdapter(R.layout.item_disease_group, mGroupList);
        rcFzList.setAdapter(mGroupDiseaseAdapter);
        LinearLayout llDemandHall = headView.findViewById(R.id.ll_demand_hall);
        // The pinned list also lives inside the header, so it scrolls away with the main rows.
        initPatientTopAdapter(headView.findViewById(R.id.rc_top_list));
        llDemandHall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // resHomeInfoBean stays null until homeInfoSuccess has run once, so taps before
                // that only show a loading toast.
                if (resHomeInfoBean == null) {
                    ToastUtil.show("数据加载中，请稍后重试！");
                    return;
                }
                // Only examine values 7, 9 and 10 open the demand hall. Any other value shows a
                // dialog whose button opens the certification screen with flag 1 and then
                // dismisses itself.
                if (resHomeInfoBean.examine != 7 && resHomeInfoBean.examine != 9 && resHomeInfoBean.examine != 10) {
                    UpdateDialog updateDialogConfig = new UpdateDialog(getContext(), R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_not_certified);
                    TextView tvR = updateDialogConfig.findViewById(R.id.tv_release);
                    tvR.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), QualificationCertificationActivity.class);
                            intent.putExtra("flag", 1);
                            startActivity(intent);
                            updateDialogConfig.dismiss();
                        }
                    });
                    updateDialogConfig.show();
                } else {
                    startActivity(new Intent(getActivity(), DemandHallActivity.class));
                }
            }
        });
        headView.findViewById(R.id.ll_add_patient).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the camera granted, the same examine check decides between scanning and a
                // toast. The scan result comes back through onActivityResult under REQUEST_CODE.
                if (AndPermission.hasPermissions(context, Manifest.permission.CAMERA)) {
                    if (resHomeInfoBean == null) {
                        ToastUtil.show("数据加载中，请稍后重试！");
                        return;
                    }
                    if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                        Intent intent = new Intent(context, ScanQrCodeActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    } else {
                        show("请先通过资质认证后再添加患者");
                    }
                } else {
                    // Without the permission, the runtime request is started and this tap ends
                    // there. No granted action is set, so the user taps again after granting. A
                    // refusal leads to the settings dialog only when the denial is permanent.
                    AndPermission.with(DiseaseFragment.this)
                            .runtime()
                            .permission(Manifest.permission.CAMERA)
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    if (AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.CAMERA)) {
                                        showSetCameraPowerDialog();
                                    }
                                }
                            })
                            .start();
                }
            }
        });
        headView.findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, MyWardSearchActivity.class));
            }
        });
        headView.findViewById(R.id.ll_create_patient).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing DRAFT_ID and passing draftFlag 1 opens PatientHistoryActivity on a new
                // draft. skipToPatientMedicalRecordPage instead sets DRAFT_ID from an existing
                // draft row.
                Const.DRAFT_ID = "";
                Intent intent = new Intent();
                intent.setClass(context, PatientHistoryActivity.class);
                intent.putExtra("createFlag", "draft");
                intent.putExtra("draftFlag", "1");
                startActivity(intent);
            }
        });
        headView.findViewById(R.id.ll_order_template).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastDoubleClick with 1000 ms drops repeated taps. doctorLimitType is null
                // until getDoctorLimit has succeeded, and any value other than "2" or "3", null
                // included, shows the certification dialog instead of the template screen.
                if (!AppUtils.isFastDoubleClick(1000)) {
                    if ("2".equals(doctorLimitType) || "3".equals(doctorLimitType)) {
                        Intent intent = new Intent();
                        intent.setClass(context, DoctorOrderTemplateActivity.class);
                        startActivity(intent);
                    } else {
                        showCertificationDialog();
                    }
                }
            }
        });
        headView.findViewById(R.id.ll_common_drugs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppUtils.isFastDoubleClick(1000)) {
                    // This shortcut only shows a toast; no screen is opened.
                    ToastUtil.show("等待开发");
                }
            }
        });
        headView.findViewById(R.id.ll_release_referral).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("name", "全部");
                intent.setClass(getActivity(), MyNeedsListActivity.class);
                startActivity(intent);
            }
        });
        headView.findViewById(R.id.ll_share_mp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connectivity is checked before the loading and examine checks, so offline taps
                // always get the connection error text.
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
        });
        headView.findViewById(R.id.ll_cloud_pharmacy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), DrugSearchTwoActivity.class));
            }
        });
        headView.findViewById(R.id.ll_new_doctor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, PatientApplyActivity.class));
            }
        });
        headView.findViewById(R.id.ll_add_fz).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, AddGroupListActivity.class));
            }
        });

        // Adding the header before attaching the adapter makes it the first row of the list.
        mHistoryAdapter.addHeaderView(headView);
        rvPatientMessage.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The click position counts data items only, not the header, so it indexes datas
                // directly. A date-header section carries a null t, which
                // skipToPatientMedicalRecordPage logs and ignores.
                skipToPatientMedicalRecordPage(datas.get(position).t);
                mHistoryAdapter.setShowTopItemPtid(true, "");
            }
        });
        mHistoryAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Only patient rows mark their id for the pin action; date headers are skipped.
                // Returning false reports the long press as not consumed.
                if (datas.get(position).t != null) {
                    mHistoryAdapter.setShowTopItemPtid(true, datas.get(position).t.id);
                }
                return false;
            }
        });
        swLayout.setColorSchemeResources(R.color.color_code);
        // A pull restarts at page 1 with refresh set, so the reply replaces datas. Load-more is
        // switched off meanwhile, and getPatientListSuccess or getPatientListFail switches it back
        // on.
        swLayout.setOnRefreshListener(() -> {

            refresh = true;
            page = 1;
            mHistoryAdapter.setEnableLoadMore(false);
            Data(false);
        });

        mHistoryAdapter.setOnLoadMoreListener(() -> {
            // datas holds date headers as well as patient rows, so this count includes both. Below
            // 60 entries, the adapter is told the list has ended without any request. Otherwise
            // page is raised and the reply is appended.
            if (datas.size() < 60) {
                mHistoryAdapter.loadMoreEnd();
                return;
            }
            refresh = false;
            page++;
            Data(false);

        }, rvPatientMessage);
        rvPatientMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first laid-out child's top goes negative once the list has scrolled past its
                // top. That disables the pull gesture, so a downward drag scrolls the list instead
                // of refreshing. An empty list gives 0 and keeps refresh enabled.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

    }

    /**
     * Shown only after a permanent camera denial. The settings button hands off to
     * BusinessUtils.goToSetting and closes the dialog; cancel just closes it.
     */
    private void showSetCameraPowerDialog() {
        UpdateDialog updateDialogPower = new UpdateDialog(getContext(), R.style.DialogNoTitleStyleTranslucentBg, R.layout.set_camera_power_dialog_layout);
        TextView tvCancel = updateDialogPower.findViewById(R.id.tv_cancle);
        TextView tvGoToSet = updateDialogPower.findViewById(R.id.tv_go_to_set);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialogPower.dismiss();
            }
        });
        tvGoToSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BusinessUtils.goToSetting(getActivity());
                updateDialogPower.dismiss();
            }
        });
        updateDialogPower.show();
    }

    /**
     * The listener is handed to MainActivity before the base class builds the view, so it sees
     * touches anywhere in the activity. It returns false, leaving every touch to reach its normal
     * target.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mainOnTouchListener = new MainActivity.MainOnTouchListener() {
            @Override
            public boolean onTouch(MotionEvent ev) {
                // A touch inside the panel keeps it visible only while isShowDoctorbscInfo is set.
                // Any touch outside clears the flag, hides the panel and resets the period to 2,
                // so the next open starts from that period.
                if (UiUtil.inRangeOfView(llDoctorInfo, ev)) {
                    if (isShowDoctorbscInfo) {
                        llDoctorInfo.setVisibility(View.VISIBLE);
                    } else {
                        llDoctorInfo.setVisibility(View.GONE);
                        doctorInfoCycle = 2;
                    }
                } else {
                    isShowDoctorbscInfo = false;
                    llDoctorInfo.setVisibility(View.GONE);
                    doctorInfoCycle = 2;
                }
                return false;
            }
        };
        ((MainActivity) getActivity()).registerMainOnTouchListener(mainOnTouchListener);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Every resume restarts from page 1 and replaces the list; presenters are recreated only if
     * missing. page has just been set to 1 when the pinned request is built, so it also asks for
     * the first page.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mPatientsPresenter == null) {
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
        }
        refresh = true;
        page = 1;
        PatientReq patientReq = new PatientReq((String) PreUtils.get("doctor_id", ""), page, pageSize, "");
        mPatientsPresenter.getPatients(patientReq, false);
        PatientTopListReq req = new PatientTopListReq(page, pageSize, "");
        mPatientsPresenter.getTopPatientNoGroupList(req, false);
        if (mAddGroupPresenter == null) {
            mAddGroupPresenter = new AddGroupPresenter();
            mAddGroupPresenter.attachView(this);
        }
        // The local copy pins the presenter that existed at resume time for the delayed call.
        AddGroupPresenter addGroupPresenter = mAddGroupPresenter;
        // The group list is requested 2000 ms after resume, on the main thread; the patient and
        // pinned requests go out at once from page 1.
        new Handler().postDelayed(() -> {
            addGroupPresenter.getGroupListInfo(false);
        }, 2000);
        getDoctorLimit();
    }

    /**
     * 初始化widget控件
     */
    private void initView() {
        // All five views share the onClick listener, which tells them apart by identity.
        civDoctorPhoto.setOnClickListener(onClick);
        llSwitchTab.setOnClickListener(onClick);
        rlDocBasicTitle.setOnClickListener(onClick);
        tvInfoDate.setOnClickListener(onClick);
        tvInfoDateLimit.setOnClickListener(onClick);
    }

    /**
     * 格子布局数据
     */
    private void initDocInfoAdapter() {
        // The grid starts with an empty list; setDocBusInfo fills it later through resetData.
        doctorBusInfoAdapter = new AAComAdapter<DoctorBusInfoBean>(getActivity(), R.layout.doctor_business_info_item_layout, new ArrayList<DoctorBusInfoBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, DoctorBusInfoBean used) {
                holder.setText(R.id.tv_value, used.getValue());
                holder.setText(R.id.tv_title, used.getTitle());
            }
        };
        gvDocInfo.setAdapter(doctorBusInfoAdapter);
    }

    /**
     * Text compared with "2" and "3" by the order-template shortcut; null until the first
     * successful limit reply.
     */
    private String doctorLimitType;

    /**
     * Asynchronous. A reply without a body or data leaves doctorLimitType unchanged, and failures
     * are ignored, so the field keeps its last value or stays null. It is re-requested on init,
     * resume, full reload and when the fragment is shown again.
     */
    private void getDoctorLimit() {
        Call<Result<Object>> call = RetrofitUtils.getService().getDoctorLimitType();
        call.enqueue(new retrofit2.Callback<Result<Object>>() {
            @Override
            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                if (response.body() == null || response.body().data == null) return;
                doctorLimitType = Tools.StringToInteger(response.body().data.toString());
            }

            @Override
            public void onFailure(Call<Result<Object>> call, Throwable t) {
            }
        });
    }

    /**
     * Opened when doctorLimitType is not "2" or "3". Cancel only dismisses; confirm opens the
     * certification screen with flag 1 and dismisses.
     */
    private void showCertificationDialog() {
        final UpdateDialog updateDialog = new UpdateDialog(getActivity(), R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = (TextView) updateDialog.findViewById(R.id.tv_content);
        TextView tvTitle = (TextView) updateDialog.findViewById(R.id.tv_title);
        tvContent.setText("使用中医医嘱功能需要根据您的执业范围在医生认证-基本信息-执业类别中选择");
        tvConfirm.setText("去认证");
        tvContent.setTextSize(14);
        tvCancel.setTextSize(17);
        tvConfirm.setTextSize(17);
        tvTitle.setVisibility(View.VISIBLE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreUtils.put("false", false);
                Intent intent = new Intent(getActivity(), QualificationCertificationActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * The wheel opens at index doctorInfoCycle - 1, and cycleDateFlag is seeded from that same
     * item, so OK without scrolling keeps the current period. Cancel only dismisses and leaves
     * doctorInfoCycle as it was even if the wheel moved. The next open re-seeds the flag from
     * doctorInfoCycle.
     */
    private void showDateLimitTypeDialog() {
        final UpdateDialog updateDialog = new UpdateDialog(getActivity(), R.style.DialogNoTitleStyleTranslucentBg, R.layout.doctor_info_date_cycle_dialog_layout, true);
        TextView tvCancle = (TextView) updateDialog.findViewById(R.id.tv_cancle);
        TextView tvOk = (TextView) updateDialog.findViewById(R.id.tv_ok);
        WheelView wvCycle = (WheelView) updateDialog.findViewById(R.id.wv_cycle);
        dateCycleList.clear();
        dateCycleList.addAll(getDateCycleDatas());
        wvCycle.setItems(dateCycleList, doctorInfoCycle - 1);
        wvCycle.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int selectedIndex, String item) {
                getCycleDataFlag(item);
            }
        });
        getCycleDataFlag(dateCycleList.get(doctorInfoCycle - 1));
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies flags 1 to 6 into the same period number. For example, picking the third
                // label gives flag 3, so doctorInfoCycle becomes 3 and the wheel reopens at index
                // 2.
                if (cycleDateFlag == 1) {
                    doctorInfoCycle = 1;
                } else if (cycleDateFlag == 2) {
                    doctorInfoCycle = 2;
                } else if (cycleDateFlag == 3) {
                    doctorInfoCycle = 3;
                } else if (cycleDateFlag == 4) {
                    doctorInfoCycle = 4;
                } else if (cycleDateFlag == 5) {
                    doctorInfoCycle = 5;
                } else if (cycleDateFlag == 6) {
                    doctorInfoCycle = 6;
                }
                // The statistics reply lands in getDoctorStatisticsInfoSuccess or
                // getDoctorStatisticsInfoFail, and both redraw the panel.
                mPresenter.getDoctorStatisticsInfo(doctorInfoCycle, true);
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * Turns a wheel label into a period number. The six labels map, in list order, to 1 through 6
     * (last week, this month, last month, this year, last year, this week). A blank label falls
     * back to 2, and a label not in the list leaves cycleDateFlag unchanged.
     */
    private void getCycleDataFlag(String item) {
        if (StringUtils.isBlank(item)) {
            cycleDateFlag = 2;
        } else {
            if ("上周".equals(item)) {
                cycleDateFlag = 1;
            } else if ("本月".equals(item)) {
                cycleDateFlag = 2;
            } else if ("上月".equals(item)) {
                cycleDateFlag = 3;
            } else if ("本年".equals(item)) {
                cycleDateFlag = 4;
            } else if ("上年".equals(item)) {
                cycleDateFlag = 5;
            } else if ("本周".equals(item)) {
                cycleDateFlag = 6;
            }
        }
    }

    /**
     * Order matters here: each label's position plus one must equal the number getCycleDataFlag
     * gives it, because the wheel is positioned with doctorInfoCycle - 1.
     */
    private List<String> getDateCycleDatas() {
        List<String> remindData = new ArrayList<>();
        remindData.clear();
        remindData.add("上周");
        remindData.add("本月");
        remindData.add("上月");
        remindData.add("本年");
        remindData.add("上年");
        remindData.add("本周");

        return remindData;
    }

    /**
     * Only two of the five views do more than log. The photo sets the panel flag, shows the panel
     * and requests statistics for doctorInfoCycle. The switch row opens the period picker.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == civDoctorPhoto) {
                isShowDoctorbscInfo = true;
                llDoctorInfo.setVisibility(View.VISIBLE);
                mPresenter.getDoctorStatisticsInfo(doctorInfoCycle, true);
            }

            if (v == llSwitchTab) {
                showDateLimitTypeDialog();
            }
            if (v == rlDocBasicTitle) {
                Log.e("DiseaseFragment", "点击医生统计信息");
            }
            if (v == tvInfoDate) {
                Log.e("DiseaseFragment", "点击医生统计信息数据line1");
            }
            if (v == tvInfoDateLimit) {
                Log.e("DiseaseFragment", "点击医生统计信息数据line2");
            }
        }
    };


    private TextView mIvPatientCount;

    private int examineStatus;//认证状态

    /**
     * Run from the timer handler; it refreshes only the pending-application badge count.
     */
    public void loadPatientApply() {
        if (mPatientsPresenter == null) {
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
        }
        mPatientsPresenter.getPatientApply(false);
    }

    /**
     * Full reload used by pull-to-refresh, load-more and EventBus events. The patient request uses
     * the current page, so callers set page and refresh first. The pinned list is always asked for
     * page 1, and the application count, home info, groups and limit are re-requested as well.
     */
    public void Data(boolean isShow) {
        if (mPatientsPresenter == null) {
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
        }
        mPatientsPresenter.getPatientApply(false);
        PatientReq patientReq = new PatientReq((String) PreUtils.get("doctor_id", ""), page, pageSize, "");
        mPatientsPresenter.getPatients(patientReq, isShow);
        PatientTopListReq req = new PatientTopListReq(1, pageSize, "");
        mPatientsPresenter.getTopPatientNoGroupList(req, false);
        mPresenter.getHomeInfo(false);
        mAddGroupPresenter.getGroupListInfo(false);
        getDoctorLimit();
    }

    /**
     * The scan icon opens the popup menu anchored under it.
     */
    @OnClick(R.id.tv_scan)
    void btScan() {
        initPopWindow();
    }

    /**
     * The pinned list's callback acts only on type 2, the unpin action, and then passes an empty
     * ptid to the adapter. A click opens the record of the pinned patient at that position. A long
     * press marks that patient's id.
     */
    private void initPatientTopAdapter(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(context));
        patientTopListAdapter = new PatientTopListAdapter(R.layout.patient_top_item_layout, topPatientList, new SetTopClickCallbak() {
            @Override
            public void onClick(int type, String ptid, String hxName) {
                if (type == 2) {
                    mPatientsPresenter.setCancelPatientToTop(ptid, true);
                    patientTopListAdapter.setShowTopItemPtid(true, "");
                }
            }
        });
        rv.setAdapter(patientTopListAdapter);
        patientTopListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                skipToPatientMedicalRecordPage(topPatientList.get(position));
                patientTopListAdapter.setShowTopItemPtid(true, "");
            }
        });
        patientTopListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                patientTopListAdapter.setShowTopItemPtid(true, topPatientList.get(position).id);
                return false;
            }
        });
    }

    /**
     * A ptid of -1 marks a draft row: DRAFT_ID is set from draftId and the history screen opens in
     * draft mode. Any other ptid opens the record with ILLNESS_ID reset to 0, passing the
     * patient's id, chat user name, gender, picture and name. A null bean only logs.
     */
    private void skipToPatientMedicalRecordPage(PatientListBean mPatientBean) {
        if (mPatientBean == null) {
            Log.e("DiseaseFragment", "患者信息数据为null");
            return;
        }
        if (mPatientBean.ptid == -1) {
            Const.DRAFT_ID = mPatientBean.draftId + "";
            Intent intent = new Intent();
            intent.setClass(context, PatientHistoryActivity.class);
            intent.putExtra("createFlag", "draft");
            startActivity(intent);
        } else {
            Const.ILLNESS_ID = 0;
            Intent intent = new Intent();
            intent.putExtra("userid", mPatientBean.ptid);
            intent.putExtra("intentFlag", "blInfo");
            intent.putExtra("hxName", mPatientBean.hx_username);
            intent.putExtra("gender", mPatientBean.gender);
            intent.putExtra("headpic", mPatientBean.headpic);
            intent.putExtra("ptname", mPatientBean.ptname);
            intent.setClass(context, PatientHistoryActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Builds a new focusable popup on each tap of the scan icon. Its four entries repeat the
     * header's scan, create, card and group actions. Setting a background drawable lets touches
     * outside close it.
     */
    private void initPopWindow() {
        View popupView = LayoutInflater.from(context).inflate(R.layout.item_popup, null, false);
        TextView tvSmp = popupView.findViewById(R.id.tv_smp);
        TextView tvChz = popupView.findViewById(R.id.tv_chz);
        TextView tv_share_mp = popupView.findViewById(R.id.tv_share_mp);
        TextView tv_add_zu = popupView.findViewById(R.id.tv_add_zu);
        final PopupWindow popWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popWindow.setAnimationStyle(R.anim.anim_pop);
        popWindow.setTouchable(true);
        popWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        //设置弹出窗体的背景
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Measuring with UNSPECIFIED gives the popup's natural width before it is shown, which the
        // horizontal offset needs.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int offsetY = 40;
        // Puts the popup's right edge 20 px past the icon's right edge. With a 300 px popup and a
        // 60 px icon, offsetX = -300 + 60 + 20 = -220. The popup then spans from 220 px left of
        // the icon's left edge to 80 px right of it, 40 px below the icon.
        int offsetX = -popupView.getMeasuredWidth() + ivScan.getWidth() + 20;
        popWindow.showAsDropDown(ivScan, offsetX, offsetY);


        tvSmp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AndPermission.hasPermissions(context, Manifest.permission.CAMERA)) {
                    if (resHomeInfoBean == null) {
                        ToastUtil.show("数据加载中，请稍后重试！");
                        return;
                    } else {
                        if (resHomeInfoBean.examine == 7 || resHomeInfoBean.examine == 9 || resHomeInfoBean.examine == 10) {
                            Intent intent = new Intent(context, ScanQrCodeActivity.class);
                            startActivityForResult(intent, REQUEST_CODE);
                        } else {
                            show("请先通过资质认证后再添加患者");
                        }
                    }
                } else {
                    // The system prompt is requested; the settings dialog is offered only when
                    // the camera was denied permanently.
                    AndPermission.with(DiseaseFragment.this)
                            .runtime()
                            .permission(Manifest.permission.CAMERA)
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> data) {
                                    if (AndPermission.hasAlwaysDeniedPermission(context, Manifest.permission.CAMERA)) {
                                        showSetCameraPowerDialog();
                                    }
                                }
                            })
                            .start();
                }
                popWindow.dismiss();
            }
        });
        // Opens a new draft with DRAFT_ID cleared, as the header's create shortcut does, then
        // closes the popup.
        tvChz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Const.DRAFT_ID = "";
                Intent intent = new Intent();
                intent.setClass(context, PatientHistoryActivity.class);
                intent.putExtra("createFlag", "draft");
                intent.putExtra("draftFlag", "1");
                startActivity(intent);
                popWindow.dismiss();
            }
        });
        // Same connectivity and examine checks as the header's card shortcut; the popup is closed
        // afterwards.
        tv_share_mp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                popWindow.dismiss();
            }
        });
        tv_add_zu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddGroupListActivity.class));
                popWindow.dismiss();
            }
        });
    }


    /**
     * 显示医生基本信息的统计数据
     *
     * @param docBus
     */
    private void showDoctorInfoDialog(DoctorBusinessBean docBus) {
        int[] arrayOfInt1 = new int[2];
        civDoctorPhoto.getLocationOnScreen(arrayOfInt1);
        final UpdateDialog updateDialog = new UpdateDialog(getActivity(),
                R.style.DialogNoTitleStyleTranslucentBg, R.layout.doctor_info_dialog_layout, 0.85, arrayOfInt1[0],
                arrayOfInt1[1] + getResources().getDimensionPixelSize(R.dimen.dp_20));
        CircularImageView civPhoto = (CircularImageView) updateDialog.findViewById(R.id.civ_doctor_photo);
        TextView tvName = (TextView) updateDialog.findViewById(R.id.tv_doctor_name);
        TextView tvHospital = (TextView) updateDialog.findViewById(R.id.tv_hospital);
        TextView tvDate = (TextView) updateDialog.findViewById(R.id.tv_personal_info_date);
        TextView tvDateLimit = (TextView) updateDialog.findViewById(R.id.tv_date_limit);
        LinearLayout llSwitch = (LinearLayout) updateDialog.findViewById(R.id.ll_switch_tab);
        GridView gvData = (GridView) updateDialog.findViewById(R.id.gv_data);

        if (resHomeInfoBean != null) {
            if (!TextUtils.isEmpty(resHomeInfoBean.headpic))
                Picasso.with(context).load(resHomeInfoBean.headpic).into(civPhoto);
            tvName.setText(resHomeInfoBean.name);
            tvHospital.setText(resHomeInfoBean.hospital);
        }
        tvDate.setText(BusinessUtils.getDateCycle(doctorInfoCycle));
        if (doctorInfoCycle == 2) {
            tvDateLimit.setVisibility(View.VISIBLE);
            tvDateLimit.setText(BusinessUtils.getThisMonthDateLimit(DateFormatUtils.getCurrentMonth(), DateFormatUtils.getCurrentDay()));
        } else if (doctorInfoCycle == 3) {
            tvDateLimit.setVisibility(View.VISIBLE);
            tvDateLimit.setText(BusinessUtils.getLastMonthDateLimit(DateFormatUtils.getCurrentMonth(), DateFormatUtils.getCurrentDay()));
        } else {
            tvDateLimit.setVisibility(View.GONE);
        }

        llSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        doctorBusInfoAdapter = new AAComAdapter<DoctorBusInfoBean>(getActivity(), R.layout.doctor_business_info_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, DoctorBusInfoBean used) {
                holder.setText(R.id.tv_value, used.getValue());
                holder.setText(R.id.tv_title, used.getTitle());
            }
        };
        gvData.setAdapter(doctorBusInfoAdapter);

        setDocBusInfo(docBus);
        updateDialog.show();
    }

    /**
     * 设置医生的基本信息
     */
    private void setDocBasicInfo() {
        if (resHomeInfoBean != null) {
            if (!TextUtils.isEmpty(resHomeInfoBean.headpic))
                Picasso.with(context).load(resHomeInfoBean.headpic).into(civDoctorPhotoTemp);
            tvDocName.setText(resHomeInfoBean.name);
            tvDocHospital.setText(resHomeInfoBean.hospital);
        }
        tvInfoDate.setText(BusinessUtils.getDateCycle(doctorInfoCycle));
        if (doctorInfoCycle == 2) {
            tvInfoDateLimit.setText(BusinessUtils.getThisMonthDateLimit(DateFormatUtils.getCurrentMonth(), DateFormatUtils.getCurrentDay()));
        } else if (doctorInfoCycle == 3) {
            tvInfoDateLimit.setText(BusinessUtils.getLastMonthDateLimit(DateFormatUtils.getCurrentMonth(), DateFormatUtils.getCurrentDay()));
        } else {
            tvInfoDateLimit.setText("");
        }
    }

    /**
     * 设置数据
     *
     * @param docBus
     */
    private void setDocBusInfo(DoctorBusinessBean docBus) {
        // Rebuilds the grid in a fixed order. Five cells always appear. The extra-reward cell is
        // added when STAR_RIGHTS is above 0, and the two invitation cells when INVITE_RIGHTS is
        // above 0, giving 5, 6, 7 or 8 cells. Any blank value shows as ---. docBus is read without
        // a null check, so callers pass a blank bean instead of null.
        if (infoDatas != null) {
            infoDatas.clear();
        } else {
            infoDatas = new ArrayList<DoctorBusInfoBean>();
        }
        DoctorBusInfoBean newPatient = new DoctorBusInfoBean();
        DoctorBusInfoBean followPatient = new DoctorBusInfoBean();
        DoctorBusInfoBean advices = new DoctorBusInfoBean();
        DoctorBusInfoBean buyDrugNum = new DoctorBusInfoBean();
        DoctorBusInfoBean buyDrugMoneyAcount = new DoctorBusInfoBean();
        DoctorBusInfoBean additionalRewardAcount = new DoctorBusInfoBean();
        DoctorBusInfoBean invitationDoctorNum = new DoctorBusInfoBean();
        DoctorBusInfoBean invitationDoctorAcount = new DoctorBusInfoBean();

        newPatient.setTitle("添加患者");
        if (StringUtils.isBlank(docBus.getNewPatientNum())) {
            newPatient.setValue("---");
        } else {
            newPatient.setValue(docBus.getNewPatientNum());
        }
        infoDatas.add(newPatient);

        followPatient.setTitle("随访患者");
        if (StringUtils.isBlank(docBus.getFollowNum())) {
            followPatient.setValue("---");
        } else {
            followPatient.setValue(docBus.getFollowNum());
        }
        infoDatas.add(followPatient);

        advices.setTitle("医嘱数量");
        if (StringUtils.isBlank(docBus.getAdvicesNum())) {
            advices.setValue("---");
        } else {
            advices.setValue(docBus.getAdvicesNum());
        }
        infoDatas.add(advices);

        buyDrugNum.setTitle("开方患者");
        if (StringUtils.isBlank(docBus.getBuyDrugNum())) {
            buyDrugNum.setValue("---");
        } else {
            buyDrugNum.setValue(docBus.getBuyDrugNum());
        }
        infoDatas.add(buyDrugNum);

        buyDrugMoneyAcount.setTitle("药费金额");
        if (StringUtils.isBlank(docBus.getBuyDrugMoneyAcount())) {
            buyDrugMoneyAcount.setValue("---");
        } else {
            buyDrugMoneyAcount.setValue(docBus.getBuyDrugMoneyAcount());
        }
        infoDatas.add(buyDrugMoneyAcount);

        // Rights are stored as text by getDoctorRewardRightsSuccess. The "0" default when the key
        // is missing keeps the optional cell hidden.
        int starRights = StringUtils.strToInt((String) PreUtils.get(Constant.STAR_RIGHTS, "0"));
        if (starRights > 0) {
            additionalRewardAcount.setTitle("额外奖励");
            if (StringUtils.isBlank(docBus.getAdditionalRewardAcount())) {
                additionalRewardAcount.setValue("---");
            } else {
                additionalRewardAcount.setValue(docBus.getAdditionalRewardAcount());
            }
            infoDatas.add(additionalRewardAcount);
        }

        int inviteRights = StringUtils.strToInt((String) PreUtils.get(Constant.INVITE_RIGHTS, "0"));
        if (inviteRights > 0) {
            invitationDoctorNum.setTitle("邀约医生");
            if (StringUtils.isBlank(docBus.getInvitationDoctorNum())) {
                invitationDoctorNum.setValue("---");
            } else {
                invitationDoctorNum.setValue(docBus.getInvitationDoctorNum());
            }
            infoDatas.add(invitationDoctorNum);

            invitationDoctorAcount.setTitle("邀约收入");
            if (StringUtils.isBlank(docBus.getInvitationDoctorAcount())) {
                invitationDoctorAcount.setValue("---");
            } else {
                invitationDoctorAcount.setValue(docBus.getInvitationDoctorAcount());
            }
            infoDatas.add(invitationDoctorAcount);
        }
        doctorBusInfoAdapter.resetData(infoDatas);
    }

    /**
     * Keeps the bean that the examine-gated shortcuts check. It copies the user id, avatar and
     * examine status into Const statics and the avatar into preferences, loads the avatar into the
     * photo, and stops the refresh spinner.
     */
    @Override
    public void homeInfoSuccess(HomeBean data) {
        swLayout.setRefreshing(false);
        resHomeInfoBean = data;
        examineStatus = data.examine;
        Const.PD_USER_ID = data.pdUserId;
        Const.DOCTOR_AVATAR = data.headpic;
        Const.EXAMINE_STATUS = data.examine + "";
        PreUtils.put("head_url", data.headpic);
        if (data != null) {
            if (!TextUtils.isEmpty(data.headpic))
                Picasso.with(context).load(data.headpic).into(civDoctorPhoto);
        }
    }


    @Override
    public void getMessageListSuccess(List<MessageListHistory> data) {

    }

    /**
     * Only the spinner is stopped; the list is left as it was.
     */
    @Override
    public void getMessageListFail() {
        swLayout.setRefreshing(false);
    }

    @Override
    public void homeInfoFail() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_disease_manager;
    }


    @Override
    public void checkVersionSuccess(Object version) {

    }

    @Override
    public void checkVersionFail() {

    }

    @Override
    public void deleteMessageSuccess(Object data) {

    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void getInvitationCodeSuccess(Object data) {

    }

    @Override
    public void getInvitationCodeFail() {

    }

    @Override
    public void getOwQuantitySuccess(OwQuantityBean data) {

    }

    @Override
    public void getOwQuantityFail() {

    }

    @Override
    public void saveGroupListSuccess(GroupResultBean data) {

    }

    @Override
    public void saveGroupListFail() {

    }

    @Override
    public void getGroupPatientListSuccess(List<PatientListBean> data) {

    }

    @Override
    public void getGroupPatientListFail() {

    }

    @Override
    public void movePatientSuccess(Result<Object> data) {

    }

    @Override
    public void movePatientFail() {

    }

    @Override
    public void movePatientListSuccess(Object data) {

    }

    @Override
    public void movePatientListFail() {

    }

    @Override
    public void updateGroupNameSuccess(Object data) {

    }

    @Override
    public void updateGroupNameFail() {

    }

    @Override
    public void getMoveGroupListSuccess(List<MoveGroupBean> data) {

    }

    @Override
    public void getMoveGroupListFail() {

    }

    @Override
    public void deleteGroupSuccess(Object data) {

    }

    @Override
    public void deleteGroupFail() {

    }

    @Override
    public void moveGroupSortSuccess(Object data) {

    }

    @Override
    public void moveGroupSortFail() {

    }

    /**
     * Called for refreshes and for page loads alike; refresh decides whether datas is replaced or
     * extended.
     */
    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> data) {
        // list keeps only the latest page's rows, flattened from every group in the reply.
        list.clear();
        mDoctorLis.clear();
        for (int i = 0; i < data.data.size(); i++) {
            List<PatientListBean> mPatientListNew = data.data.get(i).list;
            list.addAll(mPatientListNew);
        }
        Log.i("PatientList",""+list.toString());


        // Rows are grouped by applyTime: each entry of timeList adds a header section followed by
        // every row with that time. For rows with times A, A, B and timeList [A, B], the sections
        // are header A, row 1, row 2, header B, row 3.
        List<String> msgs = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            msgs.add(list.get(i).applyTime);
        }
        List<String> timeList = StringUtils.removeDuplicate(msgs);
        for (int i = 0; i < msgs.size(); i++) {
            mDoctorLis.add(new PatientSection(true, timeList.get(i)));
            for (int j = 0; j < list.size(); j++) {
                if (timeList.get(i).equals(list.get(j).applyTime)) {
                    mDoctorLis.add(new PatientSection(list.get(j)));
                }
            }
        }

        // A refresh empties datas before the append, so the first page replaces the list and
        // load-more is enabled again. A page load appends, and ends loading once this page yields
        // fewer than 60 sections.
        if (refresh) {
            mHistoryAdapter.setEnableLoadMore(true);
            swLayout.setRefreshing(false);
            datas.clear();
        } else {
            List<PatientSection> patientDoctorLis = new ArrayList<>();
            patientDoctorLis.clear();

            patientDoctorLis.addAll(mDoctorLis);

            if (mDoctorLis.size() < 60) {
                mHistoryAdapter.loadMoreEnd(false);
            } else {
                mHistoryAdapter.loadMoreComplete();
            }
        }
        datas.addAll(mDoctorLis);
        mHistoryAdapter.setDatas(datas);

        // The empty-state view shows only when nothing is left after the append.
        if (datas.size() == 0) {
            llTz.setVisibility(View.VISIBLE);
        } else {
            llTz.setVisibility(View.GONE);
        }
        // Both labels use the total count from the reply, not the number of rows shown.
        tvPatientSize.setText("我的病房" + "(" + data.count + ")");
        tvPatientQuantity.setText(data.count + getResources().getString(R.string.patient_quantity));
    }

    @Override
    public void getPatientListFail() {
        // A failed refresh only stops the spinner and re-enables load-more. A failed page load
        // steps page back and marks load-more as failed, so a retry asks for the same page.
        if (refresh) {
            mHistoryAdapter.setEnableLoadMore(true);

            swLayout.setRefreshing(false);
        } else {
            page--;
            mHistoryAdapter.loadMoreFail();
        }
    }

    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> data) {

    }

    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void getPatientNewListSuccess(List<PatientListInfo> data) {
    }

    @Override
    public void getPatientNewListFail() {

    }

    /**
     * The count is read through Double because it may arrive as decimal text; for example "3.0"
     * becomes a badge of 3. Zero or less hides the badge, and null leaves it untouched.
     */
    @Override
    public void getPatientApplySuccess(Object data) {
        if (data != null) {
            int num = Double.valueOf(data.toString()).intValue();
            if (num > 0) {
                mIvPatientCount.setVisibility(View.VISIBLE);
                mIvPatientCount.setText("" + num);
            } else {
                mIvPatientCount.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void getPatientApplyFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> data) {

    }

    @Override
    public void getPatientApplyV2Fail() {

    }

    @Override
    public void getFbStatusNumSuccess(NeedsNumBean numBean) {

    }

    @Override
    public void getFbStatusNumFail() {

    }

    /**
     * Clears and refills the pinned list in place, setting isFirstOne on the first entry and
     * isLastOne on the last. A single patient gets both flags, and an empty or null reply leaves
     * the list empty.
     */
    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> data) {
        topPatientList.clear();
        if (data.data != null && data.data.size() > 0) {
            topPatientList.addAll(data.data);
            for (int i = 0; i < topPatientList.size(); i++) {
                if (i == 0) {
                    topPatientList.get(i).isFirstOne = true;
                } else {
                    topPatientList.get(i).isFirstOne = false;
                }
                if (i == topPatientList.size() - 1) {
                    topPatientList.get(i).isLastOne = true;
                } else {
                    topPatientList.get(i).isLastOne = false;
                }
            }
        }
        patientTopListAdapter.setDatas(topPatientList);
    }

    @Override
    public void getTopPatientNoGroupListFail() {
        Log.e("未分组患者置顶列表接口", "未分组患者置顶列表接口数据获取失败");
    }

    /**
     * Both lists are reloaded from page 1 so the pinned list and the main list reflect the change.
     * The page field is reset to 1 and the reply replaces the shown list.
     */
    @Override
    public void setPatientToTopSuccess(Object data) {
        refresh = true;
        page = 1;
        if (mPatientsPresenter == null) {
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
        }
        PatientReq patientReq = new PatientReq((String) PreUtils.get("doctor_id", ""), 1, pageSize, "");
        mPatientsPresenter.getPatients(patientReq, false);
        PatientTopListReq req = new PatientTopListReq(1, pageSize, "");
        mPatientsPresenter.getTopPatientNoGroupList(req, false);
    }

    /**
     * Passes the same empty ptid the main list uses after a click, so no row stays marked after
     * the failed pin.
     */
    @Override
    public void setPatientToTopFail() {
        Log.e("患者置顶接口", "患者置顶接口调用失败");
        if (mHistoryAdapter != null) {
            mHistoryAdapter.setShowTopItemPtid(true, "");
        }
    }

    /**
     * Mirrors setPatientToTopSuccess after an unpin: both lists reload from page 1 and the reply
     * replaces the shown list.
     */
    @Override
    public void setCancelPatientToTopSuccess(Object data) {
        refresh = true;
        page = 1;
        if (mPatientsPresenter == null) {
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
        }
        PatientReq patientReq = new PatientReq((String) PreUtils.get("doctor_id", ""), 1, pageSize, "");
        mPatientsPresenter.getPatients(patientReq, false);
        PatientTopListReq req = new PatientTopListReq(1, pageSize, "");
        mPatientsPresenter.getTopPatientNoGroupList(req, false);
    }

    @Override
    public void setCancelPatientToTopFail() {
        Log.e("取消患者置顶接口", "取消患者置顶接口调用失败");
        if (patientTopListAdapter != null) {
            patientTopListAdapter.setShowTopItemPtid(true, "");
        }
    }

    @Override
    public void getApplicationApprovedSuccess(Object data, String approveFlag, String pName, int pId) {

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    @Override
    public void getUnDoneSuccess(Object data) {

    }

    @Override
    public void getUnDoneFail() {

    }

    @Override
    public void getReminderSuccess(Object data) {

    }

    @Override
    public void getReminderFail() {

    }

    /**
     * Redraws the doctor's name, hospital and period first, then the grid. A null reply is swapped
     * for a bean with every count blank, so each cell shows ---.
     */
    @Override
    public void getDoctorStatisticsInfoSuccess(DoctorBusinessBean docBus) {
        setDocBasicInfo();
        if (docBus != null) {
            setDocBusInfo(docBus);
        } else {
            Log.e("DiseaseFragment", "获取医生统计信息为null");
            DoctorBusinessBean docBusTemp = new DoctorBusinessBean();
            docBusTemp.setAdditionalRewardAcount("");
            docBusTemp.setAdvicesNum("");
            docBusTemp.setBuyDrugMoneyAcount("");
            docBusTemp.setBuyDrugNum("");
            docBusTemp.setFollowNum("");
            docBusTemp.setIncomeAcount("");
            docBusTemp.setInvitationDoctorAcount("");
            docBusTemp.setInvitationDoctorNum("");
            docBusTemp.setNewPatientNum("");
            setDocBusInfo(docBusTemp);
        }
    }

    /**
     * Same blank-bean redraw as a null success, so a failure still shows the panel with --- in
     * every cell.
     */
    @Override
    public void getDoctorStatisticsInfoFail() {
        Log.e("DiseaseFragment", "获取医生统计信息失败");
        setDocBasicInfo();
        DoctorBusinessBean docBusTemp = new DoctorBusinessBean();
        docBusTemp.setAdditionalRewardAcount("");
        docBusTemp.setAdvicesNum("");
        docBusTemp.setBuyDrugMoneyAcount("");
        docBusTemp.setBuyDrugNum("");
        docBusTemp.setFollowNum("");
        docBusTemp.setIncomeAcount("");
        docBusTemp.setInvitationDoctorAcount("");
        docBusTemp.setInvitationDoctorNum("");
        docBusTemp.setNewPatientNum("");
        setDocBusInfo(docBusTemp);
    }

    /**
     * The reply's text is expected in bracketed list form. The first and last characters are
     * dropped, spaces are removed, and the rest is split on commas. Each entry's first character
     * picks the key (1 STAR, 2 LEVEL, 3 INVITE, 4 RANK) and its last character is stored. For
     * example, [12, 31] becomes 12,31, so STAR_RIGHTS becomes 2 and INVITE_RIGHTS 1, while LEVEL
     * and RANK keep earlier values.
     */
    @Override
    public void getDoctorRewardRightsSuccess(Object object) {
        try {
            String tempStr = object.toString();
            String doctorRightsStr = tempStr.substring(1, tempStr.toString().length() - 1).replaceAll(" ", "");
            // A blank list, such as text [], resets all four keys to "0".
            if (StringUtils.isBlank(doctorRightsStr)) {
                PreUtils.put(Constant.STAR_RIGHTS, "0");
                PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                PreUtils.put(Constant.INVITE_RIGHTS, "0");
                PreUtils.put(Constant.RANK_RIGHTS, "0");
            } else {
                String[] doctorRightsList = doctorRightsStr.split(",");
                if (doctorRightsList.length > 0) {
                    for (int i = 0; i < doctorRightsList.length; i++) {
                        if ("1".equals(doctorRightsList[i].substring(0, 1))) {
                            PreUtils.put(Constant.STAR_RIGHTS, doctorRightsList[i].substring(doctorRightsList[i].length() - 1));
                        } else if ("2".equals(doctorRightsList[i].substring(0, 1))) {
                            PreUtils.put(Constant.LEVEL_RIGHTS, doctorRightsList[i].substring(doctorRightsList[i].length() - 1));
                        } else if ("3".equals(doctorRightsList[i].substring(0, 1))) {
                            PreUtils.put(Constant.INVITE_RIGHTS, doctorRightsList[i].substring(doctorRightsList[i].length() - 1));
                        } else if ("4".equals(doctorRightsList[i].substring(0, 1))) {
                            PreUtils.put(Constant.RANK_RIGHTS, doctorRightsList[i].substring(doctorRightsList[i].length() - 1));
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
            e.printStackTrace();
            PreUtils.put(Constant.STAR_RIGHTS, "0");
            PreUtils.put(Constant.LEVEL_RIGHTS, "0");
            PreUtils.put(Constant.INVITE_RIGHTS, "0");
            PreUtils.put(Constant.RANK_RIGHTS, "0");
        }
    }

    /**
     * All four rights drop to "0", so setDocBusInfo hides the optional cells.
     */
    @Override
    public void getDoctorRewardRightsFail() {
        Log.e("DiseaseFragment", "获取医生奖励权限失败");
        PreUtils.put(Constant.STAR_RIGHTS, "0");
        PreUtils.put(Constant.LEVEL_RIGHTS, "0");
        PreUtils.put(Constant.INVITE_RIGHTS, "0");
        PreUtils.put(Constant.RANK_RIGHTS, "0");
    }

    @Override
    public void prescriptionIsDisplaySuccess(DisplayInfo data) {

    }

    @Override
    public void prescriptionIsDisplayFail() {

    }

    @Override
    public void getNotifyUnreadCountSuccess(Object data) {

    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    /**
     * Hiding stops the badge timer. Showing again with a stored doctor id starts it, firing at
     * once and then every 20 s, and reloads the application count, home info and limit. This is
     * the only place the timer starts: onPause stops it and onResume does not restart it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopTimer();
        } else {
            if (!TextUtils.isEmpty((String) PreUtils.get("doctor_id", ""))) {
                initTimer();
                if (mPatientsPresenter == null) {
                    mPatientsPresenter = new PatientsPresenter();
                    mPatientsPresenter.attachView(this);
                }
                mPatientsPresenter.getPatientApply(false);
                mPresenter.getHomeInfo(false);
                getDoctorLimit();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    private Timer timer;

    /**
     * The task runs on the Timer's own thread, so it only posts message 1 to handler instead of
     * touching views. Each call replaces the timer field with a new Timer.
     */
    private void initTimer() {
        timer = new Timer();//实例化Timer类
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };
        timer.schedule(task, 0, 20000); //立即执行，之后每20000ms执行一次
    }

    /**
     * Cancelling drops pending runs, and nulling the field makes a second call do nothing.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * The handler takes the looper of the thread that constructs the fragment, so loadPatientApply
     * runs there rather than on the timer thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                loadPatientApply();
            }
            super.handleMessage(msg);
        }
    };

    /**
     * EventBus subscriber for plain string events. Each of the three names triggers the same
     * Data(false) reload with the current page and refresh values; other strings are ignored.
     */
    @Subscribe
    public void homeStatus(String str) {
        if ("RefreshPatient".equals(str)) {
            Data(false);
        } else if ("RefreshHome".equals(str)) {
            Data(false);
        } else if ("RefreshBasic".equals(str)) {
            Data(false);
        }
    }

    /**
     * Undoes initData and onCreateView: presenters detach, EventBus unregisters, the timer stops
     * and the touch listener is removed from MainActivity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPatientsPresenter != null) {
            mPatientsPresenter.detachView();
        }
        if (mScanPresenter != null) {
            mScanPresenter.detachView();
        }
        if (mAddGroupPresenter != null) {
            mAddGroupPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);
        stopTimer();
        if (mainOnTouchListener != null) {
            ((MainActivity) getActivity()).unregisterMainOnTouchListener(mainOnTouchListener);
        }
    }

    /**
     * Rows of the latest patient reply before grouping into sections.
     */
    private List<PatientListBean> list = new ArrayList<>();
    /**
     * Accumulates sections across pages and is cleared only when a refresh reply arrives.
     */
    private List<PatientSection> datas = new ArrayList<>();//PatientListAdapter显示的数据
    /**
     * Current patient page, starting at 1. Load-more raises it, a failed load lowers it again, and
     * refresh, resume and pin changes reset it to 1.
     */
    private int page = 1;
    /**
     * Tells the list callbacks whether a reply replaces datas or extends it.
     */
    private boolean refresh = true;
    /**
     * Request code shared by both scan entries and checked in onActivityResult.
     */
    private int REQUEST_CODE = 5;
    @BindView(R.id.tv_patient_num)
    TextView tvPatientSize;
    @BindView(R.id.tv_patient_quantity)
    TextView tvPatientQuantity;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;

    /**
     * 扫码回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to REQUEST_CODE that carries extras is decoded; the QR text
        // arrives under codedContent.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // 处理扫描结果
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                if (data.getExtras() == null) {
                    return;
                }
                decodeInfo(data.getStringExtra("codedContent"));
            }
        }

    }

    /**
     * 解析二维码
     *
     * @param s
     */
    private void decodeInfo(String s) {
        // The scanned text is AES-decrypted and must contain patientid; a failed decrypt, missing
        // field or failed parse all show the same error toast. On success a new ScanPresenter asks
        // whether this doctor and the patient are already linked, and the answer arrives in
        // isFriendSuccess.
        try {
            doctorCodeInfo = AESEncrypt.getInstance().decrypt(s);
            if (doctorCodeInfo.contains("patientid")) {
                Gson gson = new Gson();
                resultInfo = gson.fromJson(doctorCodeInfo, new TypeToken<CodeFriendBean>() {
                }.getType());
                mScanPresenter = new ScanPresenter();
                mScanPresenter.attachView(this);
                mScanPresenter.getIsFriend(new IsFriendBean((String) PreUtils.get("doctor_id", ""), resultInfo.patientid + ""));
            } else {
                ToastUtil.show("二维码出错");
            }
        } catch (Exception e) {
            ToastUtil.show("二维码出错");
            e.printStackTrace();
        }
    }

    /**
     * 二维码好友回调
     *
     * @param data
     */
    @Override
    public void isFriendSuccess(Object data) {
        // The reply's text is parsed as a boolean, so only "true" in any letter case opens the
        // patient's record directly. Anything else opens the add-patient web page with the patient
        // id and the doctor id encrypted by RsaUtils and lower-cased.
        if (Boolean.parseBoolean(data.toString())) {
            Const.ILLNESS_ID = 0;
            Intent intent = new Intent();
            intent.putExtra("userid", resultInfo.patientid);
            intent.putExtra("intentFlag", "blInfo");
            intent.setClass(context, PatientHistoryActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, WebViewActivity.class);
            intent.putExtra("WEB_TILENAME", "添加好友");
            intent.putExtra("userId", resultInfo.patientid);
            intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "addpatient?userid=" + resultInfo.patientid + "&uid=" + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""), "your-16-char-key").toLowerCase());
            startActivity(intent);
        }
    }

    @Override
    public void isFriendFail() {

    }

    /**
     * Replaces the groups in place and notifies the adapter, which holds mGroupList itself.
     */
    @Override
    public void groupListSuccess(List<GroupListBean> list) {
        mGroupList.clear();
        mGroupList.addAll(list);
        mGroupDiseaseAdapter.notifyDataSetChanged();
    }

    @Override
    public void groupListFail() {

    }
}
