/*
 * Shows one patient's medical record to a doctor and starts the screens that edit it, write
 * orders, open chat or make referrals. The record is either a saved one loaded by patient id or a
 * draft loaded by Const.DRAFT_ID. initData reads the launch extras, picks draft or saved mode from
 * createFlag, registers with EventBus and asks MedicalPresenter for data. The presenter answers
 * through the IMedicalView callbacks, where getMedicalDetailV2Success and
 * getDraftMedicalInfoSuccess fill the views and the course list. Fields such as ptId, intentFlag,
 * mMedicalDetailInfo, isNormal and moreFlag carry state between those callbacks and the click
 * handlers. String events like "RefreshMedical" or "RefreshDraft", successful saves, deletions and
 * remark changes all trigger a reload.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.ring.CircleProgress;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AddPatientRemarkNameReq;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.CoursesListInfo;
import com.sellalin.doctor.bean.DiagnosisList;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.accompanydiagnosis.AccompanyDiagnosisActivity;
import com.sellalin.doctor.ui.account.referral.buymedicine.BuyMedicineActivity;
import com.sellalin.doctor.ui.account.referral.doortodoorservice.DoorToDoorServiceActivity;
import com.sellalin.doctor.ui.account.referral.gooutforconsultation.GoOutForConsultationActivity;
import com.sellalin.doctor.ui.account.referral.hospitalization.HospitalizationActivity;
import com.sellalin.doctor.ui.account.referral.inspect.InspectActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationActivity;
import com.sellalin.doctor.ui.account.referral.other.OtherActivity;
import com.sellalin.doctor.ui.account.referral.register.RegisterActivity;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.adapter.MyZdZkAdapter;
import com.sellalin.doctor.ui.disease.adapter.RecordPicAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.ui.disease.chronicpatients.ChronicPatientsActivity;
import com.sellalin.doctor.ui.disease.doctororder.DoctorOrderActivity;
import com.sellalin.doctor.ui.disease.doctororder.TemPoraryMedicalActivity;
import com.sellalin.doctor.ui.disease.doctororder.addmedical.AddMedicalActivity;
import com.sellalin.doctor.ui.disease.grouping.MoveGroupActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.basic.BasicInfoActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.condition.ConditionActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.coursedisease.CourseRecordActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.invite.InviteActivity;
import com.sellalin.doctor.ui.information.ServicePackAllActivity;
import com.sellalin.doctor.ui.newcertification.QualificationCertificationActivity;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.utils.UiUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.CircleImageView;
import com.sellalin.doctor.view.ObservableScrollView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view side of the medical contract: mPresenter, supplied by the base class, makes the
 * requests and calls back into the methods below on completion. Callbacks with empty bodies change
 * nothing, so after a failed request the screen keeps whatever the layout or an earlier load put
 * there.
 */
public class PatientHistoryActivity extends BasePresenterActivity<MedicalPresenter> implements MedicalContract.IMedicalView {


