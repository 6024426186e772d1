/*
 * Builds and publishes an examination request for one patient. The patient comes from the "ptId"
 * intent extra or from a picker screen, and the screen also collects the hospital, exam item,
 * certificate flag with payment state and billing date, two image lists, remarks and an expected
 * date range. Every picked or captured image is uploaded at once, and the returned URL is put in
 * front of an "add" placeholder entry in its list. Release, or Back with filled fields, opens a
 * publishing-type dialog whose confirm button turns the current view state into an InspectReq for
 * the presenter's addCheck. A successful add shows a toast and finishes the screen. Separate
 * helpers send a chat notice to the patient over Hyphenate and refresh the local message history.
 */
package com.sellalin.doctor.ui.account.referral.inspect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.bean.ImageInfo;
import com.sellalin.doctor.bean.PatientBaseInfoBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.addhospital.AddHospitalsActivity;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.ui.account.referral.bean.InspectReq;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationImageAdapter;
import com.sellalin.doctor.ui.appointment.SelectOnePatientForFreeActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.CalendarList;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.sellalin.doctor.view.DoubleSixPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.sellalin.doctor.view.SwitchButton;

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
 * Serves as both the click listener for the form rows and the presenter's view callback, so
 * results of addCheck come back through addInspectReqSuccess and addInspectReqFail below.
 */
