/*
 * Shows the doctor's patients in alphabetical sections and works in one of two modes chosen by the
 * isShowCheckBox extra. In pick mode a tapped patient is returned to the caller; in check mode the
 * doctor ticks patients and submits them through settingFree. Each load (onResume,
 * pull-to-refresh, or any search edit) asks the presenter for page 1 with up to 1000 entries.
 * getDoctorFriendListSuccess flattens the grouped reply into patientList, builds mData as section
 * entries each followed by their patients, and refreshes the adapter. selectlist keeps ticked
 * patients across reloads, and the index bar scrolls to the first row whose header starts with the
 * touched letter.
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

/**
 * 选择免费患者，或选择一位患者并返回
 */
public class SelectPatientForFreeActivity extends BasePresenterActivity<PatientPresenter> implements PatientContract.IPatientView {
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.indexBar)
    IndexBar indexBar;//字母索引栏
    @BindView(R.id.tv_hint)TextView tvHint;
    @BindView(R.id.tv_save)TextView tv_save;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    private LinearLayoutManager layoutManager;
    /**
     * True for check mode (multi-select, confirm button, index bar) and false for pick mode; it is
     * read once from the intent in initData.
     */
    private boolean isShowCheckBox;
    /**
     * Rows shown by madapter. The adapter is given this same list, so it is cleared and refilled
     * in place and never reassigned, followed by notifyDataSetChanged.
     */
    private MyPatientAdapter madapter;
    /**
     * Holds the group most recently parsed from the reply and is reused for each key.
     */
    private List<PatientListBean> result;
    /**
     * Distinct first characters of patient pinyin; one section is built for each entry.
     */
    private List<String> mTitle=new ArrayList<>();
    /**
     * Upper-cased copies of mTitle, which selectRecyclerView checks before scrolling to a letter.
     */
    private List<String> mUpCaseTitle=new ArrayList<>();
    private ArrayList<DoctorFriendsSelection> mData=new ArrayList<>();
    /**
     * All patients of the latest reply, flattened across groups.
     */
    private ArrayList<PatientListBean> patientList=new ArrayList<>();
    /**
     * Patients ticked in check mode and the list submitted by toSave. It is kept across reloads
     * and matched to freshly parsed objects by ptid, so a tick survives a search or a refresh.
     */
    private ArrayList<PatientListBean> selectlist=new ArrayList<>();
    private ArrayList<PatientListBean> checkpatientList=new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_free_visit);
    }

    @Override
    protected void initData() {
        // If the extra is missing, the screen defaults to check mode.
        isShowCheckBox = getIntent().getBooleanExtra("isShowCheckBox", true);
        if (!isShowCheckBox){
            tv_title.setText("选择患者");
            rl_save.setVisibility(View.GONE);
            indexBar.setVisibility(View.GONE);
        }else {
            tv_title.setText("选择免费患者");
            rl_save.setVisibility(View.VISIBLE);
            tv_save.setText("确认");
            indexBar.setVisibility(View.VISIBLE);
        }

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the shared mData list, a row layout, a section layout and the mode
        // flag.
        madapter = new MyPatientAdapter(R.layout.item_my_patient, R.layout.activity_patient_item_title, mData,isShowCheckBox);
        //设置是否平稳滚动
        layoutManager.setSmoothScrollbarEnabled(true);
        //设置固定大小
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(madapter);
        //设置刷新样式
        swipeLayout.setColorSchemeResources(R.color.color_code);
        madapter.setOnItemClickListener((adapter, view, i) -> {
            // In pick mode, tapping a patient row ends the screen with that row's t under the
            // "PatientListBean" extra.
            if (!isShowCheckBox){
                PatientListBean t = mData.get(i).t;
                if (t == null)
                    return;
                Intent intent=new Intent();
                intent.putExtra("PatientListBean",t);
                setResult(RESULT_OK,intent);
                finish();
            }else {
                // Rows with no t are ignored in check mode as well.
                if (mData.get(i).t==null)
                    return;
                CheckBox checkBox = view.findViewById(R.id.cb_patient);
                // Patients whose isFreeUser is true cannot be toggled, so taps on them do nothing.
                if (!mData.get(i).t.isFreeUser){//非免费用户
                    // To untick, clear the flag and the checkbox, then drop every selectlist entry
                    // with this ptid; removing through the iterator keeps the loop valid while the
                    // list shrinks.
                    if (mData.get(i).t.isCheck){
                        mData.get(i).t.isCheck=false;
                        checkBox.setChecked(false);
                        for (Iterator<PatientListBean> it = selectlist.iterator(); it.hasNext(); ) {
                            int id =  it.next().ptid;
                            if (id == mData.get(i).t.ptid){
                                it.remove();
                            }
                        }
                    }else {
                        // To tick, the object held by mData itself is added, so its isCheck flag
                        // and selectlist stay in step until the next reload.
                        mData.get(i).t.isCheck=true;
                        checkBox.setChecked(true);
                        selectlist.add(mData.get(i).t);
                    }
                    // The button shows the count; for example, two ticked patients give 确认(2).
                    tv_save.setText("确认(" + selectlist.size() + ")");
                }
            }
        });
        // While a letter is touched, the hint shows it and the list jumps to it; when the letter
        // is released, the hint is hidden.
        indexBar.setOnTouchingLetterChangedListener(new OnChooseLetterChangedListener() {

            @Override
            public void onChooseLetter(String s) {
                if (!tvHint.isShown()) {
                    tvHint.setVisibility(View.VISIBLE);
                }
                tvHint.setText(s);
                selectRecyclerView(s);
            }

            @Override
            public void onNoChooseLetter() {
                tvHint.setVisibility(View.GONE);//未选中字母时隐藏提示
            }
        });
        //刷新控件的监听方法
        swipeLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh sends the same request as onResume: page 1, up to 1000 entries, no
            // name filter, and true as the second argument.
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("pageindex",1);
                jsonObject.put("pagesize",1000);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
            mPresenter.getDoctorFriendsList(requestBody,true);
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable))//如果输入为空则显示搜索图标
                    iv_search.setVisibility(View.VISIBLE);
                else iv_search.setVisibility(View.GONE);

                // Every edit, including clearing the box, sends a new request filtered by the
                // trimmed text, with false as the second argument.
                JSONObject jsonObject=new JSONObject();
                try {
                    jsonObject.put("pageindex",1);
                    jsonObject.put("pagesize",1000);
                    jsonObject.put("username",et_search.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                mPresenter.getDoctorFriendsList(requestBody, false);
            }
        });
    }

    /**
     * 字母查找
     *
     * @param letter 查找的字母
     */
    private void selectRecyclerView(String letter) {
        int position = getSortLettersFirstPosition(letter);
        // Scrolling is skipped for letters that have no entry in mUpCaseTitle.
        if (mUpCaseTitle.contains(letter)) {
            //滚到指定的一项，并将指定的一项显示在最顶部
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 获取首字母出现位置
     * @param letter 查找的字母
     * @return 首次出现的位置，未找到返回-1
     */
    public int getSortLettersFirstPosition(String letter) {
        // Compares the upper-cased first character of each row's header with the letter from the
        // index bar; for example, a section header "b" matches "B". It returns -1 when mData is
        // empty or nothing matches.
        if (mData==null || mData.isEmpty())
            return -1;

        for (int i = 0; i < mData.size(); i++) {
            if (TextUtils.isEmpty(mData.get(i).header.substring(0, 1)))continue;
            String firstLetter = mData.get(i).header.substring(0, 1).toUpperCase();
            if (firstLetter.equals(letter)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is reloaded on every resume, so it is fetched on first show and again after
        // returning from another screen.
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("pageindex",1);
            jsonObject.put("pagesize",1000);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.getDoctorFriendsList(requestBody,true);
    }

    @OnClick(R.id.bt_back)
    void btBack(){finish();}

    @OnClick(R.id.tv_save)
    void toSave(){
        // Submitting requires at least one ticked patient.
        if (selectlist.size()==0){
            ToastUtil.show("请至少选择一位患者");
            return;
        }

        // ptids are sent as strings; for example, ptids 12 and 40 give {"patients":["12","40"]}.
        List<String> checkList=new ArrayList<>();
        for (PatientListBean patientListBean:selectlist){
            checkList.add(patientListBean.ptid+"");
        }
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("patients",checkList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        mPresenter.settingFree(requestBody);
    }

    @Override
    public void getDoctorFriendListSuccess(Result<Object> t) {
        // Only a reply carrying data rebuilds the list, and every derived list is cleared first so
        // rows do not pile up across reloads.
        if (t.data!=null){
            swipeLayout.setRefreshing(false);
            patientList.clear();
            mTitle.clear();
            mUpCaseTitle.clear();
            mData.clear();
            Gson gson=new Gson();
            try {
                // data arrives as a generic object, so it is turned back into JSON text and walked
                // key by key. Each key is a group whose value is parsed as a list of
                // PatientListBean and appended to patientList.
                org.json.JSONObject jsonBase = new org.json.JSONObject(gson.toJson(t.data));
                Iterator ite = jsonBase.keys();//遍历各分组
                while (ite.hasNext()) {
                    String key = (String) ite.next();
                    String value = jsonBase.getString(key);
                    System.out.println("[key=" + key + " val=" + value + "]");
                    result = gson.fromJson(value, new TypeToken<List<PatientListBean>>() {
                    }.getType());
                    patientList.addAll(result);
                }
                // Takes the first pinyin character of each patient, skipping empty pinyin, and
                // then removes duplicates to get the section titles.
                List<String> indexString=new ArrayList<>();
                for (int i=0;i<patientList.size();i++){
                    if (!TextUtils.isEmpty(patientList.get(i).pinyin))
                        indexString.add(patientList.get(i).pinyin.substring(0,1));
                }
                mTitle=StringUtils.removeDuplicate(indexString);

                for (String title:mTitle){
                    mUpCaseTitle.add(title.toUpperCase());
                }
                // For each title, adds one section entry and then every patient whose pinyin
                // starts with exactly that character. For example, titles [w, l] give w, its
                // patients, then l and its patients.
                for (int m = 0; m < mTitle.size(); m++) {
                    mData.add(new DoctorFriendsSelection(true, mTitle.get(m)));
                    for (int n = 0; n < patientList.size(); n++) {
                        if (!TextUtils.isEmpty(patientList.get(n).pinyin) && mTitle.get(m).equals(patientList.get(n).pinyin.substring(0,1))) {
                            mData.add(new DoctorFriendsSelection(patientList.get(n)));
                        }
                    }
                }
                // Only check mode re-sorts by header; pick mode keeps the mTitle order.
                if (isShowCheckBox){
                    sort();
                }

                // For an empty result, the message depends on whether a search is active and on
                // the mode.
                if (patientList.size()>0){
                    ll_nodata.setVisibility(View.GONE);
                    swipeLayout.setVisibility(View.VISIBLE);
                }else {
                    if (TextUtils.isEmpty(et_search.getText())){
                        if (isShowCheckBox){
                            tv_no_data.setText("暂无免费患者");
                        }else {
                            tv_no_data.setText("暂无患者");
                        }

                    }else {
                        tv_no_data.setText("查无结果");
                    }
                    ll_nodata.setVisibility(View.VISIBLE);
                    swipeLayout.setVisibility(View.GONE);
                }
                // Re-marks freshly parsed patients that match a selectlist entry by ptid, so
                // earlier ticks show again after a reload; selectlist still holds the objects from
                // the earlier load.
                for (PatientListBean patientListBean:patientList){
                    for (PatientListBean temP:selectlist){
                        if (patientListBean.ptid==temP.ptid){
                            patientListBean.isCheck=true;
                            break;
                        }
                    }
                }
                madapter.notifyDataSetChanged();
            } catch (org.json.JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Gives every row a header (patient rows take their pinyin) and sorts all rows with
     * String.compareTo. A section titled "l" sorts before its patient "lisi" because a prefix
     * orders first.
     */
    private void sort() {
        //首字母排序
        for (DoctorFriendsSelection bean : mData) {
            if (bean.header == null) {
                bean.header = bean.t.pinyin;
            }
        }

        Collections.sort(mData, (o1, o2) -> o1.header.compareTo(o2.header));
    }

    @Override
    public void getPatientListSuccess(FreePatientBean t) {
    }

    /**
     * A load failure only stops the pull-to-refresh spinner, and the current rows stay.
     */
    @Override
    public void getPatientListFail() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getDoctorFriendListFail() {

    }

    /**
     * After a successful submission the screen shows a toast and closes without setting a result.
     */
    @Override
    public void settingFreeSuccess(Result<Object> t) {
        ToastUtil.show("添加成功");
        finish();
    }

    @Override
    public void settingFreeFail() {

    }

    @Override
    public void getDoctorFriendGroupListSuccess(Result<List<MyDiseaseBean>> t) {

    }

    @Override
    public void getDoctorFriendGroupListFail() {

    }

    @Override
    public void delFreeSuccess(Result<Object> objectResult) {
    }

    @Override
    public void delFreeFail() {
    }

    @Override
    public void getPatientListsSuccess(Result<Object> objectResult) {
    }

    /**
     * Handled the same way as getPatientListFail.
     */
    @Override
    public void getPatientListsFail() {
        swipeLayout.setRefreshing(false);
    }
}
