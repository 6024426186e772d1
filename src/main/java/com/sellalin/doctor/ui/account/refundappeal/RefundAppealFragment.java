/*
 * Lists needs of list status "5" with pull-to-refresh, turns each need into labelled summary rows,
 * and lets a row open its detail screen, start a chat, share a link to WeChat or dial a phone
 * number. onResume sets the status string and asks MyNeedsPresenter for the list. The presenter
 * answers through getMyNeedsListSuccess, which refills the list the adapter shares and rebuilds
 * each item's rows. A tap on the message icon stores the row index in chatPosition before asking
 * for bidders, and getBidderListSuccess later reads that index to fill static values in Const and
 * open ChatActivity. The remaining view-contract callbacks have empty bodies.
 */
package com.sellalin.doctor.ui.account.refundappeal;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterFragment;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.adapter.NeedsListAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.FbList;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.detail.MyNeedsDetailActivity;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.ShareUtil;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description :   退款申诉需求列表
 */

public class RefundAppealFragment extends BasePresenterFragment<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    @BindView(R.id.rc_needs_list)
    RecyclerView rcNeedsLit;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_nodata)
    LinearLayout llNoDate;

    /**
     * Set to 5 and not changed in this class, so onResume always takes its last branch and loads
     * status "5" with isRefresh true.
     */
    private int status = 5;

    /**
     * The same list instance is handed to the adapter in initData. Clearing and refilling it and
     * then calling notifyDataSetChanged is what updates the screen, and positions from the click
     * callbacks index into it directly.
     */
    private List<MyNeedsBean> mMyNeedsList;
    private NeedsListAdapter mNeedsListAdapter;
    private UpdateDialog updateDialog;
    /**
     * Row index of the last message-icon tap. It is kept because the bidder list arrives later in
     * getBidderListSuccess, which gets no position of its own; a second tap before the answer
     * replaces it.
     */
    private int chatPosition;
    /**
     * Status string sent to the presenter; set in onResume and reused by the pull-to-refresh
     * listener.
     */
    private String fbStatus;

    /**
     * Pull-to-refresh reloads with isRefresh false, while onResume passes true for status 5.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> getMyNeedsDate(false);

    @Override
    public int getContentViewId() {
        return R.layout.fragment_needs_list;
    }

    @Override
    protected void initAllMembersView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        getArguments();
        mMyNeedsList = new ArrayList<>();
        rcNeedsLit.setLayoutManager(new LinearLayoutManager(context));
        mNeedsListAdapter = new NeedsListAdapter(R.layout.item_publish_list, mMyNeedsList);
        rcNeedsLit.setAdapter(mNeedsListAdapter);
        mNeedsListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Passes the need's id under the key "id" for the detail screen.
                intent.putExtra("id", mMyNeedsList.get(position).id);
                intent.setClass(context, MyNeedsDetailActivity.class);
                startActivity(intent);
            }
        });
        mNeedsListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_hx_message:
                        // Saved before the request because the answer comes back through
                        // getBidderListSuccess, which finds the row from this index.
                        chatPosition = position;
                        mPresenter.getBidderList(mMyNeedsList.get(position).id, true);
                        break;
                    case R.id.ll_share:
                        //微信分享
                        if (!AppUtils.isWeiXinVisible(context)) {
                            ToastUtil.show("请安装微信客户端!");
                            return;
                        }
                        // The shared link is the needs-detail base URL plus "#/?owId=" and the
                        // need's id, so id 42 gives base + "#/?owId=42", with the launcher icon
                        // decoded as the thumbnail.
                        ShareUtil.shareWXM("我在“示例诊所”分享了一个需求详情给你", ApiUrl.API_BASE_NEEDS_DETAIL_URL +
                                        "#/?owId=" + mMyNeedsList.get(position).id,
                                "", BitmapFactory.decodeResource(getResources(),
                                        R.mipmap.icon_launcher));
                        break;
                    case R.id.iv_tel:
                        // Opens a confirm dialog for the row's fee_mobile number instead of
                        // dialling at once.
                        showTelDialog(mMyNeedsList.get(position).fee_mobile);
                        break;
                }
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.color_code);
        swipeRefreshLayout.setOnRefreshListener(mOnRefreshListener);
    }

    private void showTelDialog(String tel) {
        // A new dialog is built on every call and replaces the one held in updateDialog.
        updateDialog = new UpdateDialog(getContext(), R.style.ActionSheetDialogStyle, R.layout
                .dialog_dh_tz, "share");
        TextView tv_confirm = updateDialog.findViewById(R.id.tv_confirm);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                // ACTION_DIAL only opens the dialer with "tel:" + number filled in; the user still
                // places the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + tel);
                intent.setData(data);
                startActivity(intent);
            }
        });
        updateDialog.show();
    }

    private void getMyNeedsDate(boolean isRefresh) {
        // Both the refresh listener and onResume go through here, always with the current
        // fbStatus.
        mPresenter.getMyNeedsList(fbStatus, isRefresh);
    }

    /**
     * Empty contract callbacks: this screen only reacts to the needs list and the bidder list.
     */
    @Override
    public void demandHallSuccess(List<DemandHallBean> list) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> list) {
        Log.i("lyh123", list.toString());

        // Stops the refresh spinner whichever way the load was started.
        swipeRefreshLayout.setRefreshing(false);
        // Replaces the contents rather than appending, so each load shows exactly what the
        // presenter delivered.
        mMyNeedsList.clear();
        mMyNeedsList.addAll(list);

        // An empty result hides the list and shows the no-data layout; a non-empty one flips them
        // back, so only one of the two is visible.
        if (mMyNeedsList.size() == 0) {
            rcNeedsLit.setVisibility(View.GONE);
            llNoDate.setVisibility(View.VISIBLE);
        } else {
            rcNeedsLit.setVisibility(View.VISIBLE);
            llNoDate.setVisibility(View.GONE);
        }

        // Index i walks list and mMyNeedsList in step, which holds because mMyNeedsList was just
        // filled from list in the same order.
        for (int i = 0; i < list.size(); i++) {

            // Each need gets its own fresh list of label/value rows; a class_name_type matching
            // none of the branches, or null, leaves it empty.
            List<FbList> mFbList = new ArrayList<>();
            mFbList.clear();
            if ("在线问诊".equals(list.get(i).class_name_type)) {

                mFbList.add(new FbList("科室名字：", list.get(i).hos_department));
                // is_sooner "0" shows the expected time as begin-end; any other value, null
                // included, shows the fixed text 越快越好.
                if ("0".equals(list.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("挂号".equals(list.get(i).class_name_type)) {

                mFbList.add(new FbList("医院名称：", list.get(i).hospitalName));
                mFbList.add(new FbList("科室名字：", list.get(i).hos_department));
                if ("0".equals(list.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("住院".equals(list.get(i).class_name_type)) {

                mFbList.add(new FbList("医院名称：", list.get(i).hospitalName));
                mFbList.add(new FbList("科室名字：", list.get(i).hos_department));
                // is_Bill "1" shows 有 and anything else 无. For 住院 with is_Bill "1" and is_sooner
                // "0", this builds four rows: hospital, department, 有 and the begin-end range.
                mFbList.add(new FbList("住院证：", "1".equals(list.get(i).is_Bill) ? "有" : "无"));
                if ("0".equals(list.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("检查".equals(list.get(i).class_name_type)) {
                mFbList.add(new FbList("检查项目：", list.get(i).inspect_item));
                mFbList.add(new FbList("检查单：", "1".equals(list.get(i).is_Bill) ? "有" : "无"));
                if ("0".equals(list.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("上门服务".equals(list.get(i).class_name_type)) {

                mFbList.add(new FbList("服务类型：", list.get(i).class_name_ServiceType));
                mFbList.add(new FbList("上门地址：", list.get(i).address));
                if ("0".equals(list.get(i).is_sooner)) {
                    // This type shows only the begin date, not a range.
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("外出会诊".equals(list.get(i).class_name_type)) {
                mFbList.add(new FbList("医院名称：", list.get(i).hospitalName));
                mFbList.add(new FbList("科室名字：", list.get(i).hos_department));
                mFbList.add(new FbList("目的地：", list.get(i).address));
                if ("0".equals(list.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }

            } else if ("买药".equals(list.get(i).class_name_type)) {
                mFbList.add(new FbList("药品名称：", list.get(i).DrugName));
                mFbList.add(new FbList("药品数量：", list.get(i).DrugNum));
                if ("现场".equals(list.get(i).DrugBuyStyle)) {
                    mFbList.add(new FbList("取药方式：", list.get(i).DrugBuyStyle));
                } else {
                    mFbList.add(new FbList("取药方式：", list.get(i).DrugBuyStyle));
                }
            } else if ("陪诊".equals(list.get(i).class_name_type)) {

                mFbList.add(new FbList("医院名称：", list.get(i).hospitalName));
                // Shown as date_pz followed by date_pz_day in parentheses, so "X" and "Y" give
                // "X(Y)".
                mFbList.add(new FbList("时间：    ", list.get(i).date_pz + "(" + list.get(i).date_pz_day + ")"));

            } else if ("其他".equals(list.get(i).class_name_type)) {
                mFbList.add(new FbList("科室名字：", list.get(i).hos_department));
                if ("0".equals(list.get(i).is_sooner)) {
                    mFbList.add(new FbList("预期时间：", list.get(i).date_expect_begin + "-" + list.get(i).date_expect_end));
                } else {
                    mFbList.add(new FbList("预期时间：", "越快越好"));
                }
            }
            // Assigned for every item, empty or not, so each bean carries exactly the rows built
            // in this pass.
            mMyNeedsList.get(i).mFbList = mFbList;
        }
        // Redraws all items once, after every row list is built.
        mNeedsListAdapter.notifyDataSetChanged();

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> list) {

    }

    @Override
    public void getTicketEventDetailFail() {

    }

    @Override
    public void ticketEventConfirmSuccess(Object o) {

    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @Override
    public void ticketEventConDelSuccess(Object o) {

    }

    @Override
    public void ticketEventConDelFail() {

    }

    @Override
    public void ticketEventAddSuccess(Object o) {

    }

    @Override
    public void ticketEventAddFail() {

    }

    @Override
    public void ownCancelSuccess(Object o) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object o) {

    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> list) {

    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void ticketEventAppealDelSuccess(Object o) {

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object object) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object object) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object object) {

    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object o) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> result) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> list) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void completeOrderSuccess(Object o) {

    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean myNeedsBean) {

    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean myNeedsBean) {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean myNeedsBean) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void pjNeedsSuccess(Object object) {

    }

    @Override
    public void pjNeedsFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> list) {
        // Only state "30" acts; "40" and any other state do nothing, so the chat opens only for
        // state 30.
        switch (mMyNeedsList.get(chatPosition).ow_1_state) {
            case "30":
                // These are static values in Const. They are set before the empty-bidder check, so
                // they change even when no chat opens.
                Const.HX_Id = "-1";
                // The + "" turns fee_hx_id into a string, giving "null" when it is null.
                Const.HX_NAME = mMyNeedsList.get(chatPosition).fee_hx_id + "";
                Const.OW_Id = mMyNeedsList.get(chatPosition).id;
                Const.NICK_NAME = mMyNeedsList.get(chatPosition).fee_nickName;
                // With no bidder, PATIENT_AVATAR is left as it was and no chat opens.
                if (list.isEmpty()) {
                    break;
                }
                // The first bidder supplies the avatar and the username the chat is opened with;
                // later bidders are ignored.
                Const.PATIENT_AVATAR = list.get(0).pic_wx;
                // A null or empty fee_hx_id skips opening the chat, though the avatar has already
                // been updated.
                if (!TextUtils.isEmpty(mMyNeedsList.get(chatPosition).fee_hx_id)) {
                    ChatActivity.actionStart(context, list.get(0).username, mMyNeedsList.get(chatPosition).fee_nickName, 1,
                            Const.PATIENT_AVATAR);
                }
                break;
            case "40":
                break;
        }
    }

    @Override
    public void getBidderListFail() {

    }

    @Override
    public void orderSubmitFail() {

    }

    @Override
    public void orderToWxt(Object mwxtbean) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so returning from the detail or chat screen shows
        // fresh data. With status fixed at 5, only the last branch runs. The others map status n
        // to fbStatus "n", with 1 and 5 passing isRefresh true and the rest false.
        if (status == 0) {
            fbStatus = "0";
            getMyNeedsDate(false);
        } else if (status == 1) {
            fbStatus = "1";
            getMyNeedsDate(true);
        } else if (status == 2) {
            fbStatus = "2";
            getMyNeedsDate(false);
        } else if (status == 3) {
            fbStatus = "3";
            getMyNeedsDate(false);
        } else if (status == 4) {
            fbStatus = "4";
            getMyNeedsDate(false);
        } else if (status == 5) {
            fbStatus = "5";
            getMyNeedsDate(true);
        }
    }

    @Override
    public void cancelOrderSuccess(Object object) {

    }

    @Override
    public void cancelOrderFail() {

    }

}