public class InspectActivity extends BasePresenterActivity<InspectPresenter> implements View.OnClickListener, InspectContract.IInspectView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;
    @BindView(R.id.et_department_name)
    EditText etDepartmentName;
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    @BindView(R.id.switch_bt)
    SwitchButton switchButton;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.cb_unpaid)
    CheckBox cbUnpaid;
    @BindView(R.id.cb_payment)
    CheckBox cbPayment;
    @BindView(R.id.cb_anonymous_publishing)
    CheckBox cbAnonymousPublishing;
    @BindView(R.id.ll_billing_time)
    LinearLayout llBillingTime;
    @BindView(R.id.tv_billingtime)
    TextView tvBillingTime;
    @BindView(R.id.ll_is_hospitalization_certificate)
    LinearLayout llIsHospitalizationCertificate;
    @BindView(R.id.rv_ll_is_hospitalization_certificate)
    RecyclerView rvLlIsHospitalizationCertificate;
    /**
     * Adapter for the certificate images; it renders data2, which the upload callback and the
     * delete callback both change before calling notifyDataSetChanged.
     */
    private InspectImageAdapter inspectImageAdapter;
    /**
     * Certificate image list: uploaded URLs in front and one bean whose path is "add" at the end.
     * Its size therefore counts the images plus one, which the release check and the gallery limit
     * both rely on.
     */
    private ArrayList<OnlineConsultationImageBean> data2;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.tv_bq)
    TextView tvBq;
    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_edie_drug)
    TextView tvEdieDrug;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.view_expected_time)
    View viewExpectedTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_expected_time)
    LinearLayout llExpectedTime;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    /**
     * Today's year, 0-based month and day minus one, read once when the activity is created. These
     * serve as picker indexes and as the lower bound in getTxTitle's expected-time check. For
     * April 15, defaultTwo is 3 and defaultThree is 14, which select "04" and "15" in lists that
     * start at "01".
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * Year index into the billing picker's year list, which starts at that list's first year, so a
     * current year three years later gives index 3. The three *2 fields are overwritten with each
     * pick, so the picker reopens on the last chosen date.
     */
    private int defaultDuty2 = Calendar.getInstance().get(Calendar.YEAR) - 2021;
    private int defaultTwo2 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    private PatientListBean patientListBean;
    /**
     * Sent as the first InspectReq value. It starts at real name and switches only through the two
     * rows of the publishing-type dialog.
     */
    private String isAnonymous = "0";//是否匿名发布
    /**
     * "1" when cbAnonymousPublishing is checked. In that case release skips the expected-time
     * check and the expected-time row is hidden.
     */
    private String isYkYh = "0";
    /**
     * Rebuilt on every release tap from the current view state, so the presenter always receives a
     * snapshot taken at tap time.
     */
    private InspectReq inspectReq;
    /**
     * Consultation image list, kept by the same rules as data2: URLs in front and the "add" bean
     * at the end. It is filled by uploads with type 0 and shown by onlineConsultationImageAdapter.
     */
    List<OnlineConsultationImageBean> data;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    /**
     * imageList gets the certificate URLs from data2 and imageList2 gets the consultation URLs
     * from data. Both are rebuilt with the "add" placeholder left out each time a request is
     * built.
     */
    private List<String> imageList;
    private List<String> imageList2;
    private List<LocalMedia> localMedia;
    /**
     * Patient id passed by the caller. When it is non-null the patient row is hidden and
     * Integer.parseInt(ptId) goes into the request; otherwise patientListBean.ptid is used.
     */
    private String ptId;
    private UpdateDialog updateDialog;
    private String beginTime;
    private String endTime;
    /**
     * Patient record from getPatientBaseInfo; updateDb reads its hx username, so updateDb must run
     * only after this is set.
     */
    private PatientBaseInfoBean hxData;
    /**
     * Chat text sent to the patient and also stored as the last message in the local history
     * entry.
     */
    private String needsName = "我为您发布了一个检查需求点击查看详情>>>";
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    private String hxNames;
    private MessageListHistory receivedInsertList;
    private Handler mainHandler;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_inspect);
    }

    private int count = 9;

    @Override
    protected void initData() {
        // The remarks field drops emoji and is capped at 200 characters. The department field also
        // drops emoji but has a much larger cap.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        etDepartmentName.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(10000)});
        tvTitle.setText("检查");
        // When the patient is fixed by the caller, the select-patient row is hidden, so
        // tvSelectPatient stays empty. Later checks therefore test ptId first.
        ptId = getIntent().getStringExtra("ptId");
        if (ptId != null) {
            llSelectPatient.setVisibility(View.GONE);
        }
        // All these rows route to onClick, which switches on the view id.
        llSelectPatient.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        llBillingTime.setOnClickListener(this);
        llExpectedTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        // Turning the certificate switch on shows the certificate image block and sets the label.
        // Release then also requires a payment choice, a billing time and at least one certificate
        // image.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llIsHospitalizationCertificate.setVisibility(View.VISIBLE);
                    tv.setText("有");
                } else {
                    llIsHospitalizationCertificate.setVisibility(View.GONE);
                    tv.setText("无");
                }
            }
        });
        // cbUnpaid and cbPayment drive each other, so after any user change exactly one is
        // checked. Unchecking one checks the other, and that change fires back into this listener
        // only as a no-op. Both may still start unchecked, which release guards against.
        cbUnpaid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbPayment.setChecked(false);
                } else {
                    cbPayment.setChecked(true);
                }
            }
        });
        cbPayment.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbUnpaid.setChecked(false);
                } else {
                    cbUnpaid.setChecked(true);
                }
            }
        });
        // Seeds the list with the "add" placeholder that the adapter's add callback is tied to.
        // Uploads insert at index 0, so the placeholder stays last.
        data2 = new ArrayList<>();
        OnlineConsultationImageBean bean = new OnlineConsultationImageBean();
        bean.setPath("add");
        data2.add(bean);
        inspectImageAdapter = new InspectImageAdapter(data2);
        inspectImageAdapter.setOnItemClickListener(new InspectImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto2();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean imageBean2) {
                // Deleting removes the bean object itself, so only that entry goes and the list
                // order stays the same.
                data2.remove(imageBean2);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        inspectImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        rvLlIsHospitalizationCertificate.setAdapter(inspectImageAdapter);

        // Same setup as data2, but for the consultation images; their add callback goes through
        // choosePhoto, which routes results to request code CHOOSE_REQUEST.
        data = new ArrayList<>();
        OnlineConsultationImageBean bean1 = new OnlineConsultationImageBean();
        bean1.setPath("add");
        data.add(bean1);
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean imageBean) {
                data.remove(imageBean);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(onlineConsultationImageAdapter);

        // Checking this clears the expected-time text and removes the row's listener, so
        // showTimeDialog can't be reached. Unchecking restores the listener and both views.
        // beginTime and endTime keep their values either way.
        cbAnonymousPublishing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isYkYh = "1";
                    tvTime.setText("");
                    llExpectedTime.setOnClickListener(null);
                    llExpectedTime.setVisibility(View.GONE);
                    viewExpectedTime.setVisibility(View.GONE);
                } else {
                    isYkYh = "0";
                    llExpectedTime.setOnClickListener(InspectActivity.this);
                    llExpectedTime.setVisibility(View.VISIBLE);
                    viewExpectedTime.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 图库选择图片
     */
    private void openImageChooserActivity() {
        // The limit counts the placeholder: with only "add" in data it is 9 - 1 + 1 = 9, and with
        // three images (size 4) it is 6. This keeps the total near nine images.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(9 - data.size() + 1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 拍照 + 图库
     */
    private void choosePhoto() {
        // Offers camera or gallery for the consultation list. Both options return under
        // CHOOSE_REQUEST, so onActivityResult uploads them with type 0.
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                which -> takeCamera());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> openImageChooserActivity());
        dialog.show();
    }

    /**
     * 拍照 + 图库
     */
    private void choosePhoto2() {
        // Certificate version of choosePhoto. Both options return under request code 104, which
        // onActivityResult maps to upload type 1 and the data2 list.
        final ActionSheetDialog dialog = new ActionSheetDialog(mContext);
        dialog.builder();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getImageqiye().setVisibility(View.GONE);
        dialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue,
                which -> takeCamera2());
        dialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue,
                which -> openImageChooserActivity2());
        dialog.show();
    }

    /**
     * 图库选择图片
     */
    private void openImageChooserActivity2() {
        // The limit is worked out from data2 instead of data. Request code 104 is what separates
        // these results from the consultation picks.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)
                .maxSelectNum(9 - data2.size() + 1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(104);
    }

    //启动相机
    private void takeCamera() {
        // Camera capture returns under the same code as the gallery, so a single onActivityResult
        // branch handles both. Only the compressed path of each result is uploaded.
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //启动相机
    private void takeCamera2() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(104);
    }

    /**
     * Shows a three-column year-month-day picker. Type 0 preselects the last billing pick and
     * writes the result to tvBillingTime; the only call shown passes 0. Type 1 preselects the
     * defaultDuty fields, but its pick is not handled in the switch.
     */
    public void onMonthPicker(int type) {
        ArrayList<String> firstData = new ArrayList<>();
        // Year labels for nine consecutive years. The values are all far above 10, so the zero-pad
        // branch is not taken and each year is added as plain digits.
        for (int i = 2021; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        ArrayList<String> secondData = new ArrayList<>();
        // Months "01".."12" and days "01".."31", so the selected index plus one equals the month
        // or day number.
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        ArrayList<String> threeData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData.add("0" + i);
            } else {
                threeData.add("" + i);
            }
        }
        // The picker gets the three lists unchanged; the day column always offers 31 entries
        // whatever month is picked.
        DoubleNewPicker picker = new DoubleNewPicker(this, firstData, secondData, threeData);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("请选择时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        switch (type) {
            case 0:
                picker.setSelectedIndex(defaultDuty2, defaultTwo2, defaultThree2);
                break;
            case 1:
                picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree);
                break;
        }
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThreeIndex) {
                // Picked indexes are saved so the next opening preselects them. The text joins the
                // list items with dashes: year index 2, month index 3 and day index 4 give the
                // third year, then "-04-05".
                switch (type) {
                    case 0:
                        defaultDuty2 = selectedFirstIndex;
                        defaultTwo2 = selectedSecondIndex;
                        defaultThree2 = selectedThreeIndex;
                        tvBillingTime.setText(firstData.get(selectedFirstIndex) + "-" + secondData.get(selectedSecondIndex) + "-" + threeData.get(selectedThreeIndex));
                        break;
                }
            }
        });
        picker.show();
    }

    /**
     * Back handling: with the key fields empty the screen just closes. Otherwise a save prompt
     * appears, and confirming it opens the same publishing-type dialog and request building as the
     * release button.
     */
    @OnClick(R.id.ll_back)
    void btBack() {
        // Without a caller-supplied patient, the patient name must also be filled for the prompt
        // to appear. This also ensures patientListBean was set by the 101 result before the
        // request reads its ptid.
        if (ptId == null) {
            // The prompt appears only when patient, department and expected time are all
            // non-empty; any empty one closes the screen without asking.
            if (TextUtils.isEmpty(tvSelectPatient.getText().toString()) || TextUtils.isEmpty(etDepartmentName.getText().toString()) || TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                // A generic two-button confirm dialog is reused by setting its content text.
                // Confirm leads on to publishing, and cancel closes the activity.
                final UpdateDialog updateDialogConfig = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialogConfig.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialogConfig.findViewById(R.id.tv_confirm);
                TextView tv_content = updateDialogConfig.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialogConfig.dismiss();
                        // Stored in the field so the dismiss handler inside can reach it. Release
                        // does not dismiss it here; the request success path finishes the activity
                        // instead.
                        updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                        // The two rows act as a radio pair: each sets isAnonymous and swaps the
                        // pressed and normal icons so that only the chosen row looks selected.
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tv_name = updateDialog.findViewById(R.id.tv_name);
                        // Shows the doctor's saved name and head image read from preferences, with
                        // "" as the default when the key is missing. The image is loaded with
                        // corner rounding of 8.
                        tv_name.setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                        String image = (String) PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait).load(image).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_head_portrait);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                    return;
                                }
                                // Both URL lists are rebuilt from the current image lists with the
                                // "add" placeholder left out. This path does not run the
                                // validation in onClick, so image lists may be empty here.
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data2.size(); i++) {
                                    if (!"add".equals(data2.get(i).getPath())) {
                                        imageList.add(data2.get(i).getPath());
                                    }
                                }
                                imageList2 = new ArrayList<>();
                                imageList2.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList2.add(data.get(i).getPath());
                                    }
                                }

                                // The arguments must stay in the InspectReq constructor's order.
                                // The two flags become "1"/"0", the billing and hospital text are
                                // read straight from the views, and the patient id comes from ptId
                                // when present or else from the selected patient.
                                inspectReq = new InspectReq(
                                        isAnonymous,
                                        beginTime,
                                        switchButton.isChecked() ? "1" : "0",
                                        cbPayment.isChecked() ? "1" : "0",
                                        imageList,
                                        tvBillingTime.getText().toString(),
                                        endTime,
                                        tvDesignatedHospital.getText().toString(),
                                        etDepartmentName.getText().toString(),
                                        ptId == null ? patientListBean.ptid : Integer.parseInt(ptId),
                                        imageList2,
                                        etRemarks.getText().toString(),
                                        isYkYh);
                                // The request object is built before the double-click check, so a
                                // dropped tap still replaces inspectReq and both image lists.
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                mPresenter.addCheck(inspectReq);
                            }
                        });

                    }
                });
                // Declining the save closes the activity first; the dismiss that follows only
                // tidies up the dialog that belongs to the closing screen.
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        updateDialogConfig.dismiss();
                    }
                });
                updateDialogConfig.show();
            }
        } else {
            // With a caller-supplied patient, only department and expected time decide whether the
            // save prompt appears. The rest of this branch mirrors the one above.
            if (TextUtils.isEmpty(etDepartmentName.getText().toString()) || TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                final UpdateDialog updateDialogConfig = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialogConfig.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialogConfig.findViewById(R.id.tv_confirm);
                TextView tv_content = updateDialogConfig.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialogConfig.dismiss();
                        updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tv_name = updateDialog.findViewById(R.id.tv_name);
                        tv_name.setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                        String image = (String) PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait).load(image).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_head_portrait);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                    return;
                                }
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data2.size(); i++) {
                                    if (!"add".equals(data2.get(i).getPath())) {
                                        imageList.add(data2.get(i).getPath());
                                    }
                                }
                                imageList2 = new ArrayList<>();
                                imageList2.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList2.add(data.get(i).getPath());
                                    }
                                }

                                inspectReq = new InspectReq(
                                        isAnonymous,
                                        beginTime,
                                        switchButton.isChecked() ? "1" : "0",
                                        cbPayment.isChecked() ? "1" : "0",
                                        imageList,
                                        tvBillingTime.getText().toString(),
                                        endTime,
                                        tvDesignatedHospital.getText().toString(),
                                        etDepartmentName.getText().toString(),
                                        ptId == null ? patientListBean.ptid : Integer.parseInt(ptId),
                                        imageList2,
                                        etRemarks.getText().toString(),
                                        isYkYh);
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                mPresenter.addCheck(inspectReq);
                            }
                        });

                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        updateDialogConfig.dismiss();
                    }
                });
                updateDialogConfig.show();
            }
        }
        // Runs on every path, including those that have just called finish, so the keyboard opened
        // for the department field is closed.
        hideSoftInput(mContext, etDepartmentName);
    }

    /**
     * Opens a calendar sheet for the expected range. Tapping the sheet's outer view dismisses it,
     * and the release button copies the chosen range into tvTime and the begin and end fields.
     */
    private void showTimeDialog() {
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_time_type, true);
        View tv_dismiss = updateDialog.findViewById(R.id.ll);
        tv_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        CalendarList calendarList = updateDialog.findViewById(R.id.calendarList);
        // The selection callback does nothing, so the range is read only when release is tapped,
        // through calendarList.getDate().
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String dateNum, String dateText) {
            }
        });
        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getDate returns an array with a start date and an end date; a missing start
                // keeps the dialog open with a toast.
                Date[] dt = calendarList.getDate();
                if (dt[0] == null) {
                    ToastUtil.show("请选择时间");
                    return;
                }
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                String start = formatter.format(dt[0]);
                String end = formatter.format(dt[1]);
                // Both dates are formatted as yyyy-MM-dd and joined with a dash, so tvTime shows
                // the start and end dates joined by a dash. beginTime and endTime hold the two
                // parts for the request.
                tvTime.setText(start + "-" + end);
                beginTime = start;
                endTime = end;
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
        updateDialog.setCanceledOnTouchOutside(true);
        updateDialog.setCancelable(true);
    }

    /**
     * Every form row routes through here. Rows that open another screen use request codes 101 for
     * patient, 102 for department and 103 for hospital, which onActivityResult maps back to views.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_patient:
                // 选择患者
                Intent intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                intent.putExtra("isShowCheckBox", false);
                // The picker screen is told to hide its checkboxes. Its result is read under code
                // 101 as a serializable "PatientListBean".
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_designated_hospital:
                Intent intent1 = new Intent(this, AddHospitalsActivity.class);
                startActivityForResult(intent1, 103);
                break;
            case R.id.tv_release:
                // Checks run in order and stop at the first failure with a toast. The order is
                // patient (only without ptId), exam item, then payment choice, billing time and
                // image when the switch is on, then expected time unless the anonymous box is
                // checked.
                if (ptId == null) {
                    if (tvSelectPatient.getText() == null || "".equals(tvSelectPatient.getText())) {
                        ToastUtil.show("请选择患者");
                        return;
                    }
                }
                if (etDepartmentName.getText() == null || "".equals(etDepartmentName.getText().toString())) {
                    ToastUtil.show("请填写检查项目");
                    return;
                }
                // The two checkboxes can both be unchecked only before the user touches either,
                // because their listeners keep one checked afterwards.
                if (switchButton.isChecked()) {
                    if (!cbUnpaid.isChecked() && !cbPayment.isChecked()) {
                        ToastUtil.show("请选择是否支付");
                        return;
                    }
                }
                if (switchButton.isChecked()) {
                    if (TextUtils.isEmpty(tvBillingTime.getText().toString())) {
                        ToastUtil.show("请选择开单时间");
                        return;
                    }
                }
                if (switchButton.isChecked()) {
                    // data2 always holds the "add" placeholder, so a size under 2 means no
                    // certificate image has been uploaded yet.
                    if (data2.size() < 2) {
                        ToastUtil.show("请上传检查单图片");
                        return;
                    }
                }
                // isYkYh is "0" while cbAnonymousPublishing is unchecked, which is exactly when
                // the expected-time row is visible and needs a value.
                if ("0".equals(isYkYh)) {
                    if (tvTime.getText() == null || "".equals(tvTime.getText())) {
                        ToastUtil.show("请选择预期时间");
                        return;
                    }
                }
                // From here on the code matches the back-button flow: publishing-type dialog,
                // radio rows, doctor header, then building and submitting the request on release.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                tv_dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                ll_real_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "0";
                        iv_real_name.setImageResource(R.drawable.icon_free_press);
                        iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                    }
                });
                ll_nm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "1";
                        iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                        iv_nm.setImageResource(R.drawable.icon_free_press);
                    }
                });
                TextView tv_name = updateDialog.findViewById(R.id.tv_name);
                tv_name.setText((String) PreUtils.get("DOC_NAME", ""));
                ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                String image = (String) PreUtils.get("head_url", "");
                Glide.with(iv_head_portrait).load(image).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(iv_head_portrait);
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                tv_release.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isAnonymous is set only to "0" or "1" in the code shown, so publishing
                        // always goes ahead with the current choice.
                        if ("-1".equals(isAnonymous)) {
                            show("请选择发布方式");
                            return;
                        }
                        imageList = new ArrayList<>();
                        imageList.clear();
                        for (int i = 0; i < data2.size(); i++) {
                            if (!"add".equals(data2.get(i).getPath())) {
                                imageList.add(data2.get(i).getPath());
                            }
                        }
                        imageList2 = new ArrayList<>();
                        imageList2.clear();
                        for (int i = 0; i < data.size(); i++) {
                            if (!"add".equals(data.get(i).getPath())) {
                                imageList2.add(data.get(i).getPath());
                            }
                        }
                        // tvDesignatedHospital may be empty here, since no check above requires a
                        // hospital, and the empty text is sent as it is.
                        inspectReq = new InspectReq(
                                isAnonymous,
                                beginTime,
                                switchButton.isChecked() ? "1" : "0",
                                cbPayment.isChecked() ? "1" : "0",
                                imageList,
                                tvBillingTime.getText().toString(),
                                endTime,
                                tvDesignatedHospital.getText().toString(),
                                etDepartmentName.getText().toString(),
                                ptId == null ? patientListBean.ptid : Integer.parseInt(ptId),
                                imageList2,
                                etRemarks.getText().toString(),
                                isYkYh);
                        // The check follows the request rebuild, so inspectReq always holds the
                        // latest form state even when a tap is dropped.
                        if (AppUtils.isFastDoubleClick(2000)) {
                            return;
                        }
                        mPresenter.addCheck(inspectReq);
                    }
                });
                break;
            // The id is handled here, but initData registers no listener on llDepartmentName, so
            // this branch runs only if a listener is set elsewhere.
            case R.id.ll_department_name:
                Intent intent2 = new Intent(this, DepartmentNameActivity.class);
                startActivityForResult(intent2, 102);
                break;
            case R.id.ll_expected_time:
                showTimeDialog();
                break;
            case R.id.ll_billing_time:
                onMonthPicker(0);
                break;
            // The dismiss label closes the screen directly, with no save prompt, unlike the back
            // button.
            case R.id.tv_dismiss:
                finish();
                break;
        }
    }

    /**
     * Builds a six-column picker for a start and an end date. On submit it checks that the end is
     * not before the start and that the start is not before today. It then writes the range into
     * tvTime, beginTime and endTime.
     */
    private void getTxTitle() {
        ArrayList<String> year = new ArrayList<>();
        // Ten year labels here, one more than onMonthPicker's year list; the start and end columns
        // use separate but equal lists.
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                year.add("0" + i);
            } else {
                year.add("" + i);
            }
        }
        ArrayList<String> month = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                month.add("0" + i);
            } else {
                month.add("" + i);
            }
        }
        ArrayList<String> day = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                day.add("0" + i);
            } else {
                day.add("" + i);
            }
        }

        ArrayList<String> year1 = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                year1.add("0" + i);
            } else {
                year1.add("" + i);
            }
        }
        ArrayList<String> month1 = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                month1.add("0" + i);
            } else {
                month1.add("" + i);
            }
        }
        ArrayList<String> day1 = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                day1.add("0" + i);
            } else {
                day1.add("" + i);
            }
        }
        // All six columns are given separate list objects with the same values, so the start and
        // end wheels scroll independently.
        DoubleSixPicker picker = new DoubleSixPicker(this, year, month, day, year1, month1, day1);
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
        // The same default triple is passed for the start and the end, so both halves open on the
        // same position.
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree, defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(14);
        picker.setContentPadding(10, 10);

        picker.show();
        // The listener is set after show and reads the labels of the selected items, not their
        // indexes, so every comparison below parses the text with Integer.parseInt.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String year = picker.getSelectedFirstItem();
                String month = picker.getSelectedSecondItem();
                String day = picker.getSelectedThreeItem();
                String year1 = picker.getSelectedFourItem();
                String month1 = picker.getSelectedFiveItem();
                String day1 = picker.getSelectedSixItem();
                // A later end year passes at once. Within the same year, an earlier end month, or
                // the same month with an earlier end day, is rejected; equal dates are allowed.
                if (Integer.parseInt(year1) >= Integer.parseInt(year)) {
                    if ((Integer.parseInt(year1) == Integer.parseInt(year)) && Integer.parseInt(month1) < Integer.parseInt(month)) {
                        ToastUtil.show("结束时间不可小于开始时间");
                    } else if ((Integer.parseInt(year1) == Integer.parseInt(year)) && Integer.parseInt(month1) == Integer.parseInt(month) && Integer.parseInt(day1) < Integer.parseInt(day)) {
                        ToastUtil.show("结束时间不可小于开始时间");
                    } else {
                        // Today's month and day are stored 0-based, hence the +1. On April 15
                        // (defaultTwo 3, defaultThree 14), a start of "04"-"10" fails because 15 >
                        // 10, while "04"-"15" passes. The check applies only when the start year
                        // equals the current year.
                        if (defaultDuty == Integer.parseInt(year) && (defaultTwo + 1 > Integer.parseInt(month) || (defaultTwo + 1 == Integer.parseInt(month) && defaultThree + 1 > Integer.parseInt(day)))) {
                            ToastUtil.show("预期时间不可小于当前时间");
                        } else {
                            // The range is joined with dashes into six fields, while beginTime and
                            // endTime each keep yyyy-MM-dd for the request. The picker closes only
                            // on this success path.
                            tvTime.setText(year + "-" + month + "-" + day + "-" + year1 + "-" + month1 + "-" + day1);
                            beginTime = year + "-" + month + "-" + day;
                            endTime = year1 + "-" + month1 + "-" + day1;
                            picker.dismiss();
                        }
                    }
                } else {
                    ToastUtil.show("结束时间不可小于开始时间");
                }
            }
        });
    }

    /**
     * Results are handled only when the result code is RESULT_OK, so a cancelled screen leaves all
     * fields as they were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Stores the chosen patient for later ptid lookup and shows its name. That filled
                // name is what the release check and the back-button check test.
                case 101: {
                    // 根据返回的结果 设置患者姓名
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                }
                break;
                // The department text from the picker fills the exam item field, where it can
                // still be edited by hand.
                case 102:
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    etDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                case 103:
                    HospitalsListBean hospitalsListBean = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");
                    tvDesignatedHospital.setText(hospitalsListBean.getHospitalName());
                    break;
                // Certificate images from camera or gallery. Each compressed path is uploaded on
                // its own with type 1. When the device is offline, each image gets its own error
                // toast and is skipped.
                case 104:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                            //如果连接网络，上传图片
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath(), 1);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
                // Consultation images from camera or gallery; same loop as code 104, but uploaded
                // with type 0 so the URLs go into data.
                case PictureConfig.CHOOSE_REQUEST:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                            //如果连接网络，上传图片
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath(), 0);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads one image file as a multipart form. Type 0 puts the returned URL into data and type
     * 1 into data2, and an empty path does nothing. Uploads are sent in parallel, and each one
     * shows the progress indicator and hides it when it ends.
     */
    private void uploadPhoto(String imagePath, int type) {
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            //表单的方式上传文件
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(requestBody);
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh123", response.body() + "");
                    // Only a 200 response carrying a non-empty URL adds an image. A failure
                    // hides the progress, shows the connection error and adds nothing.
                    if (response.code() == 200 && !TextUtils.isEmpty(response.body().toString())) {
                        // The body's toString is checked first, but only a non-null data with a
                        // non-empty url produces an image entry.
                        if (response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                            OnlineConsultationImageBean bean = new OnlineConsultationImageBean();
                            switch (type) {
                                case 0:
                                    bean.setPath(response.body().data.url);
                                    // At ten entries (nine images plus "add"), the entry at index
                                    // 7 is removed first, so after the insert the list is back to
                                    // ten.
                                    if (data.size() >= 10) {
                                        data.remove(7);
                                    }
                                    // Inserting at index 0 puts the newest image first and keeps
                                    // the "add" placeholder last, which the size checks and the
                                    // URL loops rely on.
                                    data.add(0, bean);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            onlineConsultationImageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                                case 1:
                                    bean.setPath(response.body().data.url);
                                    if (data2.size() >= 10) {
                                        data2.remove(7);
                                    }
                                    data2.add(0, bean);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            inspectImageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                            }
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

    /**
     * Fetches the patient's record and, when both the body and its data are present, sends
     * needsName to the patient's chat account. The message carries pdId and an issueBll flag of
     * "1", and a server-side message record is posted as well. A missing body or data, or a
     * network failure, ends the call silently.
     */
    private void getPatientBaseInfo(String ptId, String pdId) {
        Call<Result<PatientBaseInfoBean>> call = RetrofitUtils.getService().getPatientBaseInfo(ptId);
        call.enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() == null) {
                    return;
                }
                if (response.body().data == null) {
                    return;
                }
                hxData = response.body().data;
                // A plain text chat message addressed by the patient's hx username. The two
                // attributes ride along with it for the receiving side.
                EMMessage emMessage = EMMessage.createTxtSendMessage(needsName, hxData.getHx_username());
                emMessage.setChatType(EMMessage.ChatType.Chat);
                emMessage.setAttribute("pdId", pdId);
                emMessage.setAttribute("issueBll", "1");
                EMClient.getInstance().chatManager().sendMessage(emMessage);
                // The list-refresh event is posted and the local history updated before the
                // server-side message call, so neither waits on that call.
                EventBus.getDefault().post("reFreshList");
                updateDb();
                // The server copy of the message sends the same text, the patient's id as toUser,
                // type 1 and the hx username. Its response is only logged.
                Map<String, Object> map = new HashMap<>();
                map.put("content", needsName);
                map.put("toUser", hxData.getId());
                map.put("type", 1);
                map.put("hxUserName", hxData.getHx_username());
                Call<Object> patientList = RetrofitUtils.getService().hxSendMessage(map);
                patientList.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        Log.i("lyh===", response.toString());
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {

                    }
                });
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Writes the sent notice into the local message history. For each stored entry whose hx
     * username matches the patient's, it copies the entry with the new text and time and unread
     * set to 0, then saves it. It then posts "refreshMessageList" and closes the activity, so it
     * must be the last step of the send flow.
     */
    private void updateDb() {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> messages = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> updateList = new ArrayList<>();
        updateList.clear();
        List<MessageListHistory> list = new ArrayList<>();
        list.clear();
        list.addAll(messages);
        List<MessageListHistory> historyList = new ArrayList<>();
        historyList.clear();
        // The single history entry for this notice. Its id is null, and its hx username, text and
        // timestamp are copied into any matching stored entry.
        MessageListHistory entity = new MessageListHistory();
        entity.hxUserName = hxData.getHx_username();
        entity.msg = needsName;
        // DateFormat.format accepts a Number as epoch milliseconds, so the current time passed
        // through a double still formats as yyyy-MM-dd HH:mm:ss.
        entity.lastSendTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Double.parseDouble("" + System.currentTimeMillis()));
        entity.id = null;
        historyList.add(entity);
        //更新列表
        for (MessageListHistory ml : list) {
            for (MessageListHistory mll : historyList) {
                if (!TextUtils.isEmpty(ml.hxUserName) && ml.hxUserName.equals(mll.hxUserName)) {
                    MessageListHistory msg = new MessageListHistory();
                    msg.id = ml.id;
                    msg.userurl = ml.userurl;
                    msg.nickname = ml.nickname;
                    msg.userid = ml.userid;
                    msg.msg = mll.msg;
                    msg.unread = 0;
                    msg.gender = ml.gender;
                    msg.hxUserName = mll.hxUserName;
                    msg.isMonthlyUser = ml.isMonthlyUser;
                    msg.relation = ml.relation;
                    msg.dateTime = ml.dateTime;
                    msg.lastSendTime = mll.lastSendTime;
                    Log.i("lyh123", msg.toString());
                    updateList.add(msg);
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(msg) + "更新成功");
                }
            }
        }

        // Depending on whether any stored entry was updated, one of the two empty runnables is
        // scheduled on a new Handler after 1000 ms. The field they read, receivedInsertList or
        // hxNames, is set just before.
        if (updateList.size() > 0) {
            for (MessageListHistory ml : historyList) {
                for (MessageListHistory mll : updateList) {
                    if (!TextUtils.isEmpty(ml.hxUserName) && !ml.hxUserName.equals(mll.hxUserName)) {
                        Log.i("lyh1234", ml.toString());
                        receivedInsertList = ml;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            for (int i = 0; i < historyList.size(); i++) {
                hxNames = historyList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }
        // The event and finish run whether or not any row matched, so calling updateDb always ends
        // this screen.
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }

    /**
     * Both runnables have empty bodies, so the delayed posts in updateDb run nothing when they
     * fire.
     */
    private Runnable runnable = () -> {
    };
    private Runnable runnable1 = () -> {
    };

    /**
     * Presenter callback after addCheck succeeds: a success toast, then the activity closes. The
     * failure callback below does nothing, so the form stays open for another try.
     */
    @Override
    public void addInspectReqSuccess(Object obj) {
        show("发布成功");
        finish();
    }

    @Override
    public void addInspectReqFail() {

    }

    /**
     * Logs the last built request, which the release handlers set before calling the presenter.
     */
    @Override
    public void regisPatientSuccess(Object object) {
        Log.d("lyh", inspectReq.toString());
    }

    @Override
    public void regisPatientFail() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
