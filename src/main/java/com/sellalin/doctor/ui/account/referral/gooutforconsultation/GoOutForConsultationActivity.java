/*
 * Collects an outside-consultation request from the screen and sends it through the presenter's
 * outAdd. The fields are patient, treatment setting, hospital, department, physician level, doctor
 * name, date range, destination, remarks and images. Patient, department and hospital come from
 * separate activities, whose results return in onActivityResult under request codes 101 to 103.
 * Level, setting and dates come from dialogs shown on this screen. Images picked with
 * PictureSelector are uploaded one at a time, and each returned URL is inserted ahead of a
 * placeholder "add" entry in the list the image adapter shows. Publishing, whether from the
 * release button or from the save prompt on back, goes through a real-name/anonymous sheet whose
 * release button builds the request from the current view text and the beginTime/endTime fields.
 */
package com.sellalin.doctor.ui.account.referral.gooutforconsultation;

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
import com.sellalin.doctor.ui.account.referral.bean.GoOutForConsultationReq;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.ui.account.referral.bean.RegisterReq;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationImageAdapter;
import com.sellalin.doctor.ui.appointment.SelectOnePatientForFreeActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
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
 * Acts as the click listener for every form row and as the contract's view: outAddSuccess and
 * outAddFail receive the publish result from the presenter held in mPresenter by the base class.
 */
public class GoOutForConsultationActivity extends BasePresenterActivity<GoOutForConsultationPresenter> implements View.OnClickListener, GoOutForConsultationContract.IGoOutForConsultationView {

    /**
     * These views are bound by ButterKnife to ids in activity_go_out_for_consultation, so they can
     * only be used once the layout has been set and bound, which is the case by the time initData
     * runs.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.tv_treatment_method)
    TextView tvTreatmentMethod;
    @BindView(R.id.ll_treatment_method)
    LinearLayout llTreatmentMethod;
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    @BindView(R.id.tv_physician_level)
    TextView tvPhysicianLevel;
    @BindView(R.id.ll_physician_level)
    LinearLayout llPhysicianLevel;
    @BindView(R.id.et_doctor_name)
    EditText etDoctorName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Set only from the patient picker result (request 101). It is read when the request is built
     * and no ptId extra was given, so its ptid and ptname come from the picked patient.
     */
    private PatientListBean patientListBean;
    /**
     * Reused for the publishing sheet and the physician-level sheet. Each opening assigns a new
     * dialog, and the inner listeners dismiss whichever dialog the field holds at the moment they
     * run.
     */
    private UpdateDialog updateDialog;
    /**
     * Only the two rows of the publishing sheet change this value. Because it is a field, the last
     * choice carries over into the next opening of the sheet.
     */
    private String isAnonymous = "0";//0:实名 1：匿名,默认实名
    /**
     * String extra from the launching intent. When it is present it fixes the patient, hides the
     * patient row and skips the patient checks, and it is passed to Integer.parseInt when the
     * request is built.
     */
    private String ptId;
    /**
     * Replaced on every publish tap. It holds the last request handed to the presenter.
     */
    private GoOutForConsultationReq goOutForConsultationReq;
    /**
     * Start and end dates as yyyy-MM-dd strings. The date dialogs write them together with
     * tvTime's combined label, so the request uses these fields and never parses the label.
     */
    private String beginTime;
    private String endTime;
    /**
     * Rebuilt from data on each publish tap and passed to the request. It holds the uploaded image
     * URLs and never includes the "add" placeholder.
     */
    private ArrayList<String> imageList;
    /**
     * Latest picker result, read in onActivityResult. Each entry's compressed path is uploaded
     * separately.
     */
    private List<LocalMedia> localMedia;
    /**
     * Backing list of the image adapter. Uploaded image URLs come first and the placeholder whose
     * path is "add" stays last. Both the delete callback and the upload callback change it and
     * then refresh the adapter.
     */
    List<OnlineConsultationImageBean> data;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;

    private RegisterReq registerReq;
    /**
     * A new instance is created each time updateDb runs.
     */
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * The same text goes to the IM message, the server-side send and the local history row, so
     * changing it here changes all three.
     */
    private String needsName = "我为您发布了一个外出会诊需求点击查看详情>>>";//新消息

