/*
 * Shows one posted need to the user who owns it and drives that need through its life cycle.
 * onResume asks the presenter for the need and for its bidder list, and the replies fill
 * label/value rows, two image strips and buttons that depend on the state. For states 20, 30, 40,
 * 50 and 70 the rows are drawn only after a ticket-event lookup, whose reply adds the
 * adjusted-time row and the refund and appeal status. Taps and EventBus events open dialogs that
 * call the presenter, and payment replies go to the WeChat SDK or to an Alipay PayTask that
 * reports back through mHandler.
 */
package com.sellalin.doctor.ui.account.myneeds.detail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.sellalin.doctor.R;
import com.sellalin.doctor.alipay.PayResult;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.common.Const;
import com.sellalin.doctor.dialog.UpdateDialog;
import com.sellalin.doctor.http.ApiUrl;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.adapter.BidderListAdapter;
import com.sellalin.doctor.ui.account.myneeds.adapter.FbBqPicAdapter;
import com.sellalin.doctor.ui.account.myneeds.adapter.FbDetailListAdapter;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.FbList;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.PjNeedsReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealGetReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConfirmReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.refundappeal.appeal.AppealActivity;
import com.sellalin.doctor.ui.account.refundappeal.appeal.AppealDetailsActivity;
import com.sellalin.doctor.ui.account.refundappeal.refund.RefundActivity;
import com.sellalin.doctor.ui.account.refundappeal.refund.RefundDetailsActivity;
import com.sellalin.doctor.ui.chat.ChatActivity;
import com.sellalin.doctor.ui.disease.medicalrecord.ImagePreViewActivity;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.ShareUtil;
import com.sellalin.doctor.utils.ToastUtil;
import com.sellalin.doctor.utils.Tools;
import com.sellalin.doctor.view.DoubleNewPicker;
import com.sellalin.doctor.view.RoundedCornerCenterCrop;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the presenter's view contract, so each presenter request ends in one of the
 * xxxSuccess or xxxFail callbacks below. Every failure callback here is empty, so a failed request
 * leaves the views as they were. Callbacks that this screen does not use are also empty. The
 * fields mMyNeedsInfo, mBidderList and mTicketEventList hold the latest replies, and the click
 * handlers read them later.
 */
