/*
 * Collects an accompany-visit request and submits it through mPresenter. The request holds a
 * patient (taken from a ptId extra when the caller supplies one), a hospital, a visit date, a
 * half-day slot, free text and images from two grids. Pickers started with startActivityForResult
 * and PictureSelector report back through onActivityResult, which fills labels or uploads each
 * file; uploadPhoto then puts the returned URL at the front of data or data2. The release button,
 * after its checks, and the confirm choice of the back button's save prompt open the same
 * publishing dialog, which builds the request from the shared fields; submitAccompanySuccess
 * closes the screen. getPatientBaseInfo and updateDb tell a patient about a posted request over
 * Hyphenate chat and merge that message into the locally stored message history.
 */
package com.sellalin.doctor.ui.account.referral.accompanydiagnosis;

import android.content.Intent;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.addhospital.AddHospitalsActivity;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.ui.account.referral.bean.SubmitAccompanyReq;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationContract;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationImageAdapter;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationPresenter;
import com.sellalin.doctor.ui.appointment.SelectOnePatientForFreeActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.sellalin.doctor.view.DoubleSixPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.sellalin.doctor.view.SwitchButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the view for two contracts: AccompanyContract, whose submit goes through mPresenter, and
 * OnlineConsultationContract, served by mOnlineConsultationPresenter. Of the view callbacks
 * written in this class, only submitAccompanySuccess has a body.
 */
