/*
 * Shows and edits the doctor's push setting: a switch icon that mirrors whether system
 * notifications are on, and three removable lists of hospitals, departments and business types.
 * Each onResume re-reads the notification state. When it is on, the presenter fetches the setting,
 * and getHospitalsPushSuccess stores it in mPushSettingInfo and copies each list into the list its
 * adapter wraps. Every edit builds a SetPushReq from one edited list plus the other two from
 * mPushSettingInfo and sends it through the presenter. Both a successful and a failed save start a
 * new fetch, so the screen always ends in the server's state. All three add actions need a
 * completed fetch first.
 */
package com.sellalin.doctor.ui.account.pushstting;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.account.pushstting.adapter.AddBusinessAdapter;
import com.sellalin.doctor.ui.account.pushstting.adapter.PushListAdapter;
import com.sellalin.doctor.ui.account.pushstting.addpushdepartment.AddPushDepartmentActivity;
import com.sellalin.doctor.ui.account.pushstting.addpushhospital.AddPushHospitalsActivity;
import com.sellalin.doctor.ui.account.pushstting.bean.BusinessBean;
import com.sellalin.doctor.ui.account.pushstting.bean.PushSettingBean;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;
import com.sellalin.doctor.utils.BusinessUtils;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：推送设置 页面
 */
