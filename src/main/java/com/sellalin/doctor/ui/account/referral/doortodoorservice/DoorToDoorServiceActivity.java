/*
 * Collects a request for a door-to-door service and submits it through the presenter's doorAdd
 * call. The user fills in the form through pickers and dialogs: a patient (unless a ptId extra is
 * supplied), a service type, a region, a detailed address, a contact and phone number, an expected
 * time, remarks, and photos. Each photo is uploaded as soon as it is chosen, and its returned URL
 * is stored in the shared data list in front of an "add" sentinel. The release button, and the
 * back button when the form is complete, validate the input and open a publishing-type sheet that
 * sets isAnonymous. That sheet's button builds a DoorToDoorServiceReq from the current field
 * values and sends it, and getOnlineSuccess closes the screen. A separate helper fetches patient
 * info, sends an IM text message, and rewrites the matching local chat-history row.
 */
package com.sellalin.doctor.ui.account.referral.doortodoorservice;

import android.content.Intent;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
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

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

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
import com.sellalin.doctor.bean.PcList;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.DoorToDoorServiceReq;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationImageAdapter;
import com.sellalin.doctor.ui.appointment.SelectOnePatientForFreeActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.AddressPickTask;
import com.sellalin.doctor.view.DoubleFourPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves both as the click listener for the rows wired in initData and as the contract view whose
 * callbacks the inherited mPresenter invokes after doorAdd.
 */
