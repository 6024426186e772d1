/*
 * Runs a form for publishing a registration request: the user picks a patient (unless a "ptId"
 * extra fixes one), a treatment method, hospital, department, physician level and expected time
 * range, types a doctor name and remarks, and attaches images that are uploaded as soon as they
 * are picked. Uploaded URLs build up in the shared list data behind
 * OnlineConsultationImageAdapter, ahead of a marker entry whose path is "add". Publishing, from
 * the release button or from the back button's save prompt, checks the required fields and opens a
 * real-name or anonymous choice dialog. It then maps the chosen labels to numeric status strings
 * and hands a RegisterReq to RegisterPresenter.addRegister, whose success callback closes the
 * screen. Further helpers send a chat message to a patient and merge it into local message
 * history, and build a six-column date picker.
 */
package com.sellalin.doctor.ui.account.referral.register;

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
import com.sellalin.doctor.ui.account.referral.bean.RegisterReq;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationImageAdapter;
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
 * 挂号
 */
public class RegisterActivity extends BasePresenterActivity<RegisterPresenter> implements View.OnClickListener, RegisterContract.IRegisterView {
    /**
     * ButterKnife injects these views from the layout set in setContentView, so initData and every
     * click handler can use them directly. The TextViews double as form state: the release checks
     * and the request builder read their displayed text rather than separate fields.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;//  标题
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;//  选择患者
    /**
     * Filled from patientListBean.ptname when the patient picker returns. Its emptiness is the
     * only patient check before publishing, and it is checked only when no ptId extra was given.
     */
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;//  已选患者
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;//  上传病例
    /**
     * Its text is matched by exact string against the consultation-method switch when publishing,
     * so the labels shown in dialog_show_treatment_method must equal those case strings to get a
     * code other than the default.
     */
    @BindView(R.id.tv_treatment_method)
    TextView tvTreatmentMethod;//  就诊方式
    @BindView(R.id.ll_treatment_method)
    LinearLayout llTreatmentMethod;//  就诊方式布局
    /**
     * The displayed hospital name itself is what goes into RegisterReq, and an empty value blocks
     * publishing.
     */
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;//  指定医院
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;//  指定医院布局
    /**
     * The department text is sent as-is in RegisterReq and must be non-empty before publishing.
     */
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;//  科室名称
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;//  科室名称布局
    /**
     * Set from the physician level dialog and later mapped to "200", "201" or "202". Any text that
     * matches no case, including the empty text when nothing was chosen, is sent as "202".
     */
    @BindView(R.id.tv_physician_level)
    TextView tvPhysicianLevel;//  医生级别
    @BindView(R.id.ll_physician_level)
    LinearLayout llPhysicianLevel;//  医生级别布局
    @BindView(R.id.et_doctor_name)
    EditText etDoctorName;//  主刀医生
    /**
     * Display only. The request uses beginTime and endTime, but an empty tvTime blocks publishing
     * and also lets the back button close without a prompt.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;//  预期时间
    @BindView(R.id.ll_time)
    LinearLayout llTime;//  预期时间布局
    @BindView(R.id.et_remarks)
    EditText etRemarks;//  备注
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;//  取消
    @BindView(R.id.tv_release)
    TextView tvRelease;//  发布

    /**
     * Created in initData over data. Every change to data is followed by notifyDataSetChanged so
     * the grid matches the list.
     */
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    /**
     * Image entries for the form. initData seeds one bean whose path is "add", and each successful
     * upload is inserted at index 0, so uploaded URLs come first (newest first) and the marker
     * stays at the end. The publish code copies every path except "add" into imageList.
     */
    List<OnlineConsultationImageBean> data;
    /**
     * Result of the most recent camera or gallery pick. Each entry's compressed path is uploaded
     * separately.
     */
    private List<LocalMedia> localMedia;
    /**
     * Shared by the physician level dialog and the publish dialogs. Their dismiss listeners read
     * this field when clicked, so they close whichever dialog was assigned to it most recently.
     */
    private UpdateDialog updateDialog;
    /**
     * Rebuilt from data on every publish attempt, holding only the uploaded URLs.
     */
    private List<String> imageList;
    /**
     * "0" for real name, "1" for anonymous, set by the two rows of the publishing dialog. The
     * value stays on the activity, so a choice made in one dialog instance carries over to the
     * next one opened.
     */
    private String isAnonymous = "0";//默认为“0”真实
    /**
     * Chat text sent to the patient by getPatientBaseInfo and stored as the last message by
     * updateDb.
     */
    private String needsName = "我为您发布了一个挂号需求点击查看详情>>>";
    /**
     * Set only by the patient picker result (request 101). It supplies ptid when ptId is null.
     * Publishing then requires tvSelectPatient to be non-empty, and that text is only set together
     * with this field.
     */
    private PatientListBean patientListBean;
    /**
     * The request built by the last publish attempt. regisPatientSuccess submits this same object
     * again.
     */
    private RegisterReq registerReq;
    /**
     * Start and end of the expected range as yyyy-MM-dd strings, set by showTimeDialog or
     * getTxTitle. They stay null until a range is confirmed.
     */
    private String beginTime, endTime;
    /**
     * Largest number of images the gallery may return. onAddImage sets it to 9 - data.size() + 1,
     * which counts the "add" marker. With three uploads plus the marker (size 4) the gallery
     * allows 6 more.
     */
    private int count = 9;
    /**
     * Today's year, zero-based month and day minus one, taken when the activity object is
     * constructed. getTxTitle passes them to setSelectedIndex and adds one back to month and day
     * when comparing the chosen start against today.
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);//年
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);//月-1
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;//日-1
    /**
     * Created in updateDb on each call. It reads and updates stored chat history rows.
     */
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Set by updateDb just before a delayed post of runnable.
     */
    private MessageListHistory receivedInsertList;
    /**
     * A new Handler is created in updateDb for each delayed post. Handler() binds to the looper of
     * the thread that creates it.
     */
    private Handler mainHandler;
    /**
     * Set by updateDb to the chat user name of the new history record before runnable1 is posted.
     */
    private String hxNames;
    /**
     * Optional patient id from the launching intent. When non-null, patient selection is hidden
     * and skipped, and the id is sent through Integer.parseInt, so a non-numeric extra would throw
     * NumberFormatException when the request is built.
     */
    private String ptId;