    //时间选择器
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);// 设置默认选中的值
    /**
     * Together with defaultDuty these hold the current year, the zero-based month and the day of
     * month minus one. getTxTitle adds one to month and day before comparing them with the
     * one-based picked values; for example, the 15th is stored as 14 and compared as 15.
     */
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_go_out_for_consultation);
    }

    @Override
    protected void initData() {
        // Remarks are capped at 200 characters and the doctor-name field at 1000, and both pass
        // through the emoji filter. setFilters replaces any filters declared in the layout, so
        // these arrays are the whole set.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        etDoctorName.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(1000)});
        // A non-null ptId means the caller already chose the patient. The picker row is hidden,
        // and the release and back checks skip the patient field.
        ptId = getIntent().getStringExtra("ptId");
        if (ptId != null) {
            llSelectPatient.setVisibility(View.GONE);
        }

        tvTitle.setText("外出会诊");
        // Each row is routed to this activity's onClick switch. The back button is handled
        // separately by ButterKnife's @OnClick on btBack.
        llSelectPatient.setOnClickListener(this);
        llTreatmentMethod.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llPhysicianLevel.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);

        // The list starts with the sentinel entry whose path is "add". Every loop that collects
        // image paths skips it, and uploads insert at index 0 so the sentinel stays at the end.
        data = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
        onlineConsultationImageBean.setPath("add");
        data.add(onlineConsultationImageBean);


        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        // The adapter reports taps on the add tile and on an image's delete control. Both are
        // handled against the shared data list.
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean item) {
                // The item is removed from the same list instance the adapter was built with, and
                // the whole adapter is then refreshed, so the tile disappears and the gallery
                // limit in openImageChooserActivity grows by one.
                data.remove(item);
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
     * Offers camera or gallery in an action sheet that back and outside taps cannot dismiss. Both
     * choices return through onActivityResult with PictureConfig.CHOOSE_REQUEST, where the files
     * are uploaded.
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);

        // 拍照上传
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera();
            }
        });

        // 从手机相册选择
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity();
            }
        });

        actionSheetDialog.show();
    }

    /**
     * Camera capture accepts any media type and sets no selection count, so each shot adds one
     * item however many images are already listed. Compression is on, which is why
     * onActivityResult reads getCompressPath.
     */
    private void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openImageChooserActivity() {
        // The limit counts the placeholder. data.size() minus one is the number of images already
        // listed, so 9 - data.size() + 1 allows up to nine in total; with three images listed,
        // size is 4 and up to 6 more can be picked.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(9 - data.size() + 1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);

    }

    /**
     * Each of the three options copies its own label into tvTreatmentMethod and closes the sheet,
     * so the stored value is exactly the text the layout shows for that option.
     */
    private void showTreatmentMethodDialog() {

        UpdateDialog d = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_show_treatment_method, true);
        TextView outpatientDepartment = d.findViewById(R.id.tv_outpatient_department);
        outpatientDepartment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTreatmentMethod.setText(outpatientDepartment.getText().toString());
                d.dismiss();
            }
        });
        TextView office = d.findViewById(R.id.tv_office);
        office.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTreatmentMethod.setText(office.getText().toString());
                d.dismiss();
            }
        });
        TextView unlimited = d.findViewById(R.id.tv_unlimited);
        unlimited.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvTreatmentMethod.setText(unlimited.getText().toString());
                d.dismiss();
            }
        });

        d.setCanceledOnTouchOutside(true);
        d.setCancelable(true);
        d.show();
    }

    /**
     * Back handler. If any required field is still empty the screen closes at once; otherwise it
     * asks whether to keep the content. Confirming opens the publishing sheet, and cancelling
     * closes the screen.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        // Without a ptId extra the patient label is also required; the else branch below runs the
        // same flow without that check.
        if (ptId == null) {
            // Treatment method, physician level, doctor name, remarks and images are not checked
            // here, so a form with only those filled still closes silently.
            if (TextUtils.isEmpty(tvSelectPatient.getText().toString())
                    || TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    || TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    || TextUtils.isEmpty(etAddress.getText().toString())
                    || TextUtils.isEmpty(tvTime.getText().toString())
            ) {
                // At least one required field is empty: leave without prompting and drop whatever
                // was entered.
                finish();
            } else {
                //dialog
                UpdateDialog mUpdateVersionDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView cancel = mUpdateVersionDialog.findViewById(R.id.tv_cancel);
                TextView confirm = mUpdateVersionDialog.findViewById(R.id.tv_confirm);
                TextView content = mUpdateVersionDialog.findViewById(R.id.tv_content);
                content.setText("是否保存当前内容？");
                confirm.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The prompt closes before the publishing sheet opens. Confirming
                                // stores nothing locally; it leads into the same publish flow as
                                // the release button.
                                mUpdateVersionDialog.dismiss();

                                // Same real-name/anonymous sheet that onClick builds for the
                                // release button, with identical listeners, so a change to one
                                // copy needs the same change in the others.
                                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                                TextView dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                                dismiss.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        updateDialog.dismiss();
                                    }
                                });
                                LinearLayout llRealName = updateDialog.findViewById(R.id.ll_real_name);
                                LinearLayout llNm = updateDialog.findViewById(R.id.ll_nm);
                                ImageView ivRealName = updateDialog.findViewById(R.id.iv_real_name);
                                ImageView ivNm = updateDialog.findViewById(R.id.iv_nm);
                                // Each row sets isAnonymous and swaps the pressed and normal icons
                                // between the two indicators, so the icons reflect the last row
                                // tapped during this opening.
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

                                TextView name = updateDialog.findViewById(R.id.tv_name);
                                // The doctor's display name and avatar URL are read from PreUtils
                                // under "DOC_NAME" and "head_url", both falling back to an empty
                                // string, and cast to String.
                                name.setText(((String) PreUtils.get("DOC_NAME", "")));

                                ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                                // Glide loads the avatar with an 8-unit rounded center crop into
                                // the sheet's head image.
                                Glide.with(ivHeadPortrait).load((String) PreUtils.get("head_url", "")).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                        .into(ivHeadPortrait);


                                // The sheet is shown first; the cancel flags set right after apply
                                // to the open dialog.
                                updateDialog.show();
                                updateDialog.setCanceledOnTouchOutside(true);
                                updateDialog.setCancelable(true);
                                TextView release = updateDialog.findViewById(R.id.tv_release);
                                release.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if ("-1".equals(isAnonymous)) {
                                            show("请选择发布方式");
                                            return;
                                        }

                                        // Collect every non-placeholder entry of data, in list
                                        // order, which puts the most recently uploaded image
                                        // first.
                                        imageList = new ArrayList<>();
                                        imageList.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            if (!"add".equals(data.get(i).getPath())) {
                                                imageList.add(data.get(i).getPath());
                                            }
                                        }

                                        // Maps the physician-level label to the code sent to the
                                        // server. Any other text, including an empty label when no
                                        // level was chosen, keeps the default "202", the same as
                                        // the unlimited option; for example, choosing the expert
                                        // label gives "200".
                                        String string = tvPhysicianLevel.getText().toString();
                                        String level = "202";
                                        switch (string) {
                                            case "不限":
                                                level = "202";
                                                break;
                                            case "专家":
                                                level = "200";
                                                break;
                                            case "普通":
                                                level = "201";
                                                break;
                                        }

                                        String outpatient = "";
                                        String treatmentMethod = tvTreatmentMethod.getText().toString();
                                        switch (treatmentMethod) {
                                            case "不限":
                                                outpatient = "不限";
                                                break;
                                            case "门诊":
                                                outpatient = "门诊";
                                                break;
                                            case "办公室":
                                                outpatient = "办公室";
                                                break;
                                        }

                                        imageList = new ArrayList<>();
                                        imageList.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            if (!"add".equals(data.get(i).getPath())) {
                                                imageList.add(data.get(i).getPath());
                                            }
                                        }
                                        // Arguments follow GoOutForConsultationReq's constructor
                                        // order: destination, anonymity flag, begin date,
                                        // department, level code, doctor name, end date, hospital,
                                        // patient id, image URLs, remarks. The patient id comes
                                        // from the picker when there is no ptId extra and from the
                                        // parsed extra otherwise.
                                        goOutForConsultationReq = new GoOutForConsultationReq(
                                                etAddress.getText().toString(),
                                                isAnonymous,
                                                beginTime,
                                                tvDepartmentName.getText().toString(),
                                                level,
                                                etDoctorName.getText().toString(),
                                                endTime,
                                                tvDesignatedHospital.getText().toString(),
                                                ptId == null ? patientListBean.ptid : Integer.parseInt(ptId),
                                                imageList,
                                                etRemarks.getText().toString()
                                        );
                                        // The request is built before this check, but a tap that
                                        // AppUtils.isFastDoubleClick reports within its 2000
                                        // window returns before anything is sent.
                                        if (AppUtils.isFastDoubleClick(2000)) {
                                            return;
                                        }
                                        // The presenter performs the call and reports back through
                                        // outAddSuccess or outAddFail. The sheet stays open until
                                        // then.
                                        mPresenter.outAdd(goOutForConsultationReq);
                                    }
                                });
                            }
                        });
                // Declining the save prompt closes the screen and then dismisses the prompt.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        mUpdateVersionDialog.dismiss();
                    }
                });

                // Shown last, after both buttons have their listeners.
                mUpdateVersionDialog.show();

            }
        } else {
            // The patient is fixed by the ptId extra here, so only hospital, department,
            // destination and time decide between closing at once and asking.
            if (TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    || TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    || TextUtils.isEmpty(etAddress.getText().toString())
                    || TextUtils.isEmpty(tvTime.getText().toString())
            ) {
                finish();
            } else {
                //dialog
                UpdateDialog mUpdateVersionDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView cancel = mUpdateVersionDialog.findViewById(R.id.tv_cancel);
                TextView confirm = mUpdateVersionDialog.findViewById(R.id.tv_confirm);
                TextView content = mUpdateVersionDialog.findViewById(R.id.tv_content);
                content.setText("是否保存当前内容？");
                confirm.setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mUpdateVersionDialog.dismiss();
                                // Reassigns the shared updateDialog, so the dismiss listener below
                                // closes this sheet.
                                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                                TextView dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                                dismiss.setOnClickListener(new View.OnClickListener() {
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

                                TextView name = updateDialog.findViewById(R.id.tv_name);
                                name.setText(((String) PreUtils.get("DOC_NAME", "")));

                                ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                                Glide.with(ivHeadPortrait).load((String) PreUtils.get("head_url", "")).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                        .into(ivHeadPortrait);


                                updateDialog.show();
                                updateDialog.setCanceledOnTouchOutside(true);
                                updateDialog.setCancelable(true);

                                TextView release = updateDialog.findViewById(R.id.tv_release);
                                release.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Same release logic as in the branch above: gather
                                        // images, map the level label to its code, build the
                                        // request, and hand it to the presenter unless the tap
                                        // counts as a fast repeat.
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

                                        String string = tvPhysicianLevel.getText().toString();
                                        String level = "202";
                                        switch (string) {
                                            case "不限":
                                                level = "202";
                                                break;
                                            case "专家":
                                                level = "200";
                                                break;
                                            case "普通":
                                                level = "201";
                                                break;
                                        }

                                        String outpatient = "";
                                        String treatmentMethod = tvTreatmentMethod.getText().toString();
                                        switch (treatmentMethod) {
                                            case "不限":
                                                outpatient = "不限";
                                                break;
                                            case "门诊":
                                                outpatient = "门诊";
                                                break;
                                            case "办公室":
                                                outpatient = "办公室";
                                                break;
                                        }

                                        imageList = new ArrayList<>();
                                        imageList.clear();
                                        for (int i = 0; i < data.size(); i++) {
                                            if (!"add".equals(data.get(i).getPath())) {
                                                imageList.add(data.get(i).getPath());
                                            }
                                        }
                                        goOutForConsultationReq = new GoOutForConsultationReq(
                                                etAddress.getText().toString(),
                                                isAnonymous,
                                                beginTime,
                                                tvDepartmentName.getText().toString(),
                                                level,
                                                etDoctorName.getText().toString(),
                                                endTime,
                                                tvDesignatedHospital.getText().toString(),
                                                ptId == null ? patientListBean.ptid : Integer.parseInt(ptId),
                                                imageList,
                                                etRemarks.getText().toString()
                                        );
                                        if (AppUtils.isFastDoubleClick(2000)) {
                                            return;
                                        }
                                        mPresenter.outAdd(goOutForConsultationReq);
                                    }
                                });

                            }
                        });
                // As above, declining closes the screen without publishing.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        mUpdateVersionDialog.dismiss();
                    }
                });
                mUpdateVersionDialog.show();

            }
        }
        // Runs on every path through btBack, after the prompt is shown or the finish is requested,
        // and hides the keyboard tied to etDoctorName.
        hideSoftInput(mContext, etDoctorName);
    }

    /**
     * Date-range sheet built on CalendarList. Confirming writes the start and end into tvTime,
     * beginTime and endTime; without a start date it only shows a toast and stays open.
     */
    private void showTimeDialog() {
        UpdateDialog d = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_time_type, true);
        // Tapping the area with id ll closes the sheet without changing the stored dates.
        d.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                d.dismiss();
            }
        });
        CalendarList calendarList = d.findViewById(R.id.calendarList);
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {

            }
        });

        TextView release = d.findViewById(R.id.tv_release);
        release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDate returns the range with the start at index 0 and the end at index 1.
                Date[] calendarListDate = calendarList.getDate();
                // The range counts as chosen once a start exists; index 1 is formatted alongside
                // it as the end.
                if (calendarListDate[0] != null) {
                    SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd");
                    String startDate = simpleDate.format(calendarListDate[0]);
                    String endDate = simpleDate.format(calendarListDate[1]);

                    // The label joins two yyyy-MM-dd strings with a hyphen, so it reads as six
                    // hyphen-separated numbers. Callers use beginTime and endTime rather than
                    // splitting this text.
                    tvTime.setText(startDate + "-" + endDate);
                    beginTime = startDate;
                    GoOutForConsultationActivity.this.endTime = endDate;
                    d.dismiss();
                } else {
                    ToastUtil.show("请选择时间");
                }
            }
        });
        // Shown before the cancel flags are set; both flags apply to the open dialog.
        d.show();
        d.setCanceledOnTouchOutside(true);
        d.setCancelable(true);
    }


    /**
     * Single dispatcher for the rows registered in initData. Pickers that are separate activities
     * use request codes 101, 102 and 103, which onActivityResult maps back to the patient,
     * department and hospital views.
     */
    @Override
    public void onClick(View v) {

        Intent intent = null;
        switch (v.getId()) {

            // The dismiss control closes the screen without any prompt, unlike the back button.
            case R.id.tv_dismiss:  //外出会诊弹窗
                finish();
                break;
            // Checks run in a fixed order and stop at the first failure with a toast: patient
            // (only without ptId), hospital, department, doctor-name characters, destination,
            // time. Only when all pass does the publishing sheet open.
            case R.id.tv_release:
                // The patient is required only when no ptId extra fixed it.
                if (ptId == null && (tvSelectPatient.getText() == null || "".equals(tvSelectPatient.getText()))) {
                    ToastUtil.show("请选择患者");
                    return;
                }

                if (TextUtils.isEmpty(tvDesignatedHospital.getText())) {
                    ToastUtil.show("请选择指定医院");
                    return;
                }

                if (TextUtils.isEmpty(tvDepartmentName.getText().toString())) {
                    ToastUtil.show("请选择科室");
                    return;
                }
                // Tools.inputJudge returning true rejects the doctor name with a message that it
                // must not contain special symbols. This check runs only here, not on the back
                // path.
                if (Tools.inputJudge(etDoctorName.getText().toString())) {
                    show("医生姓名不可包含特殊符号");
                    return;
                }
                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    ToastUtil.show("请输入目的地");
                    return;
                }
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    ToastUtil.show("请选择预期时间");
                    return;
                }
                // The publishing sheet is built fresh on each tap and stored in updateDialog, so
                // its inner dismiss closes this instance.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                dismiss.setOnClickListener(new View.OnClickListener() {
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

                TextView name = updateDialog.findViewById(R.id.tv_name);
                name.setText(((String) PreUtils.get("DOC_NAME", "")));

                ImageView ivHeadPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                Glide.with(ivHeadPortrait).load((String) PreUtils.get("head_url", "")).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(ivHeadPortrait);

                // The cancel flags are applied after show, on the open dialog.
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);

                TextView release = updateDialog.findViewById(R.id.tv_release);
                // Builds the request from the current view text at tap time, so edits made while
                // the sheet was open are included.
                release.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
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

                        // Same label-to-code mapping as on the back path; any unmatched text keeps
                        // "202".
                        String string = tvPhysicianLevel.getText().toString();
                        String level = "202";
                        switch (string) {
                            case "不限":
                                level = "202";
                                break;
                            case "专家":
                                level = "200";
                                break;
                            case "普通":
                                level = "201";
                                break;
                        }

                        String outpatient = "";
                        String treatmentMethod = tvTreatmentMethod.getText().toString();
                        switch (treatmentMethod) {
                            case "不限":
                                outpatient = "不限";
                                break;
                            case "门诊":
                                outpatient = "门诊";
                                break;
                            case "办公室":
                                outpatient = "办公室";
                                break;
                        }

                        imageList = new ArrayList<>();
                        imageList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (!"add".equals(data.get(i).getPath())) {
                                imageList.add(data.get(i).getPath());
                            }
                        }
                        // Begin and end dates come from the fields set by the date dialog, never
                        // from tvTime's text. The patient id comes from patientListBean or the
                        // parsed ptId extra.
                        goOutForConsultationReq = new GoOutForConsultationReq(
                                etAddress.getText().toString(),
                                isAnonymous,
                                beginTime,
                                tvDepartmentName.getText().toString(),
                                level,
                                etDoctorName.getText().toString(),
                                endTime,
                                tvDesignatedHospital.getText().toString(),
                                ptId == null ? patientListBean.ptid : Integer.parseInt(ptId),
                                imageList,
                                etRemarks.getText().toString()
                        );
                        // A second tap that AppUtils.isFastDoubleClick reports within its 2000
                        // window is dropped, so one sheet opening normally sends a single outAdd.
                        if (AppUtils.isFastDoubleClick(2000)) {
                            return;
                        }
                        // Success arrives in outAddSuccess, which closes the screen; the sheet
                        // itself is not dismissed here.
                        mPresenter.outAdd(goOutForConsultationReq);

                    }
                });

                break;
            // The department list activity returns a DepartmentNameBean under request code 102.
            case R.id.ll_department_name:
                intent = new Intent(this, DepartmentNameActivity.class);
                startActivityForResult(intent, 102);
                break;

            // The hospital activity returns a HospitalsListBean under request code 103.
            case R.id.ll_designated_hospital: //指定医院
                intent = new Intent(this, AddHospitalsActivity.class);
                startActivityForResult(intent, 103);
                break;
            // Level sheet. Each option copies its label into tvPhysicianLevel, and the publish
            // code later maps that text to a code, so the layout labels must match the strings in
            // those switches.
            case R.id.ll_physician_level:
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_physician_level_type, true);
                TextView expert = updateDialog.findViewById(R.id.tv_expert);
                expert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(expert.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView ordinary = updateDialog.findViewById(R.id.tv_ordinary);
                ordinary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(ordinary.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView unlimited = updateDialog.findViewById(R.id.tv_unlimited);
                unlimited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(unlimited.getText());
                        updateDialog.dismiss();
                    }
                });

                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                break;

            // Patient list opened in single-select mode (isShowCheckBox false). The chosen
            // PatientListBean returns under request code 101.
            case R.id.ll_select_patient:
                intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                intent.putExtra("isShowCheckBox", false);
                startActivityForResult(intent, 101);
                break;
            // Dates are picked with the CalendarList sheet.
            case R.id.ll_time:
                showTimeDialog();
                break;
            // Treatment method comes from a three-option sheet.
            case R.id.ll_treatment_method:
                showTreatmentMethodDialog();
                break;
        }
    }

    /**
     * Builds a six-column picker whose first three columns are start year, month and day and whose
     * last three are end year, month and day. Submit is accepted only when the end is not before
     * the start and the start is not before today.
     */
    private void getTxTitle() {
        List<String> firstYearList = new ArrayList<>();
        // Ten consecutive years from the loop's start value. The zero-pad branch only affects
        // values below 10, so years pass through unchanged.
        for (int i = 2021; i < 2031; i++) {
            String str = "";
            if (i < 10) {
                str = "0" + i;
            } else {
                str += i;
            }
            firstYearList.add(str);
        }

        List<String> FirstMonthList = new ArrayList<>();
        // Months and days are zero-padded to two digits, for example 3 becomes "03", which
        // Integer.parseInt reads back as 3 in the checks below.
        for (int i = 1; i < 13; i++) {
            String str = "";
            if (i < 10) {
                str = "0" + i;
            } else {
                str += i;
            }
            FirstMonthList.add(str);
        }

        List<String> FirstDayList = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            String str = "";
            if (i < 10) {
                str = "0" + i;
            } else {
                str += i;
            }
            FirstDayList.add(str);
        }

        List<String> endYearList = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            String str = "";
            if (i < 10) {
                str = "0" + i;
            } else {
                str += i;
            }
            endYearList.add(str);
        }


        List<String> secondMonthList = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            String str = "";
            if (i < 10) {
                str = "0" + i;
            } else {
                str += i;
            }
            secondMonthList.add(str);
        }

        List<String> SecondDayList = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            String str = "";
            if (i < 10) {
                str = "0" + i;
            } else {
                str += i;
            }
            SecondDayList.add(str);
        }

        // Columns are passed in order: start year, start month, start day, end year, end month,
        // end day. getSelectedFirstItem through getSelectedSixItem read them back in the same
        // order.
        final DoubleSixPicker picker = new DoubleSixPicker(this, firstYearList, FirstMonthList, FirstDayList, endYearList, secondMonthList, SecondDayList);
        //设置线颜色，颜色
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("预期时间");
        picker.setFirstLabel(null, "-");
        picker.setSecondLabel(null, "-");
        picker.setThreeLabel(null, "-");
        picker.setFourLabel("", "-");
        picker.setFiveLabel(null, "-");
        picker.setSixLabel(null, "");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree, defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(14);
        //显示
        picker.setContentPadding(10, 10);
        picker.show();

        // The submit button is overridden after show, so the picker closes only when a range
        // passes both checks.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedFirstItem = picker.getSelectedFirstItem();
                String selectedSecondItem = picker.getSelectedSecondItem();
                String selectedThreeItem = picker.getSelectedThreeItem();

                String selectedFourItem = picker.getSelectedFourItem();
                String selectedFiveItem = picker.getSelectedFiveItem();
                String selectedSixItem = picker.getSelectedSixItem();

                // Rejects an end before the start by comparing year, then month, then day. For
                // example, a start of month 05 day 10 and an end in the same year of month 05 day
                // 08 match on year and month but fail on day, 8 < 10.
                if (Integer.parseInt(selectedFourItem) < Integer.parseInt(selectedFirstItem)
                        || Integer.parseInt(selectedFourItem) == Integer.parseInt(selectedFirstItem)
                        && Integer.parseInt(selectedFiveItem) < Integer.parseInt(selectedSecondItem)
                        || Integer.parseInt(selectedFourItem) == Integer.parseInt(selectedFirstItem)
                        && Integer.parseInt(selectedFiveItem) == Integer.parseInt(selectedSecondItem)
                        && Integer.parseInt(selectedSixItem) < Integer.parseInt(selectedThreeItem)
                ) {
                    ToastUtil.show("结束时间不可小于开始时间");
                } else if (defaultDuty == Integer.parseInt(selectedFirstItem)
                        && (defaultTwo + 1 > Integer.parseInt(selectedSecondItem)
                        || defaultTwo + 1 == Integer.parseInt(selectedSecondItem)
                        && defaultThree + 1 > (Integer.parseInt(selectedThreeItem)))
                ) {
                    ToastUtil.show("预期时间不可小于当前时间");
                } else {
                    // The label shows all six parts joined by hyphens, while beginTime and endTime
                    // get the two yyyy-MM-dd halves used by the request.
                    tvTime.setText(selectedFirstItem + "-" + selectedSecondItem + "-" + selectedThreeItem + "-"
                            + selectedFourItem + "-" + selectedFiveItem + "-" + selectedSixItem);
                    beginTime = selectedFirstItem + "-" + selectedSecondItem + "-" + selectedThreeItem;
                    GoOutForConsultationActivity.this.endTime = selectedFourItem + "-" + selectedFiveItem + "-" + selectedSixItem;
                    picker.dismiss();
                }


            }
        });

    }


    /**
     * Any result other than RESULT_OK returns early, so backing out of a picker leaves the current
     * values untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 101:
                // Keeps the whole bean for its ptid and shows its ptname.
                patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                tvSelectPatient.setText(patientListBean.ptname);
                break;
            case 102:
                // Only the department name is kept, as text, and sent as-is in the request.
                DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                tvDepartmentName.setText(departmentNameBean.getDepartment());
                break;

            case 103:
                // Only the hospital name is kept, as text in tvDesignatedHospital.
                HospitalsListBean hospitalsListBean = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");
                tvDesignatedHospital.setText(hospitalsListBean.getHospitalName());
                break;
            case PictureConfig.CHOOSE_REQUEST:
                // The same code serves both the camera and the gallery, and the result may hold
                // several items.
                localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null) {
                    for (int i = 0; i < localMedia.size(); i++) {
                        Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                        // Connectivity is checked per item, so each file either starts its own
                        // upload or shows the connection-error message.
                        if (AppUtils.isConnected(mContext)) {
                            uploadPhoto(localMedia.get(i).getCompressPath());
                        } else {
                            show(mContext.getResources().getString(R.string.connect_error));
                        }
                    }
                }
                break;
            default:
                break;
        }


    }


    /**
     * Posts one file as multipart form part "file" with a fixed filename. On a 200 response
     * carrying a non-empty url, the remote URL, not the local path, goes into data, so images are
     * sent later as URLs.
     */
    private void uploadPhoto(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);

            MediaType fileType = MediaType.parse("image/png");
            RequestBody fileBody = RequestBody.create(fileType, file);
            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", fileBody)
                    .build();
            Call<Result<ImageInfo>> upLoadImage = RetrofitUtils.getUploadService().upLoadImage(body);
            // Each upload shows the progress indicator, and its callback hides it on success or
            // failure.
            showProgress();
            upLoadImage.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh123", String.valueOf(response.body()));
                    // An image is added only on HTTP 200 with a non-null data object and a
                    // non-empty url. Other responses are ignored without a message.
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().toString())) {
                            if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                                OnlineConsultationImageBean hospitalPictureAdapterBean = new OnlineConsultationImageBean();
                                hospitalPictureAdapterBean.setPath(response.body().data.url);
                                if (data.size() >= 10) {
                                    data.remove(7);
                                }
                                // Inserted at the front so the "add" placeholder stays last and
                                // the newest image shows first.
                                data.add(0, hospitalPictureAdapterBean);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        onlineConsultationImageAdapter.notifyDataSetChanged();
                                    }
                                });

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    // A network failure hides the progress indicator and shows the shared
                    // connection-error string; nothing is added to data.
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }

    }

    /**
     * Called after the presenter's outAdd succeeds. It shows the published message and closes the
     * screen.
     */
    @Override
    public void outAddSuccess(Object o) {
        show("发布成功");
        finish();
    }

    @Override
    public void outAddFail() {

    }

    @Override
    public void regisPatientSuccess(Object o) {
    }

    @Override
    public void regisPatientFail() {

    }

    /**
     * Handed to the delayed runnables that updateDb posts: the pending history item and the IM
     * user name.
     */
    private MessageListHistory receivedInsertList;
    private Handler mainHandler;
    private String hxNames;
    private Runnable insertRunnable = new Runnable() {

        @Override

        public void run() {
        }
    };
    private Runnable hxNamesRunnable = new Runnable() {

        @Override

        public void run() {

        }
    };

    /**
     * Looks up a patient's profile by id. When the body and its data are present, it sends an IM
     * text to the patient's hx username tagged with pdId and issueBll "1", posts "reFreshList" on
     * EventBus, rewrites local history through updateDb, and asks the server to record the same
     * message.
     */
    private void getPatientBaseInfo(String patientId, String pdid) {

        Call<Result<PatientBaseInfoBean>> patientBaseInfo = RetrofitUtils.getService().getPatientBaseInfo(patientId);
        patientBaseInfo.enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null) {

                    if (response.body().data != null) {
                        PatientBaseInfoBean data = response.body().data;


                        // A single-chat text message built from needsName; the receiver is the
                        // patient's hx username from the profile.
                        EMMessage message = EMMessage.createTxtSendMessage(needsName, data.getHx_username());
                        message.setChatType(EMMessage.ChatType.Chat);
                        message.setAttribute("pdId", pdid);
                        message.setAttribute("issueBll", "1");
                        EMClient.getInstance().chatManager().sendMessage(message);


                        // Posted as a plain String event; subscribers must match that exact text.
                        EventBus.getDefault().post("reFreshList");


                        // updateDb runs before the server-side send is enqueued and ends by
                        // finishing the activity, so the hxSendMessage callback may arrive after
                        // the screen has closed.
                        updateDb(data);

                        // The server-side copy carries the same text, the patient's id as toUser,
                        // type 1 and the hx username.
                        Map<String, Object> params = new HashMap<>();
                        params.put("content", needsName);
                        params.put("toUser", data.getId());
                        params.put("type", 1);
                        params.put("hxUserName", data.getHx_username());

                        // Only the response is logged; the outcome does not change any state here.
                        Call<Object> objectCall = RetrofitUtils.getService().hxSendMessage(params);
                        objectCall.enqueue(new Callback<Object>() {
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
     * Mirrors the sent notice into the local message-history table. Every stored row with the same
     * hx username gets the new text and send time, with unread reset to 0. It then posts
     * "refreshMessageList" and finishes the activity.
     */
    private void updateDb(PatientBaseInfoBean data) {

        // Loads the stored conversation rows and copies them into a working list, so the loop
        // below iterates a separate list.
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        //查询消息列表
        List<MessageListHistory> messageHistories = mMessageHistoryDaoUtil.queryMessageHistory("");

        List<MessageListHistory> updateList = new ArrayList<>();
        updateList.clear();

        List<MessageListHistory> messageListHistories = new ArrayList<>();
        messageListHistories.clear();
        messageListHistories.addAll(messageHistories);

        List<MessageListHistory> receivedList = new ArrayList<>();

        //放入收到的消息
        receivedList.clear();

        // The single entry standing for the just-sent notice: the patient's hx username, the
        // notice text and the current time.
        MessageListHistory receivedItem = new MessageListHistory();

        receivedItem.hxUserName = data.getHx_username();
        receivedItem.msg = needsName;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The millisecond timestamp is turned into text and back into a Double, which
        // SimpleDateFormat.format accepts as a Number, producing text such as yyyy-MM-dd HH:mm:ss
        // for lastSendTime.
        String timeString = System.currentTimeMillis() + "";
        /* 传入的时间格式必须是13位的时间戳 */
        receivedItem.lastSendTime = sdf.format(Double.parseDouble(timeString));

        // The entry carries no database id; only the copies built in the loop below reuse a stored
        // row's id.
        receivedItem.id = null;

        receivedList.add(receivedItem);

        // With one received entry, this compares each stored row once. Rows without an hx username
        // are skipped, and each match is rewritten in place.
        for (MessageListHistory lcoalListBean : messageListHistories) {
            for (MessageListHistory itemHistory : receivedList) {
                if (!TextUtils.isEmpty(lcoalListBean.hxUserName)) {
                    if (lcoalListBean.hxUserName.equals(itemHistory.hxUserName)) {
                        //更新
                        MessageListHistory updatedItem = new MessageListHistory();
                        // The copy keeps the stored row's id and profile fields (avatar, nickname,
                        // user id, gender, relation, dateTime, isMonthlyUser). Only the message,
                        // the unread count and the last send time change.
                        updatedItem.id = lcoalListBean.id;
                        updatedItem.userurl = lcoalListBean.userurl;
                        updatedItem.nickname = lcoalListBean.nickname;
                        updatedItem.userid = lcoalListBean.userid;
                        updatedItem.msg = itemHistory.msg;
                        // Resets unread to 0, because the notice was sent by this doctor.
                        updatedItem.unread = 0;
                        updatedItem.gender = lcoalListBean.gender;
                        updatedItem.hxUserName = itemHistory.hxUserName;
                        updatedItem.isMonthlyUser = lcoalListBean.isMonthlyUser;
                        updatedItem.relation = lcoalListBean.relation;
                        updatedItem.dateTime = lcoalListBean.dateTime;
                        updatedItem.lastSendTime = itemHistory.lastSendTime;

                        Log.i("lyh123", updatedItem.toString());
                        updateList.add(updatedItem);

                        // The update is applied immediately; updateList only records which rows
                        // changed, for the branch below.
                        Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(updatedItem) + "更新成功");
                    }
                }

            }
        }

        //有需要更新的
        if (updateList.size() > 0) {
            // Both branches pass their data to the runnables through fields and post them on a new
            // Handler with a 1000 ms delay.
            for (MessageListHistory itemRecv : receivedList) {
                for (MessageListHistory itemDb : updateList) {
                    if (!TextUtils.isEmpty(itemRecv.hxUserName)) {
                        if (!itemRecv.hxUserName.equals(itemDb.hxUserName)) {

                            Log.i("lyh1234", itemRecv.toString());
                            receivedInsertList = itemRecv;
                            mainHandler = new Handler();
                            mainHandler.postDelayed(insertRunnable, 1000);
                        }
                    }
                }
            }
        } else {//没有更新的，全是新增的
            // No stored row matched, so the received entry's hx username is stored in hxNames for
            // the delayed runnable.
            for (int i = 0; i < receivedList.size(); i++) {
                hxNames = receivedList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(hxNamesRunnable, 1000);
            }
        }
        // Tells message-list subscribers to reload, then closes this screen.
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }
}
