/*
 * Collects a hospitalization request for a patient and publishes it through the presenter.
 * Patient, department and hospital are chosen in other screens started for results 101, 102 and
 * 103, and onActivityResult writes the returned names into the form. Camera or gallery images come
 * back the same way and are uploaded one at a time. Each successful upload's URL joins one of two
 * image grids (data, or data2 for the certificate), in front of a trailing "add" placeholder. The
 * release button and the save offer on back both open the same publish-type dialog. That dialog
 * sets isAnonymous, gathers the grid paths and form text into a HospitalizationReq and calls
 * mPresenter.addHospitalization, which answers through addHospitalizationReqSuccess or
 * addHospitalizationReqFail. Separately, getPatientBaseInfo and updateDb send a chat message to a
 * patient over Hyphenate and update the local message-history table, doing inserts through delayed
 * runnables.
 */
package com.sellalin.doctor.ui.account.referral.hospitalization;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.sellalin.doctor.ui.account.referral.bean.HospitalizationReq;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Form screen whose bound rows route taps to its own onClick, and whose presenter (mPresenter,
 * typed by BasePresenterActivity) reports publish results back through the HospitalizationContract
 * view callbacks below.
 */
public class HospitalizationActivity extends BasePresenterActivity<HospitalizationPresenter> implements View.OnClickListener, HospitalizationContract.IHospitalizationView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.switch_bt)
    SwitchButton switchButton;
    /**
     * Shows the certificate state next to switchButton. The switch listener in initData sets it to
     * one of two fixed texts.
     */
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;
    /**
     * Filled only from the hospital picker result (request 103). Its text is sent as the hospital
     * name and is checked for emptiness before publishing.
     */
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    /**
     * Filled from the department picker result (request 102). Its text goes into the request
     * unchanged.
     */
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    @BindView(R.id.ll_expected_time)
    LinearLayout llExpectedTime;
    /**
     * Holds the expected-time range as text. The checkbox clears it, and showTimeDialog or
     * getTxTitle fill it. Validation reads only whether it is empty, while the actual range sent
     * is beginTime/endTime.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_billing_time)
    LinearLayout llBillingTime;
    /**
     * Billing date text, written by onMonthPicker(0) as zero-padded year-month-day. It is required
     * on release only while switchButton is checked.
     */
    @BindView(R.id.tv_billing_time)
    TextView tvBillingTime;
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.et_doctor)
    EditText etDoctor;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Container for the certificate image grid. It is visible only while switchButton is checked,
     * though data2's images are sent whatever the switch state.
     */
    @BindView(R.id.ll_is_hospitalization_certificate)
    LinearLayout llIsHospitalizationCertificate;
    /**
     * Divider shown and hidden together with llExpectedTime, so the layout has no stray line when
     * the expected-time row is gone.
     */
    @BindView(R.id.view_expected_time)
    View viewExpectedTime;
    /**
     * Despite its id, this checkbox drives isYkYh, not isAnonymous. Checking it hides the
     * expected-time row and makes that field optional.
     */
    @BindView(R.id.cb_anonymous_publishing)
    CheckBox cbAnonymousPublishing;
    /**
     * Text is set only in onActivityResult for request 101, together with patientListBean. A
     * non-empty value therefore implies patientListBean is non-null when the request is built.
     */
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.rv_ll_is_hospitalization_certificate)
    RecyclerView rvLlIsHospitalizationCertificate;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Zero-based default indices for onMonthPicker type 0, whose year list starts at 2021. Three
     * years after 2021 gives index 3. Calendar.MONTH is already zero-based, so it matches the
     * "01".."12" list. Day-of-month minus 1 gives the index into "01".."31".
     */
    private int defaultDuty2 = Calendar.getInstance().get(Calendar.YEAR) - 2021;
    private int defaultTwo2 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * Unlike the fields above, defaultDuty holds the calendar year itself. getTxTitle compares it
     * with a parsed year string, and adds 1 to defaultTwo and defaultThree to turn them back into
     * month and day numbers.
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * Grid behind recyclerView, seeded with one bean whose path is "add". Uploads are inserted at
     * index 0, so that placeholder stays last. Its non-placeholder paths become imageList2 in the
     * request.
     */
    List<OnlineConsultationImageBean> data;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;

    /**
     * Certificate grid behind rvLlIsHospitalizationCertificate, built the same way as data. Its
     * non-placeholder paths become imageList in the request, so the two grids cross over in
     * naming.
     */
    private ArrayList<OnlineConsultationImageBean> data2;

    private HospitalizationImageAdapter onlineConsultationImageAdapter2;
    /**
     * Both lists are rebuilt from the grids on every submit tap. Their contents only reflect the
     * grids at that moment.
     */
    private ArrayList<String> imageList;
    private ArrayList<String> imageList2;
    /**
     * "0" for real name and "1" for anonymous, set by the two rows of the publish-type dialog. It
     * starts at "0", so publishing without tapping either row goes out under the real name.
     */
    private String isAnonymous = "0";
    /**
     * "1" while cbAnonymousPublishing is checked. It is sent as the last constructor argument of
     * HospitalizationReq, and it relaxes the expected-time requirement on release and on back.
     */
    private String isYkYh = "0";
    private HospitalizationReq hospitalizationReq;
    private PatientListBean patientListBean;
    /**
     * Last picker result. Each entry's compressed path is what uploadPhoto receives.
     */
    private List<LocalMedia> localMedia;
    /**
     * Chat text sent to the patient and stored as the last message in the local history row.
     */
    private String needsName = "我为您发布了一个住院需求点击查看详情>>>";
    /**
     * Created inside updateDb and read later by runnable and runnable1. Those runnables must not
     * run before updateDb has assigned it.
     */
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Handoff slots for the delayed runnables: receivedInsertList feeds runnable, hxNames feeds
     * runnable1. Each is overwritten if updateDb schedules again before the previous post runs.
     */
    private MessageListHistory receivedInsertList;
    private Handler mainHandler;
    private String hxNames;
    /**
     * Patient id passed in by the caller. When present, the patient row is hidden and every submit
     * path uses Integer.parseInt(ptId), so a non-numeric extra throws NumberFormatException at
     * submit time.
     */
    private String ptId;
    /**
     * Reused for each picker screen launched from onClick.
     */
    private Intent intent;
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_hospitalization);

    }

    @Override
    protected void initData() {

        // Rejects an inserted chunk unless the whole chunk is ASCII letters, CJK ideographs in the
        // basic block, or a literal '|'. Typing "ab" keeps it, while pasting "a1" drops the entire
        // paste, not just the digit.
        InputFilter filter= new InputFilter() {
            Pattern p = Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+");
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Matches source.toString() as a whole rather than the start..end slice. For a
                // deletion the source is empty, "+" fails and "" is returned, which still lets the
                // removal go through.
                Matcher matcher=p.matcher(source.toString());
                if(!matcher.matches()){
                    // Returning "" replaces the incoming text with nothing. Returning null accepts
                    // the input unchanged, as InputFilter defines.
                    return "";
                }
                return null;
            }
        };
        // Same reject-all-or-nothing idea as filter, but checks each char of source[start, end)
        // with isChinese. A single char outside those blocks drops the whole chunk.
        InputFilter filter2 = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!isChinese(source.charAt(i))) {
                        return "";
                    }
                }

                return null;
            }
        };
        // Remarks get the emoji filter plus a 200-character cap.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter,new InputFilter.LengthFilter(200)});
        etDoctor.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter,new InputFilter.LengthFilter(1000)});
        // setFilters replaces the whole array, so etDoctor ends with the letters/CJK filter and a
        // 1000-character cap, and not the filters set on the previous line.
        etDoctor.setFilters(new InputFilter[]{filter,new InputFilter.LengthFilter(1000)});
        ptId = getIntent().getStringExtra("ptId");
        // A non-null ptId fixes the patient. The patient row is hidden and requests use
        // Integer.parseInt(ptId).
        if (ptId!=null){
            llSelectPatient.setVisibility(View.GONE);
        }
        tvTitle.setText("住院");
        //住院证是否
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Only toggles the certificate container and label. The submit paths read
                // switchButton.isChecked() directly to send "1"/"0" and to decide whether billing
                // time is required.
                if (isChecked) {
                    llIsHospitalizationCertificate.setVisibility(View.VISIBLE);
                    tv.setText("有");
                } else {
                    llIsHospitalizationCertificate.setVisibility(View.GONE);
                    tv.setText("无");
                }

            }
        });
        // Every row shares onClick, which dispatches on view id. llExpectedTime's listener may
        // later be removed and restored by the checkbox.
        llSelectPatient.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        llExpectedTime.setOnClickListener(this);
        llBillingTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        tvRelease.setOnClickListener(this);

        // The single placeholder makes the grid show one entry before any upload. Submit loops
        // skip any bean whose path is "add".
        data = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
        onlineConsultationImageBean.setPath("add");
        data.add(onlineConsultationImageBean);
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                // choosePhoto only shows the sheet. The gallery opens later, on a sheet tap, so
                // count is already updated when openImageChooserActivity reads it. With three
                // images plus the placeholder, size is 4 and count is 6, keeping the total at
                // nine.
                choosePhoto();
                count=9-data.size()+1;
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean info) {
                // Removes by equality from the backing list, then refreshes the adapter on the UI
                // thread.
                data.remove(info);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(onlineConsultationImageAdapter);

        // Second grid with the same placeholder setup, but its add action computes the gallery
        // limit inline in openImageChooserActivity2 instead of through count.
        data2 = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean2 = new OnlineConsultationImageBean();
        onlineConsultationImageBean2.setPath("add");
        data2.add(onlineConsultationImageBean2);
        onlineConsultationImageAdapter2 = new HospitalizationImageAdapter(data2);
        onlineConsultationImageAdapter2.setOnItemClickListener(new HospitalizationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto2();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean info) {
                data2.remove(info);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter2.notifyDataSetChanged();
                    }
                });
            }
        });
        rvLlIsHospitalizationCertificate.setAdapter(onlineConsultationImageAdapter2);


        cbAnonymousPublishing.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            // Checking clears tvTime and removes the row's listener as well as hiding it, so no
            // range can be picked while checked. beginTime and endTime keep any earlier values and
            // are still passed into the request.
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isYkYh = "1";
                    tvTime.setText("");
                    llExpectedTime.setOnClickListener(null);
                    llExpectedTime.setVisibility(View.GONE);
                    viewExpectedTime.setVisibility(View.GONE);
                }else {
                    isYkYh = "0";
                    // Re-attaching the activity as listener restores the route to showTimeDialog
                    // through onClick.
                    llExpectedTime.setOnClickListener(HospitalizationActivity.this);
                    llExpectedTime.setVisibility(View.VISIBLE);
                    viewExpectedTime.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 判断是否是汉字或中文标点
     * @param c char字符
     * @return boolean
     */
    private boolean isChinese(char c) {
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.GENERAL_PUNCTUATION
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS;
    }

    /**
     * Shows a year/month/day picker. Type 0 writes tvBillingTime and type 1 writes tvTime. The
     * year list is 2021 through 2029 (nine entries) and the day list is 01 to 31 for every month,
     * so day values are not checked against the chosen month.
     */
    public void onMonthPicker(final int type) {
        ArrayList<String> firstData = new ArrayList<>();
        for (int i = 2021; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        ArrayList<String> secondData = new ArrayList<>();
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

        // Three-column wheel fed by the lists above. Returned indices point into those lists.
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

        // Restores the starting selection. Type 0 uses the index-based ...2 fields, and type 1
        // uses the defaultDuty fields.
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
        // Turns the indices back into zero-padded strings joined with dashes. Month index 0
        // becomes "01" and day index 4 becomes "05".
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int selectedFirstIndex, int selectedSecondIndex, int selectedThreeIndex) {
                switch (type) {
                    case 0:
                        // Each case stores the picked indices in defaultDuty2, defaultTwo2 and
                        // defaultThree2, which type 0 uses as its starting selection next time.
                        defaultDuty2 = selectedFirstIndex;
                        defaultTwo2 = selectedSecondIndex;
                        defaultThree2 = selectedThreeIndex;
                        tvBillingTime.setText(firstData.get(selectedFirstIndex) + "-" + secondData.get(selectedSecondIndex) + "-" + threeData.get(selectedThreeIndex));
                        break;
                    case 1:
                        defaultDuty2 = selectedFirstIndex;
                        defaultTwo2 = selectedSecondIndex;
                        defaultThree2 = selectedThreeIndex;
                        tvTime.setText(firstData.get(selectedFirstIndex) + "-" + secondData.get(selectedSecondIndex) + "-" + threeData.get(selectedThreeIndex));
                        break;

                }

            }
        });
        picker.show();
    }

    /**
     * Action sheet for the main grid. Both the camera and gallery choices return under
     * PictureConfig.CHOOSE_REQUEST, which onActivityResult uploads as type 0. Cancel and outside
     * taps are turned off, so the user must pick an item.
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, item -> takeCamera());
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, item -> openImageChooserActivity());
        actionSheetDialog.show();
    }

    /**
     * Same sheet for the certificate grid. Both choices return under request code 104, which
     * onActivityResult uploads as type 1.
     */
    private void choosePhoto2() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, item -> takeCamera2());
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, item -> openImageChooserActivity2());
        actionSheetDialog.show();
    }



    /**
     * Gallery selection limit for the main grid. It starts at 9 and is recomputed by onAddImage
     * from the current grid size.
     */
    private int count=9;
    /**
     * Camera capture with compression and no crop. The result lands under CHOOSE_REQUEST, so it
     * goes to the main grid.
     */
    private void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Same capture, but under code 104 so the image goes to the certificate grid.
     */
    private void takeCamera2() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .forResult(104);
    }

    /**
     * Multi-select gallery of images only, requiring at least one and at most count. Compression
     * is on, so onActivityResult reads the compressed path.
     */
    private void openImageChooserActivity() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                // 全部.PictureMimeType.ofAll();图片.ofImage();视频.ofVideo();音频.ofAudio()
                .minSelectNum(1)
                .maxSelectNum(count)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
    /**
     * Limit computed when the gallery opens. With only the placeholder in data2, size is 1 and the
     * limit is 9.
     */
    private void openImageChooserActivity2() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                // 全部.PictureMimeType.ofAll();图片.ofImage();视频.ofVideo();音频.ofAudio()
                .minSelectNum(1)
                .maxSelectNum(9 - data2.size() + 1)
                .isCamera(false)
                .compress(true)
                .enableCrop(false)// 是否裁剪
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(104);
    }
    /**
     * Six-column start/end date picker with years 2021 to 2030. Its own submit handler checks the
     * range before writing tvTime, beginTime and endTime.
     */
    private void getTxTitle() {
        ArrayList<String> firstData = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        ArrayList<String> secondData = new ArrayList<>();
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
        ArrayList<String> firstData2 = new ArrayList<>();
        for (int i = 2021; i < 2031; i++) {
            if (i < 10) {
                firstData2.add("0" + i);
            } else {
                firstData2.add("" + i);
            }
        }
        ArrayList<String> secondData2 = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData2.add("0" + i);
            } else {
                secondData2.add("" + i);
            }

        }
        ArrayList<String> threeData2 = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData2.add("0" + i);
            } else {
                threeData2.add("" + i);
            }

        }
        final DoubleSixPicker picker = new DoubleSixPicker(this, firstData, secondData, threeData, firstData2, secondData2, threeData2);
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
        // Both halves start at the same selection built from defaultDuty, defaultTwo and
        // defaultThree.
        picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree, defaultDuty, defaultTwo, defaultThree);
        picker.setTextSize(14);
        picker.setContentPadding(10, 10);
        picker.show();
        // The submit listener is replaced after show(), so the picker closes only when this
        // handler calls dismiss. On a validation toast it stays open for correction.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text1 = picker.getSelectedFirstItem();
                String text2 = picker.getSelectedSecondItem();
                String text3 = picker.getSelectedThreeItem();
                String text4 = picker.getSelectedFourItem();
                String text5 = picker.getSelectedFiveItem();
                String text6 = picker.getSelectedSixItem();
                // Compares end with start by year, then month, then day. Start day 10 and end day
                // 9 in the same year and month fail only the third clause and trigger the toast.
                if (Integer.parseInt(text4) < Integer.parseInt(text1)
                        || Integer.parseInt(text4) == Integer.parseInt(text1) && Integer.parseInt(text5) < Integer.parseInt(text2)
                        || Integer.parseInt(text4) == Integer.parseInt(text1) && Integer.parseInt(text5) == Integer.parseInt(text2) && Integer.parseInt(text6) < Integer.parseInt(text3)
                ) {
                    ToastUtil.show("结束时间不可小于开始时间");
                } else {
                    // Rejects a start before today, using defaultTwo + 1 and defaultThree + 1 to
                    // turn the zero-based month and index-style day back into calendar numbers.
                    // The check applies only when the start year equals the current year.
                    if (defaultDuty == Integer.parseInt(text1) &&
                            (defaultTwo + 1 > Integer.parseInt(text2)
                                    || defaultTwo + 1 == Integer.parseInt(text2)
                                    && defaultThree + 1 > Integer.parseInt(text3))) {
                        ToastUtil.show("预期时间不可小于当前时间");
                    } else {
                        // tvTime shows all six parts joined by dashes. beginTime and endTime each
                        // get a year-month-day string from their half.
                        tvTime.setText(text1 + "-" + text2 + "-" + text3 + "-" + text4 + "-" + text5 + "-" + text6);
                        beginTime = text1 + "-" + text2 + "-" + text3;
                        endTime = text4 + "-" + text5 + "-" + text6;
                        picker.dismiss();
                    }

                }
            }
        });
    }

    /**
     * Expected-time range sent in HospitalizationReq. Only getTxTitle and showTimeDialog set
     * these, so they stay null if no range was ever picked.
     */
    private String beginTime;
    private String endTime;
    @OnClick(R.id.ibt_back)
    void btBack() {
        if (ptId==null){
            if (!TextUtils.isEmpty(tvSelectPatient.getText().toString())
                    && !TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    && !TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    && !TextUtils.isEmpty(tvTime.getText().toString())){

                // Confirm dialog built from dialog_ty. Confirm leads to publishing, and cancel
                // discards the form and finishes.
                UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialog2.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialog2.findViewById(R.id.tv_confirm);
                TextView tv_confirm_content = updateDialog2.findViewById(R.id.tv_content);
                tv_confirm_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The question dialog closes before the publish-type dialog opens, so the
                        // two are never shown together.
                        updateDialog2.dismiss();
                        UpdateDialog attentionTypeDialog = new UpdateDialog(mContext,
                                R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = attentionTypeDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                attentionTypeDialog.dismiss();
                            }
                        });
                        LinearLayout ll_real_name = attentionTypeDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = attentionTypeDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = attentionTypeDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = attentionTypeDialog.findViewById(R.id.iv_nm);
                        // The two rows act as a radio pair: each sets isAnonymous and swaps the
                        // pressed/normal icons, and the last row tapped wins.
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);

                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tv_name = attentionTypeDialog.findViewById(R.id.tv_name);
                        // Doctor name and avatar URL come from PreUtils. Glide draws the avatar
                        // with rounded corners of radius 8.
                        String doc_name = (String) PreUtils.get("DOC_NAME", "");
                        tv_name.setText(doc_name);
                        ImageView iv_head_portrait = attentionTypeDialog.findViewById(R.id.iv_head_portrait);
                        Object iconUrl = PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait)
                                .load((String) iconUrl)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(iv_head_portrait);
                        attentionTypeDialog.show();
                        attentionTypeDialog.setCanceledOnTouchOutside(true);
                        attentionTypeDialog.setCancelable(true);
                        TextView tv_release = attentionTypeDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Builds the request from the current form state. Placeholder
                                // beans are skipped, data2 feeds imageList and data feeds
                                // imageList2. The patient id comes from ptId when given, otherwise
                                // from patientListBean, which the non-empty patient text
                                // guarantees was set.
                                if ("-1".equals(isAnonymous)){
                                    show("请选择发布方式");
                                }else {
                                    imageList = new ArrayList();
                                    imageList.clear();
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (!"add".equals(data2.get(i).getPath())) {
                                            imageList.add(data2.get(i).getPath());
                                        }
                                    }

                                    imageList2 = new ArrayList();
                                    imageList2.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (!"add".equals(data.get(i).getPath())) {
                                            imageList2.add(data.get(i).getPath());
                                        }
                                    }
                                    hospitalizationReq = new HospitalizationReq(isAnonymous, beginTime, switchButton.isChecked() ? "1" : "0", tvBillingTime.getText().toString(), etDoctor.getText().toString(), imageList,
                                            tvDepartmentName.getText().toString(), endTime, tvDesignatedHospital.getText().toString(), ptId==null?patientListBean.ptid:Integer.parseInt(ptId),imageList2,etRemarks.getText().toString(),isYkYh);
                                    // The request is built before this check. When
                                    // AppUtils.isFastDoubleClick(2000) reports a repeated tap, the
                                    // presenter call is skipped, so one request goes out per burst
                                    // of taps.
                                    if (AppUtils.isFastDoubleClick(2000)) {
                                        return;
                                    }
                                    // The dialog stays open here. A successful publish finishes
                                    // the activity through addHospitalizationReqSuccess, and a
                                    // failure only toasts.
                                    mPresenter.addHospitalization(hospitalizationReq);
                                }

                            }
                        });
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel throws the form away: the activity finishes and then the dialog
                        // is dismissed.
                        finish();
                        updateDialog2.dismiss();
                    }
                });
                updateDialog2.show();
            }else if (!TextUtils.isEmpty(tvSelectPatient.getText().toString())
                    && !TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    && !TextUtils.isEmpty(tvDepartmentName.getText().toString())&& "1".equals(isYkYh)){

                // Same save-and-publish dialog, reached when the expected time is empty but isYkYh
                // is "1", so that field is not needed.
                UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialog2.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialog2.findViewById(R.id.tv_confirm);
                TextView tv_confirm_content = updateDialog2.findViewById(R.id.tv_content);
                tv_confirm_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog2.dismiss();
                        UpdateDialog attentionTypeDialog = new UpdateDialog(mContext,
                                R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = attentionTypeDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                attentionTypeDialog.dismiss();
                            }
                        });
                        LinearLayout ll_real_name = attentionTypeDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = attentionTypeDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = attentionTypeDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = attentionTypeDialog.findViewById(R.id.iv_nm);
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);

                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tv_name = attentionTypeDialog.findViewById(R.id.tv_name);
                        String doc_name = (String) PreUtils.get("DOC_NAME", "");
                        tv_name.setText(doc_name);
                        ImageView iv_head_portrait = attentionTypeDialog.findViewById(R.id.iv_head_portrait);
                        Object iconUrl = PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait)
                                .load((String) iconUrl)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(iv_head_portrait);
                        attentionTypeDialog.show();
                        attentionTypeDialog.setCanceledOnTouchOutside(true);
                        attentionTypeDialog.setCancelable(true);
                        TextView tv_release = attentionTypeDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)){
                                    show("请选择发布方式");
                                }else {
                                    imageList = new ArrayList();
                                    imageList.clear();
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (!"add".equals(data2.get(i).getPath())) {
                                            imageList.add(data2.get(i).getPath());
                                        }
                                    }

                                    imageList2 = new ArrayList();
                                    imageList2.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (!"add".equals(data.get(i).getPath())) {
                                            imageList2.add(data.get(i).getPath());
                                        }
                                    }
                                    hospitalizationReq = new HospitalizationReq(isAnonymous, beginTime, switchButton.isChecked() ? "1" : "0", tvBillingTime.getText().toString(), etDoctor.getText().toString(), imageList,
                                            tvDepartmentName.getText().toString(), endTime, tvDesignatedHospital.getText().toString(), ptId==null?patientListBean.ptid:Integer.parseInt(ptId), imageList2,etRemarks.getText().toString(),isYkYh);
                                    if (AppUtils.isFastDoubleClick(2000)) {
                                        return;
                                    }
                                    mPresenter.addHospitalization(hospitalizationReq);
                                }

                            }
                        });
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialog2.dismiss();
                    }
                });
                updateDialog2.show();
            }else {
                // Not enough is filled to offer saving, so back simply leaves.
                finish();
            }
        }else {
            // With ptId given, the patient row is hidden, so only hospital, department and
            // expected time decide whether to offer saving.
            if (!TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    && !TextUtils.isEmpty(tvDepartmentName.getText().toString())
                    && !TextUtils.isEmpty(tvTime.getText().toString())){

                // Same dialog flow as the branches above. The patient id here comes from parsing
                // ptId.
                UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialog2.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialog2.findViewById(R.id.tv_confirm);
                TextView tv_confirm_content = updateDialog2.findViewById(R.id.tv_content);
                tv_confirm_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog2.dismiss();
                        UpdateDialog attentionTypeDialog = new UpdateDialog(mContext,
                                R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = attentionTypeDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                attentionTypeDialog.dismiss();
                            }
                        });
                        LinearLayout ll_real_name = attentionTypeDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = attentionTypeDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = attentionTypeDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = attentionTypeDialog.findViewById(R.id.iv_nm);
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tv_name = attentionTypeDialog.findViewById(R.id.tv_name);
                        String doc_name = (String) PreUtils.get("DOC_NAME", "");
                        tv_name.setText(doc_name);
                        ImageView iv_head_portrait = attentionTypeDialog.findViewById(R.id.iv_head_portrait);
                        Object iconUrl = PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait)
                                .load((String) iconUrl)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(iv_head_portrait);
                        attentionTypeDialog.show();
                        attentionTypeDialog.setCanceledOnTouchOutside(true);
                        attentionTypeDialog.setCancelable(true);
                        TextView tv_release = attentionTypeDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)){
                                    show("请选择发布方式");
                                }else {
                                    imageList = new ArrayList();
                                    imageList.clear();
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (!"add".equals(data2.get(i).getPath())) {
                                            imageList.add(data2.get(i).getPath());
                                        }
                                    }

                                    imageList2 = new ArrayList();
                                    imageList2.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (!"add".equals(data.get(i).getPath())) {
                                            imageList2.add(data.get(i).getPath());
                                        }
                                    }
                                    hospitalizationReq = new HospitalizationReq(isAnonymous, beginTime, switchButton.isChecked() ? "1" : "0", tvBillingTime.getText().toString(), etDoctor.getText().toString(), imageList,
                                            tvDepartmentName.getText().toString(), endTime, tvDesignatedHospital.getText().toString(), ptId==null?patientListBean.ptid:Integer.parseInt(ptId),imageList2,etRemarks.getText().toString(),isYkYh);
                                    if (AppUtils.isFastDoubleClick(2000)) {
                                        return;
                                    }
                                    mPresenter.addHospitalization(hospitalizationReq);
                                }

                            }
                        });
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialog2.dismiss();
                    }
                });
                updateDialog2.show();
            }else if (!TextUtils.isEmpty(tvDesignatedHospital.getText().toString())
                    && !TextUtils.isEmpty(tvDepartmentName.getText().toString()) && "1".equals(isYkYh)){

                // Fourth copy of the dialog flow, for a fixed patient whose expected time may be
                // skipped because isYkYh is "1".
                UpdateDialog updateDialog2 = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = updateDialog2.findViewById(R.id.tv_cancel);
                TextView tv_confirm = updateDialog2.findViewById(R.id.tv_confirm);
                TextView tv_confirm_content = updateDialog2.findViewById(R.id.tv_content);
                tv_confirm_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog2.dismiss();
                        UpdateDialog attentionTypeDialog = new UpdateDialog(mContext,
                                R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = attentionTypeDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                attentionTypeDialog.dismiss();
                            }
                        });
                        LinearLayout ll_real_name = attentionTypeDialog.findViewById(R.id.ll_real_name);
                        LinearLayout ll_nm = attentionTypeDialog.findViewById(R.id.ll_nm);
                        ImageView iv_real_name = attentionTypeDialog.findViewById(R.id.iv_real_name);
                        ImageView iv_nm = attentionTypeDialog.findViewById(R.id.iv_nm);
                        ll_real_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "0";
                                iv_real_name.setImageResource(R.drawable.icon_free_press);
                                iv_nm.setImageResource(R.drawable.icon_free_nomarl);

                            }
                        });
                        ll_nm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isAnonymous = "1";
                                iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                                iv_nm.setImageResource(R.drawable.icon_free_press);
                            }
                        });
                        TextView tv_name = attentionTypeDialog.findViewById(R.id.tv_name);
                        String doc_name = (String) PreUtils.get("DOC_NAME", "");
                        tv_name.setText(doc_name);
                        ImageView iv_head_portrait = attentionTypeDialog.findViewById(R.id.iv_head_portrait);
                        Object iconUrl = PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait)
                                .load((String) iconUrl)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(iv_head_portrait);
                        attentionTypeDialog.show();
                        attentionTypeDialog.setCanceledOnTouchOutside(true);
                        attentionTypeDialog.setCancelable(true);
                        TextView tv_release = attentionTypeDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)){
                                    show("请选择发布方式");
                                }else {
                                    imageList = new ArrayList();
                                    imageList.clear();
                                    for (int i = 0; i < data2.size(); i++) {
                                        if (!"add".equals(data2.get(i).getPath())) {
                                            imageList.add(data2.get(i).getPath());
                                        }
                                    }

                                    imageList2 = new ArrayList();
                                    imageList2.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (!"add".equals(data.get(i).getPath())) {
                                            imageList2.add(data.get(i).getPath());
                                        }
                                    }
                                    hospitalizationReq = new HospitalizationReq(isAnonymous, beginTime, switchButton.isChecked() ? "1" : "0", tvBillingTime.getText().toString(), etDoctor.getText().toString(), imageList,
                                            tvDepartmentName.getText().toString(), endTime, tvDesignatedHospital.getText().toString(), ptId==null?patientListBean.ptid:Integer.parseInt(ptId),imageList2,etRemarks.getText().toString(),isYkYh);
                                    if (AppUtils.isFastDoubleClick(2000)) {
                                        return;
                                    }
                                    mPresenter.addHospitalization(hospitalizationReq);
                                }

                            }
                        });
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        updateDialog2.dismiss();
                    }
                });
                updateDialog2.show();
            }else {
                // Nothing worth saving, so the screen closes immediately.
                finish();
            }
        }

        // Runs after every branch, including right after a dialog is shown. show() does not block,
        // so the keyboard is hidden in all cases.
        hideSoftInput(mContext, etDoctor);
    }



    /**
     * Range picker bound to the expected-time row. The CalendarList callback does nothing; the
     * chosen dates are read from getDate() only when release is tapped. Tapping the ll area
     * dismisses without changes.
     */
    private void showTimeDialog() {
        final UpdateDialog attentionTypeDialog = new UpdateDialog(mContext,
                R.style.ActionSheetDialogStyle, R.layout.dialog_time_type, true);
        attentionTypeDialog.findViewById(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                attentionTypeDialog.dismiss();
            }
        });

        final CalendarList calendarList = attentionTypeDialog.findViewById(R.id.calendarList);
        calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
            @Override
            public void selected(String startDate, String endDate) {
            }
        });
        TextView tv_release = attentionTypeDialog.findViewById(R.id.tv_release);
        tv_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Date[]dates=calendarList.getDate();
                // The first date must be picked before anything is written. Both dates are then
                // formatted as yyyy-MM-dd.
                if (dates[0] == null) {
                    ToastUtil.show("请选择时间");
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    String startTime = sdf.format(dates[0]);
                    String endTime = sdf.format(dates[1]);
                    tvTime.setText(startTime + "-" + endTime);
                    beginTime = startTime;
                    // The local endTime shadows the field, so the qualified name is needed to
                    // store into the activity's endTime.
                    HospitalizationActivity.this.endTime = endTime;
                    attentionTypeDialog.dismiss();
                }
            }
        });
        attentionTypeDialog.show();
        attentionTypeDialog.setCanceledOnTouchOutside(true);
        attentionTypeDialog.setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_patient:
                intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                // Asks the patient picker for single selection without checkboxes. The chosen
                // patient comes back as the "PatientListBean" extra.
                intent.putExtra("isShowCheckBox", false);
                startActivityForResult(intent, 101);
                break;
            case R.id.ll_department_name:
                intent = new Intent(this, DepartmentNameActivity.class);
                startActivityForResult(intent, 102);
                break;
            case R.id.ll_designated_hospital:
                intent = new Intent(this, AddHospitalsActivity.class);
                startActivityForResult(intent, 103);
                break;
            case R.id.ll_expected_time:
                showTimeDialog();
                break;
            case R.id.ll_billing_time:
                onMonthPicker(0);
                break;
            case R.id.tv_dismiss:
                finish();
                break;
            case R.id.tv_release:
                // Validation runs in a fixed order and stops at the first gap with a toast:
                // patient (only without ptId), billing time (only with the certificate switch on),
                // hospital, department, then expected time (only while isYkYh is "0").
                if (ptId==null){
                    if (tvSelectPatient.getText() == null || "".equals(tvSelectPatient.getText())){
                        ToastUtil.show("请选择患者");
                        return;
                    }
                }
                if (switchButton.isChecked()) {
                    if (tvBillingTime.getText() == null || "".equals(tvBillingTime.getText())) {
                        ToastUtil.show("请填写开单时间");
                        return;
                    }
                }
                if (tvDesignatedHospital.getText() == null || "".equals(tvDesignatedHospital.getText())) {
                    ToastUtil.show("请选择医院");
                    return;
                }
                if (tvDepartmentName.getText() == null || "".equals(tvDepartmentName.getText())) {
                    ToastUtil.show("请选择科室");
                    return;
                }
                if ("0".equals(isYkYh)){
                    if (tvTime.getText() == null || "".equals(tvTime.getText())) {
                        ToastUtil.show("请选择预期时间");
                        return;
                    }
                }
                // Publish-type dialog, the same layout and wiring as the one reached from back.
                // Only after it does a release tap send anything.
                UpdateDialog updateDialog = new UpdateDialog(mContext,
                        R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                tv_dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();
                    }
                });
                LinearLayout ll_real_name = updateDialog.findViewById(R.id.ll_real_name);
                LinearLayout ll_nm = updateDialog.findViewById(R.id.ll_nm);
                ImageView iv_real_name = updateDialog.findViewById(R.id.iv_real_name);
                ImageView iv_nm = updateDialog.findViewById(R.id.iv_nm);
                ll_real_name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isAnonymous = "0";
                        iv_real_name.setImageResource(R.drawable.icon_free_press);
                        iv_nm.setImageResource(R.drawable.icon_free_nomarl);

                    }
                });
                ll_nm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isAnonymous = "1";
                        iv_real_name.setImageResource(R.drawable.icon_free_nomarl);
                        iv_nm.setImageResource(R.drawable.icon_free_press);
                    }
                });
                TextView tv_name = updateDialog.findViewById(R.id.tv_name);
                String doc_name = (String) PreUtils.get("DOC_NAME", "");
                tv_name.setText(doc_name);
                ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                Object iconUrl = PreUtils.get("head_url", "");
                Glide.with(iv_head_portrait)
                        .load((String) iconUrl)
                        .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                        .into(iv_head_portrait);
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                tv_release.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same request assembly as the back flow: grid paths without placeholders,
                        // the switch as "1"/"0", and the patient id from ptId or patientListBean.
                        if ("-1".equals(isAnonymous)){
                            show("请选择发布方式");
                        }else {
                            imageList = new ArrayList();
                            imageList.clear();
                            for (int i = 0; i < data2.size(); i++) {
                                if (!"add".equals(data2.get(i).getPath())) {
                                    imageList.add(data2.get(i).getPath());
                                }
                            }

                            imageList2 = new ArrayList();
                            imageList2.clear();
                            for (int i = 0; i < data.size(); i++) {
                                if (!"add".equals(data.get(i).getPath())) {
                                    imageList2.add(data.get(i).getPath());
                                }
                            }
                            hospitalizationReq = new HospitalizationReq(isAnonymous, beginTime, switchButton.isChecked() ? "1" : "0", tvBillingTime.getText().toString(), etDoctor.getText().toString(), imageList,
                                    tvDepartmentName.getText().toString(), endTime, tvDesignatedHospital.getText().toString(), ptId==null?patientListBean.ptid:Integer.parseInt(ptId),imageList2,etRemarks.getText().toString(),isYkYh);
                            // Repeated taps inside the 2000 ms window build the request but do not
                            // reach the presenter.
                            if (AppUtils.isFastDoubleClick(2000)) {
                                return;
                            }
                            mPresenter.addHospitalization(hospitalizationReq);
                        }

                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Keeps the whole bean because submit needs its ptid, while only ptname is
                    // shown.
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                    break;

                case 102:
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    tvDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                case 103:
                    // The hospital screen returns its bean under "HospitalsListInfo"; only the
                    // hospital name is used.
                    HospitalsListBean hospitalsListInfo = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");

                    tvDesignatedHospital.setText(hospitalsListInfo.getHospitalName());
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    //图片选择结果回调
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath(), 0);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
                case 104:
                    //图片选择结果回调
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (i = 0; i < localMedia.size(); i++) {
                            Log.i("lyh", String.valueOf(localMedia.get(i).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(i).getCompressPath(), 1);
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
     * Uploads one file as a multipart form part named "file". An empty or null path is ignored. On
     * HTTP 200 with a non-empty data.url, the URL is added at the front of the grid picked by type
     * (0 for data, 1 for data2); other responses add nothing.
     */
    private void uploadPhoto(String path, final int type) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);

            // The part is declared image/png with the file name PhotoFile.jpg, whatever the actual
            // file format.
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            RequestBody photoRequestBody = RequestBody.create(MEDIA_TYPE_PNG, file);

            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", photoRequestBody)

                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(requestBody);
            // Each upload shows the progress indicator and each response hides it, so with several
            // uploads running the first reply hides it.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh123", String.valueOf(response.body()));
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().toString()) && !TextUtils.isEmpty(response.body().data.url)) {
                            OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
                            switch (type){
                                case 0:
                                    onlineConsultationImageBean.setPath(response.body().data.url);
                                    // Keeps the grid at ten entries. With nine images plus the
                                    // placeholder, size is 10, so index 7 is removed before
                                    // inserting at 0, and the placeholder stays last.
                                    if (data.size()>=10)data.remove(7);
                                    data.add(0, onlineConsultationImageBean);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            onlineConsultationImageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                                case 1:
                                    onlineConsultationImageBean.setPath(response.body().data.url);
                                    if (data2.size()>=10)data2.remove(7);
                                    data2.add(0, onlineConsultationImageBean);
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            onlineConsultationImageAdapter2.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                            }

                        }
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    // A network failure shows the connection error toast, and the grid is
                    // unchanged.
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }
    }

    @Override
    public void addHospitalizationReqSuccess(Object o) {
        show("发布成功");
        finish();
    }

    @Override
    public void addHospitalizationReqFail() {
        ToastUtil.show("发布失败");
    }

    /**
     * Looks up the patient from patientId, sends needsName over Hyphenate chat, updates local
     * history, then mirrors the message to the server via hxSendMessage. Failures in either call
     * are ignored.
     */
    private void getPatientBaseInfo(String patientId, String pdId) {
        RetrofitUtils.getService().getPatientBaseInfo(patientId).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null && response.body().data != null) {
                    PatientBaseInfoBean patientBaseInfoBean = response.body().data;
                    // Text message to the patient's Hyphenate username. The pdId and issueBll "1"
                    // attributes travel with the message for the receiving side to read.
                    EMMessage newReviewConsultingMessage = EMMessage.createTxtSendMessage(needsName, patientBaseInfoBean.getHx_username());
                    newReviewConsultingMessage.setChatType(EMMessage.ChatType.Chat);
                    newReviewConsultingMessage.setAttribute("pdId", pdId);
                    newReviewConsultingMessage.setAttribute("issueBll", "1");
                    EMClient.getInstance().chatManager().sendMessage(newReviewConsultingMessage);
                    // String events broadcast over EventBus. Subscribers match on this exact text.
                    EventBus.getDefault().post("reFreshList");
                    // updateDb also finishes this activity, so the server call below is sent from
                    // a finishing screen.
                    updateDb(patientBaseInfoBean);

                    // Server-side copy of the same message, keyed by the patient's id and
                    // Hyphenate username, with type 1.
                    Map<String, Object> params = new HashMap();
                    params.put("content", needsName);
                    params.put("toUser", patientBaseInfoBean.getId());
                    params.put("type", 1);
                    params.put("hxUserName", patientBaseInfoBean.getHx_username());
                    RetrofitUtils.getService().hxSendMessage(params).enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            Log.i("lyh===",response.toString());
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<Result<PatientBaseInfoBean>> call, Throwable t) {

            }
        });
    }

    /**
     * Upserts the history row for the patient just messaged. Every stored row is read, and a row
     * with the same Hyphenate username is updated in place. If none matches, runnable1 inserts a
     * new row about 1000 ms later. Finally it posts "refreshMessageList" and finishes the
     * activity.
     */
    private void updateDb(PatientBaseInfoBean patientBaseInfoBean) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        // The empty-string argument is what this screen uses to read all history rows for
        // comparison.
        List<MessageListHistory> messageListHistories = mMessageHistoryDaoUtil.queryMessageHistory("");

        List<MessageListHistory> updateList = new ArrayList<>();
        updateList.clear();
        List<MessageListHistory> messageListBasicList = new ArrayList<>();
        messageListBasicList.clear();
        messageListBasicList.addAll(messageListHistories);

        List<MessageListHistory> receivedMessageList = new ArrayList<>();
        receivedMessageList.clear();
        MessageListHistory messageListDbBean = new MessageListHistory();
        messageListDbBean.hxUserName = patientBaseInfoBean.getHx_username();
        messageListDbBean.msg = needsName;
        long mTimeStamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // DateFormat.format(Object) accepts a Number and treats it as epoch milliseconds, so the
        // long-to-String-to-Double round trip formats the current instant as yyyy-MM-dd HH:mm:ss.
        messageListDbBean.lastSendTime = sdf.format(Double.parseDouble(String.valueOf(mTimeStamp)));
        messageListDbBean.id = null;
        receivedMessageList.add(messageListDbBean);
        for (MessageListHistory messageListBasicBean : messageListBasicList) {
            for (MessageListHistory messageListDbBean2 : receivedMessageList) {
                /**
                 * 规则：
                 * 1.判断最新回话的用户是否在本地表中存在，如果存在，则更新lastSendTime
                 * 2.如果表中不存在，则插入
                 */
                //有此用户回话
                if (!TextUtils.isEmpty(messageListBasicBean.hxUserName) && messageListBasicBean.hxUserName.equals(messageListDbBean2.hxUserName)) {
                    // Keeps the stored row's id and profile fields, takes the new message and send
                    // time, and resets unread to 0. updateMessageHistory writes it back under that
                    // id.
                    MessageListHistory mMessageListHistory = new MessageListHistory();
                    mMessageListHistory.id = messageListBasicBean.id;
                    mMessageListHistory.userurl = messageListBasicBean.userurl;
                    mMessageListHistory.nickname = messageListBasicBean.nickname;
                    mMessageListHistory.userid = messageListBasicBean.userid;
                    mMessageListHistory.msg = messageListDbBean2.msg;
                    mMessageListHistory.unread = 0;
                    mMessageListHistory.gender = messageListBasicBean.gender;
                    mMessageListHistory.hxUserName = messageListDbBean2.hxUserName;
                    mMessageListHistory.isMonthlyUser = messageListBasicBean.isMonthlyUser;
                    mMessageListHistory.relation = messageListBasicBean.relation;
                    mMessageListHistory.dateTime = messageListBasicBean.dateTime;
                    mMessageListHistory.lastSendTime = messageListDbBean2.lastSendTime;
                    Log.i("lyh123", mMessageListHistory.toString());
                    updateList.add(mMessageListHistory);
                    // Written straight away through the DAO. updateList is kept only to decide
                    // which branch below runs.
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(mMessageListHistory) + "更新成功");
                }
            }
        }
        //本地表中存在此人回话，需要先更新数据
        if (updateList.size() > 0) {
            for (MessageListHistory messageListDbBean2 : receivedMessageList) {
                for (MessageListHistory mMessageListHistory : updateList) {
                    // Schedules runnable for a received row whose username differs from one of the
                    // updated rows, passing it through receivedInsertList.
                    if (!TextUtils.isEmpty(messageListDbBean2.hxUserName) && (!messageListDbBean2.hxUserName.equals(mMessageListHistory.hxUserName))) {
                        Log.i("lyh1234", messageListDbBean2.toString());
                        receivedInsertList = messageListDbBean2;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);

                    }
                }
            }
        } else {
            // No stored row matched, so a new row is inserted after a delay. hxNames carries the
            // username to runnable1.
            for (int i = 0; i < receivedMessageList.size(); i++) {
                hxNames = receivedMessageList.get(i).hxUserName;
                // new Handler() binds to the calling thread's looper. The post is not cancelled by
                // finish(), so the insert still runs about a second after the activity closes.
                mainHandler = new Handler();
                //回话和表中的没有交集，只需要插入新的回话
                mainHandler.postDelayed(runnable1, 1000);

            }
        }
        EventBus.getDefault().post("refreshMessageList");
        // Closing here happens before the delayed inserts. The "refreshMessageList" event is
        // therefore posted before those rows exist.
        finish();
    }
    /**
     * Inserts a new history row for hxNames with the username doubling as nickname, userid 0,
     * relation 3, gender 2, unread 0, isLiveSession 1, an empty avatar and the current time as
     * dateTime. It depends on updateDb having set mMessageHistoryDaoUtil and hxNames.
     */
    private Runnable runnable1 = new Runnable() {
        @Override
        public void run() {
            MessageListHistory newMessageListHistory = new MessageListHistory();
            newMessageListHistory.id = null;
            newMessageListHistory.hxUserName = hxNames;
            newMessageListHistory.nickname = hxNames;
            newMessageListHistory.userid = 0;
            // inviteType is fixed to "3", so the non-empty branch is taken and relation is parsed
            // to 3.
            String inviteType = "3";

            if (TextUtils.isEmpty(inviteType)) {
                newMessageListHistory.relation = 3;

            } else {
                newMessageListHistory.relation = Integer.parseInt(inviteType);
            }
            newMessageListHistory.unread = 0;
            newMessageListHistory.gender = 2;

            long mTimeStamp = System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            newMessageListHistory.dateTime = sdf.format(Double.parseDouble(String.valueOf(mTimeStamp)));
            newMessageListHistory.isMonthlyUser = false;
            newMessageListHistory.isLiveSession = 1;
            //header
            newMessageListHistory.userurl = "";
            mMessageHistoryDaoUtil.insertMultMessageHistory(newMessageListHistory);

        }

    };
    /**
     * Inserts a history row for receivedInsertList, which updateDb built with a null id, the
     * username, needsName and the current send time. It depends on updateDb having set
     * receivedInsertList and mMessageHistoryDaoUtil.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            MessageListHistory insertMessageListBean = new MessageListHistory();
            insertMessageListBean.id = null;
            insertMessageListBean.hxUserName = receivedInsertList.hxUserName;
            insertMessageListBean.nickname = receivedInsertList.nickname;
            insertMessageListBean.userid = receivedInsertList.userid;
            insertMessageListBean.msg = receivedInsertList.msg;

            insertMessageListBean.dateTime = receivedInsertList.dateTime;
            insertMessageListBean.lastSendTime = receivedInsertList.lastSendTime;
            insertMessageListBean.unread = 0;
            insertMessageListBean.userurl = receivedInsertList.userurl;
            insertMessageListBean.isMonthlyUser = receivedInsertList.isMonthlyUser;
            insertMessageListBean.relation = receivedInsertList.relation;
            insertMessageListBean.gender = receivedInsertList.gender;
            // The row handed to the DAO is receivedInsertList itself; the copied fields in
            // insertMessageListBean are not part of this call.
            mMessageHistoryDaoUtil.insertMultMessageHistory(receivedInsertList);

        }

    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick back handler to this activity after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void regisPatientSuccess(Object o) {
    }

    @Override
    public void regisPatientFail() {

    }

}
