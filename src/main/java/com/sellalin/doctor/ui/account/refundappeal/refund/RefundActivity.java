/*
 * Lets the user write a refund explanation, attach uploaded images and submit both as a ticket
 * event through MyNeedsPresenter. Intent extras supply the fee shown on screen and the ids placed
 * in the request. Images come from the camera or the gallery via PictureSelector. Each returned
 * file is uploaded at once, and its URL is inserted at the front of the shared data list that
 * backs the image grid, ahead of a trailing "add" placeholder. On submit the placeholder is
 * skipped and the URLs are sent in display order; a successful add returns RESULT_OK and closes
 * the screen.
 */
package com.sellalin.doctor.ui.account.refundappeal.refund;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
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
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAddReq;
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
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the whole IMyNeedsView contract because it shares MyNeedsPresenter, but only
 * ticketEventAddSuccess does any work here.
 */
public class RefundActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    /**
     * Submit control; the binding class routes its clicks to onViewClicked.
     */
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_refund)
    EditText etRefund;
    /**
     * Live character counter in the form "n/200", updated by the text watcher.
     */
    @BindView(R.id.tv_refund_number)
    TextView tvRefundNumber;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_fee)
    TextView tvFee;

    /**
     * Fee text from the launching Intent; it is only displayed and is not part of the submitted
     * request.
     */
    private String fee;
    /**
     * Ids from the Intent, passed unchanged into TicketEventAddReq on submit; an absent extra is
     * stored and sent as null.
     */
    private String mFeeUserId;
    private String mOwId;
    private String mUserSend;
    private AppealImageAdapter mImageAdapter;
    /**
     * Backs the image adapter and is changed by delete, by the upload callback and read by submit;
     * uploaded URLs sit at the front and the "add" placeholder stays at the end.
     */
    List<ImageBean> data;
    /**
     * Rebuilt on every submit from data, minus the placeholder.
     */
    private ArrayList<String> imageList;
    /**
     * Last batch returned by PictureSelector; overwritten on each result.
     */
    private List<LocalMedia> localMedia;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_refund);
    }

    @Override
    protected void initData() {
        tvTitle.setText("申请退款");
        mFeeUserId = getIntent().getStringExtra("feeUserId");
        mOwId = getIntent().getStringExtra("owId");
        mUserSend = getIntent().getStringExtra("userSend");
        fee = getIntent().getStringExtra("fee");
        tvFee.setText(fee);

        // Seeds the list with one sentinel whose path is "add"; submit filters it out by that
        // string and the pick limit in onAddImage subtracts it.
        data = new ArrayList<>();
        ImageBean bean = new ImageBean();
        bean.setPath("add");
        data.add(bean);

        mImageAdapter = new AppealImageAdapter(data);
        mImageAdapter.setOnItemClickListener(new AppealImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                // choosePhoto only shows a dialog and returns, so count below is already updated
                // when the user picks a source.
                choosePhoto();
                // Remaining slots, not counting the placeholder: with two images plus the
                // placeholder, size is 3 and count = 9 - 3 + 1 = 7.
                count = 9 - data.size() + 1;
            }

            @Override
            public void onDeleteImage(ImageBean bean) {
                // Removes the tapped entry and redraws the whole grid.
                data.remove(bean);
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
            // Cursor range read after each edit and used to trim excess characters.
            private int editStart;
            private int editEnd;
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full current text so afterTextChanged can measure it.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = etRefund.getSelectionStart();
                editEnd = etRefund.getSelectionEnd();
                // Example: 57 characters show as "57/200".
                tvRefundNumber.setText(String.valueOf(temp.length()) + "/" + "200");
                // Past 200, the text from one character before the cursor to the end of the
                // selection is deleted, the text is set again and the cursor is put back at its
                // old start.
                if (temp.length() > 200) {
                    show("你输入的字数已经超过了！");
                    // 删除超出的字符
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    etRefund.setText(s);
                    etRefund.setSelection(tempSelection);
                }
            }
        });


        etRefund.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});

        // setFilters replaces the whole array, so after this line the active filters are
        // typeFilter and the 200-character limit.
        etRefund.setFilters(new InputFilter[]{typeFilter,new InputFilter.LengthFilter(200)});
    }

    /**
     * Accepts an insertion only when every inserted character is an ASCII letter, a '|' or a Han
     * character in U+4E00 to U+9FA5.
     */
    InputFilter typeFilter=new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Returning null keeps the input and returning "" discards the whole insertion, so
            // pasting "ab" passes but "a1b" inserts nothing; an empty source, as on deletion, also
            // gets "" and changes nothing.
            if (Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+").matcher(source.toString()).matches()) { // 汉字,字母
                return null;
            }
            return "";
        }
    };

    /**
     * 选择图片来源
     */
    private void choosePhoto() {
        // Both options open PictureSelector with the same request code, so either result lands in
        // onActivityResult.
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.
                addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, (which) -> takeCamera())
                .addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, (which) -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * Upper bound passed to the gallery's maxSelectNum; starts at 9 and is recomputed on each tap
     * of the add item, while the camera path ignores it.
     */
    private int count = 9;
    /**
     * 拍照
     */
    private void takeCamera() {
        // Uses the same request code as the gallery, so both results go through the same
        // upload path.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 从相册选择
     */
    private void openImageChooserActivity() {
        // Multi-select gallery of images only, capped at count, with no in-grid camera, preview or
        // crop; compression is requested, and onActivityResult uploads the compressed path.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage()) //图片
                .compress(true)
                .maxSelectNum(count)// 最大图片选择数量
                .imageSpanCount(4)// 每行显示个数
                .isCamera(false)// 是否显示拍照按钮
                .selectionMode(PictureConfig.MULTIPLE) // 多选
                .previewImage(false)// 是否可预览图片
                .isGif(true)//是否显示gif图片
                .enableCrop(false)// 是否裁剪
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Camera and gallery results both arrive under CHOOSE_REQUEST; a cancelled picker returns a
     * non-OK code and is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                localMedia = PictureSelector.obtainMultipleResult(data);
                if (localMedia != null) {
                    // Each item is uploaded as its own request, so three picks mean three uploads;
                    // without a connection the error toast appears once per item.
                    for (int i = 0; i < localMedia.size(); i++) {
                        Log.i("lyh",localMedia.get(i).getPath());
                        if (AppUtils.isConnected(mContext)){
                            // Sends the compressed copy rather than the original path logged
                            // above.
                            uploadPhoto(localMedia.get(i).getCompressPath());
                        }else {
                            show(mContext.getResources().getString(R.string.connect_error));
                        }
                    }
                }
            }
        }
    }

    /**
     * 图片上传
     * @param path 图片路径
     */
    private void uploadPhoto(String path) {
        // A null or empty path returns with no request and no message.
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            // Single-part form with the file under field "file", a fixed file name and an
            // image/png part type.
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, file))
                    .build();
            Call<Result<ImageInfo>> infoCall = RetrofitUtils.getUploadService().upLoadImage(requestBody);
            // The progress dialog is shown before the call is queued and hidden in both callbacks.
            showProgress();
            infoCall.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                        // Only HTTP 200 with a body carrying a non-empty url adds an image; a 200
                        // without a url is dropped silently, and any other code shows the failure
                        // toast.
                        if (response.code() == 200) {

                            if(response.body()!=null&&response.body().data!=null&&!TextUtils.isEmpty(response.body().data.url)){
                                ImageBean bean = new ImageBean();
                                bean.setPath(response.body().data.url);
                                // Keeps data at ten entries at most: with size 10, remove(7)
                                // brings it to 9 and the insert below returns it to 10.
                                if (data.size()>=10){
                                    data.remove(7);
                                }
                                // Inserting at index 0 keeps the newest image first and the "add"
                                // placeholder last.
                                data.add(0,bean);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mImageAdapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        } else {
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

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    /**
     * Validates the description, collects image URLs and hands the request to the presenter; the
     * outcome comes back through ticketEventAddSuccess or ticketEventAddFail.
     */
    @OnClick({R.id.tv_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_release:
                // Only emptiness is checked, so text made of spaces counts as a description.
                if (TextUtils.isEmpty(etRefund.getText().toString())){
                    show("请填写退款说明");
                    return;
                }else {
                    imageList = new ArrayList<>();
                    imageList.clear();
                    // Keeps display order, newest upload first, and skips the "add" sentinel.
                    for (int i = 0; i<data.size(); i++){
                        if (!"add".equals(data.get(i).getPath())){
                            imageList.add(data.get(i).getPath());
                        }
                    }

                    // The fifth argument is the fixed literal "3"; the ids come from the Intent
                    // unchanged.
                    TicketEventAddReq req = new TicketEventAddReq(mFeeUserId,mOwId,imageList,etRefund.getText().toString(),"3",mUserSend);
                    Log.d("lyh", req.toString());
                    mPresenter.ticketEventAdd(req);
                }
                break;
        }
    }

    /**
     * Callbacks from here down answer other MyNeedsPresenter requests and are left empty on this
     * screen.
     */
    @Override
    public void completeOrderSuccess(Object basebean) {

    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void cancelOrderSuccess(Object obj) {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> b) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean b) {

    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> b) {

    }

    @Override
    public void getBidderListFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> b) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void pjNeedsSuccess(Object obj) {

    }

    @Override
    public void pjNeedsFail() {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object obj) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> b) {

    }

    @Override
    public void getTicketEventDetailFail() {

    }

    /**
     * Tells the starting activity the refund was filed, then closes; the chosen images are not
     * kept.
     */
    @Override
    public void ticketEventAddSuccess(Object obj) {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * On failure the screen stays open with the text and images intact, and nothing is shown from
     * here.
     */
    @Override
    public void ticketEventAddFail() {

    }

    @Override
    public void ticketEventConfirmSuccess(Object obj) {

    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object obj) {

    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void ticketEventAppealDelSuccess(Object obj) {

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> b) {

    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> b) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object obj) {

    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void ownCancelSuccess(Object obj) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object obj) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> b) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ticketEventConDelSuccess(Object obj) {

    }

    @Override
    public void ticketEventConDelFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object obj) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    /**
     * Two overloads of the same contract method, one per bean type; both are no-ops here.
     */
    @Override
    public void informationDetailSuccess(NeedsDeatilsBean b) {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean b) {

    }

    @Override
    public void informationDetailFail() {

    }

    /**
     * orderToWxt and orderSubmitFail, the last contract methods, are also empty here.
     */
    @Override
    public void orderToWxt(Object obj) {

    }

    @Override
    public void orderSubmitFail() {

    }
}
