/*
 * Lets the user fill seven qualification photo slots from the camera or gallery, upload each one,
 * show it and save it to the server. Tapping a slot stores its key in flag, choosePhoto offers the
 * two pickers, onActivityResult gets the chosen file, and uploadFile sends it; on success it fills
 * the slot named by flag and at once saves all seven URLs as a partial submit. initData asks the
 * presenter for earlier uploads, which getCertificatePicSuccess uses to prefill slots. btNext
 * sends the full set only when no slot still holds the "null" marker, and a successful full submit
 * posts "RefreshHome" and closes the page.
 */
package com.sellalin.doctor.ui.certification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.ActionSheetDialog;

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
 * 资质信息
 */
public class CertificationPhotoStepActivity extends BasePresenterActivity<CertificationPresenter> implements CertificationContract.ICertificateView  {

    @BindView(R.id.tv_title)
    TextView tvTitle;// 标题
    @BindView(R.id.docuupload_item1_img)
    ImageView ivCard1;
    @BindView(R.id.docuupload_item1_camera)
    ImageView ivPaizhao1;
    @BindView(R.id.docuupload_item2_img)
    ImageView ivCard2;
    @BindView(R.id.docuupload_item2_camera)
    ImageView ivPaizhao2;
    @BindView(R.id.docuupload_item3_img)
    ImageView ivCard3;
    @BindView(R.id.docuupload_item3_camera)
    ImageView ivPaizhao3;
    @BindView(R.id.docuupload_item4_img)
    ImageView ivCard4;
    @BindView(R.id.docuupload_item4_camera)
    ImageView ivPaizhao4;
    @BindView(R.id.docuupload_item5_img)
    ImageView ivCard5;
    @BindView(R.id.docuupload_item5_camera)
    ImageView ivPaizhao5;
    @BindView(R.id.docuupload_item6_img)
    ImageView ivCard6;
    @BindView(R.id.docuupload_item6_camera)
    ImageView ivPaizhao6;
    @BindView(R.id.docuupload_item7_img)
    ImageView ivCard7;
    @BindView(R.id.docuupload_item7_camera)
    ImageView ivPaizhao7;
    @BindView(R.id.ll_ls_rz)
    LinearLayout llLsrz;

    /**
     * Key of the slot ("Card1" to "Card7") whose picker was opened last. uploadFile reads it when
     * the response arrives to pick the view and URL to update. While it is still null, a
     * successful upload fills no slot but still triggers the partial save.
     */
    private String flag;