public class MyNeedsDetailActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right_image)
    RelativeLayout rlRightImage;
    @BindView(R.id.rl_right_text)
    RelativeLayout rlRightText;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.iv_scan_basic)
    ImageView ivScanBasic;
    @BindView(R.id.tv_doc_name)
    TextView tvDocName;
    @BindView(R.id.tv_bj_rs)
    TextView tvBjRs;
    @BindView(R.id.iv_doc_head)
    ImageView ivDocHead;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.rc_needs_detail)
    RecyclerView rcNeedsDetail;
    @BindView(R.id.iv_zk)
    ImageView ivZk;
    @BindView(R.id.ll_detail_zk)
    LinearLayout llDetailZk;
    /**
     * Collapse state of the details block, toggled by btXqXq. It starts false, so the first tap
     * hides llDetailZk and switches the arrow icon, and the next tap shows the block again.
     */
    private boolean isZk;
    private FbDetailListAdapter mFbDetailListAdapter;
    /**
     * Rows shown by mFbDetailListAdapter. Both detail callbacks clear and refill this same list
     * object and then call notifyDataSetChanged. The adapter was handed this reference in
     * initFbAdapter and is only notified afterwards; it never receives a new list.
     */
    private List<FbList> mFbList;
    /**
     * Bidders for this need, refilled in place by getBidderListSuccess and handed to
     * BidderListAdapter. Refund, rating, time adjustment, extra-fee payment, the appeal query and
     * the ticket-event lookup all read index 0, so those paths expect at least one bidder to be
     * loaded.
     */
    private List<BidderBean> mBidderList;
    /**
     * Latest need detail, null until the first getMyNeedsDetailSuccess. btConfirm checks for null
     * and shows a loading toast. The share, refund and date-picker paths expect it to be loaded
     * already.
     */
    private MyNeedsBean mMyNeedsInfo;
    private BidderListAdapter mBidderListAdapter;
    @BindView(R.id.rc_bidder_list)
    RecyclerView rcBidderList;
    /**
     * Bidder whose quote was last submitted from pay(). It is set just before the order request is
     * built, and its id goes out as owFeeId.
     */
    private BidderBean bidderInfo;
    @BindView(R.id.ll_drug_pic)
    LinearLayout llDrugPic;
    @BindView(R.id.rc_drug_list)
    RecyclerView rcDrugList;
    private FbBqPicAdapter mDrugAdapter;
    /**
     * Image URLs for the second image strip: bill images for 住院 and 检查 needs, drug images for 买药
     * needs. The list is cleared and refilled in place, so mDrugAdapter and the preview intent
     * both read this one list.
     */
    private ArrayList<String> drugPicList;
    @BindView(R.id.rc_bq_list)
    RecyclerView rcBqList;
    @BindView(R.id.ll_bq_pic)
    LinearLayout llBqPic;
    @BindView(R.id.tv_pic_name)
    TextView tvPicName;
    /**
     * Image URLs from the need's pic_arr. They are shown in rcBqList, and the whole list is passed
     * to the preview screen when one image is tapped.
     */
    private ArrayList<String> bqMsPicList;
    private FbBqPicAdapter mFbBqPicAdapter;
    /**
     * Star count of the last star tapped in the rating dialog, from "1" to "5", sent as the score
     * in PjNeedsReq. It keeps its value from one dialog to the next.
     */
    private String startFlag = "1";
    /**
     * Default picker indexes, computed once when the activity is built: the ...3 fields are used
     * for type 1 and the ...2 fields for type 0. The year index is the current year minus 2021,
     * because the picker's year list starts at 2021. The month is Calendar's zero-based month,
     * which matches the "01".."12" list. The day minus one matches the "01".."31" list. Example:
     * month value 2 selects "03", and day 5 gives index 4, which selects "05".
     */
    private int defaultDuty3 = Calendar.getInstance().get(Calendar.YEAR) - 2021;
    private int defaultTwo3 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree3 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    private int defaultDuty2 = Calendar.getInstance().get(Calendar.YEAR) - 2021;
    private int defaultTwo2 = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree2 = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * Ticket events for the need and its first bidder, null until getTicketEventDetailSuccess.
     * btTkSh and btConfirm treat null as no events. The bidder-list status tap indexes this list
     * by bidder row position.
     */
    private List<TicketEventDetailBean> mTicketEventList;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoDate;
    @BindView(R.id.view_no_data)
    View viewNoData;
    private String isAnonymous = "0";
    private int defaultDuty = Calendar.getInstance().get(Calendar.YEAR);//这是当前时间的年份
    private int defaultTwo = Calendar.getInstance().get(Calendar.MONTH);
    private int defaultThree = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
    /**
     * The bidder list object from the latest bidder reply, kept as it was given rather than
     * copied. The chat tap and the checks that hide the time-adjust button read its index 0.
     */
    private List<BidderBean> mMBidderBean;
    @BindView(R.id.rl_pj)
    RelativeLayout rlPj;
    @BindView(R.id.tv_tz_time)
    TextView tvTzTime;
    @BindView(R.id.tv_tk_sh)
    TextView tvTkSh;
    private UpdateDialog updateDialog;
    /**
     * Tag adapter of the rating dialog, replaced each time a star is tapped.
     */
    private TagAdapter<String> mAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_fz)
    RelativeLayout rlFz;
    @BindView(R.id.tv_fz)
    TextView tvFz;
    @BindView(R.id.tv_bq)
    TextView tvBq;
    @BindView(R.id.rl_bq)
    RelativeLayout rlBq;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.rl_refund)
    RelativeLayout rlRefund;
    @BindView(R.id.tv_appeal)
    TextView tvAppeal;
    /**
     * Message.what tag that routes Alipay results from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Fields of the most recent extra-fee payment. offerPay sets them just before it builds the
     * request body from them.
     */
    private String evenId;
    private String owFeeId;
    private String owId;
    private String totalFee;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_save)
    RelativeLayout rlSave;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_edie_drug)
    TextView tvEdieDrug;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.rl_xq_xq)
    RelativeLayout rlXqXq;
    /**
     * WeChat API handle, created in initData. orderToWxt and submitZjFeeConfirmSuccess use it to
     * send PayReq.
     */
    private IWXAPI api;
    /**
     * Chosen payment channel, either "wechat" or "alipay". Each payment dialog resets it to
     * "wechat" and the channel rows change it. The payment reply callbacks read it again to pick
     * the SDK, so it must still hold the user's choice when the presenter reply arrives.
     */
    private String payFlag = "wechat";
    /**
     * True when the screen was opened with the is_mi_push extra set. In that case no bidder
     * adapter is attached. For states 10 and 20 the confirm button, the bidder heading and the
     * no-data view are also hidden.
     */
    private boolean mIs_mi_push;


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_my_needs_detail);
    }

    @Override
    protected void initData() {
        mIs_mi_push = getIntent().getBooleanExtra("is_mi_push", false);
        // Registers shareStatus as an EventBus subscriber. onDestroy unregisters it, so extra-fee
        // events reach this screen for its whole life.
        EventBus.getDefault().register(this);
        tvTitle.setText("需求详情");
        // These lists are created before the init...Adapter calls below, because each adapter is
        // built on one of these list objects. Later code clears and refills them rather than
        // replacing the adapter lists.
        pjList = new ArrayList<>();
        xzList = new ArrayList<>();
        bqMsPicList = new ArrayList<>();
        drugPicList = new ArrayList<>();
        mBidderList = new ArrayList<>();
        // The need id from the launching intent. It is used for the detail and bidder requests and
        // for the cancel request.
        id = getIntent().getStringExtra("id");
        mFbList = new ArrayList<>();
        // Created once, with signature checking turned on by the third argument, and reused by
        // both payment reply handlers.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // The bidder adapter is not built here. initBidderAdapter runs from the detail callbacks,
        // because the adapter takes mMyNeedsInfo and mTicketEventList, which are only known then.
        initFbAdapter();
        initBqPicAdapter();
        initDrugAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to the inflated layout once
        // super.onCreate has returned.
        ButterKnife.bind(this);
    }

    /**
     * Opens the refund request screen. If any extra-fee event (int_type "2") is still at is_pass
     * "0", a toast blocks it; btConfirm uses the same guard. A null event list passes the guard.
     */
    @OnClick(R.id.tv_tk_sh)
    void btTkSh() {
        if (mTicketEventList != null) {
            for (int i = 0; i < mTicketEventList.size(); i++) {
                if ("2".equals(mTicketEventList.get(i).int_type) && "0".equals(mTicketEventList.get(i).is_pass)) {
                    show("请先确认追加费用");
                    return;
                }
            }
        }
        // The refund is raised against the first bidder, with the need owner's user_id as
        // userSend. onActivityResult does nothing special for request code 101; the screen reloads
        // through onResume when it comes back.
        Intent intent = new Intent(this, RefundActivity.class);
        intent.putExtra("feeUserId", mBidderList.get(0).user_id);
        intent.putExtra("owId", mBidderList.get(0).ow_id);
        intent.putExtra("userSend", mMyNeedsInfo.user_id);
        intent.putExtra("fee", mBidderList.get(0).fee);
        startActivityForResult(intent, 101);
    }

    @OnClick(R.id.tv_tz_time)
    void btTkTime() {
        // Type 1 makes the picker submit a time-adjust event when confirmed, instead of only
        // checking the date.
        onMonthPicker(1);
    }

    @OnClick(R.id.iv_right_one)
    void btShareNeeds() {
        // Shares a link to this need through WeChat, with the need's id added as the owId query
        // parameter. If WeChat is not available, a toast is shown instead.
        if (AppUtils.isWeiXinVisible(mContext)) {
            ShareUtil.shareWXM("我在“示例应用”分享了一个需求详情给你", ApiUrl.API_BASE_NEEDS_DETAIL_URL + "#/?owId=" + mMyNeedsInfo.id, "", BitmapFactory.decodeResource(getResources(), R.mipmap.icon_launcher));
        } else {
            ToastUtil.show("请安装微信客户端!");
        }
    }

    /**
     * Builds a new adapter every time it is called, and both detail callbacks call it on each
     * refresh. It gets mMyNeedsInfo and mTicketEventList as they are at that moment, so when
     * getMyNeedsDetailSuccess calls it the event list may still be null or may come from an
     * earlier lookup.
     */
    private void initBidderAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rcBidderList.setLayoutManager(linearLayoutManager);
        rcBidderList.setNestedScrollingEnabled(false);
        rcBidderList.setHasFixedSize(true);
        mBidderListAdapter = new BidderListAdapter(R.layout.item_bj_list, mBidderList, mMyNeedsInfo, mTicketEventList);
        rcBidderList.setAdapter(mBidderListAdapter);
        // All bidder-row buttons share this listener and are told apart by view id. position is
        // the bidder row; the status button also uses it to index mTicketEventList.
        mBidderListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_to_pay) {
                    // Opens the payment chooser for the quote in the tapped row.
                    pay(position);
                } else if (view.getId() == R.id.iv_tel) {
                    // Shows the dial dialog for this bidder's mobile number.
                    showTelDialog(mBidderList.get(position).mobile);
                } else if (view.getId() == R.id.iv_hx_message){
                    // The message icon shows a dialog saying the order must be paid before the
                    // bidder can be contacted. Its confirm button, relabelled 去支付, opens the
                    // payment chooser for this row and then closes the dialog.
                    UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                    TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                    TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                    tvContent.setText("工单支付成功后,才能与报价人进行联系");
                    tvCancel.setVisibility(View.VISIBLE);
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    tvConfirm.setText("去支付");
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pay(position);
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                } else if (view.getId() == R.id.iv_dian_hua){
                    UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.DialogNoTitleStyleTranslucentBg, R.layout.dialog_ty);
                    TextView tvCancel = updateDialog.findViewById(R.id.tv_cancel);
                    TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
                    TextView tvContent = updateDialog.findViewById(R.id.tv_content);
                    tvContent.setText("工单支付成功后,才能与报价人进行联系");
                    tvConfirm.setText("去支付");
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            updateDialog.dismiss();
                        }
                    });
                    tvConfirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pay(position);
                            updateDialog.dismiss();
                        }
                    });
                    updateDialog.show();
                } else if(view.getId() == R.id.iv_message_to_wc_or_bl){
                    Const.HX_Id = "-1";
                    Const.OW_Id = mMyNeedsInfo.id;
                    Const.HX_NAME = mMBidderBean.get(0).username + "";
                    Const.NICK_NAME = mMBidderBean.get(0).nickName;
                    Const.PATIENT_AVATAR = mMBidderBean.get(0).pic_wx;
                    if (!TextUtils.isEmpty(mMBidderBean.get(0).username)) {
                        ChatActivity.actionStart(MyNeedsDetailActivity.this, mMBidderBean.get(0).username, mMBidderBean.get(0).nickName, 1, Const.PATIENT_AVATAR);
                    }
                } else if (view.getId() == R.id.tv_status){
                    // The status tap answers a time-adjust request. If the event at this row has
                    // user_id_fee equal to user_send, one dialog layout is used and the event is
                    // chosen by bidder. Otherwise a second layout is used and the event is chosen
                    // by the same-sender rule. In both cases No sends "2" and Yes sends "1" to
                    // ticketEventConfirm, and success reloads the whole screen.
                    if (mTicketEventList.get(position).user_id_fee.equals(mTicketEventList.get(position).user_send)) {
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_appoint_comple, "share");
                        ImageView ivClose = updateDialog.findViewById(R.id.iv_close);
                        TextView tvYes = updateDialog.findViewById(R.id.tv_yes);
                        TextView tvNo = updateDialog.findViewById(R.id.tv_no);
                        TextView tvTitle = updateDialog.findViewById(R.id.tv_title);
                        tvTitle.setText("是否同意调整时间?");
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Among int_type "1" events sent by this row's bidder, picks the
                                // one with the largest numeric id. Example: matching ids "7", "12"
                                // and "9" give "12". maxId starts at 0, so only positive ids can
                                // be picked. With no match, eventId stays null and is sent that
                                // way.
                                String eventId = null;
                                updateDialog.dismiss();
                                int maxId = 0;
                                for (int i = 0; i < mTicketEventList.size(); i++) {
                                    if (mBidderList.get(position).user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                                        if (Integer.parseInt(mTicketEventList.get(i).id) > maxId) {
                                            maxId = Integer.parseInt(mTicketEventList.get(i).id);
                                            eventId = mTicketEventList.get(i).id;
                                        }
                                    }
                                }

                                mPresenter.ticketEventConfirm(new TicketEventConfirmReq("2", eventId, mBidderList.get(position).ow_id));
                            }
                        });
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                                String eventId = null;
                                int maxId = 0;
                                for (int i = 0; i < mTicketEventList.size(); i++) {
                                    if (mBidderList.get(position).user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                                        if (Integer.parseInt(mTicketEventList.get(i).id) > maxId) {
                                            maxId = Integer.parseInt(mTicketEventList.get(i).id);
                                            eventId = mTicketEventList.get(i).id;
                                        }
                                    }
                                }
                                mPresenter.ticketEventConfirm(new TicketEventConfirmReq("1", eventId, mBidderList.get(position).ow_id));
                            }
                        });
                        updateDialog.show();
                    } else {
                        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_complete_or_no, "share");
                        ImageView ivClose = updateDialog.findViewById(R.id.iv_cancel);
                        TextView tvYes = updateDialog.findViewById(R.id.tv_yes);
                        TextView tvNo = updateDialog.findViewById(R.id.tv_no);
                        TextView tvTitle = updateDialog.findViewById(R.id.title);
                        tvTitle.setText("是否同意调整时间?");
                        ivClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                            }
                        });
                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Here the event is the last one in list order whose user_id_fee
                                // equals its own user_send and whose int_type is "1". The tapped
                                // bidder row plays no part in the choice. Example: matches at
                                // indexes 1 and 4 give index 4.
                                int postion = -1;
                                for (int i = 0; i < mTicketEventList.size(); i++) {
                                    if (mTicketEventList.get(i).user_id_fee.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                                        postion = i;
                                    }

                                }
                                mPresenter.ticketEventConfirm(new TicketEventConfirmReq("2", mTicketEventList.get(postion).id, mBidderList.get(position).ow_id));
                                updateDialog.dismiss();
                            }
                        });
                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                updateDialog.dismiss();
                                int postion = -1;
                                for (int i = 0; i < mTicketEventList.size(); i++) {
                                    if (mTicketEventList.get(i).user_id_fee.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                                        postion = i;
                                    }
                                }
                                mPresenter.ticketEventConfirm(new TicketEventConfirmReq("1", mTicketEventList.get(postion).id, mBidderList.get(position).ow_id));
                            }
                        });
                        updateDialog.show();
                    }
                }
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still starts the
     * call. That is why no call permission is needed.
     */
    private void showTelDialog(final String mobile) {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_dh_tz, "share");
        TextView tvConfirm = updateDialog.findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mobile));
                startActivity(intent);
            }
        });
        updateDialog.show();
    }

    /**
     * Extra-fee dialog opened from shareStatus. Rejecting sends ticketEventConfirm with "2" for
     * this event. Accepting switches to the payment chooser, and paying there posts eventId,
     * owFeeId, owId, payType and totalFee to submitZjFeeConfirm. The fee is shown and charged
     * exactly as the event gives it, while pay() strips the first character from the bidder's fee.
     */
    private void offerPay(final TicketEventDetailBean ticketEventDetailBean) {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_appoint_comple, "share");
        ImageView ivClose = updateDialog.findViewById(R.id.iv_close);
        TextView tvYes = updateDialog.findViewById(R.id.tv_yes);
        TextView tvNo = updateDialog.findViewById(R.id.tv_no);
        TextView tvTitle = updateDialog.findViewById(R.id.tv_title);
        tvTitle.setText("追加费用");
        tvYes.setText("确认支付");
        tvNo.setText("拒绝支付");
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
                mPresenter.ticketEventConfirm(new TicketEventConfirmReq("2", ticketEventDetailBean.id, ticketEventDetailBean.ow_id));
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each chooser starts on WeChat, whatever was picked last time.
                payFlag = "wechat";
                UpdateDialog payDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_payment, "share");
                TextView tvPrice = payDialog.findViewById(R.id.tv_pay_price);
                LinearLayout llWxPay = payDialog.findViewById(R.id.ll_wx_pay);
                ImageView ivWxPay = payDialog.findViewById(R.id.iv_wx_pay);
                LinearLayout llAliPay = payDialog.findViewById(R.id.ll_ali_pay);
                ImageView ivAlyPay = payDialog.findViewById(R.id.iv_aly_pay);
                TextView tvPay = payDialog.findViewById(R.id.tv_pay);
                tvPrice.setText(ticketEventDetailBean.fee);
                llWxPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payFlag = "wechat";
                        ivWxPay.setImageResource(R.drawable.icon_press);
                        ivAlyPay.setImageResource(R.drawable.icon_pay_nomarl);
                    }
                });
                llAliPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        payFlag = "alipay";
                        ivWxPay.setImageResource(R.drawable.icon_pay_nomarl);
                        ivAlyPay.setImageResource(R.drawable.icon_press);
                    }
                });
                tvPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen app must be installed before anything is sent. After that, a
                        // true return from AppUtils.isFastDoubleClick(2000) also stops the tap
                        // here.
                        if ("wechat".equals(payFlag)) {
                            if (!AppUtils.isWeiXinVisible(mContext)) {
                                ToastUtil.show("请安装微信后支付!");
                                return;
                            }
                        } else {
                            if (!AppUtils.isAliPayInstalled(mContext)) {
                                ToastUtil.show("请安装支付宝后支付!");
                                return;
                            }
                        }
                        if (AppUtils.isFastDoubleClick(2000)) {
                            return;
                        }
                        // The chooser closes before the request goes out. The ids are stored in
                        // fields; owFeeId and owId come from the first bidder, not from the event.
                        payDialog.dismiss();
                        evenId = ticketEventDetailBean.id;
                        owFeeId = mBidderList.get(0).id;
                        owId = mBidderList.get(0).ow_id;
                        totalFee = ticketEventDetailBean.fee;
                        // A JSONException here is only logged, and the body is still sent with
                        // whatever keys were added before it.
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("eventId", evenId);
                            jsonObject.put("owFeeId", owFeeId);
                            jsonObject.put("owId", owId);
                            jsonObject.put("payType", payFlag);
                            jsonObject.put("totalFee", totalFee);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The body goes out as UTF-8 JSON, the same way as in pay().
                        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                        RequestBody body = RequestBody.create(JSON, jsonObject.toString());
                        mPresenter.submitZjFeeConfirm(body);
                    }
                });
                payDialog.show();
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * Payment chooser for a bidder's quote. Both the price label and totalFee drop the first
     * character of fee, so a fee of "¥300" shows and sends "300". Paying posts owFeeId, owId,
     * payType and totalFee to orderSubmit, and orderToWxt takes the order reply and starts the
     * chosen SDK.
     */
    private void pay(final int position) {
        payFlag = "wechat";
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_payment, "share");
        TextView tvPrice = updateDialog.findViewById(R.id.tv_pay_price);
        LinearLayout llWxPay = updateDialog.findViewById(R.id.ll_wx_pay);
        ImageView ivWxPay = updateDialog.findViewById(R.id.iv_wx_pay);
        LinearLayout llAliPay = updateDialog.findViewById(R.id.ll_ali_pay);
        ImageView ivAlyPay = updateDialog.findViewById(R.id.iv_aly_pay);
        TextView tvPay = updateDialog.findViewById(R.id.tv_pay);
        tvPrice.setText(mBidderList.get(position).fee.substring(1));
        llWxPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payFlag = "wechat";
                ivWxPay.setImageResource(R.drawable.icon_press);
                ivAlyPay.setImageResource(R.drawable.icon_pay_nomarl);
            }
        });
        llAliPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payFlag = "alipay";
                ivWxPay.setImageResource(R.drawable.icon_pay_nomarl);
                ivAlyPay.setImageResource(R.drawable.icon_press);
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same install checks and fast-click guard as in the extra-fee chooser.
                if ("wechat".equals(payFlag)) {
                    if (!AppUtils.isWeiXinVisible(mContext)) {
                        ToastUtil.show("请安装微信后支付!");
                        return;
                    }
                } else {
                    if (!AppUtils.isAliPayInstalled(mContext)) {
                        ToastUtil.show("请安装支付宝后支付!");
                        return;
                    }
                }
                if (AppUtils.isFastDoubleClick(2000)) {
                    return;
                }
                updateDialog.dismiss();
                // Records which bidder this payment belongs to before the body is built from it.
                bidderInfo = mBidderList.get(position);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("owFeeId", bidderInfo.id);
                    jsonObject.put("owId", bidderInfo.ow_id);
                    jsonObject.put("payType", payFlag);
                    jsonObject.put("totalFee", bidderInfo.fee.substring(1));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(JSON, jsonObject.toString());
                mPresenter.orderSubmit(body);
            }
        });
        updateDialog.show();
    }

    @Subscribe
    public void shareStatus(TicketEventDetailBean eventString) {
        offerPay(eventString);
    }


    /**
     * Horizontal strip for drugPicList. Tapping an image opens ImagePreViewActivity with the whole
     * list, the tapped position and the flag "bc".
     */
    private void initDrugAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rcDrugList.setLayoutManager(linearLayoutManager);
        rcDrugList.setNestedScrollingEnabled(false);
        rcDrugList.setHasFixedSize(true);
        mDrugAdapter = new FbBqPicAdapter(R.layout.item_bq_pic, drugPicList);
        rcDrugList.setAdapter(mDrugAdapter);
        mDrugAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ImagePreViewActivity.class);
            intent.putStringArrayListExtra("images", drugPicList);
            intent.putExtra("position", position);
            intent.putExtra("flag", "bc");
            startActivity(intent);
            overridePendingTransition(R.anim.a5, 0);
        });
    }

    /**
     * Same setup as the drug strip, for bqMsPicList in rcBqList.
     */
    private void initBqPicAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rcBqList.setLayoutManager(linearLayoutManager);
        rcBqList.setNestedScrollingEnabled(false);
        rcBqList.setHasFixedSize(true);
        mFbBqPicAdapter = new FbBqPicAdapter(R.layout.item_bq_pic, bqMsPicList);
        rcBqList.setAdapter(mFbBqPicAdapter);
        mFbBqPicAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mContext, ImagePreViewActivity.class);
            intent.putStringArrayListExtra("images", bqMsPicList);
            intent.putExtra("position", position);
            intent.putExtra("flag", "bc");
            startActivity(intent);
            overridePendingTransition(R.anim.a5, 0);
        });
    }

    /**
     * Vertical row list for mFbList. Its only child action is the copy button, which puts that
     * row's content on the clipboard as plain text and shows a toast.
     */
    private void initFbAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rcNeedsDetail.setLayoutManager(linearLayoutManager);
        rcNeedsDetail.setNestedScrollingEnabled(false);
        rcNeedsDetail.setHasFixedSize(true);
        mFbDetailListAdapter = new FbDetailListAdapter(R.layout.item_fb_detail_list, mFbList);
        rcNeedsDetail.setAdapter(mFbDetailListAdapter);

        mFbDetailListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
               if (view.getId() == R.id.tv_copy){
                   ClipboardManager cm = (ClipboardManager) mContext.getSystemService(mContext.CLIPBOARD_SERVICE);
                   ClipData data = ClipData.newPlainText("simple text", mFbList.get(position).content);
                   cm.setPrimaryClip(data);
                   ToastUtil.show("复制成功");
               }
            }
        });
    }

    /**
     * Sends the detail request and the bidder request one after the other. The code does not
     * assume which reply comes first: getMyNeedsDetailSuccess waits before the event lookup and
     * skips it while there are no bidders, and getBidderListSuccess checks mMyNeedsInfo for null.
     * It is called from onResume and after each confirm, completion and rating success.
     */
    private void getNeedsDetail(boolean hasLoading) {
        mPresenter.getMyNeedsDetail(id, hasLoading);
        mPresenter.getBidderList(id, hasLoading);
    }

    @OnClick(R.id.ll_xq_xq)
    void btXqXq() {
        if (!isZk) {
            isZk = true;
            llDetailZk.setVisibility(View.GONE);
            ivZk.setImageResource(R.drawable.icon_ss);
        } else {
            isZk = false;
            llDetailZk.setVisibility(View.VISIBLE);
            ivZk.setImageResource(R.drawable.icon_xq_zk);
        }
    }

    @OnClick(R.id.tv_confirm)
    void btConfirm() {
        if (mTicketEventList != null) {
            for (int i = 0; i < mTicketEventList.size(); i++) {
                if ("2".equals(mTicketEventList.get(i).int_type) && "0".equals(mTicketEventList.get(i).is_pass)) {
                    show("请先确认追加费用");
                    return;
                }
            }
        }
        if (mMyNeedsInfo != null) {
            if ("10".equals(mMyNeedsInfo.ow_1_state) || "20".equals(mMyNeedsInfo.ow_1_state)) {
                mPresenter.ticketEventPdEventCancle(id);
            } else if ("30".equals(mMyNeedsInfo.ow_1_state)) {
                mPresenter.completeOrder(mMyNeedsInfo.id);
            } else if ("40".equals(mMyNeedsInfo.ow_1_state)) {
                showPjDialog();
            }
        } else {
            show("数据正在加载");
        }
    }

    /**
     * Rating dialog. Stars 1 to 3 fill the tags with the same complaint labels and title, and
     * stars 4 and 5 with praise labels. Each tap lights the stars up to the one tapped, clears the
     * chosen tags, rebuilds the tag adapter and sets startFlag. Confirm needs at least one chosen
     * tag and sends the tags, startFlag and the first bidder's ow_id to pjNeeds.
     */
    private void showPjDialog() {
        UpdateDialog updateDialog = new UpdateDialog(mContext, R.style.ActionSheetDialogStyle, R.layout.dialog_pj_tz, "share");
        ImageView ivPjXx1 = updateDialog.findViewById(R.id.iv_pj_xx1);
        ImageView ivPjXx2 = updateDialog.findViewById(R.id.iv_pj_xx2);
        ImageView ivPjXx3 = updateDialog.findViewById(R.id.iv_pj_xx3);
        ImageView ivPjXx4 = updateDialog.findViewById(R.id.iv_pj_xx4);
        ImageView ivPjXx5 = updateDialog.findViewById(R.id.iv_pj_xx5);
        ImageView ivClose = updateDialog.findViewById(R.id.iv_close);
        TextView tvPjTitle = updateDialog.findViewById(R.id.tv_pj_title);
        TagFlowLayout flPj = updateDialog.findViewById(R.id.fl_jj);
        TextView confirm = updateDialog.findViewById(R.id.tv_confirm);
        LayoutInflater mInflater = LayoutInflater.from(this);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateDialog.dismiss();
            }
        });
        ivPjXx1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPjXx1.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx2.setImageResource(R.drawable.icon_pj_hs);
                ivPjXx3.setImageResource(R.drawable.icon_pj_hs);
                ivPjXx4.setImageResource(R.drawable.icon_pj_hs);
                ivPjXx5.setImageResource(R.drawable.icon_pj_hs);
                tvPjTitle.setVisibility(View.VISIBLE);
                tvPjTitle.setText("不满意，比较差");

                // pjList is refilled in place, and the tag adapter below is built on it, so
                // selected positions map back to these labels.
                pjList.clear();
                pjList.add("服务态度恶劣");
                pjList.add("未按时接送");
                pjList.add("乱收费");
                pjList.add("不专业");
                pjList.add("未结束订单已完成");
                pjList.add("不说普通话");
                pjList.add("不友善");
                pjList.add("联系不上");

                xzList.clear();
                // Turns the selected positions into labels in xzList, in the order the set returns
                // them. Example: positions 0 and 2 of this list give 服务态度恶劣 and 乱收费.
                flPj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        List<Integer> sortList = new ArrayList<>(selectPosSet);
                        xzList.clear();
                        for (int i = 0; i < sortList.size(); i++) {
                            xzList.add(pjList.get(sortList.get(i)));
                        }
                    }
                });
                mAdapter = new TagAdapter<String>(pjList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_pj_tag, flPj, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                flPj.setAdapter(mAdapter);
                // Stars 1 to 3 show the same labels; only startFlag tells them apart.
                startFlag = "1";
            }
        });
        ivPjXx2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPjXx1.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx2.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx3.setImageResource(R.drawable.icon_pj_hs);
                ivPjXx4.setImageResource(R.drawable.icon_pj_hs);
                ivPjXx5.setImageResource(R.drawable.icon_pj_hs);
                tvPjTitle.setVisibility(View.VISIBLE);
                tvPjTitle.setText("不满意，比较差");

                xzList.clear();
                pjList.clear();
                pjList.add("服务态度恶劣");
                pjList.add("未按时接送");
                pjList.add("乱收费");
                pjList.add("不专业");
                pjList.add("未结束订单已完成");
                pjList.add("不说普通话");
                pjList.add("不友善");
                pjList.add("联系不上");
                flPj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        List<Integer> sortList = new ArrayList<>(selectPosSet);
                        // From star 2 on, each selection change replaces xzList with a new list
                        // instead of clearing it. The confirm button reads whatever list the field
                        // holds at that moment.
                        xzList = new ArrayList<>();
                        xzList.clear();
                        for (int i = 0; i < sortList.size(); i++) {
                            xzList.add(pjList.get(sortList.get(i)));
                        }
                    }
                });
                mAdapter = new TagAdapter<String>(pjList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_pj_tag, flPj, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                flPj.setAdapter(mAdapter);
                startFlag = "2";
            }
        });
        ivPjXx3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPjXx1.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx2.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx3.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx4.setImageResource(R.drawable.icon_pj_hs);
                ivPjXx5.setImageResource(R.drawable.icon_pj_hs);
                tvPjTitle.setVisibility(View.VISIBLE);
                tvPjTitle.setText("不满意，比较差");

                xzList.clear();
                pjList.clear();
                pjList.add("服务态度恶劣");
                pjList.add("未按时接送");
                pjList.add("乱收费");
                pjList.add("不专业");
                pjList.add("未结束订单已完成");
                pjList.add("不说普通话");
                pjList.add("不友善");
                pjList.add("联系不上");
                flPj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        List<Integer> sortList = new ArrayList<>(selectPosSet);
                        xzList = new ArrayList<>();
                        xzList.clear();
                        for (int i = 0; i < sortList.size(); i++) {
                            xzList.add(pjList.get(sortList.get(i)));
                        }
                    }
                });
                mAdapter = new TagAdapter<String>(pjList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_pj_tag, flPj, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                flPj.setAdapter(mAdapter);
                startFlag = "3";
            }
        });
        ivPjXx4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPjXx1.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx2.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx3.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx4.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx5.setImageResource(R.drawable.icon_pj_hs);
                tvPjTitle.setVisibility(View.VISIBLE);
                tvPjTitle.setText("非常满意，无可挑剔");

                xzList.clear();
                // Stars 4 and 5 switch to the praise labels, so positions now map to this second
                // list.
                pjList.clear();
                pjList.add("服务态度很好");
                pjList.add("准时接送");
                pjList.add("收费合理");
                pjList.add("专业");
                pjList.add("幽默风趣");
                pjList.add("礼貌热情");
                pjList.add("热情周到");
                pjList.add("办事高效");
                flPj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        List<Integer> sortList = new ArrayList<>(selectPosSet);
                        xzList = new ArrayList<>();
                        xzList.clear();
                        for (int i = 0; i < sortList.size(); i++) {
                            xzList.add(pjList.get(sortList.get(i)));
                        }
                        Log.i("needs_debug", xzList.toString());
                    }
                });
                mAdapter = new TagAdapter<String>(pjList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_pj_tag, flPj, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                flPj.setAdapter(mAdapter);
                startFlag = "4";
            }
        });
        ivPjXx5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivPjXx1.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx2.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx3.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx4.setImageResource(R.drawable.icon_pj_xz);
                ivPjXx5.setImageResource(R.drawable.icon_pj_xz);
                tvPjTitle.setVisibility(View.VISIBLE);
                tvPjTitle.setText("非常满意，无可挑剔");

                xzList.clear();
                pjList.clear();
                pjList.add("服务态度很好");
                pjList.add("准时接送");
                pjList.add("收费合理");
                pjList.add("专业");
                pjList.add("幽默风趣");
                pjList.add("礼貌热情");
                pjList.add("热情周到");
                pjList.add("办事高效");
                flPj.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
                    @Override
                    public void onSelected(Set<Integer> selectPosSet) {
                        List<Integer> sortList = new ArrayList<>(selectPosSet);
                        xzList = new ArrayList<>();
                        xzList.clear();
                        for (int i = 0; i < sortList.size(); i++) {
                            xzList.add(pjList.get(sortList.get(i)));
                        }
                        Log.i("needs_debug", xzList.toString());
                    }
                });
                mAdapter = new TagAdapter<String>(pjList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.item_pj_tag, flPj, false);
                        tv.setText(s);
                        return tv;
                    }
                };
                flPj.setAdapter(mAdapter);
                startFlag = "5";
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection stops here with a toast. Tools.listPjToStringAdapter converts
                // the chosen labels for the request.
                if (xzList.size() == 0) {
                    show("请选择服务评价");
                    return;
                }
                mPresenter.pjNeeds(new PjNeedsReq(Tools.listPjToStringAdapter(xzList), startFlag, mBidderList.get(0).ow_id));
                updateDialog.dismiss();
            }
        });
        updateDialog.show();
    }

    /**
     * Tag labels currently offered in the rating dialog, and the labels chosen from them. Both
     * lists are first created in initData.
     */
    private List<String> pjList;
    private List<String> xzList;

    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

    /**
     * Opens the refund details screen. When several int_type "3" events exist, each putExtra
     * overwrites the last, so the final one in list order supplies eventId. With none, no eventId
     * extra is sent. The event list must already be loaded.
     */
    @OnClick(R.id.tv_refund)
    void refund() {
        Intent intent = new Intent(this, RefundDetailsActivity.class);
        intent.putExtra("feeUserId", mBidderList.get(0).user_id);
        intent.putExtra("owId", mBidderList.get(0).ow_id);
        intent.putExtra("userSend", mMyNeedsInfo.user_id);
        for (int i = 0; i < mTicketEventList.size(); i++) {
            if ("3".equals(mTicketEventList.get(i).int_type)) {
                intent.putExtra("eventId", mTicketEventList.get(i).id);
            }
        }
        startActivityForResult(intent, 102);
    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> mMyNeedsList) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean mMyNeedsInfo) {
        this.mMyNeedsInfo = mMyNeedsInfo;
        Glide.with(ivDocHead)
                .load(this.mMyNeedsInfo.getPic_wx())
                .apply(RequestOptions.bitmapTransform(new RoundedCornerCenterCrop(8)))
                .into(ivDocHead);
        tvDocName.setText(this.mMyNeedsInfo.nickName);
        // States 20, 30, 70, 40 and 50 leave rows, images and buttons to
        // getTicketEventDetailSuccess. Every other state, including 10 and 60, is rendered in the
        // else branch. Because 20 takes this branch, the "10 or 20" checks in the else branch only
        // see state 10.
        if ("20".equals(this.mMyNeedsInfo.ow_1_state) || "30".equals(this.mMyNeedsInfo.ow_1_state)
        || "70".equals(this.mMyNeedsInfo.ow_1_state) || "40".equals(this.mMyNeedsInfo.ow_1_state)
        || "50".equals(this.mMyNeedsInfo.ow_1_state)) {
            // The event lookup is posted 500 ms later and takes the first bidder's user_id and
            // ow_id from mBidderList; it is skipped while that list is still empty.
            new Handler().postDelayed(() -> {
                if (mBidderList.size() > 0) {
                    mPresenter.ticketEventDetail(new TicketEventDetailReq(mBidderList.get(0).user_id, mBidderList.get(0).ow_id, MyNeedsDetailActivity.this.mMyNeedsInfo.user_id));
                }
            },500);
        } else {
            // Rows are collected in a local list and copied into mFbList at the end. Each business
            // type has its own fixed sequence of label/value pairs, and a type not listed here
            // leaves mFbList empty. No adjusted-time row is added on this path.
            List<FbList> fbList = new ArrayList<>();
            fbList.clear();
            mFbList.clear();
            if ("在线问诊".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("科室名字：", this.mMyNeedsInfo.hos_department));
                fbList.add(new FbList("医师级别：", this.mMyNeedsInfo.class_name_doctorLevel));
                // is_sooner "0" shows the expected range as begin-end, and any other value shows
                // 越快越好. The same rule repeats in the other types except 上门服务, which shows only the
                // begin value.
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin + "-" + this.mMyNeedsInfo.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("挂号".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                fbList.add(new FbList("科室名字：", this.mMyNeedsInfo.hos_department));
                fbList.add(new FbList("医师级别：", this.mMyNeedsInfo.class_name_doctorLevel));
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin + "-" + this.mMyNeedsInfo.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("住院".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                fbList.add(new FbList("科室名字：", this.mMyNeedsInfo.hos_department));
                // With is_Bill "0" only 无 is shown. Any other value shows 有 plus the doctor and
                // date rows.
                if ("0".equals(this.mMyNeedsInfo.is_Bill)) {
                    fbList.add(new FbList("住院证： ", "无"));
                } else {
                    fbList.add(new FbList("住院证： ", "有"));
                    fbList.add(new FbList("开单医生：", this.mMyNeedsInfo.Bill_doctor));
                    fbList.add(new FbList("开单时间：", this.mMyNeedsInfo.Bill_date));
                }
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin + "-" + this.mMyNeedsInfo.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("检查".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                fbList.add(new FbList("检查项目：", this.mMyNeedsInfo.inspect_item));
                if ("0".equals(this.mMyNeedsInfo.is_Bill)) {
                    fbList.add(new FbList("检查单： ", "无"));
                } else {
                    fbList.add(new FbList("检查单： ", "有"));
                    // For a 检查 need with a bill, Bill_is_pay "0" shows 未支付 and any other value
                    // 已支付. The date row reads date_pz here.
                    if ("0".equals(this.mMyNeedsInfo.Bill_is_pay)) {
                        fbList.add(new FbList("检查费：", "未支付"));
                    } else {
                        fbList.add(new FbList("检查费：", "已支付"));
                    }
                    fbList.add(new FbList("开单时间：", this.mMyNeedsInfo.date_pz));
                }
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin + "-" + this.mMyNeedsInfo.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("上门服务".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("服务类型：", this.mMyNeedsInfo.class_name_ServiceType));
                // The region parts are joined with dashes here. 买药 joins them with no separator.
                fbList.add(new FbList("上门地址：", this.mMyNeedsInfo.province + "-" + this.mMyNeedsInfo.city + "-" + this.mMyNeedsInfo.county));
                fbList.add(new FbList("详细地址：", this.mMyNeedsInfo.address));
                fbList.add(new FbList("联系人：  ", this.mMyNeedsInfo.contacts));
                fbList.add(new FbList("手机号码： ", this.mMyNeedsInfo.contacts_tel));
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("外出会诊".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                fbList.add(new FbList("科室名字：", this.mMyNeedsInfo.hos_department));
                fbList.add(new FbList("医师级别：", this.mMyNeedsInfo.class_name_doctorLevel));
                fbList.add(new FbList("医师姓名：", this.mMyNeedsInfo.doctorName));
                fbList.add(new FbList("详细地址： ", this.mMyNeedsInfo.address));
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin + "-" + this.mMyNeedsInfo.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("买药".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                fbList.add(new FbList("药品名称：", this.mMyNeedsInfo.DrugName));
                fbList.add(new FbList("药品数量：", this.mMyNeedsInfo.DrugNum));
                // With DrugBuyStyle 现场 only the method row is added. Any other style also adds the
                // recipient, phone and mailing address rows. 买药 has no expected-time row.
                if ("现场".equals(this.mMyNeedsInfo.DrugBuyStyle)) {
                    fbList.add(new FbList("取药方式：", this.mMyNeedsInfo.DrugBuyStyle));
                } else {
                    fbList.add(new FbList("取药方式：", this.mMyNeedsInfo.DrugBuyStyle));
                    fbList.add(new FbList("收货人：", this.mMyNeedsInfo.contacts));
                    fbList.add(new FbList("手机号：", this.mMyNeedsInfo.contacts_tel));
                    fbList.add(new FbList("邮寄地址：", this.mMyNeedsInfo.province + this.mMyNeedsInfo.city + this.mMyNeedsInfo.county));
                    fbList.add(new FbList("详细地址：", this.mMyNeedsInfo.address));
                }
                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("陪诊".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                // 陪诊 shows date_pz followed by date_pz_day in brackets, and has no expected-time
                // row.
                fbList.add(new FbList("时间 ：   ", this.mMyNeedsInfo.date_pz + "(" + this.mMyNeedsInfo.date_pz_day + ")"));
                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            } else if ("其他".equals(this.mMyNeedsInfo.class_name_type)) {
                fbList.add(new FbList("订单号： ", this.mMyNeedsInfo.SN));
                fbList.add(new FbList("业务类型：", this.mMyNeedsInfo.class_name_type));
                fbList.add(new FbList("医院名称：", this.mMyNeedsInfo.hospitalName));
                fbList.add(new FbList("科室名字：", this.mMyNeedsInfo.hos_department));
                if ("0".equals(this.mMyNeedsInfo.is_sooner)) {
                    fbList.add(new FbList("预期时间：", this.mMyNeedsInfo.date_expect_begin + "-" + this.mMyNeedsInfo.date_expect_end));
                } else {
                    fbList.add(new FbList("预期时间：", "越快越好"));
                }

                fbList.add(new FbList("发布时间：", this.mMyNeedsInfo.date_create));
                if (!TextUtils.isEmpty(this.mMyNeedsInfo.remarks)) {
                    fbList.add(new FbList("问题描述：", this.mMyNeedsInfo.remarks));
                }
            }
            mFbList.addAll(fbList);
            mFbDetailListAdapter.notifyDataSetChanged();

            // The second image strip takes its label and source from the type, and for other types
            // it is left as it was. An empty list hides it; otherwise drugPicList is refilled in
            // place and the adapter is notified.
            if ("住院".equals(this.mMyNeedsInfo.class_name_type)) {
                tvPicName.setText("住院证：");
                List<String> bqPicList = Tools.castList(this.mMyNeedsInfo.Bill_pic, String.class);
                if (bqPicList.size() == 0) {
                    llDrugPic.setVisibility(View.GONE);
                } else {
                    llDrugPic.setVisibility(View.VISIBLE);
                    drugPicList.clear();
                    drugPicList.addAll(bqPicList);
                    mDrugAdapter.notifyDataSetChanged();
                }
            } else if ("检查".equals(this.mMyNeedsInfo.class_name_type)) {
                tvPicName.setText("检查单：");
                List<String> bqPicList = Tools.castList(this.mMyNeedsInfo.Bill_pic, String.class);
                if (bqPicList.size() == 0) {
                    llDrugPic.setVisibility(View.GONE);
                } else {
                    llDrugPic.setVisibility(View.VISIBLE);
                    drugPicList.clear();
                    drugPicList.addAll(bqPicList);
                    mDrugAdapter.notifyDataSetChanged();
                }
            } else if ("买药".equals(this.mMyNeedsInfo.class_name_type)) {
                tvPicName.setText("药品图片：");
                List<String> bqPicList = Tools.castList(this.mMyNeedsInfo.DrugPIc, String.class);
                if (bqPicList.size() == 0) {
                    llDrugPic.setVisibility(View.GONE);
                } else {
                    llDrugPic.setVisibility(View.VISIBLE);
                    drugPicList.clear();
                    drugPicList.addAll(bqPicList);
                    mDrugAdapter.notifyDataSetChanged();
                }
            }

            // pic_arr drives the other strip for every type, and an empty list hides it.
            List<String> bqPicList = Tools.castList(this.mMyNeedsInfo.pic_arr, String.class);
            if (bqPicList.size() == 0) {
                llBqPic.setVisibility(View.GONE);
            } else {
                llBqPic.setVisibility(View.VISIBLE);
                bqMsPicList.clear();
                bqMsPicList.addAll(bqPicList);
                mFbBqPicAdapter.notifyDataSetChanged();
            }

            // The heading is reset first, then gets int_fee in brackets for state 10 or 20.
            tvBjRs.setText("报价人");
            if ("10".equals(this.mMyNeedsInfo.ow_1_state) || "20".equals(this.mMyNeedsInfo.ow_1_state)) {
                tvBjRs.setText("报价人" + "(" + this.mMyNeedsInfo.int_fee + ")");

                // new_is_show 0 hides rlPj. Any other value shows it with a 取消订单 button styled for
                // cancelling and hides the refund and time-adjust buttons.
                if (this.mMyNeedsInfo.new_is_show == 0) {
                    rlPj.setVisibility(View.GONE);
                } else {
                    rlPj.setVisibility(View.VISIBLE);
                    tvConfirm.setText("取消订单");
                    tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.cancel_shape));
                    tvConfirm.setTextColor(mContext.getResources().getColor(R.color.color_cancel));
                    tvTkSh.setVisibility(View.GONE);
                    tvTzTime.setVisibility(View.GONE);
                }

                // With is_mi_push the confirm button, the bidder heading and the no-data view are
                // hidden, even if new_is_show just showed rlPj.
                if (mIs_mi_push) {
                    tvConfirm.setVisibility(View.GONE);
                    tvBjRs.setVisibility(View.GONE);
                    viewNoData.setVisibility(View.GONE);
                }
            } else if ("30".equals(this.mMyNeedsInfo.ow_1_state)) {
                // State 30 shows 服务完成 along with the refund and time-adjust buttons.
                rlPj.setVisibility(View.VISIBLE);
                tvConfirm.setText("服务完成");
                tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
                tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTkSh.setVisibility(View.VISIBLE);
                tvTzTime.setVisibility(View.VISIBLE);
            } else if ("40".equals(this.mMyNeedsInfo.ow_1_state)) {
                Log.i("needs_debug", "1111");
                // In state 40, rlPj stays visible only while ow_grade_id is "0". The button reads
                // 评价, and refund and time adjustment are hidden.
                if ("0".equals(this.mMyNeedsInfo.ow_grade_id)) {
                    rlPj.setVisibility(View.VISIBLE);
                } else {
                    rlPj.setVisibility(View.GONE);
                }
                tvConfirm.setText("评价");
                tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
                tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
                tvTkSh.setVisibility(View.GONE);
                tvTzTime.setVisibility(View.GONE);
            } else if ("60".equals(this.mMyNeedsInfo.ow_1_state)) {
                // State 60 clears the heading and hides the no-data views.
                tvBjRs.setText("");
                llNoDate.setVisibility(View.GONE);
                viewNoData.setVisibility(View.GONE);
            }
            // Hides the time-adjust button when the first bidder is the need's own user.
            // getBidderListSuccess runs the same check, so the rule applies whichever reply
            // arrives last.
            if (mMBidderBean != null && mMBidderBean.size() > 0 && mMBidderBean.get(0).user_id.equals(this.mMyNeedsInfo.user_id)) {
                tvTzTime.setVisibility(View.GONE);
            }
            // Without is_mi_push, the bidder adapter is rebuilt with the freshly stored need.
            if (!mIs_mi_push) {
                initBidderAdapter();
            }
        }
    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void getBidderListFail() {
    }

    @Override
    public void cancelOrderSuccess(Object mCancelOrder) {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object s) {
        // Cancelling succeeded, so the screen closes.
        finish();
    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void completeOrderSuccess(Object mPjNeeds) {
        // After the service is marked complete, the screen reloads and the rating dialog opens at
        // once, without waiting for the reload.
        getNeedsDetail(true);
        showPjDialog();
    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> mBidderList) {
        // Copies the reply into mBidderList in place, and notifies the adapter only if one exists
        // yet; until then, a detail callback builds it with this same list. An empty reply shows
        // the no-data view and hides the list. With is_mi_push, only llNoDate is hidden.
        this.mMBidderBean = mBidderList;
        Log.i("needs_debug", mBidderList.toString());
        if (mBidderList.size() > 0) {
            llNoDate.setVisibility(View.GONE);
            rcBidderList.setVisibility(View.VISIBLE);
            this.mBidderList.clear();
            this.mBidderList.addAll(mBidderList);
            if (mBidderListAdapter != null) {
                mBidderListAdapter.notifyDataSetChanged();
            }
        } else if (mIs_mi_push) {
            llNoDate.setVisibility(View.GONE);
        } else {
            llNoDate.setVisibility(View.VISIBLE);
            rcBidderList.setVisibility(View.GONE);
        }

        // Needs mMyNeedsInfo, which is still null if this reply arrives first. In that case the
        // detail callbacks repeat the check using mMBidderBean.
        if (mBidderList.size() > 0 && this.mMyNeedsInfo != null && mBidderList.get(0).user_id.equals(this.mMyNeedsInfo.user_id)) {
            tvTzTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void ticketEventAddSuccess(Object mTicketEvent) {
        // A new adjusted time was saved. Only the ticket events are reloaded, which rebuilds the
        // rows with the latest adjusted-time row.
        show("调整日期成功");
        mPresenter.ticketEventDetail(new TicketEventDetailReq(mBidderList.get(0).user_id, mBidderList.get(0).ow_id, MyNeedsDetailActivity.this.mMyNeedsInfo.user_id));
    }

    @Override
    public void ticketEventAddFail() {

    }

    @Override
    public void ticketEventConfirmSuccess(Object mMdTicketEventConfirm) {
        // Answering a time-adjust or extra-fee request changes the need, so everything is
        // reloaded.
        getNeedsDetail(true);
    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> mTicketEventList) {
        // Stored first, so that initBidderAdapter further down and the later click guards see the
        // new list.
        this.mTicketEventList = mTicketEventList;
        final List<FbList> fbList = new ArrayList<>();
        fbList.clear();
        mFbList.clear();
        if ("在线问诊".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("科室名字：", mMyNeedsInfo.hos_department));
            fbList.add(new FbList("医师级别：", mMyNeedsInfo.class_name_doctorLevel));
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin + "-" + mMyNeedsInfo.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            // adjustIndex ends at the last matching index. The row shows the last time adjustment, in list
            // order, sent by the need's own user, along with its is_pass. With no match, no row is
            // added. The same lookup repeats for each type except 买药 and 陪诊, which get no
            // adjusted-time row.
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("挂号".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("科室名字：", mMyNeedsInfo.hos_department));
            fbList.add(new FbList("医师级别：", mMyNeedsInfo.class_name_doctorLevel));
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin + "-" + mMyNeedsInfo.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            // Same last-match lookup as in the 在线问诊 branch.
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("住院".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("科室名字：", mMyNeedsInfo.hos_department));
            if ("0".equals(mMyNeedsInfo.is_Bill)) {
                fbList.add(new FbList("住院证： ", "无"));
            } else {
                fbList.add(new FbList("住院证： ", "有"));
                fbList.add(new FbList("开单医生：", mMyNeedsInfo.Bill_doctor));
                fbList.add(new FbList("开单时间：", mMyNeedsInfo.Bill_date));
            }
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin + "-" + mMyNeedsInfo.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("检查".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("检查项目：", mMyNeedsInfo.inspect_item));
            if ("0".equals(mMyNeedsInfo.is_Bill)) {
                fbList.add(new FbList("检查单： ", "无"));
            } else {
                fbList.add(new FbList("检查单： ", "有"));
                if ("0".equals(mMyNeedsInfo.Bill_is_pay)) {
                    fbList.add(new FbList("检查费：", "未支付"));
                } else {
                    fbList.add(new FbList("检查费：", "已支付"));
                }
                fbList.add(new FbList("开单时间：", mMyNeedsInfo.date_pz));
            }
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin + "-" + mMyNeedsInfo.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("上门服务".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("服务类型：", mMyNeedsInfo.class_name_ServiceType));
            fbList.add(new FbList("上门地址：", mMyNeedsInfo.province + "-" + mMyNeedsInfo.city + "-" + mMyNeedsInfo.county));
            fbList.add(new FbList("详细地址：", mMyNeedsInfo.address));
            fbList.add(new FbList("联系人：  ", mMyNeedsInfo.contacts));
            fbList.add(new FbList("手机号码： ", mMyNeedsInfo.contacts_tel));
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }
            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("外出会诊".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("科室名字：", mMyNeedsInfo.hos_department));
            fbList.add(new FbList("医师级别：", mMyNeedsInfo.class_name_doctorLevel));
            fbList.add(new FbList("医师姓名：", mMyNeedsInfo.doctorName));
            fbList.add(new FbList("详细地址： ", mMyNeedsInfo.address));
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin + "-" + mMyNeedsInfo.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("买药".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("药品名称：", mMyNeedsInfo.DrugName));
            fbList.add(new FbList("药品数量：", mMyNeedsInfo.DrugNum));
            // 买药 and 陪诊 build the same rows as in getMyNeedsDetailSuccess; neither gets an
            // adjusted-time row.
            if ("现场".equals(mMyNeedsInfo.DrugBuyStyle)) {
                fbList.add(new FbList("取药方式：", mMyNeedsInfo.DrugBuyStyle));
            } else {
                fbList.add(new FbList("取药方式：", mMyNeedsInfo.DrugBuyStyle));
                fbList.add(new FbList("收货人：", mMyNeedsInfo.contacts));
                fbList.add(new FbList("手机号：", mMyNeedsInfo.contacts_tel));
                fbList.add(new FbList("邮寄地址：", mMyNeedsInfo.province + mMyNeedsInfo.city + mMyNeedsInfo.county));
                fbList.add(new FbList("详细地址：", mMyNeedsInfo.address));
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("陪诊".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("时间 ：   ", mMyNeedsInfo.date_pz + "(" + mMyNeedsInfo.date_pz_day + ")"));
            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        } else if ("其他".equals(mMyNeedsInfo.class_name_type)) {
            fbList.add(new FbList("订单号： ", mMyNeedsInfo.SN));
            fbList.add(new FbList("业务类型：", mMyNeedsInfo.class_name_type));
            fbList.add(new FbList("医院名称：", mMyNeedsInfo.hospitalName));
            fbList.add(new FbList("科室名字：", mMyNeedsInfo.hos_department));
            if ("0".equals(mMyNeedsInfo.is_sooner)) {
                fbList.add(new FbList("预期时间：", mMyNeedsInfo.date_expect_begin + "-" + mMyNeedsInfo.date_expect_end));
            } else {
                fbList.add(new FbList("预期时间：", "越快越好"));
            }
            int adjustIndex = -1;
            if (mTicketEventList.size() > 0) {
                for (int i = 0; i < mTicketEventList.size(); i++) {
                    if (mMyNeedsInfo.user_id.equals(mTicketEventList.get(i).user_send) && "1".equals(mTicketEventList.get(i).int_type)) {
                        adjustIndex = i;
                    }
                }
                if (adjustIndex > -1) {
                    fbList.add(new FbList("调整时间：", mTicketEventList.get(adjustIndex).date_complete, mTicketEventList.get(adjustIndex).is_pass));
                }
            }

            fbList.add(new FbList("发布时间：", mMyNeedsInfo.date_create));
            if (!TextUtils.isEmpty(mMyNeedsInfo.remarks)) {
                fbList.add(new FbList("问题描述：", mMyNeedsInfo.remarks));
            }
        }
        // The new rows replace the old ones in the same list object before the adapter is told.
        mFbList.addAll(fbList);
        mFbDetailListAdapter.notifyDataSetChanged();

        // Same image-strip rules as in getMyNeedsDetailSuccess.
        if ("住院".equals(mMyNeedsInfo.class_name_type)) {
            tvPicName.setText("住院证：");
            List<String> bqPicList = Tools.castList(mMyNeedsInfo.Bill_pic, String.class);
            if (bqPicList.size() == 0) {
                llDrugPic.setVisibility(View.GONE);
            } else {
                llDrugPic.setVisibility(View.VISIBLE);
                drugPicList.clear();
                drugPicList.addAll(bqPicList);
                mDrugAdapter.notifyDataSetChanged();
            }
        } else if ("检查".equals(mMyNeedsInfo.class_name_type)) {
            tvPicName.setText("检查单：");
            List<String> bqPicList = Tools.castList(mMyNeedsInfo.Bill_pic, String.class);
            if (bqPicList.size() == 0) {
                llDrugPic.setVisibility(View.GONE);
            } else {
                llDrugPic.setVisibility(View.VISIBLE);
                drugPicList.clear();
                drugPicList.addAll(bqPicList);
                mDrugAdapter.notifyDataSetChanged();
            }
        } else if ("买药".equals(mMyNeedsInfo.class_name_type)) {
            tvPicName.setText("药品图片：");
            List<String> bqPicList = Tools.castList(mMyNeedsInfo.DrugPIc, String.class);
            if (bqPicList.size() == 0) {
                llDrugPic.setVisibility(View.GONE);
            } else {
                llDrugPic.setVisibility(View.VISIBLE);
                drugPicList.clear();
                drugPicList.addAll(bqPicList);
                mDrugAdapter.notifyDataSetChanged();
            }
        }

        List<String> bqPicList = Tools.castList(mMyNeedsInfo.pic_arr, String.class);
        if (bqPicList.size() == 0) {
            llBqPic.setVisibility(View.GONE);
        } else {
            llBqPic.setVisibility(View.VISIBLE);
            bqMsPicList.clear();
            bqMsPicList.addAll(bqPicList);
            mFbBqPicAdapter.notifyDataSetChanged();
        }

        // The heading shows int_fee in brackets only for states 10 and 20.
        if ("10".equals(mMyNeedsInfo.ow_1_state) || "20".equals(mMyNeedsInfo.ow_1_state)) {
            tvBjRs.setText("报价人" + "(" + mMyNeedsInfo.int_fee + ")");
        } else {
            tvBjRs.setText("报价人");
        }
        if (!mIs_mi_push) {
            initBidderAdapter();
        }
        // An empty event list makes rlPj visible. The next line hides rlRefund whatever the list
        // holds, so the refund row only comes back through the int_type "3" loop below.
        if (mTicketEventList == null || mTicketEventList.size() == 0) {
            rlPj.setVisibility(View.VISIBLE);
            rlRefund.setVisibility(View.GONE);
        }
        rlRefund.setVisibility(View.GONE);
        // Same per-state button setup as in getMyNeedsDetailSuccess, but without the 60 case. It
        // runs after the empty-list rule, so state 40 with an ow_grade_id other than "0" hides
        // rlPj even when there are no events.
        if ("10".equals(mMyNeedsInfo.ow_1_state) || "20".equals(mMyNeedsInfo.ow_1_state)) {
            if (mMyNeedsInfo.new_is_show == 0) {
                rlPj.setVisibility(View.GONE);
            } else {
                rlPj.setVisibility(View.VISIBLE);
                tvConfirm.setText("取消订单");
                tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.cancel_shape));
                tvConfirm.setTextColor(mContext.getResources().getColor(R.color.color_cancel));
                tvTkSh.setVisibility(View.GONE);
                tvTzTime.setVisibility(View.GONE);
            }


            if (mIs_mi_push) {
                tvConfirm.setVisibility(View.GONE);
                tvBjRs.setVisibility(View.GONE);
                viewNoData.setVisibility(View.GONE);
            }
        } else if ("30".equals(mMyNeedsInfo.ow_1_state)) {
            rlPj.setVisibility(View.VISIBLE);
            tvConfirm.setText("服务完成");
            tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
            tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTkSh.setVisibility(View.VISIBLE);
            tvTzTime.setVisibility(View.VISIBLE);
        } else if ("40".equals(mMyNeedsInfo.ow_1_state)) {
            Log.i("needs_debug", "11112");
            if ("0".equals(mMyNeedsInfo.ow_grade_id)) {
                rlPj.setVisibility(View.VISIBLE);
            } else {
                rlPj.setVisibility(View.GONE);
            }
            tvConfirm.setText("评价");
            tvConfirm.setBackground(mContext.getResources().getDrawable(R.drawable.shape_btn_login));
            tvConfirm.setTextColor(mContext.getResources().getColor(R.color.white));
            tvTkSh.setVisibility(View.GONE);
            tvTzTime.setVisibility(View.GONE);
        }

        // Each refund event (int_type "3") hides rlPj, shows the refund row and labels it from
        // is_pass: "0" 退款中, "1" 退款成功, "2" 退款失败 with a red background and the appeal button, and
        // "3" switches back to rlPj. Events are visited in list order and each one overwrites the
        // views, so the last refund event decides. An is_pass outside "0".."3" shows the refund
        // row with whatever text it had before.
        for (int i = 0; i < mTicketEventList.size(); i++) {
            TicketEventDetailBean ticketEvent = mTicketEventList.get(i);
            if ("3".equals(ticketEvent.int_type)) {
                rlPj.setVisibility(View.GONE);
                rlRefund.setVisibility(View.VISIBLE);
                int statusId = -1;
                // The string is mapped to an int first, so the second switch can treat anything it
                // does not recognise as -1.
                switch (ticketEvent.is_pass) {
                    case "0":
                        statusId = 0;
                        break;
                    case "1":
                        statusId = 1;
                        break;
                    case "2":
                        statusId = 2;
                        break;
                    case "3":
                        statusId = 3;
                        break;
                    default:
                        break;
                }
                switch (statusId) {
                    case 0:
                        tvRefund.setText("退款中");
                        break;
                    case 1:
                        tvRefund.setText("退款成功");
                        break;
                    case 2:
                        tvRefund.setText("退款失败");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_red);
                        tvAppeal.setVisibility(View.VISIBLE);
                        tvAppeal.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MyNeedsDetailActivity.this, AppealActivity.class);
                                // The appeal is filed with this event's id, ow_id and user_send.
                                intent.putExtra("eventId", ticketEvent.id);
                                intent.putExtra("owId", ticketEvent.ow_id);
                                intent.putExtra("userSend", ticketEvent.user_send);
                                startActivity(intent);
                            }
                        });
                        break;
                    case 3:
                        rlPj.setVisibility(View.VISIBLE);
                        rlRefund.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        }
        // Appeals for the first bidder's ow_id are requested only after the refund row is set, so
        // the reply can replace its label.
        TicketEventAppealGetReq ticketEventAppealGetReq = new TicketEventAppealGetReq(mBidderList.get(0).ow_id, 1, 10);
        mPresenter.ticketEventAppealGet(ticketEventAppealGetReq);

        // Hides time adjustment when the first bidder is the need's own user, matching the check
        // in getBidderListSuccess.
        if (mMBidderBean.get(0).user_id.equals(mMyNeedsInfo.user_id)) {
            tvTzTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void getTicketEventDetailFail() {

    }

    @Override
    public void ticketEventAppealGetSuccess(final List<TicketEventAppealBean> appellList) {
        // The update is wrapped in runOnUiThread so it works whichever thread delivers the reply.
        // In each appeal state the refund label becomes a button that opens AppealDetailsActivity
        // with the first appeal.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the first appeal in the reply decides the label; an empty reply changes
                // nothing. is_agree values: 0 in progress, 1 succeeded, 2 failed; any other
                // value leaves the label. The appeal button is hidden whenever an appeal exists.
                if (appellList.isEmpty()) {
                    return;
                }
                // The appeal button is hidden before the switch, so it stays hidden even for an
                // is_agree value the switch ignores.
                int statusId = appellList.get(0).getIs_agree();
                tvAppeal.setVisibility(View.GONE);
                switch (statusId) {
                    case 0:
                        tvRefund.setText("申诉中");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_login);
                        tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MyNeedsDetailActivity.this, AppealDetailsActivity.class);
                                intent.putExtra("TicketEventAppealBean", appellList.get(0));
                                startActivity(intent);
                            }
                        });


                        break;
                    case 1:
                        tvRefund.setText("申诉成功");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_login);
                        tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MyNeedsDetailActivity.this, AppealDetailsActivity.class);
                                intent.putExtra("TicketEventAppealBean", appellList.get(0));
                                startActivity(intent);
                            }
                        });
                        break;
                    case 2:
                        tvRefund.setText("申诉失败");
                        tvRefund.setBackgroundResource(R.drawable.shape_btn_red);
                        tvRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(MyNeedsDetailActivity.this, AppealDetailsActivity.class);
                                intent.putExtra("TicketEventAppealBean", appellList.get(0));
                                startActivity(intent);
                            }
                        });
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean mNeedsDetailsInfo) {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean demandHallDetailsBean) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> mDemandHallList) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> mMyNeedsList) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> mOwnPdSelectOneFeeInfo) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object mPdNewOffer) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object mPdFee) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownCancelSuccess(Object mOwnCancel) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void pjNeedsSuccess(Object mPjNeeds) {
        // Rating saved; reloading lets the new state and ow_grade_id drive the buttons.
        getNeedsDetail(true);
    }

    @Override
    public void pjNeedsFail() {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object mTicketEventAppealAdd) {

    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void ticketEventConDelSuccess(Object mTicketEventConDel) {

    }

    @Override
    public void ticketEventConDelFail() {

    }

    @Override
    public void ticketEventAppealDelSuccess(Object mTicketEventAppealDel) {

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void orderToWxt(Object mSubmitOrder) {
        // Starts payment for a bidder's quote from the presenter reply. Gson turns the reply
        // object back into JSON with HTML escaping off, so characters such as = and & inside
        // values are written as themselves. The JSON is then read by key. For WeChat the fields
        // fill a PayReq with the fixed package value used by the SDK's app payment.
        if ("wechat".equals(payFlag)) {
            PayReq req = new PayReq();
            try {
                String result = new GsonBuilder().disableHtmlEscaping().create().toJson(mSubmitOrder);
                JSONObject jsonObject = new JSONObject(result);
                req.appId = jsonObject.getString("appId");
                req.partnerId = jsonObject.getString("partnerId");
                req.prepayId = jsonObject.getString("prepayId");
                req.packageValue = "Sign=WXPay";
                req.nonceStr = jsonObject.getString("nonceStr");
                req.sign = jsonObject.getString("sign");
                req.timeStamp = jsonObject.getString("timeStamp");
                // sendReq hands the request to WeChat. This class handles no WeChat result; only
                // the Alipay path reports back, through mHandler.
                api.sendReq(req);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // For Alipay only the orderinfo string is read from the reply; a JSONException is
            // logged and leaves it null.
            String result = new GsonBuilder().disableHtmlEscaping().create().toJson(mSubmitOrder);
            String orderinfo = null;
            try {
                orderinfo = new JSONObject(result).getString("orderinfo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String orderInfo = orderinfo;   // 订单信息
            // payV2 blocks until the user finishes in Alipay, which is why it runs on a new
            // thread; its true argument asks the SDK to show its loading view. The result map is
            // sent to mHandler as a Message tagged SDK_PAY_FLAG.
            Runnable payRunnable = () -> {

                PayTask alipay = new PayTask(MyNeedsDetailActivity.this);
                Map<String, String> result1 = alipay.payV2(orderInfo, true);
                Log.i("msp===", result1.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result1;
                mHandler.sendMessage(msg);
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }

    }

    @Override
    public void orderSubmitFail() {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object mSubmitOrder) {
        // Same two-channel flow as orderToWxt, for the extra-fee payment reply from
        // submitZjFeeConfirm.
        if ("wechat".equals(payFlag)) {
            PayReq req = new PayReq();
            try {
                String result = new GsonBuilder().disableHtmlEscaping().create().toJson(mSubmitOrder);
                JSONObject jsonObject = new JSONObject(result);
                req.appId = jsonObject.getString("appId");
                req.partnerId = jsonObject.getString("partnerId");
                req.prepayId = jsonObject.getString("prepayId");
                req.packageValue = "Sign=WXPay";
                req.nonceStr = jsonObject.getString("nonceStr");
                req.sign = jsonObject.getString("sign");
                req.timeStamp = jsonObject.getString("timeStamp");
                api.sendReq(req);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            String result = new GsonBuilder().disableHtmlEscaping().create().toJson(mSubmitOrder);
            String orderinfo = null;
            try {
                orderinfo = new JSONObject(result).getString("orderinfo");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final String orderInfo = orderinfo;   // 订单信息
            Runnable payRunnable = () -> {

                PayTask alipay = new PayTask(MyNeedsDetailActivity.this);
                Map<String, String> result1 = alipay.payV2(orderInfo, true);
                Log.i("msp===", result1.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result1;
                mHandler.sendMessage(msg);
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        }
    }

    @Override
    public void submitZjFeeConfirmFail() {

    }



    /**
     * Created with the no-argument constructor while the activity's fields are set up, so it is
     * tied to the main thread's looper and can show toasts. It maps Alipay status codes to toasts:
     * 9000 success, 6001 cancelled, 5000 duplicate request, anything else failure. It does not
     * reload the screen; that happens on the next onResume.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtil.show("支付成功");
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.show("支付取消");
                    } else if (TextUtils.equals(resultStatus, "5000")) {
                        ToastUtil.show("重复请求");
                    } else {
                        ToastUtil.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the EventBus subscriber that initData registered.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the need and its bidders every time the screen comes to the front, including the
        // first start and returns from the refund, appeal, chat and payment screens.
        getNeedsDetail(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes 101 and 102 are not read here; the refresh comes from
        // onResume.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Date picker used in two ways. Years run from 2021 to 2029, months from "01" to "12", and
     * days from "01" to "31" for every month. On confirm, a date before today is rejected with a
     * toast. Type 0 only closes the picker, and type 1 sends the date as a time-adjust event.
     */
    public void onMonthPicker(final int type) {
        ArrayList<String> ones = new ArrayList<>();
        for (int i = 2021; i < 2030; i++) {
            if (i < 10) {
                ones.add("0" + i);
            } else {
                ones.add(i + "");
            }
        }
        ArrayList<String> twos = new ArrayList<>();
        for (int i = 1; i < 13; i++) {
            if (i < 10) {
                twos.add("0" + i);
            } else {
                twos.add(i + "");
            }
        }
        ArrayList<String> threes = new ArrayList<>();
        for (int i = 1; i < 32; i++) {
            if (i < 10) {
                threes.add("0" + i);
            } else {
                threes.add(i + "");
            }
        }
        final DoubleNewPicker picker = new DoubleNewPicker(this, ones, twos, threes);
        picker.setDividerVisible(true);
        picker.setCycleDisable(false);
        picker.setTitleText("请选择时间");
        picker.setFirstLabel(null, "年");
        picker.setSecondLabel(null, "月");
        picker.setThreeLabel(null, "日");
        picker.setTitleTextColor(getResources().getColor(R.color.tv_color));
        picker.setTopLineColor(getResources().getColor(R.color.line));//设置选择框两条线的颜色
        picker.setDividerColor(getResources().getColor(R.color.line));
        picker.setSubmitTextColor(getResources().getColor(R.color.color_code));
        picker.setCancelTextColor(getResources().getColor(R.color.color_code));
        picker.setTextColor(getResources().getColor(R.color.tv_color));//设置选择器文字颜色
        picker.setLabelTextColor(getResources().getColor(R.color.tv_color));//设置年月日label的颜色
        //显示时默认选中项的下标
        switch (type) {
            case 0:
                picker.setSelectedIndex(defaultDuty2, defaultTwo2, defaultThree2);
                break;
            case 1:
                picker.setSelectedIndex(defaultDuty3, defaultTwo3, defaultThree3);
                break;
        }
        picker.setTextSize(16);//设置字体大小
        picker.setContentPadding(15, 10);    //设置上下内容之间的间隔
        picker.show();
        // The submit listener is set on the picker's submit button after show(), replacing any
        // listener already on that view. The picker therefore stays open until the date check
        // below passes.
        picker.getSubmitButton().setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                String year = picker.getSelectedFirstItem();
                String month = picker.getSelectedSecondItem();
                String day = picker.getSelectedSecondNewIndex();

                switch (type) {
                    case 0:
                        // The check rejects an earlier year, or a day earlier than today within
                        // the current year. Because && binds tighter than ||, the current-year part
                        // reads: same year, and either this
                        // month is later than the chosen month, or it is the same month and today
                        // is later than the chosen day. defaultTwo is zero-based and defaultThree
                        // is the day minus one, so both get +1 added back. Example: month index 5
                        // and day 15 give today as "06"/"15". Choosing "06"/"14" is rejected;
                        // choosing "06"/"15" passes.
                        if (defaultDuty > Integer.parseInt(year) || defaultDuty == Integer.parseInt(year) && ((defaultTwo + 1) > Integer.parseInt(month) || (defaultTwo + 1) == Integer.parseInt(month)
                                && (defaultThree + 1) > Integer.parseInt(day))) {
                            ToastUtil.show("预期时间不可小于当前时间");
                        } else {
                            // Type 0 only checks the date and closes the picker; the chosen date
                            // is not stored anywhere.
                            picker.dismiss();
                        }
                        break;
                    case 1:
                        if (defaultDuty > Integer.parseInt(year) || defaultDuty == Integer.parseInt(year) && ((defaultTwo + 1) > Integer.parseInt(month) || (defaultTwo + 1) == Integer.parseInt(month)
                                && (defaultThree + 1) > Integer.parseInt(day))) {
                            ToastUtil.show("预期时间不可小于当前时间");
                        } else {
                            // The chosen day is sent as a range from that day to the same day,
                            // joined with dashes: year Y, month M and day D give "Y-M-D-Y-M-D".
                            // The request also carries the first bidder's user_id and ow_id, the
                            // type "1" and the need's user_id. Success lands in
                            // ticketEventAddSuccess.
                            mPresenter.ticketEventAdd(new TicketEventAddReq(year + "-" + month + "-" + day + "-" + year + "-" + month + "-" + day, mBidderList.get(0).user_id, mBidderList.get(0).ow_id, "1", mMyNeedsInfo.user_id));
                            picker.dismiss();
                        }

                        break;
                }
            }
        });
    }



    /**
     * Need id read from the intent in initData. getNeedsDetail and the cancel request in btConfirm
     * both use it.
     */
    private String id;

}