    @Override
    protected void setContentView() {
        // Inflates activity_register. The bound views above come from this layout.
        setContentView(R.layout.activity_register);
    }

    @Override
    protected void initData() {
        // setFilters replaces any filters declared in the layout, so the emoji filter and the
        // 200-character cap are the only input limits on remarks.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        // Same pattern for the doctor name, with a 1000-character cap.
        etDoctorName.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(1000)});
        // A missing extra leaves ptId null, which selects the branches that require a picked
        // patient.
        ptId = getIntent().getStringExtra("ptId");
        // With a fixed patient there is nothing to choose, so the row is hidden. Both the release
        // and back checks skip the patient field in this case.
        if (ptId != null) {
            llSelectPatient.setVisibility(View.GONE);
        }
        tvTitle.setText("挂号");
        // All form rows and the two bottom buttons route to onClick, which switches on the view
        // id.
        llSelectPatient.setOnClickListener(this);
        llTreatmentMethod.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llPhysicianLevel.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        //主图
        data = new ArrayList<>();
        //添加➕
        OnlineConsultationImageBean urlBean = new OnlineConsultationImageBean();
        // Marker entry. Paths equal to "add" are excluded when imageList is built, and uploads are
        // inserted in front of it.
        urlBean.setPath("add");
        data.add(urlBean);

        // Adapter over data. Adds and deletes change data first and then refresh the adapter.
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {//添加图片
                // choosePhoto only shows the action sheet. The gallery opens later when an item is
                // tapped, so count, updated on the next line, is already current when maxSelectNum
                // reads it.
                choosePhoto();
                // Example: with only the marker present (size 1), count = 9 - 1 + 1 = 9, so up to
                // nine images may be picked on the first pick.
                count = 9 - data.size() + 1;
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean deleteData) {
                // Removes the bean by object identity or equals. The marker is never passed here
                // by the shown code, so the add entry remains.
                data.remove(deleteData);
                // The list refresh is posted to the UI thread after the list has already changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        // The RecyclerView shows data through the adapter built above.
        recyclerView.setAdapter(onlineConsultationImageAdapter);
    }

    /*选择图片*/
    private void choosePhoto() {
        // Action sheet with a camera item and a gallery item. It cannot be dismissed by back or by
        // touching outside, so the user leaves it only through the sheet itself.
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // getImageqiye is hidden for this use of the sheet.
        dialog.getImageqiye().setVisibility(View.GONE);
        // 拍照
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    //拍照
                    takeCamera();
                });
        // 从手机相册选择
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    //从手机相册选择
                    openImageChooserActivity();
                });
        // Each item's lambda ignores its index argument and starts its own picker.
        dialog.show();
    }

    /**
     * 拍照
     */
    private void takeCamera() {
        // Opens the camera for any media type and compresses the capture without cropping. The
        // result returns with PictureConfig.CHOOSE_REQUEST, so it goes through the same upload
        // loop as gallery picks.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选择照片
     */
    private void openImageChooserActivity() {
        // Multi-select gallery limited to images, between 1 and count items, with the in-gallery
        // camera tile turned off. It shares CHOOSE_REQUEST with takeCamera.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(count)// 最大图片选择数量
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /*就诊方式*/
    private void showTreatmentMethodDialog() {
        // A local dialog that shadows the updateDialog field, so it does not disturb other dialogs
        // held there.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_show_treatment_method, true);
        TextView tvDoctorLevel = updateDialog.findViewById(R.id.tv_doctor_level);
        // The layout's title view is reused and relabelled for this choice.
        tvDoctorLevel.setText("就诊方式");
        // Each option copies its own label into tvTreatmentMethod and closes the dialog. The
        // publish switch later turns that text into 301, 302 or 303.
        TextView tvOutpatientDepartment = updateDialog.findViewById(R.id.tv_outpatient_department);//门诊
        tvOutpatientDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvTreatmentMethod.setText(tvOutpatientDepartment.getText().toString());
                updateDialog.dismiss();
            }
        });
        TextView tvOffice = updateDialog.findViewById(R.id.tv_office);//办公室
        tvOffice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvTreatmentMethod.setText(tvOffice.getText().toString());
                updateDialog.dismiss();
            }
        });
        TextView tvUnlimited = updateDialog.findViewById(R.id.tv_unlimited);//不限
        tvUnlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvTreatmentMethod.setText(tvUnlimited.getText().toString());
                updateDialog.dismiss();
            }
        });
        // Tapping outside or pressing back closes the dialog without changing the current method.
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
        updateDialog.show();
    }

    /*返回*/
    @OnClick(R.id.bt_back)
    void btBack() {
        // Two branches that differ only in whether the patient field counts. If any required field
        // is empty, the screen closes without a prompt. Otherwise a save prompt opens, whose
        // confirm leads into the same publishing dialog as the release button.
        if (ptId == null) {
            // Required fields when no ptId is given: patient, hospital, department and expected
            // time.
            if (TextUtils.isEmpty(tvSelectPatient.getText().toString())
                    || TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    || TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    || TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                // Save prompt built from the generic dialog_ty layout with its content text
                // replaced.
                UpdateDialog updateDialogConfig = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialogConfig.findViewById(R.id.tv_cancel);
                TextView cvConfirm = updateDialogConfig.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialogConfig.findViewById(R.id.tv_content);
                tvContent.setText("是否保存当前内容？");
                cvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The prompt is closed before the publishing dialog is created, so only
                        // one dialog shows at a time.
                        updateDialogConfig.dismiss();
                        // Assigned to the field so that the tv_dismiss listener below closes this
                        // instance.
                        updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        if (updateDialog != null) {
                            TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                            tvDismiss.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    updateDialog.dismiss();
                                }
                            });
                            LinearLayout rlReal = updateDialog.findViewById(R.id.ll_real_name);//显示真实姓名
                            LinearLayout rlNm = updateDialog.findViewById(R.id.ll_nm);//显示匿名
                            ImageView ivReal = updateDialog.findViewById(R.id.iv_real_name);//勾选真实姓名
                            ImageView ivNm = updateDialog.findViewById(R.id.iv_nm);//勾选匿名

                            // The two rows act as a radio pair: each sets isAnonymous and swaps
                            // the pressed and normal icons on both checkmarks.
                            rlReal.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    isAnonymous = "0";
                                    ivReal.setImageResource(R.drawable.icon_free_press);
                                    ivNm.setImageResource(R.drawable.icon_free_nomarl);
                                }
                            });
                            rlNm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    isAnonymous = "1";
                                    ivReal.setImageResource(R.drawable.icon_free_nomarl);
                                    ivNm.setImageResource(R.drawable.icon_free_press);
                                }
                            });
                            TextView tvName = updateDialog.findViewById(R.id.tv_name);
                            // PreUtils returns an Object. Both values are cast to String, with ""
                            // as the default when nothing is stored.
                            Object docName = PreUtils.get("DOC_NAME", "");
                            tvName.setText((String) docName);
                            ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                            Object headUrl = PreUtils.get("head_url", "");
                            // Glide loads the stored head image into the dialog with a
                            // RoundedCornerCenterCrop(8) transform.
                            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8));
                            Glide.with(ivHeadPortrait).load((String) headUrl).apply(mRequestOptions).into(ivHeadPortrait);
                            // The dialog is shown before the release listener below is attached.
                            // The listener still takes effect because it is set on the same view
                            // before any user tap.
                            updateDialog.show();
                            updateDialog.setCanceledOnTouchOutside(true);
                            updateDialog.setCancelable(true);
                            TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
                            tvRelease.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //专家 -------- 200
                                    //普通 -------- 201
                                    //不限 -------- 202
                                    String doctorLevelStatus = "202";
                                    // Exact-text mapping. For example "普通" gives "201". Text that
                                    // matches none of the cases keeps the "202" default.
                                    switch (tvPhysicianLevel.getText().toString()) {
                                        case "专家":
                                            doctorLevelStatus = "200";
                                            break;
                                        case "普通":
                                            doctorLevelStatus = "201";
                                            break;
                                        case "不限":
                                            doctorLevelStatus = "202";
                                            break;
                                    }
                                    //门诊-------- 301
                                    //办公室------ 302
                                    //不限---------303
                                    String consultationMethodStatus = "303";
                                    // Same mapping for the treatment method. "办公室" gives "302",
                                    // and unmatched text keeps "303".
                                    switch (tvTreatmentMethod.getText().toString()) {
                                        case "门诊":
                                            consultationMethodStatus = "301";
                                            break;
                                        case "办公室":
                                            consultationMethodStatus = "302";
                                            break;
                                        case "不限":
                                            consultationMethodStatus = "303";
                                            break;
                                    }

                                    // Choosing real name or anonymous only ever sets "0" or "1",
                                    // so the request is built with whichever of those is current.
                                    if ("-1".equals(isAnonymous)) {//判断isAnonymous的值-1表示没勾选,1针对匿名,0针对真实姓名
                                        show("请选择发布方式");
                                    } else {
                                        // The list is rebuilt on every tap from the current data,
                                        // so images deleted after an earlier attempt are not sent.
                                        imageList = new ArrayList<>();
                                        imageList.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            if (!"add".equals(data.get(i).getPath())) {
                                                imageList.add(data.get(i).getPath());
                                            }
                                        }
                                        // Argument order follows the RegisterReq constructor. The
                                        // patient id comes from the picked patientListBean when
                                        // ptId is null, otherwise from parsing ptId. beginTime and
                                        // endTime come from the time dialog, which is required to
                                        // be set in this branch.
                                        registerReq = new RegisterReq(isAnonymous, beginTime, tvDepartmentName.getText().toString(),
                                                doctorLevelStatus, etDoctorName.getText().toString(), endTime,
                                                tvDesignatedHospital.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList,
                                                etRemarks.getText().toString(), consultationMethodStatus);
                                        // The request is built before this guard, so a rejected
                                        // tap still leaves registerReq holding the newest values.
                                        if (AppUtils.isFastDoubleClick(2000)) {
                                            return;
                                        }
                                        // The presenter reports the result through
                                        // registerReqSuccess or registerReqFail.
                                        mPresenter.addRegister(registerReq);
                                    }
                                }
                            });
                        }
                    }
                });
                // Declining to save closes the activity and then the prompt, without publishing.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialogConfig.dismiss();
                    }
                });
                updateDialogConfig.show();
            }
        } else {
            // With a fixed ptId the patient field is not required, so only hospital, department
            // and time decide whether to prompt.
            if (TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    || TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    || TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                // Same save prompt as the branch above. Confirm opens the publishing dialog, and
                // cancel finishes.
                UpdateDialog updateDialogConfig = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialogConfig.findViewById(R.id.tv_cancel);
                TextView cvConfirm = updateDialogConfig.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialogConfig.findViewById(R.id.tv_content);
                tvContent.setText("是否保存当前内容？");
                cvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialogConfig.dismiss();
                        // Also stored in the field so that its tv_dismiss listener and the icon
                        // rows act on this instance.
                        updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        if (updateDialog != null) {
                            TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                            tvDismiss.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    updateDialog.dismiss();
                                }
                            });
                            LinearLayout rlReal = updateDialog.findViewById(R.id.ll_real_name);//显示真实姓名
                            LinearLayout rlNm = updateDialog.findViewById(R.id.ll_nm);//显示匿名
                            ImageView ivReal = updateDialog.findViewById(R.id.iv_real_name);//勾选真实姓名
                            ImageView ivNm = updateDialog.findViewById(R.id.iv_nm);//勾选匿名

                            rlReal.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    isAnonymous = "0";
                                    ivReal.setImageResource(R.drawable.icon_free_press);
                                    ivNm.setImageResource(R.drawable.icon_free_nomarl);
                                }
                            });
                            rlNm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    isAnonymous = "1";
                                    ivReal.setImageResource(R.drawable.icon_free_nomarl);
                                    ivNm.setImageResource(R.drawable.icon_free_press);
                                }
                            });
                            TextView tvName = updateDialog.findViewById(R.id.tv_name);
                            Object docName = PreUtils.get("DOC_NAME", "");
                            tvName.setText((String) docName);
                            ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                            Object headUrl = PreUtils.get("head_url", "");
                            RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8));
                            Glide.with(ivHeadPortrait).load((String) headUrl).apply(mRequestOptions).into(ivHeadPortrait);
                            updateDialog.show();
                            updateDialog.setCanceledOnTouchOutside(true);
                            updateDialog.setCancelable(true);
                            TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
                            // Release handler identical to the one above. Here ptId is non-null,
                            // so the parsed ptId is the id that gets sent.
                            tvRelease.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    //专家 -------- 200
                                    //普通 -------- 201
                                    //不限 -------- 202
                                    String doctorLevelStatus = "202";
                                    switch (tvPhysicianLevel.getText().toString()) {
                                        case "专家":
                                            doctorLevelStatus = "200";
                                            break;
                                        case "普通":
                                            doctorLevelStatus = "201";
                                            break;
                                        case "不限":
                                            doctorLevelStatus = "202";
                                            break;
                                    }
                                    //门诊-------- 301
                                    //办公室------ 302
                                    //不限---------303
                                    String consultationMethodStatus = "303";
                                    switch (tvTreatmentMethod.getText().toString()) {
                                        case "门诊":
                                            consultationMethodStatus = "301";
                                            break;
                                        case "办公室":
                                            consultationMethodStatus = "302";
                                            break;
                                        case "不限":
                                            consultationMethodStatus = "303";
                                            break;
                                    }

                                    if ("-1".equals(isAnonymous)) {//判断isAnonymous的值-1表示没勾选,1针对匿名,0针对真实姓名
                                        show("请选择发布方式");
                                    } else {
                                        imageList = new ArrayList<>();
                                        imageList.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            if (!"add".equals(data.get(i).getPath())) {
                                                imageList.add(data.get(i).getPath());
                                            }
                                        }
                                        // Same request construction. The patientListBean branch of
                                        // the ternary is not taken here because ptId is set.
                                        registerReq = new RegisterReq(isAnonymous, beginTime, tvDepartmentName.getText().toString(),
                                                doctorLevelStatus, etDoctorName.getText().toString(), endTime,
                                                tvDesignatedHospital.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList,
                                                etRemarks.getText().toString(), consultationMethodStatus);
                                        if (AppUtils.isFastDoubleClick(2000)) {
                                            return;
                                        }
                                        mPresenter.addRegister(registerReq);
                                    }
                                }
                            });
                        }
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialogConfig.dismiss();
                    }
                });
                updateDialogConfig.show();
            }
        }
        // Runs after either branch, including those that already called finish, to hide the
        // keyboard tied to etDoctorName.
        hideSoftInput(mContext, etDoctorName);
    }

    //预期时间弹框
    private void showTimeDialog() {
        // Local dialog for the calendar range. The ll view closes it without changing tvTime.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_time_type, true);
        updateDialog.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        CalendarList calendarList = updateDialog.findViewById(R.id.calendarList);
        // The selection callback is left empty. The range is read from getDate when the confirm
        // button is pressed.
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {

            }
        });
        TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getDate returns a two-element array of start and end. A null start means nothing
                // was picked, so a toast is shown and the dialog stays open.
                Date[] date = calendarList.getDate();
                if (date[0] == null) {
                    ToastUtil.show("请选择时间");
                    return;
                }
                // yyyy-MM-dd gives a four-digit year and two-digit month and day. tvTime shows
                // start and end joined by "-", while beginTime and endTime keep the two parts
                // separate for the request.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String startDate = sdf.format(date[0]);
                String endDate = sdf.format(date[1]);
                tvTime.setText(startDate + "-" + endDate);
                beginTime = startDate;
                endTime = endDate;
                updateDialog.dismiss();
            }
        });
        // Shown first, then made cancelable by outside touch and back.
        updateDialog.show();
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
    }

    @Override
    public void onClick(View view) {
        // Dispatches the clicks registered in initData. The bt_back button is handled separately
        // through @OnClick.
        switch (view.getId()) {
            case R.id.tv_dismiss://取消
                finish();
                break;
            case R.id.ll_select_patient://选择患者
                // Opens the patient picker without check boxes. The picked patient comes back with
                // request code 101 and is read in onActivityResult.
                Intent intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                intent.putExtra("isShowCheckBox", false);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_treatment_method://就诊方式
                showTreatmentMethodDialog();
                break;
            case R.id.ll_designated_hospital://选择指定医院
                // Hospital picker, answered with request code 103.
                Intent intent1 = new Intent(this, AddHospitalsActivity.class);
                startActivityForResult(intent1, 103);
                break;
            case R.id.ll_department_name://科室名称
                // Department picker, answered with request code 102.
                startActivityForResult(new Intent(this, DepartmentNameActivity.class), 102);
                break;
            case R.id.ll_physician_level://医生级别
                // Stored in the field because the three option listeners dismiss it through
                // updateDialog.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_physician_level_type, true);
                TextView tvExpert = updateDialog.findViewById(R.id.tv_expert);
                tvExpert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Copies the option's CharSequence label, which the publish switch later
                        // matches against the level cases.
                        tvPhysicianLevel.setText(tvExpert.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tvOrdinary = updateDialog.findViewById(R.id.tv_ordinary);
                tvOrdinary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvPhysicianLevel.setText(tvOrdinary.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tvUnlimited = updateDialog.findViewById(R.id.tv_unlimited);
                tvUnlimited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvPhysicianLevel.setText(tvUnlimited.getText());
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                break;
            case R.id.ll_time://预期时间
                showTimeDialog();
                break;
            case R.id.tv_release://发布
                // Checks run in order, patient (only without ptId), hospital, department, time.
                // The first empty one shows its toast and stops, so at most one message appears
                // per tap.
                if (ptId == null) {
                    if (tvSelectPatient.getText() == null || "".equals(tvSelectPatient.getText())) {
                        ToastUtil.show("请选择患者");
                        return;
                    }
                }
                if (tvDesignatedHospital.getText() == null || "".equals(tvDesignatedHospital.getText())) {
                    ToastUtil.show("请选择医院");
                    return;
                }
                if (tvDepartmentName.getText() == null || "".equals(tvDepartmentName.getText())) {
                    ToastUtil.show("请选择科室");
                    return;
                }
                if (tvTime.getText() == null || "".equals(tvTime.getText())) {
                    ToastUtil.show("请选择预期时间");
                    return;
                }
                // Same publishing dialog as in btBack, reached directly once the required fields
                // pass.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                if (updateDialog != null) {
                    TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
                    tvDismiss.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            updateDialog.dismiss();
                        }
                    });
                    LinearLayout rlReal = updateDialog.findViewById(R.id.ll_real_name);//显示真实姓名
                    LinearLayout rlNm = updateDialog.findViewById(R.id.ll_nm);//显示匿名
                    ImageView ivReal = updateDialog.findViewById(R.id.iv_real_name);//勾选真实姓名
                    ImageView ivNm = updateDialog.findViewById(R.id.iv_nm);//勾选匿名

                    rlReal.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isAnonymous = "0";
                            ivReal.setImageResource(R.drawable.icon_free_press);
                            ivNm.setImageResource(R.drawable.icon_free_nomarl);
                        }
                    });
                    rlNm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            isAnonymous = "1";
                            ivReal.setImageResource(R.drawable.icon_free_nomarl);
                            ivNm.setImageResource(R.drawable.icon_free_press);
                        }
                    });
                    TextView tvName = updateDialog.findViewById(R.id.tv_name);
                    Object docName = PreUtils.get("DOC_NAME", "");
                    tvName.setText((String) docName);
                    ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                    Object headUrl = PreUtils.get("head_url", "");
                    RequestOptions mRequestOptions = RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8));
                    Glide.with(ivHeadPortrait).load((String) headUrl).apply(mRequestOptions).into(ivHeadPortrait);
                    updateDialog.show();
                    updateDialog.setCanceledOnTouchOutside(true);
                    updateDialog.setCancelable(true);
                    // Builds and sends the request exactly as the btBack flow does, using the
                    // current form state at the moment of the tap.
                    TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
                    tvRelease.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //专家 -------- 200
                            //普通 -------- 201
                            //不限 -------- 202
                            String doctorLevelStatus = "202";
                            switch (tvPhysicianLevel.getText().toString()) {
                                case "专家":
                                    doctorLevelStatus = "200";
                                    break;
                                case "普通":
                                    doctorLevelStatus = "201";
                                    break;
                                case "不限":
                                    doctorLevelStatus = "202";
                                    break;
                            }
                            //门诊-------- 301
                            //办公室------ 302
                            //不限---------303
                            String consultationMethodStatus = "303";
                            switch (tvTreatmentMethod.getText().toString()) {
                                case "门诊":
                                    consultationMethodStatus = "301";
                                    break;
                                case "办公室":
                                    consultationMethodStatus = "302";
                                    break;
                                case "不限":
                                    consultationMethodStatus = "303";
                                    break;
                            }
                            if ("-1".equals(isAnonymous)) {//判断isAnonymous的值-1表示没勾选,1针对匿名,0针对真实姓名
                                show("请选择发布方式");
                            } else {
                                // Collects uploaded URLs, skipping the "add" marker, newest first
                                // because uploads were inserted at index 0.
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList.add(data.get(i).getPath());
                                    }
                                }
                                registerReq = new RegisterReq(isAnonymous, beginTime, tvDepartmentName.getText().toString(),
                                        doctorLevelStatus, etDoctorName.getText().toString(), endTime,
                                        tvDesignatedHospital.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList,
                                        etRemarks.getText().toString(), consultationMethodStatus);
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                mPresenter.addRegister(registerReq);
                            }
                        }
                    });
                }
                break;
        }
    }

    /**
     * 日期选择器
     */
    private void getTxTitle() {
        // Start-year column from 2021 to 2030. The i < 10 padding branch applies only to the month
        // and day loops.
        ArrayList<String> list1 = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                list1.add("0" + i);
            } else {
                list1.add(i + "");
            }
        }
        ArrayList<String> list2 = new ArrayList<>();
        // Months 01 to 12, zero-padded. For example i = 5 becomes "05", so the picker values can
        // be parsed back to ints and rejoined into yyyy-MM-dd.
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                list2.add("0" + i);
            } else {
                list2.add(i + "");
            }
        }
        ArrayList<String> list3 = new ArrayList<>();
        // Days 01 to 31 for every month. The submit handler accepts whatever day is shown.
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                list3.add("0" + i);
            } else {
                list3.add(i + "");
            }
        }
        // The end-date columns repeat the start-date values so both halves of the picker offer the
        // same choices.
        ArrayList<String> list4 = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                list4.add("0" + i);
            } else {
                list4.add(i + "");
            }
        }
        ArrayList<String> list5 = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                list5.add("0" + i);
            } else {
                list5.add(i + "");
            }
        }
        ArrayList<String> list6 = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                list6.add("0" + i);
            } else {
                list6.add(i + "");
            }
        }

        // Six columns: start year, month and day, then end year, month and day.
        final DoubleSixPicker picker = new DoubleSixPicker(this, list1, list2, list3, list4, list5, list6);
        picker.setDividerVisible(true);//显示隔线
        picker.setCycleDisable(false);//不禁用循环
        picker.setTitleText("预期时间");
        // Labels put "-" between the columns. The last column has none, so the picker reads like
        // two hyphenated dates.
        picker.setFirstLabel(null, "-");
        picker.setSecondLabel(null, "-");
        picker.setThreeLabel(null, "-");
        picker.setFourLabel("", "-");
        picker.setFiveLabel(null, "-");
        picker.setSixLabel(null, "");
        //上部title
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));//顶部标题字体颜色
        //顶部线
        picker.setTopLineColor(getResources().getColor(R.color.line));//头部线颜色
        //线
        picker.setDividerColor(getResources().getColor(R.color.line));//线颜色
        //确定、取消
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));//确定按钮文字颜色
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));//取消按钮文字颜色
        picker.setTextColor(getResources().getColor(R.color.tv_color));//中间正文字体颜色
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));//单位颜色
        // The default fields captured at construction are passed for both the start and end
        // halves.
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree, defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(14);
        picker.setContentPadding(10, 10);
        picker.show();
        // Confirm handler. It validates the range and only dismisses the picker when both checks
        // pass, so an invalid range leaves the picker open with a toast.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String firstItem = picker.getSelectedFirstItem();
                String secondItem = picker.getSelectedSecondItem();
                String threeItem = picker.getSelectedThreeItem();
                String fourItem = picker.getSelectedFourItem();
                String fiveItem = picker.getSelectedFiveItem();
                String sixItem = picker.getSelectedSixItem();
                // Compares end against start field by field: year first, then month when years are
                // equal, then day when both are equal. For example, the same year with start month
                // 05 and end month 04 is rejected at the second test.
                if (Integer.parseInt(fourItem) < Integer.parseInt(firstItem)) {
                    ToastUtil.show("结束时间不可小于开始时间");
                } else if (Integer.parseInt(fourItem) == Integer.parseInt(firstItem) && Integer.parseInt(fiveItem) < Integer.parseInt(secondItem)) {
                    ToastUtil.show("结束时间不可小于开始时间");
                } else if (Integer.parseInt(fourItem) == Integer.parseInt(firstItem) && Integer.parseInt(fiveItem) == Integer.parseInt(secondItem) && Integer.parseInt(sixItem) < Integer.parseInt(threeItem)) {
                    ToastUtil.show("结束时间不可小于开始时间");
                } else {
                    //当前时间
                    if (defaultDuty == Integer.parseInt(firstItem) && ((defaultTwo + 1) > Integer.parseInt(secondItem) || ((defaultTwo + 1) == Integer.parseInt(secondItem) && (defaultThree + 1) > Integer.parseInt(threeItem)))) {
                        ToastUtil.show("预期时间不可小于当前时间");
                    } else {
                        // tvTime shows all six parts with hyphens, while beginTime and endTime
                        // take the first and last three parts as yyyy-MM-dd strings.
                        tvTime.setText(firstItem + "-" + secondItem + "-" + threeItem + "-" + fourItem + "-" + fiveItem + "-" + sixItem);
                        beginTime = firstItem + "-" + secondItem + "-" + threeItem;
                        endTime = fourItem + "-" + fiveItem + "-" + sixItem;
                        picker.dismiss();
                    }
                }
            }
        });
    }

    //选择结果返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled, so a cancelled picker leaves the form unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Camera and gallery both return here. Each picked file's compressed path is
                    // uploaded on its own request, and uploads finish in any order.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                            // Connectivity is checked per file. When offline, the error toast is
                            // shown once for each picked file and nothing is uploaded.
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath());
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
                case 101://选择一位患者返回
                    // The picker returns a Serializable PatientListBean. Its ptid is used later by
                    // the request, and its name fills the field that the release check requires.
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                    break;
                case 102://选择科室返回
                    // The department text is copied from the returned bean and sent as-is when
                    // publishing.
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    tvDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                case 103://选择医院返回
                    // Any exception while reading the hospital result is printed and leaves the
                    // hospital field unchanged.
                    try {
                        HospitalsListBean hospitalsListBean = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");
                        tvDesignatedHospital.setText(hospitalsListBean.getHospitalName());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /*上传图片*/
    private void uploadPhoto(String path) {
        // An empty path is skipped without a request or message.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            // Sends a multipart form with one part named "file", file name "PhotoFile.jpg", and
            // the image/png content type.
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(body);
            // The progress indicator opens before the call and is hidden in both onResponse and
            // onFailure.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh123", String.valueOf(response.body()));
                    // Only HTTP 200 responses carrying data with a non-empty url add an image.
                    // Other responses are dropped without a message.
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().toString()) && response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                            OnlineConsultationImageBean imageBean = new OnlineConsultationImageBean();
                            imageBean.setPath(response.body().data.url);
                            //添加至index（0）位置
                            if (data.size() >= 10) {
                                data.remove(7);
                            }
                            // Index 0 keeps the newest upload first and the "add" marker last.
                            data.add(0, imageBean);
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
                    // A network failure shows the connection error string and adds nothing to
                    // data.
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }
    }

    @Override
    public void registerReqSuccess(Object obj) {
        show("发布成功");
        finish();
    }

    @Override
    public void regisPatientSuccess(Object obj) {
        if (AppUtils.isFastDoubleClick(2000)) {
            return;
        }
        mPresenter.addRegister(registerReq);
    }

    @Override
    public void registerReqFail() {

    }

    @Override
    public void regisPatientFail() {

    }

    /**
     * 获取患者基本信息
     */
    private void getPatientBaseInfo(String patientId, String pdid) {
        // Looks up the patient by patientId. If the body and its data are present, it sends the
        // chat text, updates local history and notifies the server. A null body or data, or a
        // failed call, does nothing.
        RetrofitUtils.getService().getPatientBaseInfo(patientId).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null) {
                    if (response.body().data != null) {
                        PatientBaseInfoBean patientBaseInfoBean = response.body().data;
                        // A plain text chat message carrying needsName, addressed to the patient's
                        // chat user name from the response.
                        EMMessage message = EMMessage.createTxtSendMessage(needsName, patientBaseInfoBean.getHx_username());
                        message.setChatType(EMMessage.ChatType.Chat);
                        // The extra attributes carry the passed pdid and the flag "1" along with
                        // the text.
                        message.setAttribute("pdId", pdid);//传递pdId给患者端
                        message.setAttribute("issueBll", "1");
                        EMClient.getInstance().chatManager().sendMessage(message);
                        // Posts the string event "reFreshList" to EventBus subscribers once the
                        // message has been handed to the chat manager.
                        EventBus.getDefault().post("reFreshList");
                        // updateDb writes the message to local history and calls finish before the
                        // server notification below is sent. The Retrofit call is still enqueued
                        // after that.
                        updateDb(patientBaseInfoBean);
                        // Notification body for hxSendMessage: the same text, the patient's id as
                        // toUser, type 1 and the chat user name.
                        Map<String, Object> map = new HashMap<>();
                        map.put("content", needsName);
                        map.put("toUser", patientBaseInfoBean.getId());
                        map.put("type", 1);
                        map.put("hxUserName", patientBaseInfoBean.getHx_username());
                        RetrofitUtils.getService().hxSendMessage(map).enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> call, Response<Object> response) {
                                Log.i("lyh===", response.toString());
                            }

                            @Override
                            public void onFailure(Call<Object> call, Throwable t) {
                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {
            }
        });
    }

    /**
     * Builds one history record for the patient's chat user, then updates every stored record with
     * the same user name, taking over the new text and send time and resetting unread to 0.
     * Afterwards it schedules one of two delayed runnables depending on whether any stored record
     * matched, posts "refreshMessageList" and closes the activity.
     */
    private void updateDb(PatientBaseInfoBean bean) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        //查询数据库所有数据
        List<MessageListHistory> allMessageHistory = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> intersection = new ArrayList<>();
        intersection.clear();
        //copy数据源
        List<MessageListHistory> storedList = new ArrayList<>();
        storedList.clear();
        storedList.addAll(allMessageHistory);
        //定义一个新的集合
        List<MessageListHistory> messageListHistoryList = new ArrayList<>();
        messageListHistoryList.clear();
        MessageListHistory messageListHistory = new MessageListHistory();
        messageListHistory.hxUserName = bean.getHx_username();
        messageListHistory.msg = needsName;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The millisecond clock goes through a string into a double. DateFormat.format accepts any
        // Number, so the formatting below treats it as a time in milliseconds.
        double recordTime = Double.parseDouble(System.currentTimeMillis() + "");
        String time = format.format(recordTime);
        messageListHistory.lastSendTime = time;
        // A null id marks the record as one not yet taken from the database. Matched rows keep
        // their stored id in the merged copy instead.
        messageListHistory.id = null;
        messageListHistoryList.add(messageListHistory);
        //求出本地数据和接口数据相同的数据
        for (MessageListHistory listHistory : storedList) {
            for (MessageListHistory drugHistory : messageListHistoryList) {
                // Stored rows with an empty user name never match, and the match is an exact
                // equals on the user name.
                if (!TextUtils.isEmpty(listHistory.hxUserName) && (listHistory.hxUserName).equals(drugHistory.hxUserName)) {
                    MessageListHistory histories = new MessageListHistory();
                    histories.id = listHistory.id;
                    histories.userurl = listHistory.userurl;
                    histories.nickname = listHistory.nickname;
                    histories.userid = listHistory.userid;
                    histories.msg = drugHistory.msg;
                    // The merged row keeps the stored identity fields (id, userurl, nickname,
                    // userid, gender, relation, dateTime) and takes the message, user name and
                    // send time from the new record.
                    histories.unread = 0;
                    histories.gender = listHistory.gender;
                    histories.hxUserName = drugHistory.hxUserName;
                    histories.isMonthlyUser = listHistory.isMonthlyUser;
                    histories.relation = listHistory.relation;
                    histories.dateTime = listHistory.dateTime;
                    histories.lastSendTime = drugHistory.lastSendTime;
                    Log.i("lyh123", histories.toString());
                    intersection.add(histories);
                    //根据 intersection 去更新本地数据
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(histories) + "更新成功");
                }
            }
        }
        // The branch depends on whether any stored row matched. In both branches a new Handler
        // posts a runnable after 1000 ms.
        if (intersection.size() > 0) {
            for (MessageListHistory listHistory : messageListHistoryList) {
                for (MessageListHistory drugHistory : intersection) {
                    if (!TextUtils.isEmpty(listHistory.hxUserName) && !(listHistory.hxUserName).equals(drugHistory.hxUserName)) {
                        Log.i("lyh1234", listHistory.toString());
                        receivedInsertList = listHistory;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            // With no stored match, the new record's user name is kept in hxNames before runnable1
            // is posted.
            for (int i = 0; i < messageListHistoryList.size(); i++) {
                hxNames = messageListHistoryList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }
        //刷新消息列表
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }

    /**
     * Posted by updateDb 1000 ms after a match, once receivedInsertList has been set.
     */
    private Runnable runnable = () -> {};

    /**
     * Posted by updateDb 1000 ms after it finds no stored match, once hxNames has been set.
     */
    private Runnable runnable1 = () -> {};
}
