/*
 * Binds each group row's name and count, and expands or collapses a nested patient list when the
 * row header is tapped. The expanded state lives in the item's select flag. Expanding creates a
 * fresh PatientGroupListAdapter over an empty list and attaches it to rc_group_list. It then calls
 * getPatientsForGroup, whose response refills the adapter attached at that moment. Tapping a
 * patient opens PatientHistoryActivity, either as a draft or as a patient record. Pin and unpin
 * requests from the nested adapter's callback reload the group's patients when they succeed.
 */
package com.sellalin.doctor.ui.disease.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.callback.SetTopClickCallbak;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.bean.PatientBean;
import com.sellalin.doctor.ui.disease.grouping.bean.GroupListBean;
import com.sellalin.doctor.ui.disease.medicalrecord.PatientHistoryActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each group row expands to show that group's patients in a nested list. Each expansion builds
 * its own patient list, and mPatientGroupAdapter holds only the adapter built by the latest expansion.
 */
public class GroupDiseaseAdapter extends BaseItemDraggableAdapter<GroupListBean, BaseViewHolder> {
    private PatientGroupListAdapter mPatientGroupAdapter;
    private List<PatientBean> data;

    public GroupDiseaseAdapter(int layoutResId, List<GroupListBean> data2) {
        super(layoutResId, data2);
    }

