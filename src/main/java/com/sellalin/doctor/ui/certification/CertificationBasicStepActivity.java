/*
 * Collects a doctor's basic certification details and submits them in two presenter calls: avatar,
 * name, gender, hospital, department, job title, signature, specialty and biography. On start it
 * registers with EventBus and asks the presenter for the job-title list and any saved basic info.
 * Those arrive through jobTitleSuccess and getBasicInfoSuccess, which prefill the fields and
 * state. Hospital, department and signature come back from other screens as EventBus events. The
 * avatar is picked with PictureSelector and uploaded directly through Retrofit. btNext checks the
 * state, SubmitBasicSuccess then sends the two texts, and SubmitIntroductionSuccess broadcasts a
 * refresh and opens the photo step.
 */
package com.sellalin.doctor.ui.certification;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.CertificatePicBean;
import com.sellalin.doctor.bean.DepartmentListInfo;
import com.sellalin.doctor.bean.DoctorBasicBean;
import com.sellalin.doctor.bean.HospitalsListInfo;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.certification.certificate.CertificationContract;
import com.sellalin.doctor.ui.certification.certificate.CertificationPresenter;
import com.sellalin.doctor.ui.certification.department.DepartmentActivity;
import com.sellalin.doctor.ui.certification.hospital.HospitalsActivity;
import com.sellalin.doctor.ui.certification.signadoctor.ElectronicSignatureActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 描述: 基本信息
 **/
