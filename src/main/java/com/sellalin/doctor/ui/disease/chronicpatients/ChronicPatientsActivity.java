/*
 * Shows the doctor's chronic-disease patients in a pull-to-refresh list and, depending on the
 * "flag" intent extra, either lets the user pick one or opens that patient's web page. initData
 * wires the list, a header row and the click handling, then getData asks PatientsPresenter for the
 * patients. The presenter answers through the PatientsContract.IPatientView callbacks, of which
 * only getPatientListSuccess acts here. That callback rebuilds mDoctorLis, the list the adapter
 * displays, so refreshes from the swipe gesture or from a "RefreshPatient" EventBus message
 * replace its contents rather than add to them. The activity stays registered with EventBus from
 * initData until onDestroy to receive that message.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientApplyBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.disease.adapter.MyPatientAdapter;
import com.sellalin.doctor.ui.web.WebViewActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 描述：慢病患者
 */

public class ChronicPatientsActivity extends BasePresenterActivity<PatientsPresenter>
        implements PatientsContract.IPatientView {
    /**
     * Filled in by ChronicPatientsActivity_ViewBinding from the inflated layout; ButterKnife needs
     * these fields to be non-private to assign them.
     */
    @BindView(R.id.sw_patient)
    SwipeRefreshLayout swPatient;
    @BindView(R.id.rv_patient)
    RecyclerView rvPatient;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Flattened patient rows; the adapter is built on this same list instance, so it is mutated in
     * place and the adapter notified, never replaced.
     */
    private ArrayList<PatientListBean> mDoctorLis;
    private MyPatientAdapter mMyDoctorAdapter;
    private View headView;
    /**
     * Intent extra choosing the mode: "selectPatient" turns a row tap into a pick that is posted
     * before the screen closes, and any other value, including none, opens the patient's web page.
     */
    private String flag;
    private List<PatientApplyBean> mDoctorApplyList;
    private TextView tvNotification;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_chronic_patient);
    }

    @Override
    protected void initData() {
        tvTitle.setText("慢病患者");
        flag = getIntent().getStringExtra("flag");
        // Registered here and unregistered in onDestroy so homeStatus can receive the
        // "RefreshPatient" string that PatientApplyActivity posts after an application is
        // approved.
        EventBus.getDefault().register(this);
        rvPatient.setLayoutManager(new LinearLayoutManager(mContext));
        new LinearLayoutManager(mContext).setSmoothScrollbarEnabled(true);
        rvPatient.setHasFixedSize(true);
        rvPatient.setNestedScrollingEnabled(false);
        getData(true);

        mDoctorLis = new ArrayList<>();
        mMyDoctorAdapter = new MyPatientAdapter(R.layout.item_patient, mDoctorLis);
        // The header sits above the patient rows; its new-patient entry opens
        // PatientApplyActivity, where incoming applications are handled.
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_add_patient, null);
        tvNotification = headView.findViewById(R.id.tv_notification);
        headView.findViewById(R.id.ll_new_doctor).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, PatientApplyActivity.class));
            }
        });
        // In pick mode the header entry is hidden, so the user can only choose an existing
        // patient.
        if ("selectPatient".equals(flag)) {
            headView.findViewById(R.id.ll_new_doctor).setVisibility(View.GONE);
        } else {
            headView.findViewById(R.id.ll_new_doctor).setVisibility(View.VISIBLE);
        }
        mMyDoctorAdapter.addHeaderView(headView);
        rvPatient.setAdapter(mMyDoctorAdapter);
        swPatient.setOnRefreshListener(mOnRefreshListener);
        swPatient.setColorSchemeResources(R.color.color_code);
        mMyDoctorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("selectPatient".equals(flag)) {
                    // Posts the chosen PatientListBean first and then the string "2", both to
                    // whatever subscribers are registered, before closing.
                    EventBus.getDefault().post(mDoctorLis.get(position));
                    EventBus.getDefault().post("2");
                    finish();
                } else {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    intent.putExtra("WEB_TILENAME", mDoctorLis.get(position).ptname);
                    intent.putExtra("userId", mDoctorLis.get(position).ptid);
                    // The page address is WEB_CONST_URL plus addpatient with the patient id as
                    // userid and, as uid, the stored doctor id run through RsaUtils.Encrypt and
                    // lowercased; the same patient id also travels as the userId extra.
                    intent.putExtra("WEB_URL", ApiUrl.WEB_CONST_URL + "addpatient?userid=" + mDoctorLis.get(position).ptid +
                            "&uid=" + RsaUtils.Encrypt((String) PreUtils.get("doctor_id", ""),
                            "ENCRYPT_KEY_PLACEHOLDER").toLowerCase());
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * isShowDialog is passed on to the presenter: true only for the first load, false for swipe
     * and event-driven reloads.
     */
    private void getData(boolean isShowDialog) {
        // Every call sends the same fixed arguments 1 and 1000 and an empty string along with the
        // stored doctor id, which is empty if none is saved, so a reload repeats the first request
        // apart from the dialog flag.
        mPresenter.getPatients(new PatientReq((String) PreUtils.get("doctor_id", ""), 1, 1000, ""), isShowDialog);
        mPresenter.getPatientApply(isShowDialog);
    }


    @OnClick(R.id.btBack)
    void btBack() {
        finish();
    }


    @Override
    public void getPatientListSuccess(final Result<List<MyDiseaseBean>> result) {
        // The answer groups the patients by day; the list shows them one after another.
        swPatient.setRefreshing(false);
        // Clearing first makes each response replace the list: groups of 3 and 2 patients give
        // exactly 5 rows, not 5 added to what was shown before.
        mDoctorLis.clear();
        for (MyDiseaseBean group : result.data) {
            mDoctorLis.addAll(group.list);
        }
        mMyDoctorAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPatientListFail() {

    }

    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> result) {

    }

    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> result) {

    }

    @Override
    public void getTopPatientNoGroupListFail() {

    }

    @Override
    public void setPatientToTopSuccess(Object o) {

    }

    @Override
    public void setPatientToTopFail() {

    }

    @Override
    public void setCancelPatientToTopSuccess(Object o) {

    }

    @Override
    public void setCancelPatientToTopFail() {

    }

    @Override
    public void getNotifyUnreadCountSuccess(Object o) {

    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> o) {

    }

    @Override
    public void getPatientApplyV2Fail() {

    }

    @Override
    public void getPatientApplySuccess(Object o) {

    }

    @Override
    public void getPatientApplyFail() {

    }

    @Override
    public void getApplicationApprovedSuccess(Object o, String approveFlag, String pName, int pId) {

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    /**
     * Swipe refresh reloads without the dialog because the layout's own spinner already shows
     * progress; getPatientListSuccess turns it off.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            getData(false);
        }
    };

    /**
     * Receives every String posted on the default EventBus, including the "2" this screen posts in
     * pick mode; only "RefreshPatient" triggers a reload.
     */
    @Subscribe
    public void homeStatus(String status) {
        if ("RefreshPatient".equals(status)) {
            getData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it EventBus would keep this finished
        // activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
