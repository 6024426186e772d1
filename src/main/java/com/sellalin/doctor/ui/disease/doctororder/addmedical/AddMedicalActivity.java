/*
 * Lists a patient's draft long-term medical orders and sends them to the patient. The patient's
 * userId comes from the launching intent, and the drafts are loaded through the presenter. The
 * list reloads on swipe, on start, and when a "reFreshMedicalDraftList" string is posted on the
 * EventBus. The list footer opens LongMedicalActivity to add an order, and tapping a row opens it
 * to edit that order. After a confirmed send succeeds, the returned order ids go to the patient as
 * a chat custom message and to the server's message endpoint. The local conversation history is
 * then updated or queued for insertion, and the screen moves on to WriteMedicalCompleteActivity.
 */
package com.sellalin.doctor.ui.disease.doctororder.addmedical;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.AddMedicalReq;
import com.sellalin.doctor.bean.ClearMedicalReq;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.disease.adapter.AddMedicalListAdapter;
import com.sellalin.doctor.ui.disease.doctororder.LongMedicalActivity;
import com.sellalin.doctor.ui.writemedicalcomplete.WriteMedicalCompleteActivity;
import com.sellalin.doctor.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Gets the presenter's results through the IAddMedicalView callbacks below; mPresenter is
 * inherited from BasePresenterActivity.
 */
