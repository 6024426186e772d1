/*
 * Builds a Chinese medicine prescription for one patient, either as a doctor's order that is sent
 * or updated, or as a reusable prescription template that is created, edited, cleared or deleted.
 * initData reads the intent and picks the order layout when SKIP_TAG is blank and the template
 * layout otherwise, then fills the form from any record passed in. The drug list comes back
 * through the EventBus subscriber drugListInfo and reminder tags through onActivityResult. Each
 * drug-list or dose-count change reprices the form as the sum of unit price times quantity,
 * multiplied by the dose count. On save, the selected tag names are sorted against the two
 * reminder catalogs from getYyJj into a request that a presenter sends; a successful new order
 * then sends a chat message, notifies the server, refreshes the local message history and opens
 * the completion screen.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AdviceBean;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisItem;
import com.sellalin.doctor.bean.DoctorOrderTemplateBean;
import com.sellalin.doctor.bean.DoctorOrderTemplateDetailBean;
import com.sellalin.doctor.bean.DoctorOrderTemplateDrugsBean;
import com.sellalin.doctor.bean.DoctorOrderTemplateOrderTipsBean;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.AddChinaMedicalReq;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.MedicalAdviceRemindBean;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.mvp.ChinaMedicalContract;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.mvp.ChinaMedicalPresenter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.adviceminder.AdviceMinderActivity;
import com.sellalin.doctor.ui.disease.chinadrugmedical.bean.RemindTagBean;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisContract;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisPresenter;
import com.sellalin.doctor.ui.writemedicalcomplete.WriteMedicalCompleteActivity;
import com.sellalin.doctor.utils.BigDecimalUtil;
import com.sellalin.doctor.utils.JsonUtil;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.CustomNoEmojiEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the view for ChinaMedicalPresenter, which sends orders and templates, and for a
 * separately created DiagnosisPresenter, which supplies the diagnosis choices. Requests are built
 * from the widgets and member fields at the moment of saving, so these fields must always hold the
 * current choice. The button handlers below keep each highlighted button and its matching field in
 * step.
 */
public class AddChinaMedicalActivity extends BasePresenterActivity<ChinaMedicalPresenter> implements DiagnosisContract.DiagnosisView, ChinaMedicalContract.IChinaMedicalView {

