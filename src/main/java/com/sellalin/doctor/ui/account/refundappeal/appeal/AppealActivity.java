/*
 * Screen for filing an appeal on an event. The user writes a reason, may attach images, and
 * submits both through MyNeedsPresenter. initData reads the event, service and recipient ids from
 * the Intent, seeds the image list with an "add" placeholder bound to AppealImageAdapter, and sets
 * up the reason field's counter and input filters. Adding images runs choosePhoto, then the camera
 * or the gallery, then onActivityResult, which uploads each file; every URL returned is placed at
 * the front of the list. Release gathers the non-placeholder URLs into a TicketEventAppealAddReq,
 * and the success callback closes the screen.
 */
package com.sellalin.doctor.ui.account.refundappeal.appeal;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.refundappeal.adapter.AppealImageAdapter;
import com.sellalin.doctor.ui.account.refundappeal.bean.ImageBean;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AppealActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;
    @BindView(R.id.tv_bq)
    TextView tvBq;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_edie_drug)
    TextView tvEdieDrug;
    @BindView(R.id.et_refund)
    EditText etRefund;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    private AppealImageAdapter mImageAdapter;
    /**
     * Holds the most recent picker result; each onActivityResult overwrites it.
     */
    private List<LocalMedia> localMedia;
    /**
     * Shared with mImageAdapter. Uploaded image beans come first, followed by one bean whose path
     * is the literal "add" and which drives the add cell.
     */
    List<ImageBean> data;
    private List<String> imageList;
    /**
     * eventId, mOwId and mUserSend are read once in initData and passed unchanged into the appeal
     * request. Each is null if the starting Intent did not supply it.
     */
    private String eventId;
    private String mOwId;
    private String mUserSend;
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_appeal);
    }

    @Override
    protected void initData() {
        tvTitle.setText("申诉");

        eventId = getIntent().getStringExtra("eventId");//事件id
        mOwId = getIntent().getStringExtra("owId");//服务id
        mUserSend = getIntent().getStringExtra("userSend");//wxuid

        data = new ArrayList<>();
        // The path "add" is also the marker that onViewClicked filters out when it builds the URL
        // list.
        ImageBean imageBean = new ImageBean();//先add进去一个数据 用于显示添加图片按钮
        imageBean.setPath("add");
        data.add(imageBean);

        mImageAdapter = new AppealImageAdapter(data);
        mImageAdapter.setOnItemClickListener(new AppealImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
                // This runs after the dialog is shown but before any sheet item can be tapped, so
                // the gallery limit is already current. For example, 3 images plus the placeholder
                // give 9 - 4 + 1 = 6 more.
                count = 9 - data.size() + 1;
            }

            @Override
            public void onDeleteImage(ImageBean bean) {
                // Removes the first entry equal to the bean and then rebinds. The next tap on the
                // add cell recomputes count from the new size.
                data.remove(bean);
                AppealActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(mImageAdapter);


        //申诉原因内容
        etRefund.addTextChangedListener(new TextWatcher() {
            private int editStart;//记录开始输入的位置
            private int editEnd;
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Keeps the whole current text so that afterTextChanged can count its length.
        temp = s;

                }

            @Override
            public void afterTextChanged(Editable editable) {
                editStart = etRefund.getSelectionStart();
                editEnd = etRefund.getSelectionEnd();
                // The counter shows the full length after the change, e.g. "12/200".
                tvRefundNumber.setText(String.valueOf(temp.length()) + "/200");//TextView显示已输入字数

                // On overflow the character just before the cursor is deleted through the
                // selection end. The text is then written back and the cursor returned to where
                // editing started. For example, with the cursor at 201 this runs delete(200, 201).
                if (temp.length() > 200) {
                    show("你输入的字数已经超过了！");
                    editable.delete(editStart - 1, editEnd);

                    int tempSelection = editStart;
                    etRefund.setText(editable);
                    etRefund.setSelection(tempSelection);

                }
            }
        });
        etRefund.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        // setFilters replaces the whole array, so after this line only typeFilter and the
        // 200-character limit apply.
        etRefund.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(200)});
    }

    InputFilter typeFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
            Matcher matcher = pattern.matcher(source.toString());
            if (!matcher.matches())
        return "";
            return null;
        }
    };

    /**
     * Upper limit for a gallery pick. It starts at 9 and is recomputed in onAddImage before each
     * dialog.
     */
    private int count = 9;
    private void choosePhoto() {

        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        // The lambdas ignore which and just start the chosen picker. Both pickers report back
        // through onActivityResult.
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
        // The camera uses the same request code as the gallery, so both results go through one
        // handler.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openImageChooserActivity() {
        // Allows between 1 and count images with compression on, cropping off and the gallery's
        // own camera tile hidden, so the gallery offers at most the slots that are left.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(count)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In this method the name data refers to the result Intent, which hides the image list
        // field of the same name.
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers add nothing.
        if (resultCode == RESULT_OK)
    if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // Each selected file gets its own upload. Three picks start three requests, and
                // their URLs go into the list in the order the responses arrive.
                localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null) {
                    for (int i = 0; i < localMedia.size(); i++) {
                        Log.i("AppealLog", localMedia.get(i).getPath());
                        // Connectivity is checked for each file, so when offline the error toast
                        // appears once per selected file.
                        if (AppUtils.isConnected(mContext))//网络判断
                            uploadPhoto(localMedia.get(i).getPath());
                        else
                            show(mContext.getResources().getString(R.string.connect_error));
                    }
                }
            }

    }

    private void uploadPhoto(String filePath) {
        // A null or empty path is skipped without any message.
        if (!TextUtils.isEmpty(filePath)) {

            File file = new File(filePath);
            // Every file is sent as image/png under the form field "file" with the fixed name
            // PhotoFile.jpg, whatever its real format.
            MediaType mediaType = MediaType.parse("image/png");

            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();


            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(body);
            // Both callbacks below hide the progress indicator again.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    // Any code other than 200 shows the failure toast. A 200 with no body, no data
                    // or an empty URL adds nothing and shows nothing.
                    if (response.code() == 200){
                        if (response.body() != null && response.body().data != null){
                            if (!TextUtils.isEmpty(response.body().data.url)){
                                ImageBean bean = new ImageBean();
                                bean.setPath(response.body().data.url);
                                // Once the list holds 10 entries, entry 7 is removed and the new
                                // bean is put at the front, which gives 10 again; below 10 the
                                // list simply grows by one. Inserting at index 0 keeps the "add"
                                // bean last.
                                if (data.size() >= 10) {
                                    data.remove(7);
                                }
                                data.add(0, bean);
                                AppealActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mImageAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        }
                    } else {
                        show("图片上传失败，请重试");
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    show("图片上传失败，请重试");
                }
            });

        }
    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    @OnClick({R.id.tv_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_release:
                // Only the reason is required. If just the placeholder is left, an empty image
                // list is sent.
                if (TextUtils.isEmpty(etRefund.getText().toString())) {
                    show( "请填写退款说明");
                    return;
                }else {
                    imageList = new ArrayList();
                    imageList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        // Leaves out the placeholder by its path and keeps the uploaded URLs in
                        // list order, newest first.
                        if (!"add".equals(data.get(i).getPath()))
                            imageList.add(data.get(i).getPath());
                    }

                    TicketEventAppealAddReq req = new TicketEventAppealAddReq(eventId,etRefund.getText().toString(),mOwId,mUserSend,imageList);
                    //eventId 事件id
                    //content 申诉内容
                    //owId 服务id
                    //userSend 接收人的wxuid
                    //imgList 图片url
                    Log.d("AppealLog",req.toString());
                    // The outcome comes back through ticketEventAppealAddSuccess or
                    // ticketEventAppealAddFail.
                    mPresenter.ticketEventAppealAdd(req);

                }
                break;
        }
    }



    /**
     * The IMyNeedsView interface requires these callbacks; on this screen they are left empty,
     * apart from the appeal-add success handler.
     */
    @Override
    public void ticketEventAddSuccess(Object o) {

    }

    @Override
    public void ticketEventAddFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> o) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean response) {

    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> o) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> response) {

    }

    @Override
    public void getBidderListFail() {

    }

    @Override
    public void orderSubmitFail() {

    }

    @Override
    public void orderToWxt(Object s) {

    }

    @Override
    public void cancelOrderSuccess(Object o) {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void completeOrderSuccess(Object o) {

    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void pjNeedsSuccess(Object o) {

    }

    @Override
    public void pjNeedsFail() {

    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> o) {

    }

    @Override
    public void getTicketEventDetailFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean o) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void ticketEventConDelSuccess(Object o) {

    }

    @Override
    public void ticketEventConDelFail() {

    }

    @Override
    public void ticketEventConfirmSuccess(Object o) {

    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @Override
    public void ownCancelSuccess(Object o) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object o) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> o) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object o) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> o) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object o) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object o) {

    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> o) {

    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void ticketEventAppealDelSuccess(Object o) {

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object o) {
        // A successful appeal closes the screen. The failure callback below leaves it open with
        // the reason and images still in place.
        finish();
    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean o) {

    }

}
