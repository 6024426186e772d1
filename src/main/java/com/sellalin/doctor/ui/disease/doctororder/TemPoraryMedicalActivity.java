/*
 * Single-drug order form for one patient, whose behaviour is chosen by the intent extra "flag".
 * Modes 1, 3, 4, 5 and 6 show a medication-frequency section with a dispensing total, and any
 * other mode shows a send-time picker instead. Modes 3 and 5 first load an existing order or draft
 * through the presenter and fill the form from it. The submit button, and the save branch of the
 * back dialog, validate the fields in a fixed order and hand a bean to a presenter call chosen by
 * mode; the ILongMedicalView and DiagnosisView callbacks below handle what the presenters report
 * back. Patient and drug choices arrive as EventBus posts, and the pickers write the ids ptId,
 * drugId, mUnitId, mUnitIdTotal, yfId and mFrequencyListId plus the slot list mPcList, which the
 * submit code then reads.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DoublePicker;
import cn.qqtheme.framework.picker.OptionPicker;
import cn.qqtheme.framework.util.ConvertUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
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
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.adapter.PcAdapter;
import com.sellalin.doctor.ui.disease.adapter.PcBjAdapter;
import com.sellalin.doctor.ui.disease.adapter.YfAdapter;
import com.sellalin.doctor.ui.disease.chronicpatients.ChronicPatientsActivity;
import com.sellalin.doctor.ui.disease.doctororder.search.DrugSearchActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisContract;
import com.sellalin.doctor.ui.disease.medicalrecord.diagnosis.DiagnosisPresenter;
import com.sellalin.doctor.ui.writemedicalcomplete.WriteMedicalCompleteActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.DoubleFourPicker;
import com.sellalin.doctor.view.DoubleNewPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 功能描述：临时医嘱
 */