    /**
     * Server URL for each slot, in slot order. The literal string "null" marks a slot with no
     * upload; getCertificatePicSuccess compares server entries against it, and btNext refuses to
     * submit while any slot holds it. On submit the slots are paired: 1 with 2, 3 with 4, 5 with
     * 6, and 7 alone.
     */
    private String cardUrl1 = "null";
    private String cardUrl2 = "null";
    private String cardUrl3 = "null";
    private String cardUrl4 = "null";
    private String cardUrl5 = "null";
    private String cardUrl6 = "null";
    private String cardUrl7 = "null";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_certification_photo_info);

    }

    @Override
    protected void initData() {
        tvTitle.setText("资质认证");
        // Registration must come before any "RefreshHome" post can arrive; onDestroy undoes it.
        EventBus.getDefault().register(this);
        mPresenter.getCertificatePic();
    }

    /**
     * 操作后影响当前页面
     */
    @Subscribe
    public void homeStatus(String url) {
        // Any other string event is ignored. "RefreshHome" closes the page, including one posted
        // by this page's own full submit.
        if ("RefreshHome".equals(url)) {
            finish();
        }
    }

    @OnClick(R.id.tv_syb)
    void btSyb() {
        finish();
    }

    @OnClick(R.id.ll_ls_rz)
    void btLsrz() {
        // Opens the temporary-certification screen on top, leaving this page in place.
        startActivity(new Intent(mContext, CertificationTemporaryActivity.class));
    }

    @OnClick(R.id.docuupload_item1_img)
    void btCard1() {
        // Each of the seven slot handlers records its key before opening the picker, so the upload
        // result can be matched to this slot later.
        flag = "Card1";
        choosePhoto();
    }

    @OnClick(R.id.docuupload_item2_img)
    void btCard2() {
        flag = "Card2";
        choosePhoto();
    }

    @OnClick(R.id.docuupload_item3_img)
    void btCard3() {
        flag = "Card3";
        choosePhoto();
    }

    @OnClick(R.id.docuupload_item4_img)
    void btCard4() {
        flag = "Card4";
        choosePhoto();
    }

    @OnClick(R.id.docuupload_item5_img)
    void btCard5() {
        flag = "Card5";
        choosePhoto();
    }

    @OnClick(R.id.docuupload_item6_img)
    void btCard6() {
        flag = "Card6";
        choosePhoto();
    }

    @OnClick(R.id.docuupload_item7_img)
    void btCard7() {
        flag = "Card7";
        choosePhoto();
    }

    /**
     * 选择照片
     */
    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        // setCancelable(false) and setCanceledOnTouchOutside(false) stop back presses and outside
        // taps from dismissing the sheet. Both entries return through onActivityResult with the
        // same request code.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    takeCamera();
                });
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> {
                    openImageChooserActivity();
                });
        dialog.show();
    }

    private void takeCamera() {
        //单独拍照功能
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofImage())
                .compress(true)
                .enableCrop(false)//裁剪
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openImageChooserActivity() {

        // Single-image gallery pick without the in-gallery camera or preview. Compression is on so
        // the result carries the compressed path that onActivityResult reads.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)//裁剪
                .previewImage(false)
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled picker, leaves flag and every slot
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Camera and gallery share request code CHOOSE_REQUEST, so both paths end here.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                if (localMediaList != null) {
                    // Only the first item is used because the gallery runs with
                    // selectionMode(PictureConfig.SINGLE).
                    // The compressed path is taken because both pickers enable compress.
                    uploadFile(localMediaList.get(0).getCompressPath());
                }
            }
        }
    }

    private void uploadFile(String imgPath) {
        // A null or empty compressed path stops here, with no request and no progress dialog.
        if (TextUtils.isEmpty(imgPath)) {
            return;
        }
        File file = new File(imgPath);
        MediaType mediaType = MediaType.parse("image/png");
        // The image goes out as one form part named "file" under a fixed file name, whatever the
        // local file is called.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                .build();
        Call<Result<ImageInfo>> call = RetrofitUtils.getService().upLoadImage(multipartBody);
        // Progress is shown once the call is built; both callbacks hide it again.
        showProgress();
        call.enqueue(new Callback<Result<ImageInfo>>() {
            @Override
            public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                hideProgress();
                // Only an HTTP 200 whose data carries a non-empty url changes anything. Other
                // codes just hide the progress, with no message.
                if (response.code() == 200) {
                    if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                        // flag picks the slot: its camera overlay is hidden, the returned URL is
                        // loaded into its image and stored. For example, with flag "Card3" the URL
                        // lands in ivCard3 and cardUrl3.
                        if ("Card1".equals(flag)) {
                            ivPaizhao1.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard1);
                            cardUrl1 = response.body().data.url;
                        } else if ("Card2".equals(flag)) {
                            ivPaizhao2.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard2);
                            cardUrl2 = response.body().data.url;
                        } else if ("Card3".equals(flag)) {
                            ivPaizhao3.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard3);
                            cardUrl3 = response.body().data.url;
                        } else if ("Card4".equals(flag)) {
                            ivPaizhao4.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard4);
                            cardUrl4 = response.body().data.url;
                        } else if ("Card5".equals(flag)) {
                            ivPaizhao5.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard5);
                            cardUrl5 = response.body().data.url;
                        } else if ("Card6".equals(flag)) {
                            ivPaizhao6.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard6);
                            cardUrl6 = response.body().data.url;
                        } else if ("Card7".equals(flag)) {
                            ivPaizhao7.setVisibility(View.GONE);
                            Picasso.with(mContext).load(response.body().data.url).into(ivCard7);
                            cardUrl7 = response.body().data.url;
                        }
                        // Saves all seven slots after every single upload, sending empty slots as
                        // "null". With only slot 1 filled as A, the parts are "A,null",
                        // "null,null", "null,null" and "null". The stored EXAMINE value (0 when
                        // absent) and the "single" marker make this a partial save that
                        // SubmitUploadImgSuccess ignores.
                        mPresenter.getSubmitUploadImg(cardUrl1 + "," + cardUrl2, cardUrl3 + "," + cardUrl4, cardUrl5 + "," + cardUrl6, cardUrl7, (Integer) PreUtils.get("EXAMINE", 0), "single", false);
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                hideProgress();
                // Only network-level failures reach here; slots and flag stay as they were.
                show("图片上传失败");
            }
        });
    }

    @OnClick(R.id.tv_next)
    void btNext() {
        // Every slot must be filled. For example, six uploads with cardUrl7 still "null" show the
        // prompt and send nothing.
        if ("null".equals(cardUrl1) || "null".equals(cardUrl2) || "null".equals(cardUrl3)
                || "null".equals(cardUrl4) || "null".equals(cardUrl5) || "null".equals(cardUrl6)
                || "null".equals(cardUrl7)) {
            show("请把资质上传完整");
            return;
        }
        // Unlike the per-upload save, this sends the fixed value 5 in place of the EXAMINE
        // preference. The "All" marker makes the success callback refresh home and close the page.
        mPresenter.getSubmitUploadImg(cardUrl1 + "," + cardUrl2, cardUrl3 + "," + cardUrl4, cardUrl5 + "," + cardUrl6, cardUrl7, 5, "All", true);
    }

    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }

    @Override
    public void SubmitUploadImgSuccess(Result<Object> result, String examine) {
        // Only a full submit acts; "single" partial saves leave the page open and silent.
        if ("All".equals(examine)) {
            EventBus.getDefault().post("RefreshHome");
            finish();
        }
    }

    @Override
    public void SubmitUploadImgFail() {

    }

    /**
     * This and the following empty callbacks belong to the shared contract and do nothing on this
     * page.
     */
    @Override
    public void getBasicInfoSuccess(DoctorBasicBean result) {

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
    public void SubmitIntroductionSuccess(Result<Object> result2) {

    }

    @Override
    public void SubmitIntroductionFail() {

    }

    @Override
    public void jobTitleSuccess(List<JobListInfo> data) {

    }

    @Override
    public void jobTitleFail() {

    }

    @Override
    public void SubmitUploadBadgeSuccess(Result<Object> result2) {

    }

    @Override
    public void SubmitUploadBadgeFail() {

    }

    @Override
    public void getCertificatePicSuccess(CertificatePicBean data) {
        // Each server list maps to fixed slots: cardlist to 1 and 2, certlist to 3 and 4,
        // certpraclist to 5 and 6, and titlecertlist to 7. An entry whose url is the string "null"
        // leaves its slot with the camera overlay and the "null" marker.
        if (data.cardlist.size() > 0) {
            if (!"null".equals(data.cardlist.get(0).url)) {
                ivPaizhao1.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.cardlist.get(0).url).into(ivCard1);
                cardUrl1 = data.cardlist.get(0).url;
            }
            if (!"null".equals(data.cardlist.get(1).url)) {
                ivPaizhao2.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.cardlist.get(1).url).into(ivCard2);
                cardUrl2 = data.cardlist.get(1).url;
            }
        }

        if (data.certlist.size() > 0) {
            if (!"null".equals(data.certlist.get(0).url)) {
                ivPaizhao3.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.certlist.get(0).url).into(ivCard3);
                cardUrl3 = data.certlist.get(0).url;
            }
            if (!"null".equals(data.certlist.get(1).url)) {
                ivPaizhao4.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.certlist.get(1).url).into(ivCard4);
                cardUrl4 = data.certlist.get(1).url;
            }
        }

        if (data.certpraclist.size() > 0) {
            if (!"null".equals(data.certpraclist.get(0).url)) {
                ivPaizhao5.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.certpraclist.get(0).url).into(ivCard5);
                cardUrl5 = data.certpraclist.get(0).url;
            }
            if (!"null".equals(data.certpraclist.get(1).url)) {
                ivPaizhao6.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.certpraclist.get(1).url).into(ivCard6);
                cardUrl6 = data.certpraclist.get(1).url;
            }
        }

        // titlecertlist feeds only slot 7, so just its first entry is read.
        if (data.titlecertlist.size() > 0) {
            if (!"null".equals(data.titlecertlist.get(0).url)) {
                ivPaizhao7.setVisibility(View.GONE);
                Picasso.with(mContext).load(data.titlecertlist.get(0).url).into(ivCard7);
                cardUrl7 = data.titlecertlist.get(0).url;
            }
        }
    }

    @Override
    public void getCertificatePicFail() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData, so the event bus holds no reference to a
        // destroyed page.
        EventBus.getDefault().unregister(this);
    }

}
