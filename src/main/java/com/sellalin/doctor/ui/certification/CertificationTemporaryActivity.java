/*
 * Lets the user pick one image by camera or gallery, upload it and submit it for certification.
 * The steps run in order: choosePhoto opens a sheet, either picker returns through
 * onActivityResult, and uploadFile sends the compressed file as a multipart request. A successful
 * upload shows the image and stores its URL in cardUrl, the one piece of state the steps share.
 * btSubmit passes that URL to the presenter, and SubmitUploadBadgeSuccess then posts a refresh
 * event and closes the screen. The other contract callbacks do nothing here.
 */
package com.sellalin.doctor.ui.certification;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.sellalin.doctor.bean.CertificatePicBean;
import com.sellalin.doctor.bean.DoctorBasicBean;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.certification.certificate.CertificationContract;
import com.sellalin.doctor.ui.certification.certificate.CertificationPresenter;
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

public class CertificationTemporaryActivity extends BasePresenterActivity<CertificationPresenter> implements CertificationContract.ICertificateView {


    @BindView(R.id.iv_lsrz)
    ImageView ivLsrz;
    @BindView(R.id.iv_paizhao)
    ImageView ivPaizhao;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * URL returned by the last successful upload. It starts empty, and a newer upload replaces it.
     * btSubmit reads it, so submitting is blocked until an upload has succeeded.
     */
    private String cardUrl = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_certification_temporary__info);
    }

    @Override
    protected void initData() {
        tvTitle.setText("资质认证");
    }

    @OnClick(R.id.iv_lsrz)
    void btCard7() {
        choosePhoto();
    }

    @OnClick(R.id.tv_syb)
    void btSyb() {
        finish();
    }

    @OnClick(R.id.bt_submit)
    void btSubmit() {
        // An empty cardUrl means no upload has finished yet. In that case a prompt is shown and no
        // request is made.
        if (!TextUtils.isEmpty(cardUrl)) {
            // The result comes back through SubmitUploadBadgeSuccess or SubmitUploadBadgeFail.
            mPresenter.getSubmitBadgeImg(cardUrl, 8);
        } else {
            show("请上传工作牌");
        }
    }

    /**
     * 拍照选择
     */
    private void choosePhoto() {
        // Each sheet item starts a PictureSelector screen with the same request code, so both
        // paths end in onActivityResult.
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, which -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, which -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * 打开相机
     */
    private void takeCamera() {
        //单独拍照
        PictureSelector.create(CertificationTemporaryActivity.this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true) // 是否压缩 true or false
                .enableCrop(false)// 是否裁剪 true or false
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 打开相册
     */
    private void openImageChooserActivity() {
        //图片选择
        PictureSelector.create(CertificationTemporaryActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)// 最小选择数量
                .isCamera(false) // 是否显示拍照按钮 true or false
                .compress(true)
                .enableCrop(false)// 是否裁剪 true or false
                .previewImage(false)// 是否可预览图片 true or false
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are cancelled or carry another request code fall through here and are
        // ignored.
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST is the request code that both takeCamera and openImageChooserActivity
        // pass to forResult.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // Reads the selected media list that PictureSelector placed in the result intent.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null) {
                // Only the first item is read. The gallery runs in single-selection mode and the
                // camera takes one shot, and both enable compression, so the compressed path is
                // used.
                String compressPath = localMedia.get(0).getCompressPath();
                uploadFile(compressPath);
            }
        }
    }

    private void uploadFile(String path) {
        // An empty path uploads nothing and shows no progress.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            // A form with one part named "file", whose body is the file content.
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile" + ".jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(requestBody);
            // The progress shown here is hidden in onResponse or onFailure.
            showProgress();
            // The call is asynchronous, and its callback runs later, after this method has
            // returned.
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    // The image is shown and cardUrl is updated only for HTTP 200 with non-null
                    // data and a non-empty url. Any other response just hides the progress.
                    if (response.code() == 200) {
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                            // Hides ivPaizhao so the uploaded picture loaded into ivLsrz is what
                            // the user sees.
                            ivPaizhao.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivLsrz);
                            // Once set, this URL is what btSubmit will send.
                            cardUrl = response.body().data.url;
                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    // On failure cardUrl keeps its earlier value, so an earlier successful upload
                    // can still be submitted.
                    show("上传失败");
                }
            });
        }
    }


    /**
     * From here on only SubmitUploadBadgeSuccess has a body. Every other callback, including
     * SubmitUploadBadgeFail, is empty.
     */
    @Override
    public void getBasicInfoSuccess(DoctorBasicBean data) {

    }

    @Override
    public void getBasicInfoFail() {

    }

    @Override
    public void SubmitBasicSuccess(Result<Object> result) {

    }

    @Override
    public void SubmitBasicFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> data) {

    }

    @Override
    public void jobTitleFail() {

    }

    @Override
    public void SubmitIntroductionSuccess(Result<Object> result) {

    }

    @Override
    public void SubmitIntroductionFail() {

    }

    @Override
    public void SubmitUploadBadgeSuccess(Result<Object> result) {
        Log.i("devlog","上传完成");
        // Posts the plain string "RefreshHome" on the default EventBus. Subscribers that accept a
        // String can react to it before this screen closes.
        EventBus.getDefault().post("RefreshHome");
        finish();
    }

    @Override
    public void SubmitUploadBadgeFail() {

    }

    @Override
    public void SubmitUploadImgSuccess(Result<Object> result, String url) {
    }

    @Override
    public void SubmitUploadImgFail() {

    }

    @Override
    public void getCertificatePicSuccess(CertificatePicBean data) {

    }

    @Override
    public void getCertificatePicFail() {

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }
}
