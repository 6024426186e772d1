/*
 * Collects one drug order for a patient and submits it through the presenter: drug, dispense
 * total, dose, usage, frequency or send time, diagnosis, reminder and notes. The Intent extra flag
 * fixes the mode: 3 loads an existing order, 5 loads a draft, and flags 1, 3, 4 and 5 use the
 * frequency layout while any other value uses a one-off send time. initData starts presenter and
 * DiagnosisPresenter loads, and their callbacks fill the lists the pickers read; patient and drug
 * choices arrive as EventBus events. Pickers store ids and mPcList slots in fields, and btNext and
 * the save dialog in btBack validate those fields in order, build the request bean and finish on
 * success.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AddMedicalBean;
import com.sellalin.doctor.bean.AdviceBean;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisItem;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.DrugDetailList;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.FrequencyMedicationBean;
import com.sellalin.doctor.bean.LongMedicalCompare;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PcList;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.bean.UpdateMedicalBean;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.disease.adapter.PcAdapter;
import com.sellalin.doctor.ui.disease.adapter.PcBjAdapter;
import com.sellalin.doctor.ui.disease.adapter.YfAdapter;
import com.sellalin.doctor.ui.disease.chronicpatients.ChronicPatientsActivity;
import com.sellalin.doctor.ui.disease.doctororder.search.DrugSearchActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisContract;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisPresenter;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.view.DoubleFourPicker;
import com.sellalin.doctor.view.DoubleNewPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for two presenters. mPresenter, supplied by the base class, handles orders,
 * units, usages and drafts, and mDiagnosisPresenter supplies the patient's diagnoses, so the class
 * implements both callback contracts. Each choice is held twice: as the text in a view and as an
 * id in a field. Any path that changes a choice must update both, because validation reads the id
 * fields while several request fields are taken from the view text.
 */
