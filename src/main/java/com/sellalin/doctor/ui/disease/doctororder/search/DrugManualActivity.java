/*
 * Shows one drug's instruction sheet: it reads the drug passed in the launching Intent, asks
 * DrugPresenter for its manual entries and lists them in a RecyclerView. When the entries arrive,
 * getDrugManualSuccess keeps only fifteen recognised keys, ranks them, sorts them and copies them
 * into the list the adapter displays. An empty result swaps the list for the llTz view. Of the
 * contract callbacks, only the manual success one does anything on this screen.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.DrugManualBean;
import com.sellalin.doctor.bean.DrugManualReq;
import com.sellalin.doctor.bean.DrugTypeListBean;
import com.sellalin.doctor.ui.disease.adapter.DrugManualAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @description: 说明书
 */
public class DrugManualActivity extends BasePresenterActivity<DrugPresenter> implements DrugContract.IDrugView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_drug_manual)
    RecyclerView rcDrugManual;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    @BindView(R.id.tv_drug_name)
    TextView tvDrugName;
    /**
     * Drug passed as the serializable "drugInfo" extra; its drugcode, name, standarddesc and id
     * make up the manual request.
     */
    private DrugListInfo mDrugListInfo;
    private DrugManualAdapter mDrugManualAdapter;
    private List<DrugManualBean> mDrugManualList;
    /**
     * The list instance handed to the adapter. It is only ever cleared and refilled, never
     * replaced, because the adapter keeps this same reference and notifyDataSetChanged only
     * redraws what that list holds.
     */
    private List<DrugManualBean> mPxDrugManualList;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_drug_manual);
    }

    @Override
    protected void initData() {
        tvTitle.setText("说明书");
        // If the "drugName" extra is missing, getStringExtra returns null, and string
        // concatenation renders it as the text null.
        tvDrugName.setText("药品名称：" + getIntent().getStringExtra("drugName"));
        mDrugListInfo = (DrugListInfo) getIntent().getSerializableExtra("drugInfo");
        // Without a "drugInfo" extra no request is sent, and the manual list simply stays empty.
        if (mDrugListInfo != null) {
            // The request is sent before the lists and the adapter below are created, and the
            // success callback writes into them, so that callback must not arrive before this
            // method finishes.
            mPresenter.getDrugManual(new DrugManualReq(mDrugListInfo.drugcode, mDrugListInfo.name, mDrugListInfo.standarddesc, String.valueOf(mDrugListInfo.id)));
        }
        mDrugManualList = new ArrayList<>();
        mPxDrugManualList = new ArrayList<>();
        mDrugManualAdapter = new DrugManualAdapter(R.layout.item_manual_list, mPxDrugManualList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugManual.setLayoutManager(linearLayoutManager);
        // Inflated without a parent and attached as the adapter's footer, below the manual rows.
        View view = LayoutInflater.from(mContext).inflate(R.layout.activity_foot_sms, null);
        mDrugManualAdapter.addFooterView(view);
        rcDrugManual.setAdapter(mDrugManualAdapter);

    }

    /**
     * This screen only issues the manual request, so it has nothing to handle in these and the
     * other non-manual callbacks, which are empty.
     */
    @Override
    public void getDrugListSuccess(List<DrugListInfo> list) {

    }

    @Override
    public void getDrugListFail() {

    }


    @Override
    public void getDrugTypeListSuccess(List<DrugTypeListBean> list) {

    }

    @Override
    public void getDrugTypeListFail() {

    }

    @Override
    public void saveCyySuccess(Object obj) {

    }

    @Override
    public void saveCyyFail() {

    }

    @Override
    public void deleteCyySuccess(Object obj) {

    }

    @Override
    public void deleteCyyFail() {

    }

    @Override
    public void commonlyDrugListSuccess(List<DrugListInfo> list) {

    }

    @Override
    public void commonlyDrugListFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object data) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @Override
    public void getDrugManualSuccess(List<DrugManualBean> list) {
        // A non-empty result shows the list and hides llTz, and an empty one does the reverse.
        // Both lists are cleared first, so a repeated response replaces the rows rather than
        // appending to them.
        if (list.size() > 0) {
            rcDrugManual.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
            mDrugManualList.clear();
            mPxDrugManualList.clear();
            // Each entry whose key matches one of the fifteen listed names is rebuilt with that
            // name's rank (1 to 15) as the third argument. Entries with any other key are dropped,
            // and repeated keys are each kept. Example: keys 禁忌, 成分 and one unlisted key give two
            // beans ranked 12 and 4, and the third entry is lost.
            for (int i = 0; i < list.size(); i++) {
                if ("通用名称".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 1));
                } else if ("汉语拼音".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 2));
                } else if ("商品名称".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 3));
                } else if ("成分".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 4));
                } else if ("规格".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 5));
                } else if ("有效期".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 6));
                } else if ("适应症".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 7));
                } else if ("用法用量".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 8));
                } else if ("不良反应".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 9));
                } else if ("注意事项".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 10));
                } else if ("药物相互作用".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 11));
                } else if ("禁忌".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 12));
                } else if ("贮藏".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 13));
                } else if ("批准文号".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 14));
                } else if ("生产企业".equals(list.get(i).key)) {
                    mDrugManualList.add(new DrugManualBean(list.get(i).value, list.get(i).key, 15));
                }
            }
            //排序
            Collections.sort(mDrugManualList);
            // The sort above uses DrugManualBean's own ordering. Only after it are the entries
            // copied into the adapter's list and the adapter redrawn. If the response had entries
            // but none with a listed key, the list is shown but holds no rows.
            mPxDrugManualList.addAll(mDrugManualList);
            mDrugManualAdapter.notifyDataSetChanged();
        } else {
            rcDrugManual.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A failed request changes nothing on screen; both views keep the visibility they already had.
     */
    @Override
    public void getDrugManualFail() {

    }
}
