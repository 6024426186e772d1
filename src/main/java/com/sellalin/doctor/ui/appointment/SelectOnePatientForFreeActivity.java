/*
 * Shows the doctor's patients as a list grouped under letter headers, taken from the first letter
 * of each patient's pinyin, with a side letter index that scrolls to a group. The "isShowCheckBox"
 * intent extra picks one of two modes: pick one patient and return it as the activity result, or
 * tick several non-free patients and submit their ids. Every fetch calls
 * mPresenter.getDoctorFriendsList with a JSON body holding page index, page size and an optional
 * username. The shared refresh and page fields, set by resume, pull-to-refresh, search and
 * load-more, decide whether getDoctorFriendListSuccess replaces or appends to datas, the list the
 * adapter renders.
 */
package com.sellalin.doctor.ui.appointment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.adapter.MyPatientAdapter;
import com.sellalin.doctor.ui.appointment.bean.DoctorFriendsSelection;
import com.sellalin.doctor.ui.appointment.bean.FreePatientBean;
import com.sellalin.doctor.ui.appointment.contract.PatientContract;
import com.sellalin.doctor.ui.appointment.presenter.PatientPresenter;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.view.IndexBar;
import com.sellalin.doctor.view.OnChooseLetterChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SelectOnePatientForFreeActivity extends BasePresenterActivity<PatientPresenter> implements PatientContract.IPatientView {

    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;

    private LinearLayoutManager layoutManager;
    private MyPatientAdapter madapter;
    /**
     * Holds the list parsed from the latest JSON value; each value in a response overwrites it
     * before it is appended to patientList.
     */
    private List<PatientListBean> result;
    /**
     * Distinct first letters of pinyin from the latest response, deduplicated by
     * StringUtils.removeDuplicate; mUpCaseTitle holds their upper-case forms, which
     * selectRecyclerView checks before scrolling.
     */
    private List<String> mTitle = new ArrayList<>();
    private List<String> mUpCaseTitle = new ArrayList<>();
    /**
     * Rows built from the latest response only: for each letter, a header row followed by that
     * letter's patients; they are appended to datas.
     */
    private ArrayList<DoctorFriendsSelection> mData = new ArrayList<>();
    /**
     * Every patient from the latest response, flattened across all keys of the response object.
     */
    private ArrayList<PatientListBean> patientList = new ArrayList<>();
    /**
     * Patients ticked in multi-select mode; it survives reloads and searches, and its ptids are
     * what toSave submits.
     */
    private ArrayList<PatientListBean> selectlist = new ArrayList<>();
    private ArrayList<PatientListBean> checkpatientList = new ArrayList<>();
    /**
     * True, the default when the extra is absent, means multi-select mode with checkboxes; false
     * means a single tap returns one patient.
     */
    private boolean isShowCheckBox;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_free_visit);
    }

    /**
     * The adapter keeps this exact list, so it is changed in place and followed by
     * notifyDataSetChanged rather than being reassigned.
     */
    private List<DoctorFriendsSelection> datas = new ArrayList<>();

    @Override
    protected void initData() {
        //判断是不是从添加免费患者跳过来   默认是从添加免费患者跳过来
        isShowCheckBox = getIntent().getBooleanExtra("isShowCheckBox", true);
        // Multi-select mode shows the confirm button and the letter index; single-select mode
        // hides both.
        if (isShowCheckBox) {
            tv_title.setText("选择免费患者");
            rl_save.setVisibility(View.VISIBLE);
            tv_save.setText("确认");
            indexBar.setVisibility(View.VISIBLE);
        } else {
            tv_title.setText("选择患者");
            rl_save.setVisibility(View.GONE);
            indexBar.setVisibility(View.GONE);
        }


        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        madapter = new MyPatientAdapter(R.layout.item_my_patient, R.layout.activity_patient_item_title, datas, isShowCheckBox);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(madapter);
        swipeLayout.setColorSchemeResources(R.color.color_code);
        // Header rows have a null t, so taps on them are ignored in both modes.
        madapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!isShowCheckBox) {
                // Single-select mode returns the tapped patient under the "PatientListBean" extra
                // with RESULT_OK and closes.
                PatientListBean patientListBean = datas.get(position).t;
                if (patientListBean == null) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("PatientListBean", patientListBean);
                setResult(RESULT_OK, intent);
                finish();

            } else {
                if (datas.get(position).t == null) {
                    return;

                }
                // Patients already flagged isFreeUser cannot be toggled; for others, both the
                // bean's isCheck and the visible checkbox are updated so the state holds when the
                // row is redrawn.
                CheckBox cb_patient = view.findViewById(R.id.cb_patient);
                if (!datas.get(position).t.isFreeUser) {
                    if (datas.get(position).t.isCheck) {
                        datas.get(position).t.isCheck = false;
                        cb_patient.setChecked(false);
                        // Removal matches by ptid, not by object, because after a reload the row
                        // holds a newly parsed bean rather than the one stored in selectlist.
                        Iterator<PatientListBean> it = selectlist.iterator();
                        while (it.hasNext()) {
                            PatientListBean x = it.next();
                            if (x.ptid == datas.get(position).t.ptid) {
                                it.remove();
                            }
                        }
                    } else {
                        datas.get(position).t.isCheck = true;
                        cb_patient.setChecked(true);
                        selectlist.add(datas.get(position).t);
                    }
                    // The confirm label carries the running count, e.g. it ends in "(2)" after two
                    // patients are ticked.
                    tv_save.setText("确认(" + selectlist.size() + ")");
                }

            }
        });
        //右侧栏索引点击时触发（第一步）
        indexBar.setOnTouchingLetterChangedListener(new OnChooseLetterChangedListener() {
            // Shows the touched letter in the tvHint overlay and scrolls to its group;
            // onNoChooseLetter hides the overlay again.
            public void onChooseLetter(String s) {
                if (!tvHint.isShown())
                    tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(s);
                selectRecyclerView(s);
            }

            public void onNoChooseLetter() {
                tvHint.setVisibility(View.GONE);
            }
        });

        // Pull-to-refresh reloads page 1 without the username field, so any text in the search box
        // is not applied to this request.
        swipeLayout.setOnRefreshListener(() -> {
            refresh = true;
            page = 1;
            JSONObject object = new JSONObject();
            try {
                object.put("pageindex", page);
                object.put("pagesize", count);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            mPresenter.getDoctorFriendsList(requestBody, true);
        });

        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The search icon shows only while the box is empty.
                if (TextUtils.isEmpty(s)) {
                    iv_search.setVisibility(View.VISIBLE);
                } else {
                    iv_search.setVisibility(View.GONE);
                }
                // Every text change restarts at page 1 with the username filter; load-more stays
                // off until a refresh response turns it back on in getDoctorFriendListSuccess.
                JSONObject object = new JSONObject();
                try {
                    refresh = true;
                    page = 1;
                    madapter.setEnableLoadMore(false);
                    object.put("pageindex", page);
                    object.put("pagesize", count);
                    object.put("username", et_search.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                mPresenter.getDoctorFriendsList(requestBody, false);
            }
        });

        madapter.setOnLoadMoreListener(() -> {
            // The count includes header rows, so for example 3 patients under 2 letters make 5
            // rows and end paging; otherwise the next page is requested with the same username
            // filter.
            if (datas.size() < 10) {
                madapter.loadMoreEnd();
            } else {
                refresh = false;
                page++;
                JSONObject object = new JSONObject();
                try {
                    object.put("pageindex", page);
                    object.put("pagesize", count);
                    object.put("username", et_search.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                mPresenter.getDoctorFriendsList(requestBody, false);
            }
        }, recyclerView);
    }


    // 右侧栏滑动 （第二步）
    private void selectRecyclerView(String s) {
        // Returns -1 when no row matches; the contains check on mUpCaseTitle keeps that value from
        // being scrolled to.
        int position = getSortLettersFirstPosition(s);
        // 如果右侧按钮集合里有此字母，则直接滑动到指定位置
        if (mUpCaseTitle.contains(s)) {
            layoutManager.scrollToPositionWithOffset(position, 0);// 注意：StaggeredGridLayoutManager的滑动不一样，不是调这个方法
        }
    }

    // 获取该字母在列表中的位置的第一次出现位置 （第三步）
    public int getSortLettersFirstPosition(String s) {
        // Returns the first row whose header starts with s once upper-cased; s is compared as
        // given, so it must already be upper-case, and after sort() patient rows also carry a
        // header and can match.
        if (datas == null || datas.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < datas.size(); i++) {
            if (!TextUtils.isEmpty(datas.get(i).header) && datas.get(i).header.substring(0, 1).toUpperCase().equals(s)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from the first page every time the activity resumes, using the page size.
        refresh = true;
        page = 1;
        JSONObject object = new JSONObject();
        try {
            object.put("pageindex", page);
            object.put("pagesize", count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        // This also runs on first display, so it is the initial load; the search text is not sent.
        mPresenter.getDoctorFriendsList(requestBody, true);
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }

    /**
     * 确定选择免费患者
     */
    @OnClick(R.id.tv_save)
    void toSave() {
        // Submits ptids as strings under "patients", e.g. ptids 12 and 40 give
        // {"patients":["12","40"]}.
        if (selectlist.size() == 0) {
            ToastUtil.show("请至少选择一位患者");
            return;
        }
        List<String> ids = new ArrayList<>();
        for (PatientListBean x : selectlist) {
            ids.add(x.ptid + "");
        }
        JSONObject object = new JSONObject();
        try {
            object.put("patients", ids);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        mPresenter.settingFree(requestBody);
    }

    @Override
    public void getPatientListsSuccess(Result<Object> result) {
    }

    @Override
    public void getPatientListFail() {
        // List failures only stop the refresh spinner; the list shown stays as it was.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getPatientListSuccess(FreePatientBean patientBeanList) {

    }

    @Override
    public void getPatientListsFail() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void delFreeSuccess(Result<Object> result) {

    }

    @Override
    public void delFreeFail() {

    }

    @Override
    public void settingFreeSuccess(Result<Object> result) {
        // The activity closes after a successful save, and the selection goes with it.
        ToastUtil.show("添加成功");
        finish();
    }

    @Override
    public void settingFreeFail() {

    }

    /**
     * refresh true makes the next list response replace datas, false appends to it; page is
     * 1-based and count is sent as pagesize.
     */
    private boolean refresh = true;
    private int page = 1;
    private int count = 10;

    @Override
    public void getDoctorFriendListSuccess(Result<Object> result) {
        // A response with null data leaves the list and the spinner untouched.
        if (result.data != null) {
            swipeLayout.setRefreshing(false);
            // Only the per-response buffers are cleared here; datas is cleared later and only when
            // refresh is set.
            patientList.clear();
            mTitle.clear();
            mUpCaseTitle.clear();
            mData.clear();
            Gson gson = new Gson();
            try {
                // result.data is written back to JSON with Gson and read as an object whose every
                // value must be a JSON array of patients; patients from all keys are concatenated
                // into patientList.
                org.json.JSONObject jsonBase = new org.json.JSONObject(gson.toJson(result.data));
                Iterator iterator = jsonBase.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    String value = jsonBase.getString(key);
                    System.out.println("[key=" + key + " val=" + value + "]");
                    this.result = gson.fromJson(value, new TypeToken<List<PatientListBean>>() {
                    }.getType());

                    patientList.addAll(this.result);
                }
                // Patients with empty pinyin add no letter and match no group below, so they get
                // no row at all.
                List<String> titleName = new ArrayList<>();
                for (int i = 0; i < patientList.size(); i++) {
                    if (!TextUtils.isEmpty(patientList.get(i).pinyin)) {
                        titleName.add(patientList.get(i).pinyin.substring(0, 1));
                    }
                }
                mTitle = StringUtils.removeDuplicate(titleName);
                for (String s : mTitle) {
                    mUpCaseTitle.add(s.toUpperCase());
                }
                // Rows follow mTitle order: with pinyins "li", "liu" and "wang" and titles l and
                // w, mData becomes [header l, li, liu, header w, wang].
                for (int i = 0; i < mTitle.size(); i++) {
                    mData.add(new DoctorFriendsSelection(true, mTitle.get(i)));
                    for (int j = 0; j <patientList.size(); j++) {
                        if (!TextUtils.isEmpty(patientList.get(j).pinyin) && mTitle.get(i).equals(patientList.get(j).pinyin.substring(0, 1)))
                            mData.add(new DoctorFriendsSelection(patientList.get(j)));
                    }
                }
                // Re-ticks fresh beans whose ptid is in selectlist so choices survive refreshes
                // and searches.
                for (PatientListBean p:patientList){
                    for(PatientListBean q:selectlist){
                        if (p.ptid == q.ptid)
                            p.isCheck=true;
                    }
                }
                // A refresh starts datas over and re-enables load-more; a load-more page with
                // fewer than 10 rows, headers included, ends paging.
                if (refresh) {
                    madapter.setEnableLoadMore(true);
                    swipeLayout.setRefreshing(false);
                    datas.clear();
                } else {
                    if (mData.size() < 10) {
                        madapter.loadMoreEnd(false);
                    } else {
                        madapter.loadMoreComplete();
                    }
                }
                datas.addAll(mData);
                // Only multi-select mode re-sorts, across all pages loaded so far.
                if (isShowCheckBox) {
                    sort();
                }
                if (datas.size() > 0) {
                    ll_nodata.setVisibility(View.GONE);
                    swipeLayout.setVisibility(View.VISIBLE);
                } else {
                    // The empty message depends on search text and mode: a no-results message when
                    // searching, otherwise one for no free patients or no patients.
                    if (TextUtils.isEmpty(et_search.getText())) {
                        if (isShowCheckBox)
                            tv_no_data.setText("暂无免费患者");
                        else
                            tv_no_data.setText("暂无患者");
                    } else
                        tv_no_data.setText("查无结果");
                    ll_nodata.setVisibility(View.VISIBLE);
                    swipeLayout.setVisibility(View.GONE);
                }
                madapter.notifyDataSetChanged();
            } catch (org.json.JSONException err) {
                err.printStackTrace();
            }

        }
    }

    @Override
    public void getDoctorFriendListFail() {
    }

    @Override
    public void getDoctorFriendGroupListSuccess(Result<List<MyDiseaseBean>> result) {
    }

    @Override
    public void getDoctorFriendGroupListFail() {
    }

    private void sort() {
        // Patient rows exist only with non-empty pinyin, so after this fill every row has a
        // non-null header and compareTo cannot meet null.
        for (DoctorFriendsSelection bean : datas) {
            if (bean.header == null) {
                bean.header = bean.t.pinyin;
            }
        }
        // A letter header is a prefix of its patients' pinyin, so it sorts before them: "l" < "li"
        // < "liu" < "w"; the comparison is case-sensitive, so upper-case headers sort before
        // lower-case ones.
        Collections.sort(datas, (o1, o2) -> o1.header.compareTo(o2.header));
    }
}