public class PushSettingActivity extends BasePresenterActivity<PushSettingPresenter> implements PushSettingContract.IPushSettingView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add_hospital)
    TextView tvAddHospital;
    @BindView(R.id.rc_hospital_view)
    RecyclerView rcHospitalView;
    @BindView(R.id.tv_hospital_view)
    TextView tvHospitalView;
    @BindView(R.id.rc_department_view)
    RecyclerView rcDepartmentView;
    @BindView(R.id.tv_department_view)
    TextView tvDepartmentView;
    @BindView(R.id.tv_business_view)
    TextView tvBusinessView;
    @BindView(R.id.rc_business_view)
    RecyclerView rcBusinessView;
    @BindView(R.id.iv_switch_msg_push)
    ImageView ivPushSet;
    @BindView(R.id.ll_appoint_business_type)
    LinearLayout llAppointBusType;
    @BindView(R.id.ll_appoint_hospital_key)
    LinearLayout llAppointHosHey;
    @BindView(R.id.ll_appoint_room_key)
    LinearLayout llAppointRoomKey;

    /**
     * Adapter for the hospital list. The three adapters each wrap one of the list fields below, so
     * those lists are changed in place and then notified, never replaced.
     */
    private PushListAdapter mPushListAdapter;
    private PushListAdapter mDepartmentListAdapter;
    private PushListAdapter mBusinessListAdapter;
    /**
     * Last setting returned by the server, null until a fetch succeeds. Rows can only appear after
     * it is set, because the lists are filled only in getHospitalsPushSuccess, so the remove
     * handlers can read it without a null check.
     */
    private PushSettingBean mPushSettingInfo;
    /**
     * Codes for mHandler: OPEN_PUSH_MSG shows icon_switch_close and CLOSE_PUSH_MSG shows
     * icon_switch_open.
     */
    private static final int OPEN_PUSH_MSG = 1;
    private static final int CLOSE_PUSH_MSG = 2;
    /**
     * The business-type catalogue shown in the add dialog; each bean's check flag holds the
     * dialog's current choice until confirm reads it.
     */
    private List<BusinessBean> businessTypeList;
    /**
     * Rebuilt on each dialog tap with the checked beans; within this file it is only logged.
     */
    private List<BusinessBean> mListAdd = new ArrayList<>();
    private List<String> mHospitalList;
    private List<String> mBusinessList;
    private List<String> mDepartmentList;

    /**
     * Created while the activity is constructed, so it posts to the main thread and may touch
     * ivPushSet.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case OPEN_PUSH_MSG:
                    ivPushSet.setImageResource(R.drawable.icon_switch_close);
                    break;
                case CLOSE_PUSH_MSG:
                    ivPushSet.setImageResource(R.drawable.icon_switch_open);
                    break;
            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_push_setting);
    }

    /**
     * Creates the backing lists before any fetch can deliver into them, and creates
     * businessTypeList so showAddBusinessDialog can clear it.
     */
    @Override
    protected void initData() {
        tvTitle.setText("推送设置");
        businessTypeList = new ArrayList<>();
        initHospitalAdapter();
        initDepartmentAdapter();
        initBusinessAdapter();
    }

    private void initBusinessAdapter() {
        rcBusinessView.setLayoutManager(new LinearLayoutManager(mContext));
        rcBusinessView.setHasFixedSize(true);
        rcBusinessView.setNestedScrollingEnabled(false);
        mBusinessList = new ArrayList<>();
        mBusinessListAdapter = new PushListAdapter(R.layout.item_select_push, mBusinessList);
        rcBusinessView.setAdapter(mBusinessListAdapter);
        // Removing a row sends the full setting: the edited business list plus hospitals and
        // departments from the last fetch. The row goes at once; the reload that follows the save,
        // or its failure, rebuilds the lists from the server.
        mBusinessListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        mBusinessList.remove(position);
                        mBusinessListAdapter.notifyDataSetChanged();
                        SetPushReq setPushReq = new SetPushReq();
                        // The request holds mBusinessList itself, not a copy, so it already lacks
                        // the removed row.
                        setPushReq.owTypes = mBusinessList;
                        setPushReq.hospitals = mPushSettingInfo.hospitals;
                        setPushReq.departments = mPushSettingInfo.departments;
                        mPresenter.setHospitalsPush(setPushReq);
                        break;
                }
            }
        });
    }


    /**
     * Same pattern as the business list: the request carries the edited mDepartmentList with
     * hospitals and owTypes from the last fetch.
     */
    private void initDepartmentAdapter() {
        rcDepartmentView.setLayoutManager(new LinearLayoutManager(mContext));
        rcDepartmentView.setHasFixedSize(true);
        rcDepartmentView.setNestedScrollingEnabled(false);
        mDepartmentList = new ArrayList<>();
        mDepartmentListAdapter = new PushListAdapter(R.layout.item_select_push, mDepartmentList);
        rcDepartmentView.setAdapter(mDepartmentListAdapter);
        mDepartmentListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        mDepartmentList.remove(position);
                        mDepartmentListAdapter.notifyDataSetChanged();
                        SetPushReq setPushReq = new SetPushReq();
                        setPushReq.owTypes = mPushSettingInfo.owTypes;
                        setPushReq.hospitals = mPushSettingInfo.hospitals;
                        setPushReq.departments = mDepartmentList;
                        mPresenter.setHospitalsPush(setPushReq);
                        break;
                }
            }
        });
    }


    /**
     * Same pattern for hospitals: the edited mHospitalList goes out with the departments and
     * owTypes from the last fetch.
     */
    private void initHospitalAdapter() {
        rcHospitalView.setLayoutManager(new LinearLayoutManager(mContext));
        rcHospitalView.setHasFixedSize(true);
        rcHospitalView.setNestedScrollingEnabled(false);
        mHospitalList = new ArrayList<>();
        mPushListAdapter = new PushListAdapter(R.layout.item_select_push, mHospitalList);
        rcHospitalView.setAdapter(mPushListAdapter);
        mPushListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_close:
                        mHospitalList.remove(position);
                        mPushListAdapter.notifyDataSetChanged();
                        SetPushReq setPushReq = new SetPushReq();
                        setPushReq.departments = mPushSettingInfo.departments;
                        setPushReq.owTypes = mPushSettingInfo.owTypes;
                        setPushReq.hospitals = mHospitalList;
                        mPresenter.setHospitalsPush(setPushReq);
                        break;
                }
            }
        });
    }

    /*
     *设置通知消息
     * */
    private void setPushMsg() {
        // When notices are on, the three sections show and a fetch starts. Otherwise they become
        // INVISIBLE, keeping their space, and no fetch runs, so mPushSettingInfo can stay null and
        // the add buttons only toast.
        if (BusinessUtils.isOpenMsgNotice(this)) {
            ivPushSet.setImageResource(R.drawable.icon_switch_close);
            setLayoutVisiable(1);
            mPresenter.getSetPushInfo();
        } else {
            ivPushSet.setImageResource(R.drawable.icon_switch_open);
            setLayoutVisiable(2);
        }
    }

    /**
     * Runs on each onResume and sets the same listener again, replacing the previous one.
     */
    private void initView() {
        ivPushSet.setOnClickListener(onClick);
    }

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == ivPushSet) {
                //打开设置界面
                BusinessUtils.goToSettingPage(PushSettingActivity.this);
                // Tells which icon is showing by comparing constant states with icon_switch_close.
                // If close is shown, CLOSE_PUSH_MSG switches to open; any other drawable leads to
                // OPEN_PUSH_MSG, which switches to close.
                if (ivPushSet.getDrawable().getCurrent().getConstantState().equals
                        (ContextCompat.getDrawable(PushSettingActivity.this, R.drawable.icon_switch_close).getConstantState())) {
                    mHandler.sendEmptyMessage(CLOSE_PUSH_MSG);
                } else {
                    mHandler.sendEmptyMessage(OPEN_PUSH_MSG);
                }
            }
        }
    };

    /*
     *选择推送结果
     * */
    private void setLayoutVisiable(int visiable) {
        // 1 shows the three sections and 2 hides them; any other value leaves them unchanged.
        if (visiable == 1) {
            llAppointBusType.setVisibility(View.VISIBLE);
            llAppointHosHey.setVisibility(View.VISIBLE);
            llAppointRoomKey.setVisibility(View.VISIBLE);
        }
        if (visiable == 2) {
            llAppointBusType.setVisibility(View.INVISIBLE);
            llAppointHosHey.setVisibility(View.INVISIBLE);
            llAppointRoomKey.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick(R.id.bt_back)
    void btBack() {
        finish();
    }


    @OnClick({R.id.tv_add_hospital, R.id.tv_add_department, R.id.tv_add_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_hospital:
                if (mPushSettingInfo != null) {
                    Intent intent = new Intent();
                    // The whole fetched setting goes to the next screen, which needs a
                    // Serializable or Parcelable bean to be accepted by putExtra. The fresh state
                    // comes back through the fetch in onResume.
                    intent.putExtra("mPushSettingBean", mPushSettingInfo);
                    intent.setClass(mContext, AddPushHospitalsActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show("数据请求失败，请稍后重试！");
                }
                break;
            case R.id.tv_add_department:
                if (mPushSettingInfo != null) {
                    Intent intent = new Intent();
                    intent.putExtra("mPushSettingBean", mPushSettingInfo);
                    intent.setClass(mContext, AddPushDepartmentActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.show("数据请求失败，请稍后重试！");
                }
                break;
            case R.id.tv_add_business:
                if (mPushSettingInfo != null) {
                    showAddBusinessDialog();
                } else {
                    ToastUtil.show("数据请求失败，请稍后重试！");
                }
                break;

        }
    }

    private void showAddBusinessDialog() {
        // Shared static flag: reset to 0 on each opening and set to 1 as soon as any row is
        // tapped.
        Const.IS_SELECT = 0;
        // New beans each time, so checks from an earlier opening of the dialog never carry over;
        // the catalogue always has nine entries.
        businessTypeList.clear();
        businessTypeList.add(new BusinessBean("在线问诊"));
        businessTypeList.add(new BusinessBean("挂号"));
        businessTypeList.add(new BusinessBean("住院"));
        businessTypeList.add(new BusinessBean("检查"));
        businessTypeList.add(new BusinessBean("上门服务"));
        businessTypeList.add(new BusinessBean("外出会诊"));
        businessTypeList.add(new BusinessBean("买药"));
        businessTypeList.add(new BusinessBean("陪诊"));
        businessTypeList.add(new BusinessBean("其他"));

        final UpdateDialog updateDialog =
                new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_add_business);
        RecyclerView recycle = updateDialog.findViewById(R.id.rc_business_list);
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        final AddBusinessAdapter mAddBusinessAdapter = new AddBusinessAdapter(mContext, mPushSettingInfo.owTypes);
        recycle.setAdapter(mAddBusinessAdapter);
        mAddBusinessAdapter.notifyAdapter(businessTypeList, false, "visible");
        mAddBusinessAdapter.setOnItemClickListener(new AddBusinessAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(int position, List<BusinessBean> list) {
                // The tapped bean is taken from the list the adapter passes in; its check flag
                // toggles, the rows redraw, and mListAdd is recomputed from scratch. Out-of-range
                // positions are ignored.
                if (position >= 0 && position < list.size()) {
                    Const.IS_SELECT = 1;
                    BusinessBean mBusinessBean = list.get(position);
                    mListAdd.clear();
                    if (!mBusinessBean.isCheck()) {
                        mBusinessBean.setCheck(true);
                    } else {
                        mBusinessBean.setCheck(false);
                    }

                    mAddBusinessAdapter.notifyDataSetChanged();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).isCheck) {
                            mListAdd.add(list.get(i));
                        }
                    }
                    Log.i("lyh123", mListAdd.toString());

                }
            }
        });

        final TextView tvDismiss = updateDialog.findViewById(R.id.tv_dismiss);
        final TextView tvRelease = updateDialog.findViewById(R.id.tv_release);
        tvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });

        tvRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the checked names in catalogue order; these alone become owTypes. For
                // example, checking 挂号 then 买药 sends [挂号, 买药], and confirming with nothing checked
                // sends an empty list.
                List<String> list = new ArrayList<>();
                list.clear();
                for (int i = 0; i < businessTypeList.size(); i++) {
                    if (businessTypeList.get(i).isCheck) {
                        list.add(businessTypeList.get(i).name);
                    }
                }
                SetPushReq setPushReq = new SetPushReq();
                setPushReq.departments = mPushSettingInfo.departments;
                setPushReq.owTypes = list;
                setPushReq.hospitals = mPushSettingInfo.hospitals;
                mPresenter.setHospitalsPush(setPushReq);
                // Dismissed right after the request is handed over; the reload after the save
                // updates the list on screen.
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }


    @Override
    public void getHospitalsPushSuccess(PushSettingBean pushSetting) {
        // Reads hospitals, departments and owTypes with size(), so all three must be non-null in
        // the response.
        Log.i("lyh123", pushSetting.toString());
        mPushSettingInfo = pushSetting;
        //通知医院
        if (mPushSettingInfo.hospitals.size() > 0) {
            rcHospitalView.setVisibility(View.VISIBLE);
            tvHospitalView.setVisibility(View.GONE);
            // Clear then addAll on the same object keeps the adapter's reference valid.
            mHospitalList.clear();
            mHospitalList.addAll(mPushSettingInfo.hospitals);
            mPushListAdapter.notifyDataSetChanged();
        } else {
            rcHospitalView.setVisibility(View.GONE);
            tvHospitalView.setVisibility(View.VISIBLE);
        }
        //通知科室
        if (mPushSettingInfo.departments.size() > 0) {
            rcDepartmentView.setVisibility(View.VISIBLE);
            tvDepartmentView.setVisibility(View.GONE);
            mDepartmentList.clear();
            mDepartmentList.addAll(mPushSettingInfo.departments);
            mDepartmentListAdapter.notifyDataSetChanged();
        } else {
            rcDepartmentView.setVisibility(View.GONE);
            tvDepartmentView.setVisibility(View.VISIBLE);
        }
        //通知业务类型
        if (mPushSettingInfo.owTypes.size() > 0) {
            rcBusinessView.setVisibility(View.VISIBLE);
            tvBusinessView.setVisibility(View.GONE);
            mBusinessList.clear();
            mBusinessList.addAll(mPushSettingInfo.owTypes);
            mBusinessListAdapter.notifyDataSetChanged();
        } else {
            rcBusinessView.setVisibility(View.GONE);
            tvBusinessView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getHospitalsPushFail() {
        ToastUtil.show("数据请求失败，请稍后重试！");
    }

    /**
     * The save's result is not read; a fresh fetch redraws every list.
     */
    @Override
    public void setHospitalsPushSuccess(Object o) {
        mPresenter.getSetPushInfo();
    }

    @Override
    public void setHospitalsPushFail() {
        ToastUtil.show("数据请求失败，请稍后重试！");
        // Refetching after a failure brings back rows that were already removed on screen.
        mPresenter.getSetPushInfo();
    }


    /**
     * Also runs on return from the settings page and from the add screens, so the switch and the
     * lists are refreshed after each.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setPushMsg();
        initView();
    }
}
