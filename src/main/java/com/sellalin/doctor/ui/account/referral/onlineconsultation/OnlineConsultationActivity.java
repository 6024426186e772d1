/*
 * Builds and sends an online consultation request from a form: the patient (picked through another
 * screen, or fixed by an incoming "ptId" extra), a department, a physician level, an expected date
 * range, uploaded images and free-text remarks. Picker screens and the image selector report back
 * through onActivityResult using request codes 101, 102 and PictureConfig.CHOOSE_REQUEST, which
 * fill the text views and the shared fields patientListBean, beginTime, endTime and the image list
 * data. Each chosen image is uploaded as soon as it is picked, and only the returned URLs are
 * kept. Publishing, whether from the release button or from the back button's save prompt, opens a
 * real-name/anonymous sheet whose release button turns the form into an OnlineReq and hands it to
 * the presenter. The presenter answers through getOnlineSuccess or getOnlineFail.
 */
package com.sellalin.doctor.ui.account.referral.onlineconsultation;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.ui.account.referral.bean.OnlineReq;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.appointment.SelectOnePatientForFreeActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.CalendarList;
import com.sellalin.doctor.view.DoubleSixPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the form rows and buttons wired in initData, and as the
 * presenter's view, so publish outcomes arrive through the contract callbacks declared below.
 */
