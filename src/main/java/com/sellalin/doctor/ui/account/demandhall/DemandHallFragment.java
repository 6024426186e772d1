/*
 * Shows the demand list in a pull-to-refresh RecyclerView fed by DemandHallPresenter. The first
 * onActivityCreated requests page 1 of size 1000 with an empty type list and a dialog, and later
 * pulls repeat that request without the dialog. demandHallSuccess installs a fresh adapter whose
 * row and offer-button taps open MyOfferNeedsDetailActivity. Both it and demandHallFail stop the
 * refresh spinner.
 */
package com.sellalin.doctor.ui.account.demandhall;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;

import java.util.ArrayList;
import java.util.List;

public class DemandHallFragment extends BasePresenterFragment<DemandHallPresenter> implements DemandHallContract.IDemandHallView {


    /**
     * Root view kept across onCreateView calls, so the layout is inflated once per fragment
     * instance and then reused; ButterKnife still rebinds it on every call.
     */
    private View mInflate;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * True until the first onActivityCreated finishes setup, so the initial request and the
     * listener registration do not repeat when the view is recreated.
     */
    private boolean isStart = true;
    /**
     * Type filter sent with every list request. It is created empty once in onActivityCreated and
     * shared with the refresh listener.
     */
    private ArrayList<Integer> mTypes;
    @BindView(com.sellalin.doctor.R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;


    /**
     * Pull-to-refresh always asks for page 1 with size 1000 and no dialog. It reads mTypes,
     * which is assigned before this listener is registered.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> mPresenter.demandHall(new DemandHallReq(1, 1000, mTypes), false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mInflate == null) {
            mInflate = inflater.inflate(com.sellalin.doctor.R.layout.fragment_demand_hall, container, false);
        }


        unbinder = ButterKnife.bind(this, mInflate);
        return mInflate;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((DemandHallActivity) getActivity()).tvTitle.setText("需求大厅");
        if (isStart) {
            mTypes = new ArrayList<>();
            // The initial load passes true so the presenter's subscriber shows its dialog, while
            // the refresh listener passes false.
            mPresenter.demandHall(new DemandHallReq(1, 1000, mTypes), true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
            isStart = false;
            swipeRefreshLayout.setColorSchemeResources(com.sellalin.doctor.R.color.color_code);
            // The listener is registered only after mTypes is assigned, so a refresh never sends a
            // null type list.
            swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void demandHallSuccess(List<DemandHallBean> list) {
        // A new adapter is built on every successful load, so the new list replaces the shown rows
        // instead of being appended to them.
        DemandHallAdapter demandHallAdapter = new DemandHallAdapter(com.sellalin.doctor.R.layout.item_demand_hall_list, list);
        // Only taps on the tv_i_want_an_offer child react. The id extra is the bean's id as a
        // string, so id 42 becomes "42", and type is fixed at 1.
        demandHallAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.sellalin.doctor.R.id.tv_i_want_an_offer) {
                Intent intent = new Intent();
                intent.putExtra("id", "" + list.get(position).getId());
                intent.putExtra("type", 1);
                intent.setClass(context, MyOfferNeedsDetailActivity.class);
                startActivity(intent);
            }
        });
        // A tap anywhere else on the row opens the same detail screen with the same extras as the
        // offer button.
        demandHallAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("id", "" + list.get(position).getId());
            intent.putExtra("type", 1);
            intent.setClass(context, MyOfferNeedsDetailActivity.class);
            startActivity(intent);
        });
        recyclerView.setAdapter(demandHallAdapter);
        // The refresh indicator is cleared here and on the failure path.
        swipeRefreshLayout.setRefreshing(false);

    }

    /**
     * DemandHallFragment_ViewBinding calls this on clicks on the RecyclerView itself; the body is
     * empty, so such clicks do nothing.
     */
    @OnClick({R.id.recyclerView})
    public void onViewClicked() {
    }

    @Override
    public void demandHallFail() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The callbacks from here down to ownPdNewOfferFail have empty bodies; this fragment only
     * calls demandHall on the presenter.
     */
    @Override
    public void informationDetailSuccess(NeedsDeatilsBean needsDeatilsBean) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object list) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> list) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> list) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownCancelSuccess(Object obj) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object obj) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public int getContentViewId() {
        return com.sellalin.doctor.R.layout.fragment_demand_hall;
    }
}