public class TemPoraryMedicalActivity extends BasePresenterActivity<LongMedicalPresenter> implements LongMedicalContract.ILongMedicalView, DiagnosisContract.DiagnosisView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_select_patient)
    RelativeLayout rlSelectPatient;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.vw_patient)
    View vwPatient;
    @BindView(R.id.rl_drug_name)
    RelativeLayout rlDrugName;
    @BindView(R.id.tv_drug_name)
    TextView tvDrugName;
    @BindView(R.id.iv_drug_right)
    ImageView ivDrugRight;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    /**
     * Dispensing total and its unit picker. Modes 3 to 6 require both, mode 2 sends a fixed total
     * of "0", and mode 1 leaves the total unset in its request.
     */
    @BindView(R.id.ed_drug_total)
    EditText edDrugTotal;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    /**
     * Dosage text. Modes 1, 2, 4 and 6 allow at most one decimal place, while modes 3 and 5 run no
     * decimal check.
     */
    @BindView(R.id.ed_yl)
    EditText edYl;
    @BindView(R.id.tv_yf)
    TextView tvYf;
    @BindView(R.id.vw_fyl)
    View vwFyl;
    @BindView(R.id.rl_fyl)
    RelativeLayout rlFyl;
    /**
     * rcPc lists the slots of a frequency picked on this screen, through PcAdapter. rcPcBj lists
     * the slots loaded from an existing order or draft, through PcBjAdapter. Both adapters are
     * built on the same mPcList.
     */
    @BindView(R.id.rv_pc)
    RecyclerView rcPc;
    @BindView(R.id.rv_pc_bj)
    RecyclerView rcPcBj;
    @BindView(R.id.tv_pc)
    TextView tvPc;
    @BindView(R.id.tv_pc_name)
    TextView tvPcName;
    /**
     * Doctor reminder. It is required only when the method text is "其他" (other), and tvTxTip is
     * shown in that case.
     */
    @BindView(R.id.ed_tx)
    EditText edTx;
    @BindView(R.id.ed_zysx)
    EditText edZysx;
    @BindView(R.id.tv_tx_tip)
    TextView tvTxTip;
    @BindView(R.id.tv_clear)
    TextView tvClear;
    /**
     * Chosen diagnosis text. It is sent unchanged as the diagnosis, and every submit mode requires
     * it to be non-empty.
     */
    @BindView(R.id.tv_select_zd)
    TextView tvSelectZd;
    @BindView(R.id.rl_zd_result)
    RelativeLayout rlZdResult;
    /**
     * Dose time slots, sent as the frequencyList of every request. getPcTitle and getTxTitle
     * rebuild it, the three slot pickers replace single entries with set(position, ...), and the
     * detail and draft loaders append to it.
     */
    private List<PcList> mPcList;
    private PcAdapter mPcAdapter;
    private PcBjAdapter mPcBjAdapter;
    /**
     * Dosage units (UnitReq(1)), dispensing units (UnitReq(4)) and methods loaded for this doctor.
     * Each success callback clears and refills the same list object, so the pickers and mYfAdapter
     * that hold a list see new data without being rebuilt.
     */
    private List<DosageunitList> mUnitList;
    private List<DosageunitList> mUnitTotalList;
    private List<DosageunitList> mDosageList;
    /**
     * Diagnoses of the current patient, replaced by getDiagnosisDetailSuccess. getZdDialog shows
     * nothing while this list is empty.
     */
    private List<DiagnosisItem> mZdList;
    private YfAdapter mYfAdapter;
    /**
     * Wheel indexes that the pickers open at next time. Each starts at 1, so the first opening
     * preselects the second entry, and each pick stores the chosen index here.
     */
    private int defaultDuty = 1;
    private int uNitDefaultDuty = 1;
    private int uNitDefaultDutyTotal = 1;
    private int defaultZd = 1;
    /**
     * Selection ids where 0 means nothing has been chosen (drugId uses -1 instead). The submit
     * checks test exactly these sentinels, and btClear puts them back.
     */
    private int ptId = 0;
    private int drugId = -1;
    private int mFrequencyListId = 0;
    private int mUnitId = 0;
    private int yfId = 0;
    private String patientName;
    /**
     * Mode from the intent. It decides which views show, which fields are validated and which
     * presenter call saves the form.
     */
    private String flag;
    private int id;
    private int userId;
    private String intentFlag;
    /**
     * Raw list of draft ids from the intent, handed unchanged to getLongMedicalDraft in mode 5.
     */
    private ArrayList idList;
    private int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    /**
     * Remembered picks for up to three daily slots. They start at 08:00, 11:00 and 20:00 to match
     * the times getPcTitle prefills. In onTimePicker they are wheel indexes: the hour wheel starts
     * at "00", so index 8 is "08", and the minute wheel has only "00", so the minute index is 0.
     */
    private int defaultTime1 = 8;
    private int defaultMinute1 = 0;
    private int defaultTime2 = 11;
    private int defaultMinute2 = 0;
    private int defaultTime3 = 20;
    private int defaultMinute3 = 0;
    /**
     * Calendar read once, when the activity object is built. The date and time fields below are
     * the send-time picker's starting point.
     */
    private Calendar c = Calendar.getInstance();
    private int mYear = c.get(Calendar.YEAR), mMonth = c.get(Calendar.MONTH), mDay = c.get(Calendar.DAY_OF_MONTH), mHour = c.get(Calendar.HOUR_OF_DAY), mMinute = c.get(Calendar.MINUTE);
    private String lsFlag;
    /**
     * Row tapped in a daily (cycle 1) slot list. onTimePicker uses it to choose which remembered
     * time pair to preselect and then update.
     */
    private int positionNum;
    private List<FrequencyMedicationBean> mFrequencyList;
    /**
     * Set to the number of prefilled daily slots (1, 2 or 3) when a daily frequency is picked.
     */
    private int frequencyPos;
    // picker indexes: years start at 2020, days and hours start at 1
    private int defaultYear = mYear - 2020;
    /**
     * Calendar months count from 0, and the month wheel "01".."12" also starts at index 0, so the
     * month needs no shift: month value 2 preselects "03".
     */
    private int defaultMonth = mMonth;
    private int defaultDay = mDay - 1;
    /**
     * Hour 9 gives index 8, which the "01".."24" wheel shows as "09".
     */
    private int defaultHour = mHour - 1;
    /**
     * The minute wheel runs "00".."59", so the index equals the minute. Adding 1 preselects the
     * next minute: minute 37 gives index 38, shown as "38".
     */
    private int defaultMinute = mMinute + 1;
    private int mUnitIdTotal = 0;
    /**
     * Draft id of the loaded order or draft. btClear deletes by it, and mode 5 sends it back when
     * updating the draft. It stays 0 until a load sets it.
     */
    private int medicalAdviceDraftId = 0;
    /**
     * Taken from the picked drug or the loaded order, and sent as text, so 0.15 becomes "0.15".
     * Modes 1, 2 and 5 do not send it.
     */
    private double profitPercentage;
    /**
     * Picture of the picked drug. It is sent as the only entry of medicalImages in the chat
     * message after a temporary order is saved.
     */
    private String drugImgUrl;
    /**
     * List position from the intent, echoed back in the AdviceBean posted after an update.
     */
    private int position = 0;
    /**
     * Name that runnable1 reads when it fires, not when it is posted.
     */
    private String hxNames;
    private int decimalPlaces;
    /**
     * Message history DAO. It is created in getNewMessageInfo and kept as a field because
     * insertMessageInfo uses it in a network callback that runs later.
     */
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Entry that runnable reads when it fires.
     */
    private MessageListHistory receivedInsertList;
    /**
     * Replaced by a new Handler each time an insert is scheduled. The no-argument Handler binds to
     * the Looper of the calling thread.
     */
    private Handler mainHandler;
    /**
     * Ids of the orders just saved, passed to WriteMedicalCompleteActivity. A non-empty list is
     * what sends the user there instead of simply closing the screen.
     */
    private ArrayList<String> doctorOrderIdList = new ArrayList<>();
    private ArrayList<String> medicalAdviceImages;
    private DiagnosisPresenter mDiagnosisPresenter;
    /**
     * Snapshots of eight displayed values. medicalCompare is the baseline and medicalCompareBack
     * is taken when back is pressed; btBack compares their toString results.
     */
    private LongMedicalCompare medicalCompare;
    private LongMedicalCompare medicalCompareBack;

    @Override
    protected void setContentView() {
        // Inflates activity_long_medical; the views bound above come from this layout.
        setContentView(R.layout.activity_long_medical);
    }

    /**
     * Reads the intent, sets up the views by mode and starts the background loads. Their results
     * land in the callbacks further down, so lists such as mUnitList and mFrequencyList may still
     * be empty when a picker is first opened, and that picker then shows nothing.
     */
    @Override
    protected void initData() {
        // Registered so that getPatientList and getDrugList receive posted objects; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        // id is the order edited in mode 3. userId is both the fixed patient in mode "mbhz" and
        // the patient sent to the completion screen. position is echoed after an update, lsFlag
        // switches the title, and ptname is passed on to the completion screen.
        flag = getIntent().getStringExtra("flag");
        id = getIntent().getIntExtra("id", 0);
        userId = getIntent().getIntExtra("userId", 0);
        intentFlag = getIntent().getStringExtra("intentFlag");
        idList = getIntent().getStringArrayListExtra("idList");
        position = getIntent().getIntExtra("position", 0);
        lsFlag = getIntent().getStringExtra("lsFlag");
        patientName = getIntent().getStringExtra("ptname");
        medicalAdviceImages = new ArrayList<>();
        // In this mode the patient comes from the intent's userId. The patient row is hidden and
        // ptId is set, so the patient check in the submit code passes without a pick.
        if ("mbhz".equals(intentFlag)) {
            rlSelectPatient.setVisibility(View.GONE);
            vwPatient.setVisibility(View.GONE);
            ptId = userId;
        }
        // Modes 1, 3, 4, 5 and 6 use the frequency row and show the dispensing-total row. Their
        // title becomes the temporary-order title when lsFlag is "1" and the long-term title
        // otherwise. Any other mode turns the row into a send-time row and hides the total.
        if ("1".equals(flag) || "3".equals(flag) || "4".equals(flag) || "5".equals(flag) || "6".equals(flag)) {
            tvPcName.setText("用药频率");
            tvPc.setHint("请选择用药频率");
            tvTitle.setText("长期医嘱");
            vwFyl.setVisibility(View.VISIBLE);
            rlFyl.setVisibility(View.VISIBLE);
            if ("1".equals(lsFlag)) {
                tvTitle.setText("临时医嘱");
            } else {
                tvTitle.setText("长期医嘱");
            }
        } else {
            tvPcName.setText("发送时间");
            tvPc.setHint("请选发送时间");
            tvTitle.setText("临时医嘱");
            vwFyl.setVisibility(View.GONE);
            rlFyl.setVisibility(View.GONE);
        }
        // Editing an existing order: its detail is fetched by id and the patient row is locked.
        // rcPc is hidden because the loaded slots show in rcPcBj.
        if ("3".equals(flag)) {
            rcPc.setVisibility(View.GONE);
            mPresenter.getMedicalYzDetail(id);
            rlSelectPatient.setEnabled(false);
        }
        // Editing a draft: the drafts are fetched by idList and filled in by
        // getLongMedicalDraftSuccess.
        if ("5".equals(flag)) {
            mPresenter.getLongMedicalDraft(idList);
        }
        // The corner button clears the form in modes 1, 2, 4 and 6. It is hidden in mode 3, where
        // the drug row is also locked, and it deletes the draft in every other mode. btClear
        // branches on the same flag values.
        if ("1".equals(flag) || "2".equals(flag) || "4".equals(flag) || "6".equals(flag)) {
            tvClear.setText("清空");
            tvClear.setVisibility(View.VISIBLE);
        } else if ("3".equals(flag)) {
            tvClear.setVisibility(View.GONE);
            rlDrugName.setEnabled(false);
        } else {
            tvClear.setText("删除");
            tvClear.setVisibility(View.VISIBLE);
        }
        mPcList = new ArrayList<>();
        mUnitList = new ArrayList<>();
        mUnitTotalList = new ArrayList<>();
        mDosageList = new ArrayList<>();
        mZdList = new ArrayList<>();
        // Presenter loads start here. Their results arrive in the success callbacks below:
        // mFrequencyList in getFrequencyMedicationSuccess, units in getUnitSuccess and
        // getUnitTotalSuccess, and methods in getDosageSuccess.
        mPresenter.getLongMedical();
        // Dispensing units (UnitReq(4)) are loaded only in the modes that show the total row.
        // Dosage units (UnitReq(1)) are loaded in every mode.
        if ("1".equals(flag) || "3".equals(flag) || "4".equals(flag) || "5".equals(flag) || "6".equals(flag)) {
            mPresenter.getUnitList(new UnitReq(1));
            mPresenter.getUnitTotalList(new UnitReq(4));
        } else {
            mPresenter.getUnitList(new UnitReq(1));
        }
        // Methods are loaded for the doctor_id kept in PreUtils. The same id is used when a new
        // method is saved from the method dialog.
        mPresenter.getDosageDetail(new UnitReq((String) PreUtils.get("doctor_id", "")));
        Const.POS = -1;
        // Baseline taken while the form is still empty. Modes 3 and 5 retake it after their load
        // fills the form, so loaded values do not count as edits in btBack.
        medicalCompare = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(), edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
        // Created directly here and detached in onDestroy; it is used only to load diagnoses.
        mDiagnosisPresenter = new DiagnosisPresenter();
        mDiagnosisPresenter.attachView(this);
        // Diagnoses load here when the patient is known at start; getPatientList fetches them
        // for a picked patient.
        if (ptId != 0) {
            mDiagnosisPresenter.getDiagnosisDetail(ptId + "", false);
        }
    }

    @OnClick(R.id.bt_zd_result)
    void btZdResult() {
        getZdDialog();
    }

    /**
     * Shows the patient's diagnoses in a wheel. The picked text goes into tvSelectZd and its index
     * into defaultZd, so the wheel reopens at that entry.
     */
    private void getZdDialog() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        float widthDp = dm.widthPixels / density;
        float scale = widthDp / 360;
        // The height works out to 228/360 of the screen width in pixels, whatever the density. For
        // example, 1080 px wide at density 3 is 360 dp, scale 1, height 684 px. getUnit,
        // getUnitTotal and getPcTitle size their wheels the same way.
        int height = (int) (scale * 228 * density);
        // With no diagnoses loaded nothing opens, and tvSelectZd stays empty, so the diagnosis
        // check in the submit code keeps failing.
        if (mZdList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mZdList.size(); i++) {
                list.add(mZdList.get(i).content);
            }
            OptionPicker picker = new OptionPicker(this, list);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight(height);
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
            picker.setSelectedIndex(defaultZd);
            // Disabling the cycle stops the wheel from wrapping from the last entry back to the
            // first.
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
     * In the clearing modes, resets every selection to the sentinels the submit checks use (drugId
     * -1, the other ids 0), restores the unit placeholders and hides both slot lists. mPcList and
     * the attention note are left as they are. The other modes delete the loaded draft instead.
     */
    @OnClick(R.id.tv_clear)
    void btClear() {
        if ("1".equals(flag) || "2".equals(flag) || "4".equals(flag) || "6".equals(flag)) {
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
            // Deletion needs the id stored by getMedicalDetailSuccess or
            // getLongMedicalDraftSuccess. deleteMedicalAdviceDraftSuccess then closes the screen.
            if (medicalAdviceDraftId != 0) {
                mPresenter.deleteMedicalDraft(medicalAdviceDraftId);
            } else {
                show("草稿id不能为空");
            }
        }
    }

    /**
     * The dosage-unit and dispensing-unit pickers open only after their lists have loaded.
     */
    @OnClick(R.id.tv_unit)
    void btUnit() {
        getUnit();
    }

    @OnClick(R.id.tv_total)
    void btTotal() {
        getUnitTotal();
    }

    @OnClick(R.id.rl_yf)
    void rlYf() {
        // Builds a fresh method dialog on each tap. Its adapter wraps mDosageList itself, so when
        // a new method is saved, saveDosageSuccess reloads the list and getDosageSuccess refreshes
        // this grid while the dialog is still open.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_yf);
        RecyclerView rvYf = updateDialog.findViewById(R.id.rv_yf);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvYf.setLayoutManager(mLayoutManager);
        mYfAdapter = new YfAdapter(R.layout.usage_item_new, mDosageList);
        rvYf.setAdapter(mYfAdapter);
        mYfAdapter.notifyDataSetChanged();
        mYfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picking a method stores its id and text. The text "其他" (other) shows tvTxTip,
                // because every submit mode then requires a doctor reminder.
                yfId = mDosageList.get(position).id;
                tvYf.setText(mDosageList.get(position).value);
                if ("其他".equals(mDosageList.get(position).value)) {
                    tvTxTip.setVisibility(View.VISIBLE);
                } else {
                    tvTxTip.setVisibility(View.GONE);
                }
                updateDialog.dismiss();
            }
        });
        LinearLayout llAdd = updateDialog.findViewById(R.id.ll_add);
        LinearLayout llAddInput = updateDialog.findViewById(R.id.ll_add_input);
        EditText edInputYf = updateDialog.findViewById(R.id.ed_input_yf);
        TextView tvSave = updateDialog.findViewById(R.id.tv_save);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry only shows a prompt. Otherwise the text is saved for this doctor,
                // and the dialog stays open so the reloaded list can show it.
                if (TextUtils.isEmpty(edInputYf.getText().toString())) {
                    show("请输入用法");
                } else {
                    mPresenter.saveDosage(new UnitReq((String) PreUtils.get("doctor_id", ""), edInputYf.getText().toString()));
                }
            }
        });
        // Swaps the add link for the input row; both live in the same dialog.
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llAdd.setVisibility(View.GONE);
                llAddInput.setVisibility(View.VISIBLE);
            }
        });
        updateDialog.findViewById(R.id.iv_cancel).setOnClickListener(view -> updateDialog.dismiss());
        updateDialog.show();
    }

    /**
     * Dosage-unit wheel. A pick stores the unit id that validation checks, the index for
     * reopening, and the name shown in tvUnit, which is also sent as the unit text.
     */
    private void getUnit() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        float widthDp = dm.widthPixels / density;
        float scale = widthDp / 360;
        int height = (int) (scale * 228 * density);
        // With no units loaded there is no picker. getDrugList can still set the unit by name once
        // the list has loaded.
        if (mUnitList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mUnitList.size(); i++) {
                list.add(mUnitList.get(i).name);
            }
            OptionPicker picker = new OptionPicker(this, list);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight(height);
            picker.setTopBackgroundColor(getResources().getColor(R.color.white));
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
                    mUnitId = mUnitList.get(index).id;
                    uNitDefaultDuty = index;
                    tvUnit.setText(item);
                }
            });
            picker.show();
        }
    }

    /**
     * Works like getUnit, but for the dispensing unit: it writes mUnitIdTotal,
     * uNitDefaultDutyTotal and tvTotal.
     */
    private void getUnitTotal() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        float widthDp = dm.widthPixels / density;
        float scale = widthDp / 360;
        int height = (int) (scale * 228 * density);
        if (mUnitTotalList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mUnitTotalList.size(); i++) {
                list.add(mUnitTotalList.get(i).name);
            }
            OptionPicker picker = new OptionPicker(this, list);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight(height);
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
                    mUnitIdTotal = mUnitTotalList.get(index).id;
                    uNitDefaultDutyTotal = index;
                    tvTotal.setText(item);
                }
            });
            picker.show();
        }
    }

    /**
     * Decides whether leaving needs a prompt by comparing a fresh snapshot with the baseline. The
     * snapshot covers only drug name, total, total unit, dosage, dosage unit, method, reminder and
     * frequency text, so changing only the diagnosis or the attention note leaves without a
     * prompt.
     */
    @OnClick(R.id.bt_back)
    void btBack() {
        medicalCompareBack = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(), edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
        // Modes 3 and 5 edit something already saved, so a change offers to save it. Cancel leaves
        // without saving; confirm runs the same checks and presenter calls as btNext.
        if ("3".equals(flag) || "5".equals(flag)) {
            if (medicalCompare.toString().equals(medicalCompareBack.toString())) {
                hideSoftInput(mContext, edTx);
                finish();
            } else {
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView cancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView confirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView content = updateDialog.findViewById(R.id.tv_content);
                content.setText("是否保存编辑内容？");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideSoftInput(mContext, edTx);
                        updateDialog.dismiss();
                        finish();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The branches follow btNext mode by mode. In this dialog flag is always
                        // "3" or "5".
                        if ("1".equals(flag) || "2".equals(flag)) {
                            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                                if (edYl.getText().toString().contains(".")) {
                                    decimalPlaces = edYl.getText().toString().substring(edYl.getText().toString().indexOf(".")).length() - 1;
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
                                } else if ("其他".equals(tvYf.getText().toString())) {
                                    if (TextUtils.isEmpty(edTx.getText().toString())) {
                                        show("请输入医生提醒");
                                    } else {
                                        AddMedicalBean medicalBean = new AddMedicalBean();
                                        List<DrugDetailList> drug = new ArrayList<>();
                                        DrugDetailList drugDetailList = new DrugDetailList();
                                        drugDetailList.setDosage(edYl.getText().toString());
                                        drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                        drugDetailList.setDosageUnitid(mUnitId);
                                        drugDetailList.setDrugName(tvDrugName.getText().toString());
                                        drugDetailList.setFrequencyList(mPcList);
                                        drugDetailList.setFrequencyid(mFrequencyListId);
                                        drugDetailList.setMethod(tvYf.getText().toString());
                                        drugDetailList.setMethodid(yfId);
                                        drugDetailList.setDrugid(drugId);
                                        drug.add(drugDetailList);
                                        medicalBean.setAttention(edZysx.getText().toString());
                                        medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                        medicalBean.setDrugList(drug);
                                        medicalBean.setPatientid(ptId);
                                        medicalBean.setRemind(edTx.getText().toString());
                                        medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                        if ("1".equals(flag)) {
                                            medicalBean.setType(1);
                                        } else {
                                            medicalBean.setType(2);
                                        }
                                        Log.i("lyh", medicalBean.toString());
                                        mPresenter.addFrequencyMedication(medicalBean);
                                    }
                                } else {
                                    AddMedicalBean medicalBean = new AddMedicalBean();
                                    List<DrugDetailList> drug = new ArrayList<>();
                                    DrugDetailList drugDetailList = new DrugDetailList();
                                    drugDetailList.setDosage(edYl.getText().toString());
                                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                    drugDetailList.setDosageUnitid(mUnitId);
                                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                                    drugDetailList.setFrequencyList(mPcList);
                                    drugDetailList.setFrequencyid(mFrequencyListId);
                                    drugDetailList.setMethod(tvYf.getText().toString());
                                    drugDetailList.setMethodid(yfId);
                                    drugDetailList.setDrugid(drugId);
                                    drug.add(drugDetailList);
                                    medicalBean.setAttention(edZysx.getText().toString());
                                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                    medicalBean.setDrugList(drug);
                                    medicalBean.setPatientid(ptId);
                                    medicalBean.setRemind(edTx.getText().toString());
                                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                    if ("1".equals(flag)) {
                                        medicalBean.setType(1);
                                    } else {
                                        medicalBean.setType(2);
                                    }
                                    Log.i("lyh", medicalBean.toString());
                                    mPresenter.addFrequencyMedication(medicalBean);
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
                                } else if ("其他".equals(tvYf.getText().toString())) {
                                    if (TextUtils.isEmpty(edTx.getText().toString())) {
                                        show("请输入医生提醒");
                                    } else {
                                        AddMedicalBean medicalBean = new AddMedicalBean();
                                        List<DrugDetailList> drug = new ArrayList<>();
                                        DrugDetailList drugDetailList = new DrugDetailList();
                                        drugDetailList.setDosage(edYl.getText().toString());
                                        drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                        drugDetailList.setDosageUnitid(mUnitId);
                                        drugDetailList.setDrugName(tvDrugName.getText().toString());
                                        drugDetailList.setFrequencyList(mPcList);
                                        drugDetailList.setFrequencyid(mFrequencyListId);
                                        drugDetailList.setMethod(tvYf.getText().toString());
                                        drugDetailList.setMethodid(yfId);
                                        drugDetailList.setDrugid(drugId);
                                        drugDetailList.setSpecification(tvSpecification.getText().toString());
                                        drugDetailList.setTotal("0");
                                        drugDetailList.setTotalUnit("");
                                        drugDetailList.setTotalUnitid(0);
                                        drug.add(drugDetailList);
                                        medicalBean.setAttention(edZysx.getText().toString());
                                        medicalBean.setDrugList(drug);
                                        medicalBean.setPatientid(ptId);
                                        medicalBean.setRemind(edTx.getText().toString());
                                        medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                        if ("1".equals(flag)) {
                                            medicalBean.setType(1);
                                        } else {
                                            medicalBean.setType(2);
                                        }
                                        Log.i("lyh", medicalBean.toString());
                                        mPresenter.addFrequencyMedication(medicalBean);
                                    }
                                } else {
                                    AddMedicalBean medicalBean = new AddMedicalBean();
                                    List<DrugDetailList> drug = new ArrayList<>();
                                    DrugDetailList drugDetailList = new DrugDetailList();
                                    drugDetailList.setDosage(edYl.getText().toString());
                                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                    drugDetailList.setDosageUnitid(mUnitId);
                                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                                    drugDetailList.setFrequencyList(mPcList);
                                    drugDetailList.setFrequencyid(mFrequencyListId);
                                    drugDetailList.setMethod(tvYf.getText().toString());
                                    drugDetailList.setMethodid(yfId);
                                    drugDetailList.setDrugid(drugId);
                                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                                    drugDetailList.setTotal("0");
                                    drugDetailList.setTotalUnit("");
                                    drugDetailList.setTotalUnitid(0);
                                    drug.add(drugDetailList);
                                    medicalBean.setAttention(edZysx.getText().toString());
                                    medicalBean.setDrugList(drug);
                                    medicalBean.setPatientid(ptId);
                                    medicalBean.setRemind(edTx.getText().toString());
                                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                    if ("1".equals(flag)) {
                                        medicalBean.setType(1);
                                    } else {
                                        medicalBean.setType(2);
                                    }
                                    Log.i("lyh", medicalBean.toString());
                                    mPresenter.addFrequencyMedication(medicalBean);
                                }
                            }
                        } else if ("3".equals(flag)) {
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
                                // Builds the same update request as mode 3 in btNext, keyed by the
                                // order id from the intent.
                                UpdateMedicalBean updateMedicalBean = new UpdateMedicalBean();
                                List<DrugDetailList> drug = new ArrayList<>();
                                DrugDetailList drugDetailList = new DrugDetailList();
                                drugDetailList.setDosage(edYl.getText().toString());
                                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                drugDetailList.setDosageUnitid(mUnitId);
                                drugDetailList.setDrugName(tvDrugName.getText().toString());
                                drugDetailList.setFrequencyList(mPcList);
                                drugDetailList.setFrequencyid(mFrequencyListId);
                                drugDetailList.setMethod(tvYf.getText().toString());
                                drugDetailList.setMethodid(yfId);
                                drugDetailList.setDrugid(drugId);
                                drugDetailList.setSpecification(tvSpecification.getText().toString());
                                drugDetailList.setTotal(edDrugTotal.getText().toString());
                                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                drugDetailList.setTotalUnitid(mUnitIdTotal);
                                drugDetailList.setProfitPercentage(profitPercentage + "");
                                drug.add(drugDetailList);
                                updateMedicalBean.setAttention(edZysx.getText().toString());
                                updateMedicalBean.setAdviceId(id);
                                updateMedicalBean.setRemind(edTx.getText().toString());
                                updateMedicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                updateMedicalBean.setDrugList(drug);
                                Log.i("lyh", updateMedicalBean.toString());
                                mPresenter.updateMedicalDetail(updateMedicalBean);
                            }
                        } else if ("4".equals(flag)) {
                            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                                if (edYl.getText().toString().contains(".")) {
                                    decimalPlaces = edYl.getText().toString().substring(edYl.getText().toString().indexOf(".")).length() - 1;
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
                            } else if ("其他".equals(tvYf.getText().toString())) {
                                if (TextUtils.isEmpty(edTx.getText().toString())) {
                                    show("请输入医生提醒");
                                } else {
                                    AddMedicalBean medicalBean = new AddMedicalBean();
                                    List<DrugDetailList> drug = new ArrayList<>();
                                    DrugDetailList drugDetailList = new DrugDetailList();
                                    drugDetailList.setDosage(edYl.getText().toString());
                                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                    drugDetailList.setDosageUnitId(mUnitId);
                                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                                    drugDetailList.setFrequencyList(mPcList);
                                    drugDetailList.setFrequencyId(mFrequencyListId);
                                    drugDetailList.setMethod(tvYf.getText().toString());
                                    drugDetailList.setMethodId(yfId);
                                    drugDetailList.setDrugId(drugId);
                                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                                    drugDetailList.setTotal(edDrugTotal.getText().toString());
                                    drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                    drugDetailList.setTotalUnitId(mUnitIdTotal);
                                    drugDetailList.setProfitPercentage(profitPercentage + "");
                                    drug.add(drugDetailList);
                                    medicalBean.setAttention(edZysx.getText().toString());
                                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                    medicalBean.setDrugList(drug);
                                    medicalBean.setPatientId(ptId);
                                    medicalBean.setRemind(edTx.getText().toString());
                                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                    if ("1".equals(flag) || "4".equals(flag)) {
                                        medicalBean.setType(1);
                                    } else {
                                        medicalBean.setType(2);
                                    }
                                    Log.i("lyh", medicalBean.toString());
                                    mPresenter.addLongMedicalDraft(medicalBean);
                                }
                            } else {
                                AddMedicalBean medicalBean = new AddMedicalBean();
                                List<DrugDetailList> drug = new ArrayList<>();
                                DrugDetailList drugDetailList = new DrugDetailList();
                                drugDetailList.setDosage(edYl.getText().toString());
                                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                drugDetailList.setDosageUnitId(mUnitId);
                                drugDetailList.setDrugName(tvDrugName.getText().toString());
                                drugDetailList.setFrequencyList(mPcList);
                                drugDetailList.setFrequencyId(mFrequencyListId);
                                drugDetailList.setMethod(tvYf.getText().toString());
                                drugDetailList.setMethodId(yfId);
                                drugDetailList.setDrugId(drugId);
                                drugDetailList.setSpecification(tvSpecification.getText().toString());
                                drugDetailList.setTotal(edDrugTotal.getText().toString());
                                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                drugDetailList.setTotalUnitId(mUnitIdTotal);
                                drugDetailList.setProfitPercentage(profitPercentage + "");
                                drug.add(drugDetailList);
                                medicalBean.setAttention(edZysx.getText().toString());
                                medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                medicalBean.setDrugList(drug);
                                medicalBean.setPatientId(ptId);
                                medicalBean.setRemind(edTx.getText().toString());
                                medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                if ("1".equals(flag) || "4".equals(flag)) {
                                    medicalBean.setType(1);
                                } else {
                                    medicalBean.setType(2);
                                }
                                Log.i("lyh", medicalBean.toString());
                                mPresenter.addLongMedicalDraft(medicalBean);
                            }
                        } else if ("5".equals(flag)) {
                            // Mode 5 saves back into the loaded draft. medicalAdviceDraftId goes
                            // into the bean, and no decimal-place check runs in this mode.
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
                            } else if ("其他".equals(tvYf.getText().toString())) {
                                if (TextUtils.isEmpty(edTx.getText().toString())) {
                                    show("请输入医生提醒");
                                } else {
                                    AddMedicalBean medicalBean = new AddMedicalBean();
                                    List<DrugDetailList> drug = new ArrayList<>();
                                    DrugDetailList drugDetailList = new DrugDetailList();
                                    drugDetailList.setDosage(edYl.getText().toString());
                                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                    drugDetailList.setDosageUnitId(mUnitId);
                                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                                    drugDetailList.setFrequencyList(mPcList);
                                    drugDetailList.setFrequencyId(mFrequencyListId);
                                    drugDetailList.setMethod(tvYf.getText().toString());
                                    drugDetailList.setMethodId(yfId);
                                    drugDetailList.setDrugId(drugId);
                                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                                    drugDetailList.setTotal(edDrugTotal.getText().toString());
                                    drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                    drugDetailList.setTotalUnitId(mUnitIdTotal);
                                    drug.add(drugDetailList);
                                    medicalBean.setAttention(edZysx.getText().toString());
                                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                    medicalBean.setDrugList(drug);
                                    medicalBean.setPatientId(ptId);
                                    medicalBean.setRemind(edTx.getText().toString());
                                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                    medicalBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                                    if ("1".equals(flag) || "5".equals(flag)) {
                                        medicalBean.setType(1);
                                    } else {
                                        medicalBean.setType(2);
                                    }
                                    Log.i("lyh", medicalBean.toString());
                                    mPresenter.updateLongMedicalDraft(medicalBean);
                                }
                            } else {
                                AddMedicalBean medicalBean = new AddMedicalBean();
                                List<DrugDetailList> drug = new ArrayList<>();
                                DrugDetailList drugDetailList = new DrugDetailList();
                                drugDetailList.setDosage(edYl.getText().toString());
                                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                drugDetailList.setDosageUnitId(mUnitId);
                                drugDetailList.setDrugName(tvDrugName.getText().toString());
                                drugDetailList.setFrequencyList(mPcList);
                                drugDetailList.setFrequencyId(mFrequencyListId);
                                drugDetailList.setMethod(tvYf.getText().toString());
                                drugDetailList.setMethodId(yfId);
                                drugDetailList.setDrugId(drugId);
                                drugDetailList.setSpecification(tvSpecification.getText().toString());
                                drugDetailList.setTotal(edDrugTotal.getText().toString());
                                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                drugDetailList.setTotalUnitId(mUnitIdTotal);
                                drug.add(drugDetailList);
                                medicalBean.setAttention(edZysx.getText().toString());
                                medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                medicalBean.setDrugList(drug);
                                medicalBean.setPatientId(ptId);
                                medicalBean.setRemind(edTx.getText().toString());
                                medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                medicalBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                                if ("1".equals(flag) || "5".equals(flag)) {
                                    medicalBean.setType(1);
                                } else {
                                    medicalBean.setType(2);
                                }
                                Log.i("lyh", medicalBean.toString());
                                mPresenter.updateLongMedicalDraft(medicalBean);
                            }
                        } else if ("6".equals(flag)) {
                            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                                if (edYl.getText().toString().contains(".")) {
                                    decimalPlaces = edYl.getText().toString().substring(edYl.getText().toString().indexOf(".")).length() - 1;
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
                            } else if ("其他".equals(tvYf.getText().toString())) {
                                if (TextUtils.isEmpty(edTx.getText().toString())) {
                                    show("请输入医生提醒");
                                } else {
                                    AddMedicalBean medicalBean = new AddMedicalBean();
                                    List<DrugDetailList> drug = new ArrayList<>();
                                    DrugDetailList drugDetailList = new DrugDetailList();
                                    drugDetailList.setDosage(edYl.getText().toString());
                                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                    drugDetailList.setDosageUnitid(mUnitId);
                                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                                    drugDetailList.setFrequencyList(mPcList);
                                    drugDetailList.setFrequencyid(mFrequencyListId);
                                    drugDetailList.setMethod(tvYf.getText().toString());
                                    drugDetailList.setMethodid(yfId);
                                    drugDetailList.setDrugid(drugId);
                                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                                    drugDetailList.setTotal(edDrugTotal.getText().toString());
                                    drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                    drugDetailList.setTotalUnitid(mUnitIdTotal);
                                    drugDetailList.setProfitPercentage(profitPercentage + "");
                                    drug.add(drugDetailList);
                                    medicalBean.setAttention(edZysx.getText().toString());
                                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                    medicalBean.setDrugList(drug);
                                    medicalBean.setPatientid(ptId);
                                    medicalBean.setRemind(edTx.getText().toString());
                                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                    if ("1".equals(flag) || "4".equals(flag)) {
                                        medicalBean.setType(1);
                                    } else {
                                        medicalBean.setType(2);
                                    }
                                    Log.i("lyh", medicalBean.toString());
                                    mPresenter.addLongMedicalDraft(medicalBean);
                                }
                            } else {
                                AddMedicalBean medicalBean = new AddMedicalBean();
                                List<DrugDetailList> drug = new ArrayList<>();
                                DrugDetailList drugDetailList = new DrugDetailList();
                                drugDetailList.setDosage(edYl.getText().toString());
                                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                                drugDetailList.setDosageUnitid(mUnitId);
                                drugDetailList.setDrugName(tvDrugName.getText().toString());
                                drugDetailList.setFrequencyList(mPcList);
                                drugDetailList.setFrequencyid(mFrequencyListId);
                                drugDetailList.setMethod(tvYf.getText().toString());
                                drugDetailList.setMethodid(yfId);
                                drugDetailList.setDrugid(drugId);
                                drugDetailList.setSpecification(tvSpecification.getText().toString());
                                drugDetailList.setTotal(edDrugTotal.getText().toString());
                                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                                drugDetailList.setTotalUnitid(mUnitIdTotal);
                                drugDetailList.setProfitPercentage(profitPercentage + "");
                                drug.add(drugDetailList);
                                medicalBean.setAttention(edZysx.getText().toString());
                                medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                                medicalBean.setDrugList(drug);
                                medicalBean.setPatientid(ptId);
                                medicalBean.setRemind(edTx.getText().toString());
                                medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                                medicalBean.setType(2);
                                Log.i("lyh", medicalBean.toString());
                                mPresenter.saveTempMedical(medicalBean);
                            }
                        }
                        // Runs after every branch, so the dialog closes even when a check failed.
                        // The toast then says what is missing, and the screen stays open for a
                        // retry.
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
            }
        } else {
            // Modes that create something new ask whether to discard instead. Confirm closes the
            // screen, and cancel only closes the dialog.
            if (medicalCompare.toString().equals(medicalCompareBack.toString())) {
                hideSoftInput(mContext, edTx);
                finish();
            } else {
                UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView cancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView confirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView content = updateDialog.findViewById(R.id.tv_content);
                content.setText("是否放弃编辑内容？");
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();
                    }
                });
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideSoftInput(mContext, edTx);
                        finish();
                    }
                });
                updateDialog.show();
            }
        }
    }

    @OnClick(R.id.rl_select_patient)
    void btSelectPatient() {
        // Opens the patient list with flag "selectPatient". A chosen patient takes effect only
        // through getPatientList, this screen's EventBus handler for PatientListBean.
        Intent intent = new Intent();
        intent.putExtra("flag", "selectPatient");
        intent.setClass(mContext, ChronicPatientsActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus so that posts stop reaching a destroyed screen, and detaches
        // the diagnosis presenter attached in initData.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDiagnosisPresenter != null) {
            mDiagnosisPresenter.detachView();
        }
    }

    @OnClick(R.id.rl_drug_name)
    void btDrug() {
        // Opens drug search. getDrugList, the EventBus handler for DrugListInfo, fills the drug
        // fields and units from a posted pick.
        startActivity(new Intent(mContext, DrugSearchActivity.class));
    }

    @OnClick(R.id.bt_next)
    void btNext() {
        if ("1".equals(flag) || "2".equals(flag)) {
            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                // Counts the digits after the first dot. "2.50" gives ".50", length 3 minus 1 = 2,
                // which the check below rejects. "2.5" gives 1 and passes, and no dot gives 0.
                // decimalPlaces is a field that is only recomputed when the dosage has text. An
                // empty dosage is caught before the decimalPlaces test, so a stale count is never
                // acted on.
                if (edYl.getText().toString().contains(".")) {
                    decimalPlaces = edYl.getText().toString().substring(edYl.getText().toString().indexOf(".")).length() - 1;
                } else {
                    decimalPlaces = 0;
                }
            }
            // Mode 1 needs a picked frequency id. Mode 2, below, needs send-time text in tvPc
            // instead, which getTxTitle sets.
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
                } else if ("其他".equals(tvYf.getText().toString())) {
                    if (TextUtils.isEmpty(edTx.getText().toString())) {
                        show("请输入医生提醒");
                    } else {
                        // Mode 1 and 2 requests carry the single drug with its dosage, unit,
                        // method and slots. Mode 1 sends no specification or total, and inside
                        // this branch the type is always 1.
                        AddMedicalBean medicalBean = new AddMedicalBean();
                        List<DrugDetailList> drug = new ArrayList<>();
                        DrugDetailList drugDetailList = new DrugDetailList();
                        drugDetailList.setDosage(edYl.getText().toString());
                        drugDetailList.setDosageUnit(tvUnit.getText().toString());
                        drugDetailList.setDosageUnitid(mUnitId);
                        drugDetailList.setDrugName(tvDrugName.getText().toString());
                        drugDetailList.setFrequencyList(mPcList);
                        drugDetailList.setFrequencyid(mFrequencyListId);
                        drugDetailList.setMethod(tvYf.getText().toString());
                        drugDetailList.setMethodid(yfId);
                        drugDetailList.setDrugid(drugId);
                        drug.add(drugDetailList);
                        medicalBean.setAttention(edZysx.getText().toString());
                        medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                        medicalBean.setDrugList(drug);
                        medicalBean.setPatientid(ptId);
                        medicalBean.setRemind(edTx.getText().toString());
                        medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                        if ("1".equals(flag)) {
                            medicalBean.setType(1);
                        } else {
                            medicalBean.setType(2);
                        }
                        Log.i("lyh", medicalBean.toString());
                        mPresenter.addFrequencyMedication(medicalBean);
                    }
                } else {
                    // Plain case: without "其他" the reminder is optional, and the same request is
                    // sent.
                    AddMedicalBean medicalBean = new AddMedicalBean();
                    List<DrugDetailList> drug = new ArrayList<>();
                    DrugDetailList drugDetailList = new DrugDetailList();
                    drugDetailList.setDosage(edYl.getText().toString());
                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                    drugDetailList.setDosageUnitid(mUnitId);
                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                    drugDetailList.setFrequencyList(mPcList);
                    drugDetailList.setFrequencyid(mFrequencyListId);
                    drugDetailList.setMethod(tvYf.getText().toString());
                    drugDetailList.setMethodid(yfId);
                    drugDetailList.setDrugid(drugId);
                    drug.add(drugDetailList);
                    medicalBean.setAttention(edZysx.getText().toString());
                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                    medicalBean.setDrugList(drug);
                    medicalBean.setPatientid(ptId);
                    medicalBean.setRemind(edTx.getText().toString());
                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                    if ("1".equals(flag)) {
                        medicalBean.setType(1);
                    } else {
                        medicalBean.setType(2);
                    }
                    Log.i("lyh", medicalBean.toString());
                    mPresenter.addFrequencyMedication(medicalBean);
                }
            } else {
                // Mode 2 checks: the frequency-id check is replaced by a check on the send-time
                // text.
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
                } else if ("其他".equals(tvYf.getText().toString())) {
                    if (TextUtils.isEmpty(edTx.getText().toString())) {
                        show("请输入医生提醒");
                    } else {
                        // Mode 2 sends a fixed total of "0" with an empty total unit and unit id
                        // 0, and sets no doctor id. Its form hides the dispensing row.
                        AddMedicalBean medicalBean = new AddMedicalBean();
                        List<DrugDetailList> drug = new ArrayList<>();
                        DrugDetailList drugDetailList = new DrugDetailList();
                        drugDetailList.setDosage(edYl.getText().toString());
                        drugDetailList.setDosageUnit(tvUnit.getText().toString());
                        drugDetailList.setDosageUnitid(mUnitId);
                        drugDetailList.setDrugName(tvDrugName.getText().toString());
                        drugDetailList.setFrequencyList(mPcList);
                        drugDetailList.setFrequencyid(mFrequencyListId);
                        drugDetailList.setMethod(tvYf.getText().toString());
                        drugDetailList.setMethodid(yfId);
                        drugDetailList.setDrugid(drugId);
                        drugDetailList.setSpecification(tvSpecification.getText().toString());
                        drugDetailList.setTotal("0");
                        drugDetailList.setTotalUnit("");
                        drugDetailList.setTotalUnitid(0);
                        drug.add(drugDetailList);
                        medicalBean.setAttention(edZysx.getText().toString());
                        medicalBean.setDrugList(drug);
                        medicalBean.setPatientid(ptId);
                        medicalBean.setRemind(edTx.getText().toString());
                        medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                        if ("1".equals(flag)) {
                            medicalBean.setType(1);
                        } else {
                            medicalBean.setType(2);
                        }
                        Log.i("lyh", medicalBean.toString());
                        mPresenter.addFrequencyMedication(medicalBean);
                    }
                } else {
                    AddMedicalBean medicalBean = new AddMedicalBean();
                    List<DrugDetailList> drug = new ArrayList<>();
                    DrugDetailList drugDetailList = new DrugDetailList();
                    drugDetailList.setDosage(edYl.getText().toString());
                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                    drugDetailList.setDosageUnitid(mUnitId);
                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                    drugDetailList.setFrequencyList(mPcList);
                    drugDetailList.setFrequencyid(mFrequencyListId);
                    drugDetailList.setMethod(tvYf.getText().toString());
                    drugDetailList.setMethodid(yfId);
                    drugDetailList.setDrugid(drugId);
                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                    drugDetailList.setTotal("0");
                    drugDetailList.setTotalUnit("");
                    drugDetailList.setTotalUnitid(0);
                    drug.add(drugDetailList);
                    medicalBean.setAttention(edZysx.getText().toString());
                    medicalBean.setDrugList(drug);
                    medicalBean.setPatientid(ptId);
                    medicalBean.setRemind(edTx.getText().toString());
                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                    if ("1".equals(flag)) {
                        medicalBean.setType(1);
                    } else {
                        medicalBean.setType(2);
                    }
                    Log.i("lyh", medicalBean.toString());
                    mPresenter.addFrequencyMedication(medicalBean);
                }
            }
        } else if ("3".equals(flag)) {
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
                // Update request keyed by the order id from the intent. It carries the dispensing
                // total, its unit and the profit percentage, and the response goes to
                // updateMedicalDetailSuccess or updateMedicalDetailFail.
                UpdateMedicalBean updateMedicalBean = new UpdateMedicalBean();
                List<DrugDetailList> drug = new ArrayList<>();
                DrugDetailList drugDetailList = new DrugDetailList();
                drugDetailList.setDosage(edYl.getText().toString());
                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                drugDetailList.setDosageUnitid(mUnitId);
                drugDetailList.setDrugName(tvDrugName.getText().toString());
                drugDetailList.setFrequencyList(mPcList);
                drugDetailList.setFrequencyid(mFrequencyListId);
                drugDetailList.setMethod(tvYf.getText().toString());
                drugDetailList.setMethodid(yfId);
                drugDetailList.setDrugid(drugId);
                drugDetailList.setSpecification(tvSpecification.getText().toString());
                drugDetailList.setTotal(edDrugTotal.getText().toString());
                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                drugDetailList.setTotalUnitid(mUnitIdTotal);
                drugDetailList.setProfitPercentage(profitPercentage + "");
                drug.add(drugDetailList);
                updateMedicalBean.setAttention(edZysx.getText().toString());
                updateMedicalBean.setAdviceId(id);
                updateMedicalBean.setRemind(edTx.getText().toString());
                updateMedicalBean.setDiagnosis(tvSelectZd.getText().toString());
                updateMedicalBean.setDrugList(drug);
                Log.i("lyh", updateMedicalBean.toString());
                mPresenter.updateMedicalDetail(updateMedicalBean);
            }
        } else if ("4".equals(flag)) {
            // Same digit count as in modes 1 and 2: "0.25" gives 2 and fails, while "0.5" gives 1
            // and passes.
            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                if (edYl.getText().toString().contains(".")) {
                    decimalPlaces = edYl.getText().toString().substring(edYl.getText().toString().indexOf(".")).length() - 1;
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
            } else if ("其他".equals(tvYf.getText().toString())) {
                if (TextUtils.isEmpty(edTx.getText().toString())) {
                    show("请输入医生提醒");
                } else {
                    // Modes 4 and 5 fill their beans through the capital-Id setters
                    // (setDosageUnitId, setFrequencyId, setPatientId and so on), while modes 1, 2,
                    // 3 and 6 use the lower-case -id setters. Keep each branch on its own family
                    // of setters when changing one.
                    AddMedicalBean medicalBean = new AddMedicalBean();
                    List<DrugDetailList> drug = new ArrayList<>();
                    DrugDetailList drugDetailList = new DrugDetailList();
                    drugDetailList.setDosage(edYl.getText().toString());
                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                    drugDetailList.setDosageUnitId(mUnitId);
                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                    drugDetailList.setFrequencyList(mPcList);
                    drugDetailList.setFrequencyId(mFrequencyListId);
                    drugDetailList.setMethod(tvYf.getText().toString());
                    drugDetailList.setMethodId(yfId);
                    drugDetailList.setDrugId(drugId);
                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                    drugDetailList.setTotal(edDrugTotal.getText().toString());
                    drugDetailList.setTotalUnit(tvTotal.getText().toString());
                    drugDetailList.setTotalUnitId(mUnitIdTotal);
                    drugDetailList.setProfitPercentage(profitPercentage + "");
                    drug.add(drugDetailList);
                    medicalBean.setAttention(edZysx.getText().toString());
                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                    medicalBean.setDrugList(drug);
                    medicalBean.setPatientId(ptId);
                    medicalBean.setRemind(edTx.getText().toString());
                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                    // Inside mode 4 this condition is always true, so drafts saved here are type
                    // 1.
                    if ("1".equals(flag) || "4".equals(flag)) {
                        medicalBean.setType(1);
                    } else {
                        medicalBean.setType(2);
                    }
                    Log.i("lyh", medicalBean.toString());
                    mPresenter.addLongMedicalDraft(medicalBean);
                }
            } else {
                AddMedicalBean medicalBean = new AddMedicalBean();
                List<DrugDetailList> drug = new ArrayList<>();
                DrugDetailList drugDetailList = new DrugDetailList();
                drugDetailList.setDosage(edYl.getText().toString());
                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                drugDetailList.setDosageUnitId(mUnitId);
                drugDetailList.setDrugName(tvDrugName.getText().toString());
                drugDetailList.setFrequencyList(mPcList);
                drugDetailList.setFrequencyId(mFrequencyListId);
                drugDetailList.setMethod(tvYf.getText().toString());
                drugDetailList.setMethodId(yfId);
                drugDetailList.setDrugId(drugId);
                drugDetailList.setSpecification(tvSpecification.getText().toString());
                drugDetailList.setTotal(edDrugTotal.getText().toString());
                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                drugDetailList.setTotalUnitId(mUnitIdTotal);
                drugDetailList.setProfitPercentage(profitPercentage + "");
                drug.add(drugDetailList);
                medicalBean.setAttention(edZysx.getText().toString());
                medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                medicalBean.setDrugList(drug);
                medicalBean.setPatientId(ptId);
                medicalBean.setRemind(edTx.getText().toString());
                medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                if ("1".equals(flag) || "4".equals(flag)) {
                    medicalBean.setType(1);
                } else {
                    medicalBean.setType(2);
                }
                Log.i("lyh", medicalBean.toString());
                mPresenter.addLongMedicalDraft(medicalBean);
            }
        } else if ("5".equals(flag)) {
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
            } else if ("其他".equals(tvYf.getText().toString())) {
                if (TextUtils.isEmpty(edTx.getText().toString())) {
                    show("请输入医生提醒");
                } else {
                    AddMedicalBean medicalBean = new AddMedicalBean();
                    List<DrugDetailList> drug = new ArrayList<>();
                    DrugDetailList drugDetailList = new DrugDetailList();
                    drugDetailList.setDosage(edYl.getText().toString());
                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                    drugDetailList.setDosageUnitId(mUnitId);
                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                    drugDetailList.setFrequencyList(mPcList);
                    drugDetailList.setFrequencyId(mFrequencyListId);
                    drugDetailList.setMethod(tvYf.getText().toString());
                    drugDetailList.setMethodId(yfId);
                    drugDetailList.setDrugId(drugId);
                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                    drugDetailList.setTotal(edDrugTotal.getText().toString());
                    drugDetailList.setTotalUnit(tvTotal.getText().toString());
                    drugDetailList.setTotalUnitId(mUnitIdTotal);
                    drug.add(drugDetailList);
                    medicalBean.setAttention(edZysx.getText().toString());
                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                    medicalBean.setDrugList(drug);
                    medicalBean.setPatientId(ptId);
                    medicalBean.setRemind(edTx.getText().toString());
                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                    medicalBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                    if ("1".equals(flag) || "5".equals(flag)) {
                        medicalBean.setType(1);
                    } else {
                        medicalBean.setType(2);
                    }
                    Log.i("lyh", medicalBean.toString());
                    mPresenter.updateLongMedicalDraft(medicalBean);
                }
            } else {
                AddMedicalBean medicalBean = new AddMedicalBean();
                List<DrugDetailList> drug = new ArrayList<>();
                DrugDetailList drugDetailList = new DrugDetailList();
                drugDetailList.setDosage(edYl.getText().toString());
                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                drugDetailList.setDosageUnitId(mUnitId);
                drugDetailList.setDrugName(tvDrugName.getText().toString());
                drugDetailList.setFrequencyList(mPcList);
                drugDetailList.setFrequencyId(mFrequencyListId);
                drugDetailList.setMethod(tvYf.getText().toString());
                drugDetailList.setMethodId(yfId);
                drugDetailList.setDrugId(drugId);
                drugDetailList.setSpecification(tvSpecification.getText().toString());
                drugDetailList.setTotal(edDrugTotal.getText().toString());
                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                drugDetailList.setTotalUnitId(mUnitIdTotal);
                drug.add(drugDetailList);
                medicalBean.setAttention(edZysx.getText().toString());
                medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                medicalBean.setDrugList(drug);
                medicalBean.setPatientId(ptId);
                medicalBean.setRemind(edTx.getText().toString());
                medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                medicalBean.setMedicalAdviceDraftId(medicalAdviceDraftId);
                if ("1".equals(flag) || "5".equals(flag)) {
                    medicalBean.setType(1);
                } else {
                    medicalBean.setType(2);
                }
                Log.i("lyh", medicalBean.toString());
                mPresenter.updateLongMedicalDraft(medicalBean);
            }
        } else if ("6".equals(flag)) {
            if (!TextUtils.isEmpty(edYl.getText().toString())) {
                if (edYl.getText().toString().contains(".")) {
                    decimalPlaces = edYl.getText().toString().substring(edYl.getText().toString().indexOf(".")).length() - 1;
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
            } else if ("其他".equals(tvYf.getText().toString())) {
                if (TextUtils.isEmpty(edTx.getText().toString())) {
                    show("请输入医生提醒");
                } else {
                    AddMedicalBean medicalBean = new AddMedicalBean();
                    List<DrugDetailList> drug = new ArrayList<>();
                    DrugDetailList drugDetailList = new DrugDetailList();
                    drugDetailList.setDosage(edYl.getText().toString());
                    drugDetailList.setDosageUnit(tvUnit.getText().toString());
                    drugDetailList.setDosageUnitid(mUnitId);
                    drugDetailList.setDrugName(tvDrugName.getText().toString());
                    drugDetailList.setFrequencyList(mPcList);
                    drugDetailList.setFrequencyid(mFrequencyListId);
                    drugDetailList.setMethod(tvYf.getText().toString());
                    drugDetailList.setMethodid(yfId);
                    drugDetailList.setDrugid(drugId);
                    drugDetailList.setSpecification(tvSpecification.getText().toString());
                    drugDetailList.setTotal(edDrugTotal.getText().toString());
                    drugDetailList.setTotalUnit(tvTotal.getText().toString());
                    drugDetailList.setTotalUnitid(mUnitIdTotal);
                    drugDetailList.setProfitPercentage(profitPercentage + "");
                    drug.add(drugDetailList);
                    medicalBean.setAttention(edZysx.getText().toString());
                    medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                    medicalBean.setDrugList(drug);
                    medicalBean.setPatientid(ptId);
                    medicalBean.setRemind(edTx.getText().toString());
                    medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                    // flag is "6" here, so this condition selects type 2.
                    if ("1".equals(flag) || "4".equals(flag)) {
                        medicalBean.setType(1);
                    } else {
                        medicalBean.setType(2);
                    }
                    Log.i("lyh", medicalBean.toString());
                    mPresenter.addLongMedicalDraft(medicalBean);
                }
            } else {
                AddMedicalBean medicalBean = new AddMedicalBean();
                List<DrugDetailList> drug = new ArrayList<>();
                DrugDetailList drugDetailList = new DrugDetailList();
                drugDetailList.setDosage(edYl.getText().toString());
                drugDetailList.setDosageUnit(tvUnit.getText().toString());
                drugDetailList.setDosageUnitid(mUnitId);
                drugDetailList.setDrugName(tvDrugName.getText().toString());
                drugDetailList.setFrequencyList(mPcList);
                drugDetailList.setFrequencyid(mFrequencyListId);
                drugDetailList.setMethod(tvYf.getText().toString());
                drugDetailList.setMethodid(yfId);
                drugDetailList.setDrugid(drugId);
                drugDetailList.setSpecification(tvSpecification.getText().toString());
                drugDetailList.setTotal(edDrugTotal.getText().toString());
                drugDetailList.setTotalUnit(tvTotal.getText().toString());
                drugDetailList.setTotalUnitid(mUnitIdTotal);
                drugDetailList.setProfitPercentage(profitPercentage + "");
                drug.add(drugDetailList);
                medicalBean.setAttention(edZysx.getText().toString());
                medicalBean.setDoctorid((String) PreUtils.get("doctor_id", ""));
                medicalBean.setDrugList(drug);
                medicalBean.setPatientid(ptId);
                medicalBean.setRemind(edTx.getText().toString());
                medicalBean.setDiagnosis(tvSelectZd.getText().toString());
                medicalBean.setType(2);
                Log.i("lyh", medicalBean.toString());
                // Success lands in saveTempMedicalSuccess, which records the new id, notifies the
                // patient by chat and opens the completion screen.
                mPresenter.saveTempMedical(medicalBean);
            }
        }
    }

    /**
     * True for a run of digits, optionally followed by any one character and another run of
     * digits; the regex dot is unescaped. "35" and "3.5" match, while ".5", "3." and "" do not.
     * The pattern is compiled on every call.
     */
    public static boolean isNumber(String str) {
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("^[0-9]+(.[0-9]+)?$");
        java.util.regex.Matcher match = pattern.matcher(str);
        return match.matches();
    }

    @Subscribe
    public void getPatientList(PatientListBean patientListBean) {
        if (patientListBean != null) {
            ptId = patientListBean.ptid;
            tvPatientName.setText(patientListBean.ptname);
            mDiagnosisPresenter.getDiagnosisDetail(ptId + "", false);
        }
    }

    @Subscribe
    public void getDrugList(DrugListInfo drugListInfo) {
        if (drugListInfo != null) {
            drugId = drugListInfo.id;
            tvDrugName.setText(drugListInfo.name);
            tvSpecification.setVisibility(View.VISIBLE);
            tvSpecification.setText(drugListInfo.standarddesc);
            ivDrugRight.setVisibility(View.GONE);
            drugImgUrl = drugListInfo.picture;
            profitPercentage = drugListInfo.profitpercentage;
            // Names are matched without a break, so when names repeat the last matching entry
            // wins. With no match, or an unloaded list, the previous unit id and text stay as they
            // were.
            for (int i = 0; i < mUnitTotalList.size(); i++) {
                if (drugListInfo.totaldosageunit.equals(mUnitTotalList.get(i).name)) {
                    mUnitIdTotal = mUnitTotalList.get(i).id;
                    tvTotal.setText(mUnitTotalList.get(i).name);
                }
            }
            for (int i = 0; i < mUnitList.size(); i++) {
                if (drugListInfo.dosageunit.equals(mUnitList.get(i).name)) {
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
        } else if ("4".equals(flag) || "6".equals(flag)) {
            getPcTitle();
        } else if ("5".equals(flag)) {
            getPcTitle();
        } else {
            getTxTitle();
        }
    }

    /**
     * Moves on to the completion screen with the patient id and name, the fixed medicine type
     * "western" and the saved order ids. It then finishes, so back does not return to this form.
     */
    private void skipToWriteMedicalCompletePage() {
        Intent intent = new Intent(this, WriteMedicalCompleteActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("ptname", patientName);
        intent.putExtra("medicineType", "western");
        intent.putStringArrayListExtra("DOCTOR_ORDER_ID_LIST", doctorOrderIdList);
        startActivity(intent);
        finish();
    }

    @Override
    public void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> list) {
        // Keeps the presenter's list object itself. getPcTitle reads values, ids, cycles and
        // counts from it, and its row listeners read it again by index on later taps.
        this.mFrequencyList = list;
    }

    /**
     * Left empty: on failure mFrequencyList stays null, and getPcTitle shows no picker.
     */
    @Override
    public void getFrequencyMedicationFail() {

    }

    @Override
    public void getAddMedicalSuccess(Object result) {
        Log.i("lyh", "添加成功");
        TemPoraryMedicalActivity.this.finish();
        EventBus.getDefault().post("reFreshList");
    }

    @Override
    public void getAddMedicalFail() {
        show("此药品已为该患者开具，请检查医嘱");
    }

    /**
     * These list, delete and termination callbacks have empty bodies and do not change this
     * screen.
     */
    @Override
    public void getMedicalListSuccess(List<MedicalListBean> list) {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getMedicalListV3Success(List<MedicalNewListBean> list) {

    }

    @Override
    public void getMedicalListV3Fail() {

    }

    @Override
    public void getMedicalDetailSuccess(MedicalYzDetailBean medicalYzDetailBean) {
        Log.i("lyh", medicalYzDetailBean.toString());
        mFrequencyListId = medicalYzDetailBean.drugList.get(0).frequencyid;
        drugId = medicalYzDetailBean.drugList.get(0).drugid;
        ptId = medicalYzDetailBean.patientid;
        mUnitId = medicalYzDetailBean.drugList.get(0).dosageUnitid;
        yfId = medicalYzDetailBean.drugList.get(0).methodid;
        mUnitIdTotal = medicalYzDetailBean.drugList.get(0).totalUnitid;
        // The specification row and the hidden arrow change only when the order has a
        // specification.
        if (!TextUtils.isEmpty(medicalYzDetailBean.drugList.get(0).specification)) {
            tvSpecification.setVisibility(View.VISIBLE);
            ivDrugRight.setVisibility(View.GONE);
            tvSpecification.setText(medicalYzDetailBean.drugList.get(0).specification);
        }
        medicalAdviceDraftId = medicalYzDetailBean.medicalAdviceDraftId;
        edDrugTotal.setText(medicalYzDetailBean.drugList.get(0).total);
        tvTotal.setText(medicalYzDetailBean.drugList.get(0).totalUnit);
        tvPc.setText(medicalYzDetailBean.drugList.get(0).frequency.value);
        tvPatientName.setText(medicalYzDetailBean.patientInfo.name);
        tvDrugName.setText(medicalYzDetailBean.drugList.get(0).drugName);
        edYl.setText(medicalYzDetailBean.drugList.get(0).dosage + "");
        tvYf.setText(medicalYzDetailBean.drugList.get(0).method);
        edTx.setText(medicalYzDetailBean.remind);
        edZysx.setText(medicalYzDetailBean.attention);
        tvUnit.setText(medicalYzDetailBean.drugList.get(0).dosageUnit);
        tvSelectZd.setText(medicalYzDetailBean.diagnosis);
        // addAll appends to mPcList, which initData creates empty. rcPcBj then gets a fresh
        // PcBjAdapter over that list.
        mPcList.addAll(medicalYzDetailBean.drugList.get(0).frequencyList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
        mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        rcPcBj.setLayoutManager(mLayoutManager);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        rcPcBj.setHasFixedSize(true);
        rcPcBj.setNestedScrollingEnabled(false);
        mPcBjAdapter = new PcBjAdapter(R.layout.item_pc, mPcList);
        rcPcBj.setAdapter(mPcBjAdapter);
        mPcBjAdapter.notifyDataSetChanged();
        mPcBjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps choose the picker by the loaded frequency's cycle: 1 opens the hour
                // picker, 2 the weekday picker and 3 the day-of-month picker. Passing "update"
                // makes them refresh mPcBjAdapter.
                if (medicalYzDetailBean.drugList.get(0).frequency.cycle == 1) {
                    positionNum = position;
                    onTimePicker(position, medicalYzDetailBean.drugList.get(0).frequency.cycle, "update");
                    Log.i("lyh", position + "");
                } else if (medicalYzDetailBean.drugList.get(0).frequency.cycle == 2) {
                    onWeekPicker(position, medicalYzDetailBean.drugList.get(0).frequency.cycle, "update");
                } else if (medicalYzDetailBean.drugList.get(0).frequency.cycle == 3) {
                    onMonthPicker(position, medicalYzDetailBean.drugList.get(0).frequency.cycle, "update");
                }
            }
        });
        // Baseline retaken after filling, so btBack prompts only when the user changes something.
        medicalCompare = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(), edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
        // Set after the snapshot; it is not part of the comparison.
        profitPercentage = medicalYzDetailBean.drugList.get(0).profitPercentage;
    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void updateMedicalDetailSuccess(Object result) {
        Log.i("lyh", "修改成功");
        int id = (int) Double.valueOf(result.toString()).doubleValue();
        EventBus.getDefault().post(new AdviceBean(id + "", position));
        finish();
        EventBus.getDefault().post("reFreshList");
    }

    @Override
    public void updateMedicalDetailFail() {
        show("此药品已为该患者开具，请检查医嘱");
    }

    @Override
    public void deleteYzSuccess(Object result) {

    }

    @Override
    public void deleteYzFail() {

    }

    @Override
    public void getUnitSuccess(List<DosageunitList> list) {
        Log.i("lyh", list.toString());
        mUnitList.clear();
        mUnitList.addAll(list);
    }

    /**
     * Empty: a failed unit load leaves the list as it was, so getUnit may show no picker.
     */
    @Override
    public void getUnitFail() {

    }

    @Override
    public void getUnitTotalSuccess(List<DosageunitList> list) {
        // Same refill pattern for the dispensing units used by getUnitTotal and getDrugList.
        mUnitTotalList.clear();
        mUnitTotalList.addAll(list);
    }

    @Override
    public void getUnitTotalFail() {

    }

    @Override
    public void getDosageSuccess(List<DosageunitList> list) {
        Log.i("lyh", list.toString());
        mDosageList.clear();
        mDosageList.addAll(list);
        if (mYfAdapter != null) {
            mYfAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDosageFail() {

    }

    @Override
    public void saveDosageSuccess(Object result) {
        Log.i("lyh", "保存成功");
        mPresenter.getDosageDetail(new UnitReq((String) PreUtils.get("doctor_id", "")));
    }

    @Override
    public void saveDosageFail() {

    }

    @Override
    public void addLongMedicalDraftSuccess(Object result) {
        Log.i("lyh123", "添加草稿成功");
        try {
            doctorOrderIdList.clear();
            int id = (int) Double.valueOf(result.toString()).doubleValue();
            doctorOrderIdList.add(String.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post("reFreshMedicalDraftList");
        if (doctorOrderIdList != null && doctorOrderIdList.size() > 0) {
            skipToWriteMedicalCompletePage();
        } else {
            finish();
        }
    }

    /**
     * Empty, so a failed draft save leaves the screen open and shows no message.
     */
    @Override
    public void addLongMedicalDraftFail() {

    }

    @Override
    public void getLongMedicalDraftSuccess(List<MedicalYzDetailBean> medicalYzDetailBean) {
        if (medicalYzDetailBean.size() > 0) {
            mFrequencyListId = medicalYzDetailBean.get(0).drugList.get(0).frequencyId;
            drugId = medicalYzDetailBean.get(0).drugList.get(0).drugId;
            ptId = medicalYzDetailBean.get(0).patientId;
            mUnitId = medicalYzDetailBean.get(0).drugList.get(0).dosageUnitId;
            yfId = medicalYzDetailBean.get(0).drugList.get(0).methodId;
            mUnitIdTotal = medicalYzDetailBean.get(0).drugList.get(0).totalUnitId;
            tvSelectZd.setText(medicalYzDetailBean.get(0).diagnosis);
            if (!TextUtils.isEmpty(medicalYzDetailBean.get(0).drugList.get(0).specification)) {
                tvSpecification.setVisibility(View.VISIBLE);
                ivDrugRight.setVisibility(View.GONE);
                tvSpecification.setText(medicalYzDetailBean.get(0).drugList.get(0).specification);
            }
            medicalAdviceDraftId = medicalYzDetailBean.get(0).medicalAdviceDraftId;
            edDrugTotal.setText(medicalYzDetailBean.get(0).drugList.get(0).total);
            tvTotal.setText(medicalYzDetailBean.get(0).drugList.get(0).totalUnit);
            tvPc.setText(medicalYzDetailBean.get(0).drugList.get(0).frequency.value);
            tvDrugName.setText(medicalYzDetailBean.get(0).drugList.get(0).drugName);
            edYl.setText(medicalYzDetailBean.get(0).drugList.get(0).dosage + "");
            tvYf.setText(medicalYzDetailBean.get(0).drugList.get(0).method);
            edTx.setText(medicalYzDetailBean.get(0).remind);
            edZysx.setText(medicalYzDetailBean.get(0).attention);
            tvUnit.setText(medicalYzDetailBean.get(0).drugList.get(0).dosageUnit);
            mPcList.addAll(medicalYzDetailBean.get(0).drugList.get(0).frequencyList);
            GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
            mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            rcPcBj.setLayoutManager(mLayoutManager);
            mLayoutManager.setSmoothScrollbarEnabled(true);
            rcPcBj.setHasFixedSize(true);
            rcPcBj.setNestedScrollingEnabled(false);
            mPcBjAdapter = new PcBjAdapter(R.layout.item_pc, mPcList);
            rcPcBj.setAdapter(mPcBjAdapter);
            mPcBjAdapter.notifyDataSetChanged();
            mPcBjAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (medicalYzDetailBean.get(0).drugList.get(0).frequency.cycle == 1) {
                        positionNum = position;
                        onTimePicker(position, medicalYzDetailBean.get(0).drugList.get(0).frequency.cycle, "update");
                        Log.i("lyh", position + "");
                    } else if (medicalYzDetailBean.get(0).drugList.get(0).frequency.cycle == 2) {
                        onWeekPicker(position, medicalYzDetailBean.get(0).drugList.get(0).frequency.cycle, "update");
                    } else if (medicalYzDetailBean.get(0).drugList.get(0).frequency.cycle == 3) {
                        onMonthPicker(position, medicalYzDetailBean.get(0).drugList.get(0).frequency.cycle, "update");
                    }
                }
            });
        }
        medicalCompare = new LongMedicalCompare(tvDrugName.getText().toString(), edDrugTotal.getText().toString(), tvTotal.getText().toString(), edYl.getText().toString(), tvUnit.getText().toString(), tvYf.getText().toString(), edTx.getText().toString(), tvPc.getText().toString());
    }

    @Override
    public void getLongMedicalDraftFail() {

    }

    @Override
    public void updateLongMedicalDraftSuccess(Object result) {
        Log.i("lyh123", "修改草稿成功");
        EventBus.getDefault().post("reFreshMedicalDraftList");
        finish();
    }

    @Override
    public void updateLongMedicalDraftFail() {

    }

    @Override
    public void deleteMedicalAdviceDraftSuccess(Object result) {
        EventBus.getDefault().post("reFreshMedicalDraftList");
        finish();
    }

    @Override
    public void deleteMedicalAdviceDraftFail() {

    }

    @Override
    public void saveTempMedicalSuccess(Object result) {
        Log.i("lyh", "添加成功");
        try {
            doctorOrderIdList.clear();
            int id = (int) Double.valueOf(result.toString()).doubleValue();
            doctorOrderIdList.add(String.valueOf(id));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Custom message with event "sendMedical" and three params. medicalIds is a JSON array
        // holding the new id converted by Tools.StringToInteger, medicalImages is a JSON array
        // holding drugImgUrl, and type is "2". For id 57, medicalIds is "[57]".
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("sendMedical");
        Map<String, String> params = new HashMap<String, String>();
        Gson mGson = new GsonBuilder().disableHtmlEscaping().create();
        List<Integer> ids = new ArrayList<>();
        ids.clear();
        ids.add(Integer.valueOf(Tools.StringToInteger(result.toString())));
        List<String> images = new ArrayList<>();
        images.clear();
        images.add(drugImgUrl);
        params.put("medicalIds", mGson.toJson(ids));
        params.put("medicalImages", mGson.toJson(images));
        params.put("type", "2");
        body.setParams(params);
        message.addBody(body);
        // Sent to the chat user named in Const.HX_NAME as a one-to-one chat. No status callback is
        // set on the message here.
        message.setTo(Const.HX_NAME);
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        EventBus.getDefault().post("reFreshList");
        Map<String, Object> map = new HashMap<>();
        map.put("content", "我给您下达了1个临时医嘱");
        map.put("toUser", userId);
        map.put("customEvent", "share");
        map.put("type", "7");
        map.put("customExts", mGson.toJson(params));
        RetrofitUtils.getService().hxSendMessage(map).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.i("lyh===", response.toString());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
        // Updates the local conversation row for the same chat user and then navigates; this is
        // the last step of the callback.
        getNewMessageInfo(Const.HX_NAME, 1);
    }

    /**
     * Empty, so a failed temporary-order save leaves the screen open and shows no message.
     */
    @Override
    public void saveTempMedicalFail() {

    }

    @Override
    public void getTerminationSuccess(Object result) {

    }

    @Override
    public void getTerminationFail() {

    }

    /**
     * 功能描述：消息列表
     */

    private void getNewMessageInfo(String hxUserName, int type) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> messageList = new ArrayList<>();
        List<MessageListHistory> updateList = new ArrayList<>();
        messageList.clear();
        updateList.clear();
        List<MessageListHistory> queryHistory = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> mList = new ArrayList<>();
        mList.clear();
        mList.addAll(queryHistory);
        MessageListHistory bean = new MessageListHistory();
        bean.hxUserName = hxUserName;
        bean.msg = "我给您下达了1个临时医嘱";
        messageList.add(bean);
        for (MessageListHistory storedMessage : mList) {
            for (MessageListHistory newMessage : messageList) {
                // A match on hxUserName rewrites that row. The stored id and profile fields are
                // kept, msg becomes the notice, unread drops to 0 and lastSendTime becomes now.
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
                    // DateFormat.format accepts a Number as epoch milliseconds. The current
                    // millis, passed through a string and a Double, therefore come out as
                    // "yyyy-MM-dd HH:mm:ss" in the device's time zone.
                    updateMessage.lastSendTime = sdf.format(Double.parseDouble(System.currentTimeMillis() + ""));
                    Log.i("lyh123", updateMessage.toString());
                    updateList.add(updateMessage);
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(updateMessage) + "");
                }
            }
        }
        // When rows were updated, inserts are scheduled only for new entries whose name differs
        // from an updated row, each through runnable after 1000 ms on a new Handler.
        if (updateList.size()>0){
            for (MessageListHistory newMessage : messageList){
                for (MessageListHistory updateMessage : updateList){
                    if (!TextUtils.isEmpty(newMessage.hxUserName) && !newMessage.hxUserName.equals(updateMessage.hxUserName)){
                        Log.i("lyh1234", newMessage.toString());
                        receivedInsertList = newMessage;
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        }else {
            // When no stored row matched, hxNames is set and runnable1 inserts that conversation
            // after 1000 ms. The posted runnable still runs after this screen finishes, using the
            // DAO kept in mMessageHistoryDaoUtil.
            for (int a = 0;a<messageList.size();a++) {
                hxNames = messageList.get(a).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }
        EventBus.getDefault().post("refreshMessageList");
        // The no-argument show() defined below shows the custom success toast, unlike the
        // inherited show(String) used for the validation messages.
        show();
        if (doctorOrderIdList != null && doctorOrderIdList.size() > 0) {
            skipToWriteMedicalCompletePage();
        } else {
            finish();
        }
    }

    /**
     * Both runnables read their field when they run, not when they are posted, so a later write to
     * receivedInsertList or hxNames changes what gets inserted.
     */
    private Runnable runnable = () -> insertMessageInfo(receivedInsertList.hxUserName);

    private Runnable runnable1 = ()->insertMessageInfo(hxNames);

    /**
     * Fetches the conversation row for hxUserName from the server and inserts a copy into the
     * local history, with id set to null rather than the server's, then posts
     * "refreshMessageList". A missing body or data, or a network failure, inserts nothing.
     */
    private void insertMessageInfo(String hxUserName) {
        Map<String, Object> map = new HashMap<>();
        map.put("hxUserName", hxUserName);
        RetrofitUtils.getService().getDoctorMessageListHxUsername(map).enqueue(new Callback<Result<MessageListHistory>>() {
            @Override
            public void onResponse(Call<Result<MessageListHistory>> call, Response<Result<MessageListHistory>> response) {
                Log.i("lyh===", response.toString());
                Log.i("lyh===", String.valueOf(response.body()));
                if (response != null && response.body() != null && response.body().data != null) {
                    MessageListHistory bean = new MessageListHistory();
                    bean.id = null;
                    bean.userurl = response.body().data.userurl;
                    bean.nickname = response.body().data.nickname;
                    bean.userid = response.body().data.userid;
                    bean.msg = response.body().data.msg;
                    bean.unread = response.body().data.unread;
                    bean.gender = response.body().data.gender;
                    bean.hxUserName = response.body().data.hxUserName;
                    bean.isMonthlyUser = response.body().data.isMonthlyUser;
                    bean.relation = response.body().data.relation;
                    bean.dateTime = response.body().data.dateTime;
                    bean.lastSendTime = response.body().data.lastSendTime;
                    Log.i("lyh===", bean.toString());
                    Log.i("lyh===", mMessageHistoryDaoUtil.insertMessageHistory(bean)+"");
                    EventBus.getDefault().post("refreshMessageList");
                }
            }

            @Override
            public void onFailure(Call<Result<MessageListHistory>> call, Throwable t) {

            }
        });
    }

    /**
     * Custom toast inflated from toast_layout_add with the fixed text "添加成功" (added successfully),
     * centered horizontally.
     */
    private void show() {
        View layout = LayoutInflater.from(mContext).inflate(R.layout.toast_layout_add, null);
        TextView tv = layout.findViewById(R.id.toast_tv);
        tv.setText("添加成功");
        Toast toast = new Toast(mContext);
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setView(layout);
        toast.show();
    }

    /**
     * Send-time picker for mode 2 and any other non-frequency mode. The wheels hold years 2020 to
     * 2029, months "01".."12", days "01".."31" for every month, hours "01".."24" and minutes
     * "00".."59". A pick is kept as indexes for reopening, replaces mPcList with one PcList of
     * date and time, and writes "year-month-day HH:mm" into tvPc, which the mode 2 check requires.
     */
    private void getTxTitle() {
        ArrayList<String> firstData = new ArrayList<>();
        for (int i = 2020; i < 2030; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add(i + "");
            }
        }
        ArrayList<String> secondData = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add(i + "");
            }
        }
        ArrayList<String> thirdData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                thirdData.add("0" + i);
            } else {
                thirdData.add(i + "");
            }
        }
        ArrayList<String> fourData = new ArrayList<>();
        for (int i = 1; i < 25; i++) {
            if (i < 10) {
                fourData.add("0" + i);
            } else {
                fourData.add(i + "");
            }
        }
        ArrayList<String> fiveData = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            if (i < 10) {
                fiveData.add("0" + i);
            } else {
                fiveData.add(i + "");
            }
        }
        DoubleFourPicker picker = new DoubleFourPicker(this, firstData, secondData, thirdData, fourData, fiveData);
        picker.setDividerVisible(true);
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
        // Reopens at the last pick, or, on first use, at the current date and time taken from the
        // field initialisers.
        picker.setSelectedIndex(defaultYear, defaultMonth, defaultDay, defaultHour, defaultMinute);
        picker.setTextSize(16);
        picker.setContentPadding(15, 10);
        picker.setOnPickListener(new DoubleFourPicker.OnPickListener() {
            @Override
            public void onPicked(int i, int second, int third, int four, int five) {
                defaultYear = i;
                defaultMonth = second;
                defaultDay = third;
                defaultHour = four;
                defaultMinute = five;
                // The send time is stored as the only slot, so mode 2 sends a single-entry
                // frequencyList.
                mPcList.clear();
                // Worked example: hour index 8 and minute index 30 give "09" and "30", so the time
                // part reads "09:30" both in the slot and in tvPc.
                mPcList.add(new PcList(firstData.get(i) + "-" + secondData.get(defaultMonth) + "-" + thirdData.get(defaultDay), fourData.get(four) + ":" + fiveData.get(five)));
                tvPc.setText(firstData.get(i) + "-" + secondData.get(defaultMonth) + "-" + thirdData.get(defaultDay) + " " + fourData.get(four) + ":" + fiveData.get(five));
            }
        });
        picker.show();
    }

    /**
     * Frequency picker for modes 1, 3, 4, 5 and 6. A pick stores the frequency id and index,
     * resets the remembered daily times, rebuilds mPcList for that frequency and binds a fresh
     * PcAdapter to rcPc.
     */
    private void getPcTitle() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        float density = dm.density;
        float widthDp = dm.widthPixels / density;
        float scale = widthDp / 360;
        int height = (int) (scale * 228 * density);
        // Nothing opens while mFrequencyList is null or empty.
        if (mFrequencyList != null && mFrequencyList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < mFrequencyList.size(); i++) {
                list.add(mFrequencyList.get(i).value);
            }
            OptionPicker picker = new OptionPicker(this, list);
            picker.setBackgroundColor(getResources().getColor(R.color.white));
            picker.setTopHeight(55);
            picker.setHeight(height);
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
                    // A newly picked frequency shows the editable list (rcPc with PcAdapter) and
                    // hides the list built from loaded data (rcPcBj). Row clicks from here pass
                    // "add", so the pickers refresh mPcAdapter.
                    rcPc.setVisibility(View.VISIBLE);
                    rcPcBj.setVisibility(View.GONE);
                    mFrequencyListId = mFrequencyList.get(index).id;
                    defaultDuty = index;
                    tvPc.setText(item);
                    mPcList.clear();
                    defaultTime1 = 8;
                    defaultMinute1 = 0;
                    defaultTime2 = 11;
                    defaultMinute2 = 0;
                    defaultTime3 = 20;
                    defaultMinute3 = 0;
                    // Cycle 1 frequencies with 1, 2 or 3 doses are prefilled with 08:00; 08:00 and
                    // 20:00; or 08:00, 11:00 and 20:00. A cycle 1 count outside 1 to 3 leaves
                    // mPcList empty. Other cycles get that many blank entries, each filled later
                    // with the weekday or day-of-month picker.
                    if (mFrequencyList.get(index).cycle == 1){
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
                    }else {
                        for (int i = 0;i<mFrequencyList.get(index).frequency;i++){
                            PcList pcList = new PcList();
                            mPcList.add(pcList);
                        }
                    }
                    GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 3);
                    mLayoutManager.setOrientation(OrientationHelper.VERTICAL);
                    rcPc.setLayoutManager(mLayoutManager);
                    mLayoutManager.setSmoothScrollbarEnabled(true);
                    rcPc.setHasFixedSize(true);
                    rcPc.setNestedScrollingEnabled(false);
                    // Each pick makes a new PcAdapter over the same mPcList, so the previous
                    // adapter and its listener are dropped.
                    mPcAdapter = new PcAdapter(R.layout.item_pc, mPcList);
                    rcPc.setAdapter(mPcAdapter);
                    mPcAdapter.notifyDataSetChanged();
                    mPcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The listener captures index, so the cycle of the frequency picked
                            // here decides which slot picker each row opens. Cycle 1 also records
                            // the tapped row in positionNum first.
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

    /**
     * 功能描述：
     * position == 0 点击第一个item
     * position == 1 点击第二个item
     * position == 2 点击第三个item
     */

    public void onTimePicker(int position, int cycle, String flag) {
        ArrayList<String> firstData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        ArrayList<String> secondData = new ArrayList<>();
        secondData.add("00");
        DoublePicker pricker = new DoublePicker(this, firstData, secondData);
        pricker.setUseWeight(false);
        pricker.setCycleDisable(true);
        pricker.setBackgroundColor(getResources().getColor(R.color.white));
        pricker.setTopHeight(55);
        pricker.setTopBackgroundColor(getResources().getColor(R.color.white));
        pricker.setTitleText("请选择时间");
        pricker.setTitleTextSize(17);
        pricker.setFirstLabel("", null);
        pricker.setSecondLabel("时", "分");
        pricker.setTextSize(17);
        pricker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        pricker.setTopLineColor(getResources().getColor(R.color.line));
        pricker.setDividerColor(getResources().getColor(R.color.line));
        pricker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        pricker.setCancelTextColor(getResources().getColor(R.color.color_code));
        pricker.setTextColor(getResources().getColor(R.color.tv_color));
        pricker.setLabelTextColor(getResources().getColor(R.color.tv_color));
        pricker.setTopLineVisible(false);
        // With an empty list nothing is preselected. positionNum must have been set by the row
        // listener before this call.
        if (mPcList.size() != 0) {
            if (mPcList.size() == 1) {
                pricker.setSelectedIndex(defaultTime1, defaultMinute1);
            } else if (mPcList.size() == 2) {
                if (positionNum == 0) {
                    pricker.setSelectedIndex(defaultTime1, defaultMinute1);
                } else if (positionNum == 1) {
                    pricker.setSelectedIndex(defaultTime3, defaultMinute3);
                }
            } else if (mPcList.size() == 3) {
                if (positionNum == 0) {
                    pricker.setSelectedIndex(defaultTime1, defaultMinute1);
                } else if (positionNum == 1) {
                    pricker.setSelectedIndex(defaultTime2, defaultMinute2);
                } else if (positionNum == 2) {
                    pricker.setSelectedIndex(defaultTime3, defaultMinute3);
                }
            }
        }
        pricker.setTextPadding(ConvertUtils.toPx(this, 15f));
        pricker.setOnPickListener(new DoublePicker.OnPickListener() {
            @Override
            public void onPicked(int firstIndex, int secondIndex) {
                if (mPcList.size() != 0) {
                    if (mPcList.size() == 1) {
                        defaultTime1 = firstIndex;
                        defaultMinute1 = secondIndex;
                    } else if (mPcList.size() == 2) {
                        if (positionNum == 0) {
                            defaultTime1 = firstIndex;
                            defaultMinute1 = secondIndex;
                        } else if (positionNum == 1) {
                            defaultTime3 = firstIndex;
                            defaultMinute3 = secondIndex;
                        }
                    } else if (mPcList.size() == 3) {
                        if (positionNum == 0) {
                            defaultTime1 = firstIndex;
                            defaultMinute1 = secondIndex;
                        } else if (positionNum == 1) {
                            defaultTime2 = firstIndex;
                            defaultMinute2 = secondIndex;
                        } else if (positionNum == 2) {
                            defaultTime3 = firstIndex;
                            defaultMinute3 = secondIndex;
                        }
                    }
                }
                currentHour = firstIndex;
                // Worked example: tapping the second of three slots and choosing index 14 stores
                // defaultTime2 = 14 and replaces that slot with PcList("", 0, "14:00", cycle).
                mPcList.set(position, new PcList("", 0, firstData.get(firstIndex) + ":" + secondData.get(secondIndex), cycle));
                if ("add".equals(flag)) {
                    mPcAdapter.notifyDataSetChanged();
                } else {
                    mPcBjAdapter.notifyDataSetChanged();
                }
                Log.i("lyh", mPcList.toString());
                pricker.dismiss();
            }
        });
        pricker.show();
    }

    /**
     * Weekday picker for cycle 2 slots, with weekday "1".."7", hour "00".."23" and only "00" for
     * minutes. It always opens at the first entries. Picking weekday index 2 and hour index 9
     * replaces the slot with PcList("3", 0, "09:00", cycle) and then refreshes the adapter named
     * by flag.
     */
    public void onWeekPicker(int position, int cycle, String flag) {
        ArrayList<String> firstData = new ArrayList<>();
        firstData.add("1");
        firstData.add("2");
        firstData.add("3");
        firstData.add("4");
        firstData.add("5");
        firstData.add("6");
        firstData.add("7");
        ArrayList<String> secondData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        ArrayList<String> threeData = new ArrayList<>();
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
            public void onPicked(int i, int second, int third) {
                Log.i("lyh", firstData.get(i) + " " + secondData.get(second) + "  " + threeData.get(third));
                mPcList.set(position, new PcList(firstData.get(i), 0, secondData.get(second) + ":" + threeData.get(third), cycle));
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

    /**
     * Day-of-month version of onWeekPicker for cycle 3 slots: days "01".."31", with the same hour
     * and minute wheels. Day index 0 and hour index 20 give PcList("01", 0, "20:00", cycle).
     */
    public void onMonthPicker(int position, int cycle, String flag) {
        ArrayList<String> firstData = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                firstData.add("0" + i);
            } else {
                firstData.add("" + i);
            }
        }
        ArrayList<String> secondData = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            if (i < 10) {
                secondData.add("0" + i);
            } else {
                secondData.add("" + i);
            }
        }
        ArrayList<String> threeData = new ArrayList<>();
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
            public void onPicked(int i, int second, int third) {
                Log.i("lyh", firstData.get(i) + " " + secondData.get(second) + "  " + threeData.get(third));
                mPcList.set(position, new PcList(firstData.get(i), 0, secondData.get(second) + ":" + threeData.get(third), cycle));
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

    @Override
    public void getDiagnosisDetailSuccess(List<DiagnosisItem> list) {
        mZdList.clear();
        mZdList.addAll(list);
    }

    /**
     * The remaining DiagnosisView callbacks have empty bodies; after a failed load, mZdList keeps
     * its previous content.
     */
    @Override
    public void getDiagnosisDetailFail() {

    }

    @Override
    public void DeleteDiagnosis() {

    }

    @Override
    public void DeleteDiagnosisSuccess(Result<Object> result) {

    }

    @Override
    public void getSaveDiagnosisSuccess(Result<Object> result) {

    }

    @Override
    public void getSaveDiagnosisFail() {

    }

    @Override
    public void getGetDiagnosisDraftFail() {

    }

    @Override
    public void getGetDiagnosisDraftSuccess(List<DiagnosisItem> list) {

    }

    @Override
    public void getSaveDiagnosisDraftFail() {

    }

    @Override
    public void getSaveDiagnosisDraftSuccess(BlListBean blListBean) {

    }

    @Override
    public void deleteDiagnosisDraftSuccess(Result<Object> result) {

    }

    @Override
    public void deleteDiagnosisDraftFail() {

    }
}