public class AccompanyDiagnosisActivity extends BasePresenterActivity<AccompanyPresenter> implements View.OnClickListener, AccompanyContract.IAccompanyView, OnlineConsultationContract.IOnlineConsultationView {

    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_select_patient) //选择患者
            LinearLayout llSelectPatient;
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    /**
     * Grid for the hospitalization-certificate images, backed by data2; its parent row is shown or
     * hidden by switchButton.
     */
    @BindView(R.id.rv_ll_is_hospitalization_certificate)
    RecyclerView rvLlIsHospitalizationCertificate;
    @BindView(R.id.ll_is_hospitalization_certificate)
    LinearLayout llIsHospitalizationCertificate;
    /**
     * Its checked state is read at submit time, so only the state at the moment of release decides
     * whether data2's images are sent.
     */
    @BindView(R.id.switch_bt) //住院证开关
            SwitchButton switchButton;

    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;
    @BindView(R.id.ll_billing_time)
    LinearLayout llBillingTime;
    @BindView(R.id.tv_billing_time)
    TextView tvBillingTime;
    @BindView(R.id.ll_expected_time)
    LinearLayout llExpectedTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Free-text description sent as the last request argument; initData limits what can be typed
     * into it.
     */
    @BindView(R.id.ed_ms)
    EditText EdMs;
    @BindView(R.id.iv_sw)
    ImageView ivSw;
    @BindView(R.id.iv_xw)
    ImageView ivXw;
    @BindView(R.id.iv_qt)
    ImageView ivQt;
    @BindView(R.id.et_doctor)
    EditText etDoctor;
    /**
     * Created and attached in initData and detached in onDestroy. It is separate from mPresenter,
     * which handles the submit.
     */
    private OnlineConsultationPresenter mOnlineConsultationPresenter;

    /**
     * Starting indexes for the visit-date picker, computed once when the activity object is built
     * and overwritten by each pick, so the picker reopens on the last choice. The year column
     * starts at 1980, so for year Y the index is Y − 1980. Calendar.MONTH is already zero-based,
     * which matches a month column whose index 0 is "01". The day of month is shifted down by one
     * for the same reason, so day 10 maps to index 9.
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR) - 1980;
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    private Intent intent;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter2;
    /**
     * List behind the certificate grid: uploaded URLs newest first, then one "add" tile. Its
     * images are appended to the submission only while switchButton is checked.
     */
    private ArrayList<OnlineConsultationImageBean> data2;
    /**
     * Uploaded image URLs for the main grid plus one entry whose path is "add". It feeds the
     * submitted image list, followed by data2's while the certificate switch is on.
     */
    List<OnlineConsultationImageBean> data;
    /**
     * Publishing choice, set to "0" by the ll_real_name row and "1" by the ll_nm row. It is a
     * field, not dialog state, so a choice made in one dialog carries into every later dialog and
     * submission.
     */
    private String isAnonymous = "0";
    /**
     * Set only by the patient picker result (request 101). The release path reads its ptid only
     * when ptId is null, and that path first requires the patient label to be non-empty.
     */
    private PatientListBean patientListBean;
    private int patientId;
    /**
     * Last PictureSelector result, replaced on each image result before its files are uploaded.
     */
    private List<LocalMedia> localMedia;
    /**
     * Half-day slot label set by bt_sw, bt_xw or bt_qt. It stays null until one of them is tapped,
     * and both the release checks and the back check treat null as missing.
     */
    private String datePzDay;
    /**
     * Rebuilt from data, and data2 while the certificate switch is on, on every release tap.
     */
    private List<String> imageList;
    /**
     * Patient id from the launching Intent. When present, the patient row is hidden and the value
     * replaces patientListBean.ptid in the request, so it must parse as an int.
     */
    private String ptId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_accompany_diagnosis);
    }

    /**
     * Wires the form in order: description filters, the optional ptId, the second presenter, the
     * switch, click listeners, then the two image grids. Each grid is seeded with one "add" tile,
     * and tapping it opens that grid's own photo source.
     */
    @Override
    protected void initData() {
        tvTitle.setText("陪诊");
        // emojiFilter strips emoji, and LengthFilter caps the description at 200 characters. Both
        // run on every edit, including pasted text.
        EdMs.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        ptId = getIntent().getStringExtra("ptId");
        // With a caller-supplied patient the selector row disappears, and the release checks skip
        // the patient label.
        if (ptId != null) {
            llSelectPatient.setVisibility(View.GONE);
        }
        mOnlineConsultationPresenter = new OnlineConsultationPresenter();
        mOnlineConsultationPresenter.attachView(this);
        // Only shows or hides the certificate grid. Images already in data2 stay in the list while
        // it is hidden, and are sent only while it is shown.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked) {
                    llIsHospitalizationCertificate.setVisibility(View.VISIBLE);
                    ToastUtil.show("true");
                } else {
                    llIsHospitalizationCertificate.setVisibility(View.GONE);
                    ToastUtil.show("false");
                }
            }
        });
        // All of these rows route to onClick, which dispatches on the view id.
        llSelectPatient.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        llExpectedTime.setOnClickListener(this);
        llBillingTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        tvRelease.setOnClickListener(this);

        // The "add" tile stays last in the list: uploads insert at index 0, and the release loops
        // skip any entry whose path equals "add".
        data = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
        onlineConsultationImageBean.setPath("add");
        data.add(onlineConsultationImageBean);
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean item) {
                // Removes the tapped item from the same list the adapter was built with, then
                // posts notifyDataSetChanged to the UI thread so the grid redraws.
                data.remove(item);
                AccompanyDiagnosisActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(onlineConsultationImageAdapter);


        // Same set-up for the certificate grid. Its add tile leads to choosePhoto2, whose request
        // code 104 makes onActivityResult upload into data2 instead of data.
        data2 = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean1 = new OnlineConsultationImageBean();
        onlineConsultationImageBean1.setPath("add");
        data2.add(onlineConsultationImageBean1);
        onlineConsultationImageAdapter2 = new OnlineConsultationImageAdapter(data2);
        onlineConsultationImageAdapter2.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto2();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean item) {
                data2.remove(item);
                AccompanyDiagnosisActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter2.notifyDataSetChanged();
                    }
                });
            }
        });
        rvLlIsHospitalizationCertificate.setAdapter(onlineConsultationImageAdapter2);
    }

    /**
     * Each of the three slot buttons stores its own label in datePzDay and marks only its own icon
     * as pressed, so together they act as one single choice. The last one tapped wins.
     */
    @OnClick(R.id.bt_sw)
    void btSw() {
        datePzDay = "上午";

        ivSw.setImageResource(R.drawable.icon_free_press);
        ivXw.setImageResource(R.drawable.icon_free_nomarl);
        ivQt.setImageResource(R.drawable.icon_free_nomarl);

    }

    @OnClick(R.id.bt_xw)
    void btXw() {
        datePzDay = "下午";


        ivSw.setImageResource(R.drawable.icon_free_nomarl);
        ivXw.setImageResource(R.drawable.icon_free_press);
        ivQt.setImageResource(R.drawable.icon_free_nomarl);

    }

    @OnClick(R.id.bt_qt)
    void btQt() {
        datePzDay = "全天";
        ivSw.setImageResource(R.drawable.icon_free_nomarl);
        ivXw.setImageResource(R.drawable.icon_free_nomarl);
        ivQt.setImageResource(R.drawable.icon_free_press);

    }

    /**
     * Opens a three-column picker with years 1980–2029, months 01–12 and days 01–31, starting at
     * the stored default indexes. A pick saves the three indexes and builds the visit-date label
     * by looking up each column's string.
     */
    public void onMonthPicker() {
        final ArrayList<String> firstData = new ArrayList<String>();
        for (int i = 1980; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final ArrayList<String> secondData = new ArrayList<String>();
        for (int i = 1; i < 13; i++) {
            // Values below 10 get a leading zero, so the month 3 becomes "03" and the label always
            // has two-digit month and day parts.
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final ArrayList<String> threeData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData.add("0" + i);
            } else {
                threeData.add("" + i);
            }
        }
        DoubleNewPicker picker = new DoubleNewPicker(this, firstData, secondData, threeData);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("请选择时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        // Opens on today's date the first time and on the last pick after that.
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int selectedDuty, int selectedTwo, int selectedThree) {
                // Stored so the next onMonthPicker call starts on this selection.
                defaultDuty = selectedDuty;
                defaultTwo = selectedTwo;
                defaultThree = selectedThree;
                // Joins the column strings, not the indexes: year index a with month index 2 and
                // day index 9 gives the year string followed by "-03-10". This text is what the
                // checks test for emptiness and what the request sends.
                tvBillingTime.setText(firstData.get(selectedDuty) + "-" + secondData.get(selectedTwo) + "-" + threeData.get(selectedThree));
            }
        });
        picker.show();
    }

    /**
     * Action sheet offering camera or gallery for the main grid. Both routes return under
     * PictureConfig.CHOOSE_REQUEST, which onActivityResult maps to upload type 0.
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera();
            }
        });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * Same sheet for the certificate grid. Its camera and gallery routes both return under request
     * code 104, which onActivityResult maps to upload type 1.
     */
    private void choosePhoto2() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera2();
            }
        });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity2();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * onActivityResult uploads a PictureConfig.CHOOSE_REQUEST result into the main grid (type 0).
     * Compression must stay on, because onActivityResult uploads getCompressPath().
     */
    private void takeCamera() {
        PictureSelector.create(AccompanyDiagnosisActivity.this).openCamera(PictureMimeType.ofAll())
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)//是否裁剪 true or false
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Same capture settings as takeCamera, but with request code 104 so the result lands in data2.
     * getCompressPath is what gets uploaded, so compression must stay on here too.
     */
    private void takeCamera2() {
        PictureSelector.create(AccompanyDiagnosisActivity.this).openCamera(PictureMimeType.ofAll())
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)//是否裁剪 true or false
                .freeStyleCropEnabled(true)
                .forResult(104);//结果回调onActivityResult code
    }

    /**
     * Multi-select gallery for the main grid. The cap counts the add tile: with k uploaded images
     * data.size() is k + 1, so the limit is 9 − k. For example, three uploads allow six more
     * picks.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(AccompanyDiagnosisActivity.this).openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(9 - data.size() + 1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)//是否裁剪 true or false
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Gallery for the certificate grid.
     */
    private void openImageChooserActivity2() {
        // Same cap rule measured against data2: a grid holding only its tile allows 9, and one
        // holding 4 images allows 5.
        PictureSelector.create(AccompanyDiagnosisActivity.this).openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(9 - data2.size() + 1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)//是否裁剪 true or false
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(104);

    }

    /**
     * Builds a six-column picker for an expected-time range: two identical year (2020–2029), month
     * and day column sets. The second set follows a "-" label, so the columns read as a start date
     * and an end date.
     */
    private void getTxTitle() {

        final ArrayList<String> firstData = new ArrayList<String>();
        for (int i = 2020; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final ArrayList<String> secondData = new ArrayList<String>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final ArrayList<String> threeData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData.add("0" + i);
            } else {
                threeData.add("" + i);
            }
        }
        final ArrayList<String> firstData2 = new ArrayList<String>();
        for (int i = 2020; i < 2030; i++) {
            if (i < 10) {
                firstData2.add("0" + i);
            } else {
                firstData2.add("" + i);
            }
        }
        final ArrayList<String> secondData2 = new ArrayList<String>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData2.add("0" + i);
            } else {
                secondData2.add("" + i);
            }
        }
        final ArrayList<String> threeData2 = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData2.add("0" + i);
            } else {
                threeData2.add("" + i);
            }
        }


        DoubleSixPicker picker = new DoubleSixPicker(this, firstData, secondData, threeData, firstData2, secondData2, threeData2);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("预期时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        // The "-" prefix on the fourth column separates the start date from the end date in the
        // picker row.
        picker.setFourLabel("-", "年");
        picker.setFiveLabel(null, "月");
        picker.setSixLabel(null, "日");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        // Unlike onMonthPicker, this picker does not remember earlier picks: every opening starts
        // on the first entry of all six columns.
        picker.setSelectedIndex(0, 0, 0, 0, 0, 0);
        picker.setTextSize(14);
        picker.setContentPadding(10, 10);
        picker.show();
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    /**
     * Back button. It closes at once when any required field is empty: the patient label only when
     * ptId is null, plus the hospital, the visit date and the slot. Otherwise it asks whether to
     * keep the content. Cancel closes the screen, and confirm opens the publishing dialog, which
     * submits exactly as release does.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        if (ptId == null) {
            // Any single empty field is enough to close without showing the prompt.
            if (TextUtils.isEmpty(tvSelectPatient.getText().toString()) || TextUtils.isEmpty(tvDesignatedHospital.getText().toString()) ||
                    TextUtils.isEmpty(tvBillingTime.getText().toString()) || TextUtils.isEmpty(datePzDay)
            ) {
                finish();
            } else {
                // Yes/no prompt built from dialog_ty, with its content text replaced by the
                // keep-content question.
                UpdateDialog updateDialogConfig = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialogConfig.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialogConfig.findViewById(R.id.tv_confirm);
                TextView tv_content = updateDialogConfig.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialogConfig.dismiss();

                        // The publishing dialog is rebuilt on every confirm. Its choice rows write
                        // to the isAnonymous field, so the value from any earlier dialog stays in
                        // effect until a row is tapped.
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                        tvDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateDialog.dismiss();

                            }
                        });
                        LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        ((TextView) updateDialog.findViewById(R.id.tv_name)).setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView imageView = updateDialog.findViewById(R.id.iv_head_portrait);
                        // The doctor's name and avatar come from PreUtils under "DOC_NAME" and
                        // "head_url", each defaulting to an empty string. The avatar is loaded
                        // through Glide with RoundedCornerCenterCrop(8).
                        final Object head_icon = PreUtils.get("head_url", "");
                        Glide.with(imageView)
                                .load((String) head_icon)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(imageView);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                    return;
                                }
                                // Only uploaded URLs are sent. The "add" tile is skipped, and
                                // certificate images in data2 follow data's while the switch is on.
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList.add(data.get(i).getPath());
                                    }
                                }
                                if (switchButton.isChecked()) {
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (!"add".equals(data2.get(i).getPath())) {
                                            imageList.add(data2.get(i).getPath());
                                        }
                                    }
                                }

                                // Checked only after imageList has been built, so a fast repeat
                                // tap still rebuilds the list but sends nothing.
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                // Patient id: when ptId is set it goes through Integer.parseInt
                                // and back to text, so "007" is sent as "7", and a non-numeric
                                // extra throws NumberFormatException. When ptId is null,
                                // patientListBean.ptid is used. Both empty-string arguments are
                                // passed as literals.
                                SubmitAccompanyReq submitAccompanyReq = new SubmitAccompanyReq(isAnonymous, "", tvBillingTime.getText().toString(), datePzDay, "", tvDesignatedHospital.getText().toString(), String.valueOf(ptId == null ? patientListBean.ptid : Integer.parseInt(ptId)), imageList, EdMs.getText().toString());
                                mPresenter.submitAccompany(submitAccompanyReq);
                            }
                        });


                    }
                });
                // Choosing not to keep the content closes the screen; finish() is requested first
                // and the prompt is dismissed after it.
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialogConfig.dismiss();
                    }
                });
                updateDialogConfig.show();
            }
        } else {
            // With a ptId extra the patient label is not required, because its row is hidden and
            // the id comes from ptId.
            if (TextUtils.isEmpty(tvDesignatedHospital.getText().toString()) ||
                    TextUtils.isEmpty(tvBillingTime.getText().toString()) || TextUtils.isEmpty(datePzDay)
            ) {
                finish();
            } else {
                UpdateDialog updateDialogConfig = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialogConfig.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialogConfig.findViewById(R.id.tv_confirm);
                TextView tv_content = updateDialogConfig.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialogConfig.dismiss();

                        // Same dialog and submit code as the branch above and as onClick's release
                        // case. A change to the publishing flow must be made in all three copies.
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                        tvDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                updateDialog.dismiss();

                            }
                        });
                        LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        ((TextView) updateDialog.findViewById(R.id.tv_name)).setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView imageView = updateDialog.findViewById(R.id.iv_head_portrait);
                        final Object head_icon = PreUtils.get("head_url", "");
                        Glide.with(imageView)
                                .load((String) head_icon)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(imageView);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                    return;
                                }
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList.add(data.get(i).getPath());
                                    }
                                }
                                if (switchButton.isChecked()) {
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (!"add".equals(data2.get(i).getPath())) {
                                            imageList.add(data2.get(i).getPath());
                                        }
                                    }
                                }

                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                // In this branch ptId is never null, so the id always comes from
                                // Integer.parseInt(ptId).
                                SubmitAccompanyReq submitAccompanyReq = new SubmitAccompanyReq(isAnonymous, "", tvBillingTime.getText().toString(), datePzDay, "", tvDesignatedHospital.getText().toString(), String.valueOf(ptId == null ? patientListBean.ptid : Integer.parseInt(ptId)), imageList, EdMs.getText().toString());
                                mPresenter.submitAccompany(submitAccompanyReq);
                            }
                        });


                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialogConfig.dismiss();
                    }
                });
                updateDialogConfig.show();
            }
        }

        // Runs after either branch, even when finish() has already been requested, and hides the
        // keyboard attached to etDoctor.
        hideSoftInput(mContext, etDoctor);

    }

    /**
     * Handles the clicks registered in initData. The patient, department and hospital rows start
     * pickers under request codes 101–103, whose results onActivityResult reads. The two date rows
     * open pickers in place, and release checks the form before opening the publishing dialog.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_patient: //选择患者
                // Passes isShowCheckBox=false to the patient list. The chosen patient comes back
                // under 101 as a serialized PatientListBean extra.
                intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                intent.putExtra("isShowCheckBox", false);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_department_name: //科室
                intent = new Intent(this, DepartmentNameActivity.class);
                startActivityForResult(intent, 102);
                break;
            case R.id.ll_designated_hospital: //指定医院
                intent = new Intent(this, AddHospitalsActivity.class);
                startActivityForResult(intent, 103);
                break;
            case R.id.ll_expected_time: //预期时间
                getTxTitle();
                break;
            case R.id.ll_billing_time: //就诊时间
                onMonthPicker();
                break;
            case R.id.tv_dismiss: //返回
                finish();
                break;
            case R.id.tv_release: //发布

                // Checks run in form order and stop at the first gap with one toast: patient
                // (skipped when ptId is set), hospital, visit date, then slot. The department
                // label and the images are not checked.
                if (ptId == null && TextUtils.isEmpty(tvSelectPatient.getText().toString())) {
                    show("请选择患者");
                    return;
                }
                if (TextUtils.isEmpty(tvDesignatedHospital.getText())) {
                    show("请选择医院");
                    return;
                }
                if (TextUtils.isEmpty(tvBillingTime.getText())) {
                    show("请选择时间");
                    return;
                }
                if (TextUtils.isEmpty(datePzDay)) {
                    show("请选择时间段");
                    return;
                }
                // From here on this matches the dialog built in btBack. Nothing is sent until the
                // dialog's own release view is tapped.
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                tvDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();

                    }
                });
                LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                ll_real_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isAnonymous = "0";
                        iv_real_name.setImageResource(R.drawable.icon_free_press);
                        iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                    }
                });
                ll_nm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isAnonymous = "1";
                        iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                        iv_nm.setImageResource(R.drawable.icon_free_press);
                    }
                });
                ((TextView) updateDialog.findViewById(R.id.tv_name)).setText((String) PreUtils.get("DOC_NAME", ""));
                ImageView imageView = updateDialog.findViewById(R.id.iv_head_portrait);
                final Object head_icon = PreUtils.get("head_url", "");
                Glide.with(imageView)
                        .load((String) head_icon)
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(imageView);
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                tv_release.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("-1".equals(isAnonymous)) {
                            show("请选择发布方式");
                            return;
                        }
                        imageList = new ArrayList<>();
                        imageList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (!"add".equals(data.get(i).getPath())) {
                                imageList.add(data.get(i).getPath());
                            }
                        }
                        if (switchButton.isChecked()) {
                            for (int i = 0; i < data2.size(); i++) {
                                if (!"add".equals(data2.get(i).getPath())) {
                                    imageList.add(data2.get(i).getPath());
                                }
                            }
                        }

                        if (AppUtils.isFastDoubleClick(2000)) {
                            return;
                        }
                        // Only hands the request to the presenter. Success closes the screen
                        // through submitAccompanySuccess, and failure leaves the form as it is for
                        // another try.
                        SubmitAccompanyReq submitAccompanyReq = new SubmitAccompanyReq(isAnonymous, "", tvBillingTime.getText().toString(), datePzDay, "", tvDesignatedHospital.getText().toString(), String.valueOf(ptId == null ? patientListBean.ptid : Integer.parseInt(ptId)), imageList, EdMs.getText().toString());
                        mPresenter.submitAccompany(submitAccompanyReq);
                    }
                });
                break;
        }
    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker leaves every field untouched. The
     * Intent parameter is named data and hides the image-list field in this method; any access to
     * the list here must be written as this.data.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The cast expects the picker to have put a PatientListBean under
                    // "PatientListBean". The bean is kept for the request, and its ptname fills
                    // the label that the release check reads.
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                    patientId = patientListBean.ptid;
                    break;
                case 102:
                    // The department is kept only as this label's text.
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    tvDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                case 103:
                    HospitalsListBean hospitalsListBean = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");
                    // The hospital name written here is the value that the release and back checks
                    // test and that the request sends.
                    tvDesignatedHospital.setText(hospitalsListBean.getHospitalName());
                    break;
                case PictureConfig.CHOOSE_REQUEST: {
                    // Each picked file is uploaded on its own by its compressed path as main-grid
                    // type 0. With no connection, a toast is shown for each file and that file is
                    // skipped. Replies arrive independently, so the grid order follows reply
                    // order, not pick order.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("dev", String.valueOf(localMedia.get(i).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath(), 0);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                }
                break;
                // 104 is the certificate grid's code, used by takeCamera2 and
                // openImageChooserActivity2. The flow is the same as above but uploads with type
                // 1.
                case 104:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("dev", String.valueOf(localMedia.get(i).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath(), 1);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
            }

        }
    }


    /**
     * Uploads one file as multipart field "file". On a usable reply it inserts the returned URL at
     * the front of data (type 0) or data2 (type 1); any other type is ignored. An empty or null
     * path returns at once, with no request and no progress indicator.
     */
    private void uploadPhoto(String filepath, final int type) {
        if (!TextUtils.isEmpty(filepath)) {
            File file = new File(filepath);
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            MultipartBody body1 = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(body1);
            // Shown for each upload, and each reply or failure hides it again.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("dev123", String.valueOf(response.body()));
                    // Non-200 replies, an empty body or a missing url drop the image silently.
                    // onFailure hides the progress and shows the connection error.
                    if (response.code() == 200 && response.body() != null && !TextUtils.isEmpty(response.body().toString())) {
                        // A reply counts only with a non-null data object carrying a non-empty
                        // url; otherwise nothing is added and no message is shown.
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                            OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();

                            switch (type) {
                                case 1:
                                    onlineConsultationImageBean.setPath(response.body().data.url);
                                    // At 10 entries (9 images plus the tile) the entry at index 7
                                    // is dropped before the insert. The size goes 10 → 9 → 10 and
                                    // the tile stays last.
                                    if (data2.size() >= 10) {
                                        data2.remove(7);
                                    }
                                    // Inserting at index 0 keeps the newest image first and the
                                    // tile at the end.
                                    data2.add(0, onlineConsultationImageBean);
                                    // runOnUiThread runs the notify directly when already on the
                                    // main thread and posts it otherwise, so this works from
                                    // whichever thread delivers the callback.
                                    AccompanyDiagnosisActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            onlineConsultationImageAdapter2.notifyDataSetChanged();
                                        }
                                    });

                                    break;
                                case 0:
                                    onlineConsultationImageBean.setPath(response.body().data.url);
                                    if (data.size() >= 10) {
                                        data.remove(7);
                                    }
                                    // Same capacity rule and front insert for the main grid's
                                    // list.
                                    data.add(0, onlineConsultationImageBean);
                                    AccompanyDiagnosisActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            onlineConsultationImageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    // Any transport failure hides the progress indicator and shows the
                    // connection-error string; the image is not added.
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });

        }

    }


    /**
     * Only the presenter created in initData is detached here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOnlineConsultationPresenter != null) {
            mOnlineConsultationPresenter.detachView();
        }

    }

    @Override
    public void getOnlineSuccess(Object data) {

    }

    @Override
    public void getOnlineFail() {

    }

    @Override
    public void regisPatientSuccess(Object regisPatientBean) {

    }

    @Override
    public void regisPatientFail() {

    }

    /**
     * Shows a success toast and closes the form; the result object is not read.
     */
    @Override
    public void submitAccompanySuccess(Object o) {
        show("发布成功");
        finish();
    }

    /**
     * Empty: on failure the form stays open with all of its input intact.
     */
    @Override
    public void submitAccompanyFail() {
    }

    /**
     * Loads the patient's profile by id. If data comes back, it sends needsName as a one-to-one
     * Hyphenate text message tagged with pdId and issueBll "1", posts "reFreshList", updates the
     * local history through updateDb, and records the same text on the server with hxSendMessage.
     * A network failure or an empty body does nothing.
     */
    private void getPatientBaseInfo(String patientId, final String pdId) {
        Call<Result<PatientBaseInfoBean>> call = RetrofitUtils.getService().getPatientBaseInfo(patientId);
        call.enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null && response.body().data != null) {
                    PatientBaseInfoBean patientBaseInfoBean = response.body().data;

                    //创建一条文本消息，content为消息文本内容，toChatUsername为对方用户或者群聊的id
                    EMMessage message = EMMessage.createTxtSendMessage(needsName, patientBaseInfoBean.getHx_username());
                    //如果是群聊，设置chattype，默认是单聊
                    message.setChatType(EMMessage.ChatType.Chat);
                    // Custom message attributes carried along with the text: the caller's pdId and
                    // the constant issueBll "1".
                    message.setAttribute("pdId", pdId);
                    message.setAttribute("issueBll", "1");
                    //发送消息
                    EMClient.getInstance().chatManager().sendMessage(message);
                    // Subscribers listening for the string "reFreshList" receive it before
                    // updateDb runs.
                    EventBus.getDefault().post("reFreshList");
                    // updateDb calls finish(), which only schedules the close, so the
                    // hxSendMessage call below is still built and enqueued.
                    updateDb(patientBaseInfoBean);

                    // Server copy of the message: the text, the patient's id as toUser, type 1,
                    // and the patient's Hyphenate user name. The reply is only logged, and a
                    // failure is ignored.
                    Map<String, Object> map = new HashMap<>();
                    map.put("content", needsName);
                    map.put("toUser", patientBaseInfoBean.getId());
                    map.put("type", 1);
                    map.put("hxUserName", patientBaseInfoBean.getHx_username());
                    Call<Object> call1 = RetrofitUtils.getService().hxSendMessage(map);
                    call1.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            Log.i("dev===", response.toString());
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {

            }
        });

    }

    /**
     * Fixed text used as the chat message body, as the content of the server copy and as the
     * history row's last message.
     */
    private String needsName = "我为您发布了一个陪诊需求点击查看详情>>>";
    /**
     * Recreated on every updateDb call.
     */
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;

    /**
     * 更新数据库
     */
    private void updateDb(PatientBaseInfoBean patientBaseInfoBean) {

        //更新至数据库和列表
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        // Takes the stored history rows returned by the DAO; they are copied into storedList
        // before the merge loop.
        List<MessageListHistory> messageListHistories = mMessageHistoryDaoUtil.queryMessageHistory("");
        //把新获得的数据数据对比已有的数据
        List<MessageListHistory> alreadHaves = new ArrayList<>();
        alreadHaves.clear();
        List<MessageListHistory> storedList = new ArrayList<>();
        storedList.clear();
        storedList.addAll(messageListHistories);
        List<MessageListHistory> sentList = new ArrayList<>();
        sentList.clear();
        MessageListHistory messageListHistory = new MessageListHistory();
        messageListHistory.hxUserName = patientBaseInfoBean.getHx_username();
        messageListHistory.msg = needsName;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The milliseconds pass through a Double because DateFormat.format(Object) accepts any
        // Number. The result follows the yyyy-MM-dd HH:mm:ss pattern in the device's default time
        // zone.
        String msgTime = simpleDateFormat.format(Double.parseDouble(System.currentTimeMillis() + ""));
        messageListHistory.lastSendTime = msgTime;
        // The new row carries no id; each merged copy takes old.id instead, which is what
        // updateMessageHistory writes back by.
        messageListHistory.id = null;
        sentList.add(messageListHistory);
        // sentList holds one row, so this is a single pass over the stored rows. Rows with an
        // empty hxUserName are skipped, and several stored rows sharing the name are each
        // rewritten and collected in alreadHaves.
        for (MessageListHistory old : storedList) {
            for (MessageListHistory now : sentList) {
                //如果旧的数据中有新的数据则更新至列表
                if (!TextUtils.isEmpty(old.hxUserName)) {
                    if (old.hxUserName.equals(now.hxUserName)) {
                        // Fields from the stored row (id, avatar, nickname, user id, gender,
                        // monthly flag, relation, dateTime) are kept. Only the message, the name
                        // and the send time come from the new row, and unread becomes 0.
                        MessageListHistory mMessageListHistory = new MessageListHistory();
                        mMessageListHistory.id = old.id;
                        mMessageListHistory.userurl = old.userurl;
                        mMessageListHistory.nickname = old.nickname;
                        mMessageListHistory.userid = old.userid;
                        mMessageListHistory.msg = now.msg;
                        mMessageListHistory.unread = 0;
                        mMessageListHistory.gender = old.gender;
                        mMessageListHistory.hxUserName = now.hxUserName;
                        mMessageListHistory.isMonthlyUser = old.isMonthlyUser;
                        mMessageListHistory.relation = old.relation;
                        mMessageListHistory.dateTime = old.dateTime;
                        mMessageListHistory.lastSendTime = now.lastSendTime;
                        Log.i("dev123", mMessageListHistory.toString());
                        alreadHaves.add(mMessageListHistory);
                        // Written back by the stored id. The log line includes whatever
                        // updateMessageHistory returns.
                        Log.i("dev123", mMessageHistoryDaoUtil.updateMessageHistory(mMessageListHistory) + "更新成功");
                    }
                }

            }
        }
        if (alreadHaves.size() > 0) {
            for (MessageListHistory sent : sentList) {
                for (MessageListHistory updated : alreadHaves) {
                    if (!TextUtils.isEmpty(sent.hxUserName)) {
                        if (!sent.hxUserName.equals(updated.hxUserName)) {
                            Log.i("dev1234", sent.toString());
                            receivedInsertList = sent;
                            mainHandler = new Handler();
                            mainHandler.postDelayed(runnable, 1000);
                        }
                    }

                }

            }
        } else {//如果没有记录需要更新到数据库
            // No stored row matched: the new row's Hyphenate name is kept in hxNames, and
            // runnable1 is posted to run one second later on the calling thread's Looper.
            for (int i = 0; i < sentList.size(); i++) {
                hxNames = sentList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }

        // Posts "refreshMessageList" and closes the screen whichever branch ran above.
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }


    /**
     * Replaced by each scheduling step in updateDb, so only the latest Handler is referenced.
     */
    private Handler mainHandler;
    private MessageListHistory receivedInsertList;
    private Runnable runnable = () -> {};
    private String hxNames;
    private Runnable runnable1 = () -> {};

}
