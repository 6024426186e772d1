/*
 * Lists the long-term orders fetched for the ids in the intent's medicalIds extra, and lets the
 * doctor reload, stop or edit them. mMedicalList is the list the adapter shows, and load callbacks
 * refill it in place. Reloads come from pull-to-refresh, from AdviceBean events that swap one id,
 * and from a successful stop. Edits open a screen chosen by the row's medicine type. EventBus
 * registration in initData is paired with unregistering in onDestroy. mDoctorOrderPresenter is
 * created by hand rather than as mPresenter, and is attached and detached in this class.
 */
package com.sellalin.doctor.ui.disease.doctororder.medicaldetails;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AdviceBean;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.FrequencyMedicationBean;
import com.sellalin.doctor.bean.LongMedicalReq;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.disease.adapter.CqYzDetailAdapter;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.AddChinaMedicalActivity;
import com.sellalin.doctor.ui.disease.doctororder.LongMedicalActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows the long-term orders whose ids arrive in the intent. It implements two ILongMedicalView
 * interfaces. The one from this package is driven by mPresenter and loads the list. The one from
 * doctororder is driven by mDoctorOrderPresenter and only stops orders, so most of its callbacks
 * are empty.
 */
public class LongMedicalListActivity extends BasePresenterActivity<LongMedicalPresenter>
        implements LongMedicalContract.ILongMedicalView, com.sellalin.doctor.ui.disease.doctororder.LongMedicalContract.ILongMedicalView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_long_medical_list)
    RecyclerView rcLongMedicalList;
    @BindView(R.id.sw_long_medical)
    SwipeRefreshLayout swLongMedical;
    /**
     * The same instance is handed to the adapter, so it must be cleared and refilled rather than
     * replaced, or the adapter would keep showing the old list.
     */
    private List<MedicalListBean> mMedicalList;
    private CqYzDetailAdapter mCqYzDetailAdapter;//慢病模式下的长期医嘱
    private View footView;
    /**
     * A raw list of id strings from the intent. Positions matter, because homeStatus replaces
     * entries by index and every reload sends the whole list.
     */
    private ArrayList medicalIds;
    private com.sellalin.doctor.ui.disease.doctororder.LongMedicalPresenter mDoctorOrderPresenter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_medical_list);
    }

    @Override
    protected void initData() {
        tvTitle.setText("医嘱详情");

        EventBus.getDefault().register(this);
        medicalIds = getIntent().getStringArrayListExtra("medicalIds");
        // No request is sent when the extra holds no ids.
        if (medicalIds.size()>0){
            mPresenter.getLongMedicalList(new LongMedicalReq(medicalIds),true);
        }
        // A second presenter, from the doctororder package, used here only to stop orders. Its
        // callbacks land on this same activity.
        mDoctorOrderPresenter = new com.sellalin.doctor.ui.disease.doctororder.LongMedicalPresenter();
        mDoctorOrderPresenter.attachView(this);
        mMedicalList = new ArrayList<>();
        rcLongMedicalList.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mCqYzDetailAdapter = new CqYzDetailAdapter(R.layout.item_cq_yz_list, mMedicalList);
        // Inflated without a parent, then attached to the adapter as a footer below the order
        // rows.
        footView = LayoutInflater.from(mContext).inflate(R.layout.activity_foot_yz, null);
        mCqYzDetailAdapter.addFooterView(footView);
        rcLongMedicalList.setAdapter(mCqYzDetailAdapter);
        mCqYzDetailAdapter.setOnItemClickListener(new CqYzDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemDeleteClick(View view, int position) {//删除
            }
            @Override
            public void onItemTyClick(View view, int position) {//停用dialog
                // A new dialog is built for each click. The confirm handler reads the id from
                // mMedicalList at the clicked position when confirm is pressed, not when the
                // dialog opens.
                UpdateDialog mUpdateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = mUpdateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = mUpdateDialog.findViewById(R.id.tv_confirm);
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mUpdateDialog.dismiss();
                    }
                });
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Success is reported to getTerminationSuccess, which reloads the list.
                        mDoctorOrderPresenter.getTermination(mMedicalList.get(position).id);
                        mUpdateDialog.dismiss();
                    }
                });
                mUpdateDialog.show();
            }

            @Override
            public void onItemXgClick(View view, int position) {//修改
                // Herbal types (chinese_granule, chinese_herbal) open AddChinaMedicalActivity with
                // the whole list and the row position. Any other type opens LongMedicalActivity
                // with flag "3" and only that row's id and position.
                if ("chinese_granule".equals(mMedicalList.get(position).medicineType) || "chinese_herbal".equals(mMedicalList.get(position).medicineType)) {
                    MedicalNewListBean medicalNewListBean = new MedicalNewListBean();
                    medicalNewListBean.data = mMedicalList;
                    Intent intent = new Intent();
                    intent.putExtra("medicalNewListBean", medicalNewListBean);
                    intent.putExtra("userId", Integer.parseInt(Const.HX_Id));
                    intent.putExtra("position", position);
                    intent.setClass(mContext, AddChinaMedicalActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("flag","3");
                    intent.putExtra("id",mMedicalList.get(position).id);
                    intent.putExtra("position",position);
                    intent.setClass(mContext, LongMedicalActivity.class);
                    startActivity(intent);
                }
            }
        });
        swLongMedical.setOnRefreshListener(mOnRefreshListener);
        swLongMedical.setColorSchemeResources(R.color.color_code);

    }

    /**
     * Passes false as the dialog flag, unlike the other reloads. It resends the current
     * medicalIds, including any ids swapped in by homeStatus.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mPresenter.getLongMedicalList(new LongMedicalReq(medicalIds),false);
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mDoctorOrderPresenter was attached in initData, so it is detached here. mPresenter is
        // not detached in this method.
        if (mDoctorOrderPresenter != null) {
            mDoctorOrderPresenter.detachView();
        }
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    /**
     * EventBus calls this for each posted AdviceBean while the activity is registered. It swaps
     * the id at adviceBean.pos and reloads everything. With medicalIds [a, b, c], pos 1 and id d,
     * the next request sends [a, d, c].
     */
    @Subscribe
    public void homeStatus(AdviceBean adviceBean) {
        medicalIds.set(adviceBean.pos,adviceBean.id);
        Log.i("lyh123",medicalIds.toString());
        mPresenter.getLongMedicalList(new LongMedicalReq(medicalIds),true);
    }

    @Override
    public void getLongMedicalListSuccess(List<MedicalListBean> data) {//获取慢病下详情列表
        // Both load callbacks stop the spinner, so a refresh ends whether or not the load works.
        swLongMedical.setRefreshing(false);
        mMedicalList.clear();
        if (data.size()>0){
            mMedicalList.addAll(data);
        }
        // Told on an empty reply too, so the rows of the cleared list go.
        mCqYzDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void getLongMedicalListFail() {
        swLongMedical.setRefreshing(false);
    }

    @Override
    public void getMedicalListSuccess(List<MedicalListBean> data) {

    }

    @Override
    public void getMedicalListFail() {

    }

    @Override
    public void getMedicalListV3Success(List<MedicalNewListBean> data) {

    }

    @Override
    public void getMedicalListV3Fail() {

    }

    /**
     * Reloads with the dialog flag true, then posts the plain string "reFreshList" on the default
     * EventBus for any String subscribers.
     */
    @Override
    public void getTerminationSuccess(Object data) {//停用长期医嘱
        Log.i("lyh","停用成功");
        mPresenter.getLongMedicalList(new LongMedicalReq(medicalIds),true);
        EventBus.getDefault().post("reFreshList");
    }

    /**
     * A failed stop leaves the list unchanged and does nothing here.
     */
    @Override
    public void getTerminationFail() {

    }

    @Override
    public void getDosageSuccess(List<DosageunitList> data) {

    }

    @Override
    public void getDosageFail() {

    }

    @Override
    public void saveDosageSuccess(Object data) {

    }

    @Override
    public void saveDosageFail() {

    }

    @Override
    public void getMedicalDetailSuccess(MedicalYzDetailBean data) {

    }

    @Override
    public void getMedicalDetailFail() {

    }

    @Override
    public void deleteYzSuccess(Object data) {

    }

    @Override
    public void deleteYzFail() {

    }

    @Override
    public void getUnitSuccess(List<DosageunitList> data) {

    }

    @Override
    public void getUnitFail() {

    }

    @Override
    public void getUnitTotalSuccess(List<DosageunitList> data) {

    }

    @Override
    public void getUnitTotalFail() {

    }

    @Override
    public void getLongMedicalDraftSuccess(List<MedicalYzDetailBean> data) {

    }

    @Override
    public void getLongMedicalDraftFail() {

    }

    @Override
    public void addLongMedicalDraftSuccess(Object data) {

    }

    @Override
    public void addLongMedicalDraftFail() {

    }

    @Override
    public void getAddMedicalSuccess(Object data) {

    }

    @Override
    public void getAddMedicalFail() {

    }

    @Override
    public void updateLongMedicalDraftSuccess(Object data) {

    }

    @Override
    public void updateLongMedicalDraftFail() {

    }

    @Override
    public void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> data) {

    }

    @Override
    public void getFrequencyMedicationFail() {

    }

    @Override
    public void deleteMedicalAdviceDraftSuccess(Object data) {

    }

    @Override
    public void deleteMedicalAdviceDraftFail() {

    }

    @Override
    public void updateMedicalDetailSuccess(Object data) {

    }

    @Override
    public void updateMedicalDetailFail() {

    }

    @Override
    public void saveTempMedicalSuccess(Object data) {

    }

    @Override
    public void saveTempMedicalFail() {

    }
}
