/*
 * Lets the user pick a drug, either by typing a search term or by choosing a category from the
 * type list. Every result set lands in the shared list datas, which the search adapter displays.
 * Typing sends a keyword request. Choosing the "-10" entry loads commonly used drugs, and any
 * other entry loads drugs of that type id. Presenter callbacks replace or extend datas and switch
 * between the result list and llTz. A row tap opens DrugManualActivity, the add button posts the
 * row on EventBus and closes, and the cyy button saves or deletes the common mark, with
 * cyyRequesting and refreshPos carrying state from click to callback.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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

public class DrugSearchNewActivity extends BasePresenterActivity<DrugPresenter> implements DrugContract.IDrugView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_drug_search)
    RecyclerView rcDrugSearch;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_add_drug)
    TextView tvAddDrug;
    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    @BindView(R.id.rv_drug_type)
    RecyclerView rcDrugType;

    /**
     * Set back to 1 before every category request; it is sent together with count (1000) as the
     * page size.
     */
    private int page = 1;
    private int count = 1000;
    /**
     * When true, commonlyDrugListSuccess clears datas before appending; each category click sets
     * it to true.
     */
    private boolean refresh = true;
    private List<DrugListInfo> mDrugList;
    /**
     * Every adapter built by initSearchAdapter wraps this same list, so callback positions index
     * straight into it.
     */
    private List<DrugListInfo> datas = new ArrayList<>();
    private DrugSearchAdapter searchAdapter;
    private DrugTypeAdapter mDrugTypeAdapter;
    private List<DrugTypeListBean> mDrugTypeList;
    private List<String> mDrugTypeId;
    /**
     * Handed to the adapter, and it decides whether the cyy button only deletes and whether
     * deleteCyySuccess removes the row or just unmarks it.
     */
    private String flag = "commonlyTypeDrug";//默认显示用药类型列表
    /**
     * Row whose save or delete request is in flight; the success callbacks update datas at this
     * index.
     */
    private int refreshPos;
    /**
     * Guards against a second cyy request until a success or fail callback clears it.
     */
    private boolean cyyRequesting;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_drug_new_search);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择用药");
        //主动获得焦点
        edSearch.setFocusable(true);
        edSearch.setFocusableInTouchMode(true);
        edSearch.requestFocus();
        mDrugList = new ArrayList<>();
        mDrugTypeList = new ArrayList<>();
        initDrugTypeAdapter();
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the text only hides the list; datas and llTz keep their state.
                if (TextUtils.isEmpty(s.toString())) {
                    rcDrugSearch.setVisibility(View.GONE);
                } else {
                    rcDrugSearch.setVisibility(View.VISIBLE);
                    // Each keystroke builds a fresh adapter with the current flag and sends a new
                    // keyword request with page and count.
                    initSearchAdapter();
                    mPresenter.getDrugList(new DrugReq(s.toString(), page, DrugSearchNewActivity.this.count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The keyboard is shown after a 100 ms delay, and focus is requested again right before
        // showSoftInput.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                edSearch.requestFocus();
                inputManager.showSoftInput(edSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }


    private void initDrugTypeAdapter() {
        mDrugTypeAdapter = new DrugTypeAdapter(R.layout.item_drug_type, mDrugTypeList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugType.setLayoutManager(manager);
        rcDrugType.setAdapter(mDrugTypeAdapter);
        mDrugTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mDrugTypeAdapter.setSelectedIndex(position);
                // "-10" is the id of the entry that getDrugTypeListSuccess inserts at index 0, so
                // choosing it loads common drugs instead of a type filter.
                if ("-10".equals(mDrugTypeList.get(position).id)) {
                    flag = "commonlyDrug";
                    refresh = true;
                    page = 1;
                    getCommonlyDrugList();
                } else {
                    flag = "commonlyTypeDrug";
                    refresh = true;
                    page = 1;
                    // The type filter then holds only the chosen category's id.
                    mDrugTypeId = new ArrayList<>();
                    mDrugTypeId.clear();
                    mDrugTypeId.add(mDrugTypeList.get(position).id);
                    getDrugList();
                }
                // The adapter is rebuilt after flag changes so the rows use the new mode;
                // load-more stays off until commonlyDrugListSuccess turns it back on during a
                // refresh.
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
     * 初始化搜索结果
     */
    private void initSearchAdapter() {
        //commonlyDrug: 常用药   commonlyTypeDrug:常用药类型
        searchAdapter = new DrugSearchAdapter(R.layout.item_search_drug, datas, flag);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugSearch.setLayoutManager(manager);
        rcDrugSearch.setAdapter(searchAdapter);
        //点击条目查看药品说明
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();
                intent.setClass(mContext, DrugManualActivity.class);
                Bundle bundle = new Bundle();
                // The adapter position is used directly as the datas index; the row passes both
                // the whole object and its name.
                bundle.putSerializable("drugInfo", datas.get(position));
                bundle.putString("drugName", datas.get(position).name);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        // This overload takes the adapter's own listener type, which handles the two buttons
        // inside a row.
        searchAdapter.setOnItemClickListener(new DrugSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemAddMedicalClick(View view, int position) {
                // The selected DrugListInfo goes to EventBus subscribers, and the keyboard is
                // hidden before the screen closes.
                EventBus.getDefault().post(datas.get(position));
                hideSoftInput(mContext, edSearch);
                finish();

            }

            @Override
            public void onItemAddCyyClick(View view, int position) {
                if (cyyRequesting) {
                    return;
                }
                cyyRequesting = true;
                refreshPos = position;
                // Every row in the common list is already marked, so the button can only remove.
                if ("commonlyDrug".equals(flag)) {//在常用药列表，添加都是删除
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


    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
        hideSoftInput(mContext, edSearch);

    }

    @OnClick(R.id.tv_add_drug)
    void btAddDrug() {
        finish();
    }


    @Override
    public void getDrugListSuccess(List<DrugListInfo> listBeans) {
        Log.i("DrugSearch", listBeans.toString());
        // An empty result shows llTz but leaves datas unchanged, so the old rows stay behind the
        // hidden list.
        if (listBeans.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
            datas.clear();
            datas.addAll(listBeans);
            searchAdapter.notifyDataSetChanged();
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDrugListFail() {

    }

    @Override
    public void getDrugManualSuccess(List<DrugManualBean> listBeans) {

    }

    @Override
    public void getDrugManualFail() {

    }

    @Override
    public void getDrugTypeListSuccess(List<DrugTypeListBean> listBeans) {
        if (listBeans.size() > 0) {
            mDrugTypeList.clear();
            // A local "常用药" entry with id "-10" is put first; an empty response leaves the current
            // list untouched.
            mDrugTypeList.add(new DrugTypeListBean("常用药", "-10"));
            mDrugTypeList.addAll(listBeans);
            mDrugTypeAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void getDoctorRewardRightsSuccess(Object object) {
    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void saveCyySuccess(Object object) {
        cyyRequesting = false;
        show("添加成功");
        // Only the clicked row flips to marked and is redrawn; the "isClick" string is posted so
        // EventBus subscribers can react to the change.
        datas.get(refreshPos).isCommonlyUsedDrug = true;
        searchAdapter.notifyItemChanged(refreshPos);
        EventBus.getDefault().post("isClick");
    }

    @Override
    public void saveCyyFail() {
        cyyRequesting = false;
    }

    @Override
    public void deleteCyySuccess(Object object) {
        cyyRequesting = false;
        show("移除成功");
        // In the common list an unmarked drug no longer belongs, so its row is removed and the
        // whole list is redrawn because later positions shift.
        if ("commonlyDrug".equals(flag)) {
            datas.remove(refreshPos);
            searchAdapter.notifyDataSetChanged();
        } else {
            datas.get(refreshPos).isCommonlyUsedDrug = false;
            searchAdapter.notifyItemChanged(refreshPos);
        }
        //常用药列表数据更改
        if (datas.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        EventBus.getDefault().post("isClick");
    }

    @Override
    public void deleteCyyFail() {
        cyyRequesting = false;
    }


    @Override
    public void commonlyDrugListSuccess(List<DrugListInfo> listBeans) {
        // Visibility depends only on this response's size, not on rows already in datas.
        if (listBeans.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        // During a refresh, datas is cleared and load-more is enabled. Otherwise a page under 20
        // items ends loading; for example, 15 items lead to loadMoreEnd(false), while 20 or more
        // lead to loadMoreComplete.
        if (refresh) {
            searchAdapter.setEnableLoadMore(true);
            datas.clear();
        } else if (listBeans.size() < 20) {
            searchAdapter.loadMoreEnd(false);
        } else {
            searchAdapter.loadMoreComplete();
        }
        datas.addAll(listBeans);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void commonlyDrugListFail() {

    }


    @Override
    public void getDrugTypeListFail() {

    }
}
