/*
 * Lets the doctor choose patients and send them a prescription template. Patients come back from
 * AddPatientActivity into selectedList, which drives the list, the empty-state views and the send
 * button color; rows can be removed through a confirm dialog. Sending validates names and ages,
 * then asks the presenter to submit the ptids with the template id. On success the returned
 * prescription ids are parsed, and sendHXMsg sends one custom chat message per patient, mirrors it
 * to the server and updates the local chat-list table. The screen then closes, while delayed local
 * inserts and server calls finish afterwards.
 */
package com.sellalin.doctor.ui.selectpatient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.squareup.picasso.Picasso;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.DoctorOrderTemplateDetailBean;
import com.sellalin.doctor.bean.DoctorOrderTemplateDrugsBean;
import com.sellalin.doctor.bean.PatientInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SendTemplateReq;
import com.sellalin.doctor.bean.greendaoentity.MessageHistoryDaoUtil;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.adapter.AAComAdapter;
import com.sellalin.doctor.ui.adapter.AAViewHolder;
import com.sellalin.doctor.ui.addpatient.AddPatientActivity;
import com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean.DrugEditBean;
import com.sellalin.doctor.utils.BigDecimalUtil;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectPatientMainActivity extends BasePresenterActivity<SelectPatientMainPresenter> implements SelectPatientMainContract.ISelectPatientMainView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.tv_add_patient)
    TextView tvAddPatient;

    /**
     * Starts empty; in the shown code its rows are only ever replaced wholesale from selectedList
     * through resetData.
     */
    private AAComAdapter<PatientInfoBean> patientAdapter;
    /**
     * 选中的患者数据(包含新选中的和带着的)
     */
    private ArrayList<PatientInfoBean> selectedList = new ArrayList<>();
    /**
     * 发送处方后，返回的处方id集合
     */
    private List<String> chinaDrugIdList = new ArrayList<>();
    //本地数据库类
    private MessageHistoryDaoUtil mMessageHistoryDaoUtil;
    /**
     * Recreated for each scheduled insert and only used for the one-second postDelayed calls made
     * in getNewMessageInfo.
     */
    private Handler sendHXMsgHandler;
    /**
     * Holds the entry that the shared runnable inserts; the runnable reads it when it fires, a
     * second after being posted, so it uses whatever was assigned last.
     */
    private MessageListHistory receivedInsertList;
    /**
     * drugList, canLook and usage are rebuilt at the start of sendHXMsg and then shared by every
     * patient's message in that send.
     */
    private List<String> drugList;
    private String canLook;
    private String usage;
    /**
     * Template drugs converted by getDrugsListTemp; cleared and refilled on each send so repeated
     * sends don't accumulate entries.
     */
    private ArrayList<DrugEditBean> mDrugListInfo;
    /**
     * Read from the "templateDetail" extra in initData; supplies the template id sent to the
     * server and the drugs and dosage put into each chat message.
     */
    private DoctorOrderTemplateDetailBean doctorOrderTemplateDetailBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_select_patient_main);
    }

    @Override
    protected void initData() {
        doctorOrderTemplateDetailBean = (DoctorOrderTemplateDetailBean) getIntent().getSerializableExtra("templateDetail");

        tvAddPatient.setOnClickListener(onClick);
        ivBack.setOnClickListener(onClick);
        tvSend.setOnClickListener(onClick);

        initPatientAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Redraws from selectedList when returning to this screen; an empty selection is left to
        // setPatientListView, which also swaps in the empty-state views.
        if (selectedList != null && selectedList.size() > 0) {
            if (patientAdapter != null) {
                patientAdapter.resetData(selectedList);
            }
        }
    }

    /**
     * 初始化患者适配器
     */
    private void initPatientAdapter() {
        patientAdapter = new AAComAdapter<PatientInfoBean>(this, R.layout.selected_patient_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(final AAViewHolder holder, final PatientInfoBean patientInfoBean) {
                final CircleImageView ivPatientPhoto = holder.getCircleImageView(R.id.iv_patient_photo);
                holder.setText(R.id.tv_patient_name, patientInfoBean.getPtname());
                TextView tvDelete = holder.getTV(R.id.tv_delete);
                /***********设置头像开始*****************************************************************/
                if (StringUtils.isBlank(patientInfoBean.getHeadpic())) {
                    if (patientInfoBean.getGender() == 1) {
                        //头像为空并且性别为男
                        Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_man).into(ivPatientPhoto);
                    } else {
                        Picasso.with(mContext).load("1").placeholder(R.drawable.icon_default_woman).into(ivPatientPhoto);
                    }
                } else {
                    Picasso.with(mContext).load(patientInfoBean.getHeadpic()).into(ivPatientPhoto);
                }
                /***********设置头像结束*****************************************************************/
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion goes through a confirmation dialog rather than removing the row
                        // at once.
                        showDeletePatientDialog(patientInfoBean);
                    }
                });
            }
        };
        lvData.setAdapter(patientAdapter);
    }

    /**
     * Description: [ 显示删除患者的对话框 ]
     */
    private void showDeletePatientDialog(final PatientInfoBean patientInfoBean) {
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = (TextView) updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = (TextView) updateDialog.findViewById(R.id.tv_content);
        tvContent.setText(getResources().getString(R.string.if_confirm_delete_remove));
        //点击事件
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Scans from the end and stops at the first id match, so one entry is removed even
                // if the same patient was added twice. With no match nothing is removed and no
                // toast shows, but the list is still redrawn.
                for (int i = selectedList.size() - 1; i >= 0; i--) {
                    if (patientInfoBean.getId().equals(selectedList.get(i).getId())) {
                        selectedList.remove(i);
                        ToastUtil.show(getResources().getString(R.string.patient_to_delete_remove));
                        break;
                    }
                }
                setPatientListView();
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
    }


    /**
     * Description: [ 显示病人信息提醒的对话框 ]
     */
    private void showPatientInfoYzDialog(String tipMsg) {
        // Uses the same dialog layout as the delete prompt, but both buttons only dismiss it; it
        // just shows the validation message.
        final UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView tvCancel = (TextView) updateDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = (TextView) updateDialog.findViewById(R.id.tv_confirm);
        TextView tvContent = (TextView) updateDialog.findViewById(R.id.tv_content);
        tvContent.setText(tipMsg);
        //点击事件
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    }

    private void setPatientListView() {
        // Sets visibility and the send button color from selectedList. A grey send button stays
        // clickable; the click handler itself rejects an empty selection.
        if (selectedList != null && selectedList.size() > 0) {
            //展示列表
            lvData.setVisibility(View.VISIBLE);
            //隐藏没有的试图
            tvNoData.setVisibility(View.GONE);
            ivNoData.setVisibility(View.GONE);
            //设置数据
            patientAdapter.resetData(selectedList);
            //发送颜色正常
            tvSend.setBackground(getResources().getDrawable(R.drawable.shape_17b68a_4));
        } else {
            //隐藏列表
            lvData.setVisibility(View.GONE);
            //显示缺省的试图
            tvNoData.setVisibility(View.VISIBLE);
            ivNoData.setVisibility(View.VISIBLE);
            //发送颜色灰色
            tvSend.setBackground(getResources().getDrawable(R.drawable.shape_9bdac9_4));
        }

    }

    @Override
    public void sendTemplateSuccess(Object o) {
        Log.i("发送处方模板", "发送处方模板成功");
        //清空集合
        chinaDrugIdList.clear();
        // The response is handled as text: "[12,34]" loses its first and last character to give
        // "12,34", is split on commas, and each piece goes through Tools.StringToInteger before
        // being stored. "[12]" gives one entry. A blank response skips sending altogether.
        String data = o.toString();
        if (!StringUtils.isBlank(data)) {
            try {
                if (data.contains("[") && data.contains("]")) {
                    data = data.substring(1, data.length() - 1);
                }
                if (data.contains(",")) {
                    String[] split = data.split(",");
                    for (String s : split) {
                        chinaDrugIdList.add(Tools.StringToInteger(s));
                    }
                } else {
                    chinaDrugIdList.add(Tools.StringToInteger(data));
                }
                // Chat messages go out only after the ids are parsed, because each message carries
                // its patient's prescription id.
                sendHXMsg();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void sendTemplateFail() {
        // Failure is only logged; the selection is kept, so the doctor can press send again.
        Log.e("发送处方模板", "发送处方模板失败");
    }


    private void sendHXMsg() {
        // Without a template nothing is sent and the screen does not close.
        if (doctorOrderTemplateDetailBean != null) {
            if (mDrugListInfo == null)
                mDrugListInfo = new ArrayList<>();

            mDrugListInfo.clear();

            mDrugListInfo.addAll(getDrugsListTemp(doctorOrderTemplateDetailBean.getDrugs()));

            drugList = new ArrayList<>();
            drugList.clear();

            // When the prescription may be seen before purchase, each drug becomes "name
            // quantityg" and usage carries real numbers: doseTotalNumber 7 and doseSeveralTime 2
            // give "共7剂,每日1剂,1剂分2次服用". Otherwise quantities and counts are masked with "*".
            // canLook is sent as "1" or "0" alongside.
            if (doctorOrderTemplateDetailBean.isPrescriptionVisibleBeforePurchase()) {
                canLook = "1";
                for (int i = 0; i < mDrugListInfo.size(); i++) {
                    drugList.add(mDrugListInfo.get(i).drugName + " " + mDrugListInfo.get(i).quantity + "g");
                }
                usage = "共" + doctorOrderTemplateDetailBean.getDoseTotalNumber() + "剂,每日1剂,1剂分" + doctorOrderTemplateDetailBean.getDoseSeveralTime() + "次服用";
            } else {
                canLook = "0";
                for (int i = 0; i < mDrugListInfo.size(); i++) {
                    drugList.add(mDrugListInfo.get(i).drugName + " *g");
                }
                usage = "共*剂,每日*剂,1剂分*次服用";
            }

            // Sends one message per selected patient. The i-th prescription id is paired with the
            // i-th patient, so the server's ids must come back in the order of the ptid list built
            // at send time.
            for (int i = 0; i < selectedList.size(); i++) {
                EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                EMCustomMessageBody body = new EMCustomMessageBody("sendChineseMedical");
                Map<String, String> params = new HashMap<>();
                // HTML escaping is off, so characters such as '=' or '<' in drug names stay
                // literal in the JSON instead of becoming unicode escapes.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                params.put("drugs", gson.toJson(drugList));
                params.put("usage", usage);
                params.put("canLook", canLook);
                //处方id
                params.put("id", chinaDrugIdList.get(i));
                body.setParams(params);
                message.addBody(body);
                //设置消息接受方
                message.setTo(selectedList.get(i).getHxName());
                message.setChatType(EMMessage.ChatType.Chat);

                // The result of sendMessage is not checked here; "reFreshList" is posted right
                // after it.
                EMClient.getInstance().chatManager().sendMessage(message);
                EventBus.getDefault().post("reFreshList");

                // The same params are mirrored to the server as JSON under customExts, addressed
                // by the patient's ptid rather than the chat name. The reply is only logged and a
                // failure is ignored.
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("content", "我给您下达了1个医嘱");
                paramsMap.put("toUser", String.valueOf(selectedList.get(i).getPtid()));
                paramsMap.put("customEvent", "share");
                paramsMap.put("type", "7");
                paramsMap.put("customExts", gson.toJson(params));
                Call<Object> call = RetrofitUtils.getService().hxSendMessage(paramsMap);
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> call, Response<Object> response) {
                        Log.i("dev===", response.toString());
                    }

                    @Override
                    public void onFailure(Call<Object> call, Throwable t) {

                    }
                });

                // Updates or creates this patient's local chat-list row with a count of 1.
                getNewMessageInfo(selectedList.get(i).getHxName(), 1);
            }
            // The toast and finish() follow right after queueing, without waiting for any network
            // reply; inserts already posted to a Handler still run later.
            ToastUtil.show(getResources().getString(R.string.errcode_success));
            finish();
        }

    }

    /**
     * Converts template drugs into DrugEditBean rows: id and quantity become strings, and unit
     * price passes through BigDecimalUtil.bigDecimalDivide and then bigDecimalToStr. A null or
     * empty list gives an empty list, not null.
     */
    private List<DrugEditBean> getDrugsListTemp(List<DoctorOrderTemplateDrugsBean> drugs) {
        List<DrugEditBean> drugsList = new ArrayList<>();
        if (drugs != null && drugs.size() > 0) {
            for (int i = 0; i < drugs.size(); i++) {
                drugsList.add(new DrugEditBean(String.valueOf(drugs.get(i).getDrugId()),
                        drugs.get(i).getDrugName(),
                        String.valueOf(drugs.get(i).getQuantity()),
                        StringUtils.bigDecimalToStr(BigDecimalUtil.bigDecimalDivide(drugs.get(i).getUnitPrice())),
                        drugs.get(i).getFactory()));
            }
        }
        return drugsList;
    }

    /**
     * Keeps the local chat-list table in step after a send: a stored row for hxUserName is
     * rewritten in place, otherwise the profile is fetched from the server and inserted a second
     * later. It also creates mMessageHistoryDaoUtil, which insertMessageInfo uses, so inserts
     * depend on this method having run first.
     */
    private void getNewMessageInfo(String hxUserName, int num) {
        mMessageHistoryDaoUtil = new MessageHistoryDaoUtil(mContext);
        //新消息条目
        final List<MessageListHistory> usernameList2 = new ArrayList<>();
        //更新数据库的条目
        final List<MessageListHistory> updateList = new ArrayList<>();
        //list清空
        usernameList2.clear();
        updateList.clear();
        String type = "";
        //查询本地数据库
        List<MessageListHistory> queHisList = mMessageHistoryDaoUtil.queryMessageHistory(type);
        List<MessageListHistory> queHisListNew = new ArrayList<>();
        //得到查询数据库结果集合
        queHisListNew.clear();
        queHisListNew.addAll(queHisList);
        //----------发送消息时候用的---------------
        MessageListHistory messagelistHistory = new MessageListHistory();
        messagelistHistory.hxUserName = hxUserName;
        messagelistHistory.msg = "我给您下达了" + num + "个医嘱";
        usernameList2.add(messagelistHistory);
        //------------------------------------------
        //对比两个集合
        for (MessageListHistory messageListHistory : queHisListNew) {
            for (final MessageListHistory messagelistHistory2 : usernameList2) {
                if (!TextUtils.isEmpty(messageListHistory.hxUserName) && messageListHistory.hxUserName.equals(messagelistHistory2.hxUserName)) {
                    //一样的要更新到数据库
                    final MessageListHistory updateMessageModel = new MessageListHistory();
                    updateMessageModel.id = messageListHistory.id;
                    updateMessageModel.userurl = messageListHistory.userurl;
                    updateMessageModel.nickname = messageListHistory.nickname;
                    updateMessageModel.userid = messageListHistory.userid;
                    updateMessageModel.msg = messagelistHistory2.msg;
                    updateMessageModel.unread = 0;
                    updateMessageModel.gender = messageListHistory.gender;
                    updateMessageModel.hxUserName = messagelistHistory2.hxUserName;
                    updateMessageModel.isMonthlyUser = messageListHistory.isMonthlyUser;
                    updateMessageModel.relation = messageListHistory.relation;
                    updateMessageModel.dateTime = messageListHistory.dateTime;
                    //发送时间
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Double d = Double.parseDouble(("" + System.currentTimeMillis()));
                    String strs = dateFormat.format(d);
                    updateMessageModel.lastSendTime = strs;
                    Log.i("dev123", updateMessageModel.toString());
                    updateList.add(updateMessageModel);
                    boolean isSuccessUpdate = mMessageHistoryDaoUtil.updateMessageHistory(updateMessageModel);
                    Log.i("dev123", isSuccessUpdate + "");
                }
            }
        }

        // Runs only when a stored row was updated; any new entry whose name differs from an
        // updated one is queued through the shared runnable and receivedInsertList.
        if (updateList.size() > 0) {
            //比对新消息与已更新的条目
            for (MessageListHistory localDbHistoryModel : usernameList2) {
                for (MessageListHistory updateModel : updateList) {
                    if (!TextUtils.isEmpty(localDbHistoryModel.hxUserName) && !localDbHistoryModel.hxUserName.equals(updateModel.hxUserName)) {
                        //不在更新列表中，插入数据库
                        Log.i("dev1234", localDbHistoryModel.toString());
                        receivedInsertList = localDbHistoryModel;
                        //进行联网插入数据库操作
                        sendHXMsgHandler = new Handler();
                        sendHXMsgHandler.postDelayed(runnable, 1000);
                    }
                }
            }
        } else {
            //第一次聊天
            for (int a = 0; a < usernameList2.size(); a++) {
                //联网请求接口进行插入数据库
                final String insertName = usernameList2.get(a).hxUserName;
                //进行联网插入数据库操作
                sendHXMsgHandler = new Handler();
                // Each delayed insert keeps the user name it was posted for.
                sendHXMsgHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        insertMessageInfo(insertName);
                    }
                }, 1000);
            }
        }
        //刷新列表
        EventBus.getDefault().post("refreshMessageList");
    }

    /**
     * Shared by every insert queued from the update branch; it inserts whatever name
     * receivedInsertList holds when it fires.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            insertMessageInfo(receivedInsertList.hxUserName);
        }
    };

    /**
     * Fetches the patient's chat-list profile by chat name, stores it as a new local row and then
     * posts "refreshMessageList" so the chat list redraws. A failed call is ignored.
     */
    private void insertMessageInfo(String hxNames) {
        Map<String, Object> params = new HashMap<>();
        params.put("hxUserName", hxNames);
        Call<Result<MessageListHistory>> call = RetrofitUtils.getService().getDoctorMessageListHxUsername(params);
        call.enqueue(new Callback<Result<MessageListHistory>>() {
            @Override
            public void onResponse(Call<Result<MessageListHistory>> call, Response<Result<MessageListHistory>> response) {
                Log.i("dev===", response.toString());
                // With a null body or data, nothing is inserted and no refresh is posted.
                if (response != null && response.body() != null && response.body().data != null) {
                    Log.i("dev===", response.body().toString());
                    // Every field except id is copied from the response; id stays null for the
                    // local insert.
                    MessageListHistory messageListHistory = new MessageListHistory();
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
                    Log.i("dev===", messageListHistory.toString());
                    boolean isSuccess = mMessageHistoryDaoUtil.insertMessageHistory(messageListHistory);
                    Log.i("dev===", isSuccess + "");
                    //刷新聊天列表界面
                    EventBus.getDefault().post("refreshMessageList");
                }
            }

            @Override
            public void onFailure(Call<Result<MessageListHistory>> call, Throwable t) {

            }
        });
    }


    /**
     * The three view checks are independent ifs; only the one matching the clicked view acts.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            if (view == ivBack) {
                //finish当前界面
                finish();
            }

            if (view == tvAddPatient) {
                // The current selection is passed along under SELECTED_PATIENT_ID_LIST, and the
                // result comes back to onActivityResult under request code 1001.
                Intent intent = new Intent(SelectPatientMainActivity.this, AddPatientActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("SELECTED_PATIENT_ID_LIST", selectedList);
                intent.putExtras(bundle);
                startActivityForResult(intent, 1001);
            }

            if (view == tvSend) {
                if (selectedList != null && selectedList.size() > 0) {
                    //判断患者姓名是不是手机号
                    if (StringUtils.isMobileNoForList(selectedList)) {
                        showPatientInfoYzDialog(getResources().getString(R.string.patient_name_can_not_mobile));
                    } else if (!StringUtils.isBlank(StringUtils.strToIntCompareZeroForList(selectedList))) {
                        showPatientInfoYzDialog(StringUtils.strToIntCompareZeroForList(selectedList) + getResources().getString(R.string.patient_age_must_than_zero));
                    } else {
                        // The request carries every selected patient's ptid in list order plus the
                        // template id; sendHXMsg later relies on that order to pair the returned
                        // ids with patients.
                        List<Integer> ids = new ArrayList<>();
                        for (int i = 0; i < selectedList.size(); i++) {
                            ids.add(selectedList.get(i).getPtid());
                        }
                        int id = doctorOrderTemplateDetailBean.getPrescriptionTemplateId();
                        SendTemplateReq sendTemplateReq = new SendTemplateReq(ids, id);
                        mPresenter.sendTemplate(sendTemplateReq, true);
                    }
                } else {
                    ToastUtil.show(getResources().getString(R.string.please_select_at_least_one_patient));
                }
            }
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 1001 is used. Returned patients are appended to
        // selectedList with no duplicate check here, and the view is refreshed even when nothing
        // came back.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            ArrayList<PatientInfoBean> list = (ArrayList<PatientInfoBean>) data.getSerializableExtra("SELECTED_PATIENT_LIST_NEW");
            if (list != null && list.size() > 0) {
                selectedList.addAll(list);
            }
            setPatientListView();
        }
    }
}
