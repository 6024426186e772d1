/*
 * Collects a medicine purchase request and sends it through the presenter's bugdrugAdd. Form rows
 * open other screens for a patient, a department and a hospital (request codes 101 to 103), wheel
 * pickers for dates, and an address task for the delivery region. Camera or gallery picks are
 * uploaded at once, and the returned URLs go into two image lists that each end in an "add"
 * placeholder tile. The release button, and the back button once its save prompt is confirmed,
 * open a real-name or anonymous dialog whose publish button strips the placeholders, builds a
 * BuyMedicineReq from the fields and the shared selection state, and sends it; success closes the
 * screen. A separate routine looks up a patient's chat account, sends the patient a notice message
 * and records it in the local message history before finishing.
 */
package com.sellalin.doctor.ui.account.referral.buymedicine;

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
import com.sellalin.doctor.ui.account.referral.bean.BuyMedicineReq;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;
import com.sellalin.doctor.ui.account.referral.bean.OnlineConsultationImageBean;
import com.sellalin.doctor.ui.account.referral.departmentname.DepartmentNameActivity;
import com.sellalin.doctor.ui.account.referral.onlineconsultation.OnlineConsultationImageAdapter;
import com.sellalin.doctor.ui.appointment.SelectOnePatientForFreeActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.InputFilterUtil;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.ActionSheetDialog;
import com.sellalin.doctor.view.AddressPickTask;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.sellalin.doctor.view.DoubleSixPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.sellalin.doctor.view.SwitchButton;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Serves as the view half of the BuyMedicineContract pair, so the presenter reports publish
 * results back through bugdrugAddSuccess and bugdrugAddFail. It is also the shared click listener
 * for the form rows, and onClick dispatches on the clicked view id.
 */
public class BuyMedicineActivity extends BasePresenterActivity<BuyMedicinePresenter> implements View.OnClickListener, BuyMedicineContract.IBuyMedicineView {


    @BindView(R.id.ll_home_address)
    LinearLayout llHomeAddress;
    /**
     * Written by the expected-time range picker in getTxTitle and by onMonthPicker in mode 1. Its
     * text is not read when the request is built.
     */
    @BindView(R.id.tv_time)
    TextView tvTime;
    /**
     * Written by onMonthPicker in mode 0, which is the mode the billing-time row opens.
     */
    @BindView(R.id.tv_billing_time)
    TextView tvBillingTime;
    /**
     * Shows the region chosen in showCity. For courier pickup the release checks require this text
     * to be non-empty, so a region must have been picked.
     */
    @BindView(R.id.tv_home_address)
    TextView tvHomeAddress;

    /**
     * The detailed delivery address, sent as the first argument of BuyMedicineReq and required
     * only for courier pickup.
     */
    @BindView(R.id.et_address)
    EditText etAddress;
    /**
     * Closes the screen straight away through onClick, without the save prompt that the back
     * button shows.
     */
    @BindView(R.id.tv_dismiss)
    TextView tvDismiss;

    @BindView((R.id.tv_title))
    TextView tvTitle;
    /**
     * Hidden in initData when the screen was opened with a fixed patient id.
     */
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    /**
     * Gets text only in the result for request 101, which also sets patientListBean. A non-empty
     * value therefore means a patient object is available when ptId is null.
     */
    @BindView(R.id.tv_select_patient)
    TextView tvSelectPatient;
    @BindView(R.id.ll_department_name)
    LinearLayout llDepartmentName;
    @BindView(R.id.tv_department_name)
    TextView tvDepartmentName;
    /**
     * Opens AddHospitalsActivity. The chosen hospital name lands in tvDesignatedHospital and is
     * sent as text in the request.
     */
    @BindView(R.id.ll_designated_hospital)
    LinearLayout llDesignatedHospital;
    @BindView(R.id.tv_designated_hospital)
    TextView tvDesignatedHospital;
    /**
     * The delivery contact block. It is shown only while courier pickup is selected.
     */
    @BindView(R.id.ll_information)
    LinearLayout llInformation;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    /**
     * One of the two pickup-method buttons; each one swaps the pressed and normal icons between
     * the pair so that only one looks selected.
     */
    @BindView(R.id.iv_real_name)
    ImageView ivRealName;
    @BindView(R.id.iv_nm)
    ImageView ivNm;
    /**
     * Recipient name, required non-empty for courier pickup.
     */
    @BindView(R.id.et_contacts)
    EditText etContacts;
    /**
     * Recipient phone. Validation checks only the character count, so any entry of 11 or more
     * characters passes and a 10-character entry is rejected.
     */
    @BindView(R.id.et_contactstel)
    EditText etContactstel;
    /**
     * Shows the images in data through onlineConsultationImageAdapter. These paths are sent as the
     * second image list of the request.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_expected_time)
    LinearLayout llExpectedTime;
    @BindView(R.id.ll_billing_time)
    LinearLayout llBillingTime;
    /**
     * Parsed with Integer.parseInt when the request is built, so it must hold a plain decimal
     * integer. The earlier checks only reject an empty field.
     */
    @BindView(R.id.et_quantity_of_drugs)
    EditText etQuantityOfDrugs;
    @BindView(R.id.et_drugName)
    EditText etDrugName;
    @BindView(R.id.et_doctor)
    EditText etDoctor;
    /**
     * Only shows or hides the certificate image block. Turning it off does not clear data2, so
     * certificate images that were already uploaded are still sent.
     */
    @BindView(R.id.switch_bt)
    SwitchButton switchButton;
    @BindView(R.id.ll_is_hospitalization_certificate)
    LinearLayout llIsHospitalizationCertificate;
    @BindView(R.id.et_remarks)
    EditText etRemarks;
    /**
     * Shows the images in data2 through buyMedicineImageAdapter. These are the certificate images
     * uploaded with request code 104.
     */
    @BindView(R.id.rv_ll_is_hospitalization_certificate)
    RecyclerView rvLlIsHospitalizationCertificate;

