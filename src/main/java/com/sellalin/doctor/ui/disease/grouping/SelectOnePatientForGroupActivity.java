/*
 * Lets the doctor pick patients to add to one group and then submits them. onResume,
 * pull-to-refresh and every search edit each request up to 800 patients through PatientPresenter.
 * getDoctorFriendGroupListSuccess flattens the returned groups into patientList, builds letter
 * header rows plus patient rows from pinyin, sorts them, and re-marks patients already picked.
 * Tapping a row toggles it in selectlist, capped so that existing members plus new picks stop at
 * 50. Confirm sends the picked ids and the group id through a separately attached
 * AddGroupPresenter, and movePatientSuccess posts "refreshGroupList" on EventBus and closes.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.bean.DoctorFriendsSelection;
import com.sellalin.doctor.ui.appointment.bean.FreePatientBean;
import com.sellalin.doctor.ui.appointment.contract.PatientContract;
import com.sellalin.doctor.ui.appointment.presenter.PatientPresenter;
import com.sellalin.doctor.ui.disease.grouping.adapter.MyPatientGroupAdapter;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupContract;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupPresenter;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.IndexBar;
import com.sellalin.doctor.view.OnChooseLetterChangedListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements both view contracts: PatientContract callbacks receive the patient list from
 * mPresenter, and AddGroupContract callbacks receive the save result from mAddGroupPresenter.
 */
