/*
 * Shows the user's patient groups and lets them be deleted, reordered by dragging, or created
 * through a name dialog. A new group's creation success opens AddGroupDetailActivity with flag
 * "add", and tapping a group name opens it with flag "update". The activity subscribes on EventBus
 * for the "refreshGroupList" string that the detail screen posts, and reloads the list when it
 * arrives. The dragged order is sent to the server only when the back button is pressed.
 */
package com.sellalin.doctor.ui.disease.grouping;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.disease.grouping.adapter.GroupListAdapter;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupResultBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupBean;
import com.sellalin.doctor.ui.disease.grouping.bean.MoveGroupSortReq;
import com.sellalin.doctor.ui.disease.grouping.bean.SaveGroupReq;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupContract;
import com.sellalin.doctor.ui.disease.grouping.mvp.AddGroupPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddGroupListActivity extends BasePresenterActivity<AddGroupPresenter> implements AddGroupContract.IAddGroupView {
    @BindView(2131298399)
    TextView tvTitle;
    @BindView(R.id.rc_group_list)
    RecyclerView rvGroupList;
    private GroupListAdapter mGroupListAdapter;
    /**
     * Shared with the adapter and changed in place. The draggable adapter rearranges it during a
     * drag, and btBack reads the final order from it.
     */
    private ArrayList<GroupListBean> mGroupList = new ArrayList<>();
    /**
     * Kept as fields because saveGroupListSuccess later reads the entered name and dismisses the
     * dialog.
     */
    private UpdateDialog updateDialog;
    private EditText edHospital;
    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_group);
    }

    @Override
    protected void initData() {
        tvTitle.setText("添加分组");
        // Registered here and unregistered in onDestroy, so refresh events are received only while
        // this activity exists.
        EventBus.getDefault().register(this);
        // The first load passes true, as does the reload after a delete; refreshes triggered by
        // the event pass false.
        mPresenter.getGroupListInfo(true);
        rvGroupList.setLayoutManager(new LinearLayoutManager(this));
        mGroupListAdapter = new GroupListAdapter(R.layout.item_group_name, mGroupList);
        rvGroupList.setAdapter(mGroupListAdapter);
        mGroupListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delete){
                    UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_au);
                    TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                    TextView tvEnsure = updateDialog.findViewById(R.id.tv_confirm);
                    TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                    TextView tvTitle = updateDialog.findViewById(R.id.title);
                    tvContent.setText("人员将释放到列表中，不会删除分组成员");
                    tvTitle.setText("删除分组");
                    tvEnsure.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                            // The position captured at click time is used after the confirm tap to
                            // pick the groupId to delete.
                            mPresenter.deleteGroup(mGroupList.get(position).groupId);
                        }
                    });
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                }else if (view.getId() == R.id.tv_group_name){
                    Intent intent = new Intent();
                    intent.putExtra("groupName" , mGroupList.get(position).name);
                    intent.putExtra("id" , mGroupList.get(position).groupId);
                    intent.putExtra("flag" , "update");
                    intent.setClass(mContext , AddGroupDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
        //1.构建ItemTouchHelper
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(mGroupListAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(rvGroupList);
        // Dragging starts from the rl_group view inside each row; the boolean argument controls
        // whether a long press starts the drag.
        mGroupListAdapter.enableDragItem(itemTouchHelper,R.id.rl_group, true);

        //5.设置Drag监听
        mGroupListAdapter.setOnItemDragListener(onItemDragListener);
    }

    /**
     * Every callback is empty, so nothing is saved while dragging; the order is sent only from
     * btBack.
     */
    OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {

        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
        }
    };

    @OnClick(R.id.bt_add_fz)
    void btAddFz() {
        updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_hospital);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvEnsure = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvTitle = updateDialog.findViewById(R.id.tv_title);
        edHospital = updateDialog.findViewById(R.id.ed_hospital);
        tvTitle.setText("添加分组");
        edHospital.setHint("请输入分组名称");
        // The 10-character limit matches the "/10" counter shown on the detail screen.
        edHospital.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(mContext,edHospital);
                updateDialog.dismiss();
            }
        });
        tvEnsure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name shows a prompt and leaves the dialog open.
                if (TextUtils.isEmpty(edHospital.getText().toString())){
                    show("请输入分组名称");
                }else {
                    hideSoftInput(mContext,edHospital);
                    // The dialog stays open here and is dismissed in saveGroupListSuccess, which
                    // reads its field.
                    mPresenter.saveGroupName(new SaveGroupReq(edHospital.getText().toString()));
                }
            }
        });
        updateDialog.show();
    }

    @OnClick(2131297047)
    void btBack() {
        // Collects the groupIds in their current on-screen order; groups A, B, C dragged into A,
        // C, B are sent as [A, C, B].
        List<String> sortIds = new ArrayList<>();
        sortIds.clear();
        for (int i = 0; i < mGroupList.size(); i++) {
            sortIds.add(mGroupList.get(i).groupId);
        }
        mPresenter.moveGroupSort(new MoveGroupSortReq(sortIds));
        // Finishes right after sending the sort request, without waiting for moveGroupSortSuccess.
        finish();
    }

    @Override
    public void groupListSuccess(List<GroupListBean> list) {
        mGroupList.clear();
        mGroupList.addAll(list);
        mGroupListAdapter.notifyDataSetChanged();
    }

    @Override
    public void groupListFail() {

    }

    @Override
    public void saveGroupListSuccess(GroupResultBean resultBean) {
        Log.i("lyh123" , resultBean.toString());
        Intent intent = new Intent();
        // The name is read back from the dialog field, which is still held at this point.
        intent.putExtra("groupName" , edHospital.getText().toString());
        // The id returned for the new group becomes the id the detail screen uses for its
        // requests.
        intent.putExtra("id" , resultBean.id);
        intent.putExtra("flag" , "add");
        intent.setClass(mContext , AddGroupDetailActivity.class);
        startActivity(intent);
        if (updateDialog != null) updateDialog.dismiss();
    }

    @Override
    public void saveGroupListFail() {

    }

    @Override
    public void deleteGroupSuccess(Object o) {
        show("删除成功");
        // Reloads the whole list from the server instead of removing the row locally.
        mPresenter.getGroupListInfo(true);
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
    public void getMoveGroupListSuccess(List<MoveGroupBean> moveGroupBeans) {

    }

    @Override
    public void getMoveGroupListFail() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void refreshGroupList(String status){
        // Any other String posted on the bus is ignored.
        if ("refreshGroupList".equals(status)){
            mPresenter.getGroupListInfo(false);
        }
    }

    @Override
    public void getGroupPatientListFail() {

    }

    @Override
    public void updateGroupNameSuccess(Object o) {

    }

    @Override
    public void updateGroupNameFail() {

    }

    @Override
    public void movePatientListSuccess(Object o) {

    }

    @Override
    public void movePatientListFail() {

    }

    @Override
    public void movePatientSuccess(Result<Object> result) {

    }

    @Override
    public void getGroupPatientListSuccess(List<PatientListBean> patientListBeans) {

    }

    @Override
    public void movePatientFail() {

    }
}