    /**
     * Images for the first grid. The entry whose path is "add" is the placeholder tile, and
     * uploads are inserted at index 0 so the placeholder stays last. Every non-"add" path is sent
     * in imageList2.
     */
    List<OnlineConsultationImageBean> data;
    private OnlineConsultationImageAdapter onlineConsultationImageAdapter;
    private BuyMedicineImageAdapter buyMedicineImageAdapter;
    /**
     * Reused for every child screen launched from onClick; only the request code tells the results
     * apart.
     */
    private Intent intent;
    /**
     * Selected wheel indices for onMonthPicker mode 0. The year list starts at 1980, so year Y
     * sits at index Y minus 1980. Calendar.MONTH is already zero-based, so it indexes "01".."12"
     * directly, and the day is reduced by one because the day list starts at "01".
     */
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR) - 1980;
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * The same three indices kept separately for onMonthPicker mode 1, so each mode reopens on its
     * own last choice.
     */
    private int defaultDuty2 = Calendar.getInstance().get(Calendar.YEAR) - 1980;
    private int defaultTwo2 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * Seed the address picker's initial selection and are sent as the province, city and county
     * names of the request. They keep these values until a pick replaces them.
     */
    private String provinceSelect = "北京市", citySelect = "市辖区", countySelect = "东城区";
    /**
     * Area codes stay "-1" until a region is picked. A pick without a county leaves countyCode at
     * its previous value.
     */
    private String provinceCode = "-1", cityCode = "-1", countyCode = "-1";
    /**
     * Rebuilt on every region pick as province, city and county codes in that order.
     */
    private List<String> addressId;
    private String drugBuyStyle = "";
    /**
     * Rebuilt on each publish tap from the current field values.
     */
    private BuyMedicineReq buyMedicineReq;
    /**
     * "0" means publish under the real name and "1" means anonymous. It starts at "0", so a dialog
     * where nothing is tapped publishes under the real name, and the value carries over between
     * dialogs.
     */
    private String isAnonymous = "0";
    /**
     * The patient picked through request 101. Its ptid is used as the patient id whenever no ptId
     * extra was given.
     */
    private PatientListBean patientListBean;
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Text of the chat notice and of the stored history entry that getPatientBaseInfo and updateDb
     * write.
     */
    private String needsName = "我为您发布了一个买药需求点击查看详情>>>";
    /**
     * A new Handler is created for each delayed post in updateDb, so this field only holds the
     * latest one.
     */
    private Handler mainHandler;
    /**
     * Set in updateDb to the history entry picked for insertion before the delayed post.
     */
    private MessageListHistory receivedInsertList;
    // 回到主线程post
    private Runnable runnable = () -> {

    };
    /**
     * Set in updateDb to the chat user name of the entry that had no stored row, just before
     * runnable1 is posted.
     */
    private String hxNames;
    private Runnable runnable1 = () -> {

    };
    /**
     * Read from the "ptId" intent extra. When present it is converted with Integer.parseInt for
     * the request, so it must be a decimal integer string.
     */
    private String ptId;
    /**
     * Certificate image list, kept in the same placeholder-last layout as data. Its non-"add"
     * paths become imageList.
     */
    private ArrayList<OnlineConsultationImageBean> data2;
    /**
     * Both lists are rebuilt from scratch on each publish. imageList comes from data2
     * (certificates) and imageList2 from data.
     */
    private ArrayList<String> imageList2;
    private ArrayList<String> imageList;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_buy_medicine);
    }

    /**
     * Runs the one-time setup: input filters, the fixed-patient case, the pickup-method buttons,
     * the click routing and both image grids, each seeded with its placeholder.
     */
    @Override
    protected void initData() {
        // Strips emoji through the project filter and caps remarks at 200 characters.
        etRemarks.setFilters(new InputFilter[]{InputFilterUtil.emojiFilter, new InputFilter.LengthFilter(200)});
        // Read once here; it stays a string and is converted only when a request is built.
        ptId = getIntent().getStringExtra("ptId");
        // A non-null ptId fixes the patient: the patient row is hidden and the patient check on
        // release is skipped.
        if (ptId != null) {
            llSelectPatient.setVisibility(View.GONE);
        }
        tvTitle.setText("买药");
        // Courier pickup. It shows the contact block, whose fields checkExpressInfo and the
        // release checks then require.
        ivRealName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // drugBuyStyle holds the pickup method text and is sent as is. "快递" shows the
                // delivery contact block, and only this value makes release require contact, phone
                // and address. An empty value means no method has been chosen.
                drugBuyStyle = "快递";
                ivRealName.setImageResource(R.drawable.icon_free_press);
                ivNm.setImageResource(R.drawable.icon_free_nomarl);
                llInformation.setVisibility(View.VISIBLE);
            }
        });

        // On-site pickup. It hides the contact block, and the contact checks are skipped for this
        // value.
        ivNm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drugBuyStyle = "现场";
                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                ivNm.setImageResource(R.drawable.icon_free_press);
                llInformation.setVisibility(View.GONE);

            }
        });
        // Toggles only the visibility of the certificate block; the toasts echo the new switch
        // state.
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton button, boolean isChecked) {
                if (isChecked) {
                    llIsHospitalizationCertificate.setVisibility(View.VISIBLE);
                    ToastUtil.show("true");
                } else {
                    llIsHospitalizationCertificate.setVisibility(View.GONE);
                    ToastUtil.show("false");
                }
            }
        });
        // All these rows go through onClick, which picks the action by view id.
        llSelectPatient.setOnClickListener(this);
        llDepartmentName.setOnClickListener(this);
        llDesignatedHospital.setOnClickListener(this);
        llExpectedTime.setOnClickListener(this);
        llBillingTime.setOnClickListener(this);
        tvDismiss.setOnClickListener(this);
        tvRelease.setOnClickListener(this);
        llHomeAddress.setOnClickListener(this);
        // Both lists are created here, so they are never null by the time a picker result or a
        // publish reads them.
        data = new ArrayList<>();
        addressId = new ArrayList<>();

        // Placeholder tile. Its "add" path is what the adapter, the size limits and the publish
        // filters rely on to tell it apart from real images.
        OnlineConsultationImageBean bean = new OnlineConsultationImageBean();
        bean.setPath("add");
        data.add(bean);
        onlineConsultationImageAdapter = new OnlineConsultationImageAdapter(data);
        onlineConsultationImageAdapter.setOnItemClickListener(new OnlineConsultationImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean onlineConsultationImageBean) {
                // List.remove(Object) drops the first entry equal to the tapped bean. The
                // placeholder is not removed here unless the adapter passes it in.
                data.remove(onlineConsultationImageBean);
                // runOnUiThread runs at once when the caller is already on the main thread,
                // otherwise it queues the refresh there.
                BuyMedicineActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onlineConsultationImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        recyclerView.setAdapter(onlineConsultationImageAdapter);
        // Second grid, built the same way as the first but routed to choosePhoto2, so its results
        // arrive under request code 104.
        data2 = new ArrayList<>();
        OnlineConsultationImageBean bean2 = new OnlineConsultationImageBean();
        bean2.setPath("add");
        data2.add(bean2);
        buyMedicineImageAdapter = new BuyMedicineImageAdapter(data2);
        buyMedicineImageAdapter.setOnItemClickListener(new BuyMedicineImageAdapter.OnItemClickListener() {
            @Override
            public void onAddImage() {
                choosePhoto2();
            }

            @Override
            public void onDeleteImage(OnlineConsultationImageBean onlineConsultationImageBean) {
                data2.remove(onlineConsultationImageBean);
                BuyMedicineActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        buyMedicineImageAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
        rvLlIsHospitalizationCertificate.setAdapter(buyMedicineImageAdapter);
    }

    /**
     * i selects both the saved index triple and the target text view: 0 writes tvBillingTime and 1
     * writes tvTime. The year list holds 50 entries from 1980 to 2029. The day list always has 31
     * entries whatever month is chosen.
     */
    public void onMonthPicker(int i) {
        final List<String> list = new ArrayList<>();
        for (int a = 1980; a < 2030; a++) {
            if (a < 10) {
                list.add("0" + a);
            } else {
                list.add("" + a);
            }
        }
        // Month strings are zero-padded, so index 0 is "01" and index 11 is "12".
        final List<String> list2 = new ArrayList<>();
        for (int a = 1; a < 13; a++) {
            if (a < 10) {
                list2.add("0" + a);
            } else {
                list2.add("" + a);
            }
        }
        final List<String> list3 = new ArrayList<>();
        for (int a = 1; a < 32; a++) {
            if (a < 10) {
                list3.add("0" + a);
            } else {
                list3.add("" + a);
            }
        }

        DoubleNewPicker picker = new DoubleNewPicker(this, list, list2, list3);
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
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));// 取消文字颜色
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));

        // Restores the last selection for the chosen mode. Any other value of i leaves the picker
        // on its own default.
        switch (i) {
            case 0:
                picker.setSelectedIndex(defaultDuty, defaultTwo, defaultThree);
                break;
            case 1:
                picker.setSelectedIndex(defaultDuty2, defaultTwo2, defaultThree2);
                break;
        }

        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        // Stores the picked indices so the next opening starts there. The text joins the three
        // list entries with hyphens, so indices 10, 2 and 4 give "1990", "03" and "05" in that
        // order.
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {

            @Override
            public void onPicked(int selectedIndex1, int selectedIndex2, int selectedIndex3) {
                switch (i) {
                    case 0:
                        defaultDuty = selectedIndex1;
                        defaultTwo = selectedIndex2;
                        defaultThree = selectedIndex3;
                        tvBillingTime.setText(list.get(selectedIndex1) + "-" + list2.get(selectedIndex2) + "-" + list3.get(selectedIndex3));
                        break;
                    case 1:
                        defaultDuty2 = selectedIndex1;
                        defaultTwo2 = selectedIndex2;
                        defaultThree2 = selectedIndex3;
                        tvTime.setText(list.get(selectedIndex1) + "-" + list2.get(selectedIndex2) + "-" + list3.get(selectedIndex3));
                        break;
                }
            }
        });
        picker.show();
    }

    /**
     * Both sheet options end in PictureConfig.CHOOSE_REQUEST, so their results are uploaded into
     * data (upload type 0).
     */
    private void choosePhoto() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera();
            }
        });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity();

            }
        });

        actionSheetDialog.show();
    }

    /**
     * Same sheet as choosePhoto, but both options use request code 104, so their results are
     * uploaded into data2 (upload type 1).
     */
    private void choosePhoto2() {
        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext);
        actionSheetDialog.builder();
        actionSheetDialog.setCancelable(false);
        actionSheetDialog.setCanceledOnTouchOutside(false);
        actionSheetDialog.getImageqiye().setVisibility(View.GONE);
        actionSheetDialog.addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                takeCamera2();
            }
        });
        actionSheetDialog.addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                openImageChooserActivity2();

            }
        });

        actionSheetDialog.show();
    }

    /**
     * A single camera capture with compression on. onActivityResult reads the compressed path of
     * each returned item.
     */
    private void takeCamera() {
        // 单独拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)//是否裁剪
                .freeStyleCropEnabled(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Camera capture for the certificate grid; request code 104 routes the result to type 1
     * uploads.
     */
    private void takeCamera2() {
        // 单独拍照
        PictureSelector.create(this)
                .openCamera(PictureMimeType.ofAll())// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)//是否裁剪
                .freeStyleCropEnabled(true)
                .forResult(104);//结果回调onActivityResult code
    }

    /**
     * Gallery multi-select for the first grid. Because data includes the placeholder, n uploaded
     * images give size n + 1 and a limit of 9 minus n; with 3 images the size is 4 and 6 more may
     * be chosen.
     */
    private void openImageChooserActivity() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(9 - data.size() + 1)// 最大图片选择数量 int
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)//是否裁剪
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Same as openImageChooserActivity, but the limit is counted from data2 and the result comes
     * back under code 104.
     */
    private void openImageChooserActivity2() {

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .minSelectNum(1)// 最小选择数量
                .maxSelectNum(9 - data2.size() + 1)// 最大图片选择数量 int
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .compress(true)// 是否压缩 true or false
                .enableCrop(false)//是否裁剪
                .freeStyleCropEnabled(true)
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .forResult(104);//结果回调onActivityResult code
    }

    /**
     * Opens a six-wheel range picker, a start date and an end date, with years 2020 to 2029 on
     * both sides. All wheels start at index 0.
     */
    private void getTxTitle() {
        //滚轮数据
        ArrayList<String> oneArray = new ArrayList<>();
        ArrayList<String> twoArray = new ArrayList<>();
        ArrayList<String> threeArray = new ArrayList<>();
        ArrayList<String> oneArray2 = new ArrayList<>();
        ArrayList<String> twoArray2 = new ArrayList<>();
        ArrayList<String> threeArray2 = new ArrayList<>();
        for (int a = 2020; a < 2030; a++) {
            if (a < 10) {
                oneArray.add("0" + a);
            } else {
                oneArray.add("" + a);
            }
        }
        for (int a = 1; a < 13; a++) {
            if (a < 10) {
                twoArray.add("0" + a);
            } else {
                twoArray.add("" + a);
            }
        }
        for (int a = 1; a < 32; a++) {
            if (a < 10) {
                threeArray.add("0" + a);
            } else {
                threeArray.add("" + a);
            }
        }
        // The end-date wheels get their own lists with the same contents as the start wheels.
        for (int a = 2020; a < 2030; a++) {
            if (a < 10) {
                oneArray2.add("0" + a);
            } else {
                oneArray2.add("" + a);
            }
        }
        for (int a = 1; a < 13; a++) {
            if (a < 10) {
                twoArray2.add("0" + a);
            } else {
                twoArray2.add("" + a);
            }
        }
        for (int a = 1; a < 32; a++) {
            if (a < 10) {
                threeArray2.add("0" + a);
            } else {
                threeArray2.add("" + a);
            }
        }

        DoubleSixPicker picker = new DoubleSixPicker(this, oneArray, twoArray, threeArray, oneArray2, twoArray2, threeArray2);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("预期时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setFourLabel("-", "年");
        picker.setFiveLabel(null, "月");
        picker.setSixLabel(null, "日");

        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));// 取消文字颜色
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));


        // Every wheel starts at index 0, so each opening shows the first year, "01" and "01" on
        // both sides.
        picker.setSelectedIndex(0, 0, 0, 0, 0, 0);
        //设置默认选中项
        picker.setTextSize(14);
        picker.setContentPadding(10, 10);
        picker.show();
        // Replaces the submit handling so the picker stays open when the range is rejected and
        // closes only after a valid range has been written.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String selectedFirstItem = picker.getSelectedFirstItem();
                String selectedSecondItem = picker.getSelectedSecondItem();
                String selectedThreeItem = picker.getSelectedThreeItem();
                String selectedFourItem = picker.getSelectedFourItem();
                String selectedFiveItem = picker.getSelectedFiveItem();
                String selectedSixItem = picker.getSelectedSixItem();
                // Compares year, then month, then day as integers, parsing zero-padded items such
                // as "05" to 5. Start items (2021, 05, 10) and end items (2021, 05, 03) match on
                // year and month and then fail on the day, so the toast is shown; equal dates
                // pass.
                if (Integer.parseInt(selectedFourItem) < Integer.parseInt(selectedFirstItem) || (Integer.parseInt(selectedFourItem) == Integer.parseInt(selectedFirstItem) && Integer.parseInt(selectedFiveItem) < Integer.parseInt(selectedSecondItem)) || (Integer.parseInt(selectedFourItem) == Integer.parseInt(selectedFirstItem) && Integer.parseInt(selectedFiveItem) == Integer.parseInt(selectedSecondItem) && Integer.parseInt(selectedSixItem) < Integer.parseInt(selectedThreeItem))) {
                    ToastUtil.show("结束时间不可小于开始时间");
                } else {
                    // Writes the range with 年/月/日 suffixes and a hyphen between the start and the
                    // end.
                    tvTime.setText(selectedFirstItem + "年" + selectedSecondItem + "月" + selectedThreeItem + "日-" + selectedFourItem + "年" + selectedFiveItem + "月" + selectedSixItem + "日");
                    picker.dismiss();
                }
            }
        });
    }


    /**
     * Opens the region picker preset to the last selection, whose names come from the three select
     * fields.
     */
    private void showCity() {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                // Shows a toast if the region data could not be loaded; the previous selection is
                // kept.
                show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                // With no county, only the province and city are updated. countySelect and
                // countyCode keep their earlier values, and those are still sent in the request.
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

                // Cleared before refilling, so the list always holds exactly three codes in
                // province, city, county order.
                addressId.clear();
                addressId.add(provinceCode);
                addressId.add(cityCode);
                addressId.add(countyCode);
            }
        });
        task.execute(provinceSelect, citySelect, countySelect);
    }

    /**
     * Returns false at the first missing courier field after showing its message. For on-site
     * pickup it returns true without checking anything.
     */
    private boolean checkExpressInfo() {
        if ("快递".equals(drugBuyStyle)) {
            if (TextUtils.isEmpty(etContacts.getText().toString())) {
                show("请输入收货人姓名");
                return false;
            }
            if (etContactstel.getText().toString().length() < 11) {
                show("请输入正确的收货人手机号");
                return false;
            }
            if (TextUtils.isEmpty(tvHomeAddress.getText().toString())) {
                show("请选择所在地区");
                return false;
            }
            if (TextUtils.isEmpty(etAddress.getText().toString())) {
                show("请输入详细地址");
                return false;
            }
        }
        // Reached for any style other than "快递", including an empty one.
        return true;
    }

    /**
     * Back button. If the required fields are filled it asks whether to save; confirming opens the
     * same publishing dialog as release and cancelling closes the screen. With any required field
     * empty it closes at once.
     */
    @OnClick({R.id.iv_back})
    void btBack() {
        // Without a fixed patient, the patient text is one of the required fields as well.
        if (ptId == null) {
            if (!TextUtils.isEmpty(tvSelectPatient.getText().toString()) && !TextUtils.isEmpty(etDrugName.getText().toString()) && !TextUtils.isEmpty(etQuantityOfDrugs.getText().toString()) && !TextUtils.isEmpty(drugBuyStyle)) {
                // The save prompt. The confirm button dismisses it and then opens the publish-type
                // dialog.
                UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);

                TextView cancel = dialog.findViewById(R.id.tv_cancel);
                TextView confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Built again on every confirm. Its row taps write the shared isAnonymous
                        // field, so a choice made in an earlier dialog carries over.
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        LinearLayout llRealName = updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout llNim = updateDialog.findViewById(R.id.ll_nm);

                        ImageView ivRealName = updateDialog.findViewById(R.id.iv_real_name);
                        ImageView ivNim = updateDialog.findViewById(R.id.iv_nm);
                        llRealName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                ivRealName.setImageResource(R.drawable.icon_free_press);
                                ivNim.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });

                        llNim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                                ivNim.setImageResource(R.drawable.icon_free_press);
                            }
                        });

                        TextView text = updateDialog.findViewById(R.id.tv_name);
                        // Shows the stored doctor name and head image from preferences, both
                        // defaulting to "".
                        text.setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView headPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                        Object imageUrl = PreUtils.get("head_url", "");
                        Glide.with(headPortrait).load((String) imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(headPortrait);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView publish = updateDialog.findViewById(R.id.tv_release);
                        // This back-path publish runs checkExpressInfo because the save prompt
                        // only checked the core fields, not the courier contact fields.
                        publish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                } else {
                                    if (!checkExpressInfo()) return;
                                    // Copies the real image paths in list order, newest upload
                                    // first, and leaves out the "add" placeholder.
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
                                    // When ptId is null, patientListBean.ptid is read. That is
                                    // reached only after the patient text was found non-empty,
                                    // which happens only once request 101 has set the bean.
                                    buyMedicineReq = new BuyMedicineReq(etAddress.getText().toString(), isAnonymous, "", citySelect, etContacts.getText().toString(), etContactstel.getText().toString(), countySelect, drugBuyStyle, etDrugName.getText().toString(), Integer.parseInt(etQuantityOfDrugs.getText().toString()), imageList, "", tvDesignatedHospital.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList2, provinceSelect, etRemarks.getText().toString());
                                    // The request is built before the repeat-tap check, so a
                                    // rejected repeat rebuilds the lists but sends nothing.
                                    if (AppUtils.isFastDoubleClick(2000)) return;
                                    // On success the presenter calls bugdrugAddSuccess, which
                                    // closes the screen. bugdrugAddFail leaves the form as it is.
                                    mPresenter.bugdrugAdd(buyMedicineReq);
                                }
                            }
                        });
                    }
                });

                // Declining to save closes the screen without sending anything.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                finish();
            }
        } else {
            // With a fixed patient, the save prompt needs only the drug name, the quantity and a
            // pickup method.
            if (!TextUtils.isEmpty(etDrugName.getText().toString()) && !TextUtils.isEmpty(etQuantityOfDrugs.getText().toString()) && !TextUtils.isEmpty(drugBuyStyle)) {
                UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);

                TextView cancel = dialog.findViewById(R.id.tv_cancel);
                TextView confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("是否保存当前内容？");
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                        TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                        tv_dismiss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        LinearLayout llRealName = updateDialog.findViewById(R.id.ll_real_name);
                        LinearLayout llNim = updateDialog.findViewById(R.id.ll_nm);

                        ImageView ivRealName = updateDialog.findViewById(R.id.iv_real_name);
                        ImageView ivNim = updateDialog.findViewById(R.id.iv_nm);
                        llRealName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "0";
                                ivRealName.setImageResource(R.drawable.icon_free_press);
                                ivNim.setImageResource(R.drawable.icon_free_nomarl);
                            }
                        });

                        llNim.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                isAnonymous = "1";
                                ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                                ivNim.setImageResource(R.drawable.icon_free_press);
                            }
                        });

                        TextView text = updateDialog.findViewById(R.id.tv_name);
                        text.setText((String) PreUtils.get("DOC_NAME", ""));
                        ImageView headPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                        Object imageUrl = PreUtils.get("head_url", "");
                        Glide.with(headPortrait).load((String) imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(headPortrait);
                        updateDialog.show();
                        updateDialog.setCanceledOnTouchOutside(true);
                        updateDialog.setCancelable(true);
                        TextView publish = updateDialog.findViewById(R.id.tv_release);
                        publish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if ("-1".equals(isAnonymous)) {
                                    show("请选择发布方式");
                                } else {
                                    if (!checkExpressInfo()) return;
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
                                    buyMedicineReq = new BuyMedicineReq(etAddress.getText().toString(), isAnonymous, "", citySelect, etContacts.getText().toString(), etContactstel.getText().toString(), countySelect, drugBuyStyle, etDrugName.getText().toString(), Integer.parseInt(etQuantityOfDrugs.getText().toString()), imageList, "", tvDesignatedHospital.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList2, provinceSelect, etRemarks.getText().toString());
                                    if (AppUtils.isFastDoubleClick(2000)) return;
                                    mPresenter.bugdrugAdd(buyMedicineReq);
                                }
                            }
                        });
                    }
                });

                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                finish();
            }

        }
        // Runs after finish() in every path, since finish only schedules the close and does not
        // leave this method.
        hideSoftInput(mContext, etDoctor);
    }

    /**
     * Routes form taps by view id. Picker rows open dialogs here; screen rows start child
     * activities whose results come back by request code in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_select_patient:
                intent = new Intent(this, SelectOnePatientForFreeActivity.class);
                // Asks the patient list to hide its check boxes for single selection; the result
                // comes back under 101.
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
                getTxTitle();
                break;
            // This row always opens mode 0, so onMonthPicker mode 1 is not reached from these
            // click handlers.
            case R.id.ll_billing_time:
                onMonthPicker(0);
                break;
            case R.id.tv_dismiss:
                finish();
                break;

            case R.id.ll_home_address:
                showCity();
                break;
            // Checks run in a fixed order: patient (only without ptId), drug name, quantity,
            // pickup method, then the courier contact fields. The first failure shows a toast and
            // stops.
            case R.id.tv_release:
                if (ptId == null) {
                    // tvSelectPatient holds text only after request 101 has returned, so passing
                    // this check also guarantees patientListBean for the request built below.
                    if (tvSelectPatient.getText() == null || "".equals(tvSelectPatient.getText())) {
                        ToastUtil.show("请选择患者");
                        return;
                    }
                }
                if (etDrugName.getText() == null || "".equals(etDrugName.getText().toString())) {
                    ToastUtil.show("请输入药品名称");
                    return;
                }
                if (etQuantityOfDrugs.getText() == null || "".equals(etQuantityOfDrugs.getText().toString())) {
                    ToastUtil.show("请输入购买数量");
                    return;
                }
                if (TextUtils.isEmpty(drugBuyStyle)) {
                    ToastUtil.show("请选择取药方式");
                    return;
                }
                // Same checks as checkExpressInfo. Because they run before the dialog opens, the
                // publish button below does not repeat them.
                if ("快递".equals(drugBuyStyle)) {
                    if (TextUtils.isEmpty(etContacts.getText().toString())) {
                        show("请输入收货人姓名");
                        return;
                    }
                    if (etContactstel.getText().toString().length() < 11) {
                        show("请输入正确的收货人手机号");
                        return;
                    }
                    if (TextUtils.isEmpty(tvHomeAddress.getText().toString())) {
                        show("请选择所在地区");
                        return;
                    }
                    if (TextUtils.isEmpty(etAddress.getText().toString())) {
                        show("请输入详细地址");
                        return;
                    }
                }

                // The publish-type dialog. Its layout ids match the ones used in the back-button
                // path.
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_anonymous_publishing_type, true);
                TextView tv_dismiss = updateDialog.findViewById(R.id.tv_dismiss);
                tv_dismiss.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        updateDialog.dismiss();
                    }
                });
                LinearLayout llRealName = updateDialog.findViewById(R.id.ll_real_name);
                LinearLayout llNim = updateDialog.findViewById(R.id.ll_nm);

                ImageView ivRealName = updateDialog.findViewById(R.id.iv_real_name);
                ImageView ivNim = updateDialog.findViewById(R.id.iv_nm);
                llRealName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "0";
                        ivRealName.setImageResource(R.drawable.icon_free_press);
                        ivNim.setImageResource(R.drawable.icon_free_nomarl);
                    }
                });
                llNim.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isAnonymous = "1";
                        ivRealName.setImageResource(R.drawable.icon_free_nomarl);
                        ivNim.setImageResource(R.drawable.icon_free_press);
                    }
                });

                TextView text = updateDialog.findViewById(R.id.tv_name);
                text.setText((String) PreUtils.get("DOC_NAME", ""));
                ImageView headPortrait = updateDialog.findViewById(R.id.iv_head_portrait);
                Object imageUrl = PreUtils.get("head_url", "");
                Glide.with(headPortrait).load((String) imageUrl).apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8))).into(headPortrait);
                updateDialog.show();
                updateDialog.setCanceledOnTouchOutside(true);
                updateDialog.setCancelable(true);
                TextView publish = updateDialog.findViewById(R.id.tv_release);
                // Publishing builds the request from the values current at the moment of the tap,
                // so edits made while the dialog is open are included.
                publish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if ("-1".equals(isAnonymous)) {
                            show("请选择发布方式");
                        } else {

                            // Same placeholder filtering as the back-button path: certificate
                            // paths go to imageList and first-grid paths to imageList2.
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
                            // The argument order matches the other two publish paths. Two of the
                            // arguments are fixed empty strings, and the department text is not
                            // passed.
                            buyMedicineReq = new BuyMedicineReq(etAddress.getText().toString(), isAnonymous, "", citySelect, etContacts.getText().toString(), etContactstel.getText().toString(), countySelect, drugBuyStyle, etDrugName.getText().toString(), Integer.parseInt(etQuantityOfDrugs.getText().toString()), imageList, "", tvDesignatedHospital.getText().toString(), ptId == null ? patientListBean.ptid : Integer.parseInt(ptId), imageList2, provinceSelect, etRemarks.getText().toString());
                            if (AppUtils.isFastDoubleClick(2000)) return;
                            mPresenter.bugdrugAdd(buyMedicineReq);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Holds the most recent picker result; it is replaced on every image result.
     */
    private List<LocalMedia> localMedia;

    /**
     * Acts only on RESULT_OK, so a cancelled child screen or picker leaves every field unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {//RESULT_OK == -1
            switch (requestCode) {
                case 101: {
                    // The selected patient comes back as a serialized extra; its name fills the
                    // patient row.
                    patientListBean = (PatientListBean) data.getSerializableExtra("PatientListBean");
                    tvSelectPatient.setText(patientListBean.ptname);
                    break;
                }
                case 102: {
                    DepartmentNameBean departmentNameBean = (DepartmentNameBean) data.getSerializableExtra("DepartmentNameBean");
                    tvDepartmentName.setText(departmentNameBean.getDepartment());
                    break;
                }
                case 103: {
                    // Only the hospital name is kept, and it is sent as the hospital text of the
                    // request.
                    HospitalsListBean info = (HospitalsListBean) data.getSerializableExtra("HospitalsListInfo");
                    tvDesignatedHospital.setText(info.getHospitalName());
                    break;
                }
                // Each returned item is uploaded separately as type 0. Without a connection each
                // item shows its own error, so three items give three toasts.
                case PictureConfig.CHOOSE_REQUEST:
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int a = 0; a < localMedia.size(); a++) {
                            Log.i("lyh", String.valueOf(localMedia.get(a).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(a).getCompressPath(), 0);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
                // Same loop as above, but each item is uploaded as type 1 into the certificate
                // list.
                case 104: {
                    localMedia = PictureSelector.obtainMultipleResult(data);
                    if (localMedia != null) {
                        for (int a = 0; a < localMedia.size(); a++) {
                            Log.i("lyh", String.valueOf(localMedia.get(a).getCompressPath()));
                            if (AppUtils.isConnected(mContext)) {
                                uploadPhoto(localMedia.get(a).getCompressPath(), 1);
                            } else {
                                show(mContext.getResources().getString(R.string.connect_error));
                            }
                        }
                    }
                    break;
                }
            }
        }
    }


    /**
     * type 0 adds the returned URL to data and type 1 adds it to data2. An empty path is skipped
     * with no message.
     */
    private void uploadPhoto(String path, final int type) {
        if (!TextUtils.isEmpty(path)) {
            File imageFile = new File(path);
            // The form part is named "file" with a fixed file name, and the body streams the file
            // on disk.
            MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", "PhotoFile.jpg", RequestBody.create(MEDIA_TYPE_PNG, imageFile))
                    .build();
            Call<Result<ImageInfo>> call = RetrofitUtils.getUploadService().upLoadImage(requestBody);
            // Each upload shows the progress indicator, and each response or failure hides it.
            showProgress();
            call.enqueue(new Callback<Result<ImageInfo>>() {
                @Override
                public void onResponse(Call<Result<ImageInfo>> call, Response<Result<ImageInfo>> response) {
                    hideProgress();
                    Log.i("lyh123", String.valueOf(response.body()));
                    // An image is added only for HTTP 200 with a body, data and a non-empty URL.
                    // Any other outcome adds nothing and shows nothing.
                    if (response.code() == 200) {
                        if (response.body() != null && response.body().data != null && !TextUtils.isEmpty(response.body().toString()) && !TextUtils.isEmpty(response.body().data.url)) {
                            OnlineConsultationImageBean onlineConsultationImageBean = new OnlineConsultationImageBean();

                            switch (type) {
                                case 0:
                                    onlineConsultationImageBean.setPath(response.body().data.url);
                                    // Keeps a list at 10 entries at most. At 10 (nine images plus
                                    // the placeholder) the entry at index 7 is dropped before the
                                    // new URL goes in front, so the size stays 10 and the
                                    // placeholder stays last.
                                    if (data.size() >= 10) {
                                        data.remove(7);
                                    }
                                    // Inserting at index 0 keeps the newest image first and the
                                    // "add" placeholder at the end.
                                    data.add(0, onlineConsultationImageBean);
                                    BuyMedicineActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            onlineConsultationImageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                                // Certificate uploads use the same cap and insertion rule on
                                // data2.
                                case 1:
                                    onlineConsultationImageBean.setPath(response.body().data.url);
                                    if (data2.size() >= 10) {
                                        data2.remove(7);
                                    }
                                    data2.add(0, onlineConsultationImageBean);
                                    BuyMedicineActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            buyMedicineImageAdapter.notifyDataSetChanged();
                                        }
                                    });
                                    break;
                            }
                        }
                    }
                }

                // A failed upload hides the progress indicator and shows the connection error; the
                // lists are left unchanged.
                @Override
                public void onFailure(Call<Result<ImageInfo>> call, Throwable t) {
                    hideProgress();
                    show(mContext.getResources().getString(R.string.connect_error));
                }
            });
        }
    }


    /**
     * Shows a success toast and closes the screen.
     */
    @Override
    public void bugdrugAddSuccess(Object o) {
        show("发布成功");
        finish();
    }

    /**
     * Leaves the form and the image lists intact after a failed publish.
     */
    @Override
    public void bugdrugAddFail() {

    }

    @Override
    public void regisPatientSuccess(Object o) {

    }

    @Override
    public void regisPatientFail() {
    }

    /**
     * Looks up a patient's chat account, then sends a direct text message carrying pdId and
     * issueBll "1", posts "reFreshList" on the event bus, updates the local history and reports
     * the message to the server. Nothing happens when the body or its data is null or when the
     * call fails.
     */
    private void getPatientBaseInfo(String patientId, final String pdId) {
        RetrofitUtils.getService().getPatientBaseInfo(patientId).enqueue(new Callback<Result<PatientBaseInfoBean>>() {
            @Override
            public void onResponse(Call<Result<PatientBaseInfoBean>> call, Response<Result<PatientBaseInfoBean>> response) {
                if (response.body() != null) {
                    if (response.body().data != null) {
                        PatientBaseInfoBean patientBaseInfoBean = response.body().data;
                        // The message goes to the patient's Hyphenate user name as a one-to-one
                        // chat.
                        EMMessage message = EMMessage.createTxtSendMessage(needsName, patientBaseInfoBean.getHx_username());
                        message.setChatType(EMMessage.ChatType.Chat);
                        message.setAttribute("pdId", pdId);
                        message.setAttribute("issueBll", "1");
                        EMClient.getInstance().chatManager().sendMessage(message);
                        // Posted before the history update, so listeners may refresh before the
                        // stored entry changes.
                        EventBus.getDefault().post("reFreshList");
                        updateDb(patientBaseInfoBean);
                        // The server report uses type 1, the same notice text and both the patient
                        // id and the chat user name; its response is only logged.
                        Map<String, Object> map = new HashMap<>();
                        map.put("content", needsName);
                        map.put("toUser", patientBaseInfoBean.getId());
                        map.put("type", 1);
                        map.put("hxUserName", patientBaseInfoBean.getHx_username());
                        RetrofitUtils.getService().hxSendMessage(map).enqueue(new Callback<Object>() {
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

    // 对消息库的存储
    private void updateDb(PatientBaseInfoBean patientBaseInfoBean) {
        // Builds one new history entry for the patient with the notice text and the current time.
        // Stored rows with the same chat user name are rewritten with that text, the new time and
        // unread 0. It then schedules delayed posts, broadcasts "refreshMessageList" and closes
        // the screen.
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> daoList = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> receivedUpdateList = new ArrayList<>();
        receivedUpdateList.clear();
        List<MessageListHistory> daoList2 = new ArrayList<>();
        daoList2.clear();
        // Works on a copy of the query result, so the update calls below do not change the list
        // being walked.
        daoList2.addAll(daoList);
        List<MessageListHistory> receivedInsertOrInsertList = new ArrayList<>();
        receivedInsertOrInsertList.clear();
        MessageListHistory message = new MessageListHistory();
        message.hxUserName = patientBaseInfoBean.getHx_username();
        message.msg = needsName;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // SimpleDateFormat.format(Object) accepts a Number, so the Double parsed from the
        // millisecond string formats as the current instant in "yyyy-MM-dd HH:mm:ss".
        message.lastSendTime = simpleDateFormat.format(Double.parseDouble(System.currentTimeMillis() + ""));
        message.id = null;
        receivedInsertOrInsertList.add(message);

        // Every stored row matching the new entry's chat user name gets an update record that
        // keeps the stored identity and profile fields and takes only the message, the time and
        // unread 0 from the new entry.
        for (MessageListHistory dao : daoList2) {
            for (MessageListHistory send : receivedInsertOrInsertList) {
                if (!TextUtils.isEmpty(dao.hxUserName) && dao.hxUserName.equals(send.hxUserName)) {
                    MessageListHistory updateMessage = new MessageListHistory();
                    updateMessage.id = dao.id;
                    updateMessage.userurl = dao.userurl;
                    updateMessage.nickname = dao.nickname;
                    updateMessage.userid = dao.userid;
                    updateMessage.msg = send.msg;
                    updateMessage.unread = 0;
                    updateMessage.gender = dao.gender;
                    updateMessage.hxUserName = send.hxUserName;
                    updateMessage.isMonthlyUser = dao.isMonthlyUser;
                    updateMessage.relation = dao.relation;
                    // dateTime keeps the stored value, while lastSendTime takes the new one.
                    updateMessage.dateTime = dao.dateTime;
                    updateMessage.lastSendTime = send.lastSendTime;
                    Log.i("lyh123", updateMessage.toString());
                    receivedUpdateList.add(updateMessage);
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(updateMessage) + "更新成功");
                }
            }
        }

        // Update records exist only when at least one stored row matched; otherwise the else
        // branch handles the user as having no stored row.
        if (receivedUpdateList.size() > 0) {
            for (MessageListHistory send : receivedInsertOrInsertList) {
                for (MessageListHistory dao : receivedUpdateList) {
                    if (!TextUtils.isEmpty(send.hxUserName) && !send.hxUserName.equals(dao.hxUserName)) {
                        Log.i("lyh1234", send.toString());
                        receivedInsertList = send;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            // The new-entry list always holds exactly one entry, so this loop sets hxNames once
            // and posts runnable1 once, after a one-second delay.
            for (int i = 0; i < receivedInsertOrInsertList.size(); i++) {
                hxNames = receivedInsertOrInsertList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }
        // Broadcast after the stored rows are rewritten, then the screen closes.
        EventBus.getDefault().post("refreshMessageList");
        finish();
    }

}
