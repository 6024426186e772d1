/*
 * Shows a paged, pull-to-refresh list of prescriptions that the presenter fetches with a fixed
 * list type of 1, and the global Const.FLAG_VALUE picks one of two presenter queries. initData
 * sends the first request for page 1. After that, a pull-down goes through refresh, which resets
 * page and sets the refresh flag, and scrolling to the end goes through loadMore, which clears
 * that flag. The presenter's four view callbacks use that shared flag to replace or append rows,
 * and setData moves page forward and tells the adapter whether more pages exist.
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

public class PrescriptionWaitFragment extends BasePresenterFragment<PrescriptionPresenter> implements PrescriptionContract.IPrescriptionView {
    @BindView(R.id.recyclerView)
    FixedRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    /**
     * Adapter over the rows; its loading state decides whether refresh may start.
     */
    private PrescriptionAdapter mPrescriptionAdapter;
    private ArrayList<PrescriptionBean> prescriptDrugList;
    /**
     * Page to request next; it starts at 1 and setData increments it after each successful reply.
     */
    private int page = 1;//第一页
    /**
     * Page size sent with every request; setData treats a reply with fewer rows as the final page.
     */
    private int p_num = 15;
    /**
     * Starts true, so the reply to the request sent from initData is handled as a first page.
     * loadMore clears the flag and refresh sets it again.
     */
    private boolean refresh = true;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_prescription_page;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Configures the list and sends the first-page request, with the presenter's dialog,
        // before the adapter and listeners are created.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        getPrescriptWaitList(1, true, "2");
        prescriptDrugList = new ArrayList<>();
        // The adapter is created over prescriptDrugList, the list the callbacks clear and extend.
        mPrescriptionAdapter = new PrescriptionAdapter(R.layout.item_prescription, prescriptDrugList);
        recyclerView.setAdapter(mPrescriptionAdapter);
        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.color_code);
        // Called by BaseQuickAdapter when the last row scrolls into view while load-more is
        // enabled.
        mPrescriptionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, recyclerView);
        // 仅当列表位于顶部时才允许下拉刷新
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The first visible child's top edge, with an empty list counted as 0.
                // Pull-to-refresh stays enabled only while that edge is not above the list's top.
                int top = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                refreshLayout.setEnabled(top >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Pull-down reloads page 1 with no dialog.
            refresh(false);
        }
    };

    private void loadMore() {
        // Cleared before the request so the callback appends instead of replacing.
        refresh = false;
        getPrescriptWaitList(page, false, "2");
    }

    /**
     * A flag of "3" delegates to refresh; otherwise the given page is requested, stamped with the
     * current time in milliseconds as a decimal string.
     */
    public void getPrescriptWaitList(int page, boolean showDialog, String flag) {
        if ("3".equals(flag)) {
            refresh(false);
        } else {
            // "1" selects getPrescriptionList; any other FLAG_VALUE, null included, selects
            // getPrescriptionLzList. Both pass list type 1 and p_num.
            if ("1".equals(Const.FLAG_VALUE)) {
                mPresenter.getPrescriptionList(1, page, p_num, String.format("%s", Calendar.getInstance().getTimeInMillis()), showDialog);
            } else {
                mPresenter.getPrescriptionLzList(1, page, p_num, String.format("%s", Calendar.getInstance().getTimeInMillis()), showDialog);
            }
        }
    }

    @Override
    public void prescriptionListSuccess(Result<List<PrescriptionBean>> result, List<PrescriptionBean> prescriptionBean) {
        // First-page reply: swap ll_tz and the list by emptiness, replace the rows, turn load-more
        // back on, and end the spinner.
        if (refresh) {
            if (prescriptionBean.size() == 0) {
                llTz.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                llTz.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            prescriptDrugList.clear();
            prescriptDrugList.addAll(prescriptionBean);
            setData(true, prescriptionBean);
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            // Appending reply: add the new page after the existing rows.
            prescriptDrugList.addAll(prescriptionBean);
            setData(false, prescriptionBean);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
    }

    private void refresh(boolean showDialog) {
        // A pending load-more reply cannot be told apart from a refresh reply, so wait for it.
        if (mPrescriptionAdapter.isLoading()) {
            // Ends the spinner shown by this pull without reloading.
            refreshLayout.setRefreshing(false);
            return;
        }
        // The flag and page must be reset before the call. Disabling load-more keeps an append
        // request from starting until the reply turns it back on.
        refresh = true;
        page = 1;
        mPrescriptionAdapter.setEnableLoadMore(false);
        getPrescriptWaitList(page, showDialog, "2");
    }

    private void setData(boolean isFirst, List data) {
        // Incremented on every successful reply, including an empty one.
        page++;
        final int size = (  data == null ? 0 : data.size() );
        if (isFirst) {
            mPrescriptionAdapter.setNewData(  data );
        } else {
            if ( size > 0 ) {
                mPrescriptionAdapter.addData(  data);
            }
        }
        // Decides whether paging continues. A full page of 15 calls loadMoreComplete, so the next
        // page can load, while 4 rows call loadMoreEnd. That call hides the footer when isFirst is
        // true.
        if ( size < p_num) {
            mPrescriptionAdapter.loadMoreEnd(isFirst);
        } else {
            mPrescriptionAdapter.loadMoreComplete();
        }

    }

    @Override
    public void prescriptionListFail() {
        // page is untouched on failure, so a retried load-more repeats the same page number.
        if (refresh) {
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            mPrescriptionAdapter.loadMoreFail();
        }
    }

    /**
     * Same handling as prescriptionListSuccess, for replies to getPrescriptionLzList.
     */
    @Override
    public void prescriptionLzListSuccess(Result<List<PrescriptionBean>> result, List<PrescriptionBean> prescriptionBean) {
        if (refresh) {
            if (prescriptionBean.size() == 0) {
                llTz.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                llTz.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            prescriptDrugList.clear();
            prescriptDrugList.addAll(prescriptionBean);
            setData(true, prescriptionBean);
            mPrescriptionAdapter.setEnableLoadMore(true);
            refreshLayout.setRefreshing(false);
        } else {
            prescriptDrugList.addAll(prescriptionBean);
            setData(false, prescriptionBean);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
    }

    /**
     * Same handling as prescriptionListFail, for the getPrescriptionLzList request.
     */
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
