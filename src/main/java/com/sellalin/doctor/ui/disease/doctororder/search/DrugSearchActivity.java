/*
 * Runs the drug-picking screen: one list of drug categories and one paged list of drugs, both
 * backed by lists this activity owns. Picking the locally added "-10" category loads commonly used
 * drugs through commonlyDrugList; any other category loads through getDrugList with that
 * category's id. The presenter replies through the view callbacks, which replace or append to the
 * shared datas list depending on refresh and page, with flag deciding which endpoint a load-more
 * calls. Row taps open the drug manual, the add action posts the drug on EventBus and closes, and
 * the commonly-used toggle calls saveCyy or deleteCyy, whose callbacks update the row at
 * refreshPos.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.DrugManualBean;
import com.sellalin.doctor.bean.DrugReq;
import com.sellalin.doctor.bean.DrugTypeListBean;
import com.sellalin.doctor.ui.disease.adapter.DrugSearchAdapter;
import com.sellalin.doctor.ui.disease.adapter.DrugTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugSearchActivity extends BasePresenterActivity<DrugPresenter> implements DrugContract.IDrugView {
    @BindView(R.id.tv_add_drug)
    TextView tvAddDrug;

    @BindView(R.id.rv_drug_search)
    RecyclerView rcDrugSearch;
    @BindView(R.id.rv_drug_type)
    RecyclerView rcDrugType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;

    private DrugSearchAdapter searchAdapter;
    /**
     * One-based page index sent with count; load-more raises it and a failed load-more lowers it
     * back.
     */
    private int page = 1;
    private int count = 20;

    /**
     * True when the next list response should replace datas, false when it should be appended for
     * load-more.
     */
    private boolean refresh = true;

    /**
     * The same list object is handed to every DrugSearchAdapter built in initSearchAdapter, so
     * adapter positions index straight into it.
     */
    private List<DrugListInfo> datas = new ArrayList<>();

    private List<DrugTypeListBean> mDrugTypeList;
    private DrugTypeAdapter mDrugTypeAdapter;
    /**
     * Holds exactly the one category id sent in DrugReq for the selected non-commonly-used
     * category.
     */
    private List<String> mDrugTypeId;
    private List<DrugListInfo> mDrugList;
    /**
     * Either "commonlyDrug" or "commonlyTypeDrug"; it picks the endpoint for load-more and the
     * toggle action, and is passed to the adapter.
     */
    private String flag = "commonlyDrug";

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_drug_search);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择用药");
        // Registration is needed for the @Subscribe handlers getIsClick and
        // getDrugList(DrugListInfo); onDestroy unregisters it.
        EventBus.getDefault().register(this);

        // Both lists are created before the adapters are built because each adapter keeps the list
        // instance that the callbacks later fill in place.
        mDrugList = new ArrayList<>();
        mDrugTypeList = new ArrayList<>();
        //药品分类
        mPresenter.getDrugTypeList();
        //初始化分类列表
        initDrugTypeAdapter();
        getCommonlyDrugList();
        //初始化药品列表
        initSearchAdapter();
    }

    @OnClick(R.id.ed_search)
    void btSearchDrug() {
        startActivity(new Intent(mContext, DrugSearchNewActivity.class));
    }

    private void initDrugTypeAdapter() {
        mDrugTypeAdapter = new DrugTypeAdapter(R.layout.item_drug_type, mDrugTypeList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugType.setLayoutManager(layoutManager);
        rcDrugType.setAdapter(mDrugTypeAdapter);
        mDrugTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mDrugTypeAdapter.setSelectedIndex(position);
                // "-10" marks the locally added "commonly used" category
                if ("-10".equals(mDrugTypeList.get(position).id)) {
                    flag = "commonlyDrug";
                    // Going back to page 1 with refresh set makes the response replace the rows of
                    // the previous category.
                    refresh = true;
                    page = 1;
                    getCommonlyDrugList();
                } else {
                    flag = "commonlyTypeDrug";
                    refresh = true;
                    page = 1;
                    // A new single-element list each time, so the request carries only the tapped
                    // category.
                    mDrugTypeId = new ArrayList<>();
                    mDrugTypeId.clear();
                    mDrugTypeId.add(mDrugTypeList.get(position).id);
                    getDrugList();
                }

                // The adapter is rebuilt so it receives the new flag; load-more stays off until a
                // refresh response re-enables it.
                initSearchAdapter();
                searchAdapter.setEnableLoadMore(false);
            }
        });
    }

    private void getDrugList() {
        mPresenter.getDrugList(new DrugReq(page, count, mDrugTypeId));
    }

    private void getCommonlyDrugList() {
        mPresenter.commonlyDrugList(page, count);
    }

    private void initSearchAdapter() {

        searchAdapter = new DrugSearchAdapter(R.layout.item_search_drug, datas, flag);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugSearch.setLayoutManager(layoutManager);
        rcDrugSearch.setAdapter(searchAdapter);
        searchAdapter.setOnLoadMoreListener(() -> {
            // The size is checked against count to detect a short list: with 12 rows and count 20
            // nothing is requested, while with 20 rows page goes from 1 to 2 and the next page is
            // fetched.
            if (datas.size() < count) {
                searchAdapter.loadMoreEnd();
            } else {
                // Clearing refresh makes the success callback append instead of replace.
                refresh = false;
                page++;
                if ("commonlyDrug".equals(flag)) {
                    getCommonlyDrugList();
                } else {
                    getDrugList();
                }
            }
        }, rcDrugSearch);

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, DrugManualActivity.class);
                Bundle bundle = new Bundle();
                // The whole DrugListInfo goes as a Serializable under "drugInfo", with its name
                // also sent separately under "drugName".
                bundle.putSerializable("drugInfo", datas.get(position));
                bundle.putString("drugName", datas.get(position).name);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        searchAdapter.setOnItemClickListener(new DrugSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemAddMedicalClick(View view, int position) {
                // This activity also subscribes to DrugListInfo, so the post reaches
                // getDrugList(DrugListInfo) here too, which also finishes it.
                EventBus.getDefault().post(datas.get(position));
                finish();
            }

            @Override
            public void onItemAddCyyClick(View view, int position) {
                // Remembered so the save/delete success callbacks know which row to update; further
                // taps wait for that reply.
                if (cyyPending) {
                    return;
                }
                cyyPending = true;
                refreshPos = position;
                // In the commonly-used category every row is already commonly used, so the toggle
                // always removes; elsewhere isCommonlyUsedDrug picks save or delete.
                if ("commonlyDrug".equals(flag)) {
                    mPresenter.deleteCyy(datas.get(position).id + "");
                } else {
                    if (!datas.get(position).isCommonlyUsedDrug) {
                        mPresenter.saveCyy(datas.get(position).id + "");
                    } else {
                        mPresenter.deleteCyy(datas.get(position).id + "");
                    }
                }
            }
        });
    }

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_add_drug)
    void btAddDrug() {
        finish();
    }

    @Override
    public void getDrugListSuccess(List<DrugListInfo> datas) {
        // The response list is shadowed by the parameter name, so this.datas refers to the shown
        // rows.
        Log.i("lyh", datas.toString());
        // The llTz placeholder shows only when this response is empty and no earlier page's rows remain.
        if (datas.size() > 0 || (!refresh && this.datas.size() > 0)) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        // On refresh load-more is re-enabled and old rows are dropped; on load-more a page shorter
        // than count, for example 7 of 20, ends paging, while a full page lets the next scroll
        // fetch again.
        if (refresh) {
            searchAdapter.setEnableLoadMore(true);
            this.datas.clear();
        } else {
            if (datas.size() < count) {
                searchAdapter.loadMoreEnd(false);
            } else {
                searchAdapter.loadMoreComplete();
            }
        }

        this.datas.addAll(datas);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void getDrugListFail() {
        // Only a failed load-more rolls page back, so a retry requests the same page; a failed
        // refresh leaves the current rows as they were.
        if (!refresh) {
            page--;
            searchAdapter.loadMoreFail();
        }
    }

    @Override
    public void getDrugTypeListSuccess(List<DrugTypeListBean> data) {
        // An empty category reply leaves the list untouched; otherwise clearing first keeps the
        // "-10" entry from being added twice and keeps it at index 0.
        if (data.size() > 0) {
            mDrugTypeList.clear();
            mDrugTypeList.add(new DrugTypeListBean("常用药", "-10"));
            mDrugTypeList.addAll(data);
            mDrugTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDrugTypeListFail() {

    }

    @Override
    public void getDrugManualFail() {

    }

    @Override
    public void getDrugManualSuccess(List<DrugManualBean> data) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object o) {

    }

    @Override
    public void saveCyyFail() {
        // Clearing the flag on failure lets the user tap the toggle again.
        cyyPending = false;
    }

    @Override
    public void saveCyySuccess(Object o) {
        cyyPending = false;
        show("添加成功");

        // refreshPos was set by onItemAddCyyClick, so only that row is redrawn.
        datas.get(refreshPos).isCommonlyUsedDrug = true;
        searchAdapter.notifyItemChanged(refreshPos);
    }

    @Override
    public void deleteCyyFail() {
        cyyPending = false;
    }

    @Override
    public void deleteCyySuccess(Object o) {
        cyyPending = false;
        show("移除成功");
        // In the commonly-used category the removed drug no longer belongs in the list, so the row
        // is removed; in other categories only its mark is cleared.
        if ("commonlyDrug".equals(flag)) {
            datas.remove(refreshPos);
            searchAdapter.notifyDataSetChanged();
        } else {
            datas.get(refreshPos).isCommonlyUsedDrug = false;
            searchAdapter.notifyItemChanged(refreshPos);
        }

        // Removing the last row leaves the list empty, so the placeholder takes over.
        if (datas.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void commonlyDrugListSuccess(List<DrugListInfo> datas) {
        // Same display and paging rules as getDrugListSuccess, applied to the commonly-used
        // endpoint.
        if (datas.size() > 0 || (!refresh && this.datas.size() > 0)) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        if (refresh) {
            searchAdapter.setEnableLoadMore(true);
            this.datas.clear();
        } else {
            if (datas.size() < count) {
                searchAdapter.loadMoreEnd(false);
            } else {
                searchAdapter.loadMoreComplete();
            }
        }

        this.datas.addAll(datas);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void commonlyDrugListFail() {
        if (!refresh) {
            page--;
            searchAdapter.loadMoreFail();
        }
    }

    @Subscribe
    public void getIsClick(String data) {
        // The "isClick" event clears the category highlight with -1 and reloads the commonly-used
        // list from page 1, as a tap on "-10" does.
        if ("isClick".equals(data)) {
            mDrugTypeAdapter.setSelectedIndex(-1);
            flag = "commonlyDrug";
            refresh = true;
            page = 1;
            getCommonlyDrugList();
            initSearchAdapter();
            searchAdapter.setEnableLoadMore(false);
        }
    }

    @Subscribe
    public void getDrugList(DrugListInfo data) {
        // Any non-null DrugListInfo posted on the bus closes this screen, including the one posted
        // by the add action above.
        if (data != null) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both fields are shared between the toggle click and the save/delete callbacks; cyyPending
     * blocks a second request until a reply arrives.
     */
    private int refreshPos;
    private boolean cyyPending;
}
