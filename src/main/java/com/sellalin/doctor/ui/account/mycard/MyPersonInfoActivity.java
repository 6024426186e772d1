/*
 * Lets a doctor edit their avatar, specialty text and personal introduction. initData loads the
 * current profile through the presenter, which fills the fields and avatarUrl. Picking a photo
 * runs PictureSelector, and the cropped, compressed image is uploaded directly through Retrofit,
 * replacing avatarUrl with the returned URL. Saving checks avatarUrl and both texts, then sends
 * them through the presenter; on success it broadcasts a refresh event and closes. avatarUrl is
 * the state shared by the load, the upload and the save.
 */
package com.sellalin.doctor.ui.account.mycard;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.sellalin.doctor.bean.MyDoctorInfoBean;
import com.sellalin.doctor.bean.PicImage;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.ShareContentBean;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPersonInfoActivity extends BasePresenterActivity<MyDoctorPresenter> implements MyDoctorContract.IMyDoctorView {

    @BindView(R.id.iv_doctor_head)
    ImageView ivDoctorHead;
    @BindView(R.id.ed_introduction)
    EditText edIntroduction;
    /**
     * Despite the tv_ prefix on its id, this is an editable field holding the personal
     * introduction.
     */
    @BindView(R.id.tv_doctor_jj)
    EditText edDoctorJj;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.tv_jj_line)
    TextView tvJjLine;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    /**
     * Empty means no avatar yet. The profile load or a finished upload fills it, and btSave
     * refuses to submit while it is empty.
     */
    private String avatarUrl = "";


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_edit_person_info);
    }

    @Override
    protected void initData() {
        tvTitle.setText("编辑个人资料");
        rlSave.setVisibility(View.VISIBLE);

        // Profile data comes back later through getMyDoctorInfoSuccess, which overwrites the
        // fields and avatarUrl.
        mPresenter.getMyDoctorInfo();
        edIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter only displays the length, capped at the limit: 37 characters show
                // 37/50 and 60 show 50/50. The text itself is not trimmed here.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (editable.toString().length() <= 50) {
                        tvLine.setText(editable.toString().length() + "/50");
                    } else {
                        tvLine.setText("50/50");
                    }

                } else {
                    tvLine.setText("0/50");
                }
            }
        });
        edDoctorJj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same counter for the introduction with a limit of 100, e.g. 120 characters show
                // 100/100.
                if (!TextUtils.isEmpty(editable.toString())) {
                    if (editable.toString().length() <= 100) {
                        tvJjLine.setText(editable.toString().length() + "/100");
                    } else {
                        tvJjLine.setText("100/100");
                    }

                } else {
                    tvJjLine.setText("0/100");
                }
            }
        });

    }

    @OnClick(R.id.bt_save)
    void btSave() {
        // Checks run in the order avatar, specialty, introduction, and only the first missing item
        // is reported. isEmpty tests length only, so text made of spaces passes.
        if (TextUtils.isEmpty(avatarUrl)) {
            show("请上传医生头像");
        } else if (TextUtils.isEmpty(edIntroduction.getText().toString())) {
            show("请填写擅长信息");
        } else if (TextUtils.isEmpty(edDoctorJj.getText().toString())) {
            show("请填写个人简介");
        } else {
            Log.i("lyh123", "" + avatarUrl);
            // The specialty field goes in the professional slot and the introduction field in the
            // introduction slot, matching the presenter's parameter order.
            mPresenter.updateDoctorIntro(avatarUrl, edIntroduction.getText().toString(), edDoctorJj.getText().toString());
        }
    }

    @OnClick(R.id.iv_doctor_head)
    void btDoctorHead() {
        choosePhoto();
    }

    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        // Back and taps outside do not dismiss the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, which -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, which -> openImageChooserActivity());
        dialog.show();
    }


    /**
     * Camera and gallery both report under this one code, so onActivityResult handles them in a
     * single case.
     */
    private static final int CAMERA_REQUEST_CODE = 188;

    /**
     * Compression is enabled because onActivityResult reads the compressed path. The crop starts
     * at 3:4 but can be resized freely.
     */
    private void takeCamera() {
        // 单独拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .forResult(CAMERA_REQUEST_CODE);
    }

    /**
     * Single-image gallery pick with the in-gallery camera tile hidden and preview off, sharing
     * the camera's crop and compression settings.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .isCamera(false)
                .compress(true)
                .enableCrop(true)
                .circleDimmedLayer(true)
                .previewImage(false)
                .selectionMode(PictureConfig.SINGLE)
                .freeStyleCropEnabled(true)
                .withAspectRatio(3, 4)
                .forResult(CAMERA_REQUEST_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and any other request code are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        // Only the first selected item is used, through its compressed file path;
                        // a null list skips the upload.
                        String imageLocalPath = selectList.get(0).getCompressPath();
                        uploadFile(imageLocalPath);
                    }
                    break;
            }
        }
    }

    private void uploadFile(String filePath) {
        // An empty path makes the upload a no-op with no message.
        if (!TextUtils.isEmpty(filePath)) {
            File file = new File(filePath);
            MediaType mediaType = MediaType.parse("image/png");
            // Sends the image as a multipart form with a single part named file.
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();
            Call<Result<ImageInfo>> upload = RetrofitUtils.getService().upLoadImage(body);
            // The spinner shown here is hidden in both callbacks.
            showProgress();
            upload.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh", String.valueOf(response.body()));
                    // avatarUrl changes only for HTTP 200 with a body, data and a non-empty url.
                    // Any other response just hides the spinner, so the previous avatar stays.
                    if (response.code() == 200 && response.body() != null && response.body().data != null) {
                        if (!TextUtils.isEmpty(response.body().data.url)) {
                            avatarUrl = response.body().data.url;
                            Picasso.with(mContext).load(avatarUrl).into(ivDoctorHead);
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

    //返回键监听
    @OnClick(R.id.rl_back)
    void btBack() {
        // Keyboard hiding runs after finish is requested, since finish only schedules the close.
        finish();
        hideSoftInput(mContext, edIntroduction);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideSoftInput(mContext, edIntroduction);
    }

    @Override
    public void getMyDoctorInfoSuccess(MyDoctorInfoBean data) {
        // A null result leaves the form untouched. A blank photo URL keeps avatarUrl as it was, so
        // saving still needs an upload if none has happened.
        if (data != null) {
            edIntroduction.setText(data.professional);
            edDoctorJj.setText(data.introduction);

            if (!TextUtils.isEmpty(data.docphotourl)) {
                avatarUrl = data.docphotourl;
                Picasso.with(mContext).load(data.docphotourl)
                        .into(ivDoctorHead);
            }
        }
    }

    /**
     * Load failure adds nothing here beyond the presenter's base fail handling.
     */
    @Override
    public void prescriptionListFail() {

    }

    @Override
    public void getMyDoctorCodeSuccess(MyDoctorInfoBean data) {

    }

    @Override
    public void getMyDoctorCodeFail() {

    }

    @Override
    public void getUpdateDoctorIntroSuccess(Object data) {
        // The plain string event tells other subscribers to refresh before this screen closes.
        EventBus.getDefault().post("RefreshBasic");
        show("修改成功");
        finish();
    }

    @Override
    public void getUpdateDoctorIntroFail() {

    }

    @Override
    public void getShareContentInfoSuccess(ShareContentBean data) {

    }

    @Override
    public void getShareContentInfoFail() {

    }

    @Override
    public void getAppletsCodeSuccess(PicImage data) {

    }

    @Override
    public void getAppletsCodeFail() {

    }
}