    @BindView(R.id.ll_dj_sz)
    LinearLayout llDjSz;
    @BindView(R.id.rl_zd_result)
    RelativeLayout rlZdResult;
    @BindView(R.id.tv_select_zd)
    TextView tvSelectZd;
    @BindView(R.id.ll_wy)
    LinearLayout llWy;
    @BindView(R.id.fl_drug_list)
    TagFlowLayout flDrugList;
    @BindView(R.id.tv_drug_size)
    TextView tvDrugSize;
    @BindView(R.id.tv_drug_price)
    TextView tvDrugPrice;
    @BindView(R.id.ed_js_cs)
    EditText edJsCs;
    @BindView(R.id.ed_js)
    EditText edJs;
    @BindView(R.id.ed_wy_sm)
    EditText edWySm;
    @BindView(R.id.tv_select_remind_content)
    TextView tvSelectRemind;
    @BindView(R.id.tv_kou_fu)
    TextView tvKouFu;
    @BindView(R.id.tv_wai_yong)
    TextView tvWaiYong;
    @BindView(R.id.et_diagnosis_result)
    CustomNoEmojiEditText etDiagnosisResult;
    @BindView(R.id.rl_diagnosis_result)
    RelativeLayout rlDiagnosisResult;
    @BindView(R.id.et_template_name)
    CustomNoEmojiEditText etTemplate;
    @BindView(R.id.rl_template_name)
    RelativeLayout rlTemplateName;
    @BindView(R.id.tv_save_template)
    TextView tvTemplateSave;
    @BindView(R.id.tv_drug_money)
    TextView tvDrugMoney;
    @BindView(R.id.tv_drug_total)
    TextView tvDrugTotal;
    @BindView(R.id.tv_dj_jz)
    TextView tvDjJz;
    @BindView(R.id.tv_zj)
    TextView tvZj;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.ll_buy_drug_value)
    LinearLayout llBuyDrugValue;
    @BindView(R.id.tv_can_value)
    TextView tvCanValue;
    @BindView(R.id.ll_kf)
    LinearLayout llKf;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * Selected reminder tags, matched by name only. The list is filled from the loaded order or
     * template as its taboos followed by its times, and is replaced whole by the reminder picker's
     * result. It is also passed back to that picker so it reopens with the same selection.
     */
    private ArrayList<RemindTagBean> mTagList = new ArrayList<>();
    /**
     * Defaults to 0 when the extra is absent. It is sent as patientId and also passed to the
     * diagnosis request and to the completion page.
     */
    private int userId;
    private MedicalListBean medicalInfo;
    /**
     * Decoction choice: "all_can", "self" or "replace". The three decoction buttons or the loaded
     * record set it, and the template clear sets it to "". An empty value blocks saving only for
     * oral herbal prescriptions, and the value is sent in every request whatever the medication
     * mode.
     */
    private String djSetting;
    /**
     * Holds "chinese_herbal" or "chinese_granule". It is set first from the title extra or the
     * template tag, then overwritten by a loaded record's medicineType, so an edited record's own
     * type wins.
     */
    private String medicalType;
    /**
     * Becomes "edit" only when an existing order arrives in the intent. Every save path then calls
     * updateChinaMedical with that order's id instead of addChinaMedical.
     */
    private String editFlag;
    /**
     * Backs the drug tag adapter. It is refilled in place with clear and addAll rather than
     * replaced, so the adapter, the requests and the intents to the drug screens all refer to this
     * one list object.
     */
    private ArrayList<DrugEditBean> mDrugListInfo;
    private MedicalNewListBean mMedicalNewInfo;
    /**
     * Free-text supplement of the reminder. It is sent as the supplement and shown after the tag
     * names in the reminder text.
     */
    private String content = "";
    /**
     * Either "oral" or "external_use". It decides which panel is visible and which fields
     * validation requires before a save.
     */
    private String yongYaoType = "oral";
    private DiagnosisPresenter mDiagnosisPresenter;
    /**
     * Index preselected in the diagnosis picker. It starts at the second entry and afterwards
     * remembers the last picked index.
     */
    private int defaultZd = 1;
    private String skipTag, operaType;
    private boolean prescriptionVisibleBeforePurchase = true;
    /**
     * Diagnosis choices from the diagnosis presenter. The picker opens only while this list is
     * non-empty.
     */
    private List<DiagnosisItem> mZdList;
    /**
     * Reminder catalogs filled by getYyJj. Selected tag names found in the first become taboos;
     * names found in the second become medication times.
     */
    private ArrayList<RemindTagBean> mjjAll = new ArrayList<>();
    private ArrayList<RemindTagBean> mTimeAll = new ArrayList<>();
    /**
     * Each flag is set true when its catalog request fails and false as soon as one answers;
     * remindCatalogsMissing reads both.
     */
    private boolean jjCatalogFailed, timeCatalogFailed;
    /**
     * Scratch lists that each request build clears and refills. The order request beans are given
     * these same list objects, so a later build also changes the contents of a request built
     * earlier.
     */
    private List<String> jjList = new ArrayList<>();
    private List<String> timeList = new ArrayList<>();
    /**
     * List position from the caller. It is handed back in the AdviceBean event after an update.
     */
    private int position = 0;
    private DoctorOrderTemplateDetailBean doctorOrderTemplateDetailBean;
    private TagAdapter mAdapter;
    /**
     * Title the template had when it was loaded. Keeping this title exempts the template from the
     * duplicate-name check.
     */
    private String oldTemplateName;
    /**
     * Existing template titles from the caller. When the extra is missing this is null, and the
     * duplicate check then finds nothing.
     */
    private ArrayList<String> templateNameList = new ArrayList<>();
    /**
     * Holds the id of the order just saved. Whether it is non-empty decides between opening the
     * completion page and a plain finish.
     */
    private ArrayList<String> doctorOrderIdList = new ArrayList<>();
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Read by the delayed runnables when they fire, not when they are posted, so the value written
     * last is the one used.
     */
    private MessageListHistory receivedInsertList;
    private String hxNames;
    private Handler mainHandler;
    /**
     * Text for the custom toast in show(). The success callbacks set it before calling show.
     */
    private String successTip;
    private String patientName;

    private String chinaDrugId;
    /**
     * Chat message parameters built in addChinaMedicalSuccess. They are masked when the
     * prescription is hidden before purchase.
     */
    private String usage, canLook;
    private List<String> drugList;

    /**
     * Shared click listener. Only the template save button is attached to it, in
     * initCreateTemplateView, so in order mode it is never called.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 模板中保存按钮
            if (v == tvTemplateSave) {
                saveOrUpdateTemplate();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_china_medical);
    }

    @Override
    protected void initData() {
        // The order and template detail extras are null for a new entry; whether they are present
        // decides if the form is prefilled.
        userId = getIntent().getIntExtra("userId", 0);
        mMedicalNewInfo = (MedicalNewListBean) getIntent().getSerializableExtra("medicalNewListBean");
        position = getIntent().getIntExtra("position", 0);
        skipTag = getIntent().getStringExtra("SKIP_TAG");
        operaType = getIntent().getStringExtra("OPERA_TYPE");
        doctorOrderTemplateDetailBean = (DoctorOrderTemplateDetailBean) getIntent().getSerializableExtra("TEMPLATE_DETAIL_FATA");
        templateNameList = getIntent().getStringArrayListExtra("TEMPLATE_NAME_LIST");
        patientName = getIntent().getStringExtra("ptname");
        // Registration must happen before the drug editor returns a list, or drugListInfo never
        // receives it; onDestroy unregisters.
        EventBus.getDefault().register(this);
        rlSave.setVisibility(View.VISIBLE);
        mZdList = new ArrayList<>();
        mDrugListInfo = new ArrayList<>();
        // A blank SKIP_TAG means a doctor's order for a patient. Any other value means template
        // editing.
        if (StringUtils.isBlank(skipTag)) {
            initDoctorOrderView();
        } else {
            initCreateTemplateView();
        }
        // Runs after the init methods, so medicalType already holds the loaded record's type. The
        // decoction row shows for herbal and hides for granules, and a null type leaves the
        // layout's own visibility.
        if ("chinese_herbal".equals(medicalType)) {
            llDjSz.setVisibility(View.VISIBLE);
        } else if ("chinese_granule".equals(medicalType)) {
            llDjSz.setVisibility(View.GONE);
        }

        // Reprices the totals each time the dose count is edited. The per-dose count below has its
        // own watcher but does not affect price.
        edJs.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text, or no drugs yet, leaves the previous price labels untouched.
                if (!TextUtils.isEmpty(s) && mDrugListInfo.size() > 0) {
                    if ("0".equals(edJs.getText().toString())) {
                        tvDrugMoney.setText("0");
                        tvDrugTotal.setText("￥0.00");
                    } else {
                        // Example: drugs of 10 g at 0.50 and 5 g at 1.20 give 5.00 + 6.00 = 11.00,
                        // and a dose count of 7 shows "7 * ￥11.00=￥77.00" and "￥77.00". A drug
                        // lacking a price or quantity adds nothing. Starting from "0.00" keeps two
                        // decimal places even when nothing is priced.
                        BigDecimal bigDecimal = new BigDecimal("0.00");
                        for (int i = 0; i < mDrugListInfo.size(); i++) {
                            if (!TextUtils.isEmpty(mDrugListInfo.get(i).unitPrice) && !TextUtils.isEmpty(mDrugListInfo.get(i).quantity)) {
                                bigDecimal = bigDecimal.add(new BigDecimal(mDrugListInfo.get(i).unitPrice).multiply(new BigDecimal(mDrugListInfo.get(i).quantity)));
                            }
                        }
                        BigDecimal total = bigDecimal.multiply(new BigDecimal(edJs.getText().toString()));
                        tvDrugMoney.setText(edJs.getText().toString() + " * ￥" + bigDecimal + "=￥" + total);
                        tvDrugTotal.setText("￥" + total);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Strips one leading zero when more text follows, e.g. "07" becomes "7". The
                // replace fires the watcher again, so "007" goes to "07" and then to "7", while a
                // lone "0" stays.
                String content = s.toString();
                if (s.toString().length() > 1 && content.startsWith("0")) {
                    s.replace(0, 1, "");
                }
            }
        });

        // Only leading zeros are handled for the per-dose count, because it does not enter the
        // price.
        edJsCs.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString();
                if (s.toString().length() > 1 && content.startsWith("0")) {
                    s.replace(0, 1, "");
                }
            }
        });
        // Loads the two reminder catalogs used to sort selected tags into taboos and times. Until
        // they arrive, every built request carries empty taboo and time lists. After a failed
        // load, saving with selected tags is held back and the catalogs are requested again.
        getYyJj();
    }

    /**
     * 初始化医嘱界面
     */
    private void initDoctorOrderView() {
        // The title extra sets the type for a new order. A title matching neither label leaves
        // medicalType null until a loaded record sets it.
        if ("中药饮片".equals(getIntent().getStringExtra("titleName"))) {
            medicalType = "chinese_herbal";
            tvTitle.setText("中药饮片");
        } else if ("免煎颗粒".equals(getIntent().getStringExtra("titleName"))) {
            medicalType = "chinese_granule";
            tvTitle.setText("免煎颗粒");
        }
        rlZdResult.setVisibility(View.VISIBLE);
        rlDiagnosisResult.setVisibility(View.GONE);
        rlTemplateName.setVisibility(View.GONE);
        tvTemplateSave.setVisibility(View.GONE);
        // The diagnosis list answers later in getDiagnosisDetailSuccess. The presenter stays
        // attached until onDestroy detaches it.
        mDiagnosisPresenter = new DiagnosisPresenter();
        mDiagnosisPresenter.attachView(this);
        mDiagnosisPresenter.getDiagnosisDetail(userId + "", false);
        // Editing an existing order. Only the first entry of the passed data list is used.
        if (mMedicalNewInfo != null) {
            editFlag = "edit";
            tvSave.setText("保存");
            medicalInfo = mMedicalNewInfo.data.get(0);
            // This value is replaced further down by the record's top-level diagnosis.
            tvSelectZd.setText(medicalInfo.chineseInfo.diagnosis);
            mDrugListInfo.clear();
            mDrugListInfo.addAll(medicalInfo.chineseInfo.drugs);
            LayoutInflater mInflater = LayoutInflater.from(this);
            // Each tag shows name, quantity and " g" with no space after the name; a drug named
            // "A" with quantity "10" shows "A10 g".
            mAdapter = new TagAdapter<DrugEditBean>(mDrugListInfo) {
                @Override
                public View getView(FlowLayout parent, int position, DrugEditBean drugEditBean) {
                    TextView tv = (TextView) mInflater.inflate(
                            R.layout.item_drug_tag, flDrugList, false);
                    tv.setText(drugEditBean.drugName + drugEditBean.quantity + " g");
                    return tv;
                }
            };
            flDrugList.setAdapter(mAdapter);
            // Same sum as the dose-count watcher. Quantity and unit price are stored as strings
            // and parsed per drug here.
            BigDecimal bigDecimal = new BigDecimal("0.00");
            for (int i = 0; i < mDrugListInfo.size(); i++) {
                if (!TextUtils.isEmpty(mDrugListInfo.get(i).unitPrice) && !TextUtils.isEmpty(mDrugListInfo.get(i).quantity)) {
                    bigDecimal = bigDecimal.add(new BigDecimal(mDrugListInfo.get(i).unitPrice).multiply(new BigDecimal(mDrugListInfo.get(i).quantity)));
                }
            }
            tvDrugSize.setText(mDrugListInfo.size() + "");
            tvDrugPrice.setText(bigDecimal + "");
            // Setting these texts fires both watchers, and the dose-count watcher reprices on its
            // own; the block below then sets the same labels from the same values.
            edJsCs.setText(medicalInfo.chineseInfo.doseSeveralTime);
            edJs.setText(medicalInfo.chineseInfo.doseTotalNumber);
            // A stored count of "0" shows zero totals; any other stored count is multiplied into
            // the sum.
            if ("0".equals(edJs.getText().toString())) {
                tvDrugMoney.setText("0");
                tvDrugTotal.setText("￥0.00");
            } else {
                BigDecimal total = bigDecimal.multiply(new BigDecimal(edJs.getText().toString()));
                tvDrugMoney.setText(edJs.getText().toString() + " * ￥" + bigDecimal + "=￥" + total);
                tvDrugTotal.setText("￥" + total);
            }
            // Oral orders restore the reminder text, tags, supplement and decoction choice.
            // External orders restore only the description.
            if ("oral".equals(medicalInfo.chineseInfo.medication)) {
                llKf.setVisibility(View.VISIBLE);
                llWy.setVisibility(View.GONE);
                tvWaiYong.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvWaiYong.setBackgroundResource(R.drawable.shape_sy_bg);
                tvKouFu.setTextColor(mContext.getResources().getColor(R.color.white_color));
                tvKouFu.setBackgroundResource(R.drawable.date_press_shape);
                yongYaoType = "oral";
                // Reminder text: with both lists empty it is the supplement alone. With one list
                // filled it is that list, followed by ";" and the supplement only when the
                // supplement is non-empty. With both filled it is taboos;times;supplement, even
                // when the supplement is empty.
                if (medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size() == 0 && medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes.size() == 0) {
                    tvSelectRemind.setText(medicalInfo.chineseInfo.medicalAdviceRemind.supplement);
                } else {
                    if (medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size() != 0 &&
                            medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes.size() == 0) {
                        if (TextUtils.isEmpty(medicalInfo.chineseInfo.medicalAdviceRemind.supplement)) {
                            tvSelectRemind.setText(Tools.listToStringAdapter(medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos) + medicalInfo.chineseInfo.medicalAdviceRemind.supplement);
                        } else {
                            tvSelectRemind.setText(Tools.listToStringAdapter(medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos) + ";" + medicalInfo.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    } else if (medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size() == 0 &&
                            medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes.size() != 0) {
                        if (TextUtils.isEmpty(medicalInfo.chineseInfo.medicalAdviceRemind.supplement)) {
                            tvSelectRemind.setText(Tools.listToStringAdapter(medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes) + medicalInfo.chineseInfo.medicalAdviceRemind.supplement);
                        } else {
                            tvSelectRemind.setText(Tools.listToStringAdapter(medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes) + ";" + medicalInfo.chineseInfo.medicalAdviceRemind.supplement);
                        }
                    } else {
                        tvSelectRemind.setText(Tools.listToStringAdapter(medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos) + ";"
                                + Tools.listToStringAdapter(medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes) + ";" + medicalInfo.chineseInfo.medicalAdviceRemind.supplement);
                    }
                }
                // Rebuilds the selection from the stored taboos and then the stored times, so a
                // later save can sort the names back into the two lists.
                List<RemindTagBean> list = new ArrayList<>();
                for (int i = 0; i < medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.size(); i++) {
                    RemindTagBean remindTagBean = new RemindTagBean();
                    remindTagBean.name = medicalInfo.chineseInfo.medicalAdviceRemind.duringMedicationTaboos.get(i);
                    list.add(remindTagBean);
                }
                for (int i = 0; i < medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes.size(); i++) {
                    RemindTagBean remindTagBean = new RemindTagBean();
                    remindTagBean.name = medicalInfo.chineseInfo.medicalAdviceRemind.medicationTimes.get(i);
                    list.add(remindTagBean);
                }
                mTagList.addAll(list);
                // Any value other than "all_can" or "self", including null, highlights the third
                // button and selects "replace".
                if ("all_can".equals(medicalInfo.chineseInfo.decoctSetting)) {
                    tvDjJz.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    tvDjJz.setBackgroundResource(R.drawable.date_press_shape);
                    tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
                    djSetting = "all_can";
                } else if ("self".equals(medicalInfo.chineseInfo.decoctSetting)) {
                    tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvZj.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    tvZj.setBackgroundResource(R.drawable.date_press_shape);
                    tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
                    djSetting = "self";
                } else {
                    tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvDj.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    tvDj.setBackgroundResource(R.drawable.date_press_shape);
                    djSetting = "replace";
                }
                content = medicalInfo.chineseInfo.medicalAdviceRemind.supplement;
            } else {
                llKf.setVisibility(View.GONE);
                llWy.setVisibility(View.VISIBLE);
                tvWaiYong.setTextColor(mContext.getResources().getColor(R.color.white_color));
                tvWaiYong.setBackgroundResource(R.drawable.date_press_shape);
                tvKouFu.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvKouFu.setBackgroundResource(R.drawable.shape_sy_bg);
                yongYaoType = "external_use";
                edWySm.setText(medicalInfo.chineseInfo.medicationDesc);
            }

            // This flag later decides whether addChinaMedicalSuccess sends real amounts in the
            // chat message or masked ones.
            if (medicalInfo.chineseInfo.prescriptionVisibleBeforePurchase) {
                tvCanValue.setText("可看");
                prescriptionVisibleBeforePurchase = true;
            } else {
                tvCanValue.setText("不可看(仅隐藏用量)");
                prescriptionVisibleBeforePurchase = false;
            }

            // The record's own type replaces the one derived from the title extra. Any type other
            // than herbal is titled as granules.
            medicalType = medicalInfo.medicineType;
            if ("chinese_herbal".equals(medicalType)) {
                tvTitle.setText("中药饮片");
            } else {
                tvTitle.setText("免煎颗粒");
            }
            tvSelectZd.setText(medicalInfo.diagnosis);
        } else {
            // A new order sends only after the confirmation dialog in sendOrSave.
            tvSave.setText("发送");
        }
    }

    /**
     * 初始化创建处方模板界面
     */
    private void initCreateTemplateView() {
        // Template mode swaps the diagnosis picker for a free-text diagnosis and shows the
        // template name field and the template save button.
        rlZdResult.setVisibility(View.GONE);
        rlDiagnosisResult.setVisibility(View.VISIBLE);
        rlTemplateName.setVisibility(View.VISIBLE);
        tvTemplateSave.setVisibility(View.VISIBLE);
        // ZYYP selects herbal pieces and MJKL granules. The title also tells creating from editing
        // through operaType.
        if ("ZYYP".equals(skipTag)) {
            medicalType = "chinese_herbal";
            if ("NEW_CREATE".equals(operaType)) {
                tvTitle.setText(getResources().getString(R.string.create_cn_drug_drink_pieces_template));
            } else {
                tvTitle.setText(getResources().getString(R.string.edit_cn_drug_drink_pieces_template));
            }
        }
        if ("MJKL".equals(skipTag)) {
            medicalType = "chinese_granule";
            if ("NEW_CREATE".equals(operaType)) {
                tvTitle.setText(getResources().getString(R.string.create_no_burn_grain_template));
            } else {
                tvTitle.setText(getResources().getString(R.string.edit_no_burn_grain_template));
            }
        }
        // The bottom button becomes clear for a new template and delete for an edited one.
        // btSendMedical dispatches on this label text.
        if (!StringUtils.isBlank(operaType)) {
            if ("NEW_CREATE".equals(operaType)) {
                tvSave.setText(getResources().getString(R.string.clear_empty));
            }
            if ("EDIT".equals(operaType)) {
                tvSave.setText(getResources().getString(R.string.action_delete));
            }
        }
        tvTemplateSave.setOnClickListener(onClick);
        // Editing an existing template: every form field is prefilled from the detail, following
        // the same steps as the order path.
        if (doctorOrderTemplateDetailBean != null) {
            etDiagnosisResult.setText(doctorOrderTemplateDetailBean.getDiagnosis());
            etTemplate.setText(doctorOrderTemplateDetailBean.getTitle());
            oldTemplateName = doctorOrderTemplateDetailBean.getTitle();
            mDrugListInfo.clear();
            // getDrugsListTemp converts the template's numeric drug fields into the editor's
            // string beans.
            mDrugListInfo.addAll(getDrugsListTemp(doctorOrderTemplateDetailBean.getDrugs()));
            LayoutInflater mInflater = LayoutInflater.from(this);
            mAdapter = new TagAdapter<DrugEditBean>(mDrugListInfo) {
                @Override
                public View getView(FlowLayout parent, int position, DrugEditBean drugEditBean) {
                    TextView tv = (TextView) mInflater.inflate(
                            R.layout.item_drug_tag, flDrugList, false);
                    tv.setText(drugEditBean.drugName + drugEditBean.quantity + " g");
                    return tv;
                }
            };
            flDrugList.setAdapter(mAdapter);
            BigDecimal bigDecimal = new BigDecimal("0.00");
            for (int i = 0; i < mDrugListInfo.size(); i++) {
                if (!TextUtils.isEmpty(mDrugListInfo.get(i).unitPrice) && !TextUtils.isEmpty(mDrugListInfo.get(i).quantity)) {
                    bigDecimal = bigDecimal.add(new BigDecimal(mDrugListInfo.get(i).unitPrice).multiply(new BigDecimal(mDrugListInfo.get(i).quantity)));
                }
            }
            tvDrugSize.setText(mDrugListInfo.size() + "");
            tvDrugPrice.setText(bigDecimal + "");
            // Stored as numbers and turned into text. The watchers fire here just as they do in
            // the order path.
            edJsCs.setText(String.valueOf(doctorOrderTemplateDetailBean.getDoseSeveralTime()));
            edJs.setText(String.valueOf(doctorOrderTemplateDetailBean.getDoseTotalNumber()));
            if ("0".equals(edJs.getText().toString())) {
                tvDrugMoney.setText("0");
                tvDrugTotal.setText("￥0.00");
            } else {
                BigDecimal total = bigDecimal.multiply(new BigDecimal(edJs.getText().toString()));
                tvDrugMoney.setText(edJs.getText().toString() + " * ￥" + bigDecimal + "=￥" + total);
                tvDrugTotal.setText("￥" + total);
            }
            if ("oral".equals(doctorOrderTemplateDetailBean.getMedication())) {
                llKf.setVisibility(View.VISIBLE);
                llWy.setVisibility(View.GONE);
                tvWaiYong.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvWaiYong.setBackgroundResource(R.drawable.shape_sy_bg);
                tvKouFu.setTextColor(mContext.getResources().getColor(R.color.white_color));
                tvKouFu.setBackgroundResource(R.drawable.date_press_shape);
                yongYaoType = "oral";
                // A template without a reminder object keeps an empty selection and supplement.
                // Its decoction choice is still restored below.
                if (doctorOrderTemplateDetailBean.getMedicalAdviceRemind() != null) {
                    if (doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos().size() == 0 && doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes().size() == 0) {
                        tvSelectRemind.setText(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement());
                    } else {
                        if (doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos().size() != 0 &&
                                doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes().size() == 0) {
                            if (TextUtils.isEmpty(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement())) {
                                tvSelectRemind.setText(Tools.listToStringAdapter(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos()) + doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement());
                            } else {
                                tvSelectRemind.setText(Tools.listToStringAdapter(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos()) + ";" + doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement());
                            }
                        } else if (doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos().size() == 0 &&
                                doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes().size() != 0) {
                            if (TextUtils.isEmpty(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement())) {
                                tvSelectRemind.setText(Tools.listToStringAdapter(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes()) + doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement());
                            } else {
                                tvSelectRemind.setText(Tools.listToStringAdapter(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes()) + ";" + doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement());
                            }
                        } else {
                            tvSelectRemind.setText(Tools.listToStringAdapter(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos()) + ";"
                                    + Tools.listToStringAdapter(doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes()) + ";" + doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement());
                        }
                    }
                    List<RemindTagBean> list = new ArrayList<>();
                    for (int i = 0; i < doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos().size(); i++) {
                        RemindTagBean remindTagBean = new RemindTagBean();
                        remindTagBean.name = doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getDuringMedicationTaboos().get(i);
                        list.add(remindTagBean);
                    }
                    for (int i = 0; i < doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes().size(); i++) {
                        RemindTagBean remindTagBean = new RemindTagBean();
                        remindTagBean.name = doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getMedicationTimes().get(i);
                        list.add(remindTagBean);
                    }
                    mTagList.addAll(list);
                    content = doctorOrderTemplateDetailBean.getMedicalAdviceRemind().getSupplement();
                }
                if ("all_can".equals(doctorOrderTemplateDetailBean.getDecoctSetting())) {
                    tvDjJz.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    tvDjJz.setBackgroundResource(R.drawable.date_press_shape);
                    tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
                    djSetting = "all_can";
                } else if ("self".equals(doctorOrderTemplateDetailBean.getDecoctSetting())) {
                    tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvZj.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    tvZj.setBackgroundResource(R.drawable.date_press_shape);
                    tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
                    djSetting = "self";
                } else {
                    tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                    tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
                    tvDj.setTextColor(mContext.getResources().getColor(R.color.white_color));
                    tvDj.setBackgroundResource(R.drawable.date_press_shape);
                    djSetting = "replace";
                }
            } else {
                llKf.setVisibility(View.GONE);
                llWy.setVisibility(View.VISIBLE);
                tvWaiYong.setTextColor(mContext.getResources().getColor(R.color.white_color));
                tvWaiYong.setBackgroundResource(R.drawable.date_press_shape);
                tvKouFu.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvKouFu.setBackgroundResource(R.drawable.shape_sy_bg);
                yongYaoType = "external_use";
                edWySm.setText(doctorOrderTemplateDetailBean.getMedicationDesc());
            }
            // Same visibility mapping as the order path. The label and the flag are set together.
            if (doctorOrderTemplateDetailBean.isPrescriptionVisibleBeforePurchase()) {
                tvCanValue.setText("可看");
                prescriptionVisibleBeforePurchase = true;
            } else {
                tvCanValue.setText("不可看(仅隐藏用量)");
                prescriptionVisibleBeforePurchase = false;
            }
            // The template's own type replaces the one derived from skipTag.
            medicalType = doctorOrderTemplateDetailBean.getMedicineType();
        }
    }

    /**
     * 模板中保存操作
     */
    private void saveOrUpdateTemplate() {
        // Checks run in this order, and the first failure shows a message and stops: template
        // name, duplicate name, diagnosis, at least one drug, both dose counts, then the fields
        // required by the current mode.
        if (TextUtils.isEmpty(etTemplate.getText().toString())) {
            show(getResources().getString(R.string.please_input_template_name));
            return;
        }
        if (templateNameCompare(etTemplate.getText().toString())) {
            show(getResources().getString(R.string.template_name_repeat_please_update));
            return;
        }
        if (TextUtils.isEmpty(etDiagnosisResult.getText().toString())) {
            show(getResources().getString(R.string.please_input_diagnosis_result));
            return;
        }

        if (mDrugListInfo.size() == 0) {
            show("请编辑药材");
            return;
        }

        // Rejects "0", "00" and empty text. The zero-stripping watcher collapses longer zero runs
        // down to "0", which this check then catches.
        if ("0".equals(edJs.getText().toString()) || "00".equals(edJs.getText().toString()) || TextUtils.isEmpty(edJs.getText().toString())) {
            show("药品剂数必须大于0");
            return;
        }

        if ("0".equals(edJsCs.getText().toString()) || "00".equals(edJsCs.getText().toString()) || TextUtils.isEmpty(edJsCs.getText().toString())) {
            show("每次剂数使用数量必须大于0");
            return;
        }

        // Oral needs reminder text, and oral herbal also needs a decoction choice. External use
        // needs a description without emoji. The reminder check reads the shown text, so a
        // supplement alone satisfies it.
        if ("oral".equals(yongYaoType)) {
            if (TextUtils.isEmpty(tvSelectRemind.getText().toString())) {
                show("请选择医嘱提醒");
                return;
            }

            if ("chinese_herbal".equals(medicalType)) {
                if (TextUtils.isEmpty(djSetting)) {
                    show("请选择代煎设置");
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(edWySm.getText().toString())) {
                show("请填写用药说明");
                return;
            }
            if (Tools.containsEmoji(edWySm.getText().toString())) {
                show("用药说明不能包含表情");
                return;
            }
        }
        // templateDataToNet still runs the catalog check before anything is sent.
        templateDataToNet();
    }

    /**
     * 创建模板名称重名比对
     */
    private boolean templateNameCompare(String newTemplateName) {
        // Returns true on a duplicate. With titles ["A","B"], a new template named "A" is a
        // duplicate. Editing a template loaded as "A" and keeping "A" is not, but renaming it to
        // "B" is. A null or empty title list never reports a duplicate, and matching is exact and
        // case-sensitive.
        boolean tag = false;
        try {
            if ("NEW_CREATE".equals(operaType)) {
                if (templateNameList != null && templateNameList.size() > 0) {
                    for (int i = 0; i < templateNameList.size(); i++) {
                        if (newTemplateName.equals(templateNameList.get(i))) {
                            tag = true;
                            break;
                        }
                    }
                }
            } else {
                //修改模式并且名字发生变化进行重命名比对
                if (!newTemplateName.equals(oldTemplateName)) {
                    if (templateNameList != null && templateNameList.size() > 0) {
                        for (int i = 0; i < templateNameList.size(); i++) {
                            if (newTemplateName.equals(templateNameList.get(i))) {
                                tag = true;
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return tag;
    }

    /**
     * Both requests run in parallel and may answer in either order. The one built with UnitReq(5)
     * fills mjjAll, which feeds the taboo list; the one with UnitReq(6) fills mTimeAll, which
     * feeds the times. A repeated call replaces a catalog only when its answer carries data.
     */
    private void getYyJj() {
        RetrofitUtils.getService().getBaseDataLIST(new UnitReq(5)).enqueue(new Callback<Result<List<RemindTagBean>>>() {
            @Override
            public void onResponse(Call<Result<List<RemindTagBean>>> call, Response<Result<List<RemindTagBean>>> response) {
                // Only this callback hides the progress indicator.
                hideProgress();
                // Any answer clears the failure flag, even one without data; the catalog then
                // keeps its earlier contents.
                jjCatalogFailed = false;
                if (response.body() != null && response.body().data != null) {
                    mjjAll.clear();
                    mjjAll.addAll(response.body().data);
                }
            }

            @Override
            public void onFailure(Call<Result<List<RemindTagBean>>> call, Throwable t) {
                // A failure only sets the flag. The next save attempt that has tags selected sees
                // it and requests the catalogs again.
                jjCatalogFailed = true;
            }
        });
        RetrofitUtils.getService().getBaseDataLIST(new UnitReq(6)).enqueue(new Callback<Result<List<RemindTagBean>>>() {
            @Override
            public void onResponse(Call<Result<List<RemindTagBean>>> call, Response<Result<List<RemindTagBean>>> response) {
                timeCatalogFailed = false;
                if (response.body() != null && response.body().data != null) {
                    mTimeAll.clear();
                    mTimeAll.addAll(response.body().data);
                }
            }

            @Override
            public void onFailure(Call<Result<List<RemindTagBean>>> call, Throwable t) {
                timeCatalogFailed = true;
            }
        });
    }

    /**
     * Returns true when either catalog request failed while tags are selected, after showing a
     * message and requesting both catalogs again; each caller must then stop building. With no
     * tags selected, an unloaded catalog changes nothing in the request, so saving goes on.
     */
    private boolean remindCatalogsMissing() {
        if ((jjCatalogFailed || timeCatalogFailed) && mTagList.size() > 0) {
            show("医嘱提醒数据加载失败，请稍后重试");
            getYyJj();
            return true;
        }
        return false;
    }

    /**
     * The on-screen back button takes the same path as the hardware back key.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        backToPage();
    }

    /**
     * In template mode the literal labels compared here must match the clear_empty and
     * action_delete resources set in initCreateTemplateView. Any other label makes the click do
     * nothing.
     */
    @OnClick(R.id.tv_save)
    void btSendMedical() {
        if (StringUtils.isBlank(skipTag)) {
            sendOrSave();
        } else {
            if ("清空".equals(tvSave.getText().toString())) {
                clearEmptyTemplate();
            } else if ("删除".equals(tvSave.getText().toString())) {
                deleteTemplate();
            }
        }
    }

    /**
     * 发送
     */
    private void sendOrSave() {
        // Same checks as the template save, except the diagnosis comes from the picker and there
        // is no name check. The catalog check runs only after every input has passed.
        if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
            show("请选择诊断结果");
            return;
        }

        if (mDrugListInfo.size() == 0) {
            show("请编辑药材");
            return;
        }

        if ("0".equals(edJs.getText().toString()) || "00".equals(edJs.getText().toString()) || TextUtils.isEmpty(edJs.getText().toString())) {
            show("药品剂数必须大于0");
            return;
        }

        if ("0".equals(edJsCs.getText().toString()) || "00".equals(edJsCs.getText().toString()) || TextUtils.isEmpty(edJsCs.getText().toString())) {
            show("每次剂数使用数量必须大于0");
            return;
        }

        if ("oral".equals(yongYaoType)) {
            if (TextUtils.isEmpty(tvSelectRemind.getText().toString())) {
                show("请选择医嘱提醒");
                return;
            }

            if ("chinese_herbal".equals(medicalType)) {
                if (TextUtils.isEmpty(djSetting)) {
                    show("请选择代煎设置");
                    return;
                }
            }
        } else {
            if (TextUtils.isEmpty(edWySm.getText().toString())) {
                show("请填写用药说明");
                return;
            }
            if (Tools.containsEmoji(edWySm.getText().toString())) {
                show("用药说明不能包含表情");
                return;
            }
        }

        if (remindCatalogsMissing()) {
            return;
        }
        // An edited order is updated at once. A new order first asks for confirmation in a dialog.
        if ("edit".equals(editFlag)) {
            AddChinaMedicalReq addChinaMedicalReq = new AddChinaMedicalReq();
            addChinaMedicalReq.decoctSetting = djSetting;
            addChinaMedicalReq.diagnosis = tvSelectZd.getText().toString();
            // The request always carries "1" here; only the total dose count and the per-dose
            // count come from the form.
            addChinaMedicalReq.doseNumber = "1";
            addChinaMedicalReq.doseSeveralTime = edJsCs.getText().toString();
            addChinaMedicalReq.doseTotalNumber = edJs.getText().toString();
            // The request holds the live drug list rather than a copy.
            addChinaMedicalReq.drugs = mDrugListInfo;
            addChinaMedicalReq.medication = yongYaoType;
            addChinaMedicalReq.medicineType = medicalType;
            addChinaMedicalReq.patientId = userId + "";
            addChinaMedicalReq.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
            // The description is sent in every mode, oral included, just as djSetting is sent for
            // external use.
            addChinaMedicalReq.medicationDesc = edWySm.getText().toString();
            MedicalAdviceRemindBean medicalAdviceRemindBean = new MedicalAdviceRemindBean();
            // The selected tags are sorted into taboos and times by matching their names against
            // the two catalogs loaded in getYyJj. A tag found in neither catalog is dropped. A
            // name found in both ends up in both lists. Output follows catalog order, not
            // selection order, and a duplicate tag gives a duplicate entry. A failed catalog
            // request stops the send before this point.
            if (mTagList != null) {
                jjList.clear();
                timeList.clear();
                for (int i = 0; i < mjjAll.size(); i++) {
                    for (int j = 0; j < mTagList.size(); j++) {
                        if (!TextUtils.isEmpty(mjjAll.get(i).name) && mjjAll.get(i).name.equals(mTagList.get(j).name)) {
                            jjList.add(mjjAll.get(i).name);

                        }
                    }
                }

                for (int i = 0; i < mTimeAll.size(); i++) {
                    for (int j = 0; j < mTagList.size(); j++) {
                        if (!TextUtils.isEmpty(mTimeAll.get(i).name) && mTimeAll.get(i).name.equals(mTagList.get(j).name)) {
                            timeList.add(mTimeAll.get(i).name);

                        }
                    }
                }
            }
            medicalAdviceRemindBean.duringMedicationTaboos = jjList;
            medicalAdviceRemindBean.medicationTimes = timeList;
            medicalAdviceRemindBean.supplement = content;
            addChinaMedicalReq.medicalAdviceRemind = medicalAdviceRemindBean;
            Log.i("lyh123", addChinaMedicalReq.toString());
            // The id comes from the order loaded in initDoctorOrderView, which is set whenever
            // editFlag is "edit".
            addChinaMedicalReq.medicalAdviceId = medicalInfo.id + "";
            mPresenter.updateChinaMedical(addChinaMedicalReq);
        } else {
            // The request is built only when the doctor confirms, from the form's values at that
            // moment. The relabeled cancel button just closes the dialog and leaves the form open
            // for checking.
            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView tvCalcel = updateDialog.findViewById(R.id.tv_cancel);
            TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
            TextView tvContent = updateDialog.findViewById(R.id.tv_content);
            tvCalcel.setText("去核对");
            tvContent.setText("是否发送1个医嘱给患者？");
            tvCalcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AddChinaMedicalReq addChinaMedicalReq = new AddChinaMedicalReq();
                    addChinaMedicalReq.decoctSetting = djSetting;
                    addChinaMedicalReq.diagnosis = tvSelectZd.getText().toString();
                    addChinaMedicalReq.doseNumber = "1";
                    addChinaMedicalReq.doseSeveralTime = edJsCs.getText().toString();
                    addChinaMedicalReq.doseTotalNumber = edJs.getText().toString();
                    addChinaMedicalReq.drugs = mDrugListInfo;
                    addChinaMedicalReq.medication = yongYaoType;
                    addChinaMedicalReq.medicineType = medicalType;
                    addChinaMedicalReq.patientId = userId + "";
                    addChinaMedicalReq.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
                    addChinaMedicalReq.medicationDesc = edWySm.getText().toString();
                    MedicalAdviceRemindBean medicalAdviceRemindBean = new MedicalAdviceRemindBean();
                    // Same tag sorting as the edit branch above.
                    if (mTagList != null) {
                        jjList.clear();
                        timeList.clear();
                        for (int i = 0; i < mjjAll.size(); i++) {
                            for (int j = 0; j < mTagList.size(); j++) {
                                if (!TextUtils.isEmpty(mjjAll.get(i).name) && mjjAll.get(i).name.equals(mTagList.get(j).name)) {
                                    jjList.add(mjjAll.get(i).name);

                                }
                            }
                        }

                        for (int i = 0; i < mTimeAll.size(); i++) {
                            for (int j = 0; j < mTagList.size(); j++) {
                                if (!TextUtils.isEmpty(mTimeAll.get(i).name) && mTimeAll.get(i).name.equals(mTagList.get(j).name)) {
                                    timeList.add(mTimeAll.get(i).name);
                                }
                            }
                        }
                    }
                    medicalAdviceRemindBean.duringMedicationTaboos = jjList;
                    medicalAdviceRemindBean.medicationTimes = timeList;
                    medicalAdviceRemindBean.supplement = content;
                    addChinaMedicalReq.medicalAdviceRemind = medicalAdviceRemindBean;
                    Log.i("lyh123", addChinaMedicalReq.toString());
                    // An empty id marks a new order for addChinaMedical.
                    addChinaMedicalReq.medicalAdviceId = "";
                    mPresenter.addChinaMedical(addChinaMedicalReq);
                    updateDialog.dismiss();
                }
            });
            updateDialog.show();
        }
    }

    /**
     * 清空所有处方的输入内容
     */
    private void clearEmptyTemplate() {
        // Resets the template form locally without any server call. mTagList, content, yongYaoType
        // and medicalType keep their values, so the reminder picker reopens with the old selection
        // even though the reminder text is blank.
        etTemplate.setText("");
        etDiagnosisResult.setText("");
        // The adapter is rebuilt only when there were drugs to remove.
        if (mDrugListInfo != null && mDrugListInfo.size() > 0) {
            mDrugListInfo.clear();
            setDrugListAdapter();
            tvDrugSize.setText(String.valueOf(0));
            tvDrugPrice.setText(String.valueOf(0));
        }
        // Both dose counts become "0", which validation rejects, so counts must be entered again
        // before saving.
        edJs.setText(String.valueOf(0));
        edJsCs.setText(String.valueOf(0));
        // Oral clears the reminder text and the decoction choice and unhighlights all three
        // buttons. External use clears only the description.
        if ("oral".equals(yongYaoType)) {
            tvSelectRemind.setText("");
            djSetting = "";
            tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
            tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
            tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
        } else {
            edWySm.setText("");
        }
        // Visibility returns to its initial state of visible.
        tvCanValue.setText("可看");
        prescriptionVisibleBeforePurchase = true;
        tvDrugMoney.setText(String.valueOf(0));
        tvDrugTotal.setText("¥0");
    }

    /**
     * Deletion happens only after the doctor confirms in the dialog.
     */
    private void deleteTemplate() {
        showSaveOrDeleteTemplateDialog(2);
    }

    /**
     * Switches the visible panel and the type only. The other mode's inputs keep their values and
     * are still copied into every request.
     */
    @OnClick(R.id.bt_wy)
    void btWy() {
        llKf.setVisibility(View.GONE);
        llWy.setVisibility(View.VISIBLE);
        tvWaiYong.setTextColor(mContext.getResources().getColor(R.color.white_color));
        tvWaiYong.setBackgroundResource(R.drawable.date_press_shape);
        tvKouFu.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvKouFu.setBackgroundResource(R.drawable.shape_sy_bg);
        yongYaoType = "external_use";
    }

    /**
     * Inverse of the external-use switch; reminder and decoction inputs become visible again with
     * their earlier values.
     */
    @OnClick(R.id.bt_kf)
    void btKf() {
        llKf.setVisibility(View.VISIBLE);
        llWy.setVisibility(View.GONE);
        tvWaiYong.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvWaiYong.setBackgroundResource(R.drawable.shape_sy_bg);
        tvKouFu.setTextColor(mContext.getResources().getColor(R.color.white_color));
        tvKouFu.setBackgroundResource(R.drawable.date_press_shape);
        yongYaoType = "oral";
    }

    /**
     * The three decoction buttons form one exclusive choice: the pressed one gets white text on
     * the pressed background, the others grey text on the plain background. djSetting takes
     * "all_can", "self" or "replace" respectively.
     */
    @OnClick(R.id.tv_dj_jz)
    void btDjZj() {
        tvDjJz.setTextColor(mContext.getResources().getColor(R.color.white_color));
        tvDjJz.setBackgroundResource(R.drawable.date_press_shape);
        tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
        tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
        djSetting = "all_can";
    }

    @OnClick(R.id.tv_zj)
    void btZj() {
        tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
        tvZj.setTextColor(mContext.getResources().getColor(R.color.white_color));
        tvZj.setBackgroundResource(R.drawable.date_press_shape);
        tvDj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvDj.setBackgroundResource(R.drawable.shape_sy_bg);
        djSetting = "self";
    }

    @OnClick(R.id.tv_dj)
    void btDj() {
        tvDjJz.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvDjJz.setBackgroundResource(R.drawable.shape_sy_bg);
        tvZj.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        tvZj.setBackgroundResource(R.drawable.shape_sy_bg);
        tvDj.setTextColor(mContext.getResources().getColor(R.color.white_color));
        tvDj.setBackgroundResource(R.drawable.date_press_shape);
        djSetting = "replace";
    }

    @OnClick(R.id.ll_buy_drug_value)
    void btBuyDrugValue() {
        isDrugValue();
    }

    /**
     * The local tvTitle here is the dialog's title and shadows the field of the same name.
     * Choosing an option sets the flag and the label together; closing the dialog without choosing
     * leaves both unchanged.
     */
    private void isDrugValue() {
        UpdateDialog dialog = new UpdateDialog(this, R.style.ActionSheetDialogStyle, R.layout.dialog_complete_or_no,
                true);
        ImageView ivCancel = dialog.findViewById(R.id.iv_cancel);
        TextView tvOne = dialog.findViewById(R.id.tv_yes);
        TextView tvTwo = dialog.findViewById(R.id.tv_no);
        TextView tvTitle = dialog.findViewById(R.id.title);
        tvTitle.setText("购药前可看处方");
        tvOne.setText("可看");
        tvTwo.setText("不可看(仅隐藏用量)");
        tvOne.setTextColor(mContext.getResources().getColor(R.color.color_069A7F));
        ivCancel.setVisibility(View.GONE);
        tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCanValue.setText("可看");
                prescriptionVisibleBeforePurchase = true;
                dialog.dismiss();
            }
        });
        tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCanValue.setText("不可看(仅隐藏用量)");
                prescriptionVisibleBeforePurchase = false;
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Hands the current list and type to the drug editor. This screen takes an edited list back
     * only through drugListInfo.
     */
    @OnClick(R.id.tv_edit)
    void btEditDrug() {
        Intent mIntent = new Intent(mContext, AddDrugActivity.class);
        mIntent.putParcelableArrayListExtra("mDrugListInfo", mDrugListInfo);
        mIntent.putExtra("medicalType", medicalType);
        startActivity(mIntent);
    }

    /**
     * Opens the detail screen with the same list and type. Nothing is read back from it here.
     */
    @OnClick(R.id.tv_drug_detail)
    void btDrugDetail() {
        Intent mIntent = new Intent(mContext, DrugDetailActivity.class);
        mIntent.putParcelableArrayListExtra("mDrugListInfo", mDrugListInfo);
        mIntent.putExtra("medicalType", medicalType);
        startActivity(mIntent);
    }

    /**
     * 选择医嘱提醒
     */
    @OnClick(R.id.tv_select_remind)
    void btSelectRemind() {
        // Passes the current selection and supplement. Request code 1001 is the one
        // onActivityResult matches.
        Intent mIntent = new Intent(mContext, AdviceMinderActivity.class);
        mIntent.putParcelableArrayListExtra("mTagList", mTagList);
        mIntent.putExtra("smContent", content);
        startActivityForResult(mIntent, 1001);
    }

    /**
     * 选择诊断结果
     */
    @OnClick(R.id.rl_zd_result)
    void btSelectZd() {
        getZdDialog();
    }

    /**
     * Scales the picker height to a 360 dp reference width. A screen 1080 px wide at density 3 is
     * 360 dp, so xtimes is 1 and the height is 228 × 3 = 684 px; a 720 dp wide screen doubles it.
     * Nothing opens while the diagnosis list is empty.
     */
    private void getZdDialog() {
        DisplayMetrics dm1 = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm1);
        float density1 = dm1.density;        // 屏幕密度
        float xtimes = dm1.widthPixels / density1 / 360;
        if (mZdList.size() > 0) {
            List<String> zdList = new ArrayList<>();
            for (int i = 0; i < mZdList.size(); i++) {
                zdList.add(mZdList.get(i).content);
            }
            OptionPicker picker = new OptionPicker(this, zdList);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) (xtimes * 228 * density1));

            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            picker.setSelectedIndex(defaultZd);
            picker.setCycleDisable(true);
            picker.setTitleText("诊断结果");
            picker.setTitleTextSize(17);
            picker.setTextSize(17);
            picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
            picker.setTopLineColor(getResources().getColor(R.color.line));
            picker.setDividerColor(getResources().getColor(R.color.line));
            picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
            picker.setCancelTextColor(getResources().getColor(R.color.color_code));
            picker.setTextColor(getResources().getColor(R.color.tv_color));
            picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
            picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // Storing the index makes the next opening preselect this entry.
                    defaultZd = index;
                    tvSelectZd.setText(item);

                }
            });
            picker.show();
        }
    }

    /**
     * 返回操作
     */
    private void backToPage() {
        // Leaving with a filled-in form offers to save it. The form counts as filled in when it
        // has a diagnosis, at least one drug, non-empty dose counts other than "0"/"00", and the reminder,
        // decoction or description fields that the current mode needs. Otherwise the screen closes
        // without asking. Cancelling in the dialog also closes without saving.
        if (StringUtils.isBlank(skipTag)) {
            if (!TextUtils.isEmpty(tvSelectZd.getText().toString()) && mDrugListInfo.size() > 0 && (!"0".equals(edJs.getText().toString()) && !"00".equals(edJs.getText().toString()) && !TextUtils.isEmpty(edJs.getText().toString()))
                    && !"0".equals(edJsCs.getText().toString()) && !"00".equals(edJsCs.getText().toString()) && !TextUtils.isEmpty(edJsCs.getText().toString())) {
                // Each mode has its own completeness rule: oral herbal needs reminder text and a
                // decoction choice, oral granules only reminder text, and external use a
                // description.
                if ("oral".equals(yongYaoType)) {
                    if ("chinese_herbal".equals(medicalType)) {
                        if (TextUtils.isEmpty(tvSelectRemind.getText().toString()) || TextUtils.isEmpty(djSetting)) {
                            finish();
                        } else {
                            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                            TextView tvCalcel = updateDialog.findViewById(R.id.tv_cancel);
                            TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                            tvContent.setText("是否保存当前内容？");
                            tvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog is dismissed first, so if the catalog check stops
                                    // the save the screen stays open with its message. After a
                                    // successful save, the presenter's success callback closes the
                                    // screen or opens the completion page.
                                    updateDialog.dismiss();
                                    if (remindCatalogsMissing()) {
                                        return;
                                    }
                                    AddChinaMedicalReq addChinaMedicalReq = new AddChinaMedicalReq();
                                    addChinaMedicalReq.decoctSetting = djSetting;
                                    addChinaMedicalReq.diagnosis = tvSelectZd.getText().toString();
                                    addChinaMedicalReq.doseNumber = "1";
                                    addChinaMedicalReq.doseSeveralTime = edJsCs.getText().toString();
                                    addChinaMedicalReq.doseTotalNumber = edJs.getText().toString();
                                    addChinaMedicalReq.drugs = mDrugListInfo;
                                    addChinaMedicalReq.medication = yongYaoType;
                                    addChinaMedicalReq.medicineType = medicalType;
                                    addChinaMedicalReq.patientId = userId + "";
                                    addChinaMedicalReq.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
                                    addChinaMedicalReq.medicationDesc = edWySm.getText().toString();
                                    MedicalAdviceRemindBean medicalAdviceRemindBean = new MedicalAdviceRemindBean();
                                    if (mTagList != null) {
                                        jjList.clear();
                                        timeList.clear();
                                        for (int i = 0; i < mjjAll.size(); i++) {
                                            for (int j = 0; j < mTagList.size(); j++) {
                                                if (!TextUtils.isEmpty(mjjAll.get(i).name) && mjjAll.get(i).name.equals(mTagList.get(j).name)) {
                                                    jjList.add(mjjAll.get(i).name);

                                                }
                                            }
                                        }

                                        for (int i = 0; i < mTimeAll.size(); i++) {
                                            for (int j = 0; j < mTagList.size(); j++) {
                                                if (!TextUtils.isEmpty(mTimeAll.get(i).name) && mTimeAll.get(i).name.equals(mTagList.get(j).name)) {
                                                    timeList.add(mTimeAll.get(i).name);

                                                }
                                            }
                                        }
                                    }
                                    medicalAdviceRemindBean.duringMedicationTaboos = jjList;
                                    medicalAdviceRemindBean.medicationTimes = timeList;
                                    medicalAdviceRemindBean.supplement = content;
                                    addChinaMedicalReq.medicalAdviceRemind = medicalAdviceRemindBean;
                                    Log.i("lyh123", addChinaMedicalReq.toString());
                                    // Unlike sendOrSave, a new order saved from here is sent
                                    // without the separate send confirmation.
                                    if ("edit".equals(editFlag)) {
                                        addChinaMedicalReq.medicalAdviceId = medicalInfo.id + "";
                                        mPresenter.updateChinaMedical(addChinaMedicalReq);
                                    } else {
                                        addChinaMedicalReq.medicalAdviceId = "";
                                        mPresenter.addChinaMedical(addChinaMedicalReq);
                                    }
                                }
                            });
                            // Cancelling discards the form and closes the screen.
                            tvCalcel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                    updateDialog.dismiss();
                                }
                            });
                            updateDialog.show();
                        }
                    } else {
                        // Granules have no decoction choice, so only the reminder text is
                        // required.
                        if (TextUtils.isEmpty(tvSelectRemind.getText().toString())) {
                            finish();
                        } else {
                            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                            TextView tvCalcel = updateDialog.findViewById(R.id.tv_cancel);
                            TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                            TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                            tvContent.setText("是否保存当前内容？");
                            tvConfirm.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    updateDialog.dismiss();
                                    if (remindCatalogsMissing()) {
                                        return;
                                    }
                                    AddChinaMedicalReq addChinaMedicalReq = new AddChinaMedicalReq();
                                    addChinaMedicalReq.decoctSetting = djSetting;
                                    addChinaMedicalReq.diagnosis = tvSelectZd.getText().toString();
                                    addChinaMedicalReq.doseNumber = "1";
                                    addChinaMedicalReq.doseSeveralTime = edJsCs.getText().toString();
                                    addChinaMedicalReq.doseTotalNumber = edJs.getText().toString();
                                    addChinaMedicalReq.drugs = mDrugListInfo;
                                    addChinaMedicalReq.medication = yongYaoType;
                                    addChinaMedicalReq.medicineType = medicalType;
                                    addChinaMedicalReq.patientId = userId + "";
                                    addChinaMedicalReq.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
                                    addChinaMedicalReq.medicationDesc = edWySm.getText().toString();
                                    MedicalAdviceRemindBean medicalAdviceRemindBean = new MedicalAdviceRemindBean();
                                    if (mTagList != null) {
                                        jjList.clear();
                                        timeList.clear();
                                        for (int i = 0; i < mjjAll.size(); i++) {
                                            for (int j = 0; j < mTagList.size(); j++) {
                                                if (!TextUtils.isEmpty(mjjAll.get(i).name) && mjjAll.get(i).name.equals(mTagList.get(j).name)) {
                                                    jjList.add(mjjAll.get(i).name);

                                                }
                                            }
                                        }

                                        for (int i = 0; i < mTimeAll.size(); i++) {
                                            for (int j = 0; j < mTagList.size(); j++) {
                                                if (!TextUtils.isEmpty(mTimeAll.get(i).name) && mTimeAll.get(i).name.equals(mTagList.get(j).name)) {
                                                    timeList.add(mTimeAll.get(i).name);

                                                }
                                            }
                                        }
                                    }
                                    medicalAdviceRemindBean.duringMedicationTaboos = jjList;
                                    medicalAdviceRemindBean.medicationTimes = timeList;
                                    medicalAdviceRemindBean.supplement = content;
                                    addChinaMedicalReq.medicalAdviceRemind = medicalAdviceRemindBean;
                                    Log.i("lyh123", addChinaMedicalReq.toString());
                                    if ("edit".equals(editFlag)) {
                                        addChinaMedicalReq.medicalAdviceId = medicalInfo.id + "";
                                        mPresenter.updateChinaMedical(addChinaMedicalReq);
                                    } else {
                                        addChinaMedicalReq.medicalAdviceId = "";
                                        mPresenter.addChinaMedical(addChinaMedicalReq);
                                    }
                                }
                            });
                            tvCalcel.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    finish();
                                    updateDialog.dismiss();
                                }
                            });
                            updateDialog.show();
                        }
                    }
                } else {
                    // External use needs only the description to count as filled in.
                    if (TextUtils.isEmpty(edWySm.getText().toString())) {
                        finish();
                    } else {
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                        TextView tvCalcel = updateDialog.findViewById(R.id.tv_cancel);
                        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                        tvContent.setText("是否保存当前内容？");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                                if (remindCatalogsMissing()) {
                                    return;
                                }
                                AddChinaMedicalReq addChinaMedicalReq = new AddChinaMedicalReq();
                                addChinaMedicalReq.decoctSetting = djSetting;
                                addChinaMedicalReq.diagnosis = tvSelectZd.getText().toString();
                                addChinaMedicalReq.doseNumber = "1";
                                addChinaMedicalReq.doseSeveralTime = edJsCs.getText().toString();
                                addChinaMedicalReq.doseTotalNumber = edJs.getText().toString();
                                addChinaMedicalReq.drugs = mDrugListInfo;
                                addChinaMedicalReq.medication = yongYaoType;
                                addChinaMedicalReq.medicineType = medicalType;
                                addChinaMedicalReq.patientId = userId + "";
                                addChinaMedicalReq.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
                                addChinaMedicalReq.medicationDesc = edWySm.getText().toString();
                                MedicalAdviceRemindBean medicalAdviceRemindBean = new MedicalAdviceRemindBean();
                                if (mTagList != null) {
                                    jjList.clear();
                                    timeList.clear();
                                    for (int i = 0; i < mjjAll.size(); i++) {
                                        for (int j = 0; j < mTagList.size(); j++) {
                                            if (!TextUtils.isEmpty(mjjAll.get(i).name) && mjjAll.get(i).name.equals(mTagList.get(j).name)) {
                                                jjList.add(mjjAll.get(i).name);

                                            }
                                        }
                                    }

                                    for (int i = 0; i < mTimeAll.size(); i++) {
                                        for (int j = 0; j < mTagList.size(); j++) {
                                            if (!TextUtils.isEmpty(mTimeAll.get(i).name) && mTimeAll.get(i).name.equals(mTagList.get(j).name)) {
                                                timeList.add(mTimeAll.get(i).name);

                                            }
                                        }
                                    }
                                }
                                medicalAdviceRemindBean.duringMedicationTaboos = jjList;
                                medicalAdviceRemindBean.medicationTimes = timeList;
                                medicalAdviceRemindBean.supplement = content;
                                addChinaMedicalReq.medicalAdviceRemind = medicalAdviceRemindBean;
                                Log.i("lyh123", addChinaMedicalReq.toString());
                                if ("edit".equals(editFlag)) {
                                    addChinaMedicalReq.medicalAdviceId = medicalInfo.id + "";
                                    mPresenter.updateChinaMedical(addChinaMedicalReq);
                                } else {
                                    addChinaMedicalReq.medicalAdviceId = "";
                                    mPresenter.addChinaMedical(addChinaMedicalReq);
                                }
                            }
                        });
                        tvCalcel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                updateDialog.dismiss();
                            }
                        });
                        updateDialog.show();
                    }
                }
            } else {
                finish();
            }
        } else {
            // Template mode also needs a template name and a diagnosis text. A complete form goes
            // to the save prompt instead of closing.
            if (!TextUtils.isEmpty(etTemplate.getText().toString()) && !TextUtils.isEmpty(etDiagnosisResult.getText().toString()) && mDrugListInfo.size() > 0 && (!"0".equals(edJs.getText().toString()) && !"00".equals(edJs.getText().toString()) && !TextUtils.isEmpty(edJs.getText().toString()))
                    && !"0".equals(edJsCs.getText().toString()) && !"00".equals(edJsCs.getText().toString()) && !TextUtils.isEmpty(edJsCs.getText().toString())) {
                if ("oral".equals(yongYaoType)) {
                    if ("chinese_herbal".equals(medicalType)) {
                        if (TextUtils.isEmpty(tvSelectRemind.getText().toString()) || TextUtils.isEmpty(djSetting)) {
                            finish();
                        } else {
                            showSaveOrDeleteTemplateDialog(1);
                        }
                    } else {
                        if (TextUtils.isEmpty(tvSelectRemind.getText().toString())) {
                            finish();
                        } else {
                            showSaveOrDeleteTemplateDialog(1);
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(edWySm.getText().toString())) {
                        finish();
                    } else {
                        showSaveOrDeleteTemplateDialog(1);
                    }
                }
            } else {
                finish();
            }
        }
    }

    /**
     * 弹窗提示保存还是删除模板
     *
     * @param operaType 操作类型：1=保存模板，2=删除模板
     */
    private void showSaveOrDeleteTemplateDialog(int operaType) {
        // The parameter operaType shadows the String field of the same name. Inside this method it
        // means 1 to save and 2 to delete, while templateDataToNet still reads the String field to
        // choose between create and update.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCalcel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        if (operaType == 1) {
            tvContent.setText("是否保存当前内容？");
        } else {
            tvContent.setText(getResources().getString(R.string.if_delete_this_template));
        }
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // The back path reaches this save without saveOrUpdateTemplate's checks, so the
                // duplicate-name check is done here before uploading.
                if (operaType == 1) {
                    if (templateNameCompare(etTemplate.getText().toString())) {
                        show(getResources().getString(R.string.template_name_repeat_please_update));
                    } else {
                        templateDataToNet();
                    }
                } else {
                    // Deletion uses the loaded template's id. With no loaded template it only logs
                    // and leaves the screen open.
                    if (doctorOrderTemplateDetailBean != null) {
                        mPresenter.deleteOrderTemplate(doctorOrderTemplateDetailBean.getPrescriptionTemplateId(), true);
                    } else {
                        Log.e("删除处方模板", "模板信息为null");
                    }
                }
            }
        });
        tvCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel on the save prompt discards the form and closes the screen. Cancel on the
                // delete prompt keeps the screen.
                if (operaType == 1) {
                    finish();
                }
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * 上传模板数据到服务器端
     */
    private void templateDataToNet() {
        // Returns before anything is sent when tags are selected but a catalog failed to load.
        if (remindCatalogsMissing()) {
            return;
        }

        DoctorOrderTemplateBean submitDataBean = new DoctorOrderTemplateBean();
        submitDataBean.setDecoctSetting(djSetting);
        // The dose number is always 1, as in the order requests.
        submitDataBean.setDoseNumber(1);
        submitDataBean.setDoseSeveralTime(StringUtils.strToInt(edJsCs.getText().toString()));
        submitDataBean.setDoseTotalNumber(StringUtils.strToInt(edJs.getText().toString()));
        // Converts the editor's string drug fields to the template's numeric ones.
        submitDataBean.setDrugs(getDrugsList(mDrugListInfo));
        submitDataBean.setMedication(yongYaoType);
        submitDataBean.setPrescriptionVisibleBeforePurchase(prescriptionVisibleBeforePurchase);
        submitDataBean.setMedicineType(medicalType);
        submitDataBean.setDiagnosis(etDiagnosisResult.getText().toString());
        submitDataBean.setMedicalAdviceRemind(getDoctorOrderTemplateOrderTipsBean());
        //中药相关属性设置
        submitDataBean.setMedicationDesc(StringUtils.isBlank(edWySm.getText().toString()) ? "" : edWySm.getText().toString());
        //处方模板的ID只有操作类型为“编辑”才需要,其他情况不需要传递该值
        if ("EDIT".equals(operaType)) {
            submitDataBean.setPrescriptionTemplateId(doctorOrderTemplateDetailBean.getPrescriptionTemplateId());
        }
        submitDataBean.setTitle(etTemplate.getText().toString());
        Log.i("保存处方模板上传参数", JsonUtil.toJson(submitDataBean));
        // NEW_CREATE creates a template. Any other operaType updates, and for EDIT the template id
        // was added above.
        if ("NEW_CREATE".equals(operaType)) {
            mPresenter.saveOrderTemplate(submitDataBean, true);
        } else {
            mPresenter.updateOrderTemplate(submitDataBean, true);
        }
    }

    /**
     * Converts each editor bean's string id, quantity and unit price to numbers through
     * StringUtils helpers, keeping list order. Null or empty input gives an empty list.
     */
    private List<DoctorOrderTemplateDrugsBean> getDrugsList(List<DrugEditBean> originalData) {
        List<DoctorOrderTemplateDrugsBean> result = new ArrayList<>();
        if (originalData != null && originalData.size() > 0) {
            for (int i = 0; i < originalData.size(); i++) {
                DoctorOrderTemplateDrugsBean drugsBean = new DoctorOrderTemplateDrugsBean();
                drugsBean.setDrugId(StringUtils.strToInt(originalData.get(i).drugId));
                drugsBean.setDrugName(originalData.get(i).drugName);
                drugsBean.setFactory(originalData.get(i).factory);
                drugsBean.setQuantity(StringUtils.strToInt(originalData.get(i).quantity));
                drugsBean.setUnitPrice(StringUtils.strToBigDecimal(originalData.get(i).unitPrice));
                result.add(drugsBean);
            }
        }
        return result;
    }

    /**
     * Converts in the loading direction: numbers become strings through String.valueOf. The unit
     * price first passes through BigDecimalUtil.bigDecimalDivide, a step getDrugsList does not
     * take when sending prices.
     */
    private List<DrugEditBean> getDrugsListTemp(List<DoctorOrderTemplateDrugsBean> originalData) {
        List<DrugEditBean> result = new ArrayList<>();
        if (originalData != null && originalData.size() > 0) {
            for (int i = 0; i < originalData.size(); i++) {
                DrugEditBean drugsBean = new DrugEditBean(String.valueOf(originalData.get(i).getDrugId()),
                        originalData.get(i).getDrugName(),
                        String.valueOf(originalData.get(i).getQuantity()),
                        StringUtils.bigDecimalToStr(BigDecimalUtil.bigDecimalDivide(originalData.get(i).getUnitPrice())),
                        originalData.get(i).getFactory());
                result.add(drugsBean);
            }
        }
        return result;
    }

    /**
     * Sorts the selected tags into taboos and times with the same name matching as the order
     * requests, for the template bean. mTagList is never null, so the loops always run; a catalog
     * that has not loaded yields an empty list.
     */
    private DoctorOrderTemplateOrderTipsBean getDoctorOrderTemplateOrderTipsBean() {
        DoctorOrderTemplateOrderTipsBean doctorOrderTemplateOrderTipsBean = new DoctorOrderTemplateOrderTipsBean();
        if (mTagList != null) {
            jjList.clear();
            timeList.clear();
            for (int i = 0; i < mjjAll.size(); i++) {
                for (int j = 0; j < mTagList.size(); j++) {
                    if (!TextUtils.isEmpty(mjjAll.get(i).name) && mjjAll.get(i).name.equals(mTagList.get(j).name)) {
                        jjList.add(mjjAll.get(i).name);
                    }
                }
            }
            for (int i = 0; i < mTimeAll.size(); i++) {
                for (int j = 0; j < mTagList.size(); j++) {
                    if (!TextUtils.isEmpty(mTimeAll.get(i).name) && mTimeAll.get(i).name.equals(mTagList.get(j).name)) {
                        timeList.add(mTimeAll.get(i).name);
                    }
                }
            }
        }
        doctorOrderTemplateOrderTipsBean.setDuringMedicationTaboos(jjList);
        doctorOrderTemplateOrderTipsBean.setMedicationTimes(timeList);
        doctorOrderTemplateOrderTipsBean.setSupplement(content);
        return doctorOrderTemplateOrderTipsBean;
    }

    /**
     * Handles only successful results from the reminder picker. Its "mTagList" and "content"
     * extras replace the selection and the supplement.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1001) {
                ArrayList<RemindTagBean> tagList = data.getParcelableArrayListExtra("mTagList");
                String contentStr = data.getStringExtra("content");
                if (tagList.size() > 0) {
                    mTagList.clear();
                    mTagList.addAll(tagList);
                } else {
                    mTagList.clear();
                    tvSelectRemind.setText(content);
                }
                content = contentStr;

                // The shown text is Tools.listToString of the tags, then ";" and the supplement
                // when tags exist, otherwise the supplement alone. One tag with an empty
                // supplement therefore ends with ";".
                if (mTagList.size() > 0) {
                    tvSelectRemind.setText(Tools.listToString(mTagList) + ";" + content);
                } else {
                    tvSelectRemind.setText(content);
                }
            }
        }

    }

    /**
     * With no thread mode given, EventBus calls this on the posting thread. An empty list is
     * ignored, so this path never clears the drugs. Otherwise it refills mDrugListInfo in place,
     * rebuilds the tags and reprices with the current dose count as in the watcher.
     */
    @Subscribe
    public void drugListInfo(List<DrugEditBean> drugList) {
        if (drugList.size() > 0) {
            mDrugListInfo.clear();
            mDrugListInfo.addAll(drugList);
            setDrugListAdapter();
            BigDecimal bigDecimal = new BigDecimal("0.00");
            for (int i = 0; i < drugList.size(); i++) {
                if (!TextUtils.isEmpty(drugList.get(i).unitPrice) && !TextUtils.isEmpty(drugList.get(i).quantity)) {
                    bigDecimal = bigDecimal.add(new BigDecimal(drugList.get(i).unitPrice).multiply(new BigDecimal(drugList.get(i).quantity)));
                }
            }
            tvDrugSize.setText(drugList.size() + "");
            tvDrugPrice.setText(bigDecimal + "");
            if ("0".equals(edJs.getText().toString())) {
                tvDrugMoney.setText("0");
                tvDrugTotal.setText("￥0.00");
            } else {
                BigDecimal total = bigDecimal.multiply(new BigDecimal(edJs.getText().toString()));
                tvDrugMoney.setText(edJs.getText().toString() + " * ￥" + bigDecimal + "=￥" + total);
                tvDrugTotal.setText("￥" + total);
            }
        }
    }

    /**
     * 设置药材列表适配器
     */
    private void setDrugListAdapter() {
        // Builds a fresh adapter over the same list. Setting it makes the flow layout draw every
        // tag again from mDrugListInfo.
        if (mAdapter != null) {
            mAdapter = null;
        }
        LayoutInflater mInflater = LayoutInflater.from(this);
        mAdapter = new TagAdapter<DrugEditBean>(mDrugListInfo) {
            @Override
            public View getView(FlowLayout parent, int position, DrugEditBean drugEditBean) {
                TextView tv = (TextView) mInflater.inflate(
                        R.layout.item_drug_tag, flDrugList, false);
                tv.setText(drugEditBean.drugName + drugEditBean.quantity + " g");
                return tv;
            }
        };
        flDrugList.setAdapter(mAdapter);
    }

    /**
     * Pairs with the registration in initData and the presenter attached in initDoctorOrderView.
     * In template mode no diagnosis presenter exists, so the null check matters.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDiagnosisPresenter != null) {
            mDiagnosisPresenter.detachView();
        }

    }

    /**
     * The DiagnosisView callbacks with empty bodies are required by the interface. This screen
     * acts only on the diagnosis detail list.
     */
    @Override
    public void DeleteDiagnosis() {

    }

    @Override
    public void getGetDiagnosisDraftSuccess(List<DiagnosisItem> msg) {

    }

    @Override
    public void getGetDiagnosisDraftFail() {

    }

    @Override
    public void deleteDiagnosisDraftSuccess(Result<Object> response) {

    }

    @Override
    public void deleteDiagnosisDraftFail() {

    }

    @Override
    public void getSaveDiagnosisDraftSuccess(BlListBean response) {

    }

    @Override
    public void getSaveDiagnosisDraftFail() {

    }

    @Override
    public void getSaveDiagnosisSuccess(Result<Object> response) {

    }

    @Override
    public void DeleteDiagnosisSuccess(Result<Object> ddResult) {

    }

    @Override
    public void getSaveDiagnosisFail() {

    }

    /**
     * A single result fills the diagnosis directly; several are only offered in the picker; an
     * empty result keeps the old list. Because this answers after initDoctorOrderView, a single
     * result replaces the diagnosis loaded from an edited order.
     */
    @Override
    public void getDiagnosisDetailSuccess(List<DiagnosisItem> diagnosisDetailResult) {
        if (diagnosisDetailResult.size() > 0) {
            if (diagnosisDetailResult.size() == 1) {
                tvSelectZd.setText(diagnosisDetailResult.get(0).content);
            }
            mZdList.clear();
            mZdList.addAll(diagnosisDetailResult);
        }
    }

    @Override
    public void getDiagnosisDetailFail() {

    }

    /**
     * Hides the keyboard tied to the description field each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSoftInput(mContext, edWySm);
    }

    @Override
    public void addChinaMedicalSuccess(Object msg) {
        successTip = "发送成功";
        try {

            doctorOrderIdList.clear();
            // Gson reads a bare number into an Object as a Double, so an answer such as 123.0
            // becomes the id "123". A non-numeric answer leaves the id list empty, and the flow
            // then finishes instead of opening the completion page.
            int id = Double.valueOf(msg.toString()).intValue();
            doctorOrderIdList.add(String.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        chinaDrugId = Tools.StringToInteger(msg.toString());
        drugList = new ArrayList<>();
        drugList.clear();
        // With seven doses taken in three parts, usage reads "共7剂,每日1剂,1剂分3次服用" and a drug entry
        // reads "A 10g". When the prescription is hidden, entries read "A *g" and each number in
        // usage becomes "*".
        if (prescriptionVisibleBeforePurchase == true) {
            canLook = "1";
            for (int i = 0; i < mDrugListInfo.size(); i++) {
                drugList.add(mDrugListInfo.get(i).drugName + " " + mDrugListInfo.get(i).quantity + "g");
            }
            usage = "共" + edJs.getText().toString() + "剂,每日1剂," + "1剂分" + edJsCs.getText().toString() + "次服用";
        } else {
            canLook = "0";
            for (int i = 0; i < mDrugListInfo.size(); i++) {
                drugList.add(mDrugListInfo.get(i).drugName + " " + "*g");
            }
            usage = "共*剂,每日*剂,1剂分*次服用";
        }
        // Sends a custom chat message of type "sendChineseMedical" to Const.HX_NAME as a single
        // chat, carrying the drug list as a JSON array plus usage, canLook and the order id.
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("sendChineseMedical");
        Map<String, String> params = new HashMap<>();
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        params.put("drugs", gson.toJson(drugList));
        params.put("usage", usage);
        params.put("canLook", canLook);
        params.put("id", chinaDrugId);
        body.setParams(params);
        message.addBody(body);
        message.setTo(Const.HX_NAME);
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);

        // Asks subscribers elsewhere to reload their lists. The string itself is the event.
        EventBus.getDefault().post("reFreshList");
        // Sends a server-side copy of the notice with the same parameters in customExts. The
        // answer is only logged and a failure is ignored.
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("content", "我给您下达了1个医嘱");
        stringMap.put("toUser", Const.HX_Id);
        stringMap.put("customEvent", "share");
        stringMap.put("type", "7");
        stringMap.put("customExts", gson.toJson(params));
        RetrofitUtils.getService().hxSendMessage(stringMap).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.i("lyh===", response.toString());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });

        // Updates the local conversation summary, shows the toast and then leaves this screen.
        getNewMessageInfo(Const.HX_NAME, 1);
    }

    @Override
    public void addChinaMedicalFail() {

    }


    /**
     * Rewrites the local conversation summary for name so it shows the new order notice. Every
     * stored row with that user name is copied with the new text, unread 0 and the current send
     * time, keeping its id and other fields so the update targets the same row.
     */
    private void getNewMessageInfo(String name, int position) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> latMessageList = new ArrayList<MessageListHistory>();
        List<MessageListHistory> latMessageListInsert = new ArrayList<MessageListHistory>();
        latMessageList.clear();
        latMessageListInsert.clear();
        List<MessageListHistory> users = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> originalList = new ArrayList<>();
        originalList.clear();
        originalList.addAll(users);

        MessageListHistory lastMessage = new MessageListHistory();
        lastMessage.hxUserName = name;
        lastMessage.msg = "我给您下达了" + position + "个医嘱";
        latMessageList.add(lastMessage);

        for (MessageListHistory storedMessage : originalList) {
            for (MessageListHistory newMessage : latMessageList) {
                if (!TextUtils.isEmpty(storedMessage.hxUserName) && storedMessage.hxUserName.equals(newMessage.hxUserName)) {
                    MessageListHistory updateMessage = new MessageListHistory();
                    updateMessage.id = storedMessage.id;
                    updateMessage.userurl = storedMessage.userurl;
                    updateMessage.nickname = storedMessage.nickname;
                    updateMessage.userid = storedMessage.userid;
                    updateMessage.msg = newMessage.msg;
                    updateMessage.unread = 0;
                    updateMessage.gender = storedMessage.gender;
                    updateMessage.hxUserName = newMessage.hxUserName;
                    updateMessage.isMonthlyUser = storedMessage.isMonthlyUser;
                    updateMessage.relation = storedMessage.relation;
                    updateMessage.dateTime = storedMessage.dateTime;
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // SimpleDateFormat.format accepts a Number as epoch milliseconds, so the
                    // Double built from currentTimeMillis formats as the current local time in
                    // yyyy-MM-dd HH:mm:ss.
                    updateMessage.lastSendTime = sdf.format(Double.parseDouble("" + System.currentTimeMillis()));
                    Log.i("lyh123", updateMessage.toString());
                    latMessageListInsert.add(updateMessage);
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(updateMessage) + "");
                }
            }
        }

        // When a row was updated, a delayed insert is scheduled only for an updated row whose user
        // name differs from the new message's user name.
        if (latMessageListInsert.size() > 0) {
            for (MessageListHistory newMessage : latMessageList) {
                for (MessageListHistory updateMessage : latMessageListInsert) {
                    if ((!TextUtils.isEmpty(newMessage.hxUserName)) && (!newMessage.hxUserName.equals(updateMessage.hxUserName))) {
                        Log.i("lyh1234", newMessage.toString());
                        receivedInsertList = newMessage;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {

            // When no stored row matched, the name goes into hxNames and insertMessageInfo runs
            // one second later through a Handler on the current thread's looper. The screen has
            // finished by then.
            for (int i = 0; i < latMessageList.size(); i++) {
                hxNames = latMessageList.get(i).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }

        EventBus.getDefault().post("refreshMessageList");
        // Shows the toast, then opens the completion page when an id was parsed, or simply
        // finishes.
        show();
        if (doctorOrderIdList != null && doctorOrderIdList.size() > 0) {
            skipToWriteMedicalCompletePage();
        } else {
            finish();
        }

    }

    /**
     * Fetches the conversation summary for the user name from the server and inserts it as a new
     * local row with a null id. Then it asks the message list to refresh. A failed request is
     * ignored, and the insert relies on mMessageHistoryDaoUtil set in getNewMessageInfo.
     */
    private void insertMessageInfo(String hxUserName) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("hxUserName", hxUserName);
        RetrofitUtils.getService().getDoctorMessageListHxUsername(stringMap).enqueue(new Callback<Result<MessageListHistory>>() {
            @Override
            public void onResponse(Call<Result<MessageListHistory>> call, Response<Result<MessageListHistory>> response) {
                Log.i("lyh===", response.toString());
                Log.i("lyh===", String.valueOf(response.body()));
                if (response != null && response.body() != null && response.body().data != null) {
                    MessageListHistory messageListHistory = new MessageListHistory();
                    messageListHistory.id = null;
                    messageListHistory.userurl = response.body().data.userurl;
                    messageListHistory.nickname = response.body().data.nickname;
                    messageListHistory.userid = response.body().data.userid;
                    messageListHistory.msg = response.body().data.msg;
                    messageListHistory.unread = response.body().data.unread;
                    messageListHistory.gender = response.body().data.gender;
                    messageListHistory.hxUserName = response.body().data.hxUserName;
                    messageListHistory.isMonthlyUser = response.body().data.isMonthlyUser;
                    messageListHistory.relation = response.body().data.relation;
                    messageListHistory.dateTime = response.body().data.dateTime;
                    messageListHistory.lastSendTime = response.body().data.lastSendTime;
                    Log.i("lyh===", messageListHistory.toString());
                    Log.i("lyh===", mMessageHistoryDaoUtil.insertMessageHistory(messageListHistory) + "");
                    EventBus.getDefault().post("refreshMessageList");
                }
            }

            @Override
            public void onFailure(Call<Result<MessageListHistory>> call, Throwable t) {

            }
        });
    }

    /**
     * Reads hxNames when it fires, not when it was posted.
     */
    private Runnable runnable1 = () -> {
        insertMessageInfo(hxNames);
    };

    /**
     * Reads receivedInsertList when it fires, not when it was posted.
     */
    private Runnable runnable = () -> {
        insertMessageInfo(receivedInsertList.hxUserName);
    };

    /**
     * Shows successTip in a custom layout, centred horizontally. It is inflated without a parent
     * because a toast view has none.
     */
    private void show() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.toast_layout_add, null);

        TextView text = layout.findViewById(R.id.toast_tv);
        text.setText(successTip);

        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    /**
     * 跳转至提交完成并发送医嘱界面
     */
    private void skipToWriteMedicalCompletePage() {
        // Passes the patient, the fixed medicineType "chinese_patent" and the saved order id.
        // Finishing here means leaving the completion page does not return to this form.
        Intent intent = new Intent(this, WriteMedicalCompleteActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("ptname", patientName);
        intent.putExtra("medicineType", "chinese_patent");
        intent.putStringArrayListExtra("DOCTOR_ORDER_ID_LIST", doctorOrderIdList);
        startActivity(intent);
        finish();
    }

    /**
     * The back key is consumed, so the default finish never runs; backToPage alone decides whether
     * to ask, save or close.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backToPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The id stays 0 when the answer does not parse. The AdviceBean event lets the caller's list
     * update the entry at position, and no chat message is sent for an update.
     */
    @Override
    public void updateChinaMedicalSuccess(Object msg) {
        Log.i("lyh", "修改成功");
        successTip = "修改成功";
        int id = 0;
        try {
            doctorOrderIdList.clear();
            id = Double.valueOf(msg.toString()).intValue();
            doctorOrderIdList.add(String.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new AdviceBean(id + "", position));
        EventBus.getDefault().post("reFreshList");
        show();
        if (doctorOrderIdList != null && doctorOrderIdList.size() > 0) {
            skipToWriteMedicalCompletePage();
        } else {
            finish();
        }
    }

    @Override
    public void updateChinaMedicalFail() {

    }

    /**
     * A template save closes the screen. The matching failure callbacks only log, leaving the form
     * open for another try.
     */
    @Override
    public void saveOrderTemplateSuccess(Object msg) {
        Log.i("保存处方模板", "保存处方模板成功");
        finish();
    }

    @Override
    public void saveOrderTemplateFail() {
        Log.e("保存处方模板", "保存处方模板失败");
    }

    @Override
    public void updateOrderTemplateSuccess(Object msg) {
        Log.i("修改处方模板", "修改处方模板成功");
        finish();
    }

    @Override
    public void updateOrderTemplateFail() {
        Log.e("修改处方模板", "修改处方模板失败");
    }

    @Override
    public void deleteOrderTemplateSuccess(Object msg) {
        Log.i("删除处方模板", "删除处方模板成功");
        finish();
    }

    @Override
    public void deleteOrderTemplateFail() {
        Log.e("删除处方模板", "删除处方模板失败");
    }
}
