/*
 * Lets the user rename one patient group and manage its members. The list screen supplies the
 * group name, id and a flag through intent extras; the flag "add" marks a group that was just
 * created, and any other value means an existing group is being edited. Each onResume asks the
 * presenter for the group's patients. The success callback refills the list that the adapter
 * shares and updates the member count. Saving, or confirming the dialog shown on back, sends the
 * rename request; its success posts "refreshGroupList" on EventBus and closes the screen.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.disease.grouping.adapter.PatientGroupAdapter;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MovePatientReq;
import com.sellalin.doctor.ui.disease.grouping.bean.SaveGroupReq;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupContract;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddGroupDetailActivity extends BasePresenterActivity<AddGroupPresenter> implements AddGroupContract.IAddGroupView {
    @BindView(2131298399)
    TextView tvTitle;
    @BindView(R.id.rc_group_list)
    RecyclerView rcGroupList;
    @BindView(R.id.ed_group_name)
    EditText edGroupName;
    @BindView(R.id.tv_fz_cy)
    TextView tvFzCy;
    @BindView(R.id.ll_add_cy)
    LinearLayout llAddCy;
    @BindView(2131297578)
    RelativeLayout rlSave;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private PatientGroupAdapter mPatientGroupAdapter;
    /**
     * The adapter holds this same list instance, so it is only changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing stale rows.
     */
    private ArrayList<PatientListBean> patientList = new ArrayList<>();
    private String groupName;
    private String id;
    private String flag;
    /**
     * Set once a non-empty edit happens after the text watcher is attached; btBack uses it to
     * decide whether to ask about saving. Nothing sets it back to false.
     */
    private boolean update;
    /**
     * Created in hidBoard and used only to delay showing the add-member row again.
     */
    private Handler mainHandler;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_group_detail);
    }

    @Override
    protected void initData() {
        tvTitle.setText("添加分组");
        rlSave.setVisibility(View.VISIBLE);
        groupName = getIntent().getStringExtra("groupName");
        id = getIntent().getStringExtra("id");
        // Compared against "add" in btBack and updateGroupNameSuccess; any other value, such as
        // "update", takes the edit path.
        flag = getIntent().getStringExtra("flag");
        // This runs before the watcher is added at the end of initData, so filling in the initial
        // name does not set update.
        edGroupName.setText(groupName);
        // Shows the initial length against the 10-character limit; a 6-character name shows
        // "6/10".
        tvNum.setText(groupName.length() +"/10");
        // Hides the add-member row while the soft keyboard is open.
        hidBoard();
        rcGroupList.setLayoutManager(new LinearLayoutManager(this));
        mPatientGroupAdapter = new PatientGroupAdapter(R.layout.item_group_cy, patientList);
        rcGroupList.setAdapter(mPatientGroupAdapter);
        mPatientGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_move_patient) {
                    // A ptid of -1 marks an entry with no patient id, so its draftId is sent
                    // instead; with ptid -1 and draftId 57 the request carries "57".
                    if (patientList.get(position).ptid == -1){
                        // Both branches send this group's id with the entry's id as a string;
                        // movePatientListSuccess then reloads the list.
                        mPresenter.movePatientList(new MovePatientReq(id,"" + patientList.get(position).draftId));
                    }else {
                        mPresenter.movePatientList(new MovePatientReq(id,"" + patientList.get(position).ptid));
                    }
                }
            }
        });
        edGroupName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text marks the name as edited. Clearing the field only resets the
                // counter, and btBack skips the prompt anyway when the field is empty.
                if (!TextUtils.isEmpty(s.toString())){
                    update = true;
                    // The counter is capped for display only: a 12-character name still shows
                    // "10/10". This watcher does not shorten the text.
                    if (s.toString().length() <= 10) {
                        tvNum.setText(s.toString().length() +"/10");
                    }else {
                        tvNum.setText("10" +"/10");
                    }
                }else {
                    tvNum.setText("0/10");
                }
            }
        });
    }
    /**
     * Posted by the keyboard listener to show the add-member row again once the keyboard is
     * hidden.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            llAddCy.setVisibility(View.VISIBLE);

        }
    };
    private void hidBoard(){
        mainHandler = new Handler();
        setKeyboardListener(new KeyboardListener() {
            @Override
            public void show() {
                llAddCy.setVisibility(View.GONE);
            }

            @Override
            public void hide() {
                // Shows the row again 20 ms after the keyboard-hidden callback, on the handler
                // created above.
                mainHandler.postDelayed(runnable, 20);
            }
        });
    }

    @OnClick(2131297047)
    void btBack() {
        // A group that was just created closes without a save prompt.
        if ("add".equals(flag)){
            hideSoftInput(mContext,edGroupName);
            finish();
        }else {
            // The prompt appears only when the field is non-empty and has been edited; an empty
            // name or an untouched name closes at once.
            if (!TextUtils.isEmpty(edGroupName.getText().toString())){
                if (update){
                    UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                    TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                    TextView tvEnsure = updateDialog.findViewById(R.id.tv_confirm);
                    TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                    tvContent.setText("保存本次编辑？");
                    // Cancel discards the edit and closes the screen without sending a request.
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideSoftInput(mContext,edGroupName);
                            updateDialog.dismiss();
                            finish();
                        }
                    });
                    tvEnsure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            hideSoftInput(mContext,edGroupName);
                            // Confirm sends the rename but does not finish here;
                            // updateGroupNameSuccess finishes the activity after the request
                            // succeeds.
                            mPresenter.updateGroupName(new SaveGroupReq(edGroupName.getText().toString(),id));
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                }else {
                    hideSoftInput(mContext,edGroupName);
                    finish();
                }
            }else {
                hideSoftInput(mContext,edGroupName);
                finish();
            }
        }
        // Posted on every back tap, including when the dialog is left open and the activity stays
        // on screen.
        EventBus.getDefault().post("refreshGroupList");
    }

    @OnClick(R.id.ll_add_cy)
    void btAddCy() {
        Intent intent = new Intent();
        intent.putExtra("id" , id);
        // Passes the current member count along with the group id to the selection screen.
        intent.putExtra("selectSize" , patientList.size());
        intent.setClass(mContext , SelectOnePatientForGroupActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.bt_save)
    void btSave() {
        // Only an empty name is rejected. New and existing groups both go through updateGroupName,
        // because a new group already has an id by the time it gets here.
        if (TextUtils.isEmpty(edGroupName.getText().toString())){
            show("请输入分组名字");
        }else {
            mPresenter.updateGroupName(new SaveGroupReq(edGroupName.getText().toString(),id));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume makes patients added on the selection screen appear when the user
        // returns.
        mPresenter.getGroupPatientList(id);
    }

    @Override
    public void groupListSuccess(List<GroupListBean> list) {

    }

    @Override
    public void groupListFail() {

    }

    @Override
    public void updateGroupNameSuccess(Object result) {
        // Only the toast text depends on the flag. The refresh event and finish happen in both
        // cases.
        if ("add".equals(flag)){
            show("保存成功");
        }else {
            show("修改成功");
        }
        EventBus.getDefault().post("refreshGroupList");
        finish();
    }

    @Override
    public void updateGroupNameFail() {

    }

    @Override
    public void getGroupPatientListSuccess(List<PatientListBean> patientListBeans) {
        // The header count comes from the response size, and the list is replaced in place so the
        // adapter sees the new rows.
        tvFzCy.setText("分组成员(" + patientListBeans.size()+")");
        patientList.clear();
        patientList.addAll(patientListBeans);
        mPatientGroupAdapter.notifyDataSetChanged();
    }
    @Override
    public void getGroupPatientListFail() {

    }

    @Override
    public void saveGroupListSuccess(GroupResultBean resultBean) {

    }

    @Override
    public void saveGroupListFail() {

    }

    @Override
    public void deleteGroupSuccess(Object o) {
        EventBus.getDefault().post("refreshGroupList");
    }

    @Override
    public void deleteGroupFail() {

    }

    @Override
    public void moveGroupSortSuccess(Object o) {

    }

    @Override
    public void moveGroupSortFail() {

    }

    @Override
    public void movePatientListSuccess(Object o) {
        // Tells other screens to refresh, then reloads this group's members so the moved patient
        // disappears.
        EventBus.getDefault().post("refreshGroupList");
        mPresenter.getGroupPatientList(id);
    }

    @Override
    public void movePatientListFail() {

    }

    @Override
    public void getMoveGroupListSuccess(List<MoveGroupBean> moveGroupBeans) {

    }

    @Override
    public void getMoveGroupListFail() {

    }

    @Override
    public void movePatientSuccess(Result<Object> result) {

    }

    @Override
    public void movePatientFail() {

    }
}