    /**
     * Tapping this row asks the presenter for the patient's basic info; the dialer only opens
     * later, in getBasicInfoSuccess, when that answer arrives with a phone number.
     */
    @BindView(R.id.ll_patient_phone)
    LinearLayout llPatientPhone;
    /**
     * Completeness ring for a saved record, filled from dataIntegrity in
     * getMedicalDetailV2Success; cjProgress below is the draft ring filled in
     * getDraftMedicalInfoSuccess, so each mode touches only its own ring.
     */
    @BindView(R.id.circleprogress)
    CircleProgress rgProgress;
    @BindView(R.id.pr_cg)
    CircleProgress cjProgress;
    /**
     * Hidden by both branches of initData and by getPatientList; its click handler still routes to
     * BasicInfoActivity according to intentFlag.
     */
    @BindView(R.id.ll_tj_cg)
    LinearLayout llTjCg;
    @BindView(R.id.ll_patient_info)
    LinearLayout llPatientInfo;
    /**
     * Bottom bar used for saved records, while rlCreate is the draft one; whichever is active
     * hides during downward scrolling and comes back when scrolling stops.
     */
    @BindView(R.id.ll_next)
    RelativeLayout llNext;
    @BindView(R.id.rl_create)
    RelativeLayout rlCreate;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_cg)
    TextView tvCj;
    @BindView(R.id.tv_complete_jd)
    TextView tvCompleteJd;
    @BindView(R.id.iv_head)
    ImageView ivHead;


    /**
     * Sort icon; each tap on tvSort flips isNormal and swaps this image between two drawables so
     * it matches the new course order.
     */
    @BindView(R.id.iv_px)
    ImageView ivPx;
    /**
     * Its click listener is replaced on every record load, so the sort toggle always works on the
     * bean from the most recent callback rather than an older one.
     */
    @BindView(R.id.ll_sort)
    LinearLayout tvSort;
    @BindView(R.id.tv_condition)
    TextView tvCondition;
    @BindView(R.id.rl_select_patient)
    RelativeLayout rlSelectPatient;
    @BindView(R.id.ll_course_record)
    LinearLayout llCourseRecord;
    @BindView(R.id.ll_course_record_have)
    LinearLayout llCourseRecordHave;
    @BindView(R.id.ll_basic_have)
    LinearLayout llBasicHave;
    @BindView(R.id.ll_basic_add)
    LinearLayout llBasicAdd;
    @BindView(R.id.ll_no_condition)
    LinearLayout llNoCondition;
    @BindView(R.id.ll_have_condition)
    LinearLayout llHaveCondition;
    /**
     * Shows course records from mCoursesListInfo through CourseRecordNewAdapter, with headView
     * attached as a footer that offers to show every course.
     */
    @BindView(R.id.rc_course_view)
    RecyclerView rcCourseView;
    /**
     * Full diagnosis list; btAddZd shows it and the adapter's collapse callback hides it again,
     * swapping with the llZdWzk summary each time.
     */
    @BindView(R.id.rv_zd_zk)
    RecyclerView rcZdZk;
    /**
     * Scroll container whose scroll deltas set isShow and whose stop and scrolling events show or
     * hide the bottom bar.
     */
    @BindView(R.id.src_view)
    ObservableScrollView srcView;
    @BindView(R.id.iv_patientsex)
    ImageView ivPatientSexyIcon;
    @BindView(R.id.ll_zd)
    LinearLayout llZd;
    @BindView(R.id.tv_patient_age)
    TextView tvPatientAge;
    @BindView(R.id.tv_patient_sexy)
    TextView tvPatientSexy;
    @BindView(R.id.ll_zd_wc)
    LinearLayout llZdWc;
    @BindView(R.id.tv_zd)
    TextView tvZd;
    @BindView(R.id.tv_add_zd)
    TextView tvAddZd;
    @BindView(R.id.ll_zd_wzk)
    LinearLayout llZdWzk;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.iv_patient_photo)
    CircleImageView civPatientPhoto;
    @BindView(R.id.iv_patient_vip)
    ImageView ivPatientVip;
    @BindView(R.id.iv_vip_detail)
    ImageView ivVip;

    @BindView(R.id.rl_right_text)
    RelativeLayout rlVipDetail;
    @BindView(R.id.ll_yz)
    LinearLayout llYz;
    @BindView(R.id.tv_referral)
    TextView tvReferral;
    /**
     * Given the VIP drawable on each saved-record load and made visible only for monthly users
     * outside draft mode.
     */
    @BindView(R.id.iv_scan_basic)
    ImageView ivHeadVip;
    @BindView(R.id.tv_add_show_patient_remark_name)
    TextView tvAddShowPatientRemarkName;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;
    @BindView(R.id.tv_qt_zd)
    TextView tvQtZd;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_zy_zd)
    TextView tvZyZd;
    /**
     * Launch mode from the intent. "1" means an existing record with its own illnessId extra; "2"
     * (also set by a String event) and "blInfo" mean the patient's current illness via
     * Const.ILLNESS_ID. Any other value makes the edit handlers show a prompt to choose a patient
     * instead of opening a screen.
     */
    private String intentFlag;
    /**
     * Patient id extra, defaulting to 0; copied into ptId in "blInfo" mode and used as the patient
     * id when moving groups outside drafts.
     */
    private int userid;
    /**
     * Chat user name passed by the launcher; when non-empty, the chat and order handlers take
     * name, gender and avatar from the intent extras instead of from the loaded record.
     */
    private String hxName;
    /**
     * Chat user name taken from the loaded record, used for chat when hxName is empty.
     */
    private String hx_username;
    /**
     * Patient name from the intent, passed on to chat and order screens; ptName, a separate field,
     * is filled by the loads and by patient selection.
     */
    private String ptname;
    /**
     * Gender extra, defaulting to 0, copied as text into Const.PATIENT_SEX on the hxName path.
     */
    private int gender;
    /**
     * Avatar URL extra, used as Const.PATIENT_AVATAR on the hxName path and passed to chat on both
     * paths of btSf.
     */
    private String headpic;
    /**
     * Head picture URL from the loaded record, used as Const.PATIENT_AVATAR when hxName is empty.
     */
    private String pic;
    /**
     * Backing list handed to mCourseRecordAdapter; the callbacks clear and refill this same
     * instance and then notify, so the adapter never needs a new list.
     */
    private ArrayList<CoursesListInfo> mCoursesListInfo;
    private CourseRecordNewAdapter mCourseRecordAdapter;
    /**
     * Course order flag: true lists courses by descending timestamp and false by ascending; it
     * starts false, so the first load lists them in ascending order.
     */
    private boolean isNormal = false;
    private String ptName;
    /**
     * Patient id used in every request and outgoing intent. It is set from userid in "blInfo"
     * mode, from a PatientListBean event, and overwritten with userInfo.id by each saved-record
     * load.
     */
    private int ptId;
    private MyZdZkAdapter mMyZdAdapter;
    /**
     * Backing list of mMyZdAdapter, replaced in place when a load brings at least one diagnosis.
     */
    private List<DiagnosisList> mDiagnosisList;
    /**
     * "draft" switches the screen to draft mode: the draft is loaded by Const.DRAFT_ID and the
     * edit screens receive createFlag instead of patient and illness ids.
     */
    private String createFlag;
    /**
     * Read from the intent only when intentFlag is "1"; otherwise it stays 0, which is also what
     * the diagnosis tip dialog passes on.
     */
    private int illnessId;
    /**
     * Last record received from either load; it stays null until the first load callback arrives.
     */
    private MedicalInfoBean mMedicalDetailInfo;
    /**
     * Footer row inflated from head_course_view; its more button sets moreFlag and reloads, and
     * the loads make it visible only while the course list is being cut to two rows.
     */
    private View headView;
    /**
     * "default" limits the course list to two rows when there are more; the footer click sets
     * "more", after which every load shows all courses. Nothing in this class sets it back.
     */
    private String moreFlag = "default";
    /**
     * Set to "1" for "男" and "2" for any other gender in getMedicalDetailV2Success, but only when
     * the record has no head picture; otherwise it keeps its previous value.
     */
    private String sexXb;
    /**
     * Patient name from the loaded record, used as the chat display name on the non-hxName path
     * and passed to DoctorOrderActivity.
     */
    private String hxNameNew;
    /**
     * Kept from getSaveMedicalSuccess; the screen itself is redrawn by the reload that follows the
     * save.
     */
    private MedicalDetailBean mMedicalDetail;
    /**
     * Last scroll direction: false after scrolling down, true after scrolling up. The bottom bar
     * disappears during scrolling only while it is false.
     */
    private boolean isShow;
    /**
     * Built by translateAnimation at the end of initData; the scroll-stop handlers play
     * translateAniShow.
     */
    private TranslateAnimation translateAniHide, translateAniShow;
    private boolean isStart;
    /**
     * "1" hides tvFz whatever createFlag says.
     */
    private String draftFlag;
    /**
     * Doctor's qualification code from getDoctorLimit. It is null until that request answers, so
     * order buttons tapped earlier fall through to the certification prompt.
     */
    private String limitType;
    /**
     * Current record's remark name, "" when blank; pre-fills the remark dialog.
     */
    private String remarkName = "";


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_patient_history);
    }

    /**
     * Reads every bound view, so binding must already be complete. The order matters: extras are
     * read and ptId set before the first getMedicalDetailV2 request, and the adapters and
     * listeners are wired here, in the same call that sends the requests.
     */
    @Override
    protected void initData() {
        tvTitle.setText("患者病历");
        // Registered here and unregistered in onDestroy; getPatientList and getDiagnosis receive
        // events only between the two.
        EventBus.getDefault().register(this);
        intentFlag = getIntent().getStringExtra("intentFlag");
        userid = getIntent().getIntExtra("userid", 0);
        hxName = getIntent().getStringExtra("hxName");
        gender = getIntent().getIntExtra("gender", 0);
        headpic = getIntent().getStringExtra("headpic");
        ptname = getIntent().getStringExtra("ptname");
        createFlag = getIntent().getStringExtra("createFlag");
        draftFlag = getIntent().getStringExtra("draftFlag");
        // Attaches the shared onClick listener to the phone row, the remark-name text and the
        // patient info row.
        initView();
        // Sends the qualification request in the background; its answer only lands in limitType
        // and does not redraw anything.
        getDoctorLimit();
        // tvFz opens the group and delete sheet; it is visible only when createFlag is "draft" and
        // draftFlag is not "1".
        if ("1".equals(draftFlag)) {
            tvFz.setVisibility(View.GONE);
        } else {
            if ("draft".equals(createFlag)) {
                tvFz.setVisibility(View.VISIBLE);
            } else {
                tvFz.setVisibility(View.GONE);
            }
        }

        // In "blInfo" mode the patient is already known, so ptId comes from userid before the
        // request below reads it, and the patient picker row is hidden. In the other saved-record
        // modes ptId is still 0 when that request goes out.
        if ("blInfo".equals(intentFlag)) {
            ptId = userid;
            rlSelectPatient.setVisibility(View.GONE);
        }
        // Compares new and old scrollY: a positive difference (scrolling down) sets isShow false,
        // a negative one sets it true, and zero leaves it unchanged. The checks on isShow avoid
        // rewriting the same value.
        srcView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int upOrDown = scrollY - oldScrollY;
                if (upOrDown > 0 && isShow) {
                    isShow = false;
                } else if (upOrDown < 0 && !isShow) {
                    isShow = true;
                }
            }
        });
        // Draft mode shows the add-info area and the create bar and hides the patient info, order
        // row and referral text. The draft is loaded only when Const.DRAFT_ID is non-empty, so a
        // new draft starts with the layout's empty state.
        if ("draft".equals(createFlag)) {
            llBasicAdd.setVisibility(View.VISIBLE);
            llTjCg.setVisibility(View.GONE);
            llPatientInfo.setVisibility(View.GONE);
            tvReferral.setVisibility(View.GONE);
            llYz.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(Const.DRAFT_ID)) {
                mPresenter.getDraftMedicalInfo(Const.DRAFT_ID);
            }
            rlCreate.setVisibility(View.VISIBLE);
            llNext.setVisibility(View.GONE);
            // While scrolling down the create bar is gone; when scrolling stops it is made visible
            // again, sliding up from one own-height below only if it had been hidden.
            srcView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
                @Override
                public void onScrollStop() {
                    Log.i("lyh1", "停止");
                    if (isShow) {
                        rlCreate.setVisibility(View.VISIBLE);
                    } else {
                        rlCreate.setVisibility(View.VISIBLE);
                        rlCreate.startAnimation(translateAniShow);
                    }
                }

                @Override
                public void onScrolling() {
                    Log.i("lyh1", "滑动");
                    if (isShow) {
                        rlCreate.setVisibility(View.VISIBLE);
                    } else {
                        rlCreate.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Saved-record mode: requests the record for ptId and shows the patient info row, the
            // bottom bar and the order row instead of the draft widgets.
            mPresenter.getMedicalDetailV2("" + ptId);
            llBasicAdd.setVisibility(View.GONE);
            llTjCg.setVisibility(View.GONE);
            llPatientInfo.setVisibility(View.VISIBLE);
            rlCreate.setVisibility(View.GONE);
            llNext.setVisibility(View.VISIBLE);
            tvReferral.setVisibility(View.GONE);
            llYz.setVisibility(View.VISIBLE);
            // Same hide-while-scrolling-down and slide-back-on-stop behaviour as the draft bar,
            // applied to llNext.
            srcView.setOnScrollStatusListener(new ObservableScrollView.OnScrollStatusListener() {
                @Override
                public void onScrollStop() {
                    Log.i("lyh1", "停止");
                    if (isShow) {
                        llNext.setVisibility(View.VISIBLE);
                    } else {
                        llNext.setVisibility(View.VISIBLE);
                        llNext.startAnimation(translateAniShow);
                    }
                }

                @Override
                public void onScrolling() {
                    Log.i("lyh1", "滑动");
                    if (isShow) {
                        llNext.setVisibility(View.VISIBLE);
                    } else {
                        llNext.setVisibility(View.GONE);
                    }
                }
            });
        }
        // Mode "1" reads its own illnessId extra, which the diagnosis, course and info screens
        // receive, and sends another record request for ptId.
        if ("1".equals(intentFlag)) {
            illnessId = getIntent().getIntExtra("illnessId", 0);
            mPresenter.getMedicalDetailV2("" + ptId);
            llTjCg.setEnabled(true);
            llPatientInfo.setEnabled(true);
        }
        // Both lists sit inside the scroll view, so nested scrolling is turned off and they move
        // with the page instead of scrolling on their own.
        rcCourseView.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager viewHistoryManager = new LinearLayoutManager(mContext);
        viewHistoryManager.setSmoothScrollbarEnabled(true);
        rcCourseView.setHasFixedSize(true);
        rcCourseView.setNestedScrollingEnabled(false);
        mCoursesListInfo = new ArrayList<>();
        // The adapter and the activity share mCoursesListInfo, so each load only has to refill
        // that list and call notifyDataSetChanged.
        mCourseRecordAdapter = new CourseRecordNewAdapter(R.layout.item_course_list, mCoursesListInfo);
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_course_view, null);
        // A row tap opens CourseRecordActivity for that course id. Drafts pass createFlag;
        // otherwise the illness id comes from the intent in mode "1" or from Const.ILLNESS_ID,
        // which the last saved-record load set.
        mCourseRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                if ("draft".equals(createFlag)) {
                    intent.putExtra("id", mCoursesListInfo.get(position).id);
                    intent.putExtra("createFlag", "draft");
                    intent.setClass(mContext, CourseRecordActivity.class);
                    startActivity(intent);
                } else {
                    intent.putExtra("id", mCoursesListInfo.get(position).id);
                    if ("1".equals(intentFlag)) {
                        intent.putExtra("illnessId", illnessId);
                    } else {
                        intent.putExtra("illnessId", Const.ILLNESS_ID);
                    }
                    intent.setClass(mContext, CourseRecordActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Sets moreFlag to "more" and reloads the draft or the saved record, so the next callback
        // lists every course and hides this footer.
        headView.findViewById(R.id.ll_more_course).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreFlag = "more";
                if ("draft".equals(createFlag)) {
                    mPresenter.getDraftMedicalInfo(Const.DRAFT_ID);
                } else {
                    mPresenter.getMedicalDetailV2("" + ptId);
                }
            }
        });
        // CourseRecordNewAdapter overloads setOnItemClickListener; this call takes its own
        // interface for the delete and edit buttons and leaves the row-tap listener above in
        // place.
        mCourseRecordAdapter.setOnItemClickListener(new CourseRecordNewAdapter.OnItemClickListener() {
            @Override
            public void onItemScClick(View view, final int position) {
                // Deletion is confirmed in a dialog first; confirm sends deleteCourse for the
                // course id at that position and closes the dialog, and deleteCourseSuccess then
                // reloads the record.
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("删除后将无法找回病程记录，确定删除吗？");
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.deleteCourse(mCoursesListInfo.get(position).id);
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }

            // Edit opens the course screen exactly as a row tap does outside draft mode, including
            // in drafts, where no createFlag is passed.
            @Override
            public void onItemXgClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", mCoursesListInfo.get(position).id);
                if ("1".equals(intentFlag)) {
                    intent.putExtra("illnessId", illnessId);
                } else {
                    intent.putExtra("illnessId", Const.ILLNESS_ID);
                }
                intent.setClass(mContext, CourseRecordActivity.class);
                startActivity(intent);
            }
        });
        // Attached as a footer, with no header view added, so the row positions the adapter
        // reports match indexes in mCoursesListInfo.
        mCourseRecordAdapter.addFooterView(headView);
        rcCourseView.setAdapter(mCourseRecordAdapter);
        rcZdZk.setHasFixedSize(true);
        rcZdZk.setNestedScrollingEnabled(false);
        rcZdZk.setLayoutManager(new LinearLayoutManager(mContext));
        viewHistoryManager.setSmoothScrollbarEnabled(true);
        mDiagnosisList = new ArrayList<>();
        mMyZdAdapter = new MyZdZkAdapter(R.layout.item_zd_zk, mDiagnosisList);
        rcZdZk.setAdapter(mMyZdAdapter);
        // The collapse callback hides the full diagnosis list and brings back the one-line
        // summary; btAddZd does the reverse.
        mMyZdAdapter.setOnItemClickListener(new MyZdZkAdapter.OnItemClickListener() {
            @Override
            public void onItemZkClick(View view, int position) {
                rcZdZk.setVisibility(View.GONE);
                llZdWzk.setVisibility(View.VISIBLE);
            }
        });
        // Posted so it runs after layout, when getWidth and getHeight are no longer zero; the
        // gradient spans the ring's box from its own progress colour to ring_color and mirrors
        // beyond it.
        rgProgress.post(new Runnable() {
            @Override
            public void run() {
                LinearGradient mLinearGradient = new LinearGradient(0, 0, rgProgress.getWidth(), rgProgress.getHeight(), rgProgress.getRingProgressColor(), ContextCompat.getColor(PatientHistoryActivity.this, R.color.ring_color), Shader.TileMode.MIRROR);
                rgProgress.setProgressShader(mLinearGradient);
            }
        });
        cjProgress.post(new Runnable() {
            @Override
            public void run() {
                LinearGradient mLinearGradient = new LinearGradient(0, 0, cjProgress.getWidth(), cjProgress.getHeight(), cjProgress.getRingProgressColor(), ContextCompat
                        .getColor(PatientHistoryActivity.this, R.color.ring_color), Shader
                        .TileMode.MIRROR);
                cjProgress.setProgressShader(mLinearGradient);
            }
        });
        // Builds the show and hide animations before any scroll event can play them.
        translateAnimation();
    }

    /**
     * Shows a cancelable tip dialog whose picture and referral text both open the business-type
     * sheet and then close the tip. Right after showing it, the method stores false under
     * "is_show_tip".
     */
    private void showTipDialog() {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_show_tip, true);
        ImageView updateContent = updateDialog.findViewById(R.id.iv_bg);
        TextView tvReferral = updateDialog.findViewById(R.id.tv_referral);
        updateContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same nine-option business sheet as btReferral: each option closes the sheet and
                // starts its referral screen with ptId as a string extra under "ptId".
                UpdateDialog updateZzDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_business_type, true);
        ImageView ivCancel = updateZzDialog.findViewById(R.id.iv_dismiss);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
            }
        });
        TextView tvOther = updateZzDialog.findViewById(R.id.tv_other);
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, OtherActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvAccompanyDiagnosis = updateZzDialog.findViewById(R.id.tv_accompany_diagnosis);
        tvAccompanyDiagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, AccompanyDiagnosisActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvBuyMedicine = updateZzDialog.findViewById(R.id.tv_buy_medicine);
        tvBuyMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, BuyMedicineActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvGoOutForConsultation = updateZzDialog.findViewById(R.id.tv_go_out_for_consultation);
        tvGoOutForConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, GoOutForConsultationActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvDoorToDoorService = updateZzDialog.findViewById(R.id.tv_door_to_door_service);
        tvDoorToDoorService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, DoorToDoorServiceActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvInspect = updateZzDialog.findViewById(R.id.tv_inspect);
        tvInspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, InspectActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvHospitalization = updateZzDialog.findViewById(R.id.tv_hospitalization);
        tvHospitalization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, HospitalizationActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvRegister = updateZzDialog.findViewById(R.id.tv_register);
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, RegisterActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvOnlineConsultation = updateZzDialog.findViewById(R.id.tv_online_consultation);
        tvOnlineConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, OnlineConsultationActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        updateZzDialog.show();
        updateZzDialog.setCanceledOnTouchOutside(true);
        updateZzDialog.setCancelable(true);
                updateDialog.dismiss();
            }
        });
        // The referral text opens the same sheet as the picture above and also closes the tip
        // dialog.
        tvReferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UpdateDialog updateZzDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_business_type, true);
                ImageView ivCancel = updateZzDialog.findViewById(R.id.iv_dismiss);
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                    }
                });
                TextView tvOther = updateZzDialog.findViewById(R.id.tv_other);
                tvOther.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, OtherActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvAccompanyDiagnosis = updateZzDialog.findViewById(R.id.tv_accompany_diagnosis);
                tvAccompanyDiagnosis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, AccompanyDiagnosisActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvBuyMedicine = updateZzDialog.findViewById(R.id.tv_buy_medicine);
                tvBuyMedicine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, BuyMedicineActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvGoOutForConsultation = updateZzDialog.findViewById(R.id.tv_go_out_for_consultation);
                tvGoOutForConsultation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, GoOutForConsultationActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvDoorToDoorService = updateZzDialog.findViewById(R.id.tv_door_to_door_service);
                tvDoorToDoorService.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, DoorToDoorServiceActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvInspect = updateZzDialog.findViewById(R.id.tv_inspect);
                tvInspect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, InspectActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvHospitalization = updateZzDialog.findViewById(R.id.tv_hospitalization);
                tvHospitalization.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, HospitalizationActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvRegister = updateZzDialog.findViewById(R.id.tv_register);
                tvRegister.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, RegisterActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                TextView tvOnlineConsultation = updateZzDialog.findViewById(R.id.tv_online_consultation);
                tvOnlineConsultation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateZzDialog.dismiss();
                        Intent intent = new Intent(mContext, OnlineConsultationActivity.class);
                        intent.putExtra("ptId", String.valueOf(ptId));
                        PatientHistoryActivity.this.startActivity(intent);
                    }
                });
                updateZzDialog.show();
                updateZzDialog.setCanceledOnTouchOutside(true);
        updateZzDialog.setCancelable(true);
                updateDialog.dismiss();
            }
        });
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
        updateDialog.show();
        PreUtils.put("is_show_tip", false);
    }



    /**
     * Offers nine referral kinds; each option dismisses the sheet and starts its activity with
     * ptId converted to text under "ptId". The sheet also closes from its dismiss icon, an outside
     * tap or the back key.
     */
    @OnClick(R.id.ll_referral)
    void btReferral() {
        UpdateDialog updateZzDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_business_type, true);
        ImageView ivCancel = updateZzDialog.findViewById(R.id.iv_dismiss);
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
            }
        });
        TextView tvOther = updateZzDialog.findViewById(R.id.tv_other);
        tvOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, OtherActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvAccompanyDiagnosis = updateZzDialog.findViewById(R.id.tv_accompany_diagnosis);
        tvAccompanyDiagnosis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, AccompanyDiagnosisActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvBuyMedicine = updateZzDialog.findViewById(R.id.tv_buy_medicine);
        tvBuyMedicine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, BuyMedicineActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvGoOutForConsultation = updateZzDialog.findViewById(R.id.tv_go_out_for_consultation);
        tvGoOutForConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, GoOutForConsultationActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvDoorToDoorService = updateZzDialog.findViewById(R.id.tv_door_to_door_service);
        tvDoorToDoorService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, DoorToDoorServiceActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvInspect = updateZzDialog.findViewById(R.id.tv_inspect);
        tvInspect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, InspectActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvHospitalization = updateZzDialog.findViewById(R.id.tv_hospitalization);
        tvHospitalization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, HospitalizationActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvRegister = updateZzDialog.findViewById(R.id.tv_register);
        tvRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, RegisterActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        TextView tvOnlineConsultation = updateZzDialog.findViewById(R.id.tv_online_consultation);
        tvOnlineConsultation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateZzDialog.dismiss();
                Intent intent = new Intent(mContext, OnlineConsultationActivity.class);
                intent.putExtra("ptId", String.valueOf(ptId));
                PatientHistoryActivity.this.startActivity(intent);
            }
        });
        updateZzDialog.show();
        updateZzDialog.setCanceledOnTouchOutside(true);
        updateZzDialog.setCancelable(true);
    }

    /**
     * Both this and btGuanbi just finish the activity.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.bt_guanbi)
    void btGuanbi() {
        finish();
    }

    /**
     * Opens the invite screen without passing any patient data.
     */
    @OnClick(R.id.bt_sms)
    void btSms() {
        startActivity(new Intent(mContext, InviteActivity.class));
    }

    /**
     * Opens the diagnosis editor. Drafts pass only createFlag; mode "1" passes its own illnessId;
     * modes "2" and "blInfo" pass Const.ILLNESS_ID from the last load. Without any of these modes
     * a prompt asks for a patient first.
     */
    @OnClick({R.id.ll_zd, R.id.ll_zdd})
    void llZd() {
        Intent intent = new Intent();
        if ("draft".equals(createFlag)) {
            intent.putExtra("createFlag", "draft");
            intent.setClass(mContext, DiagnosisActivity.class);
            startActivity(intent);
        } else {
            if ("1".equals(intentFlag)) {
                intent.putExtra("illnessId", illnessId);
                intent.putExtra("id", ptId);
                intent.setClass(mContext, DiagnosisActivity.class);
                startActivity(intent);
            } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
                intent.putExtra("illnessId", Const.ILLNESS_ID);
                intent.putExtra("id", ptId);
                intent.setClass(mContext, DiagnosisActivity.class);
                startActivity(intent);
            } else {
                show("请先选择需要添加病历的患者");

            }
        }
    }

    /**
     * Same three-way routing as llZd, for adding a course record, except that the patient id
     * travels under "userId" instead of "id".
     */
    @OnClick(R.id.tv_add_bc)
    void btAddBc() {
        Intent intent = new Intent();
        if ("draft".equals(createFlag)) {
            intent.putExtra("createFlag", "draft");
            intent.setClass(mContext, CourseRecordActivity.class);
            startActivity(intent);
        } else {
            if ("1".equals(intentFlag)) {
                intent.putExtra("illnessId", illnessId);
                intent.putExtra("userId", ptId);
                intent.setClass(mContext, CourseRecordActivity.class);
                startActivity(intent);
            } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
                intent.putExtra("illnessId", Const.ILLNESS_ID);
                intent.putExtra("userId", ptId);
                intent.setClass(mContext, CourseRecordActivity.class);
                startActivity(intent);
            } else {
                show("请先选择需要添加病历的患者");

            }
        }
    }

    /**
     * Expands the diagnosis area from the one-line summary to the full list.
     */
    @OnClick(R.id.tv_add_zd)
    void btAddZd() {
        rcZdZk.setVisibility(View.VISIBLE);
        llZdWzk.setVisibility(View.GONE);
    }


    /**
     * Opens the health-data page in WebViewActivity. The URL is ApiUrl.HEATH_DATE_URL, then the
     * stored token ("" if none), then "&uid=" and ptId as text encrypted by RsaUtils and
     * lower-cased.
     */
    @OnClick(R.id.tv_heat)
    void btHealth() {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("WEB_TILENAME", "健康数据");
        intent.putExtra("WEB_URL", ApiUrl.HEATH_DATE_URL + PreUtils.get("token", "") + "&uid=" + RsaUtils.Encrypt("" + ptId, "REPLACE_WITH_KEY").toLowerCase());

        startActivity(intent);
    }

    /**
     * Fills the static Const patient fields before starting DoctorOrderActivity. When hxName came
     * with the intent they come from the intent extras; otherwise they come from the loaded
     * record's chat name, sexXb and picture.
     */
    @OnClick(R.id.tv_mb_hz)
    void btNext() {
        if (!TextUtils.isEmpty(hxName)) {//判断是否是随访患者
            Const.HX_Id = "" + ptId;
            Const.HX_NAME = hxName;
            Const.PATIENT_SEX = "" + gender;
            Const.PATIENT_AVATAR = headpic;
        } else {
            Const.HX_Id = "" + ptId;
            Const.HX_NAME = hx_username;
            Const.PATIENT_SEX = sexXb;
            Const.PATIENT_AVATAR = pic;
        }
        Intent intent = new Intent();
        intent.putExtra("userId", ptId);
        intent.putExtra("flag", "mbhz");//用来判断是否是模板患者
        intent.putExtra("hxName", hxNameNew);
        intent.putExtra("ptName", ptname);
        intent.setClass(mContext, DoctorOrderActivity.class);
        startActivity(intent);
    }

    /**
     * Opens chat with the same source choice as btNext: intent extras when hxName is set,
     * otherwise the record's chat name with hxNameNew as the shown name.
     */
    @OnClick(R.id.tv_sf)
    void btSf() {
        if (!TextUtils.isEmpty(hxName)) {//判断是否是随访患者
            Const.HX_Id = "" + ptId;
            Const.HX_NAME = hxName;
            Const.PATIENT_SEX = "" + gender;
            Const.PATIENT_AVATAR = headpic;
            ChatActivity.actionStart(mContext, hxName, ptname, 1, headpic);
        } else {
            Const.HX_Id = "" + ptId;
            Const.HX_NAME = hx_username;
            Const.PATIENT_SEX = sexXb;
            Const.PATIENT_AVATAR = pic;
            ChatActivity.actionStart(mContext, hx_username, hxNameNew, 1, headpic);
            Log.i("lyh", "随访");
        }
    }

    /**
     * Opens the condition editor with the same routing as llZd: createFlag for drafts, the intent
     * illnessId in mode "1", Const.ILLNESS_ID in modes "2" and "blInfo", otherwise a prompt.
     */
    @OnClick({R.id.ll_condition, R.id.ll_yszh_con})
    void llCondition() {
        Intent intent = new Intent();
        if ("draft".equals(createFlag)) {
            intent.setClass(mContext, ConditionActivity.class);
            intent.putExtra("createFlag", "draft");
            startActivity(intent);
        } else {
            if ("1".equals(intentFlag)) {
                intent.putExtra("illnessId", illnessId);
                intent.putExtra("id", ptId);
                intent.setClass(mContext, ConditionActivity.class);
                startActivity(intent);
            } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
                intent.putExtra("illnessId", Const.ILLNESS_ID);
                intent.putExtra("id", ptId);
                intent.setClass(mContext, ConditionActivity.class);
                startActivity(intent);
            } else {
                show("请先选择需要添加病历的患者");

            }
        }
    }

    /**
     * Same routing as btAddBc, reached from a different button.
     */
    @OnClick(R.id.tv_bc)
    void llCourse() {
        Intent intent = new Intent();
        if ("draft".equals(createFlag)) {
            intent.putExtra("createFlag", "draft");
            intent.setClass(mContext, CourseRecordActivity.class);
            startActivity(intent);
        } else {
            if ("1".equals(intentFlag)) {
                intent.putExtra("illnessId", illnessId);
                intent.putExtra("userId", ptId);
                intent.setClass(mContext, CourseRecordActivity.class);
                startActivity(intent);
            } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
                intent.putExtra("illnessId", Const.ILLNESS_ID);
                intent.putExtra("userId", ptId);
                intent.setClass(mContext, CourseRecordActivity.class);
                startActivity(intent);
            } else {
                show("请先选择需要添加病历的患者");

            }
        }
    }


    /**
     * Mode "1" edits the existing basic info with the patient and illness ids read from
     * mMedicalDetailInfo, so it relies on a saved record having been loaded. Modes "2" and
     * "blInfo" open an add form with illnessId 0.
     */
    @OnClick({R.id.ll_basic, R.id.ll_yszh_basic})
    void basicAdd() {
        Intent intent = new Intent();
        if ("draft".equals(createFlag)) {
            intent.setClass(mContext, BasicInfoActivity.class);
            intent.putExtra("createFlag", "draft");
            startActivity(intent);
        } else {
            if ("1".equals(intentFlag)) {
                intent.putExtra("pId", mMedicalDetailInfo.userInfo.id);
                intent.putExtra("flags", "edit");
                intent.putExtra("illnessId", mMedicalDetailInfo.illnessId);
                intent.setClass(mContext, BasicInfoActivity.class);
                startActivity(intent);
            } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
                intent.putExtra("pId", ptId);
                intent.putExtra("flags", "add");
                intent.putExtra("illnessId", 0);
                intent.setClass(mContext, BasicInfoActivity.class);
                startActivity(intent);
            } else {
                show("请先选择需要添加病历的患者");

            }
        }
    }


    /**
     * Receives a chosen patient: ptId and ptName are replaced, the picker row is hidden and name,
     * sex and age are shown. gender 1 prints as male and any other value as female, so gender 1
     * with age 45 shows "男   45岁".
     */
    @Subscribe
    public void getPatientList(PatientListBean patientListBean) {
        if (patientListBean != null) {
            ptId = patientListBean.ptid;
            ptName = patientListBean.ptname;
            rlSelectPatient.setVisibility(View.GONE);
            llTjCg.setVisibility(View.GONE);
            llPatientInfo.setVisibility(View.VISIBLE);
            tvUserName.setText(patientListBean.ptname);
            tvPatientName.setText(patientListBean.ptname);
            if (patientListBean.gender == 1) {
                tvSex.setText("男   " + patientListBean.age + "岁");
            } else {
                tvSex.setText("女   " + patientListBean.age + "岁");
            }
        }
    }

    /**
     * Runs on the posting thread, since no threadMode is given. "RefreshMedical" reloads and posts
     * "refreshMedical"; that lower-case spelling matches none of these branches, so this method
     * ignores its own post. "2" switches intentFlag so the add handlers open screens, and
     * "RefreshDraft" reloads the draft.
     */
    @Subscribe
    public void getDiagnosis(String s) {
        if (s != null) {
            if ("RefreshMedical".equals(s)) {
                mPresenter.getMedicalDetailV2("" + ptId);
                llBasicHave.setVisibility(View.GONE);
                llBasicAdd.setVisibility(View.GONE);
                EventBus.getDefault().post("refreshMedical");
            } else if ("2".equals(s)) {
                intentFlag = "2";
            } else if ("RefreshDraft".equals(s)) {
                mPresenter.getDraftMedicalInfo(Const.DRAFT_ID);
            }
        }
    }

    /**
     * Unregistering here stops EventBus from delivering to, or holding on to, this activity after
     * it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the chronic-patient list with flag "selectPatient"; getPatientList handles a
     * PatientListBean event.
     */
    @OnClick({R.id.bt_patient})
    void btPatient() {
        Intent intent = new Intent();
        intent.putExtra("flag", "selectPatient");
        intent.setClass(mContext, ChronicPatientsActivity.class);
        startActivity(intent);
    }


    /**
     * Same routing as basicAdd without the draft branch, so in drafts it behaves by intentFlag
     * alone.
     */
    @OnClick(R.id.ll_tj_cg)
    void llTjCg() {
        Intent intent = new Intent();
        if ("1".equals(intentFlag)) {
            intent.putExtra("pId", mMedicalDetailInfo.userInfo.id);
            intent.putExtra("flags", "edit");
            intent.putExtra("illnessId", mMedicalDetailInfo.illnessId);
            intent.setClass(mContext, BasicInfoActivity.class);
            startActivity(intent);
        } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
            intent.putExtra("pId", ptId);
            intent.putExtra("flags", "add");
            intent.putExtra("illnessId", 0);
            intent.setClass(mContext, BasicInfoActivity.class);
            startActivity(intent);
        } else {
            show("请先选择需要添加病历的患者");

        }
    }

    /**
     * Shared listener attached in initView, which tells the views apart by identity. The phone row
     * sends a request only once a record with userInfo has been loaded.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == llPatientPhone) {
                if (mMedicalDetailInfo != null && mMedicalDetailInfo.userInfo != null) {
                    mPresenter.getBasicInfo("" + mMedicalDetailInfo.userInfo.id);
                }
            }
            // Opens the remark dialog pre-filled with the current remarkName.
            if (v == tvAddShowPatientRemarkName) {
                showRemarkNameDialog(remarkName);
            }
            // The patient info row routes exactly like basicAdd, including the draft branch.
            if (v == llPatientInfo) {
                Intent intent = new Intent();
                if ("draft".equals(createFlag)) {
                    intent.setClass(mContext, BasicInfoActivity.class);
                    intent.putExtra("createFlag", "draft");
                    startActivity(intent);
                } else {
                    if ("1".equals(intentFlag)) {
                        intent.putExtra("pId", mMedicalDetailInfo.userInfo.id);
                        intent.putExtra("flags", "edit");
                        intent.putExtra("illnessId", mMedicalDetailInfo.illnessId);
                        intent.setClass(mContext, BasicInfoActivity.class);
                        startActivity(intent);
                    } else if ("2".equals(intentFlag) || "blInfo".equals(intentFlag)) {
                        intent.putExtra("pId", ptId);
                        intent.putExtra("flags", "add");
                        intent.putExtra("illnessId", 0);
                        intent.setClass(mContext, BasicInfoActivity.class);
                        startActivity(intent);
                    } else {
                        show("请先选择需要添加病历的患者");

                    }
                }
            }
        }
    };

    /**
     * ACTION_DIAL opens the dialer with the number filled in and leaves placing the call to the
     * user, so no call permission is needed.
     */
    private void makeCall(String phone) {
        Intent intent = new Intent();
        intent.setData(Uri.parse("tel:" + phone));
        intent.setAction(Intent.ACTION_DIAL);
        startActivity(intent);
    }

    /**
     * Sets remarkName to the record's remark, or to "" when userInfo is missing or the remark is
     * blank. It then shows the remark in dark text or the add-remark hint in grey.
     */
    private void showPatientRemarkName(MedicalInfoBean basicInfoBean) {
        if (basicInfoBean.userInfo != null) {
            if (StringUtils.isBlank(basicInfoBean.userInfo.remarkName)) {
                remarkName = "";
            } else {
                remarkName = basicInfoBean.userInfo.remarkName;
            }
        } else {
            remarkName = "";
        }
        if (StringUtils.isBlank(remarkName)) {
            tvAddShowPatientRemarkName.setText(getResources().getString(R.string.add_remark_name));
            tvAddShowPatientRemarkName.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            tvAddShowPatientRemarkName.setText(remarkName);
            tvAddShowPatientRemarkName.setTextColor(getResources().getColor(R.color.color_333333));
        }
    }

    @Override
    public void getMedicalListSuccess(List<BlListBean> mlists) {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getMedicalDetailSuccess(MedicalInfoBean medicalInfoBean) {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    /**
     * After a save the record is requested again and "refreshMedical" is posted for other
     * subscribers.
     */
    @Override
    public void getSaveMedicalSuccess(MedicalDetailBean medicalDetailBean) {
        Log.i("lyh", medicalDetailBean.toString());
        mMedicalDetail = medicalDetailBean;
        mPresenter.getMedicalDetailV2("" + ptId);
        EventBus.getDefault().post("refreshMedical");
    }

    @Override
    public void getSaveMedicalFail() {

    }

    /**
     * Final step of the phone row: a non-null answer opens the dialer with its phone number, while
     * null shows a prompt that no contact was found.
     */
    @Override
    public void getBasicInfoSuccess(IllnessBaseReq illnessBaseReq) {
        if (illnessBaseReq != null) {
            makeCall(illnessBaseReq.getPhoneNum());
        } else {
            show("未获取到患者的联系方式！");
        }
    }

    /**
     * Only logs; the phone row then does nothing visible.
     */
    @Override
    public void getBasicInfoFail() {
        Log.e("PatientHistoryActivity", "获取患者信息失败！");
    }

    /**
     * A deletion reloads the whole record, so the course list, its order and the footer are
     * rebuilt by the load callback.
     */
    @Override
    public void deleteCourseSuccess(Object data) {
        Log.i("lyh", "删除成功");
        mPresenter.getMedicalDetailV2("" + ptId);
    }

    @Override
    public void deleteCourseFail() {

    }

    /**
     * Main render for saved records. It first copies ids and chat details into fields and
     * Const.ILLNESS_ID, which later intents read. It then fills the header, diagnosis, condition
     * and course sections and the VIP badges.
     */
    @Override
    public void getMedicalDetailV2Success(MedicalInfoBean medicalInfoBean) {
        Log.i("lyh123", medicalInfoBean.toString());
        mMedicalDetailInfo = medicalInfoBean;
        Const.ILLNESS_ID = medicalInfoBean.illnessId;
        // ptId is overwritten with the server's userInfo.id, so requests sent after this use that
        // id even if ptId was 0 before.
        ptId = medicalInfoBean.userInfo.id;
        ptName = medicalInfoBean.userInfo.name;
        hx_username = medicalInfoBean.userInfo.hxUserName;
        pic = medicalInfoBean.userInfo.headpic;
        hxNameNew = medicalInfoBean.userInfo.name;
        if (medicalInfoBean != null) {
            // dataIntegrity is a percentage: 60 becomes the label "资料完整度60%" and a ring at 60.
            tvCompleteJd.setText("资料完整度" + medicalInfoBean.dataIntegrity + "%");
            rgProgress.setProgress(medicalInfoBean.dataIntegrity);
            showPatientRemarkName(medicalInfoBean);
            // With a head picture both avatars load it. Without one, a gender default is set as
            // the placeholder, and sexXb records "1" for "男" or "2" for anything else.
            if (!TextUtils.isEmpty(medicalInfoBean.userInfo.headpic)) {
                Picasso.with(mContext).load(medicalInfoBean.userInfo.headpic).into(ivHead);
                Picasso.with(mContext).load(medicalInfoBean.userInfo.headpic).into(civPatientPhoto);
            } else {
                if ("男".equals(medicalInfoBean.userInfo.gender)) {
                    Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(ivHead);
                    Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(civPatientPhoto);
                    sexXb = "1";
                } else {
                    Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(ivHead);
                    Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(civPatientPhoto);
                    sexXb = "2";
                }
            }
            // A named patient hides the picker and fills name, age and gender; a record without a
            // name brings the picker back and shows the info row.
            if (!TextUtils.isEmpty(medicalInfoBean.userInfo.name)) {
                rlSelectPatient.setVisibility(View.GONE);
                tvUserName.setText(medicalInfoBean.userInfo.name + "  " + medicalInfoBean.userInfo.age + "岁");
                tvPatientName.setText(medicalInfoBean.userInfo.name);
                tvPatientAge.setText(medicalInfoBean.userInfo.age);
                tvSex.setText(medicalInfoBean.userInfo.gender + "   " + medicalInfoBean.userInfo.age + "岁");
                ivSex.setVisibility(View.VISIBLE);
                ivPatientSexyIcon.setVisibility(View.VISIBLE);
                if ("男".equals(medicalInfoBean.userInfo.gender)) {
                    ivSex.setImageResource(R.drawable.icon_woman_sex);
                    ivPatientSexyIcon.setImageResource(R.drawable.icon_woman_sex);
                    tvPatientSexy.setText(getResources().getString(R.string.man));
                } else {
                    ivSex.setImageResource(R.drawable.icon_man_sex);
                    ivPatientSexyIcon.setImageResource(R.drawable.icon_man_sex);
                    tvPatientSexy.setText(getResources().getString(R.string.woman));
                }
            } else {
                rlSelectPatient.setVisibility(View.VISIBLE);
                llTjCg.setVisibility(View.GONE);
                llPatientInfo.setVisibility(View.VISIBLE);
            }
            // The first diagnosis is shown as the summary, and the expand link appears only when
            // there are more: three diagnoses show the first plus the link, one shows no link.
            // With at least one, the full list replaces the adapter's list; with none, only the
            // layouts switch.
            if (medicalInfoBean.diagnosis.size() > 0) {
                llZd.setVisibility(View.GONE);
                llZdWc.setVisibility(View.VISIBLE);
                tvZd.setText(medicalInfoBean.diagnosis.get(0).content);
                if (medicalInfoBean.diagnosis.size() == 1) {
                    tvAddZd.setVisibility(View.GONE);
                } else {
                    tvAddZd.setVisibility(View.VISIBLE);
                }
                mDiagnosisList.clear();
                mDiagnosisList.addAll(medicalInfoBean.diagnosis);
                mMyZdAdapter.notifyDataSetChanged();
            } else {
                llZd.setVisibility(View.VISIBLE);
                llZdWc.setVisibility(View.GONE);
            }
            // Non-empty illnessDesc is shown in the condition block; otherwise the empty-condition
            // block is shown.
            if (!TextUtils.isEmpty(medicalInfoBean.illnessDesc)) {
                llNoCondition.setVisibility(View.GONE);
                llHaveCondition.setVisibility(View.VISIBLE);
                tvCondition.setText(medicalInfoBean.illnessDesc);
            } else {
                llNoCondition.setVisibility(View.VISIBLE);
                llHaveCondition.setVisibility(View.GONE);
            }
            // Each click flips isNormal first and then rebuilds the course list in the new
            // direction from this callback's bean. A later load replaces both the bean and this
            // listener.
            tvSort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNormal) {
                        isNormal = false;
                        ivPx.setImageResource(R.drawable.icon_dx);
                        // With moreFlag "default" and more than two courses, only the first two
                        // after sorting are taken and the footer is shown; five courses in
                        // ascending order show the two smallest timestamps. Two or fewer, or
                        // moreFlag "more", show every course and hide the footer. An empty list
                        // shows the no-course block.
                        if (medicalInfoBean.courses.size() != 0) {
                            mCoursesListInfo.clear();
                            if ("default".equals(moreFlag)) {
                                if (medicalInfoBean.courses.size() > 2) {
                                    for (int i = 0; i < 2; i++) {
                                        // The sort runs on both passes of the loop; the second
                                        // pass finds the list already ordered, so the two items
                                        // taken are the first two of the sorted list.
                                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                            @Override
                                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                                return o1.timestamp.compareTo(o2.timestamp);
                                            }
                                        });
                                        mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                                    }
                                    headView.setVisibility(View.VISIBLE);
                                } else {
                                    Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                        @Override
                                        public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                            return o1.timestamp.compareTo(o2.timestamp);
                                        }
                                    });
                                    mCoursesListInfo.addAll(medicalInfoBean.courses);
                                    headView.setVisibility(View.GONE);
                                }

                            } else {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o1.timestamp.compareTo(o2.timestamp);
                                    }
                                });
                                mCoursesListInfo.addAll(medicalInfoBean.courses);
                                headView.setVisibility(View.GONE);
                            }

                            mCourseRecordAdapter.notifyDataSetChanged();
                            llCourseRecord.setVisibility(View.GONE);
                            llCourseRecordHave.setVisibility(View.VISIBLE);
                            mCourseRecordAdapter.notifyDataSetChanged();
                        } else {
                            llCourseRecord.setVisibility(View.VISIBLE);
                            llCourseRecordHave.setVisibility(View.GONE);
                        }
                    } else {
                        // Descending branch, mirroring the ascending one above with the comparator
                        // reversed.
                        isNormal = true;
                        ivPx.setImageResource(R.drawable.icon_zx);
                        if (medicalInfoBean.courses.size() != 0) {
                            mCoursesListInfo.clear();
                            if ("default".equals(moreFlag)) {
                                if (medicalInfoBean.courses.size() > 2) {
                                    for (int i = 0; i < 2; i++) {
                                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                            @Override
                                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                                return o2.timestamp.compareTo(o1.timestamp);
                                            }
                                        });
                                        mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                                    }
                                    headView.setVisibility(View.VISIBLE);
                                } else {
                                    Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                        @Override
                                        public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                            return o2.timestamp.compareTo(o1.timestamp);
                                        }
                                    });
                                    mCoursesListInfo.addAll(medicalInfoBean.courses);
                                    headView.setVisibility(View.GONE);
                                }

                            } else {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o2.timestamp.compareTo(o1.timestamp);
                                    }
                                });
                                mCoursesListInfo.addAll(medicalInfoBean.courses);
                                headView.setVisibility(View.GONE);
                            }

                            mCourseRecordAdapter.notifyDataSetChanged();
                            llCourseRecord.setVisibility(View.GONE);
                            llCourseRecordHave.setVisibility(View.VISIBLE);
                            mCourseRecordAdapter.notifyDataSetChanged();
                        } else {
                            llCourseRecord.setVisibility(View.VISIBLE);
                            llCourseRecordHave.setVisibility(View.GONE);

                        }
                    }
                }
            });
            // The initial fill keeps the current direction without flipping it: isNormal true
            // sorts descending and false ascending, with the same two-row cut, footer and
            // empty-state rules as the click handler.
            if (isNormal) {
                if (medicalInfoBean.courses.size() != 0) {
                    mCoursesListInfo.clear();
                    if ("default".equals(moreFlag)) {
                        if (medicalInfoBean.courses.size() > 2) {
                            for (int i = 0; i < 2; i++) {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o2.timestamp.compareTo(o1.timestamp);
                                    }
                                });
                                mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                            }
                            headView.setVisibility(View.VISIBLE);
                        } else {
                            Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                @Override
                                public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                    return o2.timestamp.compareTo(o1.timestamp);
                                }
                            });
                            mCoursesListInfo.addAll(medicalInfoBean.courses);
                            headView.setVisibility(View.GONE);
                        }

                    } else {
                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                            @Override
                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                return o2.timestamp.compareTo(o1.timestamp);
                            }
                        });
                        mCoursesListInfo.addAll(medicalInfoBean.courses);
                        headView.setVisibility(View.GONE);
                    }

                    mCourseRecordAdapter.notifyDataSetChanged();
                    llCourseRecord.setVisibility(View.GONE);
                    llCourseRecordHave.setVisibility(View.VISIBLE);
                    mCourseRecordAdapter.notifyDataSetChanged();
                } else {
                    llCourseRecord.setVisibility(View.VISIBLE);
                    llCourseRecordHave.setVisibility(View.GONE);
                }
            } else {
                // Ascending branch of the initial fill, used on every load until the first sort
                // tap.
                if (medicalInfoBean.courses.size() != 0) {
                    mCoursesListInfo.clear();
                    if ("default".equals(moreFlag)) {
                        if (medicalInfoBean.courses.size() > 2) {
                            for (int i = 0; i < 2; i++) {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o1.timestamp.compareTo(o2.timestamp);
                                    }
                                });
                                mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                            }
                            headView.setVisibility(View.VISIBLE);

                        } else {
                            Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                @Override
                                public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                    return o1.timestamp.compareTo(o2.timestamp);
                                }
                            });
                            mCoursesListInfo.addAll(medicalInfoBean.courses);
                            headView.setVisibility(View.GONE);
                        }
                    } else {
                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                            @Override
                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                return o1.timestamp.compareTo(o2.timestamp);
                            }
                        });
                        mCoursesListInfo.addAll(medicalInfoBean.courses);
                        headView.setVisibility(View.GONE);
                    }

                    mCourseRecordAdapter.notifyDataSetChanged();
                    llCourseRecord.setVisibility(View.GONE);
                    llCourseRecordHave.setVisibility(View.VISIBLE);
                    mCourseRecordAdapter.notifyDataSetChanged();
                } else {
                    llCourseRecord.setVisibility(View.VISIBLE);
                    llCourseRecordHave.setVisibility(View.GONE);
                }
            }
            // Drafts never show VIP badges; saved records show all four VIP views only when
            // isMonthlyUser is true and hide them otherwise.
            ivHeadVip.setImageResource(R.drawable.icon_vip_detail);
            if ("draft".equals(createFlag)) {
                ivVip.setVisibility(View.GONE);
                ivPatientVip.setVisibility(View.GONE);
                ivHeadVip.setVisibility(View.GONE);
                rlVipDetail.setVisibility(View.GONE);
            } else {
                if (medicalInfoBean.isMonthlyUser) {
                    ivVip.setVisibility(View.VISIBLE);
                    ivPatientVip.setVisibility(View.VISIBLE);
                    ivHeadVip.setVisibility(View.VISIBLE);
                    rlVipDetail.setVisibility(View.VISIBLE);
                } else {
                    ivVip.setVisibility(View.GONE);
                    ivPatientVip.setVisibility(View.GONE);
                    ivHeadVip.setVisibility(View.GONE);
                    rlVipDetail.setVisibility(View.GONE);
                }
            }
            // Copied into the static Const.IS_VIP on every saved-record load.
            Const.IS_VIP = medicalInfoBean.isMonthlyUser;
        }
    }


    @Override
    public void getMedicalDetailV2Fail() {

    }

    /**
     * The parameter is stored in mMedicalDetailInfo first, and the code below reads that same
     * object through the parameter. Unlike the non-draft load, this leaves
     * ptId, the remark name and the VIP badges unchanged. Blank name, gender or age show "---".
     */
    @Override
    public void getDraftMedicalInfoSuccess(MedicalInfoBean medicalInfoBean) {
        Log.i("lyh123", medicalInfoBean.toString());
        this.mMedicalDetailInfo = medicalInfoBean;
        // Const.DRAFT_ID takes the draftId from the answer, so later draft reloads from this
        // screen use that id.
        Const.DRAFT_ID = "" + this.mMedicalDetailInfo.draftId;
        if (medicalInfoBean != null) {
            // Writes only the draft ring cjProgress and its label tvCj and leaves the saved-record
            // ring alone; 45 becomes "资料完整度45%".
            tvCj.setText("资料完整度" + medicalInfoBean.dataIntegrity + "%");
            cjProgress.setProgress(medicalInfoBean.dataIntegrity);
            // Only the small avatar is set in drafts; ivHead keeps whatever it had.
            if (!TextUtils.isEmpty(medicalInfoBean.userInfo.headpic)) {
                Picasso.with(mContext).load(medicalInfoBean.userInfo.headpic).placeholder(R.drawable.icon_default_man).into(civPatientPhoto);
            } else {
                if ("男".equals(medicalInfoBean.userInfo.gender)) {
                    Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(civPatientPhoto);
                } else {
                    Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(civPatientPhoto);
                }
            }
            if (StringUtils.isBlank(medicalInfoBean.userInfo.name)) {
                tvPatientName.setText("---");
            } else {
                tvPatientName.setText(medicalInfoBean.userInfo.name);
            }
            if (StringUtils.isBlank(medicalInfoBean.userInfo.gender)) {
                tvPatientSexy.setText("---");
                ivPatientSexyIcon.setVisibility(View.GONE);
            } else {
                ivPatientSexyIcon.setVisibility(View.VISIBLE);
                if ("男".equals(medicalInfoBean.userInfo.gender)) {
                    ivPatientSexyIcon.setImageResource(R.drawable.icon_woman_sex);
                    tvPatientSexy.setText(getResources().getString(R.string.man));
                } else {
                    ivPatientSexyIcon.setImageResource(R.drawable.icon_man_sex);
                    tvPatientSexy.setText(getResources().getString(R.string.woman));
                }
            }

            if (StringUtils.isBlank(medicalInfoBean.userInfo.age)) {
                tvPatientAge.setText("---");
            } else {
                tvPatientAge.setText(medicalInfoBean.userInfo.age);
            }

            // The diagnosis summary, expand link and list follow the same rules as for saved
            // records.
            if (medicalInfoBean.diagnosis.size() > 0) {
                llZd.setVisibility(View.GONE);
                llZdWc.setVisibility(View.VISIBLE);
                tvZd.setText(medicalInfoBean.diagnosis.get(0).content);
                if (medicalInfoBean.diagnosis.size() == 1) {
                    tvAddZd.setVisibility(View.GONE);
                } else {
                    tvAddZd.setVisibility(View.VISIBLE);
                }
                mDiagnosisList.clear();
                mDiagnosisList.addAll(medicalInfoBean.diagnosis);
                mMyZdAdapter.notifyDataSetChanged();
            } else {
                llZd.setVisibility(View.VISIBLE);
                llZdWc.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(medicalInfoBean.illnessDesc)) {
                llNoCondition.setVisibility(View.GONE);
                llHaveCondition.setVisibility(View.VISIBLE);
                tvCondition.setText(medicalInfoBean.illnessDesc);
            } else {
                llNoCondition.setVisibility(View.VISIBLE);
                llHaveCondition.setVisibility(View.GONE);
            }
            // Same sort toggle as the saved-record load, bound to this draft bean.
            tvSort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isNormal) {
                        isNormal = false;
                        ivPx.setImageResource(R.drawable.icon_dx);
                        if (medicalInfoBean.courses.size() != 0) {
                            mCoursesListInfo.clear();
                            if ("default".equals(moreFlag)) {
                                if (medicalInfoBean.courses.size() > 2) {
                                    for (int i = 0; i < 2; i++) {
                                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                            @Override
                                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                                return o1.timestamp.compareTo(o2.timestamp);
                                            }
                                        });
                                        mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                                    }
                                    headView.setVisibility(View.VISIBLE);
                                } else {
                                    Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                        @Override
                                        public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                            return o1.timestamp.compareTo(o2.timestamp);
                                        }
                                    });
                                    mCoursesListInfo.addAll(medicalInfoBean.courses);
                                    headView.setVisibility(View.GONE);
                                }

                            } else {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o1.timestamp.compareTo(o2.timestamp);
                                    }
                                });
                                mCoursesListInfo.addAll(medicalInfoBean.courses);
                                headView.setVisibility(View.GONE);
                            }

                            mCourseRecordAdapter.notifyDataSetChanged();
                            llCourseRecord.setVisibility(View.GONE);
                            llCourseRecordHave.setVisibility(View.VISIBLE);
                            mCourseRecordAdapter.notifyDataSetChanged();
                        } else {
                            llCourseRecord.setVisibility(View.VISIBLE);
                            llCourseRecordHave.setVisibility(View.GONE);
                        }
                    } else {
                        isNormal = true;
                        ivPx.setImageResource(R.drawable.icon_zx);
                        if (medicalInfoBean.courses.size() != 0) {
                            mCoursesListInfo.clear();
                            if ("default".equals(moreFlag)) {
                                if (medicalInfoBean.courses.size() > 2) {
                                    for (int i = 0; i < 2; i++) {
                                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                            @Override
                                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                                return o2.timestamp.compareTo(o1.timestamp);
                                            }
                                        });
                                        mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                                    }
                                    headView.setVisibility(View.VISIBLE);
                                } else {
                                    Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                        @Override
                                        public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                            return o2.timestamp.compareTo(o1.timestamp);
                                        }
                                    });
                                    mCoursesListInfo.addAll(medicalInfoBean.courses);
                                    headView.setVisibility(View.GONE);
                                }

                            } else {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o2.timestamp.compareTo(o1.timestamp);
                                    }
                                });
                                mCoursesListInfo.addAll(medicalInfoBean.courses);
                                headView.setVisibility(View.GONE);
                            }

                            mCourseRecordAdapter.notifyDataSetChanged();
                            llCourseRecord.setVisibility(View.GONE);
                            llCourseRecordHave.setVisibility(View.VISIBLE);
                            mCourseRecordAdapter.notifyDataSetChanged();
                        } else {
                            llCourseRecord.setVisibility(View.VISIBLE);
                            llCourseRecordHave.setVisibility(View.GONE);
                        }
                    }
                }
            });
            // Same initial fill as for saved records: the current direction, the two-row cut while
            // moreFlag is "default", and the empty-course block for no courses.
            if (isNormal) {
                if (medicalInfoBean.courses.size() != 0) {
                    mCoursesListInfo.clear();
                    if ("default".equals(moreFlag)) {
                        if (medicalInfoBean.courses.size() > 2) {
                            for (int i = 0; i < 2; i++) {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o2.timestamp.compareTo(o1.timestamp);
                                    }
                                });
                                mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                            }
                            headView.setVisibility(View.VISIBLE);
                        } else {
                            Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                @Override
                                public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                    return o2.timestamp.compareTo(o1.timestamp);
                                }
                            });
                            mCoursesListInfo.addAll(medicalInfoBean.courses);
                            headView.setVisibility(View.GONE);
                        }

                    } else {
                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                            @Override
                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                return o2.timestamp.compareTo(o1.timestamp);
                            }
                        });
                        mCoursesListInfo.addAll(medicalInfoBean.courses);
                        headView.setVisibility(View.GONE);
                    }

                    mCourseRecordAdapter.notifyDataSetChanged();
                    llCourseRecord.setVisibility(View.GONE);
                    llCourseRecordHave.setVisibility(View.VISIBLE);
                    mCourseRecordAdapter.notifyDataSetChanged();
                } else {
                    llCourseRecord.setVisibility(View.VISIBLE);
                    llCourseRecordHave.setVisibility(View.GONE);
                }
            } else {
                if (medicalInfoBean.courses.size() != 0) {
                    mCoursesListInfo.clear();
                    if ("default".equals(moreFlag)) {
                        if (medicalInfoBean.courses.size() > 2) {
                            for (int i = 0; i < 2; i++) {
                                Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                    @Override
                                    public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                        return o1.timestamp.compareTo(o2.timestamp);
                                    }
                                });
                                mCoursesListInfo.add(medicalInfoBean.courses.get(i));
                            }
                            headView.setVisibility(View.VISIBLE);

                        } else {
                            Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                                @Override
                                public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                    return o1.timestamp.compareTo(o2.timestamp);
                                }
                            });
                            mCoursesListInfo.addAll(medicalInfoBean.courses);
                            headView.setVisibility(View.GONE);
                        }
                    } else {
                        Collections.sort(medicalInfoBean.courses, new Comparator<CoursesListInfo>() {
                            @Override
                            public int compare(CoursesListInfo o1, CoursesListInfo o2) {

                                return o1.timestamp.compareTo(o2.timestamp);
                            }
                        });
                        mCoursesListInfo.addAll(medicalInfoBean.courses);
                        headView.setVisibility(View.GONE);
                    }

                    mCourseRecordAdapter.notifyDataSetChanged();
                    llCourseRecord.setVisibility(View.GONE);
                    llCourseRecordHave.setVisibility(View.VISIBLE);
                    mCourseRecordAdapter.notifyDataSetChanged();
                } else {
                    llCourseRecord.setVisibility(View.VISIBLE);
                    llCourseRecordHave.setVisibility(View.GONE);
                }
            }
        }

    }

    @Override
    public void getDraftMedicalInfoFail() {

    }

    @Override
    public void getDraftBasicInfoSuccess(BlListBean blListBean) {

    }

    @Override
    public void getDraftBasicInfoFail() {

    }

    @Override
    public void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> illnessBaseReqResult) {

    }

    @Override
    public void getInquireDraftBasicInfoFail() {

    }

    @Override
    public void SaveBasicInfoSuccess(BlListBean blListBean) {

    }

    @Override
    public void SaveBasicInfoFail() {

    }

    /**
     * Reloads the record so showPatientRemarkName shows the new remark.
     */
    @Override
    public void addPatientRemarkNameSuccess(Object data) {
        Log.e("PatientHistoryActivity", "添加患者备注姓名成功");
        mPresenter.getMedicalDetailV2("" + ptId);
    }

    /**
     * Only logs; the shown remark stays as it was.
     */
    @Override
    public void addPatientRemarkNameFail() {
        Log.e("PatientHistoryActivity", "添加患者备注姓名失败");
    }

    /**
     * translateAniShow moves a view from one own-height below its place (Y from 1f) up to it (0f)
     * in 300 ms; translateAniHide goes the other way in 1000 ms. The repeat count is left at zero,
     * so the REVERSE repeat mode has no effect.
     */
    private void translateAnimation() {
        translateAniShow = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateAniShow.setRepeatMode(Animation.REVERSE);
        translateAniShow.setDuration(300);

        translateAniHide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        translateAniHide.setRepeatMode(Animation.REVERSE);
        translateAniHide.setDuration(1000);
    }

    /**
     * Opens the service-pack list for this patient, passing ptId as text under "userId".
     */
    @OnClick(R.id.rl_vip_detail)
    void btVipDetail() {
        Intent intent = new Intent();
        intent.putExtra("userId", "" + ptId);
        intent.setClass(mContext, ServicePackAllActivity.class);
        startActivity(intent);
    }

    /**
     * Opens the group and delete sheet.
     */
    @OnClick(R.id.tv_fz)
    void btFz() {
        selectDeletePatient();
    }

    /**
     * The sheet cannot be dismissed by the back key or an outside tap. Move-group is always
     * offered, with Const.DRAFT_ID as the patient id in drafts and the userid extra otherwise.
     * Drafts also get a delete option behind a confirmation dialog whose confirm finishes this
     * screen.
     */
    private void selectDeletePatient() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("移动分组", ActionSheetDialog.SheetItemColor.Blue, which -> {
            Intent intent = new Intent();
            if ("draft".equals(createFlag)) {
                intent.putExtra("patientId", Const.DRAFT_ID);
            } else {
                intent.putExtra("patientId", "" + userid);
            }
            intent.setClass(mContext, MoveGroupActivity.class);
            startActivity(intent);
        });
        if ("draft".equals(createFlag)) {
            dialog.addSheetItem("删除患者", ActionSheetDialog.SheetItemColor.Blue, which -> {
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                TextView title = updateDialog.findViewById(R.id.title);
                tvContent.setText("本地将永远抹除与患者所有相关的病历信息");
                title.setText("是否删除该患者");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        updateDialog.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            });
        }
        dialog.show();
    }

    private void initView() {
        llPatientPhone.setOnClickListener(onClick);
        tvAddShowPatientRemarkName.setOnClickListener(onClick);
        llPatientInfo.setOnClickListener(onClick);
    }

    /**
     * The three order buttons share a gate before anything opens. A name for which
     * StringUtils.isMobileNo is true gives tip 1; an age for which strToIntCompareZero is false
     * gives tip 2; a missing record or empty diagnosis list gives tip 3.
     */
    @OnClick({R.id.tv_cq_yz, R.id.tv_ls_yz, R.id.tv_zy_yz, R.id.tv_move_grouping})
    public void onViewClicked(View view) {
        String patientName;
        String age;
        // Name and age fall back to "" when no record with userInfo is loaded; the gate checks
        // then run on those empty strings.
        if (mMedicalDetailInfo != null && mMedicalDetailInfo.userInfo != null) {
            patientName = mMedicalDetailInfo.userInfo.name;
            age = mMedicalDetailInfo.userInfo.age;
        } else {
            patientName = "";
            age = "";
        }
        Intent intent = new Intent();
        switch (view.getId()) {
            // Move grouping skips the gate and always uses the userid extra, even in drafts.
            case R.id.tv_move_grouping:
                intent.putExtra("patientId", "" + userid);
                intent.setClass(mContext, MoveGroupActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_zy_yz:
                if (StringUtils.isMobileNo(patientName)) {
                    showDialogForTips(1);
                } else {
                    if (!StringUtils.strToIntCompareZero(age)) {
                        showDialogForTips(2);
                    } else {
                        // Before a record has been loaded, or when it failed, mMedicalDetailInfo is
                        // null and the diagnosis tip is shown, as for an empty diagnosis list.
                        if (mMedicalDetailInfo == null || mMedicalDetailInfo.diagnosis.size() <= 0) {
                            showDialogForTips(3);
                        } else {
                            // The static patient fields are set before either dialog opens: from
                            // the intent extras when hxName is set, otherwise from the loaded
                            // record.
                            if (!TextUtils.isEmpty(hxName)) {
                                Const.HX_Id = "" + ptId;
                                Const.HX_NAME = hxName;
                                Const.PATIENT_SEX = "" + gender;
                                Const.PATIENT_AVATAR = headpic;
                            } else {
                                Const.HX_Id = "" + ptId;
                                Const.HX_NAME = hx_username;
                                Const.PATIENT_SEX = sexXb;
                                Const.PATIENT_AVATAR = pic;
                            }
                            // limitType "2" or "3" opens the three-choice herbal dialog; any other
                            // value, including null before getDoctorLimit answers, opens the
                            // certification prompt instead.
                            if ("2".equals(limitType) || "3".equals(limitType)) {//具有中医资质
                                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_chinese_drug, true);
                                TextView tvDrugYp = updateDialog.findViewById(R.id.tv_drug_yp);
                                TextView tvDrugKl = updateDialog.findViewById(R.id.tv_drug_kl);
                                TextView tvDrugZc = updateDialog.findViewById(R.id.tv_drug_zc);
                                LinearLayout llCancel = updateDialog.findViewById(R.id.ll_cancel);
                                // The first two choices open AddChinaMedicalActivity with
                                // different titleName values; the third opens AddMedicalActivity
                                // in template-patient mode. Each choice closes the dialog after
                                // starting its screen.
                                tvDrugYp.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("titleName", "中药饮片");
                                        intent.putExtra("userId", ptId);
                                        intent.putExtra("ptname", ptname);
                                        intent.setClass(mContext, AddChinaMedicalActivity.class);
                                        startActivity(intent);
                                        updateDialog.dismiss();
                                    }
                                });
                                tvDrugKl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("titleName", "免煎颗粒");
                                        intent.putExtra("userId", ptId);
                                        intent.putExtra("ptname", ptname);
                                        intent.setClass(mContext, AddChinaMedicalActivity.class);
                                        startActivity(intent);
                                        updateDialog.dismiss();
                                    }
                                });
                                tvDrugZc.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent();
                                        intent.putExtra("userId", ptId);
                                        intent.putExtra("intentFlag", "mbhz");//用来判断是否是模板患者

                                        intent.setClass(mContext, AddMedicalActivity.class);
                                        startActivity(intent);
                                        updateDialog.dismiss();
                                    }
                                });
                                llCancel.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updateDialog.dismiss();
                                    }
                                });
                                updateDialog.show();
                            } else {
                                showCertification();
                            }
                        }
                    }
                }
                break;
            // Once the gate passes, temporary orders need no qualification check.
            case R.id.tv_ls_yz:
                if (StringUtils.isMobileNo(patientName)) {
                    showDialogForTips(1);
                } else {
                    if (!StringUtils.strToIntCompareZero(age)) {
                        showDialogForTips(2);
                    } else {
                        if (mMedicalDetailInfo == null || mMedicalDetailInfo.diagnosis.size() <= 0) {
                            showDialogForTips(3);
                        } else {
                            if (!TextUtils.isEmpty(hxName)) {//判断是否是随访患者
                                Const.HX_Id = "" + ptId;
                                Const.HX_NAME = hxName;
                                Const.PATIENT_SEX = "" + gender;
                                Const.PATIENT_AVATAR = headpic;
                            } else {
                                Const.HX_Id = "" + ptId;
                                Const.HX_NAME = hx_username;
                                Const.PATIENT_SEX = sexXb;
                                Const.PATIENT_AVATAR = pic;
                            }
                            // Starts TemPoraryMedicalActivity with flag "6", lsFlag "1", the
                            // template-patient intentFlag and ptname; the Const fields were set
                            // just above.
                            intent.putExtra("flag", "6");
                            intent.putExtra("userId", ptId);//患者ID
                            intent.putExtra("intentFlag", "mbhz");//用来判断是否是模板患者
                            intent.putExtra("lsFlag", "1");
                            intent.putExtra("ptname", ptname);
                            intent.setClass(mContext, TemPoraryMedicalActivity.class);
                            startActivity(intent);
                        }
                    }

                }
                break;
            case R.id.tv_cq_yz:
                if (StringUtils.isMobileNo(patientName)) {
                    showDialogForTips(1);
                } else {
                    if (!StringUtils.strToIntCompareZero(age)) {
                        showDialogForTips(2);
                    } else {
                        if (mMedicalDetailInfo == null || mMedicalDetailInfo.diagnosis.size() <= 0) {
                            showDialogForTips(3);
                        } else {
                            // Long-term orders accept limitType "1", "2" or "3". Any other value,
                            // null included, opens the certification prompt before the Const
                            // fields are touched.
                            if (!"2".equals(limitType) && !"3".equals(limitType) && !"1".equals(limitType)) {//不具有免煎颗粒资质
                                showCertification();
                            } else {
                                if (!TextUtils.isEmpty(hxName)) {//判断是否是随访患者
                                    Const.HX_Id = "" + ptId;
                                    Const.HX_NAME = hxName;
                                    Const.PATIENT_SEX = "" + gender;
                                    Const.PATIENT_AVATAR = headpic;
                                } else {
                                    Const.HX_Id = "" + ptId;
                                    Const.HX_NAME = hx_username;
                                    Const.PATIENT_SEX = sexXb;
                                    Const.PATIENT_AVATAR = pic;
                                }
                                intent.putExtra("userId", ptId);//患者ID
                                intent.putExtra("intentFlag", "mbhz");//用来判断是否是模板患者
                                intent.putExtra("ptname", ptname);
                                intent.setClass(mContext, AddMedicalActivity.class);
                                startActivity(intent);
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * Types 1 and 2 ask the doctor to have the patient enter a real name or age, and confirm opens
     * chat with the same source choice as btSf. Type 3 asks for a diagnosis, and confirm opens
     * DiagnosisActivity with the illnessId field, which is 0 unless intentFlag was "1". Other
     * values keep the layout's default texts, and confirm only closes.
     */
    private void showDialogForTips(int flageType) {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        if (flageType == 1) {
            tvContent.setText("请联系患者输入真实姓名");
            tvConfirm.setText("去联系");
        }
        if (flageType == 2) {
            tvContent.setText("请联系患者输入真实年龄");
            tvConfirm.setText("去联系");
        }
        if (flageType == 3) {
            tvContent.setText("添加诊断后方可开医嘱？");
            tvConfirm.setText("去添加");
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flageType == 1 || flageType == 2) {
                    if (!TextUtils.isEmpty(hxName)) {
                        Const.HX_Id = "" + ptId;
                        Const.HX_NAME = hxName;
                        Const.PATIENT_SEX = "" + gender;
                        Const.PATIENT_AVATAR = headpic;
                        ChatActivity.actionStart(mContext, hxName, ptname, 1, headpic);
                    } else {
                        Const.HX_Id = "" + ptId;
                        Const.HX_NAME = hx_username;
                        Const.PATIENT_SEX = sexXb;
                        Const.PATIENT_AVATAR = pic;
                        ChatActivity.actionStart(mContext, hx_username, hxNameNew, 1, headpic);
                        Log.i("lyh", "随访");
                    }

                }
                if (flageType == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("illnessId", illnessId);
                    intent.putExtra("id", ptId);
                    intent.setClass(mContext, DiagnosisActivity.class);
                    startActivity(intent);
                }
                updateDialog.dismiss();

            }
        });
        updateDialog.show();
    }

    /**
     * Asynchronous Retrofit call whose callbacks arrive on the main thread on Android. A body with
     * non-null data becomes limitType through Tools.StringToInteger on its text form; a failure or
     * an empty body leaves the previous value.
     */
    private void getDoctorLimit() {
        Call<Result<Object>> call = RetrofitUtils.getService().getDoctorLimitType();
        call.enqueue(new Callback<Result<Object>>() {
            @Override
            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                if (response.body() != null && response.body().data != null) {
                    limitType = Tools.StringToInteger(response.body().data.toString());
                }
            }

            @Override
            public void onFailure(Call<Result<Object>> call, Throwable t) {

            }
        });
    }

    //资质认证的
    private void showCertification() {
        // Builds the certification prompt from dialog_ty with its title shown and larger button
        // text. Confirm stores false under the preference key "false", opens
        // QualificationCertificationActivity with flag 1 and closes the prompt.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        TextView title = updateDialog.findViewById(R.id.tv_title);
        tvContent.setText("使用中医医嘱功能需要根据您的执业范围在医生认证-基本信息-执业类别中选择");
        tvConfirm.setText("去认证");
        tvContent.setTextSize(14);
        tvCancel.setTextSize(17);
        tvConfirm.setTextSize(17);
        title.setVisibility(View.VISIBLE);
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
                Intent intent = new Intent(mContext, QualificationCertificationActivity.class);
                intent.putExtra("flag", 1);
                startActivity(intent);
                updateDialog.dismiss();

            }
        });
        updateDialog.show();
    }

    /**
     * Binds course rows and reports delete and edit taps through its own OnItemClickListener,
     * separate from the base adapter's row-click listener that the activity also sets.
     */
    static class CourseRecordNewAdapter extends BaseQuickAdapter<CoursesListInfo, BaseViewHolder> {
        private OnItemClickListener mOnItemClickListener;

        /**
         * Overloads the base setOnItemClickListener by parameter type; passing this class's
         * interface lands here and leaves the base listener untouched.
         */
        public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
            this.mOnItemClickListener = mOnItemClickListener;
        }

        public CourseRecordNewAdapter(int layoutResId, List<CoursesListInfo> data) {
            super(layoutResId, data);
        }

        /**
         * Each bind creates a new horizontal picture adapter over item.pictures. Tapping a picture
         * opens ImagePreViewActivity with the whole list, the tapped index and flag "bc".
         */
        @Override
        protected void convert(BaseViewHolder helper, CoursesListInfo item) {
            TextView tvCourseContent = helper.getView(R.id.tv_course_content);
            TextView tvCourseTime = helper.getView(R.id.tv_course_time);
            RecyclerView rcPic = helper.getView(R.id.rc_pic);
            tvCourseContent.setText("记录病程: " + item.course);
            tvCourseTime.setText("就诊时间: " + item.date);
            RecordPicAdapter mRecordPicAdapter = new RecordPicAdapter(R.layout.item_image_bl, item.pictures);
            rcPic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rcPic.setNestedScrollingEnabled(false);
            rcPic.setHasFixedSize(true);
            rcPic.setAdapter(mRecordPicAdapter);
            mRecordPicAdapter.notifyDataSetChanged();
            mRecordPicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, ImagePreViewActivity.class);
                    intent.putStringArrayListExtra("images", item.pictures);
                    intent.putExtra("position", position);
                    intent.putExtra("flag", "bc");
                    mContext.startActivity(intent);
                }
            });
            // getLayoutPosition is read at click time, so the index reflects where the row is now
            // rather than where it was when bound. With no listener set, the tap does nothing.
            helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemScClick(v, helper.getLayoutPosition());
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
        }

        /**
         * onItemScClick is wired to the delete button and onItemXgClick to the edit button.
         */
        public interface OnItemClickListener {
            void onItemScClick(View view, int position);

            void onItemXgClick(View view, int position);
        }
    }

    /**
     * Edits the remark name. OK sends ptId together with the field's current text, empty text
     * included, then closes; addPatientRemarkNameSuccess reloads so the header shows the result.
     */
    private void showRemarkNameDialog(String remarkName) {
        UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.show_add_patient_remark_name_dialog_layout);
        TextView mCancel = dialog.findViewById(R.id.tv_cancle);
        TextView mOk = dialog.findViewById(R.id.tv_ok);
        EditText etPatientRemarkName = dialog.findViewById(R.id.et_patient_remark_name);
        TextView tvTextCount = dialog.findViewById(R.id.tv_text_count);
        etPatientRemarkName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the count as "n/10" with n coloured, so four characters show "4/10", then
                // runs the text through UiUtil.stringFilter. A blank result clears the field, and
                // a different result replaces the text with the cursor at its end. Each setText
                // call here re-enters this watcher with the new text.
                if (s.toString().length() > 0) {
                    tvTextCount.setText(Html.fromHtml("<font color='#17B68A'>" + s.toString().length() + "</font>/10"));
                    String result = UiUtil.stringFilter(s.toString());
                    if (StringUtils.isBlank(result)) {
                        etPatientRemarkName.setText("");
                    } else if (!s.toString().equals(result)) {
                        etPatientRemarkName.setText(result);
                        etPatientRemarkName.setSelection(result.length());
                    }
                } else {
                    tvTextCount.setText("0/10");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Pre-filling happens after the watcher is attached, so the counter starts at the remark's
        // length instead of "0/10".
        if (!StringUtils.isBlank(remarkName)) {
            etPatientRemarkName.setText(remarkName);
        }
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddPatientRemarkNameReq req = new AddPatientRemarkNameReq();
                req.setPatientId(ptId);
                req.setRemarkName(etPatientRemarkName.getText().toString());
                mPresenter.addPatientRemarkName(req);
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
