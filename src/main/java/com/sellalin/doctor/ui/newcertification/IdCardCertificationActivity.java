/*
 * Lets a user supply the back and front images of an identity card, shows any rejection reasons
 * the server returned for them, and submits both image URLs. On start, the presenter's queryIdInfo
 * result fills the two URLs, previews and rejection marks through queryIdInfoSuccess. Tapping a
 * side records it in front and opens a camera-or-gallery sheet. The picked, compressed image comes
 * back in onActivityResult, which fetches an upload token and hands the file to uploadImage for a
 * Qiniu upload. A finished upload stores that side's URL and preview, save submits only once both
 * URLs are set, and submitIdInfoSuccess then closes the screen.
 */
package com.sellalin.doctor.ui.newcertification;

import android.Manifest;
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
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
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
 * Identity-card upload screen. backUrl always pairs with the back views (id_back, fl_back,
 * reason_back) and frontUrl with the front views. A null URL means no image for that side yet.
 */
public class IdCardCertificationActivity extends BasePresenterActivity<QualificationCertificationPresenter> implements QualificationCertificationContract.IqualificationCertificationView {


    @BindView(R.id.id_back)
    ImageView id_back;
    @BindView(R.id.id_front)
    ImageView id_front;
    @BindView(R.id.iv_carema1)
    ImageView iv_carema1;
    @BindView(R.id.iv_carema2)
    ImageView iv_carema2;
    @BindView(R.id.tv_title)
    TextView tv_title;
    /**
     * Filled either by queryIdInfoSuccess from the server or by a completed upload in uploadImage;
     * save checks both before building the request.
     */
    private String backUrl;
    private String frontUrl;

    @BindView(R.id.reason_front)
    TextView reason_front;
    @BindView(R.id.reason_back)
    TextView reason_back;
    /**
     * Replaced wholesale by queryIdInfoSuccess with the server's list, which may be null; only
     * that method reads it.
     */
    private List<ErrorColumesBean> errorColumesBeans;

