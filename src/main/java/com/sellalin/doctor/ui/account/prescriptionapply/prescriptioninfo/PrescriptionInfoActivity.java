/*
 * Shows one prescription's patient header, drug rows and diagnosis, lets the user set each drug's
 * usage and dosage in place, and then issues or refuses the prescription. initData reads the
 * intent extras and asks the presenter for the detail, and the presenter answers through the view
 * callbacks below. Every server call is chosen by Const.FLAG_VALUE: "1" picks the plain presenter
 * methods and any other value picks the Lz ones. The detail callbacks refill the shared drugList
 * that DosageAdapter draws, and a row's editor loads history, frequency and unit lists into fields
 * that its dialogs read. Saving a row reloads the detail with "two", and a successful issue or
 * refusal posts an EventBus event and closes the screen.
 */
package com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DosageList;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.DrugList;
import com.sellalin.doctor.bean.DrugUseDetailInfo;
import com.sellalin.doctor.bean.FrequencyList;
import com.sellalin.doctor.bean.PrescriptionInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.DwDialog;
import com.sellalin.doctor.dialog.TimeDialog;
import com.sellalin.doctor.dialog.UsageDialog;
import com.sellalin.doctor.ui.account.adapter.BqAdapter;
import com.sellalin.doctor.ui.account.adapter.DwAdapter;
import com.sellalin.doctor.ui.account.adapter.SelectYfylAdapter;
import com.sellalin.doctor.ui.account.adapter.UsageAdapter;
import com.sellalin.doctor.view.ItemGridView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Every *Fail callback in this class has an empty body, so a failed request leaves the screen as
 * it was and shows no message.
 */