public class OnlineConsultationActivity extends BasePresenterActivity<OnlineConsultationPresenter> implements View.OnClickListener, OnlineConsultationContract.IOnlineConsultationView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    @BindView(R.id.ll_physician_level)
    LinearLayout llPhysicianLevel;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    @BindView(R.id.tv_physician_level)
    TextView tvPhysicianLevel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    /**
     * The view id comes from the picture library's R class, so the layout inflated in
     * setContentView has to declare a view with that library id for the binding to succeed.
     */
    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Backs the image grid. It holds one placeholder item whose path is "add" and one item per
     * uploaded image URL. Uploads are inserted at index 0, so the placeholder seeded in initData
     * stays last. At publish time every item except the placeholder is copied into imageList. Its
     * size also drives the remaining-slot count used by the gallery picker.
     */
    List<OnlineConsultationImageBean> data;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    /**
     * 匿名发布 0 否 1 是
     */
    private String isAnonymous = "0";
    /**
     * Filled only from the request 101 result. It supplies the patient id at publish time only
     * when ptId is null.
     */
    private PatientListBean patientListBean;
    /**
     * Read from the launching intent. Null means the user must pick a patient on this screen. A
     * non-null value is passed to Integer.parseInt when the request is built, so it must be a
     * numeric string or publishing throws NumberFormatException.
     */
    private String ptId;
    /**
     * Holds the most recent picker result. It is overwritten on every CHOOSE_REQUEST return.
     */
    private List<LocalMedia> localMedia;
    /**
     * Formatted as yyyy-MM-dd by showTimeDialog. It stays null until a range is confirmed and is
     * passed as-is into OnlineReq.
     */
    private String beginTime;
    /**
     * The end of the range, in the same format and with the same null-until-confirmed rule as
     * beginTime.
     */
    private String endTime;
    /**
     * Rebuilt from scratch on every tap of a publish button, so it never carries URLs of images
     * that were removed earlier.
     */
    private List<String> imageList;
    /**
     * Reassigned on every publish tap, including taps that the double-click guard then drops.
     */
    private OnlineReq onlineReq;
    private String needsName = "我为您发布了一个在线问诊需求点击查看详情>>>";
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    private String flag;
    /**
     * The number of images the gallery may still add. It starts at 9 because the list begins with
     * only the placeholder (10 - 1), and it is recomputed each time the add tile is tapped.
     */
    private int count = 9;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_online_consultation);
    }

    @Override
    protected void initData() {
        // Rejects emoji through the project filter and caps the remarks at 200 characters. The
        // length filter cuts off anything past the limit instead of raising an error.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        // The extra decides which validation path applies later. When it is present, neither
        // onClick nor btBack checks the patient row, because the patient is already fixed.
        ptId = getIntent().getStringExtra("ptId");
        if (null != ptId) {
            // Hides the patient row so the fixed patient cannot be changed.
            llSelectPatient.setVisibility(View.GONE);
        }
        tvTitle.setText("在线问诊");
        // Seeds the list with the "add" placeholder so the grid always has a tile for adding
        // images.
        data = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
        onlineConsultationImageBean.setPath("add");
        data.add(onlineConsultationImageBean);
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                // Only shows the source sheet; the picker opens later, when the user chooses an
                // option. The count assignment after this call therefore runs before any selection
                // is made. Example: the placeholder plus 3 uploaded images gives size 4, so count
                // becomes 10 - 4 = 6 for the gallery's maxSelectNum.
                choosePhoto();
                //剩余可选图片数量（列表中含一个添加占位项）
                count = 10 - data.size();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean result) {
                // Removes the tapped bean from the shared list. The URLs sent at publish time are
                // read from this same list, so a removed image is no longer submitted.
                data.remove(result);
                // Runs the refresh through runOnUiThread. When the caller is already on the UI
                // thread, the refresh runs immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();

                    }
                });
            }
        });
        // The adapter shares the data list rather than a copy, so every change to data must be
        // followed by a notifyDataSetChanged call, as the delete and upload paths do.
        recyclerView.setAdapter(onlineConsultationImageAdapter);

        // Every row and button below is dispatched by view id in onClick(View).
        llSelectPatient.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llPhysicianLevel.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        llTime.setOnClickListener(this);


    }

    private void getTxTitle() {

        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {//遍历年
            if (i < 10) {
                options1Items.add("0" + i);
            } else {
                options1Items.add(i + "");
            }
        }
        ArrayList<String> options2Items = new ArrayList<>();//创建月集合
        for (int a = 1; a < 13; a++) {//遍历月
            if (a < 10) {
                options2Items.add("0" + a);
            } else {
                options2Items.add(a + "");
            }
        }
        ArrayList<String> options3Items = new ArrayList<>();//创建日集合
        for (int b = 1; b < 32; b++) {//遍历日
            if (b < 10) {
                options3Items.add("0" + b);
            } else {
                options3Items.add(b + "");
            }
        }

        ArrayList<String> options4Items = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {//遍历年
            if (i < 10) {
                options4Items.add("0" + i);
            } else {
                options4Items.add(i + "");
            }
        }
        ArrayList<String> options5Items = new ArrayList<>();//创建月集合
        for (int a = 1; a < 13; a++) {//遍历月
            if (a < 10) {
                options5Items.add("0" + a);
            } else {
                options5Items.add(a + "");
            }
        }
        ArrayList<String> options6Items = new ArrayList<>();//创建日集合
        for (int b = 1; b < 32; b++) {//遍历日
            if (b < 10) {
                options6Items.add("0" + b);
            } else {
                options6Items.add(b + "");
            }
        }
        DoubleSixPicker picker = new DoubleSixPicker(this, options1Items, options2Items, options3Items, options4Items, options5Items, options6Items);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("预期时间");
        picker.setFirstLabel(null, "-");
        picker.setSecondLabel(null, "-");
        picker.setThreeLabel(null, "-");
        picker.setFourLabel("", "-");
        picker.setFiveLabel(null, "-");
        picker.setSixLabel(null, "");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree, defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(14);

        picker.setContentPadding(10, 10);
        picker.show();
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String item1 = picker.getSelectedFirstItem();
                String item2 = picker.getSelectedSecondItem();
                String item3 = picker.getSelectedThreeItem();
                String item4 = picker.getSelectedFourItem();
                String item5 = picker.getSelectedFiveItem();
                String item6 = picker.getSelectedSixItem();
                if (Integer.parseInt(item4) < Integer.parseInt(item1)) {
                    ToastUtil.show( "结束时间不可小于开始时间");
                } else if (Integer.parseInt(item4) == Integer.parseInt(item1) && Integer.parseInt(item5) < Integer.parseInt(item2)) {
                    ToastUtil.show( "结束时间不可小于开始时间");
                } else if (Integer.parseInt(item4) == Integer.parseInt(item1) && Integer.parseInt(item5) == Integer.parseInt(item2) && Integer.parseInt(item6) < Integer.parseInt(item3)) {
                    ToastUtil.show( "结束时间不可小于开始时间");
                } else if (defaultDuty == Integer.parseInt(item1) && ((defaultTwo + 1) > Integer.parseInt(item2) || ((defaultTwo + 1) == (Integer.parseInt(item2)) && defaultThree + 1 > (Integer.parseInt(item3))))) {
                    ToastUtil.show( "预期时间不可小于当前时间");
                } else {

                    tvTime.setText(item1 + "-" + item2 + "-" + item3 + "-" + item4 + "-" + item5 + "-" +  item6);
                    beginTime = item1 + "-" + item2 + "-" + item3;
                    endTime = item4 + "-" + item5 + "-" + item6;
                    picker.dismiss();

                }
            }
        });
    }


    /**
     * Offers camera or gallery as the image source. Turning off cancelable and outside-touch
     * dismissal means the back key and taps outside the sheet do not close it.
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        // Hides the sheet's getImageqiye view, so only the two source items show.
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        takeCamera();
                    }
                });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        openImageChooserActivity();
                    }
                });
        actionSheetDialog.show();
    }

    /**
     * 调取摄像头 进行拍照
     */
    private void takeCamera() {
        // Returns its result under the same CHOOSE_REQUEST code as the gallery, so
        // onActivityResult handles both sources in one branch. This call does not pass the count
        // limit. Compression is on because onActivityResult uploads each item's compressed path.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }



    /**
     * 打开相册 进行图片选择
     */
    private void openImageChooserActivity() {
        // Multi-select gallery limited to images, with at least one and at most count items. The
        // in-gallery camera tile is turned off because camera capture has its own sheet option.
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

    /**
     * Back button handler. When the required fields are filled it asks whether to save; otherwise
     * it simply finishes. Choosing save opens the same publishing sheet as the release button, so
     * "saving" here means publishing the request.
     */
    @OnClick(R.id.rl_bt_back)
    void btBack() {
        // With no fixed patient, the patient, department and time texts must all be non-empty
        // before the prompt appears. Any empty one closes the screen without asking.
        if (ptId == null) {  //没有传入就诊人
            if (!TextUtils.isEmpty(tvSelectPatient.getText().toString())
                    && !TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    && !TextUtils.isEmpty(tvTime.getText().toString())) {
                // This prompt reuses the generic confirm/cancel layout. Confirm leads to
                // publishing, and cancel discards the form.
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                ((TextView) updateDialog.findViewById(R.id.tv_content)).setText("是否保存当前内容？");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses the prompt before building the publishing sheet, so the two
                        // dialogs never overlap.
                        updateDialog.dismiss();

                        UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tvDismiss = updateDialog2.findViewById(R.id.tv_dismiss);
                        tvDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog2.dismiss();
                            }
                        });
                        LinearLayout llRealName = updateDialog2.findViewById(R.id.ll_real_name);
                        LinearLayout llNm = updateDialog2.findViewById(R.id.ll_nm);
                        ImageView ivRealName = updateDialog2.findViewById(R.id.iv_real_name);
                        ImageView ivNm = updateDialog2.findViewById(R.id.iv_nm);

                        // Real-name choice. isAnonymous is a field, so the choice persists if the
                        // sheet is closed and opened again. It starts at "0", which means a user
                        // who never taps either row publishes under their real name.
                        llRealName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                ivRealName.setImageResource(R.drawable.icon_free_press);
                                ivNm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        // Anonymous choice. It stores "1" and swaps the two icons to show the
                        // selection.
                        llNm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                                ivNm.setImageResource(R.drawable.icon_free_press);
                            }
                        });

                        ((TextView) updateDialog2.findViewById(R.id.tv_name)).setText((String) PreUtils.get("DOC_NAME", ""));
                        // Shows the doctor's saved avatar from preferences, center-cropped with a
                        // corner radius of 8, next to the name set just above.
                        ImageView ivPortrait = updateDialog2.findViewById(R.id.iv_head_portrait);
                        String userUrl = (String) PreUtils.get("head_url", "");
                        Glide.with(ivPortrait)
                                .load(userUrl)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(ivPortrait);
                        updateDialog2.show();
                        updateDialog2.setCanceledOnTouchOutside(true);
                        updateDialog2.setCancelable(true);
                        updateDialog2.findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                    return;
                                }
                                String typeCode;
                                // Maps the displayed physician level text to the request's type
                                // code: 专家 → "200", 普通 → "201", and 不限 or anything else, including
                                // an empty text when no level was picked, → "202". The case labels
                                // must match the texts of the level dialog's options, which
                                // onClick copies into tvPhysicianLevel.
                                switch (tvPhysicianLevel.getText().toString()) {
                                    case "专家":
                                        typeCode = "200";
                                        break;
                                    case "普通":
                                        typeCode = "201";
                                        break;
                                    case "不限":
                                        typeCode = "202";
                                        break;
                                    default:
                                        typeCode = "202";
                                        break;
                                }

                                //获取url并且把url保存到集合中
                                imageList = new ArrayList<>();
                                imageList.clear();
                                // Copies every non-placeholder path in display order, which is
                                // newest first. Example: data [url2, url1, add] gives imageList
                                // [url2, url1].
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList.add(data.get(i).getPath());
                                    }
                                }
                                // The patient id comes from the intent extra when one was passed,
                                // otherwise from the bean returned by the patient picker.
                                // beginTime and endTime are whatever showTimeDialog last stored.
                                onlineReq = new OnlineReq(isAnonymous, beginTime, tvDepartmentName.getText().toString(), typeCode, endTime, ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList, etRemarks.getText().toString());
                                // AppUtils.isFastDoubleClick(2000) is checked only after the
                                // request object is built, so a rejected repeat tap still rebuilds
                                // onlineReq but never reaches the presenter.
                                if ((AppUtils.isFastDoubleClick(2000))) return;
                                // The presenter answers through getOnlineSuccess, which closes the
                                // screen, or getOnlineFail, which leaves the form in place for
                                // another try.
                                mPresenter.getOnline(onlineReq);
                            }
                        });
                    }
                });

                // Cancel on the save prompt discards the form. finish() is called before
                // dismiss(), and both run in the same click.
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        updateDialog.dismiss();
                    }
                });

                updateDialog.show();

            } else {
                // Required fields are incomplete, so there is nothing worth saving and the screen
                // closes directly.
                finish();
            }
        } else {  //已经传入就诊人
            // With a fixed patient, only the department and time must be filled. The dialogs and
            // the publish handler that follow behave exactly like the branch above.
            if (!TextUtils.isEmpty(tvDepartmentName.getText().toString()) && !TextUtils.isEmpty(tvTime.getText().toString())) {

                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                ((TextView) updateDialog.findViewById(R.id.tv_content)).setText("是否保存当前内容？");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();

                        // Same publishing sheet as in the branch without a fixed patient. Here
                        // ptId is non-null, so the request is built from the parsed extra.
                        UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tvDismiss = updateDialog2.findViewById(R.id.tv_dismiss);
                        tvDismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog2.dismiss();
                            }
                        });
                        LinearLayout llRealName = updateDialog2.findViewById(R.id.ll_real_name);
                        LinearLayout llNm = updateDialog2.findViewById(R.id.ll_nm);
                        ImageView ivRealName = updateDialog2.findViewById(R.id.iv_real_name);
                        ImageView ivNm = updateDialog2.findViewById(R.id.iv_nm);

                        llRealName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                ivRealName.setImageResource(R.drawable.icon_free_press);
                                ivNm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        llNm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                                ivNm.setImageResource(R.drawable.icon_free_press);
                            }
                        });

                        ((TextView) updateDialog2.findViewById(R.id.tv_name)).setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView ivPortrait = updateDialog2.findViewById(R.id.iv_head_portrait);
                        String userUrl = (String) PreUtils.get("head_url", "");
                        Glide.with(ivPortrait)
                                .load(userUrl)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(ivPortrait);
                        updateDialog2.show();
                        updateDialog2.setCanceledOnTouchOutside(true);
                        updateDialog2.setCancelable(true);
                        updateDialog2.findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                    return;
                                }
                                String typeCode;
                                // Same level-to-code mapping as above, with "202" as the fallback
                                // for an unset or unknown level.
                                switch (tvPhysicianLevel.getText().toString()) {
                                    case "专家":
                                        typeCode = "200";
                                        break;
                                    case "普通":
                                        typeCode = "201";
                                        break;
                                    case "不限":
                                        typeCode = "202";
                                        break;
                                    default:
                                        typeCode = "202";
                                        break;
                                }

                                //获取url并且把url保存到集合中
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList.add(data.get(i).getPath());
                                    }
                                }
                                // ptId is non-null on this path, so the patient id always comes
                                // from Integer.parseInt(ptId).
                                onlineReq = new OnlineReq(isAnonymous, beginTime, tvDepartmentName.getText().toString(), typeCode, endTime, ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList, etRemarks.getText().toString());
                                if ((AppUtils.isFastDoubleClick(2000))) return;
                                mPresenter.getOnline(onlineReq);
                            }
                        });
                    }
                });

                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        updateDialog.dismiss();
                    }
                });

                updateDialog.show();

            } else {
                finish();
            }


        }
        // Runs after either branch, including after finish(), because finish() does not return
        // early. tvDismiss serves only as the view whose window the soft keyboard is hidden from.
        hideSoftInput(mContext, tvDismiss);
    }


    /**
     * Dispatches every control registered in initData by view id.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_select_patient:
                // Opens the patient picker without checkboxes. Request code 101 is what
                // onActivityResult matches to read the "PatientListBean" extra.
                intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                intent.putExtra("isShowCheckBox", false);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_department_name:
                // Request code 102 matches the department branch of onActivityResult, which reads
                // the "DepartmentNameBean" extra.
                startActivityForResult(new Intent(this, DepartmentNameActivity.class), 102);
                break;
            case R.id.ll_physician_level:
                // Each of the three options copies its own displayed text into tvPhysicianLevel
                // and closes the sheet, so the type code chosen at publish time depends on those
                // option texts.
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_physician_level_type, true);
                TextView tvExpert = updateDialog.findViewById(R.id.tv_expert);
                tvExpert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(tvExpert.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tvOrdinary = updateDialog.findViewById(R.id.tv_ordinary);
                tvOrdinary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(tvOrdinary.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tvUnlimited = updateDialog.findViewById(R.id.tv_unlimited);
                tvUnlimited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tvPhysicianLevel.setText(tvUnlimited.getText());
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                break;
            case R.id.ll_time:
                // Date range selection is done in a calendar sheet, which sets tvTime, beginTime
                // and endTime on confirm.
                showTimeDialog();
                break;
            case R.id.tv_release:
                // Validation runs in order: patient (only when no ptId was passed), then
                // department, then expected time. It stops at the first missing one with a toast,
                // so the publishing sheet opens only when all required fields have text.
                if (ptId == null){  //没有传入就诊人时需要先选择
                    //判断是否选择了就诊人
                    if (null == tvSelectPatient.getText() || "".equals(tvSelectPatient.getText())) {
                        ToastUtil.show("请选择患者");
                        return;
                    }

                }

                //判断是否选择了科室
                if (null == tvDepartmentName.getText() || "".equals(tvDepartmentName.getText())) {
                    ToastUtil.show("请选择科室");
                    return;
                }

                //判断是否选择了预期时间
                if (null == tvTime.getText() || "".equals(tvTime.getText())) {
                    ToastUtil.show("请选择预期时间");
                    return;
                }

                // Same publishing sheet and submit logic as in btBack, reached here after the
                // validation above.
                UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView tvDismiss = updateDialog2.findViewById(R.id.tv_dismiss);
                tvDismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog2.dismiss();
                    }
                });
                LinearLayout llRealName = updateDialog2.findViewById(R.id.ll_real_name);
                LinearLayout llNm = updateDialog2.findViewById(R.id.ll_nm);
                ImageView ivRealName = updateDialog2.findViewById(R.id.iv_real_name);
                ImageView ivNm = updateDialog2.findViewById(R.id.iv_nm);

                llRealName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "0";
                        ivRealName.setImageResource(R.drawable.icon_free_press);
                        ivNm.setImageResource(R.drawable.icon_free_nomarl);
                    }
                });
                llNm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "1";
                        ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                        ivNm.setImageResource(R.drawable.icon_free_press);
                    }
                });

                ((TextView) updateDialog2.findViewById(R.id.tv_name)).setText((String) PreUtils.get("DOC_NAME", ""));
                ImageView ivPortrait = updateDialog2.findViewById(R.id.iv_head_portrait);
                String userUrl = (String) PreUtils.get("head_url", "");
                Glide.with(ivPortrait)
                        .load(userUrl)
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(ivPortrait);
                updateDialog2.show();
                updateDialog2.setCanceledOnTouchOutside(true);
                updateDialog2.setCancelable(true);
                updateDialog2.findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Guard before building the request. When it does not return, the code
                        // maps the level, collects the URLs and submits, as described in btBack.
                        if ("-1".equals(isAnonymous)) {
                            show("请选择发布方式");
                            return;
                        }
                        String typeCode;
                        switch (tvPhysicianLevel.getText().toString()) {
                            case "专家":
                                typeCode = "200";
                                break;
                            case "普通":
                                typeCode = "201";
                                break;
                            case "不限":
                                typeCode = "202";
                                break;
                            default:
                                typeCode = "202";
                                break;
                        }

                        //获取url并且把url保存到集合中
                        imageList = new ArrayList<>();
                        imageList.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (!"add".equals(data.get(i).getPath())) {
                                imageList.add(data.get(i).getPath());
                            }
                        }
                        // The patient id resolves from ptId when present, otherwise from the
                        // picker's bean. The validation above ensured the picker text was filled
                        // on this path.
                        onlineReq = new OnlineReq(isAnonymous, beginTime, tvDepartmentName.getText().toString(), typeCode, endTime, ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList, etRemarks.getText().toString());
                        if ((AppUtils.isFastDoubleClick(2000))) return;
                        mPresenter.getOnline(onlineReq);
                    }
                });
                break;
            // Closes the screen directly, without the save prompt that the back button shows.
            case R.id.tv_dismiss:
                finish();
                break;
        }
    }

    /**
     * Date range picker in a bottom sheet. Tapping the view with id ll closes it without changing
     * the stored range.
     */
    private void showTimeDialog() {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_time_type, true);
        updateDialog.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });

        CalendarList calendarList = updateDialog.findViewById(R.id.calendarList);
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String s, String s1) {

            }
        });
        // Confirm requires that a start date was chosen; with no start date it shows a toast and
        // keeps the sheet open. Both ends are then formatted as yyyy-MM-dd.
        updateDialog.findViewById(R.id.tv_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Date[] date = calendarList.getDate();
                if (null == date[0]) {
                    ToastUtil.show("请选择时间");
                    return;
                }
                // A fixed pattern with the default locale. The same pattern is what the request's
                // begin and end fields carry.
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String startTime = format.format(date[0]);
                String endTime = format.format(date[1]);

                // The display joins the two formatted dates with "-", for example a start S and an
                // end E show as "S-E", each in yyyy-MM-dd form.
                tvTime.setText(startTime + "-" + endTime);
                beginTime = startTime;
                // The qualified name is needed because the local endTime above shadows the field.
                // A bare assignment would only change the local variable.
                OnlineConsultationActivity.this.endTime = endTime;
                updateDialog.dismiss();
            }


        });

        updateDialog.show();
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
    }


    /**
     * Inside this method, data is the returned Intent and shadows the image list field of the same
     * name. Only RESULT_OK results are handled, so a cancelled picker leaves patient, department
     * and images unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Stores the picked patient for publishing and shows the name. The release
                    // validation checks that this text is filled.
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                    break;
                case 102:
                    // Only the department name text is kept. That text is what goes into
                    // OnlineReq.
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    tvDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Each selected item is uploaded separately through the compressed path
                    // produced by compress(true). When offline, a connection-error toast is shown
                    // once for each item instead.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                // Each call starts its own asynchronous upload. Images are added
                                // to the grid in the order their responses arrive, not the order
                                // they were selected.
                                uploadPhoto(localMedia.get(i).getCompressPath());
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }

                    }
                    break;
            }

        }
    }

    @Override
    public void getOnlineFail() {
        // Only shows a toast. The form stays filled so the user can publish again.
        ToastUtil.show("发布失败");
    }

    @Override
    public void getOnlineSuccess(Object o) {
        // Confirms success and closes the screen. This is the normal exit after publishing from
        // either the release button or the back prompt.
        show("发布成功");
        finish();
    }

    private String hxNames;

    private void getPatientBaseInfo(String ptid, String pdId) {

        Call<Result<PatientBaseInfoBean>> call = RetrofitUtils.getService().getPatientBaseInfo(ptid);
        call.enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null) {
                    if (response.body().data != null) {
                        PatientBaseInfoBean patientBaseInfoBean = response.body().data;
                        //环信
                        EMMessage message = EMMessage.createTxtSendMessage(needsName, patientBaseInfoBean.getHx_username());
                        message.setChatType(EMMessage.ChatType.Chat);
                        message.setAttribute("pdId", pdId);
                        message.setAttribute("issueBll", "1");
                        EMClient.getInstance().chatManager().sendMessage(message);
                        //刷新患者列表
                        EventBus.getDefault().post("reFreshList");
                        //更新本地数据库
                        updateDb(patientBaseInfoBean);
                        //推送
                        Map<String, Object> map = new HashMap<>();
                        map.put("content", needsName);
                        map.put("toUser", patientBaseInfoBean.getId());
                        map.put("type", 1);
                        map.put("hxUserName", patientBaseInfoBean.getHx_username());
                        Call<Object> call1 = RetrofitUtils.getService().hxSendMessage(map);

                        call1.enqueue(new Callback<Object>() {
                            @Override
                            public void onResponse(Call<Object> call, Response<Object> response) {
                                Log.i("lyh===", response.toString());
                            }

                            @Override
                            public void onFailure(Call<Object> call, Throwable t) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {

            }
        });
    }


    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    private MessageListHistory receivedInsertList;  //数据库中没查到的消息
    private Handler mainHandler;

    //用新消息更新messageHistory表中对应会话的记录
    private void updateDb(PatientBaseInfoBean bean) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        final List<MessageListHistory> historyLis = mMessageHistoryDaoUtil.queryMessageHistory("");

        final List<MessageListHistory> insertList = new ArrayList<MessageListHistory>();  //此数据库中查到，此条消息，将此条更改后进行更新
        insertList.clear();

        final List<MessageListHistory> oldList = new ArrayList<MessageListHistory>();  //全部数据库信息
        oldList.clear();
        oldList.addAll(historyLis);

        final List<MessageListHistory> historyListMessage = new ArrayList<MessageListHistory>();  //转换成的信息list
        historyListMessage.clear();

        MessageListHistory sentItem = new MessageListHistory();
        sentItem.hxUserName = bean.getHx_username();
        sentItem.msg = needsName;
        double newData = Double.parseDouble(System.currentTimeMillis() + "");
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateString = formatter.format(newData);
        sentItem.lastSendTime = dateString;
        sentItem.id = null;
        historyListMessage.add(sentItem);

        for (MessageListHistory oldBean : oldList) {
            for (MessageListHistory DBbean : historyListMessage) {
                if (!TextUtils.isEmpty(oldBean.hxUserName) && oldBean.hxUserName.equals(DBbean.hxUserName)) {
                    MessageListHistory updated = new MessageListHistory();
                    updated.id = oldBean.id;
                    updated.userurl = oldBean.userurl;
                    updated.nickname = oldBean.nickname;
                    updated.userid = oldBean.userid;
                    updated.msg = DBbean.msg; //最后一条消息
                    updated.unread = 0;    //读取
                    updated.gender = oldBean.gender;
                    updated.hxUserName = DBbean.hxUserName;
                    updated.isMonthlyUser = oldBean.isMonthlyUser;
                    updated.relation = oldBean.relation;
                    updated.dateTime = oldBean.dateTime;
                    updated.lastSendTime = DBbean.lastSendTime;

                    Log.i("lyh123", updated.toString());
                    insertList.add(updated);
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(updated) + "更新成功");
                }
            }
        }


        if (insertList.size() > 0) {
            for (MessageListHistory DBbean : historyListMessage) {
                for (MessageListHistory inserBean : insertList) {
                    if (!TextUtils.isEmpty(DBbean.hxUserName) && !DBbean.hxUserName.equals(inserBean.hxUserName)) { //数据库中此用户消息不存在
                        Log.i("lyh1234", DBbean.toString());
                        receivedInsertList = DBbean;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {   //没有匹配到已有记录
            for (int i = 0; i < historyListMessage.size(); i++) {
                hxNames = historyListMessage.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }

        //刷新消息界面
        EventBus.getDefault().post("refreshMessageList");
        finish();

    }


    private Runnable runnable = () -> {


    };
    private Runnable runnable1 = () -> {

    };

    /**
     * Uploads one local image and, on success, adds the returned URL to the grid. An empty path
     * returns before any request is made. The multipart part is named "file" with the file name
     * PhotoFile.jpg and media type image/png, whatever the actual file is.
     */
    private void uploadPhoto(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return;
        File file = new File(filePath);
        MediaType mediaType = MediaType.parse("image/png");
        MultipartBody requestBody2 = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",
                        "PhotoFile.jpg",
                        RequestBody.create(mediaType, file))
                .build();
        Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(requestBody2);
        // The progress indicator is shown right after the call is built and hidden in both
        // onResponse and onFailure, so every outcome clears it.
        showProgress();
        call.enqueue(new Callback<Result<ImageInfo>>() {
            @Override
            public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                hideProgress();
                // The grid changes only when the HTTP status is 200 and the body carries a
                // non-empty data.url. Any other response just hides the progress indicator.
                if (response.code() == 200) {
                    if (!TextUtils.isEmpty(response.body().toString())) {
                        if (response.body().data != null && (!TextUtils.isEmpty(response.body().data.url))) {
                            OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
                            onlineConsultationImageBean.setPath(response.body().data.url);
                            // Keeps the list at no more than ten entries once it is full. A list
                            // of size 10 loses the item at index 7 before the new URL goes in at
                            // index 0, so the size stays at 10 and the trailing "add" placeholder
                            // keeps its place.
                            if (data.size() >= 10){
                                data.remove(7);
                            }
                            data.add(0, onlineConsultationImageBean);
                            // Refreshes the adapter on the UI thread after changing the shared
                            // list.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    onlineConsultationImageAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                // On a network failure the image is not added and a connection-error toast is
                // shown.
                hideProgress();
                show(mContext.getResources().getString(R.string.connect_error));
            }
        });
    }

    @Override
    public void regisPatientFail() {

    }

    @Override
    public void regisPatientSuccess(Object o) {

    }
}
