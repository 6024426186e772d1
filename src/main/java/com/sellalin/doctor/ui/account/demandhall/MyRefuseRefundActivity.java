/*
 * Shows one refund ticket with its amount, dates, reason and images, and lets the user agree to
 * the refund or refuse it with a reason of up to 200 characters and uploaded pictures. initData
 * reads the intent extras, sets up the picture grid and reason box, and asks the presenter for
 * ticket detail, which comes back in getTicketEventDetailSuccess. Pictures go through choosePhoto,
 * PictureSelector, onActivityResult and uploadPhoto, and each returned URL is added to the shared
 * data list ahead of an "add" placeholder. Agreeing sends type "1" and refusing sends type "2"
 * through ticketEventConfirm; its success callback returns RESULT_OK and closes the screen.
 */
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyRefuseRefundActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

  @BindView(R.id.iv_back)
  ImageView ivBack;
  @BindView(R.id.tv_right)
  TextView tvRight;
  @BindView(R.id.iv_right)
  ImageView ivRight;
  @BindView(R.id.iv_vip)
  ImageView ivVip;
  @BindView(R.id.iv_scan_basic)
  ImageView ivScanBasic;
  @BindView(R.id.tv_refund)
  TextView tvRefund;
  @BindView(R.id.tv_txt)
  TextView tvTxt;
  @BindView(R.id.tv_dd)
  TextView tvDd;
  @BindView(R.id.tv_fee)
  TextView tvFee;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @BindView(R.id.tv_total_fee)
  TextView tvTotalFee;
  @BindView(R.id.tv_money)
  TextView tvMoney;
  @BindView(R.id.tv_fz)
  TextView tvFz;
  @BindView(R.id.tv_bq)
  TextView tvBq;
  @BindView(R.id.rl_bq)
  RelativeLayout rlBq;
  @BindView(R.id.rl_fz)
  RelativeLayout rlFz;
  @BindView(R.id.et_refund)
  EditText etRefund;
  @BindView(R.id.tv_refund_number)
  TextView tvRefundNumber;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.recyclerView_image)
  RecyclerView recyclerViewImage;
  @BindView(R.id.tv_create_date)
  TextView tvCreateDate;
  @BindView(R.id.tv_agree_date)
  TextView tvAgreeDate;
  @BindView(R.id.tv_date_complete)
  TextView tvDateComplete;
  @BindView(R.id.view_complete)
  View viewComplete;
  @BindView(R.id.view_complete_solid)
  View viewCompleteSolid;
  @BindView(R.id.tv_logout)
  TextView tvLogout;
  @BindView(R.id.tv_release)
  TextView tvRelease;
  @BindView(R.id.dismiss_refund)
  TextView dismissRefund;
  @BindView(R.id.agree_refund)
  TextView agreeRefund;
  @BindView(R.id.ll_create_date)
  LinearLayout llCreateDate;
  @BindView(R.id.ll_refund)
  LinearLayout llRefund;
  @BindView(R.id.ll_money)
  LinearLayout llMoney;
  @BindView(R.id.ll_fail)
  LinearLayout llFail;
  @BindView(R.id.rl_right_text)
  RelativeLayout rlRightText;
  @BindView(R.id.rl_right_image)
  RelativeLayout rlRightImage;
  @BindView(R.id.tv_no)
  TextView tvNo;
  @BindView(R.id.tv_edie_drug)
  TextView tvEdieDrug;
  /**
   * Upper limit for how many pictures the gallery picker allows at once; onAddImage recomputes it
   * from the current grid size before the picker opens.
   */
  private int count = 9;
  private Intent intent;
  private List<LocalMedia> localMedia;
  private AppealImageAdapter mImageAdapter;
  /**
   * Backing list of the upload grid: uploaded image URLs first, then a single ImageBean whose path
   * is "add" that the adapter uses as the add button.
   */
  List<ImageBean> data;
  /**
   * Refund images from the ticket detail, shown read-only in recyclerViewImage;
   * getTicketEventDetailSuccess only appends to it.
   */
  List<ImageBean> refundImages;
  private List<String> imageList;
  private String fee;
  private String eventId;
  private String mOwId;
  private String mUserSend;
  private String mFeeUserId;

  private RefundDeatilsImageAdapter mRefundImageAdapter;
  /**
   * 判断输入的是不是文字
   */
  InputFilter typeFilter = new InputFilter() {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
        int dend) {
      // The whole inserted chunk must consist of ASCII letters, '|' or CJK ideographs; a paste
      // mixing in a digit, space or punctuation is dropped entirely rather than partly kept.
      String speChat = "[a-zA-Z|\u4e00-\u9fa5]+";//输入的是英文或者汉字
      Pattern pattern = Pattern.compile(speChat);
      Matcher matcher = pattern.matcher(source.toString());
      //利用正则表达式判断输入是否全部为符合要求的字符
      if (matcher.matches()) {
        return null;
      } else {
        // Returning "" replaces the insertion with nothing. On a deletion the source is empty, so
        // it also lands here, and the deletion still goes through.
        return "";
      }
    }
  };
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.tv_save)
  TextView tvSave;
  @BindView(R.id.rl_save)
  RelativeLayout rlSave;
  @BindView(R.id.ll_back)
  LinearLayout llBack;

  @Override
  protected void setContentView() {
    setContentView(R.layout.activity_my_refuse_refund);
  }

  @Override
  protected void initData() {
    tvTitle.setText("退款理由");
    // These extras identify the ticket for every later request; fee is only displayed, as given.
    fee = getIntent().getStringExtra("fee");
    eventId = getIntent().getStringExtra("eventId");
    mFeeUserId = getIntent().getStringExtra("feeUserId");
    tvMoney.setText(fee);
    mOwId = getIntent().getStringExtra("owId");
    mUserSend = getIntent().getStringExtra("userSend");
    refundImages = new ArrayList<>();
    // Requested before the adapters exist; the answer arrives later in
    // getTicketEventDetailSuccess, which fills the detail views.
    mPresenter.ticketEventDetail(new TicketEventDetailReq(mFeeUserId, mOwId, mUserSend));
    data = new ArrayList<>();
    // Placeholder entry that keeps the add button in the grid; the submit step and the picker
    // limit both account for it.
    ImageBean bean = new ImageBean();
    bean.setPath("add");
    data.add(bean);
    mImageAdapter = new AppealImageAdapter(data);
    mImageAdapter.setOnItemClickListener(new AppealImageAdapter.OnItemClickListener() {
      @Override
      public void onAddImage() {
        choosePhoto();
        // The picker limit comes from the grid size minus the placeholder. Example: placeholder
        // plus 3 uploads gives size 4, so count = 9 - 4 + 1 = 6. It is set as soon as the dialog
        // is shown, so it is already updated when the user taps the gallery item.
        count = 9 - data.size() + 1;
      }

      @Override
      public void onDeleteImage(ImageBean image) {
        // Removes by object identity from the shared list; the placeholder stays because its
        // delete control is presumably not offered, and the grid is refreshed afterwards.
        data.remove(image);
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
      private CharSequence temp;
      private int editStart;
      private int editEnd;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        temp = s;
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Cursor positions are read before any trimming so the cursor can be put back after an
        // over-length edit.
        editStart = etRefund.getSelectionStart();
        editEnd = etRefund.getSelectionEnd();
        tvRefundNumber.setText(String.valueOf(temp.length()) + "/200");
        // Updates the "n/200" counter. Above 200 characters it removes the text just before the
        // cursor, puts the text back and restores the cursor; setText fires this watcher again
        // with the shorter text.
        if (temp.length() > 200) {
          show("你输入的字数已经超过了！");
          s.delete(editStart - 1, editEnd);
          int tempSelection = editStart;
          etRefund.setText(s);
          etRefund.setSelection(tempSelection);
        }
      }
    });
    //输入框输入表情限制
    etRefund.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
    //输入框内输入文字判断
    etRefund.setFilters(
        new InputFilter[]{typeFilter, new InputFilter.LengthFilter(200)});
  }

  @Override
  public void getTicketEventDetailFail() {

  }

  @Override
  public void getTicketEventDetailSuccess(List<TicketEventDetailBean> data) {
    // The parameter named data hides the image-list field here. Only entries whose int_type is "3"
    // fill the screen, and if several match, the last one decides the final view state.
    for (int i = 0; i < data.size(); i++) {
      TicketEventDetailBean ticketEventDetailBean = data.get(i);
      if ("3".equals(ticketEventDetailBean.int_type)) {
        tvDd.setText(data.get(i).SN);
        // is_pass selects the state: "0" shows in progress, "1" shows success and hides the refuse
        // button, "2" shows the failure reason, swaps the amount block for the failure block and
        // turns the refuse button into an appeal button.
        switch (ticketEventDetailBean.is_pass) {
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
            tvNo.setText("*失败原因：" + data.get(i).refuse_txt);
            tvNo.setVisibility(View.VISIBLE);
            llRefund.setVisibility(View.GONE);
            llMoney.setVisibility(View.GONE);
            llFail.setVisibility(View.VISIBLE);
            dismissRefund.setText("去申诉");
            // A view holds one click listener, so this replaces the binding to onViewClicked; in
            // the failed state, tapping opens AppealActivity for this entry's id instead of the
            // refuse screen, and this screen closes.
            dismissRefund.setOnClickListener(
                new View.OnClickListener() {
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
        // Each timestamp is expected as date "T" time, for example "A T B" shown as "A B". If one
        // lacks "T", indexing [1] throws and the dates after it stay unset. A missing agree_date
        // is skipped.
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
        // The order time shows the same create_date as date and time joined by a space, like the
        // creation date above.
        String[] createParts = ticketEventDetailBean.create_date.split("T");
        tvTime.setText(createParts[0] + " " + createParts[1]);
        // Each image path from the ticket becomes an ImageBean appended to refundImages.
        List<String> tui_img = ticketEventDetailBean.tui_img;
        for (int i1 = 0; i1 < tui_img.size(); i1++) {
          ImageBean imageBean = new ImageBean();
          imageBean.setPath(tui_img.get(i1));
          refundImages.add(imageBean);
        }
        // A new adapter is built over the shared refundImages list for each matching entry.
        mRefundImageAdapter = new RefundDeatilsImageAdapter(refundImages);
        recyclerViewImage.setAdapter(mRefundImageAdapter);
      }
    }
  }

  @Override
  public void ticketEventAddFail() {

  }

  @Override
  public void ticketEventAddSuccess(Object s) {

  }

  @Override
  public void ticketEventConfirmFail() {

  }

  @Override
  public void ticketEventConfirmSuccess(Object s) {
    // Used after both agree ("1") and refuse ("2") confirmations, so the caller gets RESULT_OK and
    // can reload.
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void ticketEventConDelFail() {

  }

  @Override
  public void ticketEventConDelSuccess(Object s) {
    // After a cancellation succeeds, the user gets a toast and the caller gets RESULT_OK, the same
    // as after a confirmation.
    ToastUtil.show("取消退款成功");
    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void ticketEventAppealAddFail() {

  }

  @Override
  public void ticketEventAppealAddSuccess(Object s) {

  }

  @Override
  public void ticketEventAppealDelFail() {

  }

  @Override
  public void ticketEventAppealDelSuccess(Object s) {

  }

  @Override
  public void ticketEventAppealGetFail() {

  }

  @Override
  public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> data) {

  }

  @Override
  public void ticketPdEventCancleFail() {

  }

  @Override
  public void ticketPdEventCancleSuccess(Object s) {

  }

  @Override
  public void ownPdSelectFail() {

  }

  @Override
  public void ownPdSelectSuccess(List<MyNeedsBean> data) {

  }

  @Override
  public void ownPdSelectOneFeeFail() {

  }

  @Override
  public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> data) {

  }

  @Override
  public void ownPdFeeFail() {

  }

  @Override
  public void ownPdFeeSuccess(Object s) {

  }

  @Override
  public void pjNeedsFail() {

  }

  @Override
  public void pjNeedsSuccess(Object s) {

  }

  @Override
  public void ownCancelFail() {

  }

  @Override
  public void ownCancelSuccess(Object s) {

  }

  @Override
  public void ownPdNewOfferFail() {

  }

  @Override
  public void ownPdNewOfferSuccess(Object s) {

  }

  @Override
  public void getMyNeedsListFail() {

  }

  @Override
  public void getMyNeedsListSuccess(List<MyNeedsBean> data) {

  }

  @Override
  public void getBidderListFail() {

  }

  @Override
  public void getBidderListSuccess(List<BidderBean> data) {

  }

  @Override
  public void getMyNeedsDetailFail() {

  }

  @Override
  public void getMyNeedsDetailSuccess(MyNeedsBean data) {

  }

  @Override
  public void submitZjFeeConfirmFail() {

  }

  @Override
  public void submitZjFeeConfirmSuccess(Object data) {

  }

  @Override
  public void orderSubmitFail() {

  }

  @Override
  public void cancelOrderSuccess(Object data) {

  }

  @Override
  public void cancelOrderFail() {

  }

  @OnClick(R.id.ll_back)
  void btBack() {
    // Leaves without setting a result, so the caller sees the default cancelled result.
    finish();
  }

  @Override
  public void completeOrderSuccess(Object data) {

  }

  @Override
  public void completeOrderFail() {

  }

  @Override
  public void orderToWxt(Object data) {

  }

  @Override
  public void demandHallSuccess(List<DemandHallBean> data) {

  }

  @Override
  public void demandHallFail() {

  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The @BindView fields and @OnClick handlers are only connected after this call, which runs
    // after super.onCreate returns.
    ButterKnife.bind(this);
  }

  @Override
  public void informationDetailFail() {

  }

  @Override
  public void informationDetailSuccess(NeedsDeatilsBean data) {

  }

  @Override
  public void informationDetailSuccess(MyNeedsBean data) {

  }

  @OnClick({R.id.dismiss_refund, R.id.agree_refund, R.id.tv_release})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.dismiss_refund: {//拒绝退款
        // Opens another copy of this screen with the same ticket extras but no "fee", under
        // request code 102; onActivityResult here handles only the picker code, so that result
        // goes no further than super.
        intent = new Intent(getApplicationContext(), MyRefuseRefundActivity.class);
        intent.putExtra("eventId", eventId);
        intent.putExtra("feeUserId",mFeeUserId);
        intent.putExtra("owId", mOwId);
        intent.putExtra("userSend", mUserSend);
        startActivityForResult(intent, 102);
        break;
      }
      case R.id.agree_refund: {//同意退款
        // Type "1" marks the refund as agreed; only the event and owner ids are sent.
        mPresenter.ticketEventConfirm(new TicketEventConfirmReq("1", eventId, mOwId));
        break;
      }
      case R.id.tv_release: {//提交拒绝退款理由
        // An empty reason stops submission with a prompt; the input filters already limit what the
        // text can contain.
        if (TextUtils.isEmpty(etRefund.getText().toString())) {
          show("请填写拒绝退款理由");
        } else {
          imageList = new ArrayList<>();
          imageList.clear();
          // Collects the uploaded URLs in grid order, skipping the "add" placeholder, so newest
          // uploads come first.
          for (int i = 0; i < data.size(); i++) {
            if (!"add".equals(data.get(i).getPath())) {
              imageList.add((data.get(i).getPath()));
            }
          }
          TicketEventAppealAddReq req = new TicketEventAppealAddReq(eventId, etRefund.getText().toString(),
              mOwId, mUserSend,imageList);
          Log.d("lyh", req.toString());
          // Joins the URLs with commas and trims the trailing one. Example: ["a","b"] builds
          // "a,b," and becomes "a,b"; no images leaves "".
          String imagePaths = "";
          for (int i = 0; i < imageList.size(); i++) {
            imagePaths = imagePaths + imageList.get(i) + ",";
          }
          if (imageList.size() > 0) {
            imagePaths = imagePaths.substring(0, imagePaths.length() - 1);
          }
          // Type "2" marks the refund as refused, with the joined image URLs and the reason text.
          mPresenter.ticketEventConfirm(new TicketEventConfirmReq("2", eventId , mOwId,imagePaths, etRefund.getText().toString()));
        }
        break;
      }
    }
  }

  private void choosePhoto() {
    // Back presses and outside taps do not dismiss this sheet; each of its two items starts a
    // picker that reports under PictureConfig.CHOOSE_REQUEST.
    final ActionSheetDialog dia = new ActionSheetDialog(mContext);
    dia.builder();
    dia.setCancelable(false);
    dia.setCanceledOnTouchOutside(false);
    dia.getImageqiye().setVisibility(View.GONE);
    dia.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
        which -> takeCamera());
    dia.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
        which -> openImageChooserActivity());
    dia.show();
  }

  private void takeCamera() {
    // Camera results come back under the same request code as the gallery, so onActivityResult
    // treats both alike.
    PictureSelector.create(this).openCamera(PictureMimeType.ofAll())
        .compress(true)
        .enableCrop(false)
        .freeStyleCropEnabled(true)
        .forResult(PictureConfig.CHOOSE_REQUEST);
  }

  /**
   * 打开图片上传
   */
  private void openImageChooserActivity() {
    // maxSelectNum uses count as last set by onAddImage, so the selection cannot go past the
    // remaining slots.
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
    super.onActivityResult(requestCode, resultCode, data);
    // Only picker results are handled; other request codes, including 102 from the refuse screen,
    // stop at super.
    if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
      localMedia = PictureSelector.obtainMultipleResult(data);
      if (localMedia == null) {
        return;
      }
      for (int i = 0; i < localMedia.size(); i++) {
        Log.i("lyh", localMedia.get(i).getPath());
        // Connectivity is checked per item, and each file is uploaded as its own request, so
        // pictures are added in the order their responses arrive.
        if (AppUtils.isConnected(mContext)) {
          uploadPhoto(localMedia.get(i).getPath());
        } else {
          show(mContext.getResources().getString(R.string.connect_error));
        }
      }
    }
  }

  private void uploadPhoto(String path) {
    if (!TextUtils.isEmpty(path)) {
      File file = new File(path);
      // The part is sent as image/png with a fixed file name whatever the picked file actually is.
      MediaType mediaType = MediaType.parse("image/png");
      MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
      builder.addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file));
      MultipartBody mMultipartBody = builder.build();
      Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(mMultipartBody);
      // One progress indicator per upload; each callback, success or failure, hides it once.
      showProgress();
      call.enqueue(new Callback<Result<ImageInfo>>() {
        @Override
        public void onResponse(Call<Result<ImageInfo>> call,
            Response<Result<ImageInfo>> response) {
          hideProgress();
          // Only a 200 response with a body, data and a non-empty url adds a picture; a 200
          // without them is ignored silently.
          if (response.code() == 200 && response.body() != null && response.body().data != null) {
            if (!TextUtils.isEmpty(response.body().data.url)) {
              ImageBean bean = new ImageBean();
              bean.setPath(response.body().data.url);
              // Keeps the grid at most 10 entries, placeholder included. Example: 9 uploads plus
              // placeholder is 10, so the entry at index 7 (an older upload) is removed; the new
              // one then goes in at 0, back to 10.
              if (data.size() >= 10) {
                data.remove(7);
              }
              // Inserting at index 0 keeps the "add" placeholder last.
              data.add(0, bean);
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  mImageAdapter.notifyDataSetChanged();
                }
              });
            }
          } else if (response.code() != 200) {
            // Only non-200 codes get this message; any other failed case was handled silently
            // above.
            show("图片上传失败");
          }
        }

        @Override
        public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
          // Network-level failures, such as no connection or a timeout, show the same connection
          // error text used when the device is offline.
          hideProgress();
          show(mContext.getResources().getString(R.string.connect_error));
        }
      });
    }
  }
}
