/*
 * Lists the groups a patient can be moved into and moves the patient when one is tapped. initData
 * reads the patient id from the launching intent and asks AddGroupPresenter for the group list. It
 * also builds the adapter over mMoveGroupList, which getMoveGroupListSuccess later fills in place.
 * A tap sends the patient id and the tapped group's id to movePatientGroup, and movePatientSuccess
 * confirms with a toast and closes the screen. Apart from those two callbacks, every
 * AddGroupContract callback here has an empty body.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.disease.grouping.adapter.MoveGroupListAdapter;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupContract;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MoveGroupActivity extends BasePresenterActivity<AddGroupPresenter> implements AddGroupContract.IAddGroupView {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rv_move_group_list)
    RecyclerView rvMoveGroupList;

    private MoveGroupListAdapter mMoveGroupListAdapter;
    /**
     * The adapter is built over this list instance, so new data must go in through clear and
     * addAll on it rather than by assigning a new list.
     */
    private ArrayList<MoveGroupBean> mMoveGroupList = new ArrayList<>();

    private String patientId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_move_group);
    }

    @Override
    protected void initData() {
        tvTitle.setText("移动分组");
        // Null when the launching intent has no "patientId" extra; it is then passed to the
        // presenter and into the request body unchanged.
        patientId = getIntent().getStringExtra("patientId");
        // The result is handled in getMoveGroupListSuccess, which calls notifyDataSetChanged on
        // mMoveGroupListAdapter, so the adapter must exist by the time that callback runs.
        mPresenter.getMoveGroupList(patientId);
        rvMoveGroupList.setLayoutManager(new LinearLayoutManager(this));
        mMoveGroupListAdapter = new MoveGroupListAdapter(R.layout.item_move_group, mMoveGroupList);
        rvMoveGroupList.setAdapter(mMoveGroupListAdapter);
        mMoveGroupListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // ptid is sent as a JSON array even for a single patient, the same shape
                // SelectOnePatientForGroupActivity uses for several patients, e.g.
                // {"ptid":["12"],"id":...}.
                List<String> ptList = new ArrayList<String>();
                ptList.clear();
                ptList.add(patientId);

                JSONObject object = new JSONObject();
                try {
                    object.put("ptid",ptList);
                    // position indexes mMoveGroupList directly, which works because the adapter
                    // shows that list in order with no header rows.
                    object.put("id",mMoveGroupList.get(position).groupId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The JSON text is posted as a UTF-8 application/json body.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
                Log.i("lyh123",object.toString());
                mPresenter.movePatientGroup(body);
            }
        });
    }

    @OnClick(R.id.iv_back)
    void btBack() {
        finish();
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
    public void getGroupPatientListSuccess(List<PatientListBean> patientListBeanList) {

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
        // An empty result keeps the previously shown groups; the adapter is refreshed in both
        // cases.
        if (list.size() > 0) {
            mMoveGroupList.clear();
            mMoveGroupList.addAll(list);
        }
        mMoveGroupListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getMoveGroupListFail() {

    }

    @Override
    public void movePatientSuccess(Result<Object> result) {
        // On success the toast is shown and the screen closes; movePatientFail has an empty body,
        // so a failed move leaves the screen open with no message.
        show("移动分组成功");
        finish();
    }

    @Override
    public void movePatientFail() {

    }
}
