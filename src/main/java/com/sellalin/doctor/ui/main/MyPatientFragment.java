package com.sellalin.doctor.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.adapter.MyMessageAdapter;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsContract;
import com.sellalin.doctor.ui.disease.chronicpatients.PatientsPresenter;
import com.sellalin.doctor.ui.home.HomeContract;
import com.sellalin.doctor.ui.home.HomePresenter;
import com.sellalin.doctor.ui.hx.manager.EaseThreadManager;
import com.sellalin.doctor.ui.information.SystemInformationActivity;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyPatientFragment extends BasePresenterFragment<HomePresenter>
        implements HomeContract.IHomeView, PatientsContract.IPatientView {

    @BindView(com.luck.picture.lib.R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.ll_tz)
    LinearLayout llTz;
    private  List<MessageListHistory> messageHistories;
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    private ArrayList<MessageListHistory> patientList;
    private PatientsPresenter mPatientsPresenter;

    private MyMessageAdapter mMyMessageAdapter;

    private String lastTime;
    private TextView tvNum;
    private View headNotificationView;

    private List<MessageListHistory> messageList;
    private Timer timer;

    private TextView tvNoTiFiCation;
    private TextView tvTime;
    private TextView tvNotification;
    private UpdateDialog updateDialog;
    private int deletePos;
    private Handler mainHandler;

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mPresenter.getMessageList(false);
            }
            super.handleMessage(msg);
        }

    };

    @Override
    public int getContentViewId() {
        return R.layout.fragment_patient;
    }

    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            mMessageHistoryDaoUtil.deleteAll();
            mPresenter.getMessageList(false);
            Const.DB_FLAG = "dbDate";
        }
    };

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        patientList = new ArrayList<>();
        messageList = new ArrayList<>();
        EventBus.getDefault().register(this);
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(context);
        /*通知条*/
        mPatientsPresenter = new PatientsPresenter();
        mPatientsPresenter.attachView(this);
        messageHistories = mMessageHistoryDaoUtil.queryMessageHistory("");
        Log.i("lyh123",messageHistories.size() + "=="+messageHistories.toString());
        messageList.clear();
        if(messageHistories.size() > 0){
            messageList.addAll(messageHistories);
            Const.DB_FLAG = "dbDate";
        }else {
            messageList.addAll(patientList);
            Const.DB_FLAG  = "netDate";
        }

        mMyMessageAdapter = new MyMessageAdapter(R.layout.item_my_message, messageList);
        View view = LayoutInflater.from(context).inflate(R.layout.head_notification_view, null);
        headNotificationView = view;
        tvNum = headNotificationView.findViewById(R.id.tv_notification);
        tvNoTiFiCation = headNotificationView.findViewById(R.id.tv_hospital);
        tvTime = headNotificationView.findViewById(R.id.tv_time);
        tvNotification = headNotificationView.findViewById(R.id.tv_notification);
        headNotificationView.findViewById(R.id.ll_new_invitation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context, SystemInformationActivity.class));
            }
        });
        mMyMessageAdapter.addHeaderView(headNotificationView);
        recyclerView.setAdapter(mMyMessageAdapter);

        refreshLayout.setOnRefreshListener(mOnRefreshListener);
        refreshLayout.setColorSchemeResources(R.color.color_code);
        mMyMessageAdapter.setOnItemClickListener((adapter, view1, position) -> {
            if(messageList.get(position).getDelflag() == 2){
                showAccountLogoffDialog();
            }else {
                if (!TextUtils.isEmpty( messageList.get(position).hxUserName)) {
                    messageHistories = mMessageHistoryDaoUtil.queryMessageHistory("");
                    if(messageHistories.size() > 0){
                        MessageListHistory messageHistory = new MessageListHistory();
                        if(messageList.get(position).id == null){
                            messageHistory.id = Long.valueOf(position + 1);
                        }else {
                            messageHistory.id = messageList.get(position).id;
                        }
                        messageHistory.userurl = messageList.get(position).userurl;
                        messageHistory.nickname = messageList.get(position).nickname;
                        messageHistory.userid = messageList.get(position).userid;
                        messageHistory.msg = messageList.get(position).msg;
                        messageHistory.unread = 0;
                        messageHistory.gender = messageList.get(position).gender;
                        messageHistory.hxUserName = messageList.get(position).hxUserName;
                        messageHistory.isMonthlyUser = messageList.get(position).isMonthlyUser;
                        messageHistory.relation = messageList.get(position).relation;
                        messageHistory.dateTime = messageList.get(position).dateTime;
                        messageHistory.lastSendTime = messageList.get(position).lastSendTime;
                        Log.i("lyh123",messageHistory.toString());
                        Log.i("lyh123", "" + (mMessageHistoryDaoUtil.updateMessageHistory(messageHistory)));

                        EventBus.getDefault().post("refreshMessageList");
                        Const.DB_FLAG = "dbDate";
                    }else {
                        Const.DB_FLAG = "netDate";
                    }

                    Const.UPDATE_HX_NAME = "" + messageList.get(position).hxUserName;
                    Const.HX_Id = "" + messageList.get(position).userid;
                    Const.HX_NAME = "" + messageList.get(position).hxUserName;
                    Const.PATIENT_SEX = "" + messageList.get(position).gender;
                    Const.PATIENT_AVATAR = messageList.get(position).userurl;
                    Const.IS_VIP = messageList.get(position).isMonthlyUser;
                    Const.JS_WZ = messageList.get(position).relation;
                    ChatActivity.actionStart(
                            context, messageList.get(position).hxUserName,
                            messageList.get(position).nickname, 1, Const.PATIENT_AVATAR);
                } else {
                    show("该用户不存在");
                }
            }

        });

        mMyMessageAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                UpdateDialog updateDialog = new UpdateDialog(context,
                        R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                tvContent.setText("是否删除该条消息？");
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deletePos = position;
                        if(messageList.get(position).userid < 0){
                            mPresenter.deleteMessage("-1",  messageList.get(position).hxUserName);
                        }else {
                            mPresenter.deleteMessage(""+messageList.get(position).userid,  messageList.get(position).hxUserName);
                        }

                        updateDialog.dismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        updateDialog.dismiss();
                    }
                });
                updateDialog.show();
                return false;
            }
        });

        //添加一个滚动监听，监听RecyclerView是否滚动到顶部，是的话就允许刷新，反之
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                View topView = recyclerView.getChildAt(0);       //获取可视的第一个view
                int topPosition;
                if (topView != null && recyclerView.getChildCount() != 0) {
                    topPosition = topView.getTop();
                } else {
                    topPosition = 0;
                }
                //禁用刷新控件
                refreshLayout.setEnabled(topPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        msgListener = new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                //接收消息
                EaseThreadManager.getInstance().runOnMainThread(() -> {
                    if (!TextUtils.isEmpty(((String) PreUtils.get("doctor_id", "")))) {
                        if (mPatientsPresenter != null) {
                            mPatientsPresenter.getNotifyUnreadCount();
                        }
                    }
                });
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                //收到透传消息
            }

            @Override
            public void onMessageRead(List<EMMessage> messages) {
                //收到已读回执
            }

            @Override
            public void onMessageDelivered(List<EMMessage> message) {
                //收到已送达回执
            }

            @Override
            public void onMessageRecalled(List<EMMessage> messages) {
                //消息被撤回
            }

            @Override
            public void onMessageChanged(EMMessage message, Object change) {
                //消息状态变动
            }
        };
        EMClient.getInstance().chatManager().addMessageListener(msgListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty((String) PreUtils.get("doctor_id", ""))) {
            mPresenter.getMessageList(false);
            closeLj();
            mPatientsPresenter = new PatientsPresenter();
            mPatientsPresenter.attachView(this);
            mPatientsPresenter.getNotifyUnreadCount();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            stopTimer();
        } else {
            if (!TextUtils.isEmpty((String) PreUtils.get("doctor_id", ""))) {
                mPresenter.getMessageList(false);
                mPatientsPresenter.getNotifyUnreadCount();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stopTimer();
    }

    private void initTimer() {
        timer = new Timer();
        //定义一个任务，每5秒刷新一次
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                handler.sendMessage(message);
            }
        };

        timer.schedule(timerTask, 0, 5000L);
    }

    private void  showAccountLogoffDialog(){
        updateDialog = new UpdateDialog(getActivity(),
                R.style.DialogNoTitleStyleTranslucentBg, R.layout.logoff_account_tips_dialog_layout);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        TextView tvCancle = updateDialog.findViewById(R.id.tv_cancle);
        TextView tvSure = updateDialog.findViewById(R.id.tv_sure);
        tvContent.setText("该用户已注销，无法查看聊天记录");
        tvCancle.setVisibility(View.GONE);
        tvSure.setText("确定");
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (mPatientsPresenter != null) {
            mPatientsPresenter.detachView();
        }
        if (updateDialog != null) {
            updateDialog = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private void closeLj() {
        RetrofitUtils.getNewMessageService().closeSockets().enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Log.i("lyh", response.toString());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {

            }
        });
    }

    @Override
    public void homeInfoSuccess(HomeBean result) {

    }

    @Override
    public void homeInfoFail() {

    }

    @Override
    public void prescriptionIsDisplaySuccess(DisplayInfo displayInfo) {

    }

    @Override
    public void prescriptionIsDisplayFail() {

    }

    @Override
    public void getOwQuantitySuccess(OwQuantityBean owQuantityBean) {

    }

    @Override
    public void getOwQuantityFail() {

    }

    @Override
    public void getPatientApplyV2Success(Result<List<PatientApplyList>> result) {

    }

    @Override
    public void getPatientApplyV2Fail() {

    }

    @Override
    public void getPatientListSuccess(Result<List<MyDiseaseBean>> listResult) {

    }

    @Override
    public void getPatientListFail() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> listResult) {

    }

    @Override
    public void getPatientSearchListFail() {

    }

    @Override
    public void setPatientToTopSuccess(Object o) {

    }

    @Override
    public void setPatientToTopFail() {

    }

    @Override
    public void setCancelPatientToTopSuccess(Object o) {

    }

    @Override
    public void setCancelPatientToTopFail() {

    }

    @Override
    public void getPatientNewListSuccess(List<PatientListInfo> result) {

    }

    @Override
    public void getPatientNewListFail() {

    }

    @Override
    public void getPatientApplySuccess(Object object) {

    }

    @Override
    public void getPatientApplyFail() {

    }

    @Override
    public void getDoctorStatisticsInfoSuccess(DoctorBusinessBean result) {

    }

    @Override
    public void getDoctorStatisticsInfoFail() {

    }

    @Override
    public void getMessageListSuccess(List<MessageListHistory> result) {
        refreshLayout.setRefreshing(false);
       patientList.clear();
        messageList.clear();
        patientList.addAll(result);
        messageHistories = mMessageHistoryDaoUtil.queryMessageHistory("");
        if(messageHistories.size() > 0){
            setMsgListInfo(result);
            messageList.addAll(messageHistories);
            Const.DB_FLAG = "dbDate";
        }else {
            messageList.addAll(patientList);
            Const.DB_FLAG  = "netDate";
            for(int i = 0; i < result.size(); i++){
                MessageListHistory messageHistory = new MessageListHistory();
                messageHistory.userurl = result.get(i).userurl;
                messageHistory.nickname = result.get(i).nickname;
                messageHistory.userid = result.get(i).userid;
                messageHistory.msg = result.get(i).msg;
                messageHistory.unread = result.get(i).unread;
                messageHistory.gender = result.get(i).gender;
                messageHistory.hxUserName = result.get(i).hxUserName;
                messageHistory.isMonthlyUser = result.get(i).isMonthlyUser;
                messageHistory.relation = result.get(i).relation;
                messageHistory.dateTime = result.get(i).dateTime;
                messageHistory.lastSendTime = result.get(i).lastSendTime;
                mMessageHistoryDaoUtil.insertMessageHistory(messageHistory);
            }
        }

        if (result.size() == 0) {
            llTz.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            llTz.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        mMyMessageAdapter.notifyDataSetChanged();
    }
    private void setMsgListInfo(List<MessageListHistory> result){
        try {
            if(result != null && result.size() > 0){
                for(int i = 0; i < messageHistories.size();i ++){
                    for(int m = 0; m < result.size();m ++){
                        if(messageHistories.get(i).hxUserName.equals(result.get(m).hxUserName)){
                            messageHistories.get(i).unread = result.get(m).unread;
                            messageHistories.get(i).setDelflag(result.get(m).getDelflag());
                            break;
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public void getMessageListFail() {

    }

    @Override
    public void getNotifyUnreadCountSuccess(Object o) {
        String json = new GsonBuilder().disableHtmlEscaping().create().toJson(o);
        String msg;
        String date;
        String count;
        try {
            JSONObject jsonObject = new JSONObject(json);
            msg = jsonObject.getString("msg");
            date = jsonObject.getString("date");
            count = jsonObject.getString("count");
            if (!TextUtils.isEmpty(msg)) {
                tvNoTiFiCation.setVisibility(View.VISIBLE);
                tvNoTiFiCation.setText(msg);
            } else {
                tvNoTiFiCation.setVisibility(View.GONE);
            }
            tvTime.setText(date);
            if (Double.valueOf(count).intValue() > 0) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText("" + Double.valueOf(count).intValue());
            } else {
                tvNum.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void getNotifyUnreadCountFail() {

    }

    @Override
    public void deleteMessageSuccess(Object o) {
        ToastUtil.show("删除成功");
        readMessage();
        if(messageHistories.size() > 0){
            mMessageHistoryDaoUtil.deleteMessageHistory(messageList.get(deletePos));
            mainHandler = new Handler();
            mainHandler.postDelayed(runnable, 1000);
        }else {
            mPresenter.getMessageList(false);
        }
    }

    private void readMessage(){
        Map<String, Object> map = new HashMap<>();
        if(messageList.get(deletePos).userid < 0){
            map.put("fromUser", "-1");
        }else {
            map.put("fromUser", Const.HX_Id);
        }

        map.put("fromHxUserName", Const.HX_NAME);

        RetrofitUtils.getService().messageIsRead(map).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.i("lyh===", response.toString());
                EventBus.getDefault().post("readMessage");
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void getReminderSuccess(Object o) {

    }

    @Override
    public void getReminderFail() {

    }

    @Override
    public void getApplicationApprovedSuccess(Object o, String approveFlag, String pName, int pId) {

    }

    @Override
    public void getApplicationApprovedFail() {

    }

    @Override
    public void getFbStatusNumSuccess(NeedsNumBean result) {

    }

    @Override
    public void getFbStatusNumFail() {

    }

    @Override
    public void getInvitationCodeSuccess(Object object) {

    }

    @Override
    public void getInvitationCodeFail() {

    }

    @Override
    public void getDoctorRewardRightsSuccess(Object object) {

    }

    @Override
    public void getDoctorRewardRightsFail() {

    }

    @Override
    public void getUnDoneSuccess(Object object) {

    }

    @Override
    public void getUnDoneFail() {

    }


    @Override
    public void checkVersionSuccess(Object o) {

    }

    @Override
    public void checkVersionFail() {

    }

    @Override
    public void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> result) {

    }

    @Override
    public void getTopPatientNoGroupListFail() {

    }

    @Subscribe
    public void refreshMessageList(String messgae) {
        if ("refreshMessageList".equals(messgae)) {
            mainHandler = new Handler();
            mainHandler.postDelayed(runnable, 1000);
        }
    }
    private EMMessageListener msgListener;
    private Runnable runnable = () -> {
        messageHistories = mMessageHistoryDaoUtil.queryMessageHistory("");
        messageList.clear();
        messageList.addAll(messageHistories);
        Log.i("lyh123",messageList.size() + "===="+ messageHistories.size());
        Const.DB_FLAG = "dbDate";
        mMyMessageAdapter.notifyDataSetChanged();
    };
    private Runnable runnable1 = () -> refreshLayout.setRefreshing(false);
}
