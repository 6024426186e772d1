/*
 * Shows a paged prescription list with pull-to-refresh and load-more at the bottom. Requests go
 * through getPrescriptAllList, which picks one of two list endpoints from Const.FLAG_VALUE. The
 * shared refresh flag records whether the pending request was a refresh or a load-more. Both
 * success callbacks read it to either replace or append. setData advances page and tells the
 * adapter whether more pages remain, while the scroll listener allows pull-to-refresh only at the
 * list's top.
 */
package com.sellalin.doctor.ui.account.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.bean.PrescriptionBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.ui.account.adapter.PrescriptionAdapter;
import com.sellalin.doctor.ui.account.prescriptionapply.PrescriptionContract;
import com.sellalin.doctor.ui.account.prescriptionapply.PrescriptionPresenter;
import com.sellalin.doctor.view.FixedRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PrescriptionAllFragment extends BasePresenterFragment<PrescriptionPresenter> implements PrescriptionContract.IPrescriptionView {


    @BindView(com.luck.picture.lib.R.id.recyclerView)
    FixedRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    private PrescriptionAdapter mPrescriptionAdapter;
    private ArrayList<PrescriptionBean> prescriptDrugList;

    /**
     * Next page to request; reset to 1 on refresh and raised by one in setData after each
     * successful reply.
     */
    private int page = 1;
    /**
     * Page size; a reply shorter than this marks the last page.
     */
    private int p_num = 15;                      //页容量

    /**
     * Tells the callbacks how to treat the next reply: true replaces the list and stops the
     * spinner, false appends. It starts true, so a first request made without refresh() is handled
     * as a replace.
     */
    public boolean refresh = true;

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            refresh(false);
        }
    };

    @Override
    protected void initData() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        prescriptDrugList = new ArrayList<>();
        mPrescriptionAdapter = new PrescriptionAdapter(R.layout.item_prescription, prescriptDrugList);
        recyclerView.setAdapter(mPrescriptionAdapter);

        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.color_code);


        mPrescriptionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                loadMore();
            }
        }, recyclerView);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override

            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Top of the first visible child; an empty list counts as 0.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                // Swipe-to-refresh is enabled only while that top is 0 or more, so pulling down
                // mid-list scrolls instead of refreshing.
                refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_prescription_page;
    }

    /**
     * Uses the page setData already advanced, and clears refresh so the reply is appended.
     */
    private void loadMore() {
        refresh = false;
       getPrescriptAllList(page, false,"2");
    }
    public void getPrescriptAllList( int pageNum, boolean showDialog,String flag) {

        // Flag "3" restarts from page 1 through refresh; any other flag fetches pageNum directly,
        // passing the current time in milliseconds as a decimal string.
        if ("3".equals(flag)){
            refresh(false);
        }else {
            if ("1".equals(Const.FLAG_VALUE)){//1门诊处方 其他流转处方
                mPresenter.getPrescriptionList(0, pageNum, p_num, String.format("%s", Calendar.getInstance().getTimeInMillis()), showDialog);
            } else {
                mPresenter.getPrescriptionLzList(0, pageNum, p_num, String.format("%s", Calendar.getInstance().getTimeInMillis()), showDialog);
            }
        }
    }


    @Override
    public void prescriptionListSuccess(Result<List<PrescriptionBean>> result, List<PrescriptionBean> details) {

        // Only a refresh reply sets the empty state: with zero items llTz is shown in place of the
        // list.
        if (refresh) {
            if (details.size() == 0) {
                llTz.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                llTz.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            prescriptDrugList.clear();
            prescriptDrugList.addAll(details);
            setData(true, details);
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);//关闭刷新
        } else {
            prescriptDrugList.addAll(details);
            setData(false, details);
        }
        mPrescriptionAdapter.notifyDataSetChanged();  //刷新视图
    }

    private void refresh( boolean showDialog) {
        // A pending load-more reply cannot be told apart from a refresh reply, so wait for it.
        if (mPrescriptionAdapter.isLoading()) {
            refreshLayout.setRefreshing(false);
            return;
        }
        refresh = true;
        page = 1;
        // Load-more stays off until the refresh reply arrives, so no load-more can clear the
        // refresh flag while the refresh is pending.
        mPrescriptionAdapter.setEnableLoadMore(false);
        getPrescriptAllList(page,showDialog,"2");
    }
    private void setData(boolean isRefresh, List data) {

        page++;
        final int size = (data == null) ? 0 : data.size();
        if (isRefresh) {
            mPrescriptionAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mPrescriptionAdapter.addData(data);
            }
        }
        // With 30 items, pages 1 and 2 each return 15 and call loadMoreComplete. Page 3 returns 0,
        // which is below 15, so loadMoreEnd stops loading. On a refresh, true hides the end footer
        // when the first page is already the last.
        if (size < p_num) {//即返回最后一页，此时加载收尾
            mPrescriptionAdapter.loadMoreEnd(isRefresh);
        } else {//加载下一页
            mPrescriptionAdapter.loadMoreComplete();
        }
    }

    @Override
    public void prescriptionListFail() {
        // A failed refresh leaves page at 1 and turns load-more back on; a failed load-more leaves
        // page unchanged, so a retry asks for the same page.
        if (refresh) {
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            mPrescriptionAdapter.loadMoreFail();
        }
    }

    /**
     * Same handling as prescriptionListSuccess, for the other list type.
     */
    @Override
    public void prescriptionLzListSuccess(Result<List<PrescriptionBean>> result, List<PrescriptionBean> details) {
        if (refresh) {
            if (details.size() == 0) {
                llTz.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                llTz.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }

            prescriptDrugList.clear();
            prescriptDrugList.addAll(details);
            setData(true, details);
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);//关闭刷新
        } else {
            prescriptDrugList.addAll(details);
            setData(false, details);
        }
        mPrescriptionAdapter.notifyDataSetChanged();  //刷新视图
    }

    @Override
    public void prescriptionLzListFail() {
        if (refresh) {
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            mPrescriptionAdapter.loadMoreFail();
        }
    }

}
