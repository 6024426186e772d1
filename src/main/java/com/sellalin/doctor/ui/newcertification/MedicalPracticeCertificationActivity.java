/*
 * Lets a doctor supply photos of the front and back of a medical practice certificate, upload each
 * one to Qiniu storage, and submit both URLs. On start, initData asks the presenter for the saved
 * record. queryZhiyeSuccess then shows any stored photos and marks sides the reviewer rejected.
 * Tapping a side sets front and opens a camera-or-gallery sheet. The picked image returns in
 * onActivityResult, which fetches an upload token and hands the file to uploadImage, whose
 * callback stores the URL and preview. save requires both URLs and sends them through the
 * presenter. The screen closes on submitZhiye or on a "finishActivity" EventBus event.
 */
package com.sellalin.doctor.ui.newcertification;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UploadTokenReq;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.newcertification.bean.AuthenticationInfoBean;
import com.sellalin.doctor.ui.newcertification.bean.DoctorBasicInfo;
import com.sellalin.doctor.ui.newcertification.bean.ErrorColumesBean;
import com.sellalin.doctor.ui.newcertification.bean.IdCardBean;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DialogUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the shared certification view contract, but only the practice-certificate query and
 * submit callbacks do any work here.
 */
public class MedicalPracticeCertificationActivity extends BasePresenterActivity<QualificationCertificationPresenter> implements QualificationCertificationContract.IqualificationCertificationView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.reason_front)
    TextView reason_front;
    @BindView(R.id.reason_back)
    TextView reason_back;

    @BindView(R.id.id_back)
    ImageView id_back;
    @BindView(R.id.id_front)
    ImageView id_front;
    @BindView(R.id.iv_carema1)
    ImageView iv_carema1;
    @BindView(R.id.iv_carema2)
    ImageView iv_carema2;
    @BindView(R.id.fl_front)
    FrameLayout fl_front;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    /**
     * Which side the next picked photo fills: 0 is the front (frontUrl), anything else is the back
     * (backUrl). The value is captured when the photo is picked, not when the upload completes.
     */
    private int front = 0;
    /**
     * Remote URLs of the two certificate photos. Null means that side has no photo yet, which save
     * checks. They are set either from the server record in queryZhiyeSuccess or by a finished
     * upload.
     */
    private String frontUrl, backUrl;

    /**
     * Review errors from the saved record. queryZhiyeSuccess replaces this list outright, so it
     * can become null when the record carries none.
     */
    private List<ErrorColumesBean> errorColumesBeans;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_work_prove);
    }

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy. While registered, a "finishActivity" string
        // event closes this screen.
        EventBus.getDefault().register(MedicalPracticeCertificationActivity.this);//注册;
        tv_title.setText("医师执业认证");
        // The request is asynchronous and its result arrives in queryZhiyeSuccess. That callback
        // overwrites frontUrl and backUrl, including with null.
        mPresenter.queryZhiyeInfo();
        errorColumesBeans = new ArrayList<>();
    }

    @OnClick(R.id.fl_back_layout)
    void back() {
        finish();

    }

    /**
     * Sets the target to the back side before the picker opens, because onActivityResult reads
     * front to decide which slot the photo fills.
     */
    @OnClick(R.id.fl_back)
    void backUpLoad() {
        front = 1;
        choosePhoto();
    }

    @OnClick(R.id.fl_front)
    void frontUpLoad() {
        front = 0;
        choosePhoto();
    }

    @OnClick(R.id.save)
    void save() {
        // Each side must hold a URL, either loaded from the server or freshly uploaded. The first
        // missing side stops the submit with a toast naming it.
        if (frontUrl == null) {
            ToastUtil.show("请上传医师执业证书正面");
            return;
        }
        if (backUrl == null) {
            ToastUtil.show("请上传医师执业证书反面");
            return;
        }
        // The front photo goes under key infoPic5 and the back under infoPic6.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("infoPic5", frontUrl);
            jsonObject.put("infoPic6", backUrl);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The JSON is sent as the request body. submitZhiye below shows the server message and
        // closes the screen.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.submitZhiye(body);

    }

    /**
     * Both sheet flags turn off cancellation, so the back key and outside touches do not dismiss
     * the sheet.
     */
    private void choosePhoto() {
        //弹出选择 拍照 还是  从相册中选择
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        // Camera and gallery both return through request code CHOOSE_REQUEST, handled in
        // onActivityResult.
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, which -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, which -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * Opens the camera only when storage and camera permissions are all held already. Otherwise it
     * only requests them and sets no granted action, so nothing opens after a grant until the side
     * is tapped again.
     */
    private void takeCamera() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Compression must stay on, because onActivityResult reads the compressed path of the
            // result.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .enableCrop(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);

        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            // A plain denial does nothing. Only when the permissions are
                            // permanently denied does a dialog offer to open the app settings.
                            if (AndPermission.hasAlwaysDeniedPermission(MedicalPracticeCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(MedicalPracticeCertificationActivity.this, "该功能需允许“青禾健康医生版”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        BusinessUtils.goToSetting(MedicalPracticeCertificationActivity.this);
                                    }
                                });
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * Follows the same permission pattern as takeCamera, but needs only the two storage
     * permissions.
     */
    private void openImageChooserActivity() {
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Single image, no camera tile, free-style crop. The result comes back under code
            // CHOOSE_REQUEST like the camera path.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .isCamera(false)
                    .compress(true)
                    .enableCrop(true)
                    .circleDimmedLayer(false)
                    .previewImage(false)
                    .selectionMode(PictureConfig.SINGLE)
                    .freeStyleCropEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(this)
                    .runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            if (AndPermission.hasAlwaysDeniedPermission(MedicalPracticeCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(MedicalPracticeCertificationActivity.this, "该功能需允许“青禾健康医生版”读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object object) {
                                        BusinessUtils.goToSetting(MedicalPracticeCertificationActivity.this);
                                    }
                                });
                            }
                        }
                    })
                    .start();
        }
    }

    /**
     * Only a CHOOSE_REQUEST result with RESULT_OK is handled. Cancelled picks and other request
     * codes fall through with no effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                if (resultCode == RESULT_OK) {
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    if (mediaList != null) {
                        // Takes the first item's compressed path. That path exists because both
                        // pickers enable compression.
                        final String path2 = mediaList.get(0).getCompressPath();
                        // The name doubles as the token request and the storage key. For example,
                        // a clock reading of 1234 ms gives "syh1234.jpg".
                        final String fileName = "syh" + new Date().getTime() + ".jpg";
                        // Snapshots the side now, so that a tap on the other side during the token
                        // and upload round trips cannot redirect this result.
                        final int side = front;
                        Log.i("lyh123", path2 + "===" + fileName);
                        // One token is requested per file name, and the token string is
                        // body().data.toString(). A network failure shows a toast and uploads
                        // nothing.
                        RetrofitUtils.getService().getUploadToken(new UploadTokenReq(fileName)).enqueue(new Callback<Result<Object>>() {
                            @Override
                            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                                // If the response, body or data is missing, nothing is uploaded
                                // and no message is shown.
                                if (response != null && response.body() != null && response.body().data != null) {
                                    if (!TextUtils.isEmpty(response.body().toString())) {
                                        uploadImage(path2, response.body().data.toString(), fileName, side);
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<Result<Object>> call, Throwable t) {
                                show("上传失败");
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Created on the first upload and reused for every later upload on this screen.
     */
    private UploadManager uploadManager;

    /**
     * Puts the local file into Qiniu under upLoadKey, authorised by token. side decides which
     * certificate slot receives the resulting URL.
     */
    private void uploadImage(String path, String token, String upLoadKey, int side) {
        long start = System.currentTimeMillis();
        // HTTPS is turned on exactly when ApiUrl.QINIU_ZONE is null. The zone passed in is that
        // same value.
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)
                .responseTimeout(60)
                .zone(ApiUrl.QINIU_ZONE).useHttps(ApiUrl.QINIU_ZONE == null) // with the setting, to the backend stand-in
                .build();
        if (uploadManager == null) {
            uploadManager = new UploadManager(config);
        }
        // The third argument turns on CRC checking. Progress is only logged, and no cancellation
        // signal is given.
        UploadOptions options = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    @Override
                    public void progress(String key, double percent) {
                        Log.i("qiniutest", "percent:" + percent);
                    }
                }, null);
        File file = new File(path);
        // The callback runs when the upload ends. Its result goes to side, the slot front pointed
        // to when the photo was picked.
        uploadManager.put(file, upLoadKey, token,
                (key, info, response) -> {
                    // On success, the response's key is appended to the resource base to form the
                    // URL. The preview then replaces the camera icon, and edit_shape replaces any
                    // red rejection border on that frame.
                    if (info.isOK()) {
                        try {
                            // A response without "key" throws here and lands in the failure toast.
                            // An empty key changes nothing.
                            String key1 = response.getString("key");
                            if (!TextUtils.isEmpty(key1)) {
                                if (side == 0) {
                                    frontUrl = ApiUrl.local("https://resource.files.example/") + key1;
                                    iv_carema1.setVisibility(View.GONE);
                                    fl_front.setBackgroundResource(R.drawable.edit_shape);
                                    Glide.with(id_front).load(frontUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
                                } else {
                                    backUrl = ApiUrl.local("https://resource.files.example/") + key1;
                                    iv_carema2.setVisibility(View.GONE);
                                    fl_back.setBackgroundResource(R.drawable.edit_shape);
                                    Glide.with(id_back).load(backUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);

                                }
                            }
                        } catch (JSONException e) {
                            show("上传失败");
                        }
                    } else {
                        show("上传失败");
                    }
                }, options);

    }

    private void uploadFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(multipartBody);
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh", response.body().toString());
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().data.url)) {
                            if (front == 0) {
                                frontUrl = response.body().data.url;
                                iv_carema1.setVisibility(View.GONE);
                                fl_front.setBackgroundResource(R.drawable.edit_shape);
                                Glide.with(id_front).load(frontUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
                            } else {
                                backUrl = response.body().data.url;
                                iv_carema2.setVisibility(View.GONE);
                                fl_back.setBackgroundResource(R.drawable.edit_shape);
                                Glide.with(id_back).load(backUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);

                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                }
            });

        }
    }

    /**
     * This and the other empty overrides below satisfy the shared contract, and this screen takes
     * no action on them.
     */
    @Override
    public void queryZigeSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void queryZigeFail() {

    }

    @Override
    public void queryIdInfoFail() {

    }

    @Override
    public void queryIdInfoSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitIdInfoSuccess(Result<Object> result) {

    }

    @Override
    public void submitIdInfoFail() {

    }

    @Override
    public void submitFail() {

    }

    @Override
    public void queryZhichengFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> result) {

    }

    @Override
    public void jobTitleFail() {

    }

    @Override
    public void authenticationInfoSuccess(AuthenticationInfoBean result) {

    }

    @Override
    public void authenticationInfoFail() {

    }

    @Override
    public void queryZhichengSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitSuccess(Result<Object> result) {

    }

    /**
     * Called after a successful submit. It shows the server's message and closes the screen.
     */
    @Override
    public void submitZhiye(Result<Object> result) {
        ToastUtil.show(result.msg);
        finish();
    }


    @Override
    public void queryZhiyeFail() {

    }

    /**
     * card1 fills the front and card2 the back. A null side keeps its camera icon. Each error
     * column then flags its side: its reason text is shown and the frame is given the red border.
     */
    @Override
    public void queryZhiyeSuccess(IdCardBean idCardBean) {
        frontUrl = idCardBean.card1;
        backUrl = idCardBean.card2;
        if (frontUrl != null) {
            iv_carema1.setVisibility(View.GONE);
            Glide.with(id_front).load(frontUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
        }
        if (backUrl != null) {
            iv_carema2.setVisibility(View.GONE);
            Glide.with(id_back).load(backUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);

        }
        errorColumesBeans = idCardBean.errorColumes;
        if (errorColumesBeans != null && errorColumesBeans.size() > 0) {
            for (ErrorColumesBean bean : errorColumesBeans) {
                // For example, one error with examineColumn "professional_back" and reason R shows
                // R under the back photo only and leaves the front untouched.
                if (bean.examineColumn.equals("professional_just")) {
                    reason_front.setVisibility(View.VISIBLE);
                    reason_front.setText(bean.reason);
                    fl_front.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("professional_back")) {
                    reason_back.setVisibility(View.VISIBLE);
                    reason_back.setText(bean.reason);
                    fl_back.setBackgroundResource(R.drawable.edit_red_shape);
                }
            }
        }
    }

    @Override
    public void queryBaseInfoFail() {

    }

    @Override
    public void queryBaseInfoSuccess(DoctorBasicInfo string) {

    }

    @Override
    public void submitBaseInfoSuccess(Result<Object> string) {

    }

    @Override
    public void submitBaseInfoFail() {

    }

    @Override
    public void submitZhiyeFail() {

    }

    @Override
    public void submitZhicheng(Result<Object> result) {

    }

    @Override
    public void submitZhichengFail() {

    }

    @Override
    public void submitZigeSuccess(Result<Object> result) {

    }

    @Override
    public void submitZigeFail() {

    }

    /**
     * Uses EventBus's default delivery, so this runs on the posting thread. Any string other than
     * "finishActivity" is ignored.
     */
    @Subscribe
    public void finishActivityActivity(String sEvent) {
        if ("finishActivity".equals(sEvent))
            finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(MedicalPracticeCertificationActivity.this);//解除注册
    }
}
