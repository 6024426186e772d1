/*
 * Lets a doctor supply the front and back images of a physician qualification certificate and
 * submit both image URLs through the presenter. initData asks the presenter for the stored record,
 * and queryZigeSuccess shows any stored images and marks the sides the server rejected. Tapping a
 * side's frame records that side in `front` and opens a camera-or-album sheet. The picked image
 * comes back in onActivityResult, which fetches an upload token and passes it to uploadImage; on
 * success, uploadImage sets that side's URL and redraws it. save submits only after both URLs are
 * set, and an EventBus "finishActivity" string event also closes the screen.
 */
package com.sellalin.doctor.ui.newcertification;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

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
 * @desc 医生资格证
 */
public class PhysicianCertificationActivity extends BasePresenterActivity<QualificationCertificationPresenter> implements QualificationCertificationContract.IqualificationCertificationView {

    /**
     * id_front and id_back display the front and back images, while iv_carema1 (front) and
     * iv_carema2 (back) are placeholders hidden once that side has an image.
     */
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
     * reason_front and reason_back show the server's rejection text; fl_front and fl_back are the
     * tap targets that get a red frame when rejected.
     */
    @BindView(R.id.reason_front)
    TextView reason_front;
    @BindView(R.id.reason_back)
    TextView reason_back;
    @BindView(R.id.fl_front)
    FrameLayout fl_front;
    @BindView(R.id.fl_back)
    FrameLayout fl_back;

