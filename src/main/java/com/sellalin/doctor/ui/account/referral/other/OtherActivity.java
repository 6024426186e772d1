/*
 * Runs the form where a doctor files an "other" request. The form takes a patient, a department, a
 * date range, and optional hospital, treatment method, physician level, remarks and up to nine
 * images. Each form row opens either a picker dialog or a child activity, and each result comes
 * back through onActivityResult as text in the matching TextView. Picked images are uploaded one
 * at a time, and the URLs that come back fill the grid list `data`. Publishing goes through a
 * real-name or anonymous dialog, which calls OtherPresenter.submitOther; on success
 * submitOtherSuccess shows a message and closes the screen. getPatientBaseInfo and updateDb form a
 * separate path that sends a chat notice to a patient and writes it into the stored message
 * history.
 */
package com.sellalin.doctor.ui.account.referral.other;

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
import com.sellalin.doctor.ui.account.referral.bean.SubmitOtherReq;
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
import com.sellalin.doctor.view.CalendarList;
import com.sellalin.doctor.view.DoubleSixPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
 * Acts as its own click listener for the form rows. It also implements the online-consultation
 * view contract, because initData attaches an OnlineConsultationPresenter to this activity.
 */
public class OtherActivity extends BasePresenterActivity<OtherPresenter> implements View.OnClickListener, OtherContract.IOtherView, OnlineConsultationContract.IOnlineConsultationView {

