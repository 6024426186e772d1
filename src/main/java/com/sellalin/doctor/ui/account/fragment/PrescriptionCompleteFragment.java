/*
 * Shows a paged, pull-to-refresh list of prescriptions that the presenter fetches with a fixed
 * list type of 2, and the global Const.FLAG_VALUE chooses which of two presenter queries runs. A
 * pull-down goes through refresh, which resets page to 1 and sets the refresh flag. Reaching the
 * end of the list goes through loadMore, which clears that flag. Both paths send their request
 * through getPrescriptCompleteList. The presenter answers through the four view callbacks, which
 * read the shared refresh flag to replace or append rows, then call setData to advance page and
 * tell the adapter whether more pages remain.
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

public class PrescriptionCompleteFragment extends BasePresenterFragment<PrescriptionPresenter> implements PrescriptionContract.IPrescriptionView {
    @BindView(R.id.recyclerView)
    FixedRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    /**
     * Adapter over the rows; refresh also reads its loading state to decide whether a pull-down
     * may start.
     */
    private PrescriptionAdapter mPrescriptionAdapter;
    private ArrayList<PrescriptionBean> prescriptDrugList;
    /**
     * Next page number to request; setData increments it after every successful reply, so after
     * the first page it is 2.
     */
    private int page = 1;//第一页
    /**
     * Rows requested per page, and also the threshold in setData: a reply shorter than this is
     * treated as the last page.
     */
    private int p_num = 15;
    /**
     * True while the pending request is a refresh (replace rows), false while it is a load-more
     * (append rows). It is set before each request, and the success and failure callbacks read it.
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
        // Sets up the list, the adapter and the listeners; this method sends no request itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        prescriptDrugList = new ArrayList<>();
        // The adapter starts out backed by prescriptDrugList, the same list the callbacks clear
        // and fill.
        mPrescriptionAdapter = new PrescriptionAdapter(R.layout.item_prescription, prescriptDrugList);
        recyclerView.setAdapter(mPrescriptionAdapter);
        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.color_code);
        // BaseQuickAdapter calls this when the list is scrolled to its last row while load-more is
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
                // Top edge of the first visible child in pixels, with an empty list counted as 0.
                // A row scrolled partly off the top gives a negative value, which disables
                // pull-to-refresh.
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
            // A pull-down reloads from page 1 without the presenter's dialog.
            refresh(false);
        }
    };

    private void loadMore() {
        // The flag is cleared before sending, so the reply's callback appends rows instead of
        // replacing them.
        refresh = false;
        getPrescriptCompleteList(page, false, "2");
    }

    /**
     * A flag of "3" restarts from page 1 through refresh; any other flag requests the given page.
     * The last argument is the current time in milliseconds, written as a decimal string.
     */
    public void getPrescriptCompleteList(int page,boolean showDialog, String flag) {
        if ("3".equals(flag)) {
            refresh(false);
        } else {
            // A FLAG_VALUE of "1" selects getPrescriptionList; any other value, including null,
            // selects getPrescriptionLzList.
            if ("1".equals(Const.FLAG_VALUE)) {
                mPresenter.getPrescriptionList(2, page, p_num, String.format("%s", Calendar.getInstance().getTimeInMillis()),showDialog);
            } else {
                mPresenter.getPrescriptionLzList(2, page, p_num, String.format("%s", Calendar.getInstance().getTimeInMillis()),showDialog);
            }
        }
    }

    @Override
    public void prescriptionListSuccess(Result<List<PrescriptionBean>> result, List<PrescriptionBean> prescriptionBean) {
        // Refresh reply: show ll_tz instead of the list when it is empty, replace all rows,
        // re-enable the load-more that refresh turned off, and stop the spinner.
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
            // Load-more reply: append the page to the rows already shown.
            prescriptDrugList.addAll(prescriptionBean);
            setData(false, prescriptionBean);
        }
        mPrescriptionAdapter.notifyDataSetChanged();
    }

    private void refresh(boolean showDialog) {
        // A pending load-more reply cannot be told apart from a refresh reply, so wait for it.
        if (mPrescriptionAdapter.isLoading()) {
            // Stop the spinner the pull just started; the gesture is dropped, not queued.
            refreshLayout.setRefreshing(false);
            return;
        }
        // Order matters here. The flag and page are reset before the request, and load-more is
        // disabled so no append request can interleave before the reply turns it back on.
        refresh = true;
        page = 1;
        mPrescriptionAdapter.setEnableLoadMore(false);
        getPrescriptCompleteList(page, showDialog, "1");
    }

    private void setData(boolean isFirst, List data) {
        // Advances page on every successful reply, even an empty one.
        page++;
        final int size = (  data == null ? 0 : data.size() );
        if (isFirst) {
            mPrescriptionAdapter.setNewData(  data );
        } else {
            if ( size > 0 ) {
                mPrescriptionAdapter.addData(  data);
            }
        }
        // A short page ends paging. For example, 15 rows calls loadMoreComplete, so the next
        // scroll asks for page 2, while 9 rows calls loadMoreEnd. On a first page isFirst is
        // passed, which hides the end footer.
        if ( size < p_num) {
            mPrescriptionAdapter.loadMoreEnd(isFirst);
        } else {
            mPrescriptionAdapter.loadMoreComplete();
        }

    }

    @Override
    public void prescriptionListFail() {
        // On failure page is unchanged, so a retried load-more asks for the same page again.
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