    /**
     * Runs on every bind, so the arrow icon and list visibility are restored from item.isSelect()
     * each time. The nested adapter and its rows are created only in the tap handler below.
     */
    @Override
    protected void convert(BaseViewHolder helper, GroupListBean item) {
        TextView tv_group_name = helper.getView(R.id.tv_group_name);
        TextView tv_group_size = helper.getView(R.id.tv_group_size);
        RecyclerView rc_group_list = helper.getView(R.id.rc_group_list);
        LinearLayout ll_group = helper.getView(R.id.ll_group);
        ImageView iv_zc = helper.getView(R.id.iv_zc);
        tv_group_name.setText(item.name);
        // The count is wrapped in parentheses, so a count of 5 shows "(5)".
        tv_group_size.setText("(" + item.count + ")");
        if (item.isSelect()) {
            item.setSelect(true);
            iv_zc.setImageResource(R.drawable.icon_bf_zk);
            rc_group_list.setVisibility(View.VISIBLE);
        } else {
            item.setSelect(false);
            iv_zc.setImageResource(R.drawable.icon_bf_zc);
            rc_group_list.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and captures this bind's item and views. Tapping an
        // expanded row only hides the nested list and leaves its adapter attached.
        ll_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isSelect()) {
                    item.setSelect(false);
                    iv_zc.setImageResource(R.drawable.icon_bf_zc);
                    rc_group_list.setVisibility(View.GONE);
                } else {
                    // Each expansion builds a new layout manager, list and adapter, so
                    // re-expanding a group always starts empty and fetches the patients again.
                    item.setSelect(true);
                    iv_zc.setImageResource(R.drawable.icon_bf_zk);
                    rc_group_list.setLayoutManager(new LinearLayoutManager(mContext));
                    ArrayList<PatientListBean> groupPatients = new ArrayList<>();
                    // The patient adapter calls this with a type, ptid and groupId. Either request
                    // reloads the whole group only when the server answers with code 0. onFailure
                    // is empty, so a failed request changes nothing on screen.
                    mPatientGroupAdapter = new PatientGroupListAdapter(R.layout.item_patient_new, groupPatients, new SetTopClickCallbak() {
                        @Override
                        public void onClick(int type, String ptid, String groupId) {
                            ((PatientGroupListAdapter) rc_group_list.getAdapter()).setShowTopItemPtid(true, "", "");
                            // 1 代表置顶，其他取消置顶
                            if (type == 1) {
                                // Pinning sends both ptid and groupId, while the unpin request in
                                // the else branch sends only ptid.
                                RetrofitUtils.getService().setPatientToTopForCall(ptid, groupId).enqueue(new Callback<Result<Object>>() {
                                    @Override
                                    public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                                        // A null body or a non-zero code leaves the list as it is.
                                        if (response.body() != null && response.body().code == 0) {
                                            getPatientsForGroup(groupId, rc_group_list);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Result<Object>> call, Throwable t) {

                                    }
                                });
                            } else {
                                RetrofitUtils.getService().setCancelPatientToTopForCall(ptid).enqueue(new Callback<Result<Object>>() {
                                    @Override
                                    public void onResponse(Call<Result<Object>> call, Response<Result<Object>> response) {
                                        if (response.body() != null && response.body().code == 0) {
                                            getPatientsForGroup(groupId, rc_group_list);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Result<Object>> call, Throwable t) {

                                    }
                                });
                            }
                        }
                    });
                    // The listeners below capture this local rather than the field, so a later
                    // expansion that reassigns mPatientGroupAdapter does not change which adapter
                    // they call.
                    PatientGroupListAdapter groupAdapter = mPatientGroupAdapter;
                    rc_group_list.setAdapter(groupAdapter);
                    groupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // Rows are read from groupPatients by the clicked position. A ptid of
                            // -1 marks a draft entry, which stores its draftId as a String in
                            // Const.DRAFT_ID and opens PatientHistoryActivity with createFlag
                            // "draft".
                            if (groupPatients != null) {
                                if (groupPatients.get(position).ptid == -1) {
                                    Const.DRAFT_ID = groupPatients.get(position).draftId + "";
                                    Intent intent = new Intent();
                                    intent.setClass(mContext, PatientHistoryActivity.class);
                                    intent.putExtra("createFlag", "draft");
                                    mContext.startActivity(intent);
                                } else {
                                    // For a regular patient, Const.ILLNESS_ID is reset to 0 first.
                                    // The ptid, hx_username, gender, headpic and ptname are then
                                    // passed as extras.
                                    Const.ILLNESS_ID = 0;
                                    Intent intent = new Intent();
                                    intent.putExtra("userid", groupPatients.get(position).ptid);
                                    intent.putExtra("intentFlag", "blInfo");
                                    intent.putExtra("hxName", groupPatients.get(position).hx_username);
                                    intent.putExtra("gender", groupPatients.get(position).gender);
                                    intent.putExtra("headpic", groupPatients.get(position).headpic);
                                    intent.putExtra("ptname", groupPatients.get(position).ptname);
                                    intent.setClass(mContext, PatientHistoryActivity.class);
                                    mContext.startActivity(intent);
                                }
                            }
                            // Runs after either branch, with the same empty ids the pin callback
                            // passes before each request.
                            groupAdapter.setShowTopItemPtid(true, "", "");
                        }
                    });
                    groupAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                        @Override
                        public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                            // Passes the long-pressed row's id and this group's groupId to the
                            // adapter. Returning false leaves the long press unconsumed.
                            groupAdapter.setShowTopItemPtid(true, groupPatients.get(position).id, item.groupId);
                            return false;
                        }
                    });
                    // The fetch runs after the adapter is attached, because the response refreshes
                    // through the adapter attached to rc_group_list.
                    getPatientsForGroup(item.groupId, rc_group_list);
                }
            }
        });
    }


    /**
     * 获取患者列表
     *
     * @param rc_group_list
     */
    private void getPatientsForGroup(String groupId, RecyclerView rc_group_list) {
        // Only a non-empty data list changes anything. It makes the nested list visible and
        // replaces the rows of whichever adapter is attached to rc_group_list when the response
        // arrives. An empty result, a null body or a failure keeps the current rows.
        RetrofitUtils.getService().getGroupPatientsAdapterList(groupId).enqueue(new Callback<Result<List<PatientListBean>>>() {
            @Override
            public void onResponse(Call<Result<List<PatientListBean>>> call, Response<Result<List<PatientListBean>>> response) {
                if (response.body() != null && response.body().data != null && response.body().data.size() > 0) {
                    rc_group_list.setVisibility(View.VISIBLE);
                    // The group's list is cleared and refilled in place, so its adapter keeps
                    // the same reference.
                    PatientGroupListAdapter groupAdapter = (PatientGroupListAdapter) rc_group_list.getAdapter();
                    groupAdapter.getData().clear();
                    groupAdapter.getData().addAll(response.body().data);
                    groupAdapter.setShowTopItemPtid(false, "", "");
                }
            }

            @Override
            public void onFailure(Call<Result<List<PatientListBean>>> call, Throwable t) {

            }
        });
    }


}
