/*
 * Collects a display name and an optional avatar photo, then passes both on to
 * ImproveBasicInformation2Activity. initData reads the login bean and the source marker from the
 * launching Intent and wires up the name field. Tapping the avatar opens a camera/gallery sheet;
 * the picked image returns through onActivityResult and is uploaded with Retrofit, and the
 * returned URL is kept in avatarUrl and shown in iv_head. The activity stays registered on the
 * default EventBus from initData until onDestroy, and finishes itself when the String event
 * "finishActivity" arrives.
 */
package com.sellalin.doctor.ui.baseInfo;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.LoginBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.callback.ClickCallBack;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.DialogUtils;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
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
 * Description:完善基本信息1
 */
public class ImproveBasicInformationActivity extends BasePresenterActivity {

    /**
     * These four fields are assigned by ImproveBasicInformationActivity_ViewBinding and set back
     * to null by its unbind, so they must not be used outside that window.
     */
    @BindView(R.id.iv_head)
    ImageView iv_head;

    @BindView(R.id.next)
    TextView next;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.et_name)
    EditText et_name;

    /**
     * Starts as "" so next() forwards "" when no upload has succeeded; a successful upload
     * replaces it with the returned URL, and a blank URL resets it to "".
     */
    private String avatarUrl = "";   //头像url

    /**
     * Read from the launching Intent and forwarded unchanged by next(); it is null when the extra
     * is absent.
     */
    private LoginBean resLoginInfo;  //信息
    /**
     * When StringUtils.isBlank reports this blank, leaving the screen also posts
     * "finishGainActivity"; the value is forwarded to the next step either way.
     */
    private String fromActivity;    //跳转标识

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_improve_baseinfo);
    }

    @Override
    protected void initData() {
        // Must run before any event can reach finishActivityActivity, and is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        tv_title.setVisibility(View.GONE);
        resLoginInfo = (LoginBean) getIntent().getSerializableExtra("resLoginInfo");
        fromActivity = getIntent().getStringExtra("FROM_ACTIVITY");
        // Clears the hint while the field has focus and restores the prompt when focus leaves.
        et_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    et_name.setHint("");
                } else {
                    et_name.setHint("请输入姓名");
                }
            }
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than s and runs it through AppUtils.stringFilter;
                // if the filter changed the text, the filtered text is written back and the cursor
                // is moved to its end. That setText fires this watcher again, which stops writing
                // once the filter leaves the text unchanged.
                String res = et_name.getText().toString();
                String affter = AppUtils.stringFilter(res);
                if (!res.equals(affter)) {
                    et_name.setText(affter);
                    et_name.setSelection(affter.length());
                }
                // The Next button is dark while the filtered field is empty and normal otherwise,
                // which mirrors the emptiness check in next().
                if (TextUtils.isEmpty(et_name.getText().toString())) {
                    next.setBackgroundResource(R.drawable.shape_btn_login_dark);
                } else {
                    next.setBackgroundResource(R.drawable.shape_btn_login);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @OnClick(R.id.iv_back)
    void toFinish() {
        // Without a source marker, the back arrow also broadcasts "finishGainActivity" on the
        // default EventBus for other subscribers before this screen closes.
        if (StringUtils.isBlank(fromActivity)) {
            EventBus.getDefault().post("finishGainActivity");
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rule as the back arrow in toFinish.
        super.onBackPressed();
        if (StringUtils.isBlank(fromActivity)) {
            EventBus.getDefault().post("finishGainActivity");
        }
        finish();
    }

    @OnClick(R.id.iv_head)
    void uploadHead() {
        choosePhoto();
    }

    @OnClick(R.id.next)
    void next() {
        // Nothing happens while the field is empty; the check uses the raw text, but the name that
        // is sent is trimmed.
        if (!TextUtils.isEmpty(et_name.getText().toString())) {
            // The extras carry the avatar URL ("" if none was uploaded), the trimmed name, the
            // login bean and the source marker.
            Intent intent = new Intent(this, ImproveBasicInformation2Activity.class);
            intent.putExtra("avatarUrl", avatarUrl);   //头像
            intent.putExtra("name", et_name.getText().toString().trim());
            intent.putExtra("resLoginInfo", resLoginInfo);  //从注册来
            intent.putExtra("FROM_ACTIVITY", fromActivity);  //跳转来源
            startActivity(intent);
        }
    }

    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        // Back presses and touches outside the sheet do not dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, (which) -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, (which) -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * 拍照
     */
    private void takeCamera() {
        // Capturing with the camera needs storage permission as well as camera permission; when
        // any one is missing, the block below requests them instead of opening the camera.
        String[] permissions= new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        if (AndPermission.hasPermissions(this,permissions)){
            // Camera and gallery both use request code CHOOSE_REQUEST, and onActivityResult handles
            // them in one case.
            PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .compress(true)
                    .enableCrop(true)
                    .circleDimmedLayer(false)
                    .freeStyleCropEnabled(true)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }else {
            AndPermission.with(this).runtime().permission(permissions).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    // Only a permanent denial shows the dialog, whose button opens the app
                    // settings through BusinessUtils.goToSetting; an ordinary denial shows
                    // nothing.
                    if (AndPermission.hasAlwaysDeniedPermission(ImproveBasicInformationActivity.this, permissions)) {
                        DialogUtils.setPermissionsDialog(ImproveBasicInformationActivity.this, "该功能需允许“山屿海医生医生版”拍摄照片和录制视频以及读写设备上的照片及文件", new ClickCallBack() {
                            @Override
                            public void onClick(Object data) {
                                BusinessUtils.goToSetting(ImproveBasicInformationActivity.this);
                            }
                        });
                    }
                }
            }).start();
        }
    }

    /**
     * 相册
     */
    private void openImageChooserActivity() {
        // Picking from the gallery needs only the two storage permissions; denial is handled the
        // same way as in takeCamera.
        String[] permissions= new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        // SINGLE selection mode with minSelectNum 1 returns exactly one image, which is why
        // onActivityResult reads only index 0.
        if (AndPermission.hasPermissions(this,permissions)){
            // 进入相册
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
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        }else {
            AndPermission.with(this).runtime().permission(permissions).onDenied(new Action<List<String>>() {
                @Override
                public void onAction(List<String> data) {
                    if (AndPermission.hasAlwaysDeniedPermission(ImproveBasicInformationActivity.this, permissions)) {
                        DialogUtils.setPermissionsDialog(ImproveBasicInformationActivity.this,  "该功能需允许“山屿海医生医生版”读写设备上的照片及文件", new ClickCallBack(){
                            @Override
                            public void onClick(Object data) {
                                BusinessUtils.goToSetting(ImproveBasicInformationActivity.this);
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
        // Both the camera and the gallery return here with CHOOSE_REQUEST; other request codes,
        // and results that are not OK such as a cancelled pick, are ignored.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST: //相册
                if (resultCode == RESULT_OK) {
                    //返回的图片信息
                    List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                    if (images != null) {
                        // The compressed path is used because both pickers set compress(true);
                        // uploadFile does nothing when the path is empty.
                        uploadFile(images.get(0).getCompressPath());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the file as one multipart form part named "file" and shows progress until either
     * callback runs. A 200 response with a non-empty data.url stores that URL and displays it; if
     * there is no body, no data or an empty url, avatarUrl and the image stay as they were.
     */
    private void uploadFile(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            MediaType MEDIA_TYPE = MediaType.parse("image/png");
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(body);
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    // hideProgress runs first in both callbacks, so the indicator is cleared on
                    // every outcome, including the early return below.
                    hideProgress();
                    // error responses carry no body
                    if (response.body() == null) {
                        return;
                    }
                    Log.i("lyh",response.body().toString());
                    if (response.code() == 200) {
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                            avatarUrl = response.body().data.url;
                            if (StringUtils.isBlank(avatarUrl)) {
                                avatarUrl = "";
                            }
                            Picasso.with(mContext).load(avatarUrl).into(iv_head);
                            // Refreshes the Next button by the same empty/non-empty rule as the
                            // name watcher.
                            if (TextUtils.isEmpty(et_name.getText().toString())) {
                                next.setBackgroundResource(R.drawable.shape_btn_login_dark);
                            } else {
                                next.setBackgroundResource(R.drawable.shape_btn_login);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    // Network or conversion failures only show the connect_error string, and
                    // avatarUrl keeps its previous value.
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }
    }

    /**
     * Receives every String posted on the default EventBus while registered, but only
     * "finishActivity" closes this screen, so "finishGainActivity" is ignored here.
     */
    @Subscribe
    public void finishActivityActivity(String status) {
        if ("finishActivity".equals(status)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
