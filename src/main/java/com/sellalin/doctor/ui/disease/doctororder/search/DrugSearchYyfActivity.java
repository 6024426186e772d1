/*
 * Activity for picking a drug to add. Text typed into the search box is sent to the presenter. The
 * results, a category's drugs or the "commonlyDrug" list all land in the shared `datas` list that
 * feeds a `DrugSearchAdapter`. A row tap opens `DrugManualActivity`. The add button posts the
 * chosen drug on EventBus and closes the screen. The other button sends `saveCyy`/`deleteCyy`, and
 * `refreshPos` and `cyyPending` carry the row across to the async callback. Each presenter reply
 * ends in one of the `*Success`/`*Fail` callbacks below.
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

/**
 * 描述：药品搜索
 */
public class DrugSearchYyfActivity extends BasePresenterActivity<DrugPresenter> implements DrugContract.IDrugView {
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

    private DrugSearchAdapter searchAdapter;
    private List<DrugListInfo> mDrugList;

    private DrugTypeAdapter mDrugTypeAdapter;
    private List<DrugTypeListBean> mDrugTypeList;

    /**
     * `page` and `count` go into every list request; `count` is 1000 here, so one request asks for
     * up to 1000 rows.
     */
    private int page = 1;
    private int count = 1000;
    /**
     * When true, `commonlyDrugListSuccess` replaces `datas` instead of appending; each type-row
     * tap sets it back to true.
     */
    private boolean refresh = true;
    private int refreshPos;//操作的哪个位置
    /**
     * Set before a save/delete request and cleared in both success and both fail callbacks, so a
     * failed request still unblocks later taps.
     */
    private boolean cyyPending;

    /**
     * The single backing list shared by every `DrugSearchAdapter` built in `initSearchAdapter`;
     * callbacks change it in place and then notify, so a rebuilt adapter shows the same rows.
     */
    private List<DrugListInfo> datas = new ArrayList<>();
    private List<String> mDrugTypeId;//药品筛选的药品分类id

