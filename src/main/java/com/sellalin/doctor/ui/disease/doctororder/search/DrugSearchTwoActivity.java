/*
 * Lets a doctor browse drugs by category and pick one for an order. On start it requests reward
 * rights, the category list and page 1 of the common-drug list. Replies arrive through the
 * IDrugView callbacks, which fill the shared datas list that the search adapter shows. Category
 * taps and the "isClick" event reset page and refresh, rebuild the adapter with the current flag
 * and request a fresh first page, while scrolling requests later pages. Picking a drug posts it on
 * EventBus and closes the screen, and the common-drug toggle tracks its reply through cyyPending
 * and refreshPos.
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
import com.sellalin.doctor.common.Constant;
import com.sellalin.doctor.ui.disease.adapter.DrugSearchTwoAdapter;
import com.sellalin.doctor.ui.disease.adapter.DrugTypeAdapter;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class DrugSearchTwoActivity extends BasePresenterActivity<DrugPresenter> implements DrugContract.IDrugView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_drug_search)
    RecyclerView rcDrugSearch;
    @BindView(R.id.tv_add_drug)
    TextView tvAddDrug;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    @BindView(R.id.rv_drug_type)
    RecyclerView rcDrugType;
    private DrugSearchTwoAdapter searchAdapter;
    /**
     * Page number to request next. After a failed load-more the fail callbacks step it back, so a
     * retry asks for the same page.
     */
    private int page = 1;
    /**
     * Page size sent with each request. A later-page reply shorter than this ends load-more.
     */
    private int count = 20;
    /**
     * True when the next list reply should replace datas rather than be appended to it.
     */
    private boolean refresh = true;

    /**
     * Row whose common-drug toggle is waiting for a reply. The save and delete success callbacks
     * write to this index, so further taps are ignored until that reply arrives.
     */
    private int refreshPos;
    /**
     * Set when a save or delete request is sent. Each success and fail callback for those requests
     * clears it.
     */
    private boolean cyyPending;
    private List<DrugListInfo> mDrugList;
    /**
     * This same list instance is handed to every search adapter, so changing it and then calling
     * notify updates the rows.
     */
    private List<DrugListInfo> datas = new ArrayList<>();
    private List<DrugTypeListBean> mDrugTypeList;
    private DrugTypeAdapter mDrugTypeAdapter;

    private List<String> mDrugTypeId;

    /**
     * Holds either commonlyDrug or commonlyTypeDrug. It chooses which request load-more sends and
     * how a delete reply changes the rows, and it is passed to each new adapter.
     */
    private String flag = "commonlyDrug"; //判断是常用药列表 还是 全部用药列表


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_drug_search);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择用药");
        EventBus.getDefault().register(this);
        mDrugList = new ArrayList<>();
        // mDrugTypeList must exist before initDrugTypeAdapter hands it to the adapter.
        mDrugTypeList = new ArrayList<>();
        mPresenter.getDoctorRewardRights(false);
        mPresenter.getDrugTypeList();
        initDrugTypeAdapter();
        getCommonlyDrugList();
        initSearchAdapter();
    }

    @OnClick(R.id.ed_search)
    void btSearchDrug() {
        startActivity(new Intent(mContext, DrugSearchYyfActivity.class));
    }

    private void initDrugTypeAdapter() {
        mDrugTypeAdapter = new DrugTypeAdapter(R.layout.item_drug_type, mDrugTypeList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcDrugType.setLayoutManager(manager);
        rcDrugType.setAdapter(mDrugTypeAdapter);
        mDrugTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                mDrugTypeAdapter.setSelectedIndex(i);
                // The id "-10" marks the common-drug entry added in getDrugTypeListSuccess, so
                // that entry reloads the common list. Any other entry loads page 1 of that single
                // category.
                if ("-10".equals(mDrugTypeList.get(i).id)) {
                    flag = "commonlyDrug";
                    refresh = true;
                    page = 1;
                    getCommonlyDrugList();
                } else {
                    flag = "commonlyTypeDrug";
                    refresh = true;
                    page = 1;
                    mDrugTypeId = new ArrayList<>();
                    mDrugTypeId.clear();
                    mDrugTypeId.add(mDrugTypeList.get(i).id);
                    getDrugList();
                }
                // The adapter is rebuilt so it gets the new flag. Load-more stays off until the
                // success callback for the first page turns it back on.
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

    /**
     * Creates a fresh adapter over datas and wires load-more, row taps and the row buttons. It
     * runs again on every list switch.
     */
    private void initSearchAdapter() {
        searchAdapter = new DrugSearchTwoAdapter(R.layout.item_search_drug_two, datas, flag);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rcDrugSearch.setLayoutManager(manager);
        rcDrugSearch.setAdapter(searchAdapter);
        searchAdapter.setOnLoadMoreListener(() -> {
            // This compares the whole list, not the last page, with count. With 15 rows after page
            // 1 (15 < 20) loading ends here. With 20 rows, page becomes 2 and the matching request
            // is sent, and later pages end through loadMoreEnd in the success callback.
            if (datas.size() < count) {
                searchAdapter.loadMoreEnd();
                return;
            } else {
                refresh = false;
                page++;
                if ("commonlyDrug".equals(flag)) {
                    getCommonlyDrugList();
                } else {
                    getDrugList();
                }
            }
        }, rcDrugSearch);
        // A row tap opens DrugManualActivity with the row's DrugListInfo and name as extras.
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                Intent intent = new Intent();
                intent.setClass(mContext, DrugManualActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("drugInfo", datas.get(i));
                bundle.putString("drugName", datas.get(i).name);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        searchAdapter.setOnItemClickListener(new DrugSearchTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemAddMedicalClick(View v, int pos) {
                // Posts the chosen drug on EventBus for whichever subscriber receives it, then
                // closes this screen.
                EventBus.getDefault().post(datas.get(pos));
                finish();
            }

            @Override
            public void onItemAddCyyClick(View v, int pos) {
                // Ignores taps while an earlier toggle reply is still outstanding.
                if (cyyPending) {
                    return;
                }
                cyyPending = true;
                refreshPos = pos;
                // In the common list every row is a common drug, so the toggle always deletes. In
                // a category list, isCommonlyUsedDrug chooses between save and delete.
                if ("commonlyDrug".equals(flag)) {
                    mPresenter.deleteCyy(datas.get(pos).id + "");
                } else {
                    if (!datas.get(pos).isCommonlyUsedDrug) {
                        mPresenter.saveCyy(datas.get(pos).id + "");
                    } else {
                        mPresenter.deleteCyy(datas.get(pos).id + "");
                    }
                }

            }
        });
    }


    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_add_drug)
    void btAddDrug() {
        finish();
    }

    /**
     * Drops the first and last character of the reply text and all spaces, then splits on commas.
     * Each entry's first character picks the key (1 star, 2 level, 3 invite, 4 rank) and its last
     * character is stored, so "1a5" stores "5" under STAR_RIGHTS. Entries starting with any other
     * character are ignored.
     */
    @Override
    public void getDoctorRewardRightsSuccess(Object returnData) {
        try {
            String substring = returnData.toString().substring(1, returnData.toString().length() - 1);
            String rights = substring.replaceAll(" ", "");
            if (StringUtils.isBlank(rights)) {
                PreUtils.put(Constant.STAR_RIGHTS, "0");
                PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                PreUtils.put(Constant.INVITE_RIGHTS, "0");
                PreUtils.put(Constant.RANK_RIGHTS, "0");
            } else {
                String[] split = rights.split(",");
                // A reply made only of commas splits to no entries and takes the else branch.
                if (split.length > 0) {
                    for (int i = 0; i < split.length; i++) {
                        if ("1".equals(split[i].substring(0, 1))) {
                            PreUtils.put(Constant.STAR_RIGHTS, split[i].substring(split[i].length() - 1));
                        } else if ("2".equals(split[i].substring(0, 1))) {
                            PreUtils.put(Constant.LEVEL_RIGHTS, split[i].substring(split[i].length() - 1));
                        } else if ("3".equals(split[i].substring(0, 1))) {
                            PreUtils.put(Constant.INVITE_RIGHTS, split[i].substring(split[i].length() - 1));
                        } else if ("4".equals(split[i].substring(0, 1))) {
                            PreUtils.put(Constant.RANK_RIGHTS, split[i].substring(split[i].length() - 1));
                        }
                    }
                } else {
                    PreUtils.put(Constant.STAR_RIGHTS, "0");
                    PreUtils.put(Constant.LEVEL_RIGHTS, "0");
                    PreUtils.put(Constant.INVITE_RIGHTS, "0");
                    PreUtils.put(Constant.RANK_RIGHTS, "0");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            PreUtils.put(Constant.STAR_RIGHTS, "0");
            PreUtils.put(Constant.LEVEL_RIGHTS, "0");
            PreUtils.put(Constant.INVITE_RIGHTS, "0");
            PreUtils.put(Constant.RANK_RIGHTS, "0");
        }
    }

    /**
     * A failed request stores "0" for every right, as the blank and error cases do.
     */
    @Override
    public void getDoctorRewardRightsFail() {
        Log.e("DiseaseFragment", "获取医生奖励权限失败");
        PreUtils.put(Constant.STAR_RIGHTS, "0");
        PreUtils.put(Constant.LEVEL_RIGHTS, "0");
        PreUtils.put(Constant.INVITE_RIGHTS, "0");
        PreUtils.put(Constant.RANK_RIGHTS, "0");
    }

    /**
     * Shows the list when this reply has rows or when it appends to rows already shown, and
     * otherwise shows the empty-state llTz. On refresh it re-enables load-more and replaces datas.
     * On a later page, a reply shorter than count (for example 12 of 20) ends load-more.
     */
    @Override
    public void getDrugListSuccess(List<DrugListInfo> bean) {
        Log.i("dev", bean.toString());
        if (bean.size() > 0 || !refresh && datas.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        if (refresh) {
            searchAdapter.setEnableLoadMore(true);
            datas.clear();
        } else {
            if (bean.size() < count) {
                searchAdapter.loadMoreEnd(false);
            } else {
                searchAdapter.loadMoreComplete();
            }
        }
        datas.addAll(bean);
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * Only load-more failures are handled. page is stepped back so the retry requests the same
     * page.
     */
    @Override
    public void getDrugListFail() {
        if (!refresh) {
            page--;
            searchAdapter.loadMoreFail();
        }

    }

    @Override
    public void getDrugManualSuccess(List<DrugManualBean> bean) {

    }

    @Override
    public void getDrugManualFail() {

    }

    /**
     * Marks the row at refreshPos as common and redraws only that row.
     */
    @Override
    public void saveCyySuccess(Object result) {
        cyyPending = false;
        show("添加成功");
        datas.get(refreshPos).isCommonlyUsedDrug = true;
        searchAdapter.notifyItemChanged(refreshPos);
    }

    @Override
    public void saveCyyFail() {
        cyyPending = false;

    }

    /**
     * In the common list the removed drug leaves the list, so its row is dropped and the whole
     * list is redrawn. In a category list the row stays with its flag cleared. The empty-state
     * view then follows the new size.
     */
    @Override
    public void deleteCyySuccess(Object result) {
        cyyPending = false;
        show("移除成功");
        if ("commonlyDrug".equals(flag)) {
            datas.remove(refreshPos);
            searchAdapter.notifyDataSetChanged();
        } else {
            datas.get(refreshPos).isCommonlyUsedDrug = false;
            searchAdapter.notifyItemChanged(refreshPos);
        }
        if (datas.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteCyyFail() {
        cyyPending = false;

    }

    /**
     * Handles common-drug pages the same way getDrugListSuccess handles category pages.
     */
    @Override
    public void commonlyDrugListSuccess(List<DrugListInfo> bean) {
        if (bean.size() > 0 || !refresh && datas.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        if (refresh) {
            searchAdapter.setEnableLoadMore(true);
            datas.clear();
        } else {
            if (bean.size() < count) {
                searchAdapter.loadMoreEnd(false);
            } else {
                searchAdapter.loadMoreComplete();
            }
        }
        datas.addAll(bean);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void commonlyDrugListFail() {
        if (!refresh) {
            page--;
            searchAdapter.loadMoreFail();
        }

    }

    /**
     * Prepends the common-drug entry with id "-10", which the category click handler looks for. An
     * empty reply leaves the list unchanged.
     */
    @Override
    public void getDrugTypeListSuccess(List<DrugTypeListBean> response) {
        if (response.size() > 0) {
            mDrugTypeList.clear();
            mDrugTypeList.add(new DrugTypeListBean("常用药", "-10"));
            mDrugTypeList.addAll(response);
            mDrugTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDrugTypeListFail() {

    }

    /**
     * Unregisters the EventBus subscription made in initData.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the "isClick" event. It clears the category highlight (index -1) and reloads the
     * common list from page 1, as a tap on the common entry does.
     */
    @Subscribe
    public void getIsClick(String value) {
        if ("isClick".equals(value)) {
            mDrugTypeAdapter.setSelectedIndex(-1);
            flag = "commonlyDrug";
            refresh = true;
            page = 1;
            getCommonlyDrugList();
            initSearchAdapter();
            searchAdapter.setEnableLoadMore(false);
        }
    }

    /**
     * Closes the screen whenever a non-null DrugListInfo is posted on EventBus.
     */
    @Subscribe
    public void getDrugList(DrugListInfo drugListInfo) {
        if (drugListInfo != null) {
            finish();
        }
    }
}