public class CertificationBasicStepActivity extends BasePresenterActivity<CertificationPresenter> implements CertificationContract.ICertificateView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_electronic_signature)
    TextView tvElectronicSignature;
    @BindView(R.id.iv_electronic_signature)
    ImageView ivElectronicSignature;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_select_hospital)
    TextView tvSelectHospital;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_job_title)
    TextView tvJobTitle;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.ed_card_no)
    EditText edCardNo;
    @BindView(R.id.ed_introduction)
    EditText edIntroduction;
    @BindView(R.id.ed_person_jj)
    EditText edPersonJJ;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    /**
     * Server URL of the uploaded avatar, set by uploadFile's response or getBasicInfoSuccess;
     * while empty, btNext refuses to submit.
     */
    private String avatarUrl = "";
    /**
     * Signature image URL, set from a String event in SignElect or from saved info; btNext
     * requires it non-empty.
     */
    private String signUrlInput = "";
    /**
     * For hospitalId, departmentId and jobListId, 0 means nothing chosen yet, and btNext stops on
     * the first one still 0.
     */
    private int hospitalId = 0;
    private int departmentId = 0;
    private int jobListId = 0;
    /**
     * Row index of the last picked job title, used as the picker's starting selection; it starts
     * at 0 and saved info does not change it.
     */
    private int defaultDuty;
    /**
     * 0 means unset; 1 and 2 map to the first and second entries of items, from the dialog or
     * saved info.
     */
    private int gender = 0;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_certification_basic_info);
    }

    @Override
    protected void initData() {
        tvTitle.setText("资质认证");
        // Hides the bottom next bar while the soft keyboard is up.
        hidBoard();
        // Registering before getData lets the hospital, department and signature events reach the
        // @Subscribe methods; onDestroy unregisters.
        EventBus.getDefault().register(this);
        getData();
    }

    private Handler mainHandler;

    /**
     * llNext is hidden at once when the keyboard shows and made visible again through the posted
     * runnable 20 ms after it hides.
     */
    private void hidBoard() {
        mainHandler = new Handler();
        setKeyboardListener(new KeyboardListener() {
            @Override
            public void show() {
                llNext.setVisibility(View.GONE);
            }

            @Override
            public void hide() {
                mainHandler.postDelayed(runnable, 20);
            }
        });
    }

    private Runnable runnable = () -> llNext.setVisibility(View.VISIBLE);

    private void getData() {
        // The job-title list fills jobListInfo1 via jobTitleSuccess; until it arrives, tapping the
        // job-title field shows nothing.
        mPresenter.getJobTitleInfo();
        mPresenter.getBasicInfo();
    }

    @OnClick(R.id.tv_department)
    void btDepartment() {//做科室的选择
        startActivity(new Intent(mContext, DepartmentActivity.class));
    }

    /**
     * The signature screen opens only once both storage permissions are held, after a runtime
     * request if needed; a denial does nothing.
     */
    @OnClick(R.id.ll_sigh_input)
    void btSignature() {
        //做一些申请权限

        if (AndPermission.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                AndPermission.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            startActivity(new Intent(mContext, ElectronicSignatureActivity.class));
        } else {

            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .onGranted(permissions -> startActivity(new Intent(mContext, ElectronicSignatureActivity.class)))
                    .onDenied(permissions -> {
                    }).start();
        }
    }

    @OnClick(R.id.tv_job_title)
    void btJob() {
        getJobTitle();
    }

    @Subscribe
    public void SignElect(String url) {//电子签名回传进来了，需要刷新一下id对应的图片
        if (!"RefreshBasic".equals(url)) {
            if (TextUtils.isEmpty(url)) {
                tvElectronicSignature.setVisibility(View.VISIBLE);
                ivElectronicSignature.setVisibility(View.GONE);
            } else {
                signUrlInput = url;
                tvElectronicSignature.setVisibility(View.GONE);
                ivElectronicSignature.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(url).into(ivElectronicSignature);
            }
        }
    }

    @Subscribe
    public void getHospital(HospitalsListInfo hospitalsListInfo) {
        // The picked hospital's value is shown and only its id is kept for submission.
        if (hospitalsListInfo != null) {
            tvSelectHospital.setText(hospitalsListInfo.value);
            hospitalId = hospitalsListInfo.id;
        }
    }

    @Subscribe
    public void getDepartment(DepartmentListInfo departmentListInfo) {
        if (departmentListInfo != null) {
            // For the "全部" entry the shown name and id come from titleName and idName instead of
            // title and id.
            if ("全部".equals(departmentListInfo.getTitle())) {
                tvDepartment.setText(departmentListInfo.titleName);
                departmentId = departmentListInfo.idName;
            } else {
                tvDepartment.setText(departmentListInfo.title);
                departmentId = departmentListInfo.id;
            }
            Log.i("dev", departmentId + "");
        }
    }

    @Subscribe
    public void homeStatus(String status) {//首页刷新时关闭本页
        // Shares String events with SignElect; only "RefreshHome" closes this screen.
        if ("RefreshHome".equals(status)) {
            finish();
        }
    }

    @OnClick(R.id.tv_select_hospital)
    void btSelectHospital() {
        startActivity(new Intent(mContext, HospitalsActivity.class));
    }

    @OnClick(R.id.iv_avatar)
    void btAvatar() {
        choosePhoto();
    }

    /**
     * Both choices request PictureConfig.CHOOSE_REQUEST with compression on, so onActivityResult
     * handles camera and gallery results the same way.
     */
    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, which -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, which -> openImageChooserActivity());
        dialog.show();
    }

    private void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 从相册选择一张图片
     */
    private void openImageChooserActivity() {
        // Single selection with no camera tile and no preview; the chosen image comes back to
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .previewImage(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }

    private AlertDialog mDialog;//性别选择对话框
    /**
     * Order matters: index 0 becomes gender 1 and index 1 becomes gender 2 in initGender.
     */
    private CharSequence[] items = {"男", "女"}; // 设置可选项的文字

    /**
     * Tapping edCardNo opens the gender dialog; that field shows the gender label.
     */
    @OnClick(R.id.ed_card_no)
    void btSex() {
        initGender();
    }

    /**
     * A new dialog is built on each tap; the choice sets gender and writes the matching label into
     * edCardNo.
     */
    private void initGender() {
        mDialog = new AlertDialog.Builder(mContext).setTitle("请选择性别")
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        gender = 1;
                        edCardNo.setText("男");
                    } else {
                        gender = 2;
                        edCardNo.setText("女");
                    }
                })
                .create();
        mDialog.show();
    }

    @OnClick(R.id.tv_next)
    void btNext() {
        if (TextUtils.isEmpty(avatarUrl)) {
            show("请上传头像");
        } else if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
            show("请输入姓名");
        } else if (gender == 0) {
            show("请选择性别");
        } else if (hospitalId == 0) {
            show("请选择医院");
        } else if (departmentId == 0) {
            show("请选择科室");
        } else if (jobListId == 0) {
            show("请选择职称");
        } else if (TextUtils.isEmpty(signUrlInput)) {
            show("请录入电子签名");
        } else if (TextUtils.isEmpty(signUrlInput)) {
            show("请录入电子签名");
        } else if (TextUtils.isEmpty(edIntroduction.getText().toString().trim())) {
            show("请填写擅长和领域");
        } else if (TextUtils.isEmpty(edPersonJJ.getText().toString().trim())) {
            show("请填写个人简介");
        } else {
            // The name is trimmed. The signature URL and the two texts are not part of this call.
            mPresenter.getSubmitBasic(avatarUrl, tvName.getText().toString().trim(), gender, hospitalId, departmentId, jobListId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null) {
                    uploadFile(selectList.get(0).getCompressPath());
                }
            }
        }
    }

    /**
     * 上传图片
     *
     * @param filePath
     */
    private void uploadFile(String filePath) {
        // Sends the file as multipart form part "file". On success avatarUrl is replaced and the
        // avatar redrawn; a failed call shows an upload-failure message and keeps the previous
        // avatar.
        if (!TextUtils.isEmpty(filePath)) {
            final File file = new File(filePath);
            final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)//设置表单类型
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file));

            MultipartBody requestBody = builder.build();
            Call<Result<ImageInfo>> resultCall = RetrofitUtils.getService().upLoadImage(requestBody);
            // The progress is hidden in onResponse and onFailure.
            showProgress();
            resultCall.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    // A null body returns early, leaving avatarUrl unchanged.
                    if (response.body() == null) {
                        return;
                    }
                    Log.i("dev", response.body().toString());
                    // Needs HTTP 200 and data with a non-empty url; anything else silently keeps
                    // the old avatar.
                    if (response.code() == 200 && response.body().data != null) {
                        if (!TextUtils.isEmpty(response.body().data.url)) {
                            avatarUrl = response.body().data.url;
                            Picasso.with(mContext).load(avatarUrl).into(ivAvatar);
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    show("头像上传失败");
                }
            });
        }
    }

    /**
     * Job titles from the presenter, null until jobTitleSuccess. Picker rows follow its order, so
     * a picked index maps back to the same entry.
     */
    private List<JobListInfo> jobListInfo1;

    @Override
    public void jobTitleFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> jobListInfo) {
        this.jobListInfo1 = jobListInfo;
    }

    @Override
    public void SubmitBasicSuccess(Result<Object> objectResult) {//基本信息提交成功后提交简介

        mPresenter.getSubmitIntroduction(edIntroduction.getText().toString(),
                edPersonJJ.getText().toString(), (Integer) PreUtils.get("EXAMINE", 0));
    }

    @Override
    public void SubmitBasicFail() {

    }

    @Override
    public void SubmitUploadImgSuccess(Result<Object> objectResult, String url) {

    }

    @Override
    public void SubmitUploadImgFail() {

    }

    @Override
    public void SubmitIntroductionSuccess(Result<Object> objectResult) {
        EventBus.getDefault().post("RefreshBasic");
        startActivity(new Intent(mContext, CertificationPhotoStepActivity.class));
    }

    @Override
    public void SubmitIntroductionFail() {

    }

    @Override
    public void SubmitUploadBadgeSuccess(Result<Object> objectResult) {

    }

    @Override
    public void SubmitUploadBadgeFail() {

    }

    @Override
    public void getBasicInfoSuccess(DoctorBasicBean doctorBasicBean) {
        if (doctorBasicBean != null) {
            avatarUrl = doctorBasicBean.docphotourl;
            hospitalId = doctorBasicBean.hospitalid;
            departmentId = doctorBasicBean.departmentid;
            // An empty titlecode means no job title. Otherwise it must hold a decimal integer.
            jobListId = TextUtils.isEmpty(doctorBasicBean.titlecode) ? 0 : Integer.parseInt(doctorBasicBean.titlecode);
            gender = doctorBasicBean.gender;
            signUrlInput = doctorBasicBean.digitalsignurl;
            if (!TextUtils.isEmpty(avatarUrl)) {
                Picasso.with(mContext).load(avatarUrl).into(ivAvatar);
            }
            tvName.setText(doctorBasicBean.docname);
            tvSelectHospital.setText(doctorBasicBean.hospitalname);
            tvDepartment.setText(doctorBasicBean.departmentname);
            tvJobTitle.setText(doctorBasicBean.titlename);
            // An empty digitalsignurl brings back the placeholder text.
            if (TextUtils.isEmpty(doctorBasicBean.digitalsignurl)) {
                tvElectronicSignature.setVisibility(View.VISIBLE);
                ivElectronicSignature.setVisibility(View.GONE);
            } else {
                tvElectronicSignature.setVisibility(View.GONE);
                ivElectronicSignature.setVisibility(View.VISIBLE);
                Picasso.with(mContext).load(doctorBasicBean.digitalsignurl).into(ivElectronicSignature);
            }
            edIntroduction.setText(doctorBasicBean.professional);
            edPersonJJ.setText(doctorBasicBean.introduction);
            // Gender 0 leaves the field empty, and btNext still asks for a choice when the value
            // is 0.
            if (gender == 1) {
                edCardNo.setText("男");
            } else if (gender == 2) {
                edCardNo.setText("女");
            } else {
                edCardNo.setText("");
            }
        }
    }

    @Override
    public void getBasicInfoFail() {

    }

    @Override
    public void getCertificatePicSuccess(CertificatePicBean certificatePic) {

    }

    @Override
    public void getCertificatePicFail() {

    }

    /**
     * Sizes the picker from the screen width against a 360 dp baseline. On a 720 px wide screen at
     * density 2, screenWidth is 360, rate is 1 and the height is 228 × 1 × 2 = 456 px. Nothing is
     * shown while the job list is null or empty.
     */
    private void getJobTitle() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float screenWidth = dm.widthPixels / dm.density;
        float rate = screenWidth / 360;
        float density = dm.density;
        if (jobListInfo1 != null && jobListInfo1.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < jobListInfo1.size(); i++) {
                list.add(jobListInfo1.get(i).value);
            }
            OptionPicker picker = new OptionPicker(this, list);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) (228 * rate * density));
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            // Starts on the last picked row, or row 0 if none was picked here.
            picker.setSelectedIndex(defaultDuty);
            picker.setTitleText("选择职称");
            picker.setTitleTextSize(17);
            picker.setTextSize(17);
            picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
            picker.setTopLineColor(getResources().getColor(R.color.line));
            picker.setDividerColor(getResources().getColor(R.color.line));
            picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
            picker.setTextColor(getResources().getColor(R.color.tv_color));
            picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
            picker.setCancelVisible(false);
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Keeps the entry's id for submission and the index for the next opening.
                    jobListId = jobListInfo1.get(index).id;
                    defaultDuty = index;
                    tvJobTitle.setText(item);
                }
            });
            picker.show();
        }
    }
}
