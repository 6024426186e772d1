/*
 * Shows the doctor's system messages in a pull-to-refresh list and lets the user delete a message,
 * mark all as read, or open a message. The presenter sends requests, and its answers come back
 * through the view callbacks below; most of these reload the list. mSystemMessageList is shared by
 * the adapter and every click handler, which index it by adapter position. Opening a message marks
 * it read, then goes to a detail screen or to chat. Chat reads the patient from the message's
 * params JSON and may first ask the presenter whether the monthly package was renewed. Before chat
 * starts, the patient is written into the static fields of Const.
 */
package com.sellalin.doctor.ui.information;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.bean.MonthlyInfoBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SystemMessageBean;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.information.adapter.SystemMessageAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>描述：系统消息</p>
 */

public class SystemInformationActivity extends BasePresenterActivity<InformationPresenter> implements InformationContract.IInformationView {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.recyclerView)
    RecyclerView rcMessage;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swMessage;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoDate;
    /**
     * The adapter is given this same list instance, so it must be changed in place (clear/addAll)
     * and never reassigned, or the adapter would keep showing the old list.
     */
    private List<SystemMessageBean> mSystemMessageList;
    private SystemMessageAdapter mMyMessageAdapter;

    /**
     * Pull-to-refresh passes false, while onResume and the success callbacks pass true; what the
     * flag changes is decided inside the presenter.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () ->
            //获取系统消息列表
            mPresenter.getSystemMessageList(false);

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_system_message);
    }

    @Override
    protected void initData() {
        tvTitle.setText("系统消息");
        rlRightText.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("一键已读");
        rcMessage.setLayoutManager(new LinearLayoutManager(mContext));
        rcMessage.setNestedScrollingEnabled(false);
        mSystemMessageList = new ArrayList<>();
        mMyMessageAdapter = new SystemMessageAdapter(R.layout.system_message_item, mSystemMessageList);
        // The footer is inflated with a null parent, so the root layout parameters in its XML are
        // not applied.
        View headView = LayoutInflater.from(mContext).inflate(R.layout.activity_foot_message, null);
        mMyMessageAdapter.addFooterView(headView);
        rcMessage.setAdapter(mMyMessageAdapter);
        swMessage.setOnRefreshListener(mOnRefreshListener);
        swMessage.setColorSchemeResources(R.color.color_code);
        rcMessage.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Refresh is allowed only when the first attached row is not scrolled above the
                // top. For example, a top of -30 px disables the swipe, and a top of 0 or an empty
                // list enables it, so a downward drag in mid-list scrolls instead of refreshing.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swMessage.setEnabled(topRowVerticalPosition >= 0);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        //adapter长按事件
        mMyMessageAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // The position is used directly as an index into mSystemMessageList. The id
                // becomes text by concatenation with an empty string.
                deleteMessage(mSystemMessageList.get(position).id+"");
                return true;
            }
        });
        //长按操按事件
        mMyMessageAdapter.setOnItemLongListener(new SystemMessageAdapter.OnItemClickLongListener() {
            @Override
            public void onItemDetailLongClick(View view, int position) {
                deleteMessage(mSystemMessageList.get(position).id+"");
            }

            @Override
            public void onItemToChatLongClick(View view, int position) {
                deleteMessage(mSystemMessageList.get(position).id+"");
            }
        });
        //adapter点击事件
        mMyMessageAdapter.setOnItemClickListener(new SystemMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemDetailClick(View view, int position) {
                //详情单条已读
                mPresenter.getOneKeyReadSingle(mSystemMessageList.get(position).id+"");
                // The detail screen opens at once, without waiting for the read request. That
                // request's success callback does nothing, so the read state shows only when
                // onResume reloads the list on return.
                Intent intent = new Intent();
                intent.putExtra("msgId",mSystemMessageList.get(position).id+"");
                intent.setClass(mContext, ServicePackSingleActivity.class);
                startActivity(intent);
            }

            @Override
            public void onItemToChatClick(View view, int position) {
                //马上联系-单条已读
                mPresenter.getOneKeyReadSingle(mSystemMessageList.get(position).id+"");
                // getJSONObject and getString throw JSONException if any of these keys is missing.
                // In that case the whole tap does nothing except print the stack trace, though the
                // single-read request has already been sent.
                try {
                    //得到  params
                    JSONObject jobParams = new JSONObject(mSystemMessageList.get(position).params);
                    //获取 skipParam  其中包含了 name period 聊天时返回信息
                    JSONObject jobSkip = jobParams.getJSONObject("skipParam");
                    String period = jobSkip.getString("period");
                    //患者姓名
                    String name = jobSkip.getString("name");
                    //患者id
                    String patientId = jobSkip.getString("id");
                    //hxUsername
                    String hxUsername = jobSkip.getString("hxUsername");
                    String headpic = jobSkip.getString("headpic");
                    String gender = jobSkip.getString("gender");
                    //判断按钮类型为哪种
                    if ("buyMonthly".equals(mSystemMessageList.get(position).buttonType)) {
                        //当前状态为购买包月，直接聊天
                        if (!TextUtils.isEmpty(hxUsername)) {
                            // These static fields are global and are overwritten on every chat
                            // start from this screen.
                            Const.HX_Id = patientId + "";
                            Const.HX_NAME = hxUsername + "";
                            Const.PATIENT_SEX = gender + "";
                            Const.PATIENT_AVATAR = headpic;
                            ChatActivity.actionStart(mContext, hxUsername, name, 1, Const.PATIENT_AVATAR);
                        } else {
                            show("该用户不存在");
                        }
                    } else {
                        //当前状态为续费，判断是否已经续费完成
                        mPresenter.checkMonthlyRenew(mSystemMessageList.get(position).id+"", jobSkip);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    //删除系统消息
    private void deleteMessage(String msgId) {
        // A new dialog is built on every call, and msgId is captured by the confirm listener.
        // Confirm sends the delete and closes the dialog; the toast and reload happen later, in
        // deleteMessageSuccess.
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
        TextView negativeTv = updateDialog.findViewById(R.id.tv_cancel);
        TextView positiveTv = updateDialog.findViewById(R.id.tv_confirm);
        TextView contentTv = updateDialog.findViewById(R.id.tv_content);
        contentTv.setText("确定要删除此条消息吗？");
        negativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.deleteMessage(msgId);
                updateDialog.dismiss();

            }
        });
        updateDialog.show();


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back to the front, for example after the detail or chat
        // screen, so read states set there show up.
        mPresenter.getSystemMessageList(true);

    }

    @Override
    public void getSystemMessageSuccess(List<SystemMessageBean> result) {
        // The refresh spinner is stopped here, on success only.
        swMessage.setRefreshing(false);
        // A non-empty result replaces the items. An empty one clears them and swaps the list for
        // the no-data view.
        if (result.size() > 0) {
            rcMessage.setVisibility(View.VISIBLE);
            llNoDate.setVisibility(View.GONE);
            // The backing list is replaced in place, so the adapter's reference stays valid.
            mSystemMessageList.clear();
            mSystemMessageList.addAll(result);
            mMyMessageAdapter.notifyDataSetChanged();
        } else {
            mSystemMessageList.clear();
            mMyMessageAdapter.notifyDataSetChanged();
            rcMessage.setVisibility(View.GONE);
            llNoDate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getSystemMessageFail() {

    }

    @OnClick(R.id.rl_right_text)
    void oneKeyReadAll() {
        // With an empty list the tap is ignored. Any loaded message allows the dialog, whether it
        // is unread or not.
        if (mSystemMessageList.size() > 0) {
            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView negativeTv = updateDialog.findViewById(R.id.tv_cancel);
            TextView positiveTv = updateDialog.findViewById(R.id.tv_confirm);
            TextView contentTv = updateDialog.findViewById(R.id.tv_content);
            contentTv.setText("确定清除所有未读消息吗？");
            negativeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                }
            });
            positiveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.getOneKeyReadAll();
                    updateDialog.dismiss();
                }
            });
            updateDialog.show();
        }
    }

    @Override
    public void getOneKeyReadAllSuccess(Result<Object> objectResult) {
        // Reloads so that every row shows its new read state.
        mPresenter.getSystemMessageList(true);
    }

    @Override
    public void getOneKeyReadAllFail() {

    }

    @Override
    public void getUserPackServerSuccess(List<MonthlyInfoBean> result) {

    }

    @Override
    public void getUserPackServerFail() {

    }

    @Override
    public void getOneKeyReadSingleSuccess(Result<Object> objectResult) {

    }

    @Override
    public void getOneKeyReadSingleFail() {

    }

    @Override
    public void getMonthlyInfoSuccess(MonthlyInfoBean result) {

    }

    @Override
    public void getMonthlyInfoFail() {

    }

    @Override
    public void deleteMessageSuccess(Result<Object> objectResult) {
        show("删除成功");
        // The list is fetched again from the server rather than by removing the row locally.
        mPresenter.getSystemMessageList(true);
    }

    @Override
    public void deleteMessageFail() {

    }

    @Override
    public void checkMonthlyRenewSuccess(Result<Object> objectResult, JSONObject skipJson, String id) {
        // Only text equal to "true", ignoring case, counts as renewed. Any other value, such as
        // "1" or "false", takes the not-renewed branch.
        Boolean isRenew = Boolean.parseBoolean(objectResult.data.toString());
        if (isRenew) {
            //已经续费
            //刷新列表
            mPresenter.getSystemMessageList(true);
            //告知续费成功
            UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
            TextView negativeTv = updateDialog.findViewById(R.id.tv_cancel);
            TextView positiveTv = updateDialog.findViewById(R.id.tv_confirm);
            TextView contentTv = updateDialog.findViewById(R.id.tv_content);
            contentTv.setText("该患者已续费成功");
            negativeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                }
            });
            positiveTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateDialog.dismiss();
                }
            });
            updateDialog.show();
        } else {
            //未续费
            //更新提醒
            mPresenter.updateRemind(id);
            String name = null;
            try {
                name = skipJson.getString("name");
                //患者id
                String patientId = skipJson.getString("id");
                //hxUsername
                String hxUsername = skipJson.getString("hxUsername");
                String headpic = skipJson.getString("headpic");
                String gender = skipJson.getString("gender");
                //直接聊天
                if (!TextUtils.isEmpty(hxUsername)) {
                    Const.HX_Id = patientId + "";
                    Const.HX_NAME = hxUsername + "";
                    Const.PATIENT_SEX = gender + "";
                    Const.PATIENT_AVATAR = headpic;
                    // Only this path sets REMIND_TIP. The buyMonthly path never clears it, so the
                    // value stays in Const after this.
                    Const.REMIND_TIP = "亲！您在我这里购买的特需服务管理快到期了哦~如果您对我的服务比较满意的话，希望能继续购买, 谢谢!";
                    ChatActivity.actionStart(mContext, hxUsername, name, 1, Const.PATIENT_AVATAR);
                } else {
                    show("该用户不存在");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    @Override
    public void checkMonthlyRenewFail() {

    }

    @Override
    public void updateRemindSuccess(Object objectResult) {

    }

    @OnClick(R.id.bt_back)
    void btBack() {
        // Closes the screen, returning to the previous one in the back stack.
        finish();
    }


}
