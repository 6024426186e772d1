package com.sellalin.doctor.ui.account.demandhall;

import android.content.Intent;
import android.os.Bundle;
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
import butterknife.ButterKnife;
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
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConfirmReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.refundappeal.adapter.AppealImageAdapter;
import com.sellalin.doctor.ui.account.refundappeal.adapter.RefundDeatilsImageAdapter;
import com.sellalin.doctor.ui.account.refundappeal.appeal.AppealActivity;
import com.sellalin.doctor.ui.account.refundappeal.bean.ImageBean;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Refund-detail screen for a refund request on one of the user's offers. It shows the request,
 * lets the user agree, refuse or appeal, and uploads up to 9 photos for the refusal reason.
 */
public class MyOfferRefundDetailsActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_txt)
    TextView tvTxt;
    @BindView(R.id.tv_bq)
    TextView tvBq;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_refund)
    EditText etRefund;
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.recyclerView_image)
    RecyclerView recyclerViewImage;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.tv_date_complete)
    TextView tvDateComplete;
    @BindView(R.id.view_complete)
    View viewComplete;
    @BindView(R.id.tv_agree_date)
    TextView tvAgreeDate;
    @BindView(R.id.view_complete_solid )
    View viewCompleteSolid;
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.tv_edie_drug)
    TextView tvEdieDrug;
    @BindView(R.id.ll_create_date)
    LinearLayout llCreateDate;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.dismiss_refund)
    TextView dismissRefund;
    @BindView(R.id.agree_refund)
    TextView agreeRefund;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    private String mFeeUserId;
    private String mOwId;
    private String mUserSend;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_save)
    TextView tvSave;

    private int count = 9;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_offer_refund_details);
    }

    private AppealImageAdapter mImageAdapter;
    List<ImageBean> data;

    /**
     * Reads the extras passed by the caller, requests the refund detail and sets up the photo grid
     * and the reason field.
     */
    @Override
    protected void initData() {

        tvTitle.setText("退款理由");
        fee = getIntent().getStringExtra("fee");
        eventId = getIntent().getStringExtra("eventId");
        mFeeUserId = getIntent().getStringExtra("feeUserId");
        mOwId = getIntent().getStringExtra("owId");
        mUserSend = getIntent().getStringExtra("userSend");

        // Created before the detail request because the success callback appends to it.
        refundImages = new ArrayList<>();
        TicketEventDetailReq ticketEventDetailReq = new TicketEventDetailReq(mFeeUserId, mOwId, mUserSend);
        mPresenter.ticketEventDetail(ticketEventDetailReq);

        data = new ArrayList<>();
        ImageBean imageBean = new ImageBean();
        // "add" is a sentinel path for the add-photo tile. Submission filters it out, so no real
        // image path may equal "add".
        imageBean.setPath("add");
        data.add(imageBean);
        mImageAdapter = new AppealImageAdapter(data);
        mImageAdapter.setOnItemClickListener(new AppealImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
                // This runs after choosePhoto() only shows the dialog, so count is already set
                // when the gallery opens. data always holds the "add" tile, so this gives the free
                // slots: with 3 photos data.size() is 4, and 9 - 4 + 1 = 6.
                count = 9 - data.size() + 1;
            }

            @Override
            public void onDeleteImage(ImageBean imageBean) {
                data.remove(imageBean);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(mImageAdapter);

        etRefund.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//监听前的文本
            private int editStart;//光标开始位置
            private int editEnd;//光标结束位置

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = etRefund.getSelectionStart();
                editEnd = etRefund.getSelectionEnd();
                // The counter shows the current length against the 200 limit, for example
                // "37/200".
                tvRefundNumber.setText(String.valueOf(temp.length()) + "/200");
                if (temp.length() > 200) {
                    show("你输入的字数已经超过了！");
                    // Deletes the character before the cursor to bring the text back within 200.
                    // Re-setting the text moves the cursor, so the saved position is restored
                    // afterwards.
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    etRefund.setText(s);
                    etRefund.setSelection(tempSelection);
                }
            }
        });
        etRefund.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        // setFilters replaces the whole filter array, so only typeFilter and the 200-character
        // limit from this call stay on the field.
        etRefund.setFilters(new InputFilter[]{typeFilter, new InputFilter.LengthFilter(200)});
    }
    /**
     * 限制只能输入字母和汉字
     */
    InputFilter typeFilter = new InputFilter(){
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The inserted text must consist entirely of Latin letters or CJK ideographs. Inside a
            // character class "|" is a literal, so "|" also passes. Digits, spaces and punctuation
            // fail. On deletion the source is empty and fails the match, but returning "" then
            // means "insert nothing", so deletion still works.
            boolean isContainLetter = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+").matcher(source.toString()).matches();
            if(!isContainLetter){
                // Returning "" drops the whole inserted chunk. Returning null keeps it unchanged.
                return "";
            }
            return null;
        }
    };

    private String eventId;
    private String fee;
    List<ImageBean> refundImages;
    private RefundDeatilsImageAdapter mRefundImageAdapter;
    /*退款详情数据*/
    @Override
    public void getTicketEventDetailSuccess(final List<TicketEventDetailBean> list) {
        for (int i = 0; i < list.size(); i++) {
            TicketEventDetailBean ticketEventDetailBean = list.get(i);
            // Only entries with int_type "3" fill the screen. If several match, each later one
            // overwrites the text fields.
            if ("3".equals(ticketEventDetailBean.int_type)) {
                // is_pass "0" means pending, "1" succeeded, "2" failed. Other values change only
                // the fields set after the switch.
                switch (list.get(i).is_pass) {
                    case "0":
                        tvRefund.setText("退款中");
                        break;
                    case "1":
                        tvRefund.setText("退款成功");
                        dismissRefund.setVisibility(View.GONE);
                        viewComplete.setBackgroundResource(R.drawable.line_background);
                        viewCompleteSolid.setBackgroundResource(R.drawable.view_voal_solid_background);
                        break;
                    case "2":
                        tvRefund.setText("退款失败");
                        tvNo.setText("*失败原因：" + list.get(i).refuse_txt);
                        tvNo.setVisibility(View.VISIBLE);
                        llRefund.setVisibility(View.GONE);
                        llMoney.setVisibility(View.GONE);
                        llFail.setVisibility(View.VISIBLE);
                        dismissRefund.setText("去申诉");
                        // In the failed state the refuse button becomes "去申诉" and opens
                        // AppealActivity with this entry's id instead of the screen's eventId.
                        // This screen then closes.
                        dismissRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getApplicationContext(), AppealActivity.class);
                                intent.putExtra("eventId", ticketEventDetailBean.id);
                                intent.putExtra("owId", mOwId);
                                intent.putExtra("userSend", mUserSend);
                                startActivity(intent);
                                finish();
                            }
                        });
                        break;
                    default:
                        break;
                }
                tvFee.setText(ticketEventDetailBean.total_fee);

                // Dates are expected as "date T time" and shown with a space, e.g.
                // "2020-01-02T10:30" becomes "2020-01-02 10:30". A missing agree_date is skipped;
                // any other missing date or one without "T" throws, and the dates after it in this
                // block stay unset.
                try {
                    String[] createParts = ticketEventDetailBean.create_date.split("T");
                    tvCreateDate.setText(createParts[0] + " " + createParts[1]);

                    if (ticketEventDetailBean.agree_date != null) {
                        String[] agreeParts = ticketEventDetailBean.agree_date.split("T");
                        tvAgreeDate.setText(agreeParts[0] + " " + agreeParts[1]);
                    }

                    String[] completeParts = ticketEventDetailBean.date_complete.split("T");
                    tvDateComplete.setText(completeParts[0] + " " + completeParts[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvTxt.setText(ticketEventDetailBean.tui_txt);
                tvTotalFee.setText(ticketEventDetailBean.total_fee);

                // This runs outside the try, so create_date must be non-null and contain "T" here.
                String[] createParts = ticketEventDetailBean.create_date.split("T");
                tvTime.setText(createParts[0] + " " + createParts[1]);

                /*退款照片Adapter*/
                List<String> imageList = ticketEventDetailBean.tui_img;
                // refundImages is shared across matching entries, so the adapter built below shows
                // the photos of every matching entry so far.
                for (int p = 0; p < imageList.size(); p++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setPath(imageList.get(p));
                    refundImages.add(imageBean);
                }
                mRefundImageAdapter = new RefundDeatilsImageAdapter(refundImages);
                recyclerViewImage.setAdapter(mRefundImageAdapter);
            }
        }
    }

    @Override
    public void ticketEventConfirmSuccess(Object object) {
        finish();
    }

    @Override
    public void ticketEventConDelSuccess(Object object) {
        ToastUtil.show("取消退款成功");
        // Tells the caller the refund request was withdrawn.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void ticketEventConDelFail() {

    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views.
        ButterKnife.bind(this);
    }

    private List<String> imageList;

    @OnClick({R.id.agree_refund, R.id.dismiss_refund, R.id.tv_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.agree_refund:
                /*同意退款*/
                mPresenter.ticketEventConfirm(new TicketEventConfirmReq("1", eventId, mOwId));
                break;
            case R.id.dismiss_refund:
                /*不同意退款*/
                intent = new Intent(getApplicationContext(), MyRefuseRefundActivity.class);
                intent.putExtra("eventId", eventId);
                intent.putExtra("feeUserId", mFeeUserId);
                intent.putExtra("owId", mOwId);
                intent.putExtra("userSend", mUserSend);
                intent.putExtra("fee", fee);
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_release:
                // An empty reason blocks both requests below. Photos are optional.
                if (TextUtils.isEmpty(etRefund.getText().toString())) {
                    show("请填写拒绝退款理由");
                } else {
                    imageList = new ArrayList<>();
                    imageList.clear();
                    for (int i = 0; i < data.size(); i++) {
                        if (!"add".equals(data.get(i).getPath())) {
                            imageList.add(data.get(i).getPath());
                        }
                    }
                    TicketEventAppealAddReq ticketEventAppealAddReq = new TicketEventAppealAddReq(eventId, etRefund.getText().toString(), mOwId, mUserSend, imageList);
                    Log.d("lyh", ticketEventAppealAddReq.toString());
                    // Sends the appeal, then separately confirms with type "2". The two requests
                    // are issued back to back without waiting for each other.
                    mPresenter.ticketEventAppealAdd(ticketEventAppealAddReq);

                    String urls = "";
                    // Joins the photo URLs with commas, e.g. ["a","b"] becomes "a,b". With no
                    // photos urls stays "", so the trim below must be skipped.
                    for (int i = 0; i < imageList.size(); i++) {
                            urls = urls + imageList.get(i) + ",";
                    }
                    if (imageList.size() > 0) {
                        urls = urls.substring(0, urls.length() - 1);
                    }
                    mPresenter.ticketEventConfirm(new TicketEventConfirmReq("2", eventId, mOwId,urls, etRefund.getText().toString()));
                }
                break;
            default:
                break;
        }
    }


    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        // The dialog cannot be dismissed by tapping outside, so the user has to pick one of the
        // two items.
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                integer -> takeCamera());

        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> openImageChooserActivity());

        dialog.show();
    }


    private void takeCamera() {
        // Camera capture returns through the same request code as the gallery.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private void openImageChooserActivity() {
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

    private List<LocalMedia> localMedia;
    private Intent intent;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // The refusal screen finished with RESULT_OK.
                case 102:
                    finish();
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Each selected file is uploaded on its own request. Without a connection, the
                    // error toast is shown once per file.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", localMedia.get(i).getPath());
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getPath());
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
            }

        }
    }

    private void uploadPhoto(String imagePath) {
        // An empty path is ignored without any message.
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            MediaType MEDIA_TYPE = MediaType.parse("image/png");
            // The server receives the image under the multipart field "file".
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg",
                            RequestBody.create(MEDIA_TYPE, file))
                    .build();

            Call<Result<ImageInfo>> call = RetrofitUtils
                    .getUploadService()
                    .upLoadImage(requestBody);

            showProgress();

            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    // Only a 200 response with a non-empty URL adds a photo. Another status
                    // tells the user; empty URLs only hide the progress indicator.
                    if (response.code() == 200
                            && response.body() != null && response.body().data != null
                            && !TextUtils.isEmpty(response.body().data.url)) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setPath(response.body().data.url);
                        // Keeps data at no more than 10 entries (9 photos plus the "add" tile)
                        // before the insert. New photos go in at index 0 so the "add" tile stays
                        // last.
                        if (data.size() >= 10) {
                            data.remove(7);
                        }
                        data.add(0, imageBean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mImageAdapter.notifyDataSetChanged();
                            }
                        });
                    } else if (response.code() != 200) {
                        show("图片上传失败");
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


    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> list) {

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
    public void pjNeedsSuccess(Object o) {

    }

    @Override
    public void pjNeedsFail() {

    }

    @Override
    public void completeOrderSuccess(Object o) {

    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object o) {

    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void ticketEventAppealDelSuccess(Object o) {

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> list) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean bean) {

    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> list) {

    }

    @Override
    public void getBidderListFail() {

    }

    @Override
    public void orderSubmitFail() {

    }

    @Override
    public void cancelOrderSuccess(Object o) {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void orderToWxt(Object object) {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean object) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> list) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> list) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object object) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean object) {

    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> list) {

    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void ticketEventAddSuccess(Object object) {

    }

    @Override
    public void ticketEventAddFail() {

    }

    @Override
    public void getTicketEventDetailFail() {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object object) {

    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void ownCancelSuccess(Object object) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object object) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }
}