public class LongMedicalActivity extends BasePresenterActivity<LongMedicalPresenter> implements LongMedicalContract.ILongMedicalView, DiagnosisContract.DiagnosisView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_drug_name)
    TextView tvDrugName;
    @BindView(R.id.ed_drug_total)
    EditText edDrugTotal;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.ed_yl)
    EditText edYl;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    /**
     * Becomes visible when the usage 其他 is picked in rlYf and hidden for any other usage. With 其他
     * selected, every submit path also requires reminder text in edTx.
     */
    @BindView(R.id.tv_tx_tip)
    TextView tvTxTip;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.iv_drug_right)
    ImageView ivDrugRight;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.ed_tx)
    EditText edTx;
    /**
     * Holds the slots for a frequency picked on this screen. getPcTitle fills it through
     * mPcAdapter and makes it visible, and for flag 3 it starts hidden because the loaded slots
     * appear in rcPcBj instead.
     */
    @BindView(R.id.rv_pc)
    RecyclerView rcPc;
    @BindView(R.id.tv_pc_name)
    TextView tvPcName;
    @BindView(R.id.tv_pc)
    TextView tvPc;
    /**
     * Holds the slots loaded from an existing order or draft through mPcBjAdapter. Picking a new
     * frequency in getPcTitle hides it and shows rcPc, so only one grid is on screen at a time.
     */
    @BindView(R.id.rv_pc_bj)
    RecyclerView rcPcBj;
    @BindView(R.id.ed_zysx)
    EditText edZysx;
    @BindView(R.id.rl_drug_name)
    RelativeLayout rlDrugName;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.rl_zd_result)
    RelativeLayout rlZdResult;
    @BindView(R.id.tv_select_zd)
    TextView tvSelectZd;
    /**
     * Its label and action depend on flag. For flags 1, 2 and 4 it reads 清空 and resets the form.
     * For flag 3 it is hidden. For any other flag it reads 删除 and deletes the loaded draft.
     */
    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * Disabled for flag 3 and hidden when intentFlag is mbhz, because in both cases ptId is set
     * without the patient picker.
     */
    @BindView(R.id.rl_select_patient)
    RelativeLayout rlSelectPatient;
    @BindView(R.id.vw_patient)
    View vwPatient;
    /**
     * The dispense amount row with edDrugTotal and tvTotal. initData shows it for flags 1, 3, 4
     * and 5 and hides it for the send-time layout.
     */
    @BindView(R.id.rl_fyl)
    RelativeLayout rlFyl;
    @BindView(R.id.vw_fyl)
    View vwFyl;
    /**
     * Slots of the chosen frequency, or the single send-time entry. The same list instance backs
     * both mPcAdapter and mPcBjAdapter and is handed to every request bean through
     * setFrequencyList. The pickers therefore edit it in place by index, and getPcTitle and
     * getTxTitle clear and refill it rather than replace it.
     */
    private List<PcList> mPcList;
    /**
     * Dose units from getUnitSuccess. Their names feed the unit picker, and getDrugList matches a
     * drug's dosageunit against them to preselect mUnitId. A picker index maps straight back to an
     * entry here because the items are built in list order.
     */
    private List<DosageunitList> mUnitList;
    /**
     * Dispense units from getUnitTotalSuccess. initData requests them only in the frequency
     * layout, so for other flags this stays empty and the dispense unit picker opens nothing.
     */
    private List<DosageunitList> mUnitTotalList;
    /**
     * Usage entries from getDosageSuccess, shown as a three-column grid in the rlYf dialog. Each
     * entry's id goes into yfId and its value into tvYf.
     */
    private List<DosageunitList> mDosageList;
    /**
     * Set by reference in getFrequencyMedicationSuccess and null before that. getPcTitle checks
     * for null before building the frequency picker, and the slot click listeners read the cycle
     * from it by the index that was picked.
     */
    private List<FrequencyMedicationBean> mFrequencyList;
    //患者id
    private int ptId = 0;
    //药品id
    private int drugId = -1;
    //频次id
    private int mFrequencyListId = 0;
    //单位id
    private int mUnitId = 0;
    //发药量单位id
    private int mUnitIdTotal = 0;
    //用法id
    private int yfId = 0;
    //用量的小数位数
    private int decimalPlaces;

    /**
     * Taken from the selected drug in getDrugList or from a loaded order or draft. It is not
     * displayed; it is sent as a string in every detail that also carries a dispense total.
     */
    private double profitPercentage;
    //草稿id
    private int medicalAdviceDraftId = 0;
    /**
     * Adapter for slots loaded by getMedicalDetailSuccess or getLongMedicalDraftSuccess. It stays
     * null until one of those runs, and the pickers notify it on every path whose flag is not add.
     */
    private PcBjAdapter mPcBjAdapter;
    /**
     * Adapter of the usage dialog, replaced each time rlYf opens. getDosageSuccess notifies
     * whichever instance is current, which refreshes the grid of the open dialog after a new usage
     * is saved.
     */
    private YfAdapter mYfAdapter;
    /**
     * Adapter built by getPcTitle. It stays null until a frequency is first picked, and the
     * pickers notify it when called with the add flag.
     */
    private PcAdapter mPcAdapter;
    /**
     * Mode read from the Intent and compared as the strings 1 to 5. A missing extra is null, which
     * matches none of the equals checks, so it falls into every else branch: the send-time layout,
     * the 删除 button and the send-time picker.
     */
    private String flag;
    /**
     * When it equals mbhz, the patient comes from the userId extra and the patient row is hidden.
     */
    private String intentFlag;
    private String lsFlag;
    /**
     * Raw list from getStringArrayListExtra. For flag 5 it is passed unchanged to
     * getLongMedicalDraft.
     */
    private ArrayList idList;
    /**
     * Sent back in the AdviceBean that updateMedicalDetailSuccess posts, along with the id the
     * server returns.
     */
    private int position;
    /**
     * Order id from the Intent. getMedicalYzDetail uses it for flag 3, and the update bean carries
     * it as adviceId.
     */
    private int id;
    /**
     * Becomes ptId when intentFlag is mbhz.
     */
    private int userId;
    private int pos;
    /**
     * Set only by daily-cycle slot clicks, just before onTimePicker opens. Together with the slot
     * count it decides which of the three hour and minute pairs the picker preselects and then
     * overwrites.
     */
    private int positionNum;//当前编辑的频次位置
    /**
     * Snapshot of eight displayed values: drug name, dispense total and unit, dose and unit,
     * usage, reminder and frequency text. It is first taken in initData and retaken after a load
     * fills the form, and btBack compares it with a fresh snapshot to decide whether anything
     * changed. The notes, patient and diagnosis fields are not part of it.
     */
    private LongMedicalCompare medicalCompare;
    /**
     * Fresh snapshot taken in btBack, built from the same eight views in the same order as
     * medicalCompare so that the two toString results line up.
     */
    private LongMedicalCompare medicalCompareBack;
    private Handler mainHandler;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_long_medical);
    }

    /**
     * Reads the extras, shapes the layout by flag, starts the loads and takes the first edit
     * snapshot. The fields are still empty at that point, so for flags 3 and 5 the load callbacks
     * retake the snapshot once they have filled the form; otherwise an unchanged loaded order
     * would count as edited.
     */
    @Override
    protected void initData() {
        // Registration here pairs with unregister in onDestroy. The subscribers getPatientList and
        // getDrugList handle PatientListBean and DrugListInfo events, and btSelectPatient and
        // btDrug start their screens without asking for a result.
        EventBus.getDefault().register(this);
        flag = getIntent().getStringExtra("flag");
        id = getIntent().getIntExtra("id", 0);
        userId = getIntent().getIntExtra("userId", 0);
        intentFlag = getIntent().getStringExtra("intentFlag");
        idList = getIntent().getStringArrayListExtra("idList");
        position = getIntent().getIntExtra("position", 0);
        lsFlag = getIntent().getStringExtra("lsFlag");
        // Fixes the patient from userId and hides the picker. Because ptId is then non-zero, the
        // patient check in validation passes and the diagnosis request at the end of initData
        // runs.
        if ("mbhz".equals(intentFlag)) {
            rlSelectPatient.setVisibility(View.GONE);
            vwPatient.setVisibility(View.GONE);
            ptId = userId;
        }
        // Frequency layout: the row label and hint refer to medication frequency, and the dispense
        // row is shown.
        if ("1".equals(flag) || "3".equals(flag) || "4".equals(flag) || "5".equals(flag)) {
            tvPcName.setText("用药频率");
            tvPc.setHint("请选择用药频率");
            tvTitle.setText("长期医嘱");
            vwFyl.setVisibility(View.VISIBLE);
            rlFyl.setVisibility(View.VISIBLE);
        } else {
            tvPcName.setText("发送时间");
            tvPc.setHint("请选发送时间");
            tvTitle.setText("临时医嘱");
            vwFyl.setVisibility(View.GONE);
            rlFyl.setVisibility(View.GONE);
        }
        // An existing order: its slots appear in rcPcBj after getMedicalYzDetail returns, so rcPc
        // stays hidden until a new frequency is picked. The patient row is disabled because ptId
        // comes from the order.
        if ("3".equals(flag)) {
            rcPc.setVisibility(View.GONE);
            mPresenter.getMedicalYzDetail(id);
            rlSelectPatient.setEnabled(false);
        }
        //长期医嘱草稿接口
        if ("5".equals(flag)) {
            mPresenter.getLongMedicalDraft(idList);
        }
        // The same flag groups that decide btClear's behaviour, so the label always matches what a
        // tap does.
        if ("1".equals(flag) || "2".equals(flag) || "4".equals(flag)) {
            tvClear.setText("清空");
            tvClear.setVisibility(View.VISIBLE);
        } else if ("3".equals(flag)) {
            tvClear.setVisibility(View.GONE);
            rlDrugName.setEnabled(false);
        } else {
            tvClear.setText("删除");
            tvClear.setVisibility(View.VISIBLE);
        }
        // The lists are created before any request goes out. The callbacks call clear and addAll
        // on these instances, and mPcList is shared with the adapters, so replacing any of them
        // later would detach it from the views. mZdList is created here although it is declared
        // further down.
        mPcList = new ArrayList<>();
        mUnitList = new ArrayList<>();
        mUnitTotalList = new ArrayList<>();
        mDosageList = new ArrayList<>();
        mZdList = new ArrayList<>();
        mPresenter.getLongMedical();
        // Dose units are requested in every mode. Dispense units are requested only in the
        // frequency layout, each with its own UnitReq argument and its own success callback.
        if ("1".equals(flag) || "3".equals(flag) || "4".equals(flag) || "5".equals(flag)) {
            mPresenter.getUnitList(new UnitReq(1));
            mPresenter.getUnitTotalList(new UnitReq(4));
        } else {
            mPresenter.getUnitList(new UnitReq(1));
        }
        // Usage list for the doctor id stored in PreUtils. saveDosageSuccess repeats this exact
        // request to reload after a new usage is added.
        mPresenter.getDosageDetail(new UnitReq((String) PreUtils.get("doctor_id", "")));
        Const.POS = -1;
        // First snapshot of the still-empty form; for flags 1, 2 and 4 this is the one btBack
        // compares against.
        medicalCompare = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(),
                edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
        //查询诊断详情
        mDiagnosisPresenter = new DiagnosisPresenter();
        // Attached before any getDiagnosisDetail call and detached in onDestroy. Every diagnosis
        // request on this screen goes through this instance.
        mDiagnosisPresenter.attachView(this);
        // The diagnosis list is requested here when the patient is known at start, and again when
        // a patient is picked or loaded. Until it loads, the diagnosis picker shows nothing.
        if (ptId != 0)
            mDiagnosisPresenter.getDiagnosisDetail(ptId + "", false);
    }

    private DiagnosisPresenter mDiagnosisPresenter;
    private List<DiagnosisItem> mZdList;
    /**
     * Index preselected when the frequency picker opens. It starts at 1, so the second entry is
     * highlighted on the first open, and then tracks the last pick.
     */
    private int defaultDuty = 1;//频次
    /**
     * Index preselected in the dose unit picker, starting at 1 and updated on each pick.
     * getDrugList does not change it.
     */
    private int uNitDefaultDuty = 1;//单位
    /**
     * The dispense unit counterpart of uNitDefaultDuty.
     */
    private int uNitDefaultDutyTotal = 1;
    /**
     * Index preselected in the diagnosis picker, starting at 1 and updated on each pick.
     * getDiagnosisDetailSuccess does not reset it when the list is replaced.
     */
    private int defaultZd = 1;//诊断

    /**
     * Opens the diagnosis picker; with no diagnoses loaded, getZdDialog does nothing.
     */
    @OnClick(R.id.rl_zd_result)
    void btZdResult() {
        getZdDialog();
    }

    /**
     * For flags 1, 2 and 4 it resets the visible fields and their ids to the values validation
     * treats as unset: drugId -1 and the unit, usage and frequency ids 0. The patient, the notes
     * in edZysx and the entries in mPcList stay as they are, and both slot grids are hidden. For
     * other flags it deletes the loaded draft instead.
     */
    @OnClick(R.id.tv_clear)
    void btClear() {
        if ("1".equals(flag) || "2".equals(flag) || "4".equals(flag)) {
            tvDrugName.setText("");
            drugId = -1;
            tvSpecification.setVisibility(View.GONE);
            ivDrugRight.setVisibility(View.VISIBLE);
            edDrugTotal.setText("");
            tvTotal.setText("单位");
            mUnitIdTotal = 0;
            edYl.setText("");
            tvUnit.setText("单位");
            mUnitId = 0;
            tvYf.setText("");
            yfId = 0;
            edTx.setText("");
            mFrequencyListId = 0;
            tvPc.setText("");
            rcPcBj.setVisibility(View.GONE);
            rcPc.setVisibility(View.GONE);
            tvSelectZd.setText("");
        } else {
            // medicalAdviceDraftId is set only by the two load callbacks, so 0 means no order or
            // draft has loaded. In that case a message is shown and no request is sent.
            if (medicalAdviceDraftId != 0) {
                mPresenter.deleteMedicalDraft(medicalAdviceDraftId);
            } else {
                show("草稿id不能为空");
            }
        }
    }

    @OnClick(R.id.tv_unit)
    void btUnit() {
        getUnit();
    }

    @OnClick(R.id.tv_total)
    void btTotal() {
        getUnitTotal();
    }

    /**
     * 用法列表
     */
    @OnClick(R.id.rl_yf)
    void rlYf() {
        UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_yf);
        RecyclerView rv = dialog.findViewById(R.id.rv_yf);
        GridLayoutManager mGrid = new GridLayoutManager(mContext, 3);
        mGrid.setOrientation(RecyclerView.VERTICAL);
        rv.setLayoutManager(mGrid);
        mYfAdapter = new YfAdapter(R.layout.usage_item_new, mDosageList);
        rv.setAdapter(mYfAdapter);
        mYfAdapter.notifyDataSetChanged();
        mYfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                yfId = mDosageList.get(position).id;
                tvYf.setText(mDosageList.get(position).value);
                // Only the exact text 其他 shows the tip, and the submit paths compare tvYf with the
                // same literal to require a reminder.
                if ("其他".equals(mDosageList.get(position).value)) {
                    tvTxTip.setVisibility(View.VISIBLE);
                } else {
                    tvTxTip.setVisibility(View.GONE);
                }
                dialog.dismiss();
            }
        });
        LinearLayout ll_add = dialog.findViewById(R.id.ll_add);
        LinearLayout ll_add_input = dialog.findViewById(R.id.ll_add_input);
        EditText ed_input_yf = dialog.findViewById(R.id.ed_input_yf);
        TextView tv_submit = dialog.findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank input only shows a message. Otherwise the usage is saved under the current
                // doctor id and the dialog stays open for the refreshed list.
                if (TextUtils.isEmpty(ed_input_yf.getText().toString())) {
                    show("请输入用法");
                } else {
                    mPresenter.saveDosage(new UnitReq((String) PreUtils.get("doctor_id", ""), ed_input_yf.getText().toString()));
                }
            }
        });
        // Swaps the add row for the input row; nothing switches it back while this dialog instance
        // is open.
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_add.setVisibility(View.GONE);
                ll_add_input.setVisibility(View.VISIBLE);
            }
        });
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 药品单位
     */
    private void getUnit() {
        // Shows the dose unit picker. Its height scales with screen width: the width in dp divided
        // by 360 gives a scale, which is multiplied by 228 and by the density to get pixels. For
        // example, a 1080 px wide screen at density 3 is 360 dp wide, so the scale is 1 and the
        // height is 228 × 3 = 684 px.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);//当前设备属性
        float mWidth = dm.widthPixels / dm.density;//当前dp尺寸
        float mDensity = dm.density;
        float mScale = mWidth / 360.0F;
        float mH = mScale * 228.0F * mDensity;
        // If the units have not loaded or the server returned none, the tap does nothing and shows
        // no message.
        if (mUnitList.size() > 0) {
            List<String> mItems = new ArrayList<>();
            for (int i = 0; i < mUnitList.size(); i++) {
                mItems.add(mUnitList.get(i).name);
            }
            OptionPicker picker = new OptionPicker(this, mItems);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) mH);
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            // Preselects the last picked index, or 1 on the first open.
            picker.setSelectedIndex(uNitDefaultDuty);
            picker.setCycleDisable(true);
            picker.setTitleText("请选择用量单位");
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
                    // The picker index is the same as the index in mUnitList because the items
                    // were added in list order. The id drives validation and the request, while
                    // the text goes into dosageUnit.
                    mUnitId = mUnitList.get(index).id;
                    uNitDefaultDuty = index;
                    tvUnit.setText(item);
                }
            });
            picker.show();
        }
    }

    /**
     * 发药量单位
     */
    private void getUnitTotal() {
        // Dispense unit picker, sized the same way as getUnit and reading mUnitTotalList and
        // uNitDefaultDutyTotal instead.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);//当前设备属性
        float mWidth = dm.widthPixels / dm.density;//当前dp尺寸
        float mDensity = dm.density;
        float mScale = mWidth / 360.0F;
        float mH = mScale * 228.0F * mDensity;
        // Empty for flags outside the frequency layout, since initData does not request dispense
        // units there.
        if (mUnitTotalList.size() > 0) {
            List<String> mItems = new ArrayList<>();
            for (int i = 0; i < mUnitTotalList.size(); i++) {
                mItems.add(mUnitTotalList.get(i).name);
            }
            OptionPicker picker = new OptionPicker(this, mItems);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) mH);
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            picker.setSelectedIndex(uNitDefaultDutyTotal);
            picker.setCycleDisable(true);
            picker.setTitleText("请选择用量单位");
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
                    // Sets the dispense unit id that validation for flags 3, 4 and 5 checks
                    // against 0.
                    mUnitIdTotal = mUnitTotalList.get(index).id;
                    uNitDefaultDutyTotal = index;
                    tvTotal.setText(item);
                }
            });
            picker.show();
        }

    }

    @OnClick(R.id.iv_back)
    void btBack() {
        medicalCompareBack = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(),
                edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
        if ("3".equals(flag) ||
                "5".equals(flag)) {
            // Equality is judged on the toString text of the two snapshots, so only the eight
            // captured views count as edits.
            if (medicalCompare.toString().equals(medicalCompareBack.toString())) {
                // The keyboard is hidden before finish while edTx still belongs to a live window.
                hideSoftInput(mContext, edTx);
                finish();
            } else {
                UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("是否保存编辑内容？");
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel here means leave without saving, not stay on the screen.
                        hideSoftInput(mContext, edTx);
                        dialog.dismiss();
                        finish();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!"1".equals(flag) && !"2".equals(flag)) {
                            // For flag 3 the checks run in this order: diagnosis, drug, dispense
                            // unit, dispense total, dose unit, dose, usage, frequency. The first
                            // gap shows its message and nothing is sent. The patient is not
                            // checked because it comes from the loaded order.
                            if ("3".equals(flag)) {
                                if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                                    show("请选择诊断结果");
                                } else if (drugId == -1) {
                                    show("请选择药品");
                                } else if (mUnitIdTotal == 0) {
                                    show("请选择发药量单位");
                                } else if (TextUtils.isEmpty(edDrugTotal.getText().toString())) {
                                    show("请输入发药总量");
                                } else if (mUnitId == 0) {
                                    show("请选择单位");
                                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                                    show("请输入用量");
                                } else if (yfId == 0) {
                                    show("请选择用法");
                                } else if (mFrequencyListId == 0) {
                                    show("请选择用药频率");
                                } else {
                                    // The update bean holds a single DrugDetailList. Its id
                                    // setters use lowercase id (setDosageUnitid, setDrugid) here,
                                    // while the draft beans below use setDosageUnitId and
                                    // setDrugId; both forms exist on DrugDetailList.
                                    UpdateMedicalBean mBean = new UpdateMedicalBean();
                                    List<DrugDetailList> mDetailList = new ArrayList<>();
                                    DrugDetailList mDetailBean = new DrugDetailList();
                                    mDetailBean.setDosage(edYl.getText().toString());
                                    mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                    mDetailBean.setDosageUnitid(mUnitId);
                                    mDetailBean.setDrugName(tvDrugName.getText().toString());
                                    mDetailBean.setFrequencyList(mPcList);
                                    mDetailBean.setFrequencyid(mFrequencyListId);
                                    mDetailBean.setMethod(tvYf.getText().toString());
                                    mDetailBean.setMethodid(yfId);
                                    mDetailBean.setDrugid(drugId);
                                    mDetailBean.setSpecification(tvSpecification.getText().toString());
                                    mDetailBean.setTotal(edDrugTotal.getText().toString());
                                    mDetailBean.setTotalUnit(tvTotal.getText().toString());
                                    mDetailBean.setTotalUnitid(mUnitIdTotal);
                                    mDetailBean.setProfitPercentage(profitPercentage + "");
                                    mDetailList.add(mDetailBean);
                                    mBean.setAttention(edZysx.getText().toString());
                                    // The Intent id identifies which order is updated; the patient
                                    // is not sent in this bean.
                                    mBean.setAdviceId(id);
                                    mBean.setRemind(edTx.getText().toString());
                                    mBean.setDiagnosis(tvSelectZd.getText().toString());
                                    mBean.setDrugList(mDetailList);
                                    Log.i("lyh", mBean.toString());
                                    //修改长期医嘱
                                    mPresenter.updateMedicalDetail(mBean);
                                }
                            } else if ("4".equals(flag)) {
                                if (!TextUtils.isEmpty(edYl.getText().toString())) {
                                    if (edYl.getText().toString().contains(".")) {
                                        // This counts the digits after the first '.'. The
                                        // substring includes the dot, hence the -1. For example,
                                        // "2.5" gives ".5", so 2 - 1 = 1 and it is accepted.
                                        // "2.50" gives ".50", so 3 - 1 = 2 and it is rejected by
                                        // the decimalPlaces > 1 check. "1.2.3" gives 3.
                                        decimalPlaces = edYl
                                                .getText()
                                                .toString()
                                                .substring(
                                                        edYl.getText().toString()
                                                                .indexOf('.'))
                                                .length() - 1;
                                    } else {
                                        decimalPlaces = 0;
                                    }
                                }
                                if (ptId == 0) {
                                    show("请选择患者");
                                } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                                    show("请选择诊断结果");
                                } else if (drugId == -1) {
                                    show("请选择药品");
                                } else if (mUnitIdTotal == 0) {
                                    show("请选择发药量单位");
                                } else if (TextUtils.isEmpty(edDrugTotal.getText().toString())) {
                                    show("请输入发药总量");
                                } else if (mUnitId == 0) {
                                    show("请选择用量单位");
                                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                                    show("请输入用量");
                                } else if (decimalPlaces > 1) {
                                    show("用量仅保留一位小数");
                                } else if (yfId == 0) {
                                    show("请选择用法");
                                } else if (mFrequencyListId == 0) {
                                    show("请选择频率");
                                } else {
                                    if ("其他".equals(tvYf.getText().toString())) {
                                        if (TextUtils.isEmpty(edTx.getText().toString())) {
                                            show("请输入医生提醒");
                                        } else {
                                            AddMedicalBean mBean = new AddMedicalBean();
                                            List<DrugDetailList> mDetailList = new ArrayList<>();
                                            DrugDetailList mDetailBean = new DrugDetailList();
                                            mDetailBean.setDosage(edYl.getText().toString());
                                            mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                            mDetailBean.setDosageUnitId(mUnitId);
                                            mDetailBean.setDrugName(tvDrugName.getText().toString());
                                            mDetailBean.setFrequencyList(mPcList);
                                            mDetailBean.setFrequencyId(mFrequencyListId);
                                            mDetailBean.setMethod(tvYf.getText().toString());
                                            mDetailBean.setMethodId(yfId);
                                            mDetailBean.setDrugId(drugId);
                                            mDetailBean.setSpecification(tvSpecification.getText().toString());
                                            mDetailBean.setTotal(edDrugTotal.getText().toString());
                                            mDetailBean.setTotalUnit(tvTotal.getText().toString());
                                            mDetailBean.setTotalUnitId(mUnitIdTotal);
                                            mDetailBean.setProfitPercentage(profitPercentage + "");
                                            mDetailList.add(mDetailBean);
                                            mBean.setAttention(edZysx.getText().toString());
                                            mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                            mBean.setDrugList(mDetailList);
                                            mBean.setPatientId(ptId);
                                            mBean.setRemind(edTx.getText().toString());
                                            mBean.setDiagnosis(tvSelectZd.getText().toString());
                                            if ("1".equals(flag) || "4".equals(flag)) {
                                                mBean.setType(1);
                                            } else {
                                                mBean.setType(2);
                                            }
                                            Log.i("lyh", mBean.toString());
                                            //添加草稿
                                            mPresenter.addLongMedicalDraft(mBean);
                                        }
                                    } else {
                                        AddMedicalBean mBean = new AddMedicalBean();
                                        List<DrugDetailList> mDetailList = new ArrayList<>();
                                        DrugDetailList mDetailBean = new DrugDetailList();
                                        mDetailBean.setDosage(edYl.getText().toString());
                                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                        mDetailBean.setDosageUnitId(mUnitId);
                                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                                        mDetailBean.setFrequencyList(mPcList);
                                        mDetailBean.setFrequencyId(mFrequencyListId);
                                        mDetailBean.setMethod(tvYf.getText().toString());
                                        mDetailBean.setMethodId(yfId);
                                        mDetailBean.setDrugId(drugId);
                                        mDetailBean.setSpecification(tvSpecification.getText().toString());
                                        mDetailBean.setTotal(edDrugTotal.getText().toString());
                                        mDetailBean.setTotalUnit(tvTotal.getText().toString());
                                        mDetailBean.setTotalUnitId(mUnitIdTotal);
                                        mDetailBean.setProfitPercentage(profitPercentage + "");
                                        mDetailList.add(mDetailBean);
                                        mBean.setAttention(edZysx.getText().toString());
                                        mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                        mBean.setDrugList(mDetailList);
                                        mBean.setPatientId(ptId);
                                        mBean.setRemind(edTx.getText().toString());
                                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                                        if ("1".equals(flag) || "4".equals(flag)) {
                                            mBean.setType(1);
                                        } else {
                                            mBean.setType(2);
                                        }
                                        Log.i("lyh", mBean.toString());
                                        //添加草稿
                                        mPresenter.addLongMedicalDraft(mBean);
                                    }
                                }

                            } else if ("5".equals(flag)) {
                                // Flag 5 confirm: the same check order as btNext's flag 5 branch,
                                // from patient through frequency, followed by the reminder rule
                                // for 其他.
                                if (ptId == 0) {
                                    show("请选择患者");
                                } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                                    show("请选择诊断结果");
                                } else if (drugId == -1) {
                                    show("请选择药品");
                                } else if (mUnitIdTotal == 0) {
                                    show("请选择发药量单位");
                                } else if (TextUtils.isEmpty(edDrugTotal.getText().toString())) {
                                    show("请输入发药总量");
                                } else if (mUnitId == 0) {
                                    show("请选择用量单位");
                                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                                    show("请输入用量");
                                } else if (yfId == 0) {
                                    show("请选择用法");
                                } else if (mFrequencyListId == 0) {
                                    show("请选择频率");
                                } else {
                                    if ("其他".equals(tvYf.getText().toString())) {
                                        if (TextUtils.isEmpty(edTx.getText().toString())) {
                                            show("请输入医生提醒");
                                        } else {
                                            AddMedicalBean mBean = new AddMedicalBean();
                                            List<DrugDetailList> mDetailList = new ArrayList<>();
                                            DrugDetailList mDetailBean = new DrugDetailList();
                                            mDetailBean.setDosage(edYl.getText().toString());
                                            mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                            mDetailBean.setDosageUnitId(mUnitId);
                                            mDetailBean.setDrugName(tvDrugName.getText().toString());
                                            mDetailBean.setFrequencyList(mPcList);
                                            mDetailBean.setFrequencyId(mFrequencyListId);
                                            mDetailBean.setMethod(tvYf.getText().toString());
                                            mDetailBean.setMethodId(yfId);
                                            mDetailBean.setDrugId(drugId);
                                            mDetailBean.setSpecification(tvSpecification.getText().toString());
                                            mDetailBean.setTotal(edDrugTotal.getText().toString());
                                            mDetailBean.setTotalUnit(tvTotal.getText().toString());
                                            mDetailBean.setTotalUnitId(mUnitIdTotal);
                                            mDetailBean.setProfitPercentage(profitPercentage + "");
                                            mDetailList.add(mDetailBean);
                                            mBean.setAttention(edZysx.getText().toString());
                                            mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                            mBean.setDrugList(mDetailList);
                                            mBean.setPatientId(ptId);
                                            mBean.setRemind(edTx.getText().toString());
                                            mBean.setDiagnosis(tvSelectZd.getText().toString());
                                            // Carries the id of the loaded draft so that the
                                            // update applies to that draft rather than creating a
                                            // new one.
                                            mBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                                            // In this branch flag is 5, so the first test always
                                            // holds and the type is 1.
                                            if ("1".equals(flag) || "5".equals(flag)) {
                                                mBean.setType(1);
                                            } else {
                                                mBean.setType(2);
                                            }
                                            Log.i("lyh", mBean.toString());
                                            //修改草稿
                                            mPresenter.updateLongMedicalDraft(mBean);
                                        }
                                    } else {
                                        AddMedicalBean mBean = new AddMedicalBean();
                                        List<DrugDetailList> mDetailList = new ArrayList<>();
                                        DrugDetailList mDetailBean = new DrugDetailList();
                                        mDetailBean.setDosage(edYl.getText().toString());
                                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                        mDetailBean.setDosageUnitId(mUnitId);
                                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                                        mDetailBean.setFrequencyList(mPcList);
                                        mDetailBean.setFrequencyId(mFrequencyListId);
                                        mDetailBean.setMethod(tvYf.getText().toString());
                                        mDetailBean.setMethodId(yfId);
                                        mDetailBean.setDrugId(drugId);
                                        mDetailBean.setSpecification(tvSpecification.getText().toString());
                                        mDetailBean.setTotal(edDrugTotal.getText().toString());
                                        mDetailBean.setTotalUnit(tvTotal.getText().toString());
                                        mDetailBean.setTotalUnitId(mUnitIdTotal);
                                        mDetailBean.setProfitPercentage(profitPercentage + "");
                                        mDetailList.add(mDetailBean);
                                        mBean.setAttention(edZysx.getText().toString());
                                        mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                        mBean.setDrugList(mDetailList);
                                        mBean.setPatientId(ptId);
                                        mBean.setRemind(edTx.getText().toString());
                                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                                        mBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                                        if ("1".equals(flag) || "5".equals(flag)) {
                                            mBean.setType(1);
                                        } else {
                                            mBean.setType(2);
                                        }
                                        Log.i("lyh", mBean.toString());
                                        //修改草稿
                                        mPresenter.updateLongMedicalDraft(mBean);
                                    }
                                }
                            }
                        } else {
                            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                                if (edYl.getText().toString().contains(".")) {
                                    decimalPlaces = edYl
                                            .getText()
                                            .toString()
                                            .substring(
                                                    edYl.getText().toString()
                                                            .indexOf('.'))
                                            .length() - 1;
                                } else {
                                    decimalPlaces = 0;
                                }
                            }
                            if ("1".equals(flag)) {
                                if (ptId == 0) {
                                    show("请选择患者");
                                } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                                    show("请选择诊断结果");
                                } else if (drugId == -1) {
                                    show("请选择药品");
                                } else if (mUnitId == 0) {
                                    show("请选择单位");
                                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                                    show("请输入用量");
                                } else if (decimalPlaces > 1) {
                                    show("用量仅保留一位小数");
                                } else if (yfId == 0) {
                                    show("请选择用法");
                                } else if (mFrequencyListId == 0) {
                                    show("请选择频率");
                                } else {
                                    if ("其他".equals(tvYf.getText().toString())) {
                                        if (TextUtils.isEmpty(edTx.getText().toString())) {
                                            show("请输入医生提醒");
                                        } else {
                                            AddMedicalBean mBean = new AddMedicalBean();
                                            List<DrugDetailList> mDetailList = new ArrayList<>();
                                            DrugDetailList mDetailBean = new DrugDetailList();
                                            mDetailBean.setDosage(edYl.getText().toString());
                                            mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                            mDetailBean.setDosageUnitid(mUnitId);
                                            mDetailBean.setDrugName(tvDrugName.getText().toString());
                                            mDetailBean.setFrequencyList(mPcList);
                                            mDetailBean.setFrequencyid(mFrequencyListId);
                                            mDetailBean.setMethod(tvYf.getText().toString());
                                            mDetailBean.setMethodid(yfId);
                                            mDetailBean.setDrugid(drugId);
                                            mDetailList.add(mDetailBean);
                                            mBean.setAttention(edZysx.getText().toString());
                                            mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                            mBean.setDrugList(mDetailList);
                                            mBean.setPatientid(ptId);
                                            mBean.setRemind(edTx.getText().toString());
                                            mBean.setDiagnosis(tvSelectZd.getText().toString());
                                            if ("1".equals(flag)) {
                                                mBean.setType(1);
                                            } else {
                                                mBean.setType(2);
                                            }
                                            Log.i("lyh", mBean.toString());
                                            mPresenter.addFrequencyMedication(mBean);
                                        }
                                    } else {
                                        AddMedicalBean mBean = new AddMedicalBean();
                                        List<DrugDetailList> mDetailList = new ArrayList<>();
                                        DrugDetailList mDetailBean = new DrugDetailList();
                                        mDetailBean.setDosage(edYl.getText().toString());
                                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                        mDetailBean.setDosageUnitid(mUnitId);
                                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                                        mDetailBean.setFrequencyList(mPcList);
                                        mDetailBean.setFrequencyid(mFrequencyListId);
                                        mDetailBean.setMethod(tvYf.getText().toString());
                                        mDetailBean.setMethodid(yfId);
                                        mDetailBean.setDrugid(drugId);
                                        mDetailList.add(mDetailBean);
                                        mBean.setAttention(edZysx.getText().toString());
                                        mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                        mBean.setDrugList(mDetailList);
                                        mBean.setPatientid(ptId);
                                        mBean.setRemind(edTx.getText().toString());
                                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                                        if ("1".equals(flag)) {
                                            mBean.setType(1);
                                        } else {
                                            mBean.setType(2);
                                        }
                                        Log.i("lyh", mBean.toString());
                                        mPresenter.addFrequencyMedication(mBean);
                                    }
                                }
                            } else {
                                if (ptId == 0) {
                                    show("请选择患者");
                                } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                                    show("请选择诊断结果");
                                } else if (drugId == -1) {
                                    show("请选择药品");
                                } else if (mUnitId == 0) {
                                    show("请选择单位");
                                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                                    show("请输入用量");
                                } else if (decimalPlaces > 1) {
                                    show("用量仅保留一位小数");
                                } else if (yfId == 0) {
                                    show("请选择用法");
                                } else if (TextUtils.isEmpty(tvPc.getText().toString())) {
                                    show("请选择提醒时间");
                                } else {
                                    if ("其他".equals(tvYf.getText().toString())) {
                                        if (TextUtils.isEmpty(edTx.getText().toString())) {
                                            show("请输入医生提醒");
                                        } else {
                                            AddMedicalBean mBean = new AddMedicalBean();
                                            List<DrugDetailList> mDetailList = new ArrayList<>();
                                            DrugDetailList mDetailBean = new DrugDetailList();
                                            mDetailBean.setDosage(edYl.getText().toString());
                                            mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                            mDetailBean.setDosageUnitid(mUnitId);
                                            mDetailBean.setDrugName(tvDrugName.getText().toString());
                                            mDetailBean.setFrequencyList(mPcList);
                                            mDetailBean.setFrequencyid(mFrequencyListId);
                                            mDetailBean.setMethod(tvYf.getText().toString());
                                            mDetailBean.setMethodid(yfId);
                                            mDetailBean.setDrugid(drugId);
                                            mDetailBean.setSpecification(tvSpecification.getText().toString());
                                            mDetailBean.setTotal("0");
                                            mDetailBean.setTotalUnit("");
                                            mDetailBean.setTotalUnitid(0);
                                            mDetailList.add(mDetailBean);
                                            mBean.setAttention(edZysx.getText().toString());
                                            mBean.setDrugList(mDetailList);
                                            mBean.setPatientid(ptId);
                                            mBean.setRemind(edTx.getText().toString());
                                            mBean.setDiagnosis(tvSelectZd.getText().toString());
                                            if ("1".equals(flag)) {
                                                mBean.setType(1);
                                            } else {
                                                mBean.setType(2);
                                            }
                                            Log.i("lyh", mBean.toString());
                                            mPresenter.addFrequencyMedication(mBean);
                                        }
                                    } else {
                                        AddMedicalBean mBean = new AddMedicalBean();
                                        List<DrugDetailList> mDetailList = new ArrayList<>();
                                        DrugDetailList mDetailBean = new DrugDetailList();
                                        mDetailBean.setDosage(edYl.getText().toString());
                                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                                        mDetailBean.setDosageUnitid(mUnitId);
                                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                                        mDetailBean.setFrequencyList(mPcList);
                                        mDetailBean.setFrequencyid(mFrequencyListId);
                                        mDetailBean.setMethod(tvYf.getText().toString());
                                        mDetailBean.setMethodid(yfId);
                                        mDetailBean.setDrugid(drugId);
                                        mDetailBean.setSpecification(tvSpecification.getText().toString());
                                        mDetailBean.setTotal("0");
                                        mDetailBean.setTotalUnit("");
                                        mDetailBean.setTotalUnitid(0);
                                        mDetailList.add(mDetailBean);
                                        mBean.setAttention(edZysx.getText().toString());
                                        mBean.setDrugList(mDetailList);
                                        mBean.setPatientid(ptId);
                                        mBean.setRemind(edTx.getText().toString());
                                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                                        if ("1".equals(flag)) {
                                            mBean.setType(1);
                                        } else {
                                            mBean.setType(2);
                                        }
                                        Log.i("lyh", mBean.toString());
                                        mPresenter.addFrequencyMedication(mBean);
                                    }
                                }
                            }
                        }
                        // Runs after any confirm outcome, so when a check fails the message
                        // appears with the dialog already closed and the screen still open for
                        // corrections.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        } else {
            // For flags other than 3 and 5 nothing is saved on back; the dialog only asks whether
            // to discard.
            if (medicalCompare.toString().equals(medicalCompareBack.toString())) {
                hideSoftInput(mContext, edTx);
                finish();
            } else {
                UpdateDialog dialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
                TextView tv_confirm = dialog.findViewById(R.id.tv_confirm);
                TextView tv_content = dialog.findViewById(R.id.tv_content);
                tv_content.setText("是否放弃编辑内容？");
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel keeps the screen and its edits.
                        dialog.dismiss();
                    }
                });
                tv_confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm drops the edits and leaves without any request.
                        hideSoftInput(mContext, edTx);
                        finish();
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * Opens ChronicPatientsActivity with the selectPatient flag and does not wait for a result;
     * the chosen patient is handled in getPatientList.
     */
    @OnClick(R.id.rl_select_patient)
    void btSelectPatient() {
        Intent intent = new Intent();
        intent.putExtra("flag", "selectPatient");
        intent.setClass(mContext, ChronicPatientsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here balances the registration in initData, and detaching stops the
        // diagnosis presenter from calling back into a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDiagnosisPresenter != null)
            mDiagnosisPresenter.detachView();
    }

    /**
     * Opens DrugSearchActivity; the chosen drug is handled in getDrugList.
     */
    @OnClick(R.id.rl_drug_name)
    void btDrug() {
        startActivity(new Intent(mContext, DrugSearchActivity.class));
    }

    /**
     * Submits according to flag: 1 and 2 go to addFrequencyMedication, 3 to updateMedicalDetail, 4
     * to addLongMedicalDraft and 5 to updateLongMedicalDraft. Each path checks the fields in a
     * fixed order and stops at the first gap with a message. Requests go out only when every check
     * passes, and the success callbacks finish the screen.
     */
    @OnClick(R.id.bt_next)
    void btNext() {
        if ("1".equals(flag) || "2".equals(flag)) {
            // If the dose is empty, decimalPlaces keeps its previous value, but the empty dose
            // check comes first, so that value is never the one that decides. A dose of ".5" gives
            // 1 and "5." gives 0, so both pass the one-decimal rule.
            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                if (edYl.getText().toString().contains(".")) {
                    decimalPlaces = edYl
                            .getText()
                            .toString()
                            .substring(
                                    edYl.getText().toString()
                                            .indexOf('.'))
                            .length() - 1;
                } else {
                    decimalPlaces = 0;
                }
            }
            if ("1".equals(flag)) {
                // For flag 1 the order is patient, diagnosis, drug, dose unit, dose, decimals,
                // usage, frequency. No dispense field is checked because this bean carries no
                // total.
                if (ptId == 0) {
                    show("请选择患者");
                } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                    show("请选择诊断结果");
                } else if (drugId == -1) {
                    show("请选择药品");
                } else if (mUnitId == 0) {
                    show("请选择单位");
                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                    show("请输入用量");
                } else if (decimalPlaces > 1) {
                    show("用量仅保留一位小数");
                } else if (yfId == 0) {
                    show("请选择用法");
                } else if (mFrequencyListId == 0) {
                    show("请选择频率");
                } else {
                    // Both branches build the same bean. The 其他 branch just requires edTx to be
                    // non-empty first.
                    if ("其他".equals(tvYf.getText().toString())) {
                        if (TextUtils.isEmpty(edTx.getText().toString())) {
                            show("请输入医生提醒");
                        } else {
                            // The flag 1 bean has no specification, total or profit. The patient
                            // goes in through setPatientid and the doctor id comes from PreUtils.
                            AddMedicalBean mBean = new AddMedicalBean();
                            List<DrugDetailList> mDetailList = new ArrayList<>();
                            DrugDetailList mDetailBean = new DrugDetailList();
                            mDetailBean.setDosage(edYl.getText().toString());
                            mDetailBean.setDosageUnit(tvUnit.getText().toString());
                            mDetailBean.setDosageUnitid(mUnitId);
                            mDetailBean.setDrugName(tvDrugName.getText().toString());
                            mDetailBean.setFrequencyList(mPcList);
                            mDetailBean.setFrequencyid(mFrequencyListId);
                            mDetailBean.setMethod(tvYf.getText().toString());
                            mDetailBean.setMethodid(yfId);
                            mDetailBean.setDrugid(drugId);
                            mDetailList.add(mDetailBean);
                            mBean.setAttention(edZysx.getText().toString());
                            mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                            mBean.setDrugList(mDetailList);
                            mBean.setPatientid(ptId);
                            mBean.setRemind(edTx.getText().toString());
                            mBean.setDiagnosis(tvSelectZd.getText().toString());
                            // In this branch flag is 1, so the type is 1.
                            if ("1".equals(flag)) {
                                mBean.setType(1);
                            } else {
                                mBean.setType(2);
                            }
                            Log.i("lyh", mBean.toString());
                            mPresenter.addFrequencyMedication(mBean);
                        }
                    } else {
                        AddMedicalBean mBean = new AddMedicalBean();
                        List<DrugDetailList> mDetailList = new ArrayList<>();
                        DrugDetailList mDetailBean = new DrugDetailList();
                        mDetailBean.setDosage(edYl.getText().toString());
                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                        mDetailBean.setDosageUnitid(mUnitId);
                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                        mDetailBean.setFrequencyList(mPcList);
                        mDetailBean.setFrequencyid(mFrequencyListId);
                        mDetailBean.setMethod(tvYf.getText().toString());
                        mDetailBean.setMethodid(yfId);
                        mDetailBean.setDrugid(drugId);
                        mDetailList.add(mDetailBean);
                        mBean.setAttention(edZysx.getText().toString());
                        mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                        mBean.setDrugList(mDetailList);
                        mBean.setPatientid(ptId);
                        mBean.setRemind(edTx.getText().toString());
                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                        if ("1".equals(flag)) {
                            mBean.setType(1);
                        } else {
                            mBean.setType(2);
                        }
                        Log.i("lyh", mBean.toString());
                        mPresenter.addFrequencyMedication(mBean);
                    }
                }
            } else {
                // For flag 2 the send time is checked by the text of tvPc, since getTxTitle sets
                // no id and mFrequencyListId stays 0. The dispense fields are not checked because
                // their row is hidden.
                if (ptId == 0) {
                    show("请选择患者");
                } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                    show("请选择诊断结果");
                } else if (drugId == -1) {
                    show("请选择药品");
                } else if (mUnitId == 0) {
                    show("请选择单位");
                } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                    show("请输入用量");
                } else if (decimalPlaces > 1) {
                    show("用量仅保留一位小数");
                } else if (yfId == 0) {
                    show("请选择用法");
                } else if (TextUtils.isEmpty(tvPc.getText().toString())) {
                    show("请选择提醒时间");
                } else {
                    if ("其他".equals(tvYf.getText().toString())) {
                        if (TextUtils.isEmpty(edTx.getText().toString())) {
                            show("请输入医生提醒");
                        } else {
                            // The flag 2 detail sends total "0", an empty unit and unit id 0 in
                            // place of the hidden dispense row. It sets no doctor id, unlike the
                            // flag 1 bean.
                            AddMedicalBean mBean = new AddMedicalBean();
                            List<DrugDetailList> mDetailList = new ArrayList<>();
                            DrugDetailList mDetailBean = new DrugDetailList();
                            mDetailBean.setDosage(edYl.getText().toString());
                            mDetailBean.setDosageUnit(tvUnit.getText().toString());
                            mDetailBean.setDosageUnitid(mUnitId);
                            mDetailBean.setDrugName(tvDrugName.getText().toString());
                            mDetailBean.setFrequencyList(mPcList);
                            mDetailBean.setFrequencyid(mFrequencyListId);
                            mDetailBean.setMethod(tvYf.getText().toString());
                            mDetailBean.setMethodid(yfId);
                            mDetailBean.setDrugid(drugId);
                            mDetailBean.setSpecification(tvSpecification.getText().toString());
                            mDetailBean.setTotal("0");
                            mDetailBean.setTotalUnit("");
                            mDetailBean.setTotalUnitid(0);
                            mDetailList.add(mDetailBean);
                            mBean.setAttention(edZysx.getText().toString());
                            mBean.setDrugList(mDetailList);
                            mBean.setPatientid(ptId);
                            mBean.setRemind(edTx.getText().toString());
                            mBean.setDiagnosis(tvSelectZd.getText().toString());
                            // Here flag is 2, so the else branch applies and the type is 2.
                            if ("1".equals(flag)) {
                                mBean.setType(1);
                            } else {
                                mBean.setType(2);
                            }
                            Log.i("lyh", mBean.toString());
                            mPresenter.addFrequencyMedication(mBean);
                        }
                    } else {
                        AddMedicalBean mBean = new AddMedicalBean();
                        List<DrugDetailList> mDetailList = new ArrayList<>();
                        DrugDetailList mDetailBean = new DrugDetailList();
                        mDetailBean.setDosage(edYl.getText().toString());
                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                        mDetailBean.setDosageUnitid(mUnitId);
                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                        mDetailBean.setFrequencyList(mPcList);
                        mDetailBean.setFrequencyid(mFrequencyListId);
                        mDetailBean.setMethod(tvYf.getText().toString());
                        mDetailBean.setMethodid(yfId);
                        mDetailBean.setDrugid(drugId);
                        mDetailBean.setSpecification(tvSpecification.getText().toString());
                        mDetailBean.setTotal("0");
                        mDetailBean.setTotalUnit("");
                        mDetailBean.setTotalUnitid(0);
                        mDetailList.add(mDetailBean);
                        mBean.setAttention(edZysx.getText().toString());
                        mBean.setDrugList(mDetailList);
                        mBean.setPatientid(ptId);
                        mBean.setRemind(edTx.getText().toString());
                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                        if ("1".equals(flag)) {
                            mBean.setType(1);
                        } else {
                            mBean.setType(2);
                        }
                        Log.i("lyh", mBean.toString());
                        mPresenter.addFrequencyMedication(mBean);
                    }
                }
            }
        } else if ("3".equals(flag)) {
            //长期医嘱
            if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                // Flag 3 does not check ptId: it comes from the loaded order and the patient row
                // is disabled.
                show("请选择诊断结果");
            } else if (drugId == -1) {
                show("请选择药品");
            } else if (mUnitIdTotal == 0) {
                show("请选择发药量单位");
            } else if (TextUtils.isEmpty(edDrugTotal.getText().toString())) {
                show("请输入发药总量");
            } else if (mUnitId == 0) {
                show("请选择单位");
            } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                show("请输入用量");
            } else if (yfId == 0) {
                show("请选择用法");
            } else if (mFrequencyListId == 0) {
                show("请选择用药频率");
            } else {
                // The same request as the save path of the back dialog for flag 3. The server id
                // that returns in updateMedicalDetailSuccess is posted back together with
                // position.
                UpdateMedicalBean mBean = new UpdateMedicalBean();
                List<DrugDetailList> mDetailList = new ArrayList<>();
                DrugDetailList mDetailBean = new DrugDetailList();
                mDetailBean.setDosage(edYl.getText().toString());
                mDetailBean.setDosageUnit(tvUnit.getText().toString());
                mDetailBean.setDosageUnitid(mUnitId);
                mDetailBean.setDrugName(tvDrugName.getText().toString());
                mDetailBean.setFrequencyList(mPcList);
                mDetailBean.setFrequencyid(mFrequencyListId);
                mDetailBean.setMethod(tvYf.getText().toString());
                mDetailBean.setMethodid(yfId);
                mDetailBean.setDrugid(drugId);
                mDetailBean.setSpecification(tvSpecification.getText().toString());
                mDetailBean.setTotal(edDrugTotal.getText().toString());
                mDetailBean.setTotalUnit(tvTotal.getText().toString());
                mDetailBean.setTotalUnitid(mUnitIdTotal);
                mDetailBean.setProfitPercentage(profitPercentage + "");
                mDetailList.add(mDetailBean);
                mBean.setAttention(edZysx.getText().toString());
                mBean.setAdviceId(id);
                mBean.setRemind(edTx.getText().toString());
                mBean.setDiagnosis(tvSelectZd.getText().toString());
                mBean.setDrugList(mDetailList);
                Log.i("lyh", mBean.toString());
                //修改长期医嘱
                mPresenter.updateMedicalDetail(mBean);
            }

        } else if ("4".equals(flag)) {
            // Flag 4 applies the one-decimal rule, so the decimal count is computed before the
            // checks run.
            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                if (edYl.getText().toString().contains(".")) {
                    decimalPlaces = edYl
                            .getText()
                            .toString()
                            .substring(
                                    edYl.getText().toString()
                                            .indexOf('.'))
                            .length() - 1;
                } else {
                    decimalPlaces = 0;
                }
            }
            // Flag 4 checks patient, diagnosis, drug, dispense unit and total, dose unit, dose,
            // decimals, usage, then frequency. A gap in the dispense row therefore stops
            // submission before any dose message appears.
            if (ptId == 0) {
                show("请选择患者");
            } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                show("请选择诊断结果");
            } else if (drugId == -1) {
                show("请选择药品");
            } else if (mUnitIdTotal == 0) {
                show("请选择发药量单位");
            } else if (TextUtils.isEmpty(edDrugTotal.getText().toString())) {
                show("请输入发药总量");
            } else if (mUnitId == 0) {
                show("请选择用量单位");
            } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                show("请输入用量");
            } else if (decimalPlaces > 1) {
                show("用量仅保留一位小数");
            } else if (yfId == 0) {
                show("请选择用法");
            } else if (mFrequencyListId == 0) {
                show("请选择频率");
            } else {
                if ("其他".equals(tvYf.getText().toString())) {
                    if (TextUtils.isEmpty(edTx.getText().toString())) {
                        show("请输入医生提醒");
                    } else {
                        // Draft beans use the capital Id setters and setPatientId. They include
                        // the dispense total, unit and profitPercentage, and carry no draft id, so
                        // the presenter call is an add.
                        AddMedicalBean mBean = new AddMedicalBean();
                        List<DrugDetailList> mDetailList = new ArrayList<>();
                        DrugDetailList mDetailBean = new DrugDetailList();
                        mDetailBean.setDosage(edYl.getText().toString());
                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                        mDetailBean.setDosageUnitId(mUnitId);
                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                        mDetailBean.setFrequencyList(mPcList);
                        mDetailBean.setFrequencyId(mFrequencyListId);
                        mDetailBean.setMethod(tvYf.getText().toString());
                        mDetailBean.setMethodId(yfId);
                        mDetailBean.setDrugId(drugId);
                        mDetailBean.setSpecification(tvSpecification.getText().toString());
                        mDetailBean.setTotal(edDrugTotal.getText().toString());
                        mDetailBean.setTotalUnit(tvTotal.getText().toString());
                        mDetailBean.setTotalUnitId(mUnitIdTotal);
                        mDetailBean.setProfitPercentage(profitPercentage + "");
                        mDetailList.add(mDetailBean);
                        mBean.setAttention(edZysx.getText().toString());
                        mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                        mBean.setDrugList(mDetailList);
                        mBean.setPatientId(ptId);
                        mBean.setRemind(edTx.getText().toString());
                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                        // Here flag is 4, so the type is 1.
                        if ("1".equals(flag) || "4".equals(flag)) {
                            mBean.setType(1);
                        } else {
                            mBean.setType(2);
                        }
                        Log.i("lyh", mBean.toString());
                        //添加草稿
                        mPresenter.addLongMedicalDraft(mBean);
                    }
                } else {
                    AddMedicalBean mBean = new AddMedicalBean();
                    List<DrugDetailList> mDetailList = new ArrayList<>();
                    DrugDetailList mDetailBean = new DrugDetailList();
                    mDetailBean.setDosage(edYl.getText().toString());
                    mDetailBean.setDosageUnit(tvUnit.getText().toString());
                    mDetailBean.setDosageUnitId(mUnitId);
                    mDetailBean.setDrugName(tvDrugName.getText().toString());
                    mDetailBean.setFrequencyList(mPcList);
                    mDetailBean.setFrequencyId(mFrequencyListId);
                    mDetailBean.setMethod(tvYf.getText().toString());
                    mDetailBean.setMethodId(yfId);
                    mDetailBean.setDrugId(drugId);
                    mDetailBean.setSpecification(tvSpecification.getText().toString());
                    mDetailBean.setTotal(edDrugTotal.getText().toString());
                    mDetailBean.setTotalUnit(tvTotal.getText().toString());
                    mDetailBean.setTotalUnitId(mUnitIdTotal);
                    mDetailBean.setProfitPercentage(profitPercentage + "");
                    mDetailList.add(mDetailBean);
                    mBean.setAttention(edZysx.getText().toString());
                    mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                    mBean.setDrugList(mDetailList);
                    mBean.setPatientId(ptId);
                    mBean.setRemind(edTx.getText().toString());
                    mBean.setDiagnosis(tvSelectZd.getText().toString());
                    if ("1".equals(flag) || "4".equals(flag)) {
                        mBean.setType(1);
                    } else {
                        mBean.setType(2);
                    }
                    Log.i("lyh", mBean.toString());
                    //添加草稿
                    mPresenter.addLongMedicalDraft(mBean);
                }
            }
        } else if ("5".equals(flag)) {
            // Flag 5 uses the same order as flag 4 without the decimal check, and its requests
            // carry medicalAdviceDraftId.
            if (ptId == 0) {
                show("请选择患者");
            } else if (TextUtils.isEmpty(tvSelectZd.getText().toString())) {
                show("请选择诊断结果");
            } else if (drugId == -1) {
                show("请选择药品");
            } else if (mUnitIdTotal == 0) {
                show("请选择发药量单位");
            } else if (TextUtils.isEmpty(edDrugTotal.getText().toString())) {
                show("请输入发药总量");
            } else if (mUnitId == 0) {
                show("请选择用量单位");
            } else if (TextUtils.isEmpty(edYl.getText().toString())) {
                show("请输入用量");
            } else if (yfId == 0) {
                show("请选择用法");
            } else if (mFrequencyListId == 0) {
                show("请选择频率");
            } else {
                if ("其他".equals(tvYf.getText().toString())) {
                    if (TextUtils.isEmpty(edTx.getText().toString())) {
                        show("请输入医生提醒");
                    } else {
                        AddMedicalBean mBean = new AddMedicalBean();
                        List<DrugDetailList> mDetailList = new ArrayList<>();
                        DrugDetailList mDetailBean = new DrugDetailList();
                        mDetailBean.setDosage(edYl.getText().toString());
                        mDetailBean.setDosageUnit(tvUnit.getText().toString());
                        mDetailBean.setDosageUnitId(mUnitId);
                        mDetailBean.setDrugName(tvDrugName.getText().toString());
                        mDetailBean.setFrequencyList(mPcList);
                        mDetailBean.setFrequencyId(mFrequencyListId);
                        mDetailBean.setMethod(tvYf.getText().toString());
                        mDetailBean.setMethodId(yfId);
                        mDetailBean.setDrugId(drugId);
                        mDetailBean.setSpecification(tvSpecification.getText().toString());
                        mDetailBean.setTotal(edDrugTotal.getText().toString());
                        mDetailBean.setTotalUnit(tvTotal.getText().toString());
                        mDetailBean.setTotalUnitId(mUnitIdTotal);
                        mDetailBean.setProfitPercentage(profitPercentage + "");
                        mDetailList.add(mDetailBean);
                        mBean.setAttention(edZysx.getText().toString());
                        mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                        mBean.setDrugList(mDetailList);
                        mBean.setPatientId(ptId);
                        mBean.setRemind(edTx.getText().toString());
                        mBean.setDiagnosis(tvSelectZd.getText().toString());
                        // Binds this update to the draft that getLongMedicalDraftSuccess loaded.
                        mBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                        // Here flag is 5, so the type is 1.
                        if ("1".equals(flag) || "5".equals(flag)) {
                            mBean.setType(1);
                        } else {
                            mBean.setType(2);
                        }
                        Log.i("lyh", mBean.toString());
                        //修改草稿
                        mPresenter.updateLongMedicalDraft(mBean);
                    }
                } else {
                    AddMedicalBean mBean = new AddMedicalBean();
                    List<DrugDetailList> mDetailList = new ArrayList<>();
                    DrugDetailList mDetailBean = new DrugDetailList();
                    mDetailBean.setDosage(edYl.getText().toString());
                    mDetailBean.setDosageUnit(tvUnit.getText().toString());
                    mDetailBean.setDosageUnitId(mUnitId);
                    mDetailBean.setDrugName(tvDrugName.getText().toString());
                    mDetailBean.setFrequencyList(mPcList);
                    mDetailBean.setFrequencyId(mFrequencyListId);
                    mDetailBean.setMethod(tvYf.getText().toString());
                    mDetailBean.setMethodId(yfId);
                    mDetailBean.setDrugId(drugId);
                    mDetailBean.setSpecification(tvSpecification.getText().toString());
                    mDetailBean.setTotal(edDrugTotal.getText().toString());
                    mDetailBean.setTotalUnit(tvTotal.getText().toString());
                    mDetailBean.setTotalUnitId(mUnitIdTotal);
                    mDetailBean.setProfitPercentage(profitPercentage + "");
                    mDetailList.add(mDetailBean);
                    mBean.setAttention(edZysx.getText().toString());
                    mBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                    mBean.setDrugList(mDetailList);
                    mBean.setPatientId(ptId);
                    mBean.setRemind(edTx.getText().toString());
                    mBean.setDiagnosis(tvSelectZd.getText().toString());
                    mBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                    if ("1".equals(flag) || "5".equals(flag)) {
                        mBean.setType(1);
                    } else {
                        mBean.setType(2);
                    }
                    Log.i("lyh", mBean.toString());
                    //修改草稿
                    mPresenter.updateLongMedicalDraft(mBean);
                }
            }

        }
    }

    /**
     * Checks for digits, optionally followed by one more character and digits. "12" and "3.5"
     * match; "", ".5" and "-1" do not.
     */
    public static boolean isNumber(String str) {
        return str.matches("^[0-9]+(.[0-9]+)?$");
    }


    /**
     * A null event is ignored. Otherwise the patient id and name change and the diagnosis list for
     * that patient is requested, and getDiagnosisDetailSuccess replaces mZdList when it arrives.
     * tvSelectZd keeps any diagnosis picked earlier.
     */
    @Subscribe()
    public void getPatientList(PatientListBean bean) {
        if (bean != null) {
            ptId = bean.ptid;
            tvPatientName.setText(bean.ptname);
            mDiagnosisPresenter.getDiagnosisDetail(ptId + "", false);
        }
    }

    /**
     * Takes the drug's id, name, specification and profit, then matches its unit names against the
     * loaded unit lists to set both unit ids and texts. The loops do not stop at a match, so if
     * two entries share a name the last one wins. If nothing matches, for example because the
     * lists have not loaded yet, the earlier unit ids and texts remain.
     */
    @Subscribe()
    public void getDrugList(DrugListInfo bean) {
        if (bean != null) {
            drugId = bean.id;
            tvDrugName.setText(bean.name);
            tvSpecification.setVisibility(View.VISIBLE);
            tvSpecification.setText(bean.standarddesc);
            ivDrugRight.setVisibility(View.GONE);
            profitPercentage = bean.profitpercentage;
            for (int i = 0; i < mUnitTotalList.size(); i++) {
                if (bean.totaldosageunit.equals(mUnitTotalList.get(i).name)) {
                    mUnitIdTotal = mUnitTotalList.get(i).id;
                    tvTotal.setText(mUnitTotalList.get(i).name);
                }
            }
            for (int i = 0; i < mUnitList.size(); i++) {
                if (bean.dosageunit.equals(mUnitList.get(i).name)) {
                    mUnitId = mUnitList.get(i).id;
                    tvUnit.setText(mUnitList.get(i).name);
                }
            }

        }
    }


    @OnClick(R.id.tv_pc)
    void btPc() {
        if ("1".equals(flag)) {
            getPcTitle();
        } else if ("3".equals(flag)) {
            getPcTitle();
        } else if ("4".equals(flag)) {
            getPcTitle();
        } else if ("5".equals(flag)) {
            getPcTitle();
        } else {
            getTxTitle();
        }

    }

    /**
     * Stored by reference. getPcTitle reads it on every open, and the slot listeners read the
     * cycle at the index that was picked.
     */
    @Override
    public void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> bean) {
        mFrequencyList = bean;
    }

    @Override
    public void getFrequencyMedicationFail() {

    }

    /**
     * finish() only schedules closing, so the refresh post that follows still runs. Other screens
     * receive reFreshList after this activity has asked to close.
     */
    @Override
    public void getAddMedicalSuccess(Object o) {
        Log.i("lyh", "添加成功");
        finish();
        EventBus.getDefault().post("reFreshList");
    }

    /**
     * Any add failure shows the same message about the drug already being prescribed.
     */
    @Override
    public void getAddMedicalFail() {
        show("此药品已为该患者开具，请检查医嘱");
    }

    /**
     * Replaces the contents of the same list instance, so a picker opened afterwards shows only
     * the current patient's diagnoses.
     */
    @Override
    public void getDiagnosisDetailSuccess(List<DiagnosisItem> bean) {
        mZdList.clear();
        mZdList.addAll(bean);
    }

    @Override
    public void getDiagnosisDetailFail() {

    }

    @Override
    public void getGetDiagnosisDraftSuccess(List<DiagnosisItem> bean) {

    }

    @Override
    public void getGetDiagnosisDraftFail() {

    }

    /**
     * Fills the form from the order's first drug entry. It sets the ids first, then the texts,
     * then appends the stored slots to mPcList and shows them in rcPcBj. A click on a loaded slot
     * opens the picker for the order's cycle on the update path. The snapshot is retaken after
     * filling, so backing out of an unchanged order leaves without a prompt.
     */
    @Override
    public void getMedicalDetailSuccess(MedicalYzDetailBean bean) {
        Log.i("lyh", bean.toString());
        mFrequencyListId = bean.drugList.get(0).frequencyid;
        drugId = bean.drugList.get(0).drugid;
        ptId = bean.patientid;
        // Once the order's patient is known, the diagnosis picker can be filled for that patient.
        mDiagnosisPresenter.getDiagnosisDetail(ptId + "", false);
        mUnitId = bean.drugList.get(0).dosageUnitid;
        yfId = bean.drugList.get(0).methodid;
        mUnitIdTotal = bean.drugList.get(0).totalUnitid;
        // The specification replaces the arrow only when it is non-empty; otherwise the arrow
        // stays visible.
        if (!TextUtils.isEmpty(bean.drugList.get(0).specification)) {
            tvSpecification.setVisibility(View.VISIBLE);
            ivDrugRight.setVisibility(View.GONE);
            tvSpecification.setText(bean.drugList.get(0).specification);
        }
        medicalAdviceDraftId = bean.medicalAdviceDraftId;
        edDrugTotal.setText(bean.drugList.get(0).total);
        tvTotal.setText(bean.drugList.get(0).totalUnit);
        tvPc.setText(bean.drugList.get(0).frequency.value);
        tvPatientName.setText(bean.patientInfo.name);
        tvDrugName.setText(bean.drugList.get(0).drugName);
        // Appending "" turns the dosage into text for the EditText, whatever its numeric type.
        edYl.setText(bean.drugList.get(0).dosage + "");
        tvYf.setText(bean.drugList.get(0).method);
        edTx.setText(bean.remind);
        edZysx.setText(bean.attention);
        tvUnit.setText(bean.drugList.get(0).dosageUnit);
        tvSelectZd.setText(bean.diagnosis);
        // addAll goes into the shared list instead of replacing it, so the later validation and
        // request beans see these slots.
        mPcList.addAll(bean.drugList.get(0).frequencyList);
        GridLayoutManager mGrid = new GridLayoutManager(mContext, 3);
        mGrid.setOrientation(RecyclerView.VERTICAL);
        rcPcBj.setLayoutManager(mGrid);
        mGrid.setSmoothScrollbarEnabled(true);
        rcPcBj.setHasFixedSize(true);
        rcPcBj.setNestedScrollingEnabled(false);
        mPcBjAdapter = new PcBjAdapter(R.layout.item_pc, mPcList);
        rcPcBj.setAdapter(mPcBjAdapter);
        mPcBjAdapter.notifyDataSetChanged();
        mPcBjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cycle comes from the loaded frequency: 1 opens the hour picker, 2 the
                // weekday picker and 3 the day-of-month picker. Any other value does nothing.
                if (bean.drugList.get(0).frequency.cycle == 1) {
                    // positionNum must be set before onTimePicker, because it selects which
                    // default time pair is preselected and updated.
                    positionNum = position;
                    onTimePicker(position, bean.drugList.get(0).frequency.cycle, "update");
                    Log.i("lyh", position + "");
                } else if (bean.drugList.get(0).frequency.cycle == 2) {
                    onWeekPicker(position, bean.drugList.get(0).frequency.cycle, "update");
                } else if (bean.drugList.get(0).frequency.cycle == 3) {
                    onMonthPicker(position, bean.drugList.get(0).frequency.cycle, "update");
                }
            }
        });
        // Retaken after every field is filled, so only the user's later edits differ from it.
        medicalCompare = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(),
                edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
        // Set after the snapshot; profitPercentage is not one of the compared values.
        profitPercentage = bean.drugList.get(0).profitPercentage;
    }

    @Override
    public void getMedicalDetailFail() {

    }

    private int frequencyPos;
    /**
     * Preselected hour and minute indices for daily slots. The first slot starts at 8, the middle
     * at 11 and the last at 20, matching the 08:00, 11:00 and 20:00 entries that getPcTitle
     * inserts. Minute index 0 is "00", the only minute offered. Hour indices equal hours because
     * the hour list starts at 00.
     */
    private int defaultTime1 = 8;
    private int defaultMinute1 = 0;

    private int defaultTime2 = 11;
    private int defaultMinute2 = 0;

    private int defaultTime3 = 20;
    private int defaultMinute3 = 0;

    //频次标题
    private void getPcTitle() {
        // Shows the frequency picker, sized like the unit pickers. A pick resets mPcList to the
        // default slots for that frequency and wires slot clicks to the matching cycle picker on
        // the add path.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);//当前设备属性
        float mWidth = dm.widthPixels / dm.density;//当前dp尺寸
        float mDensity = dm.density;
        float mScale = mWidth / 360.0F;
        float mH = mScale * 228.0F * mDensity;
        // Null until getFrequencyMedicationSuccess runs and empty if the server returned none; in
        // both cases the tap does nothing.
        if (mFrequencyList != null && mFrequencyList.size() > 0) {
            List<String> mItems = new ArrayList<>();
            for (int i = 0; i < mFrequencyList.size(); i++) {
                mItems.add(mFrequencyList.get(i).value);
            }
            OptionPicker picker = new OptionPicker(this, mItems);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) mH);
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            picker.setSelectedIndex(defaultDuty);
            picker.setCycleDisable(true);
            picker.setTitleText("选择用药频次");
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
                    // A new frequency takes over from any loaded slots: rcPc becomes visible,
                    // rcPcBj is hidden, and mPcList is rebuilt.
                    rcPc.setVisibility(View.VISIBLE);
                    rcPcBj.setVisibility(View.GONE);
                    mFrequencyListId = mFrequencyList.get(index).id;
                    defaultDuty = index;
                    tvPc.setText(item);
                    // Clearing the shared list also empties rcPcBj's data, and the defaults are
                    // reset so the time picker preselects the new slots' times.
                    mPcList.clear();
                    //重置各时间点的默认时间
                    defaultTime1 = 8;
                    defaultMinute1 = 0;
                    defaultTime2 = 11;
                    defaultMinute2 = 0;
                    defaultTime3 = 20;
                    defaultMinute3 = 0;

                    // A daily cycle with frequency 1, 2 or 3 gets prefilled times. For frequency 2
                    // that is 08:00 and 20:00, which onTimePicker pairs with the first and third
                    // default pairs. A daily frequency outside 1 to 3 adds no slots.
                    if (mFrequencyList.get(index).cycle == 1) {//每天
                        if (mFrequencyList.get(index).frequency == 1) {
                            mPcList.add(new PcList("", 0, "08:00", 1));
                            frequencyPos = 1;
                        } else if (mFrequencyList.get(index).frequency == 2) {
                            mPcList.add(new PcList("", 0, "08:00", 1));
                            mPcList.add(new PcList("", 0, "20:00", 1));
                            frequencyPos = 2;
                        } else if (mFrequencyList.get(index).frequency == 3) {
                            mPcList.add(new PcList("", 0, "08:00", 1));
                            mPcList.add(new PcList("", 0, "11:00", 1));
                            mPcList.add(new PcList("", 0, "20:00", 1));
                            frequencyPos = 3;
                        }
                    } else {
                        // Other cycles get as many blank PcList entries as the frequency count.
                        // For example, a weekly frequency of 2 gives two empty slots, and
                        // onWeekPicker fills each one.
                        for (int i = 0; i < mFrequencyList.get(index).frequency; i++) {
                            PcList mPcBean = new PcList();
                            mPcList.add(mPcBean);
                        }
                    }
                    GridLayoutManager mGrid = new GridLayoutManager(mContext, 3);
                    mGrid.setOrientation(RecyclerView.VERTICAL);
                    rcPc.setLayoutManager(mGrid);
                    mGrid.setSmoothScrollbarEnabled(true);
                    rcPc.setHasFixedSize(true);
                    rcPc.setNestedScrollingEnabled(false);
                    // A new adapter is built on every pick. onTimePicker and the other pickers
                    // notify whichever instance mPcAdapter refers to at that moment.
                    mPcAdapter = new PcAdapter(R.layout.item_pc, mPcList);
                    rcPc.setAdapter(mPcAdapter);
                    mPcAdapter.notifyDataSetChanged();
                    // The listener captures the picked index, so the cycle it checks is the one
                    // chosen in this pick even after later picks change defaultDuty.
                    mPcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            if (mFrequencyList.get(index).cycle == 1) {
                                positionNum = position;
                                onTimePicker(position, mFrequencyList.get(index).cycle, "add");

                            } else if (mFrequencyList.get(index).cycle == 2) {
                                onWeekPicker(position, mFrequencyList.get(index).cycle, "add");
                            } else if (mFrequencyList.get(index).cycle == 3) {
                                onMonthPicker(position, mFrequencyList.get(index).cycle, "add");
                            }
                        }
                    });
                    Log.i("lyh", mPcList.toString());
                }
            });
            picker.show();
        }

    }

    private int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);//拿到系统时间小时数
    /**
     * Read once when the activity object is created. The current date and time below are fixed
     * then and are not refreshed between picker opens.
     */
    private Calendar c = Calendar.getInstance();
    private int mYear = c.get(Calendar.YEAR);
    private int mMonth = c.get(Calendar.MONTH);
    private int mDay = c.get(Calendar.DAY_OF_MONTH);
    private int mHour = c.get(Calendar.HOUR_OF_DAY);
    private int mMinute = c.get(Calendar.MINUTE);
    /**
     * The year list starts at 2020, so year minus 2020 is its index.
     */
    private int defaultYear = mYear - 2020;
    /**
     * Calendar months start at 0 and the month list starts at "01", so the index is the month
     * itself.
     */
    private int defaultMonth = mMonth;
    /**
     * The day list starts at "01", so index day minus 1 names today.
     */
    private int defaultDay = mDay - 1;
    /**
     * The hour list starts at "01", so index hour minus 1 names the current hour.
     */
    private int defaultHour = mHour - 1;
    /**
     * The minute list starts at "00", so index minute plus 1 preselects the next minute.
     */
    private int defaultMinute = mMinute + 1;

    /**
     * 时间标题
     */
    private void getTxTitle() {
        // Shows a five-column date and time picker and turns the pick into the single send-time
        // slot. Years run from 2020 to 2029, months 01 to 12, days 01 to 31 for every month, hours
        // 01 to 24 and minutes 00 to 59. The indices picked are kept in the default fields, so the
        // next open starts at the last choice.
        final ArrayList<String> firstData = new ArrayList<>();
        for (int i = 2020; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final ArrayList<String> secondData = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final ArrayList<String> threeData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threeData.add("0" + i);
            } else {
                threeData.add("" + i);
            }
        }
        final ArrayList<String> fourData = new ArrayList<>();
        for (int i = 1; i < 25; i++) {
            if (i < 10) {
                fourData.add("0" + i);
            } else {
                fourData.add("" + i);
            }
        }
        final ArrayList<String> fiveData = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                fiveData.add("0" + i);
            } else {
                fiveData.add("" + i);
            }
        }
        DoubleFourPicker picker = new DoubleFourPicker(this, firstData, secondData, threeData, fourData, fiveData);
        picker.setDividerVisible(true);
        // Unlike the other pickers, wheels here wrap around.
        picker.setCycleDisable(false);
        picker.setTitleText("请选择发送时间");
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
        // On the first open these are the indices for the current moment, computed when the
        // activity object was created.
        picker.setSelectedIndex(defaultYear, defaultMonth, defaultDay, defaultHour, defaultMinute);
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleFourPicker.OnPickListener() {
            @Override
            public void onPicked(int i, int j, int k, int m, int n) {
                // The raw indices are stored rather than the texts, matching what setSelectedIndex
                // expects on the next open.
                defaultYear = i;
                defaultMonth = j;
                defaultDay = k;
                defaultHour = m;
                defaultMinute = n;
                // The send time replaces any earlier slot. For example, hour index 8 becomes "09"
                // because the hour list starts at "01".
                mPcList.clear();
                mPcList.add(new PcList(firstData.get(i) + "-" + secondData.get(defaultMonth) + "-" + threeData.get(defaultDay), fourData.get(m) + ":" + fiveData.get(n)));
                tvPc.setText(firstData.get(i) + "-" + secondData.get(defaultMonth) + "-" + threeData.get(defaultDay) + " " + fourData.get(m) + ":" + fiveData.get(n));
            }
        });
        picker.show();
    }

    private void getZdDialog() {
        // Shows the diagnosis picker, sized like the unit pickers. A pick sets only the text of
        // tvSelectZd, and that text is what validation checks and what every bean sends as the
        // diagnosis.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);//当前设备属性
        float mWidth = dm.widthPixels / dm.density;//当前dp尺寸
        float mDensity = dm.density;
        float mScale = mWidth / 360.0F;
        float mH = mScale * 228.0F * mDensity;
        // Diagnoses load only once a patient is known, so this list may stay empty.
        if (mZdList.size() > 0) {
            List<String> mItems = new ArrayList<>();
            for (int i = 0; i < mZdList.size(); i++) {
                mItems.add(mZdList.get(i).content);
            }
            OptionPicker picker = new OptionPicker(this, mItems);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight((int) mH);
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            // Starts at 1, then follows the last pick, even after the list has been replaced for
            // another patient.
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
                    defaultZd = index;
                    tvSelectZd.setText(item);
                }
            });
            picker.show();
        }
    }

    /**
     * 长期医嘱修改回调
     */
    @Override
    public void updateMedicalDetailSuccess(Object o) {
        Log.i("lyh", "修改成功");
        // The response is read through its text as a Double, so "12.0" becomes 12. This local id
        // hides the field of the same name. The value is posted with position, then the screen
        // finishes and the list refresh is posted.
        int id = Double.valueOf(o.toString()).intValue();
        EventBus.getDefault().post(new AdviceBean(id + "", position));
        finish();
        EventBus.getDefault().post("reFreshList");
    }

    @Override
    public void updateMedicalDetailFail() {
        // Update failures show the same message as add failures.
        show("此药品已为该患者开具，请检查医嘱");
    }

    @Override
    public void getUnitSuccess(List<DosageunitList> bean) {
        // Replaced in place. A pick made earlier keeps its id, even if that unit is absent from
        // the new list.
        Log.i("lyh", bean.toString());
        mUnitList.clear();
        mUnitList.addAll(bean);
    }

    @Override
    public void getUnitFail() {

    }

    @Override
    public void getUnitTotalSuccess(List<DosageunitList> bean) {
        // Replaced in place; getDrugList matches drug units against whatever this holds at the
        // time of the event.
        mUnitTotalList.clear();
        mUnitTotalList.addAll(bean);
    }

    @Override
    public void getUnitTotalFail() {

    }

    @Override
    public void getDosageSuccess(List<DosageunitList> bean) {
        Log.i("lyh", bean.toString());
        // Refreshing in place lets an open usage dialog show the new entry, because its adapter
        // wraps this same list.
        mDosageList.clear();
        mDosageList.addAll(bean);
        if (mYfAdapter != null) {
            mYfAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDosageFail() {

    }

    @Override
    public void saveDosageSuccess(Object bean) {
        Log.i("lyh", "保存成功");
        // Reloads the whole usage list rather than appending the saved value locally;
        // getDosageSuccess then refreshes the open dialog.
        mPresenter.getDosageDetail(new UnitReq((String) PreUtils.get("doctor_id", "")));
    }

    @Override
    public void saveDosageFail() {

    }

    @Override
    public void saveTempMedicalSuccess(Object bean) {

    }

    @Override
    public void saveTempMedicalFail() {

    }

    @Override
    public void getTerminationSuccess(Object bean) {

    }

    @Override
    public void getTerminationFail() {

    }

    @Override
    public void deleteYzSuccess(Object bean) {

    }

    @Override
    public void deleteYzFail() {

    }

    @Override
    public void addLongMedicalDraftSuccess(Object bean) {
        // Draft saves post reFreshMedicalDraftList instead of reFreshList, and the refresh is
        // posted before finish.
        Log.i("lyh123", "添加草稿成功");
        EventBus.getDefault().post("reFreshMedicalDraftList");
        finish();
    }

    @Override
    public void addLongMedicalDraftFail() {

    }

    /**
     * An empty result leaves the form as it is, but the snapshot is still retaken below. Otherwise
     * only the first draft's first drug is used. The field names here use capital Id, unlike the
     * order detail in getMedicalDetailSuccess.
     */
    @Override
    public void getLongMedicalDraftSuccess(List<MedicalYzDetailBean> bean) {
        if (bean.size() > 0) {
            mFrequencyListId = bean.get(0).drugList.get(0).frequencyId;
            drugId = bean.get(0).drugList.get(0).drugId;
            ptId = bean.get(0).patientId;
            // The draft's patient determines which diagnoses the picker will offer.
            mDiagnosisPresenter.getDiagnosisDetail(ptId + "", false);
            mUnitId = bean.get(0).drugList.get(0).dosageUnitId;
            yfId = bean.get(0).drugList.get(0).methodId;
            mUnitIdTotal = bean.get(0).drugList.get(0).totalUnitId;
            // Unlike the order load, the patient name is not shown here; only ptId is set.
            tvSelectZd.setText(bean.get(0).diagnosis);
            if (!TextUtils.isEmpty(bean.get(0).drugList.get(0).specification)) {
                tvSpecification.setVisibility(View.VISIBLE);
                ivDrugRight.setVisibility(View.GONE);
                tvSpecification.setText(bean.get(0).drugList.get(0).specification);
            }
            medicalAdviceDraftId = bean.get(0).medicalAdviceDraftId;
            edDrugTotal.setText(bean.get(0).drugList.get(0).total);
            tvTotal.setText(bean.get(0).drugList.get(0).totalUnit);
            tvPc.setText(bean.get(0).drugList.get(0).frequency.value);
            tvDrugName.setText(bean.get(0).drugList.get(0).drugName);
            edYl.setText(bean.get(0).drugList.get(0).dosage + "");
            tvYf.setText(bean.get(0).drugList.get(0).method);
            edTx.setText(bean.get(0).remind);
            edZysx.setText(bean.get(0).attention);
            tvUnit.setText(bean.get(0).drugList.get(0).dosageUnit);
            // Appended into the shared list so rcPcBj, validation and the update bean all see the
            // draft's slots.
            mPcList.addAll(bean.get(0).drugList.get(0).frequencyList);
            GridLayoutManager mGrid = new GridLayoutManager(mContext, 3);
            mGrid.setOrientation(RecyclerView.VERTICAL);
            rcPcBj.setLayoutManager(mGrid);
            mGrid.setSmoothScrollbarEnabled(true);
            rcPcBj.setHasFixedSize(true);
            rcPcBj.setNestedScrollingEnabled(false);
            mPcBjAdapter = new PcBjAdapter(R.layout.item_pc, mPcList);
            rcPcBj.setAdapter(mPcBjAdapter);
            mPcBjAdapter.notifyDataSetChanged();
            // Clicks open the picker for the draft's own cycle, using the "update" path that
            // notifies mPcBjAdapter.
            mPcBjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (bean.get(0).drugList.get(0).frequency.cycle == 1) {//每天
                        positionNum = position;
                        onTimePicker(position, bean.get(0).drugList.get(0).frequency.cycle, "update");
                        Log.i("lyh", position + "");
                    } else if (bean.get(0).drugList.get(0).frequency.cycle == 2) {//每周
                        onWeekPicker(position, bean.get(0).drugList.get(0).frequency.cycle, "update");
                    } else if (bean.get(0).drugList.get(0).frequency.cycle == 3) {
                        onMonthPicker(position, bean.get(0).drugList.get(0).frequency.cycle, "update");
                    }
                }
            });
            // Loaded last, after the slot wiring; it is not part of the snapshot.
            profitPercentage = bean.get(0).drugList.get(0).profitPercentage;
        }
        // Taken whether or not a draft was found, so backing out of an unchanged draft leaves
        // without asking.
        medicalCompare = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(),
                edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
    }

    @Override
    public void getLongMedicalDraftFail() {

    }

    @Override
    public void updateLongMedicalDraftSuccess(Object bean) {
        // Posts the draft list refresh, then closes, the same as after adding a draft.
        Log.i("lyh123", "修改草稿成功");
        EventBus.getDefault().post("reFreshMedicalDraftList");
        finish();
    }

    @Override
    public void updateLongMedicalDraftFail() {

    }

    @Override
    public void deleteMedicalAdviceDraftSuccess(Object bean) {
        // After deletion the draft list is told to refresh, and the screen closes without any
        // further checks.
        EventBus.getDefault().post("reFreshMedicalDraftList");
        finish();
    }

    @Override
    public void deleteMedicalAdviceDraftFail() {

    }

    @Override
    public void getSaveDiagnosisSuccess(Result<Object> bean) {

    }

    @Override
    public void getSaveDiagnosisFail() {

    }

    @Override
    public void getMedicalListSuccess(List<MedicalListBean> bean) {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getMedicalListV3Success(List<MedicalNewListBean> bean) {

    }

    @Override
    public void getMedicalListV3Fail() {

    }

    @Override
    public void getSaveDiagnosisDraftSuccess(BlListBean bean) {

    }

    @Override
    public void getSaveDiagnosisDraftFail() {

    }

    @Override
    public void DeleteDiagnosisSuccess(Result<Object> bean) {

    }

    @Override
    public void DeleteDiagnosis() {

    }

    @Override
    public void deleteDiagnosisDraftSuccess(Result<Object> bean) {

    }

    @Override
    public void deleteDiagnosisDraftFail() {

    }

    //时分
    public void onTimePicker(final int position, final int cycle, final String flag) {
        // Hour and minute picker for one daily slot. The hours run 00 to 23 and the only minute is
        // "00", so the minute index is always 0. The slot count and positionNum choose which
        // default pair to preselect and overwrite: one slot uses the first pair, two slots use the
        // first and third, three slots use all three in order. For example, with three slots a tap
        // on the middle one preselects 11; picking 14 stores it in defaultTime2 and the slot
        // becomes 14:00.
        final List<String> firstData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final List<String> secondData = new ArrayList<>();
        secondData.add("00");
        DoublePicker picker = new DoublePicker(this, firstData, secondData);
        picker.setUseWeight(false);
        picker.setCycleDisable(true);
        picker.setBackgroundColor(getResources().getColor(R.color.white));
        picker.setTopHeight(55);
        picker.setTopBackgroundColor(getResources().getColor(R.color.white));
        picker.setTitleText("请选择时间");
        picker.setTitleTextSize(17);
        picker.setFirstLabel("", null);
        picker.setSecondLabel("时", "分");
        picker.setTextSize(17);
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineVisible(false);
        // With no slots, or more than three, nothing is preselected and the picker opens at its
        // own default.
        if (mPcList.size() != 0) {
            if (mPcList.size() == 1) {
                picker.setSelectedIndex(defaultTime1, defaultMinute1);
            } else if (mPcList.size() == 2) {
                if (positionNum == 0) {
                    picker.setSelectedIndex(defaultTime1, defaultMinute1);
                } else if (positionNum == 1) {
                    picker.setSelectedIndex(defaultTime3, defaultMinute3);
                }
            } else if (mPcList.size() == 3) {
                if (positionNum == 0) {
                    picker.setSelectedIndex(defaultTime1, defaultMinute1);
                } else if (positionNum == 1) {
                    picker.setSelectedIndex(defaultTime2, defaultMinute2);
                } else if (positionNum == 2) {
                    picker.setSelectedIndex(defaultTime3, defaultMinute3);
                }
            }
        }
        picker.setTextPadding(ConvertUtils.toPx(this, 15f));
        picker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int j, int k) {
                // Writes back to the same pair chosen for preselection, so reopening a slot shows
                // its last picked time.
                if (mPcList.size() != 0) {
                    if (mPcList.size() == 1) {
                        defaultTime1 = j;
                        defaultMinute1 = k;
                    } else if (mPcList.size() == 2) {
                        if (positionNum == 0) {
                            defaultTime1 = j;
                            defaultMinute1 = k;
                        } else if (positionNum == 1) {
                            defaultTime3 = j;
                            defaultMinute3 = k;
                        }
                    } else if (mPcList.size() == 3) {
                        if (positionNum == 0) {
                            defaultTime1 = j;
                            defaultMinute1 = k;
                        } else if (positionNum == 1) {
                            defaultTime2 = j;
                            defaultMinute2 = k;
                        } else if (positionNum == 2) {
                            defaultTime3 = j;
                            defaultMinute3 = k;
                        }
                    }
                }
                currentHour = j;
                // The onPicked parameter flag shadows the activity's mode field. Here "add" means
                // the slots came from getPcTitle and belong to mPcAdapter. Any other value
                // means they were loaded from an existing order or draft and belong to
                // mPcBjAdapter. Both adapters wrap the same mPcList, so set() replaces the
                // slot in place and only the visible adapter needs notifying.
                mPcList.set(position, new PcList("", 0, firstData.get(j) + ":" + secondData.get(k), cycle));
                if ("add".equals(flag)) {
                    mPcAdapter.notifyDataSetChanged();
                } else {
                    mPcBjAdapter.notifyDataSetChanged();
                }
                Log.i("lyh", mPcList.toString());
                // Dismissed explicitly after the slot and adapter have been updated.
                picker.dismiss();
            }
        });
        picker.show();
    }

    //周
    public void onWeekPicker(final int position, final int cycle, final String flag) {
        // Weekday picker for one weekly slot. Weekdays run 1 to 7 under the 星期 label, hours 00 to
        // 23, and the only minute is "00". It always opens at weekday 1, 00:00 and does not touch
        // positionNum or the daily default pairs.
        final List<String> firstData = new ArrayList<>();
        firstData.add("1");
        firstData.add("2");
        firstData.add("3");
        firstData.add("4");
        firstData.add("5");
        firstData.add("6");
        firstData.add("7");
        final List<String> secondData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final List<String> threeData = new ArrayList<>();
        threeData.add("00");
        DoubleNewPicker picker = new DoubleNewPicker(this, firstData, secondData, threeData);
        picker.setDividerVisible(true);
        picker.setCycleDisable(true);
        picker.setTitleText("请选择时间");
        picker.setSelectedIndex(0, 0, 0);
        picker.setFirstLabel("星期", null);
        picker.setSecondLabel(null, "点");
        picker.setThreeLabel(null, "分");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int i, int j, int k) {
                Log.i("lyh", firstData.get(i) + " " + secondData.get(j) + "  " + threeData.get(k));
                // For example, picking indices 2 and 9 stores PcList("3", 0, "09:00", cycle) in
                // the tapped slot. The flag parameter picks which adapter to notify, as in
                // onTimePicker.
                mPcList.set(position, new PcList(firstData.get(i), 0, secondData.get(j) + ":" + threeData.get(k), cycle));
                if ("add".equals(flag)) {
                    mPcAdapter.notifyDataSetChanged();
                } else {
                    mPcBjAdapter.notifyDataSetChanged();
                }
                Log.i("lyh", mPcList.toString());
            }
        });
        picker.show();
    }

    //月
    public void onMonthPicker(final int position, final int cycle, final String flag) {
        // Day-of-month picker for one monthly slot. Days run 01 to 31, hours 00 to 23, and the
        // only minute is "00". It always opens at day 01, 00:00.
        final List<String> firstData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        final List<String> secondData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        final List<String> threeData = new ArrayList<>();
        threeData.add("00");
        DoubleNewPicker picker = new DoubleNewPicker(this, firstData, secondData, threeData);
        picker.setDividerVisible(true);
        picker.setCycleDisable(true);
        picker.setTitleText("请选择时间");
        picker.setSelectedIndex(0, 0, 0);
        picker.setFirstLabel(null, "日");
        picker.setSecondLabel(null, "点");
        picker.setThreeLabel(null, "分");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleNewPicker.OnPickListener() {
            @Override
            public void onPicked(int i, int j, int k) {
                Log.i("lyh", firstData.get(i) + " " + secondData.get(j) + "  " + threeData.get(k));
                // For example, picking indices 14 and 20 stores PcList("15", 0, "20:00", cycle).
                // Days carry a leading zero here, while weekly slots store a bare digit.
                mPcList.set(position, new PcList(firstData.get(i), 0, secondData.get(j) + ":" + threeData.get(k), cycle));
                if ("add".equals(flag)) {
                    mPcAdapter.notifyDataSetChanged();
                } else {
                    mPcBjAdapter.notifyDataSetChanged();
                }
                Log.i("lyh", mPcList.toString());
            }
        });
        picker.show();
    }

}