    // 0 = back side of the ID card, 1 = front side
    private int front = 0;
    @BindView(R.id.fl_front)
    FrameLayout fl_front;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;
    /**
     * Created on the first upload and reused afterwards, so the Configuration built in uploadImage
     * takes effect only the first time.
     */
    private UploadManager uploadManager;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_idcard_certification);
    }


    @Override
    protected void initData() {
        tv_title.setText("身份认证");
        // The presenter's answer arrives through queryIdInfoSuccess, which fills the URLs,
        // previews and rejection marks.
        mPresenter.queryIdInfo();
        errorColumesBeans=new ArrayList<>();

    }

    /**
     * Maps card1 to the back side and card2 to the front, the same pairing save uses. A non-null
     * URL hides that side's camera icon and loads the picture with corners rounded by 8. Each
     * error entry is matched by examineColumn: identity_just flags the front, identity_back flags
     * the back, and any other column is ignored. A flagged side shows its reason and a red frame
     * border until a new upload for that side clears the border.
     */
    @Override
    public void queryIdInfoSuccess(IdCardBean bean) {
        backUrl = bean.card1;
        frontUrl = bean.card2;
        if (backUrl != null) {
            iv_carema1.setVisibility(View.GONE);
            Glide.with(id_back).load(backUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);
        }
        if (frontUrl != null) {
            iv_carema2.setVisibility(View.GONE);
            Glide.with(id_front).load(frontUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
        }
        errorColumesBeans = bean.errorColumes;
        if (errorColumesBeans != null&&errorColumesBeans.size()>0) {
            for (ErrorColumesBean errorColumesBean : errorColumesBeans) {
                if (errorColumesBean.examineColumn.equals("identity_just")){
                    reason_front.setVisibility(View.VISIBLE);
                    reason_front.setText(errorColumesBean.reason);
                    fl_front.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (errorColumesBean.examineColumn.equals("identity_back")){
                    reason_back.setVisibility(View.VISIBLE);
                    reason_back.setText(errorColumesBean.reason);
                    fl_back.setBackgroundResource(R.drawable.edit_red_shape);
                }
            }

        }

    }


    /**
     * Closes the screen without submitting anything.
     */
    @OnClick(2131297047)
    void back() {
        finish();
    }

    /**
     * Marks the back side (0) as the target before the picker opens; onActivityResult reads this
     * value when the image returns.
     */
    @OnClick(R.id.fl_back)
    void backUpLoad() {
        front = 0;
        choosePhoto();
    }


    /**
     * Same flow as backUpLoad, but targets the front side (1).
     */
    @OnClick(R.id.fl_front)
    void frontUpLoad() {
        front = 1;
        choosePhoto();
    }

    /**
     * Checks the back before the front, so with both missing the user is told about the back
     * first. Both URLs go into one JSON body, the presenter's submitCardInfo sends it, and
     * submitIdInfoSuccess closes the screen.
     */
    @OnClick(R.id.save)
    void save() {
        if (backUrl == null) {
            ToastUtil.show("请上传身份证反面");
            return;
        }
        if (frontUrl == null) {
            ToastUtil.show("请上传身份证正面");
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // infoPic1 carries the back image and infoPic2 the front, matching
            // backUrl/frontUrl.
            jsonObject.put("infoPic1", backUrl);
            jsonObject.put("infoPic2", frontUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent as a JSON request body, not as form fields.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.submitCardInfo(body);
    }


    /**
     * Both sheet entries end in onActivityResult with the same request code, so callers only need
     * to set front before calling this.
     */
    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera();
            }
        });
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity();
            }
        });
        dialog.show();
    }

    /**
     * Needs storage read/write and camera permissions. With all of them granted, it opens the
     * camera directly. Otherwise it only requests them; no granted action is registered, so after
     * granting, the user taps the side again to open the camera.
     */
    private void takeCamera() {
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        if (AndPermission.hasPermissions(this, permissions)) {
            // Both pickers use request code CHOOSE_REQUEST and enable compression. onActivityResult
            // depends on both: it handles only that code and reads getCompressPath().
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
                        public void onAction(List<String> data) {
                            // The settings dialog appears only when a permission is permanently
                            // denied; an ordinary denial simply returns to the screen.
                            if (AndPermission.hasAlwaysDeniedPermission(IdCardCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(IdCardCertificationActivity.this, "该功能需允许“示例健康客户端”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object data) {
                                        BusinessUtils.goToSetting(IdCardCertificationActivity.this);
                                    }
                                });
                            }
                        }
                    }).start();
        }
    }

    /**
     * The gallery path needs only the storage permissions and follows the same
     * request-then-tap-again rule as takeCamera. It picks a single image with free-style cropping
     * and compression, and the gallery's own camera tile is off.
     */
    private void openImageChooserActivity() {
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (AndPermission.hasPermissions(this, permissions)) {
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
                        public void onAction(List<String> data) {
                            if (AndPermission.hasAlwaysDeniedPermission(IdCardCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(IdCardCertificationActivity.this, "该功能需允许“示例健康客户端”读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object data) {
                                        BusinessUtils.goToSetting(IdCardCertificationActivity.this);
                                    }
                                });
                            }
                        }
                    }).start();
        }
    }

    /**
     * Ignores cancelled pickers and any other request code. Only the first returned item is used,
     * which matches the single-selection gallery and the camera's single shot. front is copied
     * into side here, so the upload result lands on the side chosen for this pick even if the user
     * taps the other side before the network calls finish.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(intent);
                    if (localMedia != null) {
                        final String compressPath = localMedia.get(0).getCompressPath();
                        // Names the object by the current epoch milliseconds: getTime() of 1234
                        // gives syh1234.jpg. The token is requested for this name, and uploadImage
                        // uses the same name as the upload key.
                        final String fileName = "syh" + new Date().getTime() + ".jpg";
                        final int side = front;
                        Log.i("lyh123", compressPath + "===" + fileName);
                        RetrofitUtils.getService().getUploadToken(new UploadTokenReq(fileName)).enqueue(new Callback<Result<Object>>() {
                            @Override
                            public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                                // The token is data.toString(). A missing body or data skips the
                                // upload with no message; a failed token request shows one.
                                if (response != null && response.body() != null && response.body().data != null
                                        && !TextUtils.isEmpty(response.body().toString())) {
                                    uploadImage(compressPath, response.body().data.toString(), fileName, side);
                                }
                            }

                            @Override
                            public void onFailure(Call<Result<Object>> call, Throwable t) {
                                show("上传失败");
                            }
                        });

                    }

                    break;
            }
        }
    }

    /**
     * Uploads the local file under fileName with the given token, then turns the key from the
     * reply into that side's URL. Side 0 updates the back views and any other value updates the
     * front, mirroring the front field. Clearing the frame background removes the red rejection
     * border set by queryIdInfoSuccess. A failed upload, or a reply without a key field, shows the
     * failure toast; an empty key changes nothing.
     */
    private void uploadImage(String path, String token, String fileName, int side) {
        System.currentTimeMillis();
        Configuration config = new Configuration.Builder()
                .connectTimeout(10)           // 链接超时
                .responseTimeout(60)          // 服务器响应超时
                .zone(ApiUrl.QINIU_ZONE).useHttps(ApiUrl.QINIU_ZONE == null) // with the setting, to the backend stand-in
                .build();
        if (uploadManager == null) {
            uploadManager = new UploadManager(config);
        }
        // No extra params or MIME type, CRC checking on, a progress handler that only logs the
        // percentage, and no cancellation signal.
        UploadOptions uploadOptions = new UploadOptions(null, null, true, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.i("qiniutest", "percent:" + percent);
            }
        }, null);
        File file = new File(path);
        uploadManager.put(file, fileName, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject json) {
                if (info.isOK()) {
                    try {
                        String key2 = json.getString("key");
                        if (!TextUtils.isEmpty(key2)) {
                            if (side == 0) {
                                // With key syh1234.jpg, the stored URL is the string from
                                // ApiUrl.local followed by syh1234.jpg; this is the value save
                                // later sends as infoPic1.
                                backUrl = ApiUrl.local("https://resource.cdn-host.example/") + key2;
                                iv_carema1.setVisibility(View.GONE);
                                fl_back.setBackgroundResource(0);
                                Glide.with(id_back).load(backUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);

                            } else {
                                // Same URL rule as the back side; this value becomes infoPic2 in
                                // save.
                                frontUrl = ApiUrl.local("https://resource.cdn-host.example/") + key2;
                                iv_carema2.setVisibility(View.GONE);
                                fl_front.setBackgroundResource(0);
                                Glide.with(id_front).load(frontUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
                            }
                        }
                    } catch (JSONException e) {
                        show("上传失败");
                    }
                } else {
                    show("上传失败");
                }
            }
        }, uploadOptions);
    }

    private void uploadFile(String imgPath) {
        if (!TextUtils.isEmpty(imgPath)) {
            File file = new File(imgPath);
            MediaType mediaType = MediaType.parse("image/png");
            RequestBody fileBody = RequestBody.create(mediaType, file);
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", fileBody)
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(requestBody);
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh", response.body().toString());
                    if (response.code() == 200 && !TextUtils.isEmpty(response.body().data.url)) {
                        if (front == 0) {
                            backUrl = response.body().data.url;
                            iv_carema1.setVisibility(View.GONE);
                            fl_back.setBackgroundResource(0);
                            Glide.with(id_back).load(backUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);

                        } else {
                            frontUrl = response.body().data.url;
                            iv_carema2.setVisibility(View.GONE);
                            fl_front.setBackgroundResource(0);
                            Glide.with(id_front).load(frontUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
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
     * This and the other callbacks below with empty bodies leave the screen unchanged when the
     * presenter reports through them.
     */
    @Override
    public void queryIdInfoFail() {

    }

    /**
     * The only path that closes the screen after a submit; submitIdInfoFail keeps it open with
     * both URLs still set.
     */
    @Override
    public void submitIdInfoSuccess(Result<Object> result) {
        ToastUtil.show(result.msg);
        finish();

    }

    /**
     * Receives String events posted on EventBus while this activity is registered; only the exact
     * text finishActivity closes the screen, and any other string is ignored.
     */
    @Subscribe
    public void finishActivityActivity(String str) {
        if ("finishActivity".equals(str)) {
            finish();
        }

    }

    @Override
    public void submitIdInfoFail() {

    }

    @Override
    public void submitSuccess(Result<Object> result) {

    }

    @Override
    public void submitFail() {

    }

    @Override
    public void queryBaseInfoSuccess(DoctorBasicInfo doctorBasicInfo) {

    }

    @Override
    public void queryBaseInfoFail() {

    }

    @Override
    public void submitBaseInfoSuccess(Result<Object> result) {

    }

    @Override
    public void submitBaseInfoFail() {

    }

    @Override
    public void queryZhiyeSuccess(IdCardBean bean) {

    }

    @Override
    public void queryZhichengSuccess(IdCardBean bean) {

    }

    @Override
    public void queryZigeSuccess(IdCardBean bean) {

    }

    @Override
    public void queryZigeFail() {

    }

    @Override
    public void submitZhiye(Result<Object> result) {

    }


    @Override
    public void submitZhicheng(Result<Object> result) {

    }

    @Override
    public void submitZigeSuccess(Result<Object> result) {

    }

    @Override
    public void queryZhichengFail() {

    }

    @Override
    public void queryZhiyeFail() {

    }

    @Override
    public void submitZigeFail() {

    }

    @Override
    public void submitZhiyeFail() {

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
    public void authenticationInfoSuccess(AuthenticationInfoBean authenticationInfoBean) {

    }

    @Override
    public void authenticationInfoFail() {

    }


    @Override
    protected void onDestroy() {
        // Unregisters from EventBus so the destroyed activity no longer receives the
        // finishActivity event.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