public class AddMedicalActivity extends BasePresenterActivity<AddMedicalPresenter> implements AddMedicalContract.IAddMedicalView {
    @BindView(R.id.rc_medical_list)
    RecyclerView rcMedicalList;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.sw_medical_list)
    SwipeRefreshLayout swMedicalList;
    /**
     * Read from the "userId" extra, falling back to 0 when the extra is absent.
     */
    private int userId;
    private String ptname;
    private AddMedicalListAdapter mAddMedicalListAdapter;
    /**
     * The adapter holds this same list instance, so loads clear and refill it in place and then
     * notify the adapter instead of replacing it.
     */
    private ArrayList<MedicalYzDetailBean> mMedicalYzList;
    private ArrayList<String> medicalAdviceImages;
    private View footMedical;
    private RelativeLayout rlAddMedical;
    /**
     * Taken from the first loaded draft; an empty load leaves the previous value.
     */
    private String doctorId;
    /**
     * Reusable id buffer: a row tap leaves it holding one id, and btSend fills it with every
     * draft's id.
     */
    private ArrayList<String> medicalAdviceDraftIds;
    private String intentFlag;
    /**
     * Filled by getDoctorOrderIds, which only appends, and handed to WriteMedicalCompleteActivity.
     */
    private ArrayList<String> doctorOrderIdList = new ArrayList<>();
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Carry values from getNewMessageInfo to the delayed runnables, which read them only when they
     * run.
     */
    private MessageListHistory receivedInsertList;
    private Handler mainHandler;
    private String hxNames;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_add_medical);
    }

    @Override
    protected void initData() {
        userId = getIntent().getIntExtra("userId", 0);
        ptname = getIntent().getStringExtra("ptname");
        intentFlag = getIntent().getStringExtra("intentFlag");
        tvTitle.setText("长期医嘱");
        tvSave.setText("发送");
        medicalAdviceDraftIds = new ArrayList<>();
        medicalAdviceImages = new ArrayList<>();
        mMedicalYzList = new ArrayList<>();
        EventBus.getDefault().register(this);
        // The first load passes true so a loading dialog is shown; swipe and EventBus reloads pass
        // false.
        getData(true);
        rcMedicalList.setLayoutManager(new LinearLayoutManager(mContext));
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setSmoothScrollbarEnabled(true);
        rcMedicalList.setHasFixedSize(true);
        rcMedicalList.setNestedScrollingEnabled(false);
        // The adapter is built over mMedicalYzList, so the list and the adapter must stay the same
        // object.
        mAddMedicalListAdapter = new AddMedicalListAdapter(R.layout.item_long_medical_advice, mMedicalYzList);
        // 获取底部布局并添加到此适配器中
        footMedical = LayoutInflater.from(mContext).inflate(R.layout.foot_add_medical, null);
        rlAddMedical = footMedical.findViewById(R.id.rl_add_medical);
        // The footer row starts LongMedicalActivity with flag "4" and no idList, unlike the row
        // click below.
        rlAddMedical.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("flag", "4");
                intent.putExtra("userId", userId);
                intent.putExtra("intentFlag", intentFlag);
                intent.setClass(mContext, LongMedicalActivity.class);
                startActivity(intent);
            }
        });
        // As a footer, the add row stays at the end of the list even when there are no drafts.
        mAddMedicalListAdapter.addFooterView(footMedical);
        rcMedicalList.setAdapter(mAddMedicalListAdapter);
        mAddMedicalListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped draft's id is sent, as a one-element "idList" with flag "5".
                medicalAdviceDraftIds.clear();
                medicalAdviceDraftIds.add(mMedicalYzList.get(position).medicalAdviceDraftId + "");
                Intent intent = new Intent();
                intent.putExtra("flag", "5");
                intent.putExtra("userId", userId);
                intent.putExtra("intentFlag", intentFlag);
                intent.putStringArrayListExtra("idList", medicalAdviceDraftIds);
                intent.setClass(mContext, LongMedicalActivity.class);
                startActivity(intent);
            }
        });

        // A swipe reloads without the dialog; the spinner is stopped in getAddMedicalListSuccess
        // or getAddMedicalListFail.
        swMedicalList.setOnRefreshListener(mOnRefreshListener);
        swMedicalList.setColorSchemeResources(R.color.color_code);
    }

    /**
     * Field initializers run during construction, so this listener already exists when initData
     * attaches it.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        getData(false);
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData so the bus stops delivering to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.tv_save)
    void btSend() {
        // Rebuilds the id list from every loaded draft, and the dialog text shows the count; for
        // example, three drafts put 3 into the question.
        medicalAdviceDraftIds.clear();
        for (int i = 0; i < mMedicalYzList.size(); i++) {
            medicalAdviceDraftIds.add(mMedicalYzList.get(i).medicalAdviceDraftId + "");
        }
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = updateDialog.findViewById(R.id.tv_content);
        tvCancel.setText("去核对");
        tvContent.setText("是否发送" + medicalAdviceDraftIds.size() + "个医嘱给患者？");
        // This button is relabelled in this dialog and only closes it, so the drafts stay unsent.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request gets medicalAdviceDraftIds as it was filled when the dialog opened;
                // the result arrives in sendMedicalListSuccess or sendMedicalListFail.
                mPresenter.sendMedicalList(new LongMedicalDraftReq(medicalAdviceDraftIds));
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * Receives every String posted on the default bus. Only "reFreshMedicalDraftList" triggers a
     * reload, so the "reFreshList" and "refreshMessageList" strings this class posts are ignored
     * here.
     */
    @Subscribe
    public void homeStatus(String status) {
        if ("reFreshMedicalDraftList".equals(status)) {
            getData(false);
        }
    }

    /**
     * 拿到医嘱
     */
    private void getData(boolean isShowDialog) {
        // When offline, only a connection-error message is shown and no request is made.
        if (AppUtils.isConnected(mContext)) {
            AddMedicalReq req = new AddMedicalReq(userId, 1);
            mPresenter.getLongMedical(req, isShowDialog);
        } else {
            show(mContext.getResources().getString(R.string.connect_error));
        }
    }

    @OnClick(R.id.iv_bt_back)
    void btBack() {
        // With no drafts the screen closes at once; otherwise the user chooses whether to keep
        // them.
        if (mMedicalYzList.size() > 0) {
            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
            TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
            TextView tvContent = updateDialog.findViewById(R.id.tv_content);
            tvContent.setText("是否保存当前内容？");
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Declining to keep the drafts asks the server to clear them;
                    // clearMedicalListSuccess then posts "reFreshList" and finishes too.
                    mPresenter.clearMedicalList(new ClearMedicalReq(userId, 1));
                    updateDialog.dismiss();
                    finish();
                }
            });
            tvConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Keeping the drafts just closes the screen and leaves them on the server.
                    updateDialog.dismiss();
                    finish();
                }
            });
            updateDialog.show();
        } else {
            finish();
        }
    }


    @Override
    public void getAddMedicalListSuccess(List<MedicalYzDetailBean> list) {
        // Stops the swipe spinner whether or not the load produced rows.
        swMedicalList.setRefreshing(false);
        mMedicalYzList.clear();
        if (list.size() > 0) {
            doctorId = list.get(0).doctorid;
            mMedicalYzList.addAll(list);
            // The send bar is shown only while there is at least one draft to send.
            rlSave.setVisibility(View.VISIBLE);
        } else {
            rlSave.setVisibility(View.GONE);
        }
        mAddMedicalListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getAddMedicalListFail() {
        swMedicalList.setRefreshing(false);
    }

    @Override
    public void sendMedicalListSuccess(List<Integer> list) {
        Log.i("lyh123", list.toString());
        // Records the server-returned order ids for the completion page before anything else uses
        // the list.
        getDoctorOrderIds(list);
        medicalAdviceImages.clear();
        // Adds one image per draft, the first drug's picture, so medicalAdviceImages.size() equals
        // the number of orders sent.
        for (int i = 0; i < mMedicalYzList.size(); i++) {
            medicalAdviceImages.add(mMedicalYzList.get(i).drugList.get(0).picture);
        }
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody cmdBody = new EMCustomMessageBody("sendMedical");
        Map<String, String> map = new HashMap<>();
        // HTML escaping is disabled so characters such as & or = in picture URLs are written as-is
        // rather than as unicode escapes.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // The params are JSON strings; for example, ids 12 and 15 give medicalIds "[12,15]".
        map.put("medicalIds", gson.toJson(list));
        map.put("medicalImages", gson.toJson(medicalAdviceImages));
        map.put("type", "1");
        cmdBody.setParams(map);
        message.addBody(cmdBody);
        // Delivered as a one-to-one chat to Const.HX_NAME.
        message.setTo(Const.HX_NAME);
        message.setChatType(EMMessage.ChatType.Chat);
        EMClient.getInstance().chatManager().sendMessage(message);
        EventBus.getDefault().post("reFreshList");
        // The server copy of the message goes to the first draft's patientId and embeds the same
        // params as a JSON string under customExts, nesting JSON inside JSON.
        Map<String, Object> messageMap = new HashMap<>();
        messageMap.put("content", "我给您下达了" + medicalAdviceImages.size() + "个医嘱");
        messageMap.put("toUser", mMedicalYzList.get(0).patientId);
        messageMap.put("customEvent", "share");
        messageMap.put("type", "7");
        messageMap.put("customExts", gson.toJson(map));
        // The reply is only logged and a failure is ignored, so navigation never waits on this
        // call.
        RetrofitUtils.getService().hxSendMessage(messageMap).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Log.i("lyh===", response.toString());
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });
        // The order count passed here is the image count, which is one per order.
        getNewMessageInfo(Const.HX_NAME, medicalAdviceImages.size());
    }

    @Override
    public void sendMedicalListFail() {

    }

    /**
     * Turns the ids into strings by parsing List.toString(): for example, [12, 15] loses its
     * brackets to give "12, 15", which is split on commas and trimmed into "12" and "15". A single
     * id [12] gives "12". Null or empty input adds nothing, and results are appended without
     * clearing earlier ones.
     */
    private void getDoctorOrderIds(List<Integer> list) {
        if (list != null && list.size() > 0) {
            try {
                String idJsonStrings = list.toString();
                String idJsonString = idJsonStrings.substring(1, idJsonStrings.length() - 1).trim();
                if (list.size() == 1) {
                    doctorOrderIdList.add(idJsonString);
                } else {
                    String[] arr = idJsonString.split("[,]");
                    for (int i = 0; i < arr.length; i++) {
                        doctorOrderIdList.add(arr[i].trim());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clearMedicalListSuccess(Object result) {
        EventBus.getDefault().post("reFreshList");
        finish();
    }

    @Override
    public void clearMedicalListFail() {

    }


    /**
     * Updates the local conversation list for hxUserName after a send. Any stored entry with that
     * name is rewritten with the new summary text, unread set to 0 and the current time. If no
     * entry matches, the entry is fetched from the server one second later and inserted. The
     * method then posts "refreshMessageList", shows the success toast and leaves for the
     * completion page.
     */
    private void getNewMessageInfo(String hxUserName, int doctorOrderSize) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        List<MessageListHistory> newMessageList = new ArrayList<>();
        List<MessageListHistory> queryNewMessageList = new ArrayList<>();
        newMessageList.clear();
        queryNewMessageList.clear();
        // Loads every stored history row by passing an empty filter; the rows are copied so the
        // loops work on their own list.
        List<MessageListHistory> mMessageHistoryList = mMessageHistoryDaoUtil.queryMessageHistory("");
        List<MessageListHistory> messageList = new ArrayList<>();
        messageList.clear();
        messageList.addAll(mMessageHistoryList);
        MessageListHistory messageListHistory = new MessageListHistory();
        messageListHistory.hxUserName = hxUserName;
        messageListHistory.msg = "我给您下达了" + doctorOrderSize + "个医嘱";
        newMessageList.add(messageListHistory);
        for (MessageListHistory storedMessage : messageList) {
            for (MessageListHistory newMessage : newMessageList) {
                // Rows without an hxUserName are skipped, so they are never rewritten.
                if (!TextUtils.isEmpty(storedMessage.hxUserName) && storedMessage.hxUserName.equals(newMessage.hxUserName)) {
                    // Builds a fresh entity carrying the stored id, so updateMessageHistory
                    // overwrites that row while keeping its other fields.
                    MessageListHistory updateMessage = new MessageListHistory();
                    updateMessage.id = storedMessage.id;
                    updateMessage.userurl = storedMessage.userurl;
                    updateMessage.nickname = storedMessage.nickname;
                    updateMessage.userid = storedMessage.userid;
                    updateMessage.msg = newMessage.msg;
                    updateMessage.unread = 0;
                    updateMessage.gender = storedMessage.gender;
                    updateMessage.hxUserName = newMessage.hxUserName;
                    updateMessage.isMonthlyUser = storedMessage.isMonthlyUser;
                    updateMessage.relation = storedMessage.relation;
                    updateMessage.dateTime = storedMessage.dateTime;
                    // SimpleDateFormat.format accepts any Number, so the millisecond time parsed
                    // as a double formats as the current local time in "yyyy-MM-dd HH:mm:ss".
                    updateMessage.lastSendTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Double.parseDouble(System.currentTimeMillis() + ""));
                    Log.i("lyh123", updateMessage.toString());
                    queryNewMessageList.add(updateMessage);
                    Log.i("lyh123", mMessageHistoryDaoUtil.updateMessageHistory(updateMessage) + "");
                }
            }
        }
        if (queryNewMessageList.size() > 0) {
            for (MessageListHistory newMessage : newMessageList) {
                for (MessageListHistory updateMessage : queryNewMessageList) {
                    if (!TextUtils.isEmpty(newMessage.hxUserName) && !newMessage.hxUserName.equals(updateMessage.hxUserName)) {
                        Log.i("lyh1234", newMessage.toString());
                        receivedInsertList = newMessage;
                        // new Handler() binds to the calling thread's looper, and the insert runs
                        // one second later.
                        mainHandler = new Handler();
                        mainHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            // No stored row matched, so each new entry's name is queued for a server lookup and
            // insert; hxNames keeps the last name, which runnable1 reads when it fires.
            for (int y = 0; y < newMessageList.size(); y++) {
                hxNames = newMessageList.get(y).hxUserName;
                mainHandler = new Handler();
                mainHandler.postDelayed(runnable1, 1000);
            }
        }
        EventBus.getDefault().post("refreshMessageList");
        show();
        skipToWriteMedicalCompletePage();
    }

    /**
     * Both runnables read their field when they run, not when they are posted.
     */
    private Runnable runnable = () -> insertMessageInfo(receivedInsertList.hxUserName);
    private Runnable runnable1 = () -> insertMessageInfo(hxNames);

    /**
     * Asks the server for the conversation entry of hxUserName and, if data comes back, inserts a
     * copy into local history and posts "refreshMessageList". A missing body or data, or a failed
     * call, inserts nothing.
     */
    private void insertMessageInfo(String hxUserName) {
        Map<String, Object> map = new HashMap<>();
        map.put("hxUserName", hxUserName);
        RetrofitUtils.getService().getDoctorMessageListHxUsername(map).enqueue(new Callback<Result<MessageListHistory>>() {
            @Override
            public void onResponse(Call<Result<MessageListHistory>> call, Response<Result<MessageListHistory>> response) {
                Log.i("lyh===", response.toString());
                Log.i("lyh===", String.valueOf(response.body()));
                if (null != response && response.body() != null && response.body().data != null) {
                    MessageListHistory messageListHistory = new MessageListHistory();
                    // The id is left null so the insert creates a new row instead of targeting an
                    // existing key.
                    messageListHistory.id = null;
                    messageListHistory.userurl = response.body().data.userurl;
                    messageListHistory.nickname = response.body().data.nickname;
                    messageListHistory.userid = response.body().data.userid;
                    messageListHistory.msg = response.body().data.msg;
                    messageListHistory.unread = response.body().data.unread;
                    messageListHistory.gender = response.body().data.gender;
                    messageListHistory.hxUserName = response.body().data.hxUserName;
                    messageListHistory.isMonthlyUser = response.body().data.isMonthlyUser;
                    messageListHistory.relation = response.body().data.relation;
                    messageListHistory.dateTime = response.body().data.dateTime;
                    messageListHistory.lastSendTime = response.body().data.lastSendTime;
                    Log.i("lyh===", messageListHistory.toString());
                    Log.i("lyh===", mMessageHistoryDaoUtil.insertMessageHistory(messageListHistory) + "");
                    EventBus.getDefault().post("refreshMessageList");
                }
            }

            @Override
            public void onFailure(Call<Result<MessageListHistory>> call, Throwable t) {

            }
        });
    }

    //发送成功弹框
    private void show() {
        // Uses a custom toast layout carrying the "添加成功" text instead of a plain text toast.
        View toastRoot = LayoutInflater.from(mContext).inflate(R.layout.toast_layout_add, null);
        TextView message = toastRoot.findViewById(R.id.toast_tv);
        message.setText("添加成功");
        Toast toastStart = new Toast(mContext);
        // Centers the toast horizontally with no offset.
        toastStart.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
        toastStart.setView(toastRoot);
        toastStart.show();
    }

    /**
     * Passes the doctor, the patient, a fixed medicineType "western" and the returned order ids to
     * WriteMedicalCompleteActivity. It then finishes this screen so that going back does not
     * return to the sent list.
     */
    private void skipToWriteMedicalCompletePage() {
        Intent intent = new Intent(this, WriteMedicalCompleteActivity.class);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("userId", userId);
        intent.putExtra("ptname", ptname);
        intent.putExtra("medicineType", "western");
        intent.putStringArrayListExtra("DOCTOR_ORDER_ID_LIST", doctorOrderIdList);
        startActivity(intent);
        finish();
    }

}