    /**
     * Either "commonlyTypeDrug" or "commonlyDrug". It is handed to each new `DrugSearchAdapter`
     * and decides what a Cyy tap and `deleteCyySuccess` do.
     */
    private String flag = "commonlyTypeDrug";     //药品类型（药品分类的药品，常用药）


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_drug_new_search);
    }

    @Override
    protected void initData() {
        tvTitle.setText("选择用药");
        edSearch.setFocusable(true);
        edSearch.setFocusableInTouchMode(true);
        edSearch.requestFocus();
        mDrugList = new ArrayList<>();
        // Each keystroke builds a new adapter and sends a new request; replies arrive in
        // `getDrugListSuccess`, which replaces `datas` wholesale.
        edSearch.addTextChangedListener(new TextWatcher() {//编辑框内容进行监测


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box only hides the list; `datas` keeps the last results until the
                // next reply.
                if (TextUtils.isEmpty(s.toString())) {
                    rcDrugSearch.setVisibility(View.GONE);
                } else {
                    rcDrugSearch.setVisibility(View.VISIBLE);
                    // The adapter is built before the request so `searchAdapter` exists when
                    // `getDrugListSuccess` calls `notifyDataSetChanged` on it.
                    initSearchAdapter();
                    // The outer class name is needed because the `count` parameter of
                    // `onTextChanged` shadows the field.
                    mPresenter.getDrugList(new DrugReq(s.toString(), page, DrugSearchYyfActivity.this.count));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Delayed by 100 ms so the focus and keyboard request runs after the window is shown.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                edSearch.requestFocus();     //获取焦点
                InputMethodManager inputManager = (InputMethodManager) mContext
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edSearch, InputMethodManager.SHOW_IMPLICIT);
            }

        }, 100);

    }

    /**
     * 药品类型
     */
    private void initDrugTypeAdapter() {
        // The adapter is bound to `mDrugTypeList`, which `getDrugTypeListSuccess` refills in place
        // and then notifies.
        mDrugTypeAdapter = new DrugTypeAdapter(R.layout.item_drug_type, mDrugTypeList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugType.setLayoutManager(manager);
        rcDrugType.setAdapter(mDrugTypeAdapter);
        mDrugTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mDrugTypeAdapter.setSelectedIndex(position);

                // "-10" is the id of the row that `getDrugTypeListSuccess` inserts at position 0.
                // Picking it switches to "commonlyDrug" mode; any other row loads only that one
                // type id.
                if ("-10".equals(mDrugTypeList.get(position).id)) {
                    flag = "commonlyDrug";
                    refresh = true;
                    page = 1;
                    getCommonlyDrugList();
                } else {
                    flag = "commonlyTypeDrug";
                    refresh = true;
                    page = 1;
                    // A fresh one-element list on each tap, so only the latest chosen type is ever
                    // filtered on.
                    mDrugTypeId = new ArrayList<>();
                    mDrugTypeId.clear();
                    mDrugTypeId.add(mDrugTypeList.get(position).id);
                    getDrugList();

                }

                // Rebuilt after `flag` changes because the adapter receives the flag only in its
                // constructor.
                initSearchAdapter();
                searchAdapter.setEnableLoadMore(false);


            }
        });


    }

    /**
     * 获取条件筛选的药品列表
     */
    private void getDrugList() {
        // Its reply goes to `getDrugListSuccess`, the same callback as the text search, so the two
        // share `datas`.
        mPresenter.getDrugList(new DrugReq(page, count, mDrugTypeId));
    }


    /**
     * 获取常用药列表
     */
    private void getCommonlyDrugList() {
        // Its reply goes to `commonlyDrugListSuccess`, which honours `refresh` and the load-more
        // state.
        mPresenter.commonlyDrugList(page, count);
    }


    private void initSearchAdapter() {
        searchAdapter = new DrugSearchAdapter(R.layout.item_search_new_drug, datas, flag);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rcDrugSearch.setLayoutManager(manager);
        rcDrugSearch.setAdapter(searchAdapter);
        // Whole-row tap: opens the manual screen. The second `setOnItemClickListener` below uses
        // the adapter's own listener type for the two buttons.
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(mContext, DrugManualActivity.class);
                Bundle bundle = new Bundle();
                // The drug object travels as a Serializable extra, with its name also passed
                // separately.
                bundle.putSerializable("drugInfo", datas.get(position));
                bundle.putString("drugName", datas.get(position).name);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

        searchAdapter.setOnItemClickListener(new DrugSearchAdapter.OnItemClickListener() {
            @Override
            public void onItemAddMedicalClick(View view, int position) {
                // Sends the chosen `DrugListInfo` on the default EventBus, then hides the keyboard
                // and closes the screen.
                EventBus.getDefault().post(datas.get(position));
                hideSoftInput(mContext, edSearch);
                finish();
            }

            @Override
            public void onItemAddCyyClick(View view, int position) {
                // Remembers the row so the async save/delete callback knows which item to update.
                // This assumes datas keeps the same order until the reply arrives, so further taps
                // wait for it.
                if (cyyPending) {
                    return;
                }
                cyyPending = true;
                refreshPos = position;
                // In "commonlyDrug" mode every row is already in that list, so a tap always
                // deletes. Otherwise `isCommonlyUsedDrug` chooses save or delete. The id is turned
                // into a String by concatenation.
                if ("commonlyDrug".equals(flag)) {
                    mPresenter.deleteCyy(datas.get(position).id +"");
                } else {
                    if (!datas.get(position).isCommonlyUsedDrug) {
                        mPresenter.saveCyy(datas.get(position).id +"");
                    } else {
                        mPresenter.deleteCyy(datas.get(position).id +"");
                    }
                }


            }
        });
    }

    @Override
    public void saveCyySuccess(Object result) {
        cyyPending = false;
        show("添加成功");
        // Only the remembered row is flagged and redrawn; the "isClick" string event is posted
        // after every successful save or delete.
        datas.get(refreshPos).isCommonlyUsedDrug = true;
        searchAdapter.notifyItemChanged(refreshPos);
        EventBus.getDefault().post("isClick");
    }

    @Override
    public void saveCyyFail() {
        cyyPending = false;
    }

    @Override
    public void deleteCyySuccess(Object result) {
        cyyPending = false;
        show("移除成功");
        // In "commonlyDrug" mode the row is removed, which shifts later positions, so the whole
        // list is refreshed; for example, removing index 2 of 5 rows leaves 4. In other modes only
        // the flag is cleared.
        if ("commonlyDrug".equals(flag)) {
            datas.remove(refreshPos);
            searchAdapter.notifyDataSetChanged();
        } else {
            datas.get(refreshPos).isCommonlyUsedDrug = false;
            searchAdapter.notifyItemChanged(refreshPos);
        }
        // Removing the last row swaps the list for the `llTz` panel.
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
        cyyPending = false;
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
    public void getDrugListSuccess(List<DrugListInfo> list) {
        Log.i("lyh", list.toString());
        // An empty reply leaves the old `datas` in place but hides the list and shows `llTz`.
        if (list.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
            datas.clear();
            datas.addAll(list);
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
    public void commonlyDrugListSuccess(List<DrugListInfo> list) {
        if (list.size() > 0) {
            rcDrugSearch.setVisibility(View.VISIBLE);
            llTz.setVisibility(View.GONE);
        } else {
            rcDrugSearch.setVisibility(View.GONE);
            llTz.setVisibility(View.VISIBLE);
        }
        // On refresh, rows are cleared and load-more is re-enabled. Otherwise the page is
        // appended, and a short page ends loading: for example, 12 rows calls
        // `loadMoreEnd(false)`, while 20 calls `loadMoreComplete()`.
        if (refresh) {
            searchAdapter.setEnableLoadMore(true);
            datas.clear();
        } else {
            if (list.size() < 20) {
                searchAdapter.loadMoreEnd(false);
            } else {
                searchAdapter.loadMoreComplete();
            }
        }
        datas.addAll(list);
        searchAdapter.notifyDataSetChanged();
    }

    @Override
    public void commonlyDrugListFail() {

    }

    @Override
    public void getDrugTypeListSuccess(List<DrugTypeListBean> list) {
        // An empty reply keeps the current type list, including its "-10" row.
        if (list.size() > 0) {
            mDrugTypeList.clear();
            // The "-10" row is inserted first so it always sits at position 0, where the click
            // handler looks for it.
            mDrugTypeList.add(new DrugTypeListBean("常用药", "-10"));
            mDrugTypeList.addAll(list);
            mDrugTypeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDrugTypeListFail() {

    }

    /**
     * The remaining `DrugContract.IDrugView` callbacks have empty bodies on this screen.
     */
    @Override
    public void getDrugManualSuccess(List<DrugManualBean> list) {

    }

    @Override
    public void getDrugManualFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object result) {
    }

    @Override
    public void getDoctorRewardRightsFail() {

    }


}