public class SelectOnePatientForGroupActivity extends BasePresenterActivity<PatientPresenter> implements PatientContract.IPatientView,AddGroupContract.IAddGroupView {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout ll_nodata;
    @BindView(R.id.tv_no_data)
    TextView tv_no_data;
    @BindView(R.id.indexBar)
    IndexBar indexBar;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rl_save)
    RelativeLayout rl_save;
    @BindView(R.id.tv_save)
    TextView tv_save;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_search)
    ImageView iv_search;

    private List<PatientListBean> result;
    /**
     * Distinct first letters of the patients' pinyin, in their original case; they become the
     * header rows.
     */
    private List<String> mTitle = new ArrayList<>();
    /**
     * Uppercase copies of mTitle, used only to check whether a letter from the index bar exists in
     * the list.
     */
    private List<String> mUpCaseTitle = new ArrayList<>();
    private MyPatientGroupAdapter madapter;
    private LinearLayoutManager layoutManager;
    /**
     * Rows shown by the adapter: header rows carry a letter and no patient (t is null), and
     * patient rows carry a PatientListBean in t.
     */
    private ArrayList<DoctorFriendsSelection> mData = new ArrayList<>();
    /**
     * All patients from the latest response, flattened across the returned groups.
     */
    private ArrayList<PatientListBean> patientList = new ArrayList<>();
    /**
     * Patients picked on this screen. It survives reloads, and picks are matched back to fresh
     * data by ptid, or by draftId when ptid is -1.
     */
    private ArrayList<PatientListBean> selectlist = new ArrayList<>();
    private ArrayList<PatientListBean> checkpatientList = new ArrayList<>();
    /**
     * Number of patients the group already holds, passed by the caller (0 if absent); it counts
     * toward the limit of 50.
     */
    private int selectSize = 0;
    /**
     * Id of the target group, sent as "id" on save; null if the intent lacks it.
     */
    private String id;
    private AddGroupPresenter mAddGroupPresenter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_free_visit);
    }

    @Override
    protected void initData() {
        tv_title.setText("选择添加成员");
        rl_save.setVisibility(View.VISIBLE);
        tv_save.setText("确认");
        id = getIntent().getStringExtra("id");
        selectSize = getIntent().getIntExtra("selectSize",0);

        indexBar.setVisibility(View.VISIBLE);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter takes two layouts: one for patient rows and one for letter header rows.
        madapter = new MyPatientGroupAdapter(R.layout.item_my_patient, R.layout.activity_patient_item_title, mData);
        //实现recyclerview的平滑滚动
        layoutManager.setSmoothScrollbarEnabled(true);
        //当已知RecyclerView的大小不会由adapter的内容决定时，它可以提高性能。这种情况下，我们必须在container中拥有一个固定的dp宽度/高度(如dp/dp)，或者是一个占据屏幕的宽度/高度(match_parent)。
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(madapter);

        swipeLayout.setColorSchemeResources(R.color.color_code);
        madapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows have no patient, so taps on them do nothing.
            if(mData.get(position).t == null)return;
            // The checkbox in the tapped item view is updated directly, so the tick changes
            // without rebinding the row.
            CheckBox cb_patient = view.findViewById(R.id.cb_patient);
            if(mData.get(position).t.isCheck){
                mData.get(position).t.isCheck = false;
                cb_patient.setChecked(false);
                //取消选择
                Iterator<PatientListBean> iterator = selectlist.iterator();
                while (iterator.hasNext()) {
                    PatientListBean patientListBean = iterator.next();
                    // A ptid of -1 marks a patient identified by draftId instead, so the two kinds
                    // are compared on different fields.
                    if (patientListBean.ptid == -1) {
                        if (patientListBean.draftId == mData.get(position).t.draftId) {
                            iterator.remove();
                        }
                    } else {
                        if (patientListBean.ptid == mData.get(position).t.ptid) {
                            iterator.remove();
                        }
                    }
                }
            }else{
                // A new pick is refused once selectSize plus the picks reach 50; e.g. selectSize
                // 45 with 5 picks gives 50, so a sixth tap is refused, while unchecking still
                // works.
                if((selectSize+selectlist.size())==50){
                    // The limit message is shown only when Tools.isFastDoubleClick(1000) returns
                    // false; the tap is refused either way.
                    if(!Tools.isFastDoubleClick(1000)){
                        show("分组患者数量最大为50");
                    }
                    return;
                }
                mData.get(position).t.isCheck = true;
                cb_patient.setChecked(true);
                // The bean from mData itself is stored, so its isCheck flag and the selection
                // refer to the same object until a reload replaces patientList.
                selectlist.add(mData.get(position).t);
            }
            // The confirm label counts only picks made on this screen, not the selectSize existing
            // members.
            tv_save.setText("确认(" + selectlist.size() + ")");
        });
        indexBar.setOnTouchingLetterChangedListener(new OnChooseLetterChangedListener() {
            @Override
            public void onChooseLetter(String s) {
                // The hint shows the letter under the finger and is hidden again by
                // onNoChooseLetter when the touch ends.
                if (!tvHint.isShown())
                    tvHint.setVisibility(View.VISIBLE);
                tvHint.setText(s);
                selectRecyclerView(s);//当前滑动字母
            }

            @Override
            public void onNoChooseLetter() {
                tvHint.setVisibility(View.GONE);
            }
        });

        // Refresh repeats the current search with pageindex 1, pagesize 800 and the trimmed search
        // text, passing false as the second argument where onResume passes true.
        swipeLayout.setOnRefreshListener(() -> {
            JSONObject object = new JSONObject();
            try {
                object.put("pageindex",1);
                object.put("pagesize",800);
                object.put("username",et_search.getText().toString().trim());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
            mPresenter.getDoctorFriendGroupList(body,false);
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
                // Each edit, including clearing the box, sends a fresh request with the trimmed
                // text as username.
                JSONObject object = new JSONObject();
                try {
                    object.put("pageindex",1);
                    object.put("pagesize",800);
                    object.put("username",et_search.getText().toString().trim());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                mPresenter.getDoctorFriendGroupList(body,false);
            }
        });
    }

    private void selectRecyclerView(String section) {
        // Scrolls the first row for that letter to the top. Letters missing from mUpCaseTitle
        // leave the list where it is, which also keeps the -1 "not found" result from being used
        // as a position.
        int position = getSortLettersFirstPosition(section);
        if (mUpCaseTitle.contains(section)) {
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }

    /**
     * 获取首字母分组的第一项的数组下标
     *
     * @param letter 首字母
     * @return 序号
     */
    public int getSortLettersFirstPosition(String letter) {
        // -1 means no row matches, including when there are no rows at all.
        if (mData == null || mData.isEmpty()) {
            return -1;
        }
        for (int i = 0, size = mData.size(); i < size; i++) {
            // Compares the uppercased first character of every row's header, so after sort()
            // patient rows can match too. The header row wins because it sorts first: e.g. header
            // "l" comes before pinyin "li".
            if (!TextUtils.isEmpty(mData.get(i).header.substring(0, 1))) {
                if (mData.get(i).header.substring(0, 1).toUpperCase().equals(letter)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No username is sent here, so returning to this screen reloads the unfiltered list even
        // if search text is present.
        JSONObject object = new JSONObject();
        try {
            object.put("pageindex",1);
            object.put("pagesize",800);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        mPresenter.getDoctorFriendGroupList(body,true);
    }

    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
    }

    @OnClick(R.id.tv_save)
    void toSave() {
        // Saving with nothing picked only shows a toast.
        if(selectlist.size()==0){
            ToastUtil.show("请至少选择一位患者");
            return;
        }
        List<String> ptList = new ArrayList<String>();
        // Ids go out as strings; a draft patient (ptid -1) sends its draftId, e.g. ptid 12 becomes
        // "12" and a draft with draftId 7 becomes "7".
        for(PatientListBean bean : selectlist){
            if(bean.ptid == -1){
                ptList.add(""+bean.draftId);
            }else{
                ptList.add(bean.ptid+"");
            }
        }
        JSONObject object = new JSONObject();
        try {
            object.put("ptid",ptList);
            object.put("id",id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        // Created on the first save because mPresenter is a PatientPresenter. onDestroy detaches it.
        if(mAddGroupPresenter == null){
            mAddGroupPresenter = new AddGroupPresenter();
            mAddGroupPresenter.attachView(this);
        }
        mAddGroupPresenter.movePatientGroup(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter exists only if a save was attempted, hence the null check.
        if(mAddGroupPresenter!=null){
            mAddGroupPresenter.detachView();
        }
    }

    @Override
    public void getPatientListSuccess(FreePatientBean bean) {

    }

    @Override
    public void getPatientListFail() {
        // Stops the refresh spinner so a failed load does not leave it running.
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void settingFreeSuccess(Result<Object> result) {
        ToastUtil.show("添加成功");
        finish();
    }

    @Override
    public void settingFreeFail() {

    }

    @Override
    public void getDoctorFriendListSuccess(Result<Object> result) {

    }

    @Override
    public void getDoctorFriendListFail() {

    }


    @Override
    public void getDoctorFriendGroupListSuccess(Result<List<MyDiseaseBean>> result) {
        // A response with null data changes nothing on screen.
        if(result.data!=null){
            Log.i("lyh123",result.data.toString());
            // All derived lists are cleared before the rebuild, so rows from an earlier search
            // cannot remain.
            swipeLayout.setRefreshing(false);
            patientList.clear();
            mTitle.clear();
            mUpCaseTitle.clear();
            mData.clear();

            // Patients from every returned group are concatenated in the order received.
            for(int i=0;i<result.data.size();i++){
                List<PatientListBean> list = result.data.get(i).list;
                patientList.addAll(list);
            }

            List<String> mDataTitle = new ArrayList<>();
            for (int i = 0; i < patientList.size(); i++) {
                // Patients with empty pinyin are skipped here and again when rows are built, so
                // they never appear in the list.
                if (TextUtils.isEmpty(patientList.get(i).pinyin)) continue;
                mDataTitle.add(patientList.get(i).pinyin.substring(0, 1));
            }
            mTitle = StringUtils.removeDuplicate(mDataTitle);//去重
            for (String title : mTitle) {
                // Only the uppercase copies are made here; mTitle keeps the original case for
                // matching pinyin below.
                mUpCaseTitle.add(title.toUpperCase());//大写
            }

            // One header row per letter, followed by that letter's patients; e.g. pinyin "li",
            // "liu", "wang" gives rows l, li, liu, w, wang.
            for (int i = 0; i < mTitle.size(); i++) {
                mData.add(new DoctorFriendsSelection(true, mTitle.get(i)));
                for (int j = 0; j < patientList.size(); j++) {
                    if (TextUtils.isEmpty(patientList.get(j).pinyin)) continue;
                    if (!mTitle.get(i).equals(patientList.get(j).pinyin.substring(0, 1))) continue;
                    mData.add(new DoctorFriendsSelection(patientList.get(j)));
                }
            }

            sort();
            // With no patients, the no-data panel replaces the list, and its text depends on
            // whether the search box holds text.
            if (patientList.size() > 0) {
                ll_nodata.setVisibility(View.GONE);
                swipeLayout.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.isEmpty(et_search.getText())) {
                    tv_no_data.setText("暂无免费患者");
                } else {
                    tv_no_data.setText("查无结果");
                }
                ll_nodata.setVisibility(View.VISIBLE);
                swipeLayout.setVisibility(View.GONE);
            }
            //更新数据的选择状态
            if(selectlist!=null && selectlist.size()>0){
                for(PatientListBean patient : patientList){
                    for(PatientListBean selected : selectlist){
                        if(patient.ptid == -1){
                            if(patient.draftId == selected.draftId){
                                patient.isCheck = true;
                                break;
                            }
                        }else{
                            if(patient.ptid == selected.ptid){
                                patient.isCheck = true;
                                break;
                            }
                        }
                    }
                }
            }
            // The adapter is refreshed only after both the rebuild and the re-marking are done.
            madapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getDoctorFriendGroupListFail() {
        swipeLayout.setRefreshing(false);
    }

    /**
     * 数据排序
     */
    private void sort() {
        // Any row with a null header takes its patient's pinyin as header, so a single string
        // comparison orders header and patient rows together.
        for (DoctorFriendsSelection person : mData) {
            if (person.header == null) {
                person.header = person.t.pinyin;
            }
        }
        // String.compareTo compares character codes and is case-sensitive, so uppercase entries
        // sort before lowercase ones; e.g. "Zhao" comes before "li".
        Collections.sort(mData, (o1, o2) -> o1.header.compareTo(o2.header));
    }

    @Override
    public void getPatientListsSuccess(Result<Object> result) {

    }

    @Override
    public void getPatientListsFail() {

    }

    @Override
    public void groupListSuccess(List<GroupListBean> list) {

    }

    @Override
    public void groupListFail() {

    }

    @Override
    public void saveGroupListSuccess(GroupResultBean resultBean) {

    }

    @Override
    public void saveGroupListFail() {

    }

    @Override
    public void deleteGroupSuccess(Object result) {

    }

    @Override
    public void deleteGroupFail() {

    }

    @Override
    public void updateGroupNameSuccess(Object result) {

    }

    @Override
    public void updateGroupNameFail() {

    }

    @Override
    public void moveGroupSortSuccess(Object result) {

    }

    @Override
    public void moveGroupSortFail() {

    }

    @Override
    public void getGroupPatientListSuccess(List<PatientListBean> list) {

    }

    @Override
    public void getGroupPatientListFail() {

    }

    @Override
    public void movePatientListSuccess(Object result) {

    }

    @Override
    public void movePatientListFail() {

    }

    @Override
    public void getMoveGroupListSuccess(List<MoveGroupBean> list) {
    }

    @Override
    public void getMoveGroupListFail() {

    }

    @Override
    public void movePatientSuccess(Result<Object> result) {
        Log.i("lyh123",result.toString());
        // Posts the plain string "refreshGroupList" on the default EventBus for any subscriber
        // registered for String events, then confirms and closes.
        EventBus.getDefault().post("refreshGroupList");
        show("添加成功");
        finish();
    }

    @Override
    public void movePatientFail() {

    }

    @Override
    public void delFreeSuccess(Result<Object> result) {

    }

    @Override
    public void delFreeFail() {
    }
}