public class DoorToDoorServiceActivity extends BasePresenterActivity<DoorToDoorServicePresenter> implements View.OnClickListener, DoorToDoorServiceContract.IDoorToDoorServiceView {


    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.ll_service_type)
    LinearLayout llServiceType;
    @BindView(R.id.tv_service_type)
    TextView tvServiceType;
    @BindView(R.id.ll_home_address)
    LinearLayout llHomeAddress;
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_contacts_tel)
    EditText etContactsTel;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * These names seed the initial selection passed to AddressPickTask.execute. Each pick
     * overwrites them, and they are sent as the province, city and county names in the request.
     */
    private String provinceSelect = "北京市";
    private String citySelect = "市辖区";
    private String countySelect = "东城区";
    /**
     * The codes stay "-1" until a region is picked. A pick that has no county updates only the
     * province and city codes, so countyCode keeps its previous value.
     */
    private String provinceCode = "-1";
    private String cityCode = "-1";
    private String countyCode = "-1";
    /**
     * Refilled with exactly three codes, in province, city, county order, on every address pick.
     */
    private List<String> addressId;
    /**
     * Holds the patient id from the "ptId" intent extra. When it is present, the patient row is
     * hidden and Integer.parseInt(ptId) becomes the request's patient id. When it is absent,
     * patientListBean from the picker supplies the id.
     */
    private String ptId;
    /**
     * Set to "0" or "1" by the two rows in the publishing sheet. It defaults to "0", so releasing
     * without touching either row sends "0".
     */
    private String isAnonymous = "0";
    /**
     * All of these values are captured once, when the activity object is constructed, and are
     * never refreshed. A form left open for a long time therefore validates picked times against
     * the construction moment, not against the current time.
     */
    private Calendar c = Calendar.getInstance();
    private int mYear = c.get(Calendar.YEAR);
    private int mMonth = c.get(Calendar.MONTH);
    private int mDay = c.get(Calendar.DAY_OF_MONTH);
    private int mHour = c.get(Calendar.HOUR_OF_DAY);
    private int mMinute = c.get(Calendar.MINUTE);
    private List<PcList> mPcList;
    private DoorToDoorServiceReq doorToDoorServiceReq;
    /**
     * 默认显示的年、月、日、时、分
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);
    /**
     * Calendar.MONTH is 0-based, so this value is directly the index of the current month in the
     * "01".."12" column. Comparisons against the picked 1-based strings add 1 to it.
     */
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    /**
     * Converts the day of the month into an index for the "01".."31" column. For example, day 5
     * gives index 4, which shows "05".
     */
    private int defaultThree = Calendar.getInstance().get(Calendar.DATE) - 1;
    /**
     * The hour column starts at "01", so index mHour - 1 shows the label equal to the current
     * hour. For example, hour 14 gives index 13, which shows "14".
     */
    private int defaultHour = mHour - 1;
    /**
     * The minute column starts at "00", so index mMinute + 1 shows one minute past now. For
     * example, minute 30 gives index 31, which shows "31". The validation in getTxTitle compares
     * against this shifted value.
     */
    private int defaultMinute = mMinute + 1;
    /**
     * Hold the date part and the clock part of the last accepted time pick. The request itself
     * reads the combined text from tvTime.
     */
    private String beginTime;
    private String endTime;
    private PatientListBean patientListBean;
    private UpdateDialog updateDialog;
    /**
     * Rebuilt on every release tap from the non-sentinel paths in data, so it reflects the images
     * shown at that moment.
     */
    private ArrayList<String> imageList;
    private List<LocalMedia> localMedia;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    /**
     * Backing list shared with the image adapter. It starts with a single entry whose path is
     * "add". Uploaded URLs are inserted at index 0, so that entry stays last, and every release
     * loop skips it.
     */
    List<OnlineConsultationImageBean> data;

    @Override
    protected void setContentView() {

        setContentView(R.layout.activity_door_to_door_service);
    }

    @Override
    protected void initData() {
        // Accepts an inserted chunk only if every character is an ASCII letter or falls in the
        // U+4E00–U+9FA5 range. Otherwise it returns "", which drops the whole chunk, so pasting
        // "ab1" inserts nothing. Deletions still work: the source is then empty, and returning ""
        // replaces the removed range with nothing, which is what the deletion does anyway.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[a-zA-Z|\u4E00-\u9FA5]+");
                if (pattern.matcher(source.toString()).matches())
                {
                    return null;
                }else{
                    return "";
                }
            }
        };

        etContacts.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        mPcList = new ArrayList<>();
        // Caps the phone number at 11 characters. The release check rejects anything shorter than
        // 11, so only exactly 11 characters pass.
        etContactsTel.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(11)});
        etContacts.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(1000)});
        etAddress.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(1000)});
        ptId = getIntent().getStringExtra("ptId");
        // With a patient already given by the caller, the picker row is hidden, and both btBack
        // and the release check skip the patient field.
        if (ptId != null) {
            llSelectPatient.setVisibility(View.GONE);
        }
        addressId = new ArrayList<>();
        tvTitle.setText("上门服务");
        llSelectPatient.setOnClickListener(this);
        llServiceType.setOnClickListener(this);
        llTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        llHomeAddress.setOnClickListener(this);
        // Seeds the list with the "add" sentinel before the adapter is created, so the list is
        // never empty while the screen is shown.
        data = new ArrayList<>();
        OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
        onlineConsultationImageBean.setPath("add");
        data.add(onlineConsultationImageBean);
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        // onAddImage opens the camera-or-gallery choice. onDeleteImage removes that bean from the
        // shared list and redraws, which also raises the gallery limit computed in
        // openImageChooserActivity.
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean onlineConsultationImageBean) {
                data.remove(onlineConsultationImageBean);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(onlineConsultationImageAdapter);
    }

    /**
     * Runs an AddressPickTask seeded with the current province, city and county names. The
     * callback then updates the names, the codes, the address label and addressId. A load failure
     * only shows a message and changes nothing.
     */
    private void showCity() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // When no county is chosen, the label shows only province and city, and
                // countySelect and countyCode keep their earlier values. The request therefore
                // still carries the earlier county name.
                if (county == null) {
                    provinceSelect = province.getAreaName();
                    citySelect = city.getAreaName();
                    tvHomeAddress.setText(provinceSelect + citySelect);
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                } else {
                    provinceSelect = province.getAreaName();
                    citySelect = city.getAreaName();
                    countySelect = county.getAreaName();
                    tvHomeAddress.setText(provinceSelect + citySelect + countySelect);
                    provinceCode = province.getAreaId();
                    cityCode = city.getAreaId();
                    countyCode = county.getAreaId();
                }
                // Clearing before adding guarantees that addressId holds exactly the three latest
                // codes, not an accumulation from earlier picks.
                addressId.clear();
                addressId.add(provinceCode);
                addressId.add(cityCode);
                addressId.add(countyCode);
            }
        });
        task.execute(provinceSelect, citySelect, countySelect);
    }


    /**
     * Back button handler. If any required field is empty, it leaves immediately. Otherwise it
     * asks whether to keep the content: confirming leads into the same publishing sheet as
     * release, and cancelling finishes the activity and drops the input.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        if (ptId == null) {
            // The required-field set matches the release validation, except that here the phone
            // number only has to be non-empty, not 11 characters long.
            if (TextUtils.isEmpty(tvSelectPatient.getText().toString()) ||
                    TextUtils.isEmpty(tvServiceType.getText().toString()) ||
                    TextUtils.isEmpty(tvHomeAddress.getText().toString()) ||
                    TextUtils.isEmpty(etAddress.getText().toString()) ||
                    TextUtils.isEmpty(etContacts.getText().toString()) ||
                    TextUtils.isEmpty(etContactsTel.getText().toString()) ||
                    TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                // A generic confirm dialog. Its confirm and cancel views come from the dialog_ty
                // layout, and only the content text is set here.
                UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm dialog is dismissed before the publishing sheet is built.
                        // updateDialog then refers to this sheet, so getOnlineSuccess can dismiss
                        // it.
                        dialog.dismiss();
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
                                // The two rows work as a radio pair: each one sets isAnonymous and
                                // swaps the pressed and normal icons on both image views.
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
                        // PreUtils.get returns an Object. The cast to String assumes the stored
                        // doctor name and head URL were saved as Strings. The "" default keeps the
                        // cast valid when nothing is stored.
                        Object docName = PreUtils.get("DOC_NAME", "");
                        tv_name.setText((String) docName);
                        ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                        Object head_url = PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait).load((String) head_url)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(iv_head_portrait);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                } else {
                                    // Collects the uploaded image URLs in display order, skipping
                                    // the "add" sentinel. With two uploads, data has three entries
                                    // and imageList ends up with two URLs.
                                    imageList = new ArrayList<>();
                                    imageList.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (!"add".equals(data.get(i).getPath())) {
                                            imageList.add(data.get(i).getPath());
                                        }
                                    }
                                    String serviceType;
                                    String serviceTypeText = tvServiceType.getText().toString();
                                    // Maps the chosen label to the code the request expects, so
                                    // the labels must match the texts of the service-type sheet
                                    // exactly. For example, "心理咨询" maps to "403". Any unrecognised
                                    // text, including "其他", falls through to "404".
                                    switch (serviceTypeText) {
                                        case "护理":
                                            serviceType = "401";
                                            break;
                                        case "问诊":
                                            serviceType = "402";
                                            break;
                                        case "心理咨询":
                                            serviceType = "403";
                                            break;
                                        case "打针/输液":
                                            serviceType = "400";
                                            break;
                                        case "其他":
                                            serviceType = "404";
                                            break;
                                        default:
                                            serviceType = "404";

                                    }
                                    // The tvTime text fills two constructor slots. The patient id
                                    // comes from ptId when present, and otherwise from the patient
                                    // picked via request 101.
                                    doorToDoorServiceReq = new DoorToDoorServiceReq(etAddress.getText().toString(), isAnonymous, tvTime.getText().toString(), citySelect, etContacts.getText().toString(), etContactsTel.getText().toString(), countySelect, tvTime.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList, provinceSelect, etRemarks.getText().toString(), serviceType);
                                    Log.d("dbg", doorToDoorServiceReq.toString());
                                    // The 2000 ms guard runs after the request is built. A second
                                    // tap inside that window rebuilds doorToDoorServiceReq but
                                    // returns without sending it.
                                    if (AppUtils.isFastDoubleClick(2000)) {
                                        return;
                                    }
                                    // The outcome arrives through the contract view:
                                    // getOnlineSuccess closes the screen, and getOnlineFail leaves
                                    // the sheet open.
                                    mPresenter.doorAdd(doorToDoorServiceReq);
                                }
                            }
                        });
                    }
                });
                // Cancel discards the form. finish is requested first and the dialog is dismissed
                // afterwards, in the same click.
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else {
            // Same as the branch above, minus the patient check. The request and sheet code here
            // is duplicated in that branch and in the release case of onClick, so a change to the
            // request must be made in all three places.
            if (TextUtils.isEmpty(tvServiceType.getText().toString()) ||
                    TextUtils.isEmpty(tvHomeAddress.getText().toString()) ||
                    TextUtils.isEmpty(etAddress.getText().toString()) ||
                    TextUtils.isEmpty(etContacts.getText().toString()) ||
                    TextUtils.isEmpty(etContactsTel.getText().toString()) ||
                    TextUtils.isEmpty(tvTime.getText().toString())) {
                finish();
            } else {
                UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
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
                        Object docName = PreUtils.get("DOC_NAME", "");
                        tv_name.setText((String) docName);
                        ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                        Object head_url = PreUtils.get("head_url", "");
                        Glide.with(iv_head_portrait).load((String) head_url)
                                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                                .into(iv_head_portrait);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                        tv_release.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                } else {
                                    imageList = new ArrayList<>();
                                    imageList.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        if (!"add".equals(data.get(i).getPath())) {
                                            imageList.add(data.get(i).getPath());
                                        }
                                    }
                                    String serviceType;
                                    String serviceTypeText = tvServiceType.getText().toString();
                                    switch (serviceTypeText) {
                                        case "护理":
                                            serviceType = "401";
                                            break;
                                        case "问诊":
                                            serviceType = "402";
                                            break;
                                        case "心理咨询":
                                            serviceType = "403";
                                            break;
                                        case "打针/输液":
                                            serviceType = "400";
                                            break;
                                        case "其他":
                                            serviceType = "404";
                                            break;
                                        default:
                                            serviceType = "404";

                                    }
                                    doorToDoorServiceReq = new DoorToDoorServiceReq(etAddress.getText().toString(), isAnonymous, tvTime.getText().toString(), citySelect, etContacts.getText().toString(), etContactsTel.getText().toString(), countySelect, tvTime.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList, provinceSelect, etRemarks.getText().toString(), serviceType);
                                    Log.d("dbg", doorToDoorServiceReq.toString());
                                    if (AppUtils.isFastDoubleClick(2000)) {
                                        return;
                                    }
                                    mPresenter.doorAdd(doorToDoorServiceReq);
                                }
                            }
                        });
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
        // Runs after either branch, whether the activity was finished or a dialog was shown, so
        // the keyboard never stays open over the dialog.
        hideSoftInput(mContext, etContactsTel);
    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_patient:
                // Opens the patient picker with request code 101. onActivityResult reads the
                // chosen PatientListBean back under that code.
                Intent intent_patient = new Intent(this, SelectOnePatientForFreeActivity.class);
                intent_patient.putExtra("isShowCheckBox", false);
                startActivityForResult(intent_patient, 101);
                break;
            case R.id.ll_service_type:
                // Each option in this sheet copies its own text into tvServiceType. The release
                // switch maps that text to a code, so the option texts in dialog_service_type must
                // match the switch labels.
                updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_service_type, true);
                TextView tv_title = updateDialog.findViewById(R.id.tv_title);
                tv_title.setText("服务类型");
                TextView tv_other = updateDialog.findViewById(R.id.tv_other);
                tv_other.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvServiceType.setText(tv_other.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tv_psychological_counseling = updateDialog.findViewById(R.id.tv_psychological_counseling);
                tv_psychological_counseling.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvServiceType.setText(tv_psychological_counseling.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tv_expert = updateDialog.findViewById(R.id.tv_expert);
                tv_expert.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvServiceType.setText(tv_expert.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tv_ordinary = updateDialog.findViewById(R.id.tv_ordinary);
                tv_ordinary.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvServiceType.setText(tv_ordinary.getText());
                        updateDialog.dismiss();
                    }
                });
                TextView tv_unlimited = updateDialog.findViewById(R.id.tv_unlimited);
                tv_unlimited.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        tvServiceType.setText(tv_unlimited.getText());
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                break;
            case R.id.ll_time:
                // Opens the five-column date and time picker, which writes tvTime only when the
                // pick is not earlier than the snapshot.
                getTxTitle();
                break;
            case R.id.tv_dismiss:
                finish();
                break;
            case R.id.tv_release:
                // Checks run in a fixed order, and only the first failing field is reported:
                // patient (only without ptId), service type, region, detailed address, contact, a
                // phone number of at least 11 characters, and finally the time.
                if (ptId == null) {
                    if (tvSelectPatient.getText() == null || "".equals(tvSelectPatient.getText())) {
                        ToastUtil.show("请选择患者");
                        return;
                    }
                }
                if (tvServiceType.getText() == null || "".equals(tvServiceType.getText())) {
                    ToastUtil.show("请选择服务类型");
                    return;
                } else if (tvHomeAddress.getText() == null || "".equals(tvHomeAddress.getText())) {
                    ToastUtil.show("请选择上门地址");
                    return;
                } else if (etAddress.getText() == null || "".equals(etAddress.getText().toString())) {
                    ToastUtil.show("请填写详细地址");
                    return;
                } else if (etContacts.getText() == null || "".equals(etContacts.getText().toString())) {
                    ToastUtil.show("请填联系人");
                    return;
                } else if (etContactsTel.getText().toString().length() < 11) {
                    show("请填写正确的手机号码");
                    return;
                }  else if (tvTime.getText() == null || "".equals(tvTime.getText())) {
                    ToastUtil.show("请选择预期时间");
                    return;
                } else {
                    // Same publishing sheet as in btBack. Its button builds and sends the request
                    // from the field values current at the moment it is tapped, not at the moment
                    // the sheet opened.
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
                    Object docName = PreUtils.get("DOC_NAME", "");
                    tv_name.setText((String) docName);
                    ImageView iv_head_portrait = updateDialog.findViewById(R.id.iv_head_portrait);
                    Object head_url = PreUtils.get("head_url", "");
                    Glide.with(iv_head_portrait).load((String) head_url)
                            .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                            .into(iv_head_portrait);
                    updateDialog.show();
                    updateDialog.setCanceledOnTouchOutside(true);
                    updateDialog.setCancelable(true);
                    TextView tv_release = updateDialog.findViewById(R.id.tv_release);
                    tv_release.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if ("-1".equals(isAnonymous)) {
                                show("请选择发布方式");
                            } else {
                                imageList = new ArrayList<>();
                                imageList.clear();
                                for (int i = 0; i < data.size(); i++) {
                                    if (!"add".equals(data.get(i).getPath())) {
                                        imageList.add(data.get(i).getPath());
                                    }
                                }
                                String serviceType;
                                String serviceTypeText = tvServiceType.getText().toString();
                                switch (serviceTypeText) {
                                    case "护理":
                                        serviceType = "401";
                                        break;
                                    case "问诊":
                                        serviceType = "402";
                                        break;
                                    case "心理咨询":
                                        serviceType = "403";
                                        break;
                                    case "打针/输液":
                                        serviceType = "400";
                                        break;
                                    case "其他":
                                        serviceType = "404";
                                        break;
                                    default:
                                        serviceType = "404";

                                }
                                doorToDoorServiceReq = new DoorToDoorServiceReq(etAddress.getText().toString(), isAnonymous, tvTime.getText().toString(), citySelect, etContacts.getText().toString(), etContactsTel.getText().toString(), countySelect, tvTime.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList, provinceSelect, etRemarks.getText().toString(), serviceType);
                                Log.d("dbg", doorToDoorServiceReq.toString());
                                if (AppUtils.isFastDoubleClick(2000)) {
                                    return;
                                }
                                mPresenter.doorAdd(doorToDoorServiceReq);
                            }
                        }
                    });
                }
                break;
            case R.id.ll_home_address:
                showCity();
                break;


            default:
                break;
        }
    }

    /**
     * Builds the picker columns as zero-padded strings: nine consecutive years, months "01".."12",
     * days "01".."31" for every month, hours "01".."24", and minutes "00".."59". The columns are
     * independent, so a day such as "31" can be picked for any month.
     */
    private void getTxTitle() {
        ArrayList<String> options1Items = new ArrayList<>();
        for (int i = 2021; i < 2030; i++) {
            if (i < 10) {
                options1Items.add("0" + i);
            } else {
                options1Items.add("" + i);
            }
        }
        ArrayList<String> options2Items = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                options2Items.add("0" + i + "");
            } else {
                options2Items.add(i + "");
            }
        }
        ArrayList<String> options3Items = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                options3Items.add("0" + i + "");
            } else {
                options3Items.add(i + "");
            }
        }
        ArrayList<String> options4Items = new ArrayList<>();
        for (int i = 1; i < 25; i++) {
            if (i < 10) {
                options4Items.add("0" + i + "");
            } else {
                options4Items.add(i + "");
            }
        }
        ArrayList<String> options5Items = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                options5Items.add("0" + i + "");
            } else {
                options5Items.add(i + "");
            }
        }

        // Column labels join the parts as year, month and day units followed by "hh:mm". The
        // submit listener below replaces the picker's default submit action.
        final DoubleFourPicker picker = new DoubleFourPicker(DoorToDoorServiceActivity.this, options1Items, options2Items, options3Items, options4Items, options5Items);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("预期时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setFourLabel(null, ":");
        picker.setFiveLabel(null, "");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        // The year index is defaultDuty minus the first year in the year column. The other four
        // indices were precomputed as field initialisers to land on today and one minute past the
        // snapshot time.
        picker.setSelectedIndex(defaultDuty - 2021, defaultTwo, defaultThree, defaultHour, defaultMinute);
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.show();
        // On a rejected pick, only a toast is shown and the picker stays open. Only an accepted
        // pick dismisses it.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String selectedText1 = picker.getSelectedFirstItem();
                String selectedText2 = picker.getSelectedSecondItem();
                String selectedText3 = picker.getSelectedThreeItem();
                String selectedText4 = picker.getSelectedFourItem();
                String selectedText5 = picker.getSelectedFiveItem();
                // Rejects a time earlier than the snapshot taken when the activity was built. It
                // checks three tiers in turn: an earlier year, same year with an earlier month, or
                // same month with an earlier day; then same day with an earlier hour; then same hour with a minute
                // below defaultMinute. The picked strings are 1-based, so the shifted snapshot
                // fields get + 1, except defaultMinute, which is already one minute ahead. Example
                // at 14:30 on 5 March: 14:29 and 14:30 are rejected (31 > 29, 31 > 30) and 14:31
                // is accepted.
                if (defaultDuty > Integer.parseInt(selectedText1) || (defaultDuty == Integer.parseInt(selectedText1) && (defaultTwo + 1 > Integer.parseInt(selectedText2) || ((defaultTwo + 1 == Integer.parseInt(selectedText2)) && defaultThree + 1 > Integer.parseInt(selectedText3))))) {
                    ToastUtil.show("预期时间不可小于当前时间");
                } else if ((defaultDuty == Integer.parseInt(selectedText1) && defaultTwo + 1 == Integer.parseInt(selectedText2))
                        && (defaultTwo + 1 == Integer.parseInt(selectedText2) && defaultThree + 1 == Integer.parseInt(selectedText3))
                        && (defaultHour + 1 > Integer.parseInt(selectedText4))) {
                    ToastUtil.show("预期时间不可小于当前时间");
                } else if ((defaultDuty == Integer.parseInt(selectedText1) && defaultTwo + 1 == Integer.parseInt(selectedText2))
                        && (defaultTwo + 1 == Integer.parseInt(selectedText2) && defaultThree + 1 == Integer.parseInt(selectedText3))
                        && (defaultHour + 1 == Integer.parseInt(selectedText4) && defaultMinute > Integer.parseInt(selectedText5))) {
                    ToastUtil.show("预期时间不可小于当前时间");
                } else {
                    // Stores the accepted time as year-month-day-hour:minute using the picked
                    // strings, so each part after the year is two digits. beginTime and endTime
                    // split the same text at the date/clock boundary.
                    tvTime.setText(selectedText1 + "-" + selectedText2 + "-" + selectedText3 + "-" + selectedText4 + ":" + selectedText5);
                    beginTime = selectedText1 + "-" + selectedText2 + "-" + selectedText3;
                    endTime = selectedText4 + ":" + selectedText5;
                    picker.dismiss();
                }
            }
        });
    }

    /**
     * Offers camera or gallery. Both routes return under PictureConfig.CHOOSE_REQUEST and are
     * handled by the same branch in onActivityResult.
     */
    private void choosePhoto() {
        ActionSheetDialog dialog = new ActionSheetDialog(mContext);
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
     * Captures one item with compression on. The compressed path is what gets uploaded.
     */
    private void takeCamera() {
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())
                .compress(true)
                .enableCrop(false)
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Limits the selection to the remaining image slots, since data holds the uploaded images plus
     * the sentinel. With no images the size is 1, allowing 9. With four images the size is 5,
     * allowing 5.
     */
    private void openImageChooserActivity() {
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
     * Inside this method, data is the Intent parameter, which shadows the image list field of the
     * same name.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Reads the patient chosen in SelectOnePatientForFreeActivity under the
                    // "PatientListBean" key. Its ptname fills the row, and its ptid is used when
                    // the request is built.
                    patientListBean = ((PatientListBean) data.getSerializableExtra("PatientListBean"));
                    tvSelectPatient.setText(patientListBean.ptname);
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // Each selected item is uploaded with its own request. With no connection, the
                    // error toast is shown once per item and nothing is added.
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int i = 0; i < localMedia.size(); i++) {
                            String compressPath = localMedia.get(i).getCompressPath();
                            Log.i("dbg", String.valueOf(compressPath));
                            if (AppUtils.isConnected(mContext)) {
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

    /**
     * Uploads one compressed file as a multipart form with a "file" part, then inserts the
     * returned URL at the front of data. Empty paths are skipped silently, without a progress
     * indicator or a message.
     */
    private void uploadPhoto(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            MediaType mediaType = MediaType.parse("image/png");
            MultipartBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(mediaType, file))
                    .build();

            // The upload goes through the upload service rather than the general service used by
            // the other calls.
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(body);
            // Shown before enqueueing and hidden in both callbacks, so every path hides it again.
            // With several parallel uploads, the first reply to arrive hides it.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("dbg123", String.valueOf(response.body()));
                    // An image is added only for HTTP 200 with a non-empty url. Any other reply
                    // just hides the progress and drops the image with no message.
                    if (response.code() == 200 && !TextUtils.isEmpty(response.body().toString()) && response.body().data != null && !TextUtils.isEmpty(response.body().data.url)) {
                        OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();
                        onlineConsultationImageBean.setPath(response.body().data.url);
                        // Keeps data at no more than ten entries, nine images plus the sentinel:
                        // when the list is already full, one entry is removed before the new URL
                        // is added at index 0.
                        if (data.size() >= 10) {
                            data.remove(7);
                        }
                        data.add(0, onlineConsultationImageBean);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onlineConsultationImageAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                }

                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    // A transport failure shows the connection error. An HTTP error without a
                    // usable URL shows nothing, as described above.
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }

    }

    /**
     * Called by the presenter after doorAdd succeeds. It closes the publishing sheet if it is
     * still up, confirms with a toast, and ends the activity.
     */
    @Override
    public void getOnlineSuccess(Object doorToDoorService) {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
        show("发布成功");
        finish();
    }

    /**
     * Left empty, so a failed submission keeps the sheet and the form as they are, and the user
     * can tap release again.
     */
    @Override
    public void getOnlineFail() {

    }

    @Override
    public void regisPatientSuccess(Object commonEntity) {

    }

    @Override
    public void regisPatientFail() {

    }
    /**
     * The text sent both as the IM message body and as the local chat-history preview in updateDb.
     */
    private String needsName = "我为您发布了一个上门服务需求点击查看详情>>>";
    /**
     * Shared state between getPatientBaseInfo, updateDb and the delayed runnables.
     * receivedInsertList and hxNames hold the values the runnables are scheduled for.
     */
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    private MessageListHistory receivedInsertList;
    private Handler mainHandler;
    private String hxNames;
    /**
     * Looks up the patient by id, and on a reply with data sends needsName as a one-to-one IM text
     * message to the patient's chat username. It then posts a refresh event, rewrites local
     * history, and reports the message to the server. A null body, null data or a transport
     * failure does nothing.
     */
    private void getPatientBaseInfo(String patientId, String pdId) {
        Call<Result<PatientBaseInfoBean>> call = RetrofitUtils.getService().getPatientBaseInfo(patientId);
        call.enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null && response.body().data !=null) {

                    PatientBaseInfoBean patientBaseInfoBean = response.body().data;
                    EMMessage message = EMMessage.createTxtSendMessage(needsName, patientBaseInfoBean.getHx_username());
                    message.setChatType(EMMessage.ChatType.Chat);
                    // Attaches pdId and the issueBll flag "1" to the message so the receiving side
                    // can tell this message apart from plain chat.
                    message.setAttribute("pdId", pdId);
                    message.setAttribute("issueBll", "1");
                    EMClient.getInstance().chatManager().sendMessage(message);
                    // The EventBus payload is a plain string, so subscribers must match
                    // "reFreshList" exactly. updateDb posts a different string,
                    // "refreshMessageList".
                    EventBus.getDefault().post("reFreshList");
                    updateDb(patientBaseInfoBean);
                    // Reports the same message to the server with the patient's id and chat
                    // username and type 1. The reply is only logged, and failures are ignored.
                    Map<String, Object> map = new HashMap<>();
                    map.put("content", needsName);
                    map.put("toUser", patientBaseInfoBean.getId());
                    map.put("type", 1);
                    map.put("hxUserName", patientBaseInfoBean.getHx_username());
                    Call<Object> call2 = RetrofitUtils.getService().hxSendMessage(map);
                    call2.enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            Log.i("dbg===",response.toString());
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
     * 更新数据库
     */
    private void updateDb(PatientBaseInfoBean patientBaseInfoBean) {
        // Loads every stored conversation (the query is passed ""), builds one entry for the
        // message just sent, and rewrites each stored row whose hxUserName matches it. The
        // rewritten row keeps the stored identity fields but takes the new text, unread count 0
        // and the current time. Finally it broadcasts a refresh and finishes the activity.
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> messageListHistories = mMessageHistoryDaoUtil.queryMessageHistory("");

        List<MessageListHistory> updateList = new ArrayList<>();
        updateList.clear();
        List<MessageListHistory> storedList = new ArrayList<>();
        storedList.clear();
        storedList.addAll(messageListHistories);
        List<MessageListHistory> sentList = new ArrayList<>();
        sentList.clear();
        MessageListHistory sentItem = new MessageListHistory();
        sentItem.hxUserName = patientBaseInfoBean.getHx_username();
        sentItem.msg = needsName;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // DateFormat.format accepts a Number and treats it as epoch milliseconds, so the Double
        // built from currentTimeMillis formats as the current local time in "yyyy-MM-dd HH:mm:ss".
        sentItem.lastSendTime = formatter.format(Double.parseDouble(System.currentTimeMillis() + ""));
        // A null id marks the sent entry as not yet stored. Rows that are updated copy the stored
        // id instead, so updateMessageHistory targets the existing row.
        sentItem.id = null;
        sentList.add(sentItem);
        for (MessageListHistory stored : storedList) {
            for (MessageListHistory sent : sentList) {
                // Rows with an empty username are skipped. If several stored rows share the
                // username, each of them is rewritten and added to updateList.
                if (!TextUtils.isEmpty(stored.hxUserName) && stored.hxUserName.equals(sent.hxUserName)) {
                    MessageListHistory updated = new MessageListHistory();
                    updated.id = stored.id;
                    updated.userurl = stored.userurl;
                    updated.nickname = stored.nickname;
                    updated.userid = stored.userid;
                    updated.msg = sent.msg;
                    updated.unread = 0;
                    updated.gender = stored.gender;
                    updated.hxUserName = sent.hxUserName;
                    updated.isMonthlyUser = stored.isMonthlyUser;
                    updated.relation = stored.relation;
                    updated.dateTime = stored.dateTime;
                    updated.lastSendTime = sent.lastSendTime;
                    //更新
                    Log.i("dbg123", updated.toString());
                    updateList.add(updated);
                    Log.i("dbg123", mMessageHistoryDaoUtil.updateMessageHistory(updated) + "更新成功");
                }
            }
        }
        // Chooses between the path for existing conversations and the path for new ones. Both
        // paths schedule a runnable on a new Handler, bound to the calling thread's looper, one
        // second later, after storing the value that runnable is meant for.
        if (updateList.size() > 0) {
            for (MessageListHistory sent : sentList) {
                for (MessageListHistory updated : updateList) {
                    if (!TextUtils.isEmpty(sent.hxUserName) && !sent.hxUserName.equals(updated.hxUserName)) {
                        Log.i("dbg1234", sent.toString());
                        //插入
                        receivedInsertList = sent;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            // No stored row matched, so the username is kept in hxNames for runnable1. sentList
            // holds a single entry, so this loop schedules once.
            for (int i = 0; i < sentList.size(); i++) {
                hxNames = sentList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }

        // Posted and followed by finish right away, so the runnables scheduled above still run one
        // second later, after finish has been requested.
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }

    private Runnable runnable = () -> {

    };
    private Runnable runnable1 = () -> {

    };

}
