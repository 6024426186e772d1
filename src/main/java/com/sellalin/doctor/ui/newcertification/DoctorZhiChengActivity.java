/*
 * Lets a doctor upload a professional title certificate photo and submit it. On start it asks the
 * presenter for the saved record, and queryZhichengSuccess shows the stored image and any
 * rejection reason. Tapping the image opens a camera or gallery sheet, each behind runtime
 * permissions. The chosen file comes back in onActivityResult, which fetches an upload token, and
 * uploadImage then sends the file through a Qiniu UploadManager and builds certificateUrl from the
 * returned key. save posts certificateUrl as infoPic7, and certificateUrl is the state shared by
 * query, upload and save.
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
 * Implements the whole certification view contract, but only queryZhichengSuccess and
 * submitZhicheng have bodies; every other callback here is empty.
 */
public class DoctorZhiChengActivity extends BasePresenterActivity<QualificationCertificationPresenter> implements QualificationCertificationContract.IqualificationCertificationView {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_reason)
    TextView tv_reason;
    @BindView(R.id.iv_upload)
    ImageView iv_upload;
    @BindView(R.id.iv_carema)
    ImageView iv_carema;
    @BindView(R.id.fl_view)
    FrameLayout fl_view;
    /**
     * Image address from the server's card1 or from a finished upload; while it stays null, save
     * closes the screen without submitting.
     */
    private String certificateUrl;
    /**
     * Created on the first upload and reused afterwards, so later uploads keep the first
     * Configuration.
     */
    private UploadManager uploadManager;
    /**
     * Replaced by the error list from the query result; the empty list set in initData is the
     * value until that result arrives.
     */
    private List<ErrorColumesBean> errorColumesBeans;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_zhicheng_certification);
    }

    @Override
    protected void initData() {
        // Must be paired with the unregister in onDestroy; it lets finishActivityActivity receive
        // posted String events.
        EventBus.getDefault().register(this);
        tv_title.setText("医师职称认证");
        // The answer arrives in queryZhichengSuccess, or in queryZhichengFail, which does nothing.
        mPresenter.queryZhichengInfo();
        errorColumesBeans = new ArrayList<>();
    }

    @OnClick(R.id.left_img)
    void back() {
        finish();
    }

    @OnClick(R.id.iv_upload)
    void upLoad() {
        choosePhoto();

    }

    @OnClick(R.id.save)
    void save() {
        // Nothing was loaded or uploaded, so there is nothing to send and the screen just closes.
        if (certificateUrl == null) {
            finish();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // A JSONException is only printed, and the body is then sent without the field.
            jsonObject.put("infoPic7", certificateUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // The presenter's reply goes to submitZhicheng, which shows the message and closes the
        // screen.
        mPresenter.submitZhicheng(jsonBody);
    }

    private void choosePhoto() {
        // The sheet cannot be dismissed by back or an outside touch, and its extra image is
        // hidden, so the user must pick one of the two items.
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, i -> takeCamera());
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, i -> openImageChooserActivity());
        actionSheetDialog.show();
    }

    /**
     * 拍照
     */
    private void takeCamera() {
        // The camera needs storage access as well as CAMERA, because the captured photo is written
        // to and read from storage.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Camera and gallery both use request code CHOOSE_REQUEST, so onActivityResult handles
            // their results the same way.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .enableCrop(false)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            // No granted action is set, so after the user grants the permissions nothing opens and
            // the item must be tapped again. The settings dialog appears only when a permission is
            // permanently denied.
            AndPermission.with(this).runtime().permission(permissions).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> deniedPermissions) {
                    if (AndPermission.hasAlwaysDeniedPermission(DoctorZhiChengActivity.this, permissions)) {
                        DialogUtils.setPermissionsDialog(DoctorZhiChengActivity.this, "该功能需允许“云桥健康医生版”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                            @Override
                            public void onClick(Object obj) {
                                BusinessUtils.goToSetting(DoctorZhiChengActivity.this);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    private void openImageChooserActivity() {
        // The gallery needs only the two storage permissions.
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Single selection with compression and no cropping; the result returns under the same
            // request code as the camera.
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .minSelectNum(1)
                    .isCamera(false)
                    .compress(true)
                    .enableCrop(false)// 是否裁剪
                    .circleDimmedLayer(false)// 是否圆形裁剪
                    .previewImage(false)// 是否可预览图片
                    .selectionMode(PictureConfig.SINGLE)//单选
                    .freeStyleCropEnabled(true)//裁剪页面是否可以拖动。
                    .withAspectRatio(3, 4)// 裁剪比例
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(this).runtime().permission(permissions).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> deniedPermissions) {
                    if (AndPermission.hasAlwaysDeniedPermission(DoctorZhiChengActivity.this, permissions)) {
                        DialogUtils.setPermissionsDialog(DoctorZhiChengActivity.this, "该功能需允许“云桥健康医生版”读写设备上的照片及文件", new ClickCallBack() {
                            @Override
                            public void onClick(Object obj) {
                                BusinessUtils.goToSetting(DoctorZhiChengActivity.this);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or gallery returns another result code and is ignored.
        if (resultCode == RESULT_OK) {
            // CHOOSE_REQUEST is the code passed to forResult by both the camera and the gallery
            // pickers.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectImage = PictureSelector.obtainMultipleResult(data);
                if (selectImage != null) {
                    // Only the first picked item is used, which matches the single-selection mode.
                    String compressPath = selectImage.get(0).getPath();
                    // The object key is "syh" plus the current epoch milliseconds plus ".jpg". For
                    // example, 123 ms gives "syh123.jpg", so keys from separate picks normally
                    // differ.
                    String fileNames = "syh" + new Date().getTime() + ".jpg";
                    Log.i("dev123", compressPath + "===" + fileNames);
                    // The token is requested for this exact key, and the same key is passed to
                    // uploadImage, so the token and the upload refer to one object.
                    RetrofitUtils.getService().getUploadToken(new UploadTokenReq(fileNames)).enqueue(new Callback<Result<Object>>() {
                        @Override
                        public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                            // The token is data converted to a string. If the body or data is
                            // missing, the upload is skipped silently with no message.
                            if (response != null && response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().toString())) {
                                uploadImage(compressPath, response.body().data.toString(), fileNames);
                            }
                        }

                        @Override
                        public void onFailure(Call<Result<Object>> call, Throwable t) {
                            show("上传失败");
                        }
                    });
                }
            }

        }
    }

    /**
     * Sends the local file to storage under the given key with the given token and, on success,
     * shows it as the certificate. The Configuration is built on every call but used only when the
     * manager is first created.
     */
    private void uploadImage(String imagePath, String token, String fileNames) {
        long startTime = System.currentTimeMillis();
        // Connect timeout 10 and response timeout 60; HTTPS is enabled only when ApiUrl.QINIU_ZONE
        // is null.
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .responseTimeout(60)
                .zone(ApiUrl.QINIU_ZONE).useHttps(ApiUrl.QINIU_ZONE == null) // with the setting, to the backend stand-in
                .build();
        if (uploadManager == null) {
            uploadManager = new UploadManager(configuration);
        }

        UpProgressHandler upProgressHandler = new UpProgressHandler() {
            public void progress(String key, double percent) {
                Log.i("qiniutest", "percent:" + percent);
            }
        };
        // The progress handler only logs the upload percentage and does not update the UI.
        UploadOptions options = new UploadOptions(null, null, true, upProgressHandler, null);
        File file = new File(imagePath);
        // The completion callback reads "key" from the response JSON. An upload that is not OK, or
        // a response without "key", shows the failure message and leaves certificateUrl unchanged.
        uploadManager.put(file, fileNames, token, (s, responseInfo, jsonObject) -> {
            if (responseInfo.isOK()) {
                try {
                    String imgUrl = jsonObject.getString("key");
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // The public address is the base string from ApiUrl.local with the
                        // returned key appended. For example, key "syh123.jpg" becomes that base
                        // followed by "syh123.jpg".
                        certificateUrl = ApiUrl.local("https://resource.cdn.example/") + imgUrl;
                        iv_carema.setVisibility(View.GONE);
                        // Resets the border to the normal shape, which replaces the red rejection
                        // border set in queryZhichengSuccess.
                        fl_view.setBackgroundResource(R.drawable.edit_shape);
                        Glide.with(iv_upload).load(certificateUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_upload);
                    }
                } catch (JSONException e) {
                    show("上传失败");
                }
            } else {
                show("上传失败");
            }
        }, options);
    }

    /**
     * Another upload path: a multipart form with part "file" sent to the app server, with a
     * progress indicator hidden in both callbacks. On HTTP 200 with a non-empty url, it updates
     * certificateUrl and the preview the same way uploadImage does.
     */
    private void uploadFile(String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            File file = new File(fileName);
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();
            Call<Result<ImageInfo>> c = RetrofitUtils.getService().upLoadImage(requestBody);
            showProgress();
            c.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("dev", response.body().toString());
                    if (response.code() == 200 && !TextUtils.isEmpty(response.body().data.url)) {
                        certificateUrl = response.body().data.url;
                        iv_carema.setVisibility(View.GONE);
                        fl_view.setBackgroundResource(R.drawable.edit_shape);
                        Glide.with(iv_upload).load(certificateUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_upload);
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                }
            });
        }
    }

    @Override
    public void submitSuccess(Result<Object> result) {

    }

    @Override
    public void authenticationInfoSuccess(AuthenticationInfoBean authenticationInfoBean) {

    }

    @Override
    public void queryBaseInfoSuccess(DoctorBasicInfo doctorBasicInfo) {

    }

    @Override
    public void submitBaseInfoSuccess(Result<Object> result) {

    }

    @Override
    public void queryIdInfoSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitIdInfoSuccess(Result<Object> result) {

    }

    @Override
    public void queryZhichengSuccess(IdCardBean idCardBean) {
        // card1 carries the saved certificate address; when it is null the camera placeholder
        // stays visible.
        certificateUrl = idCardBean.card1;
        if (certificateUrl != null) {
            iv_carema.setVisibility(View.GONE);
            Glide.with(iv_upload).load(certificateUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_upload);
        }
        errorColumesBeans = idCardBean.errorColumes;
        // Each error entry whose examineColumn is "title_certification" shows its reason and a red
        // border; if several match, the last reason shown wins.
        if (errorColumesBeans != null && errorColumesBeans.size() > 0) {
            for (ErrorColumesBean errorColumesBean : errorColumesBeans) {
                if (errorColumesBean.examineColumn.equals("title_certification")) {
                    tv_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(errorColumesBean.reason);
                    fl_view.setBackgroundResource(R.drawable.edit_red_shape);
                }
            }
        }

    }

    @Override
    public void submitZhicheng(Result<Object> result) {
        // Shows the server's message and closes, whatever the result content is.
        ToastUtil.show(result.msg);
        finish();
    }

    @Override
    public void queryIdInfoFail() {

    }

    @Override
    public void submitIdInfoFail() {

    }

    @Override
    public void submitBaseInfoFail() {

    }

    @Override
    public void queryBaseInfoFail() {

    }

    @Override
    public void authenticationInfoFail() {

    }

    @Override
    public void submitFail() {

    }

    @Override
    public void queryZhichengFail() {

    }

    @Override
    public void submitZhichengFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> list) {

    }

    @Override
    public void jobTitleFail() {

    }

    @Override
    public void queryZigeSuccess(IdCardBean idCardBean) {
    }

    @Override
    public void queryZigeFail() {

    }

    @Override
    public void submitZigeSuccess(Result<Object> result) {

    }

    @Override
    public void submitZigeFail() {

    }

    @Override
    public void queryZhiyeSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void submitZhiye(Result<Object> result) {

    }

    @Override
    public void queryZhiyeFail() {

    }

    @Override
    public void submitZhiyeFail() {

    }


    /**
     * Any posted String event reaches this method; only "finishActivity" closes the screen and all
     * other strings are ignored.
     */
    @Subscribe
    public void finishActivityActivity(String code) {
        if ("finishActivity".equals(code)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer holds this finished activity or delivers events to it.
        EventBus.getDefault().unregister(this);
    }
}