    @BindView(R.id.et_doctor_name)
    EditText etDoctorName;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.ll_treatment_method)
    LinearLayout llTreatmentMethod;
    @BindView(R.id.tv_treatment_method)
    TextView tvTreatmentMethod;
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    @BindView(R.id.ll_physician_level)
    LinearLayout llPhysicianLevel;
    @BindView(R.id.tv_physician_level)
    TextView tvPhysicianLevel;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Release button on the form itself; it validates the fields and then opens the publishing
     * dialog, which has its own separate tv_release button that actually submits.
     */
    @BindView(R.id.tv_release)
    TextView tvRelease;
    /**
     * Closes the screen at once, with no save prompt, unlike the back button handler btBack.
     */
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Patient id from the launching intent's "ptId" extra, or null. When it is set it wins over
     * any chosen patient, and it is parsed with Integer.parseInt at submit time, so it must hold
     * digits.
     */
    private String ptId;
    /**
     * Copied from the chosen patient in onActivityResult; the submit code reads
     * patientListBean.ptid instead.
     */
    private int patientId;
    /**
     * Last batch returned by the picture selector; each entry's compressed path is uploaded
     * separately.
     */
    private List<LocalMedia> localMedia;
    /**
     * Backing list of the image grid. It starts with a single marker entry whose path is "add",
     * and uploaded URLs are inserted in front of it. Its size also sets how many more images the
     * gallery may pick.
     */
    List<OnlineConsultationImageBean> data;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    private OnlineConsultationPresenter mOnlineConsultationPresenter;
    /**
     * Rebuilt on each publish click from `data`, leaving out the "add" marker, and passed as the
     * request's image list.
     */
    private List<String> imageList;
    /**
     * Start of the expected range as a formatted date string; it stays null until a range is
     * confirmed in a date dialog.
     */
    private String startTime;
    private String endTime;
    /**
     * Set only by the patient picker result (request 101). When ptId is null, the submit code
     * dereferences it, which the release check guards by requiring the patient name text that is
     * set from it.
     */
    private PatientListBean patientListBean;
    /**
     * Holds the dialog currently open for the physician level or for publishing. Its inner click
     * listeners read this field when clicked, so they dismiss whichever dialog was stored last.
     */
    private UpdateDialog updateDialog;
    /**
     * Publishing mode sent with the request: "0" means real name and "1" means anonymous. Real
     * name is the starting value, and the value carries over between openings of the publishing
     * dialog.
     */
    private String isAnonymous = "0";
    /**
     * Text used three ways: as the chat message body, as the server notification content, and as
     * the preview stored in message history.
     */
    private String needsName = "我为您发布了一个其他需求点击查看详情>>>";
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Recreated for each delayed post in updateDb, so it binds to the looper of the thread that
     * calls updateDb.
     */
    private Handler mainHandler;
    /**
     * Username of the last entry seen in updateDb's no-match branch.
     */
    private String hxNames;
    /**
     * Current year, taken when the activity is constructed. The range picker uses it as its
     * initial selection and in the "not before today" check.
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH is zero-based, so the check in getTxTitle adds 1 before comparing it with the
     * picked month.
     */
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    /**
     * Day of month minus one. The check in getTxTitle adds the 1 back, so for the 15th this holds
     * 14 and the comparison uses 15.
     */
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * New history entry saved by updateDb when some stored rows were updated.
     */
    private MessageListHistory receivedInsertList;
    /**
     * Tasks that updateDb posts through mainHandler with a one-second delay.
     */
    private Runnable runnable = () -> {};
    private Runnable runnable1 = () -> {};

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_go_out_for_other);
    }

    @Override
    protected void initData() {
        // Emoji input is filtered out first, then the remarks are capped at 200 characters.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        tvTitle.setText("其他");
        Intent intent = getIntent();
        ptId = intent.getStringExtra("ptId");
        // When the extra is present the patient row is hidden and that id is submitted. Otherwise
        // the "ptId == null" branches in the release and back handlers require a chosen patient.
        if (ptId!=null){
            llSelectPatient.setVisibility(View.GONE);
        }
        // A second presenter drives the OnlineConsultationContract view callbacks; it is detached
        // in onDestroy, so attaching it here pairs with that.
        mOnlineConsultationPresenter = new OnlineConsultationPresenter();
        mOnlineConsultationPresenter.attachView(this);
        llSelectPatient.setOnClickListener(this);
        llTreatmentMethod.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llPhysicianLevel.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);

        //初始化图片适配器
        data = new ArrayList<>();
        // The "add" marker is the tile that triggers onAddImage. Because it sits in `data`, both
        // the gallery limit and the upload cap count it as one slot.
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
            public void onDeleteImage(OnlineConsultationImageBean images) {
                // List.remove(Object) drops the first entry equal to the tapped bean. The whole
                // grid is then redrawn, because positions shift after the removal.
                data.remove(images);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(onlineConsultationImageAdapter);
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        // Builds a bottom action sheet that cannot be cancelled by back or an outside touch, so
        // the user must pick the camera or the gallery.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                which -> takeCamera()
        );
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> openImageChooserActivity()
        );
        actionSheetDialog.show();
    }

    /**
     * 拍照获取
     */
    private void takeCamera() {
        // Camera capture uses the same request code as the gallery, so onActivityResult uploads
        // both kinds of result through one branch. Compression is on, so getCompressPath later
        // yields the file to upload.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)//启用压缩
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 打开相册
     */
    private void openImageChooserActivity() {
        // The gallery limit is 9 minus the uploaded images: with only the marker, data.size() is 1
        // and the limit is 9. With three uploads plus the marker, the size is 4 and the limit is
        // 6.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(9 - data.size() + 1)
                .isCamera(false)
                .compress(true)//启用压缩
                //多图裁剪不建议开启
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 诊疗方式选择弹框
     */
    private void showTreatmentMethodDialog() {
        // Each of the three options copies its own label into tvTreatmentMethod and closes the
        // dialog; the dialog is local, so the inner listeners capture this instance.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_show_treatment_method, true);
        TextView tvOutpatientDepartment = updateDialog.findViewById(R.id.tv_outpatient_department);
        tvOutpatientDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTreatmentMethod.setText(tvOutpatientDepartment.getText().toString());
                updateDialog.dismiss();
            }
        });
        TextView tvOffice = updateDialog.findViewById(R.id.tv_office);
        tvOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTreatmentMethod.setText(tvOffice.getText().toString());
                updateDialog.dismiss();
            }
        });
        TextView tvUnlimited = updateDialog.findViewById(R.id.tv_unlimited);
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTreatmentMethod.setText(tvUnlimited.getText().toString());
                updateDialog.dismiss();
            }
        });
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
        updateDialog.show();
    }

    /**
     * 时间选择弹框
     */
    private void showTimeDialog() {
        // A tap on the "ll" view closes the dialog. The range is read from the CalendarList only
        // when its release button is pressed; the onDateSelected callback does nothing.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_time_type, true);
        updateDialog.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();

            }
        });
        CalendarList calendarList = updateDialog.findViewById(R.id.calendarList);
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String start, String end) {

            }
        });
        TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDate returns the start at index 0 and the end at index 1; a missing start
                // stops the confirm with a prompt.
                Date[] date = calendarList.getDate();
                if (date[0] == null) {
                    ToastUtil.show("请选择时间");
                    return;
                }
                // The pattern yields a four-digit year followed by a zero-padded month and day,
                // the form stored in startTime and endTime.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String start = sdf.format(date[0]);
                String end = sdf.format(date[1]);
                // The displayed text joins both ends with a hyphen; the release check and btBack
                // only test that it is non-empty.
                tvTime.setText(start + "-" + end);
                startTime = start;
                endTime = end;
                updateDialog.dismiss();
            }
        });
        // Shown first, then made cancellable by back or an outside touch.
        updateDialog.show();
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
    }

    /**
     * Request codes 101 (patient), 102 (department) and 103 (hospital) must match the cases in
     * onActivityResult, which reads each result's extras.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_patient:
                Intent intent = new Intent(OtherActivity.this, SelectOnePatientForFreeActivity.class);
                // A false flag asks the patient list for a single pick without checkboxes; the
                // result is read as one PatientListBean.
                intent.putExtra("isShowCheckBox", false);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_treatment_method:
                showTreatmentMethodDialog();
                break;
            case R.id.ll_designated_hospital:
                startActivityForResult(new Intent(OtherActivity.this, AddHospitalsActivity.class), 103);
                break;
            case R.id.ll_department_name:
                startActivityForResult(new Intent(OtherActivity.this, DepartmentNameActivity.class), 102);
                break;
            case R.id.ll_physician_level:
                // Stored in the field so that the three option listeners below can dismiss it;
                // each one copies its label text into tvPhysicianLevel.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_physician_level_type, true);
                TextView tvExpert = updateDialog.findViewById(R.id.tv_expert);
                tvExpert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(tvExpert.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tvOrdinary = updateDialog.findViewById(R.id.tv_ordinary);
                tvOrdinary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(tvOrdinary.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tvUnlimited = updateDialog.findViewById(R.id.tv_unlimited);
                tvUnlimited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(tvUnlimited.getText());
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                break;
            case R.id.tv_release:
                // The patient is required only when no ptId came with the intent. Department and
                // time are required in every case; hospital, treatment method, level, remarks and
                // images are optional.
                if (ptId == null) {
                    if (TextUtils.isEmpty(tvSelectPatient.getText().toString())) {
                        show("请选择患者");
                        return;
                    }
                }
                if (TextUtils.isEmpty(tvDepartmentName.getText().toString())) {
                    ToastUtil.show("请选择科室");
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    ToastUtil.show("请选择预期时间");
                    return;
                }
                // The publishing dialog replaces the field's previous dialog. Real name and
                // anonymous each set isAnonymous and swap the two check icons.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                tvDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                LinearLayout llRealName = updateDialog.findViewById(R.id.ll_real_name);
                LinearLayout llNm = updateDialog.findViewById(R.id.ll_nm);
                ImageView ivRealName = updateDialog.findViewById(R.id.iv_real_name);
                ImageView ivNm = updateDialog.findViewById(R.id.iv_nm);
                llRealName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "0";
                        ivRealName.setImageResource(R.drawable.icon_free_press);
                        ivNm.setImageResource(R.drawable.icon_free_nomarl);
                    }
                });
                llNm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "1";
                        ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                        ivNm.setImageResource(R.drawable.icon_free_press);
                    }
                });
                TextView tvName = updateDialog.findViewById(R.id.tv_name);
                // Shows the stored doctor name and avatar URL from preferences, with an empty
                // string as the fallback for each.
                tvName.setText((String) PreUtils.get("DOC_NAME", ""));
                ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                // The avatar is centre-cropped with rounded corners of radius 8 before display.
                Glide.with(ivHeadPortrait)
                        .load((String) PreUtils.get("head_url", ""))
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(ivHeadPortrait);
                // The dialog is shown before its release button is looked up and wired, so the
                // submit listener below is attached to the dialog already on screen.
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                TextView tvRealease = updateDialog.findViewById(R.id.tv_release);
                tvRealease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //匿名发布0-真实名称，1-匿名
                        if ("-1".equals(isAnonymous)) {
                            show("请选择发布方式");
                            return;
                        }
                        // The list is rebuilt before the double-click check, so a click inside the
                        // 2000 ms window still rebuilds it but sends nothing.
                        imageList = new ArrayList<>();
                        imageList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (!"add".equals(data.get(i).getPath()))
                                imageList.add(data.get(i).getPath());
                        }
                        //限制短时间内的多次点击
                        if (AppUtils.isFastDoubleClick(2000)) {
                            return;
                        }
                        // The patient id is sent as a string: either the chosen patient's ptid or
                        // ptId parsed as an int and turned back into text, so an extra of "0012"
                        // is sent as "12".
                        mPresenter.submitOther(new SubmitOtherReq(isAnonymous, startTime,
                                tvDepartmentName.getText().toString(),
                                endTime,
                                tvDesignatedHospital.getText().toString(),
                                String.valueOf(ptId ==null?patientListBean.ptid:Integer.parseInt(ptId)),
                                imageList,
                                etRemarks.getText().toString()
                        ));
                    }
                });
                break;
            case R.id.ll_time:
                showTimeDialog();
                break;
            // Closes the screen without the save prompt that btBack shows.
            case R.id.tv_dismiss:
                finish();
                break;
        }
    }

    /**
     * Builds six wheel lists for a start and end date. Years run 2021 to 2030 (ten entries),
     * months run 01 to 12, and days run 01 to 31 for every month; values under 10 get a leading
     * zero.
     */
    private void getTxTitle() {
        final List<String> startYears = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                startYears.add("0" + i);
            } else {
                startYears.add("" + i);
            }
        }
        final List<String> startMonths = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                startMonths.add("0" + i);
            } else {
                startMonths.add("" + i);
            }
        }

        final List<String> startDays = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                startDays.add("0" + i);
            } else {
                startDays.add("" + i);
            }
        }
        final List<String> endYears = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                endYears.add("0" + i);
            } else {
                endYears.add("" + i);
            }
        }
        final List<String> endMonths = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                endMonths.add("0" + i);
            } else {
                endMonths.add("" + i);
            }
        }

        final List<String> endDays = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                endDays.add("0" + i);
            } else {
                endDays.add("" + i);
            }
        }
        // The picker shows six columns in order: start year, month, day, then end year, month,
        // day; the getSelected...Item getters read them in that order.
        DoubleSixPicker pickerView = new DoubleSixPicker(this, startYears, startMonths, startDays, endYears, endMonths, endDays);
        pickerView.setDividerVisible(true);
        pickerView.setCycleDisable(false);
        pickerView.setTitleText("预期时间");
        // Hyphen labels after the columns make the wheels read like two dates side by side; the
        // last column has no suffix.
        pickerView.setFirstLabel(null, "-");
        pickerView.setSecondLabel(null, "-");
        pickerView.setThreeLabel(null, "-");
        pickerView.setFourLabel("", "-");
        pickerView.setFiveLabel(null, "-");
        pickerView.setSixLabel(null, "");

        pickerView.setTitleTextColor(getResources().getColor(R.color.tv_color));
        pickerView.setTopLineColor(getResources().getColor(R.color.line));
        pickerView.setDividerColor(getResources().getColor(R.color.line));
        pickerView.setSubmitTextColor(getResources().getColor(R.color.color_code));
        pickerView.setCancelTextColor(getResources().getColor(R.color.color_code));
        pickerView.setTextColor(getResources().getColor(R.color.tv_color));
        pickerView.setLabelTextColor(getResources().getColor(R.color.tv_color));
        // The initial selection is built from the current-date fields captured when the activity
        // was constructed.
        pickerView.setSelectedIndex(defaultDuty, defaultTwo, defaultThree, defaultDuty, defaultTwo, defaultThree);
        pickerView.setTextSize(14);
        pickerView.setContentPadding(10, 10);
        pickerView.show();

        pickerView.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String firstItem = pickerView.getSelectedFirstItem();
                String secondItem = pickerView.getSelectedSecondItem();
                String threeItem = pickerView.getSelectedThreeItem();
                String fourItem = pickerView.getSelectedFourItem();
                String fiveItem = pickerView.getSelectedFiveItem();
                String sixItem = pickerView.getSelectedSixItem();
                // Compares end against start as (year, month, day) on the parsed numbers. For
                // example, a start of month 5, day 10 and an end in the same year and month on day
                // 9 fails the third clause and is rejected.
                if (Integer.parseInt(fourItem) < Integer.parseInt(firstItem) ||
                        (Integer.parseInt(fourItem) == Integer.parseInt(firstItem) && Integer.parseInt(fiveItem) < Integer.parseInt(secondItem)) ||
                        (Integer.parseInt(fourItem) == Integer.parseInt(firstItem) && Integer.parseInt(fiveItem) == Integer.parseInt(secondItem) && Integer.parseInt(sixItem) < Integer.parseInt(threeItem))) {
                    ToastUtil.show("结束时间不可小于开始时间");
                    return;
                }
                // Rejects a start earlier than today only when the start year equals the current
                // year. For example, when today is month index 2, day 15 (defaults 2 and 14), a
                // start of month 3, day 14 is rejected because 15 > 14; day 15 passes.
                if (defaultDuty == Integer.parseInt(firstItem) && (defaultTwo + 1 > Integer.parseInt(secondItem) ||
                        defaultTwo + 1 == Integer.parseInt(secondItem) && defaultThree + 1 > Integer.parseInt(threeItem))) {
                    ToastUtil.show("预期时间不可小于当前时间");
                    return;
                }
                // The label joins all six parts with hyphens, while startTime and endTime each
                // keep their own three parts.
                tvTime.setText(firstItem + "-" + secondItem + "-" + threeItem + "-" + fourItem + "-" + fiveItem + "-" + sixItem);
                startTime = firstItem + "-" + secondItem + "-" + threeItem;
                endTime = fourItem + "-" + fiveItem + "-" + sixItem;
                pickerView.dismiss();
            }
        });
    }

    /**
     * Ignores everything except RESULT_OK. Each branch expects the returned intent to carry its
     * bean under the key read here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The name fills the patient row, which is the text the release and back
                    // checks test; the bean itself is kept for the submit id.
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                    patientId = patientListBean.ptid;
                    break;
                case 102:
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    tvDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                case 103:
                    HospitalsListBean hospitalsListBean = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");
                    tvDesignatedHospital.setText(hospitalsListBean.getHospitalName());
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Each compressed path is uploaded in its own request. Connectivity is checked
                    // per item, so offline picks show the connection error once for each image.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("tag", String.valueOf(localMedia.get(i).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath());
                            } else
                                show(mContext.getResources().getString(R.string.connect_error));
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 上传图片
     */
    private void uploadPhoto(String url) {
        // An empty path does nothing. Otherwise the file is sent as form part "file" named
        // "PhotoFile.jpg", and a progress indicator is shown until the callback arrives.
        if (!TextUtils.isEmpty(url)) {
            File file = new File(url);
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(requestBody);
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    // A missing body or missing data ends the callback silently, with no error
                    // message.
                    if (response.body() == null || response.body().data == null)
                        return;
                    Log.i("tag123", response.body().toString());
                    if (response.code() == 200 && !TextUtils.isEmpty(response.body().toString())) {
                        // Only a response with a non-empty URL adds a tile. A failure hides the
                        // progress indicator and shows the connection error.
                        if (!TextUtils.isEmpty(response.body().data.url)) {
                            OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
                            onlineConsultationImageBean.setPath(response.body().data.url);
                            // Caps the grid at nine images plus the marker. With nine uploads the
                            // marker sits at index 9 and the size is 10, so index 7 is dropped and
                            // the new URL goes to the front, keeping the size at 10.
                            if (data.size() >= 10) {
                                data.remove(7);
                            }
                            // New images go to the front, so the "add" marker stays last.
                            data.add(0, onlineConsultationImageBean);
                            // The refresh is posted to the UI thread, so the adapter is notified
                            // there whatever thread runs the callback.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    onlineConsultationImageAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });

        }
    }

    /**
     * Leaves at once if any required field is empty (the patient only when no ptId came with the
     * intent). Otherwise it asks whether to keep the content; confirm opens the same publishing
     * dialog that release uses, and cancel closes the screen.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        if (ptId == null) {
            if (TextUtils.isEmpty(tvSelectPatient.getText().toString()) || TextUtils.isEmpty(tvDepartmentName.getText().toString()) || TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                // This local confirm dialog shadows the field, so the publishing dialog opened
                // from it is stored through OtherActivity.this and its listeners dismiss that one.
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("是否保存当前内容？");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                        // The confirm dialog is dismissed before the publishing dialog is built,
                        // so only one dialog is on screen at a time.
                        OtherActivity.this.updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tvDismiss = OtherActivity.this.updateDialog.findViewById(R.id.tv_dismiss);
                        tvDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OtherActivity.this.updateDialog.dismiss();
                            }
                        });
                        LinearLayout llRealName = OtherActivity.this.updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout llNm = OtherActivity.this.updateDialog.findViewById(R.id.ll_nm);
                        ImageView ivRealName = OtherActivity.this.updateDialog.findViewById(R.id.iv_real_name);
                        ImageView ivNm = OtherActivity.this.updateDialog.findViewById(R.id.iv_nm);
                        llRealName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                ivRealName.setImageResource(R.drawable.icon_free_press);
                                ivNm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        llNm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                                ivNm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tvName = OtherActivity.this.updateDialog.findViewById(R.id.tv_name);
                        tvName.setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView ivHeadPortrait = OtherActivity.this.updateDialog.findViewById(R.id.iv_head_portrait);
                        Glide.with(ivHeadPortrait)
                                .load((String) PreUtils.get("head_url", ""))
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(ivHeadPortrait);
                        OtherActivity.this.updateDialog.show();
                        OtherActivity.this.updateDialog.setCanceledOnTouchOutside(true);
                        OtherActivity.this.updateDialog.setCancelable(true);
                        TextView tvRealease = OtherActivity.this.updateDialog.findViewById(R.id.tv_release);
                        tvRealease.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //匿名发布0-真实名称，1-匿名
                                if ("-1".equals(isAnonymous)) {
                                    OtherActivity.this.show("请选择发布方式");
                                    return;
                                }
                                // Same submission as the release path: images without the marker,
                                // a 2000 ms double-click guard, then submitOther with the patient
                                // id chosen the same way.
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath()))
                                        imageList.add(data.get(i).getPath());
                                }
                                //限制短时间内的多次点击
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                mPresenter.submitOther(new SubmitOtherReq(isAnonymous, startTime,
                                        tvDepartmentName.getText().toString(),
                                        endTime,
                                        tvDesignatedHospital.getText().toString(),
                                        String.valueOf(ptId ==null?patientListBean.ptid:Integer.parseInt(ptId)),
                                        imageList,
                                        etRemarks.getText().toString()
                                ));
                            }
                        });
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // finish only schedules the close, so the dismiss after it still runs and
                        // removes the dialog.
                        OtherActivity.this.finish();
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        }else{
            // With a ptId from the intent the patient row is hidden, so only department and time
            // decide whether to prompt.
            if (TextUtils.isEmpty(tvDepartmentName.getText().toString()) || TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("是否保存当前内容？");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                        OtherActivity.this.updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tvDismiss = OtherActivity.this.updateDialog.findViewById(R.id.tv_dismiss);
                        tvDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                OtherActivity.this.updateDialog.dismiss();
                            }
                        });
                        LinearLayout llRealName = OtherActivity.this.updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout llNm = OtherActivity.this.updateDialog.findViewById(R.id.ll_nm);
                        ImageView ivRealName = OtherActivity.this.updateDialog.findViewById(R.id.iv_real_name);
                        ImageView ivNm = OtherActivity.this.updateDialog.findViewById(R.id.iv_nm);
                        llRealName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                ivRealName.setImageResource(R.drawable.icon_free_press);
                                ivNm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        llNm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                                ivNm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tvName = OtherActivity.this.updateDialog.findViewById(R.id.tv_name);
                        tvName.setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView ivHeadPortrait = OtherActivity.this.updateDialog.findViewById(R.id.iv_head_portrait);
                        Glide.with(ivHeadPortrait)
                                .load((String) PreUtils.get("head_url", ""))
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(ivHeadPortrait);
                        OtherActivity.this.updateDialog.show();
                        OtherActivity.this.updateDialog.setCanceledOnTouchOutside(true);
                        OtherActivity.this.updateDialog.setCancelable(true);
                        TextView tvRealease = OtherActivity.this.updateDialog.findViewById(R.id.tv_release);
                        tvRealease.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //匿名发布0-真实名称，1-匿名
                                if ("-1".equals(isAnonymous)) {
                                    OtherActivity.this.show("请选择发布方式");
                                    return;
                                }
                                // Identical to the other publish listeners; the id falls back to
                                // ptId parsed as an int because patientListBean stays null in this
                                // branch.
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath()))
                                        imageList.add(data.get(i).getPath());
                                }
                                //限制短时间内的多次点击
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                mPresenter.submitOther(new SubmitOtherReq(isAnonymous, startTime,
                                        tvDepartmentName.getText().toString(),
                                        endTime,
                                        tvDesignatedHospital.getText().toString(),
                                        String.valueOf(ptId ==null?patientListBean.ptid:Integer.parseInt(ptId)),
                                        imageList,
                                        etRemarks.getText().toString()
                                ));
                            }
                        });
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OtherActivity.this.finish();
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        }
        // Runs after both branches, including right after finish, to close the keyboard that the
        // doctor-name field may have opened.
        hideSoftInput(mContext, etDoctorName);
    }

    /**
     * The response body is ignored; a reply counts as success only through this callback, which
     * shows a message and closes the screen.
     */
    @Override
    public void submitOtherSuccess(Object data) {
        show("发布成功");
        finish();
    }

    @Override
    public void submitOtherFail() {

    }


    /**
     * These four callbacks fulfil the online-consultation view contract; none of them react here.
     */
    @Override
    public void regisPatientSuccess(Object data) {

    }

    @Override
    public void regisPatientFail() {

    }

    @Override
    public void getOnlineSuccess(Object data) {

    }

    @Override
    public void getOnlineFail() {

    }

    /**
     * 获取患者基本信息并发送需求消息
     */
    private void getPatientBaseInfo(String patientId, String pdId) {
        RetrofitUtils.getService().getPatientBaseInfo(patientId).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                // An empty body or missing data stops the whole chain, so no message, event or
                // history update happens; a network failure is also ignored.
                if (response.body() == null || response.body().data == null)
                    return;
                PatientBaseInfoBean data = response.body().data;
                // createTxtSendMessage takes the content first and the recipient username second.
                // The pdId attribute and an issueBll of "1" ride along on the message.
                EMMessage message = EMMessage.createTxtSendMessage(needsName, data.getHx_username());
                message.setChatType(EMMessage.ChatType.Chat);
                message.setAttribute("pdId", pdId);
                message.setAttribute("issueBll", "1");
                //发送消息
                EMClient.getInstance().chatManager().sendMessage(message);
                // Posted right after the send call, so listeners refresh while the message may
                // still be in flight.
                EventBus.getDefault().post("reFreshList");
                // updateDb calls finish, but the notification request below is still built and
                // enqueued, because finish only schedules the close.
                updateDb(data);
                //根据id发送消息通知
                Map<String, Object> params = new HashMap<>();
                params.put("content", needsName);
                params.put("toUser", data.getId());
                params.put("type", 1);
                params.put("hxUserName", data.getHx_username());
                RetrofitUtils.getService().hxSendMessage(params).enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        Log.i("tag===", response.toString());

                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {

                    }
                });
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Merges the new notice into the stored chat history: rows with the same non-empty username
     * are rewritten, and otherwise a delayed task is posted. Afterwards it broadcasts a refresh
     * and closes the screen.
     */
    private void updateDb(PatientBaseInfoBean data) {
        //更新列表
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> messageListHistories = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> updateList = new ArrayList<>();
        List<MessageListHistory> readExistList = new ArrayList<>();

        updateList.clear();
        //历史记录
        readExistList.clear();
        readExistList.addAll(messageListHistories);
        List<MessageListHistory> currentList = new ArrayList<>();
        currentList.clear();

        // Builds the single new entry: the patient's username, the notice text and the send time,
        // with a null id so the store can assign one.
        MessageListHistory messageListHistory = new MessageListHistory();
        messageListHistory.setHxUserName(data.getHx_username());
        messageListHistory.setMsg(needsName);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The millisecond clock is turned into a string and parsed back to a double, because
        // SimpleDateFormat.format(Object) accepts any Number as epoch milliseconds.
        String time = format.format(Double.parseDouble(System.currentTimeMillis() + ""));
        messageListHistory.setLastSendTime(time);
        messageListHistory.setId(null);
        currentList.add(messageListHistory);

        // Each stored row whose username matches the new entry is written back as a copy. The copy
        // keeps the profile fields, takes the new text and send time, and resets unread to 0;
        // duplicate rows for one username are each updated.
        for (MessageListHistory temp : readExistList) {
            for (MessageListHistory temp2 : currentList) {
                if (!TextUtils.isEmpty(temp.getHxUserName()) && temp.getHxUserName().equals(temp2.getHxUserName())) {
                    //已有相同环信id
                    MessageListHistory updated = new MessageListHistory();
                    updated.setId(temp.getId());
                    updated.setUserurl(temp.getUserurl());
                    updated.setNickname(temp.getNickname());
                    updated.setUserid(temp.getUserid());
                    updated.setMsg(temp2.getMsg());
                    updated.setUnread(0);
                    updated.setGender(temp.getGender());
                    updated.setHxUserName(temp2.getHxUserName());
                    updated.setIsMonthlyUser(temp.getIsMonthlyUser());
                    updated.setRelation(temp.getRelation());
                    updated.setDateTime(temp.getDateTime());
                    updated.setLastSendTime(temp2.getLastSendTime());
                    Log.i("tag123", updated.toString());
                    updateList.add(updated);
                    Log.i("tag123", mMessageHistoryDaoUtil.updateMessageHistory(updated) + "更新成功");
                }
            }
        }
        // After updates, each new entry whose username differs from an updated row is saved to
        // receivedInsertList, and runnable is posted one second later on a fresh Handler.
        if (updateList.size() > 0) {
            for (MessageListHistory temp : currentList) {
                for (MessageListHistory temp2 : updateList) {
                    if (!TextUtils.isEmpty(temp.getHxUserName()) && !temp.getHxUserName().equals(temp2.getHxUserName())) {
                        Log.i("tag1234", temp.toString());
                        receivedInsertList = temp;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            for (int i = 0; i < currentList.size(); i++) {
                hxNames = currentList.get(i).getHxUserName();
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }
        // Listeners receive the string event "refreshMessageList" before the screen closes.
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }

    /**
     * Detaches the second presenter created in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mOnlineConsultationPresenter != null) {
            mOnlineConsultationPresenter.detachView();
        }
    }
}
