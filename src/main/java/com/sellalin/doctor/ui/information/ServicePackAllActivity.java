/*
 * Shows all service packs of one user. initData asks the presenter for the packs of the user id
 * passed in the "userId" intent extra. getUserPackServerSuccess then fills a RecyclerView with
 * them. Of the view callbacks, only that one does anything; the rest are empty.
 */
package com.sellalin.doctor.ui.information;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MonthlyInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SystemMessageBean;
import com.sellalin.doctor.ui.information.adapter.ServerDetailAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServicePackAllActivity extends BasePresenterActivity<InformationPresenter> implements InformationContract.IInformationView {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rc_server_pack)
    RecyclerView rcServerPack;
    /**
     * Backing list for the adapter. It is created in initData and refilled on each non-empty
     * response.
     */
    private List<MonthlyInfoBean> mMonthlyList;
    private ServerDetailAdapter mServerDetailAdapter;

    @OnClick(R.id.bt_back)
    void btBack(){
        finish();
    }

    @Override
    protected void initData() {
        tvTitle.setText("服务包详情");
        mMonthlyList = new ArrayList<>();
        // The request is sent before the layout manager is set. Rows appear only when a response
        // arrives and an adapter is attached.
        mPresenter.getUserPackServer(getIntent().getStringExtra("userId"));
        rcServerPack.setLayoutManager(new LinearLayoutManager(mContext));
    }




    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_service_pack_all);
    }

    @Override
    public void getUserPackServerSuccess(List<MonthlyInfoBean> list) {
        Log.i("ServicePackAll",list.toString());
        // An empty list changes nothing: earlier contents and any adapter stay as they were, and
        // on a first load no adapter is ever set.
        if (list.size()>0){
            // Clearing before addAll replaces the rows instead of appending, so a repeated
            // response does not duplicate them.
            mMonthlyList.clear();
            mMonthlyList.addAll(list);

            // A new adapter and footer view are built on every non-empty response, and they
            // replace whatever adapter the RecyclerView had.
            mServerDetailAdapter = new ServerDetailAdapter(R.layout.item_server_detail,mMonthlyList);
            View footView = LayoutInflater.from(mContext).inflate(R.layout.activity_foot_yz,null,false);
            mServerDetailAdapter.addFooterView(footView);
            rcServerPack.setAdapter(mServerDetailAdapter);
            mServerDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getSystemMessageSuccess(List<SystemMessageBean> systemMessageBean) {

    }

    @Override
    public void getSystemMessageFail() {

    }

    @Override
    public void getOneKeyReadAllSuccess(Result<Object> result) {

    }

    @Override
    public void getOneKeyReadAllFail() {

    }

    @Override
    public void getOneKeyReadSingleSuccess(Result<Object> result) {

    }

    @Override
    public void getOneKeyReadSingleFail() {

    }

    @Override
    public void deleteMessageSuccess(Result<Object> result) {

    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void checkMonthlyRenewSuccess(Result<Object> result, JSONObject jsonObject, String id) {

    }

    @Override
    public void checkMonthlyRenewFail() {

    }

    @Override
    public void updateRemindSuccess(Object object) {

    }

    @Override
    public void getMonthlyInfoSuccess(MonthlyInfoBean bean) {

    }

    @Override
    public void getMonthlyInfoFail() {

    }

    @Override
    public void getUserPackServerFail() {

    }


}
