/*
 * Shows the shipping details for one order. It reads the order number and goods list from the
 * launching intent and asks the presenter for two results: the express record (carrier and
 * tracking number) and the tracking timeline. The matching view callbacks refill two
 * RecyclerViews. mList backs LogisticsAdapter and the header text, and mDatas backs
 * TimeLineAdapter and decides whether the timeline header is visible. mList and its adapter are
 * created only after both requests are sent, so getLogisticsDetailSuccess relies on being
 * delivered after initData returns. The callbacks for records, prescriptions and reward rights are
 * left empty.
 */
package com.sellalin.doctor.ui.medicalrecord;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MedicalRecordMainBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.medicalrecord.adapter.LogisticsAdapter;
import com.sellalin.doctor.ui.medicalrecord.adapter.TimeLineAdapter;
import com.sellalin.doctor.ui.medicalrecord.bean.GoodsList;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsBean;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsDetailBean;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流详情
 */
public class LogisticsDetailsActivity extends BasePresenterActivity<MedicalRecordPresenter> implements MedicalRecordContract.IMedicalRecordView {
    @BindView(R.id.rc_logistics_list)
    RecyclerView rcLogisticsList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_logistics_detail)
    RecyclerView rcLogisticsDetail;
    @BindView(R.id.ve_wl_head)
    LinearLayout vwWlHead;
    @BindView(R.id.tv_express)
    TextView tvExpress;
    @BindView(R.id.tv_delivery_number)
    TextView tvDeliveryNumber;
    /**
     * Express records from getLogisticsDetail. Only the first entry is shown in the header or
     * copied.
     */
    private ArrayList<LogisticsDetailBean> mList;
    private LogisticsAdapter mLogisticsAdapter;
    /**
     * Taken from the intent extra "mGoodsList" and handed unchanged to LogisticsAdapter. It is
     * null when the extra is absent.
     */
    private List<GoodsList> mGoodsList;
    /**
     * Timeline entries. TimeLineAdapter holds this same instance, so it is cleared and refilled in
     * place rather than reassigned.
     */
    private List<LogisticsBean> mDatas;
    private TimeLineAdapter mTimeLineAdapter;
    private String orderNo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_logistics_details);
    }

    @Override
    protected void initData() {

        tvTitle.setText("物流详情");
        orderNo = getIntent().getStringExtra("orderNo");
        mGoodsList = (List<GoodsList>) getIntent().getSerializableExtra("mGoodsList");
        mDatas = new ArrayList<>();

        // With an empty or missing order number, neither request is made and both lists stay
        // empty.
        if (!TextUtils.isEmpty(orderNo)) {
            mPresenter.getLogisticsDetail(orderNo);
            mPresenter.getOrderLogistics(orderNo);
        } else {
            show("订单编号不能为空");
        }

        rcLogisticsList.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        rcLogisticsList.setHasFixedSize(true);
        rcLogisticsList.setNestedScrollingEnabled(false);
        mList = new ArrayList<>();
        // The adapter shares mList by reference, so getLogisticsDetailSuccess only has to mutate
        // the list and call notifyDataSetChanged.
        mLogisticsAdapter = new LogisticsAdapter(R.layout.item_logistics_details, mList, mGoodsList);
        rcLogisticsList.setAdapter(mLogisticsAdapter);
        initView();
    }


    /**
     * Attaches the timeline adapter over mDatas. mDatas must already exist, which initData ensures
     * by creating it before calling this.
     */
    private void initView() {
        mTimeLineAdapter = new TimeLineAdapter(R.layout.timeline_recyclerview, mDatas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rcLogisticsDetail.setAdapter(mTimeLineAdapter);
        rcLogisticsDetail.setLayoutManager(layoutManager);
        rcLogisticsDetail.setItemAnimator(new DefaultItemAnimator());
        rcLogisticsDetail.setHasFixedSize(true);
        mTimeLineAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    /**
     * Copies the first record's tracking number to the clipboard. It does nothing until a
     * non-empty detail result has arrived.
     */
    @OnClick(R.id.tv_copy)
    void btCopy() {
        if (mList.isEmpty()) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("simple text", mList.get(0).expressDeliveryNumber));
        ToastUtil.show("复制成功");
    }

    /**
     * This screen only issues the two logistics requests, so the record, prescription and
     * reward-rights callbacks do nothing.
     */
    @Override
    public void MedicalRecordSuccess(Result<List<MedicalRecordMainBean>> result, List<MedicalRecordMainBean> list) {

    }

    @Override
    public void MedicalRecordFail() {

    }

    @Override
    public void getPrescriptionNoteSuccess(Result<List<String>> result) {

    }

    @Override
    public void getPrescriptionNoteFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object object) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void getLogisticsDetailFail() {
    }

    /**
     * Replaces the records with the new list, which must be non-null. The header shows the first
     * entry's number and carrier; an empty list leaves the header text as it was.
     */
    @Override
    public void getLogisticsDetailSuccess(List<LogisticsDetailBean> list) {
        mList.clear();
        if (list.size() > 0) {
            mList.addAll(list);
            tvDeliveryNumber.setText("运送单号:" + mList.get(0).expressDeliveryNumber);
            tvExpress.setText(mList.get(0).logistics);
        }
        mLogisticsAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOrderLogisticsFail() {
    }

    /**
     * Assumes result.data is non-null. A non-empty timeline shows the head view and an empty one
     * hides it.
     */
    @Override
    public void getOrderLogisticsSuccess(Result<List<LogisticsBean>> result) {
        mDatas.clear();
        if (result.data.size() > 0) {
            mDatas.addAll(result.data);
            mTimeLineAdapter.notifyDataSetChanged();
            vwWlHead.setVisibility(View.VISIBLE);
        } else {
            vwWlHead.setVisibility(View.GONE);
        }
    }
}