    /**
     * frontUrl holds the front image URL and backUrl the back. Both start null, and save()
     * refuses to submit until each one is set, either by the server query or by a finished upload.
     */
    private String frontUrl;
    private String backUrl;
    /**
     * Created on the first upload and then reused, so the Configuration built in later uploadImage
     * calls is not applied.
     */
    private UploadManager uploadManager;
    /**
     * Replaced by the server's list in queryZigeSuccess, so it can become null after the query.
     */
    private List<ErrorColumesBean> errorColumesBeans;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_physician_certification);
    }

    /**
     * Registering here pairs with the unregister in onDestroy; the query's result arrives in
     * queryZigeSuccess.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        tv_title.setText("医师资格认证");
        errorColumesBeans =  new ArrayList<>();
        mPresenter.queryZigeInfo();
    }

    /**
     * card1 fills the front and card2 the back; a side left null keeps its placeholder and blocks
     * save until an upload sets it.
     */
    @Override
    public void queryZigeSuccess(IdCardBean info) {
        frontUrl = info.card1;
        backUrl = info.card2;

        if (frontUrl != null) {
            iv_carema1.setVisibility(View.GONE);
            Glide.with(id_front).load(frontUrl).apply(bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
        }
        if (backUrl != null) {
            iv_carema2.setVisibility(View.GONE);
            Glide.with(id_back).load(backUrl).apply(bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);


        }

        //错误信息
        errorColumesBeans = info.errorColumes;
        // Each error entry is matched by column name: "certification_just" marks the front and
        // "certification_back" marks the back. For example, a list holding only a
        // "certification_back" entry shows the back reason and turns only fl_back red.
        if (errorColumesBeans != null && errorColumesBeans.size() >0){
            for (ErrorColumesBean bean : errorColumesBeans){
                if (bean.examineColumn.equals("certification_just")){
                    reason_front.setVisibility(View.VISIBLE);
                    reason_front.setText(bean.reason);

                    fl_front.setBackgroundResource(R.drawable.edit_red_shape);
                }
                if (bean.examineColumn.equals("certification_back")){
                    reason_back.setVisibility(View.VISIBLE);
                    reason_back.setText(bean.reason);

                    fl_back.setBackgroundResource(R.drawable.edit_red_shape);
                }
            }
        }
    }

    @Override
    public void queryZigeFail() {

    }

    /**
     * Shows the server's message and closes the screen, which ends the flow after a successful
     * submit.
     */
    @Override
    public void submitZigeSuccess(Result<Object> resultRsp) {
        ToastUtil.show(resultRsp.msg);
        finish();
    }

    @Override
    public void submitZigeFail() {

    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @OnClick(R.id.fl_back)
    void backUpLoad() {
        // front records which side the next picked image belongs to: 1 means back and 0 means
        // front. It is read when the picked image comes back, so it must be set before the
        // chooser opens.
        front = 1;
        choosePhoto();
    }

    @OnClick(R.id.fl_front)
    void frontUpLoad() {
        front = 0;
        choosePhoto();
    }

    /**
     * The front is checked first, so with neither image set only the front prompt appears; a
     * second tap then reports the back once the front exists.
     */
    @OnClick(R.id.save)
    void save() {
        if (frontUrl == null) {
            ToastUtil.show("请上传医师资格正面");
            return;
        }
        if (backUrl == null) {
            ToastUtil.show("请上传医师资格反面");
            return;
        }

        // The front URL is sent as infoPic3 and the back URL as infoPic4.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("infoPic3", frontUrl);
            jsonObject.put("infoPic4", backUrl);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.submitZige(body);
    }

    /**
     * Offers two items: the first runs takeCamera and the second runs openImageChooserActivity.
     * Both lead to the same CHOOSE_REQUEST result.
     */
    private void choosePhoto() {
        ActionSheetDialog takePhotoDialog = new ActionSheetDialog(mContext);
        takePhotoDialog.builder();
        takePhotoDialog.setCancelable(false);
        takePhotoDialog.setCanceledOnTouchOutside(false);
        takePhotoDialog.getImageqiye().setVisibility(View.GONE);
        takePhotoDialog
                .addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                        index -> takeCamera());
        takePhotoDialog
                .addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, index -> {
                    openImageChooserActivity();

                });

        takePhotoDialog.show();
    }

    /**
     * With storage and camera permissions all held, it opens the camera with compression and
     * cropping, and the result returns to onActivityResult. Without them, it only requests the
     * permissions and registers no granted action, so the camera opens on a later tap. On denial,
     * the settings dialog appears only when a permission is permanently denied.
     */
    private void takeCamera() {
        // 申请权限。
        final String [] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA};
        if (AndPermission.hasPermissions(this, permissions)) {
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .enableCrop(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        } else {
            AndPermission.with(this).runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            if (AndPermission.hasAlwaysDeniedPermission(PhysicianCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(PhysicianCertificationActivity.this, "该功能需允许“云杉诊所”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object o) {
                                        BusinessUtils.goToSetting(PhysicianCertificationActivity.this);
                                    }
                                });
                            }
                        }
                    }).start();
        }
    }

    /**
     * The album path needs only the storage permissions. It allows a single selection with
     * free-style crop and compression, and returns to onActivityResult under the same request code
     * as the camera.
     */
    private void openImageChooserActivity() {
        final String [] permissions = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};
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
            AndPermission.with(this).runtime()
                    .permission(permissions)
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> list) {
                            if (AndPermission.hasAlwaysDeniedPermission(PhysicianCertificationActivity.this, permissions)) {
                                DialogUtils.setPermissionsDialog(PhysicianCertificationActivity.this, "该功能需允许“云杉诊所”读写设备上的照片及文件", new ClickCallBack() {
                                    @Override
                                    public void onClick(Object o) {
                                        BusinessUtils.goToSetting(PhysicianCertificationActivity.this);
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
        // Only a successful result under CHOOSE_REQUEST is handled; cancelled or other results are
        // ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null) {
                // The compressed path is used because both pickers enable compression; only the
                // first selected item is uploaded.
                String compressPath = selectList.get(0).getCompressPath();

                // The file name doubles as the storage key; a clock reading of 1234 ms gives
                // "syh1234.jpg".
                String fileName = "syh" + new Date().getTime() + ".jpg";
                // The side is captured now because `front` can change if the user taps the other
                // frame before the token and upload calls return, and the upload callback must use
                // the side that was tapped.
                int side = front;
                Log.i("dev123", compressPath + "===" + fileName);

                // The token is the string form of the reply's data; only when it is present does
                // uploadImage run, and a network failure shows the upload-failed toast.
                RetrofitUtils.getService().getUploadToken(new UploadTokenReq(fileName)).enqueue(new Callback<Result<Object>>() {
                    @Override
                    public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                        if (response != null && response.body() != null && response.body().data != null
                                && !TextUtils.isEmpty(response.body().toString())) {
                            String token = response.body().data.toString();

                            uploadImage(compressPath, token, fileName, side);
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

    //七牛
    private void uploadImage(String filePath, String token, String fileNmae, int side) {
        // HTTPS is chosen only when no zone is configured; with a zone set, the upload uses plain
        // HTTP to that zone.
        final long mStartTime = System.currentTimeMillis();
        Configuration config = new Configuration.Builder()
                .connectTimeout(10) // 链接超时
                .responseTimeout(60) // 服务器响应超时
                .zone(ApiUrl.QINIU_ZONE).useHttps(ApiUrl.QINIU_ZONE == null) // with the setting, to the backend stand-in
                .build();
        if (uploadManager == null)
            uploadManager = new UploadManager(config);

        // The third argument turns on the SDK's CRC check, and the progress handler only logs the
        // percentage.
        UploadOptions options = new UploadOptions(null, null, true,
                new UpProgressHandler() {
                    public void progress(String key, double percent) {
                        Log.i("qiniutest", "percent:" + percent);
                    }
                }, null);
        File file = new File(filePath);
        // The file is stored under fileNmae as its key. The completion lambda runs after the
        // transfer and is the only place this path sets a URL.
        uploadManager.put(file, fileNmae, token,
                (key, info, res) -> {
                    // On success, the "key" from the reply is joined to a fixed host prefix to
                    // form the image URL, and side (front when the image was picked) decides which
                    // side receives it. Clearing the background removes that side's red rejection
                    // frame.
                    if (info.isOK()) {
                        try {
                            String url = res.getString("key");
                            if (!TextUtils.isEmpty(url)) {
                                if (side == 1) {
                                    backUrl = ApiUrl.local("https://files.medcloud.example/") + url;
                                    iv_carema2.setVisibility(View.GONE);

                                    fl_back.setBackgroundResource(0);
                                    Glide.with(id_back).load(backUrl).apply(bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);
                                } else {
                                    frontUrl = ApiUrl.local("https://files.medcloud.example/") + url;
                                    iv_carema1.setVisibility(View.GONE);

                                    fl_front.setBackgroundResource(0);
                                    Glide.with(id_front).load(frontUrl).apply(bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
                                }

                            }

                        } catch (JSONException e) {
                            // A reply without a "key" field raises JSONException and shows the
                            // failure toast; an empty key leaves both URLs unchanged.
                            show("上传失败");
                        }

                    } else {
                        show("上传失败");
                    }
                }, options);

    }


    /**
     * 上传图片
     */
    private void uploadFile(String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            MediaType mediaTypes = MediaType.parse("image/png");
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaTypes, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(body);
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("dev", response.body().toString());
                    if (response.code() == 200) {
                        if (!TextUtils.isEmpty(response.body().data.url)) {
                            if (front == 1) {
                                backUrl = response.body().data.url;
                                iv_carema2.setVisibility(View.GONE);

                                fl_back.setBackgroundResource(0);
                                Glide.with(id_back).load(backUrl).apply(bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_back);
                            } else {
                                frontUrl = response.body().data.url;
                                iv_carema1.setVisibility(View.GONE);

                                fl_front.setBackgroundResource(0);
                                Glide.with(id_front).load(frontUrl).apply(bitmapTransform(new RoundedCornerCenterCrop(8))).into(id_front);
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
     * 0 selects the front and 1 the back; the starting value 0 makes the front the default side.
     */
    private int front = 0;

    /**
     * This and the following contract callbacks have empty bodies, so those presenter results
     * cause no change on this screen.
     */
    @Override
    public void queryIdInfoSuccess(IdCardBean idCardBean) {

    }

    @Override
    public void queryIdInfoFail() {

    }

    @Override
    public void submitIdInfoSuccess(Result<Object> resultRsp) {

    }

    @Override
    public void submitIdInfoFail() {

    }

    @Override
    public void submitBaseInfoSuccess(Result<Object> resultRsp) {

    }

    @Override
    public void submitBaseInfoFail() {

    }

    @Override
    public void queryBaseInfoSuccess(DoctorBasicInfo info) {

    }

    @Override
    public void queryBaseInfoFail() {

    }

    /**
     * Receives every String event posted to the default bus, and only the exact value
     * "finishActivity" closes the screen.
     */
    @Subscribe
    public void finishActivityActivity(String backReason) {
        if ("finishActivity".equals(backReason)) {
            finish();
        }
    }

    /**
     * Unregistering here matches the register in initData, so the bus no longer delivers events to
     * this screen after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> result) {

    }

    @Override
    public void jobTitleFail() {

    }

    @Override
    public void authenticationInfoSuccess(AuthenticationInfoBean info) {

    }

    @Override
    public void authenticationInfoFail() {

    }

    @Override
    public void submitZhiye(Result<Object> resultRsp) {

    }

    @Override
    public void submitZhiyeFail() {

    }

    @Override
    public void queryZhiyeSuccess(IdCardBean info) {

    }

    @Override
    public void queryZhiyeFail() {

    }

    @Override
    public void submitZhicheng(Result<Object> resultRsp) {

    }

    @Override
    public void submitZhichengFail() {

    }

    @Override
    public void queryZhichengSuccess(IdCardBean info) {

    }

    @Override
    public void queryZhichengFail() {

    }

    @Override
    public void submitSuccess(Result<Object> resultRsp) {

    }

    @Override
    public void submitFail() {

    }
}