public class PrescriptionInfoActivity extends BasePresenterActivity<PrescriptionInfoPresenter> implements PrescriptionInfoContract.IPrescriptionInfoView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.ed_introduction)
    EditText edIntroduction;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    @BindView(R.id.ll_submit)
    LinearLayout llSubmit;
    /**
     * Patient fields come from the intent once in initData and are only used to fill the header.
     */
    private String prescriptionName;
    /**
     * Holds 1 only when the gender extra is exactly the string "1"; anything else, including a
     * missing extra, gives 0.
     */
    private int prescriptionGender;
    private int prescriptionAge;
    /**
     * Row adapter over drugList. The list is cleared and refilled in place on each load, so the
     * adapter keeps the same list object and only needs notifyDataSetChanged.
     */
    private DosageAdapter mDosageAdapter;
    private List<DrugList> drugList;
    /**
     * Past usage texts for the row whose editor opened last; refilled by getHistoryDosageSuccess
     * and read by the history grid's click handler.
     */
    private List<DosageList> userDosageList;
    private String gender;

    /**
     * Id taken from the intent, or 0 when absent. Detail reloads and the refusal use it, while the
     * submit in btNext reads its id from prescriptionInfo instead.
     */
    private int prescriptionId;
    private UsageAdapter usageAdapter;
    private ItemGridView gvYfYl;
    /**
     * Frequency presets for the picker dialog, replaced in place by either drug-use-detail
     * callback; the dialog shows whatever the last request returned.
     */
    private List<FrequencyList> frequencyList;
    private SelectYfylAdapter yfylAdapter;
    private ItemGridView gvUsage;
    /**
     * Stays null until a detail load succeeds, then holds the latest response.
     */
    private PrescriptionInfo prescriptionInfo;
    /**
     * Unit choices for the unit dialog, filled the same way as frequencyList.
     */
    private List<DosageunitList> dosageunitlist;
    private DwAdapter dwAdapter;
    private ItemGridView dwGridView;
    /**
     * Created in hidBoard and used only to delay showing the submit bar after the keyboard closes.
     */
    private Handler mainHandler;
    @BindView(R.id.vw_cf)
    View vwCf;
    @BindView(R.id.tv_qz_bl)
    TextView tvQzBl;
    @BindView(R.id.rc_bq_pic)
    RecyclerView rvBqPic;
    @BindView(R.id.ll_bq_ms)
    LinearLayout llBqMs;
    /**
     * Picture-list adapter, rebuilt on each detail load that has pictures.
     */
    private BqAdapter mMqAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_prescription_info);
    }

    @Override
    protected void initData() {
        tvTitle.setText("处方信息");
        prescriptionId = getIntent().getIntExtra(Const.BUNDLE_KEY.PRESCRIPTION_ID,0);
        prescriptionName = getIntent().getStringExtra(Const.BUNDLE_KEY.PRESCRIPTION_NAME);
        // A missing gender extra gives null, and "1".equals(null) is false, so it counts as 0.
        prescriptionGender = "1".equals(getIntent().getStringExtra(Const.BUNDLE_KEY.PRESCRIPTION_GENDER)) ? 1 : 0;
        prescriptionAge = getIntent().getIntExtra(Const.BUNDLE_KEY.PRESCRIPTION_AGE,0);
        // Any value other than 1 shows the second label, so an unknown gender shows the same text
        // as 0.
        if (prescriptionGender == 1) {
            gender = "男";
        } else {
            gender = "女";
        }
        tvName.setText(prescriptionName);
        // Gender label, a space, the age and the age suffix; gender 1 and age 45 show "男 45岁".
        tvAge.setText(gender + " " + prescriptionAge + "岁");
        drugList = new ArrayList<>();
        userDosageList = new ArrayList<>();
        frequencyList = new ArrayList<>();
        dosageunitlist = new ArrayList<>();
        Log.i("devlog",prescriptionId+"");
        // The keyboard listener is installed before the first load, so the submit bar hides as
        // soon as a text box takes focus.
        hidBoard();
        if ("1".equals(Const.FLAG_VALUE)) {
            // "first" tells the success callback to copy the server's diagnosis into the editable
            // box; later reloads pass "two" and leave the typed text alone.
            mPresenter.getPrescriptionInfo(prescriptionId,"first");
        } else {
            mPresenter.getPrescriptionLzInfo(prescriptionId,"first");
        }
        rcView.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        // The list sits in a scrolling layout, so fixed size and no nested scrolling let the outer
        // view do the scrolling.
        rcView.setHasFixedSize(true);
        rcView.setNestedScrollingEnabled(false);
        mDosageAdapter = new DosageAdapter(R.layout.item_drug_list, drugList);
        rcView.setAdapter(mDosageAdapter);
    }

    @OnClick(R.id.bt_refuse_prescription)
    void btJjKcf() {
        // Refusal dialog. Its text box is found in the dialog's own layout and shadows the field
        // of the same name, so the screen's diagnosis box is never read here.
        final DwDialog updateDialog = new DwDialog(mContext, R.style.ActionSheetDialogStyleVisible, R.layout.dialog_jj_kcf);
        final EditText edIntroduction = updateDialog.findViewById(R.id.ed_introduction);
        TextView closeView = updateDialog.findViewById(R.id.iv_close);
        TextView nextView = updateDialog.findViewById(R.id.tv_next);
        // Focus is requested before show so the reason box is the active field when the dialog
        // appears.
        edIntroduction.setFocusable(true);
        edIntroduction.setFocusableInTouchMode(true);
        edIntroduction.requestFocus();
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) edIntroduction.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edIntroduction, 0);
                updateDialog.dismiss();
            }
        });
        nextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty reason only the prompt shows and the dialog stays open. The dialog
                // is not dismissed after a send either; the activity closes in the success
                // callback.
                if (TextUtils.isEmpty(edIntroduction.getText().toString())) {
                    show("请输入拒绝理由");
                } else {
                    if ("1".equals(Const.FLAG_VALUE)) {
                        // The refusal sends status 2 and passes the typed reason both as the text
                        // argument and as the last argument. It goes by the id this screen was
                        // opened with, as the detail may not have come (prescriptionInfo is only
                        // set once a detail load has succeeded).
                        mPresenter.getPrescribe(prescriptionId, edIntroduction.getText().toString(), 2, edIntroduction.getText().toString());
                    } else {
                        mPresenter.getPrescribeLz(prescriptionId, edIntroduction.getText().toString(), 2, edIntroduction.getText().toString());
                    }
                }
            }
        });
        updateDialog.show();
    }

    @OnClick(R.id.bt_next)
    void btNext() {
        // With an empty drug list nothing happens. Drugs are visited in order: the first
        // unconfigured one shows the configure prompt and stops the submit; once every drug is
        // configured, the last one checks the diagnosis box and then sends status 3, once.
        if (drugList.size() > 0) {
            // Example with edited flags [true, false, true]: i=0 continues, i=1 shows the
            // configure prompt and breaks. With [true, true, true]: i=0 and i=1 continue, and only
            // i=2 checks the diagnosis and sends.
            for (int i = 0; i < drugList.size(); i++) {
                if (drugList.get(i).isedited) {
                    if (i < drugList.size() - 1) {
                        continue;
                    }
                    if (TextUtils.isEmpty(edIntroduction.getText().toString())) {
                        show("请输入诊断信息");
                    } else {
                        if ("1".equals(Const.FLAG_VALUE)) {
                            // The plain branch sends prescriptionInfo.id and the Lz branch sends
                            // prescriptioninfo.prescriptionid, so each depends on a finished
                            // detail load. The last argument is empty because an issue carries no
                            // refusal reason.
                            mPresenter.getPrescribe(prescriptionInfo.id, edIntroduction.getText().toString(), 3, "");
                        } else {
                            mPresenter.getPrescribeLz(prescriptionInfo.prescriptionid, edIntroduction.getText().toString(), 3, "");
                        }
                    }
                } else {
                    show("请配置用法用量");
                    break;
                }
            }
        }
    }

    /**
     * Shown again after the keyboard closes; kept in a field so the same Runnable is posted on
     * each hide.
     */
    private Runnable runnable = () -> {
        vwCf.setVisibility(View.VISIBLE);
        llSubmit.setVisibility(View.VISIBLE);
    };

    /**
     * On keyboard show, the submit bar and divider are hidden at once. On hide, they come back 20
     * ms later through the handler rather than at once. new Handler() binds to the looper of the
     * calling thread.
     */
    private void hidBoard() {
        mainHandler = new Handler();
        setKeyboardListener(new KeyboardListener() {
            @Override
            public void show() {
                llSubmit.setVisibility(View.GONE);
                vwCf.setVisibility(View.GONE);
            }

            @Override
            public void hide() {
                mainHandler.postDelayed(runnable, 20);
            }
        });
    }


    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }


    /**
     * Shared by the plain path and reloads. title decides only whether the diagnosis box is
     * overwritten.
     */
    @Override
    public void prescriptionInfoSuccess(PrescriptionInfo info,String title) {
        // prescriptionInfo is what the submit action reads its id from. It is replaced on every
        // reload.
        prescriptionInfo = info;
        drugList.clear();
        // A null or empty druglist leaves drugList empty, and then btNext does nothing.
        if (info.druglist != null && info.druglist.size() > 0) {
            drugList.addAll(info.druglist);
        }
        mDosageAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(info.prescription.diagnosis)){
            if ("first".equals(title)){
                edIntroduction.setText(info.prescription.diagnosis);
            }
            // Whenever the server diagnosis is non-empty, the cursor goes to the end of whatever
            // text the box now holds, whether typed or just loaded.
            edIntroduction.setSelection(edIntroduction.getText().length());
        }
        // The read-only diagnosis line always shows the server value, even after a reload with
        // "two".
        tvQzBl.setText(prescriptionInfo.prescription.diagnosis);
        // A non-empty picture list shows the section and rebuilds its adapter; an empty one hides
        // it.
        if (info.diseasePictureurl.size()>0){
            llBqMs.setVisibility(View.VISIBLE);
            initAdapter(info);
        }else {
            llBqMs.setVisibility(View.GONE);
        }
    }

    @Override
    public void prescriptionInfoFail() {

    }

    /**
     * Replaces both pick lists in place; a null or empty part from the server leaves that list
     * empty, so its dialog opens with no choices.
     */
    @Override
    public void getDrugUseDetailInfoSuccess(DrugUseDetailInfo info) {
        frequencyList.clear();
        if (info.frequencylist != null && info.frequencylist.size() > 0) {
            frequencyList.addAll(info.frequencylist);
        }
        dosageunitlist.clear();
        if (info.dosageunitlist != null && info.dosageunitlist.size() > 0) {
            dosageunitlist.addAll(info.dosageunitlist);
        }
    }

    @Override
    public void getDrugUseDetailInfoFail() {

    }

    @Override
    public void getHistoryDosageSuccess(List<DosageList> data) {
        // A new UsageAdapter is built on each response, and the history click handler reads from
        // usageAdapter and userDosageList.
        userDosageList.clear();
        userDosageList.addAll(data);
        // gvYfYl refers to the grid of the row whose editor opened last, the row that asked for
        // this history.
        usageAdapter = new UsageAdapter(mContext, userDosageList);
        gvYfYl.setAdapter(usageAdapter);
        usageAdapter.notifyDataSetChanged();
    }

    @Override
    public void getHistoryDosageFail() {

    }

    /**
     * The result body is ignored. Reloading with "two" redraws the rows with the new configured
     * state and usage text, while the diagnosis box keeps what the user typed.
     */
    @Override
    public void updateDosageSuccess(Result<Object> result) {
        if ("1".equals(Const.FLAG_VALUE)) {
            mPresenter.getPrescriptionInfo(prescriptionId,"two");
        } else {
            mPresenter.getPrescriptionLzInfo(prescriptionId,"two");
        }
    }

    @Override
    public void updateDosageFail() {

    }

    /**
     * Both the issue and the refusal end here on the plain path. The string event lets subscribers
     * react before this screen finishes.
     */
    @Override
    public void getPrescribeSuccess(Result<Object> result) {
        Log.i("devlog", "处方开具成功");
        EventBus.getDefault().post("getPrescribeSuccess");
        finish();
    }

    @Override
    public void getPrescribeFail() {

    }

    /**
     * Lz counterpart of prescriptionInfoSuccess. It reads the diagnosis from info.diagnosis rather
     * than info.prescription.diagnosis and otherwise behaves the same.
     */
    @Override
    public void prescriptionInfoLzSuccess(PrescriptionInfo info,String title) {
        prescriptionInfo = info;
        drugList.clear();
        if (info.druglist != null && info.druglist.size() > 0) {
            drugList.addAll(info.druglist);
        }
        mDosageAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(info.diagnosis)){
            if ("first".equals(title)){
                edIntroduction.setText(info.diagnosis);
            }
            edIntroduction.setSelection(edIntroduction.getText().length());
        }
        tvQzBl.setText(prescriptionInfo.diagnosis);
        if (info.diseasePictureurl.size()>0){
            llBqMs.setVisibility(View.VISIBLE);
            initAdapter(info);
        }else {
            llBqMs.setVisibility(View.GONE);
        }
    }

    /**
     * A new horizontal layout manager and adapter are set on each call, so the pictures always
     * match the latest response.
     */
    private void initAdapter(PrescriptionInfo info) {
        mMqAdapter = new BqAdapter(R.layout.item_bq, info.diseasePictureurl);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rvBqPic.setLayoutManager(manager);
        rvBqPic.setAdapter(mMqAdapter);
        mMqAdapter.notifyDataSetChanged();
    }

    @Override
    public void prescriptionInfoLzFail() {

    }

    @Override
    public void getDrugUseDetailInfoLZSuccess(DrugUseDetailInfo info) {
        frequencyList.clear();
        if (info.frequencylist != null && info.frequencylist.size() > 0) {
            frequencyList.addAll(info.frequencylist);
        }
        dosageunitlist.clear();
        if (info.dosageunitlist != null && info.dosageunitlist.size() > 0) {
            dosageunitlist.addAll(info.dosageunitlist);
        }
    }

    @Override
    public void getDrugUseDetailInfoLZFail() {

    }

    @Override
    public void getPrescribeLzSuccess(Result<Object> result) {
        Log.i("devlog", "处方开具成功");
        EventBus.getDefault().post("getPrescribeSuccess");
        finish();
    }

    @Override
    public void getPrescribeLzFail() {

    }

    /**
     * One row per drug, holding a collapsed summary and an inline usage editor that is opened by
     * the configure button and closed by cancel.
     */
    class DosageAdapter extends BaseQuickAdapter<DrugList, BaseViewHolder> {

        public DosageAdapter(int layoutResId, List<DrugList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DrugList item) {
            final TextView tvDrugName = helper.getView(R.id.tv_drug_name);
            final TextView tvNum = helper.getView(R.id.tv_num);
            final TextView tvSpecification = helper.getView(R.id.tv_specification);
            final TextView tvDosage = helper.getView(R.id.tv_dosage);
            final TextView tvConfigurationUsageDosage = helper.getView(R.id.tv_configuration_usage_dosage);
            final LinearLayout llYfYl = helper.getView(R.id.ll_yf_yl);
            final TextView tvSubmit = helper.getView(R.id.tv_submit);
            final EditText edUserDrug = helper.getView(R.id.ed_user_drug);
            // Set on every bind, so after a full bind gvYfYl points at the last bound row's grid
            // until a configure click points it at its own row.
            gvYfYl = helper.getView(R.id.gv_yf_yl);
            final TextView tvSelectUsage = helper.getView(R.id.tv_select_usage);
            //自定义
            final LinearLayout llZdy = helper.getView(R.id.ll_zdy);
            final TextView tvTime = helper.getView(R.id.tv_time);
            final EditText edCi = helper.getView(R.id.ed_ci);
            final EditText edCi2 = helper.getView(R.id.ed_ci2);
            final TextView tvDw = helper.getView(R.id.tv_dw);
            final EditText edCi3 = helper.getView(R.id.ed_ci3);
            TextView tvCancel = helper.getView(R.id.tv_cancel);
            // Keeps this holder out of recycling, so the typed text and the usageId array stay
            // with this row's views.
            helper.setIsRecyclable(false);
            // Cancel only swaps visibility; the typed values stay in the fields for the next time
            // the editor opens.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvConfigurationUsageDosage.setVisibility(View.VISIBLE);
                    llYfYl.setVisibility(View.GONE);
                }
            });
            // The two backends name the frequency label and unit fields differently, so the branch
            // picks which fields to show.
            if ("1".equals(Const.FLAG_VALUE)) {
                tvSelectUsage.setText(item.medicine_freq_name);
                tvDw.setText(item.dosage_unit);
            } else {
                tvSelectUsage.setText(item.medicinefreqname);
                tvDw.setText(item.dosageunit);
            }

            // Pre-fills the dose and usage boxes from the saved row so that resubmitting keeps
            // them unless changed.
            edCi3.setText(item.dosage);
            edUserDrug.setText(item.method);
            // Each row keeps its own frequency id, sent on its non-custom submit: the drug's saved
            // one, or the preset picked last in this row. Integer.parseInt throws
            // NumberFormatException if medicine_freq is not an integer.
            final int[] usageId = {0};
            if (!TextUtils.isEmpty(item.medicine_freq)) {
                usageId[0] = Integer.parseInt(item.medicine_freq);
            }
            tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in the order the fields appear, and only the first missing one is
                    // reported per tap.
                    if (TextUtils.isEmpty(tvSelectUsage.getText().toString())) {
                        show("请选择用量");
                    } else {
                        if ("自定义".equals(tvSelectUsage.getText().toString())) {
                            if (TextUtils.isEmpty(edCi.getText().toString())) {
                                show("请输入次数");
                            } else if (TextUtils.isEmpty(edCi2.getText().toString())) {
                                show("请输入时间数");
                            } else if (TextUtils.isEmpty(tvTime.getText().toString())) {
                                show("请选择时间");
                            } else if (TextUtils.isEmpty(edCi3.getText().toString())) {
                                show("请输入每次次数");
                            } else if (TextUtils.isEmpty(tvDw.getText().toString())) {
                                show("请选择单位");
                            } else if (TextUtils.isEmpty(edUserDrug.getText().toString())) {
                                show("请输入/选择用法");
                            } else {
                                // For a custom frequency, the count from edCi is parsed and sent
                                // where usageId goes otherwise. The label is built as count, "次/",
                                // span and the picked time text, so 3, 1 and a chosen time give
                                // "3次/1" plus that time. A count that is not an integer, such as
                                // "1.5", makes parseInt throw.
                                mPresenter.updateDosage(item.id, item.drugid, edCi3.getText().toString(), tvDw.getText().toString(), Integer.parseInt(edCi.getText().toString()), edCi.getText().toString() + "次/" + edCi2.getText().toString() + tvTime.getText().toString(), edUserDrug.getText().toString(), tvConfigurationUsageDosage, llYfYl);
                            }
                        } else {
                            // For a preset frequency only dose, unit and usage are required; the
                            // custom count, span and time are not checked.
                            if (TextUtils.isEmpty(edCi3.getText().toString())) {
                                show("请输入每次次数");
                            } else if (TextUtils.isEmpty(tvDw.getText().toString())) {
                                show("请选择单位");
                            } else if (TextUtils.isEmpty(edUserDrug.getText().toString())) {
                                show("请输入/选择用法");
                            } else {
                                // Sends usageId[0], which stays 0 when the drug had no saved
                                // frequency id and no preset was picked in this row. The shown
                                // frequency label is sent as the usage text.
                                mPresenter.updateDosage(item.id, item.drugid, edCi3.getText().toString(), tvDw.getText().toString(), usageId[0], tvSelectUsage.getText().toString(), edUserDrug.getText().toString(), tvConfigurationUsageDosage, llYfYl);
                            }
                        }
                    }
                }
            });
            // The unit dialog lists dosageunitlist as it stands. That list is filled by the
            // request the configure button sends, so it is empty until that request returns.
            tvDw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final DwDialog updateDialog = new DwDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_usage);
                    dwGridView = updateDialog.findViewById(R.id.gv_usage);
                    // dwAdapter and dwGridView are shared fields, replaced each time any row opens
                    // this dialog.
                    dwAdapter = new DwAdapter(mContext, dosageunitlist);
                    dwGridView.setAdapter(dwAdapter);
                    dwAdapter.notifyDataSetChanged();
                    dwGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            dwAdapter.changeSelected(position);
                            tvDw.setText(dosageunitlist.get(position).value);
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                }
            });

            // Six fixed choices. Each one copies its own label from the dialog layout into this
            // row's time field and closes the dialog.
            tvTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final TimeDialog updateDialog = new TimeDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_time);
                    TextView tvSj1 = updateDialog.findViewById(R.id.tv_sj1);
                    TextView tvSj2 = updateDialog.findViewById(R.id.tv_sj2);
                    TextView tvSj3 = updateDialog.findViewById(R.id.tv_sj3);
                    TextView tvSj4 = updateDialog.findViewById(R.id.tv_sj4);
                    TextView tvSj5 = updateDialog.findViewById(R.id.tv_sj5);
                    TextView tvSj6 = updateDialog.findViewById(R.id.tv_sj6);
                    tvSj1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvTime.setText(tvSj1.getText().toString());
                            updateDialog.dismiss();
                        }
                    });
                    tvSj2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvTime.setText(tvSj2.getText().toString());
                            updateDialog.dismiss();
                        }
                    });
                    tvSj3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvTime.setText(tvSj3.getText().toString());
                            updateDialog.dismiss();
                        }
                    });
                    tvSj4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvTime.setText(tvSj4.getText().toString());
                            updateDialog.dismiss();
                        }
                    });
                    tvSj5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvTime.setText(tvSj5.getText().toString());
                            updateDialog.dismiss();
                        }
                    });
                    tvSj6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            tvTime.setText(tvSj6.getText().toString());
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                }
            });

            tvSelectUsage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Built from frequencyList at open time; gvUsage and yfylAdapter are shared
                    // fields, replaced on each open.
                    final UsageDialog updateDialog = new UsageDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_usage);
                    gvUsage = updateDialog.findViewById(R.id.gv_usage);
                    yfylAdapter = new SelectYfylAdapter(mContext, frequencyList);
                    gvUsage.setAdapter(yfylAdapter);
                    yfylAdapter.notifyDataSetChanged();
                    gvUsage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            yfylAdapter.changeSelected(position);
                            tvSelectUsage.setText(frequencyList.get(position).value);
                            // Choosing "自定义" shows the custom fields and leaves usageId untouched,
                            // because the custom submit path sends the typed count instead. Any
                            // preset clears the custom fields and stores its own id.
                            if ("自定义".equals(frequencyList.get(position).value)) {
                                // The custom label is matched by text, both here and in the submit
                                // handler, so the two checks must stay the same.
                                llZdy.setVisibility(View.VISIBLE);
                            } else {
                                llZdy.setVisibility(View.GONE);
                                edCi.setText("");
                                edCi2.setText("");
                                tvTime.setText("");
                                usageId[0] = frequencyList.get(position).id;
                            }
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                }
            });

            // Set while gvYfYl is this row's grid. Clicks read the latest history list, fill this
            // row's usage box and move the cursor to its end.
            gvYfYl.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    usageAdapter.changeSelected(position);
                    edUserDrug.setText(userDosageList.get(position).getMethod());//给编辑框设置内容
                    edUserDrug.setSelection(userDosageList.get(position).getMethod().length());//把光标设置到内容末尾
                    Log.i("devlog", userDosageList.get(position).getMethod());
                }
            });


            // Opens the editor and sends three requests keyed by item.id: usage history, and the
            // frequency and unit lists for the current backend.
            tvConfigurationUsageDosage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tvConfigurationUsageDosage.setVisibility(View.GONE);
                    llYfYl.setVisibility(View.VISIBLE);
                    // The history that this asks for goes to this row's grid.
                    gvYfYl = helper.getView(R.id.gv_yf_yl);
                    mPresenter.getHistoryDosage(item.id);
                    if ("1".equals(Const.FLAG_VALUE)) {
                        mPresenter.getDrugUseDetailInfo(item.id);
                    } else {
                        mPresenter.getDrugUseDetailLzInfo(item.id);
                    }

                    Log.i("devlog", item.drugname);
                }
            });
            // Drug name field chosen per backend, like the frequency and unit fields above.
            if ("1".equals(Const.FLAG_VALUE)) {
                tvDrugName.setText(item.apprdrugname);
            } else {
                tvDrugName.setText(item.drugname);
            }
            // Quantity shown with an "x" prefix, so a totaldosage of 2 shows "x2".
            tvNum.setText("x" + item.totaldosage);
            tvSpecification.setText("规格: " + item.standarddesc);
            // isedited drives both this styling and the check in btNext. Unconfigured rows show
            // the not-configured text and the configure button; configured rows show the saved
            // usage text and the modify button.
            if (!item.isedited) {
                tvDosage.setText("用法用量：未配置");
                tvConfigurationUsageDosage.setText("配置用法用量");
                tvConfigurationUsageDosage.setBackground(mContext.getResources().getDrawable(R.drawable.shape_prescription_concer));
                tvConfigurationUsageDosage.setTextColor(mContext.getResources().getColor(R.color.white));

            } else {
                tvDosage.setText("用法用量：" + item.usagemethod);
                tvConfigurationUsageDosage.setText("修改用法用量");
                tvConfigurationUsageDosage.setBackground(mContext.getResources().getDrawable(R.drawable.shape_yfyl_bg));
                tvConfigurationUsageDosage.setTextColor(mContext.getResources().getColor(R.color.tv_color));
            }

        }
    }
}
