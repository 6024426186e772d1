/*
 * Shows the detail screen for one refund. initData reads ids from the launching Intent and asks
 * MyNeedsPresenter for ticket events, and getTicketEventDetailSuccess fills the views from each
 * returned event whose int_type is "3". The dismissRefund view has two roles: by default its bound
 * click cancels the refund through ticketEventConDel, whose success returns RESULT_OK and closes
 * the screen. A refused refund replaces that listener with one that opens AppealActivity instead.
 * The other contract callbacks have empty bodies, so their results leave this screen unchanged.
 */
package com.sellalin.doctor.ui.account.refundappeal.refund;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sellalin.doctor.R;
import com.sellalin.doctor.base.BasePresenterActivity;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConDelReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.refundappeal.adapter.RefundDeatilsImageAdapter;
import com.sellalin.doctor.ui.account.refundappeal.appeal.AppealActivity;
import com.sellalin.doctor.ui.account.refundappeal.bean.ImageBean;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailsActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {

    @BindView(R.id.view_complete_solid)
    View viewCompleteSolid;
    @BindView(R.id.view_complete)
    View viewComplete;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_fee)
    TextView tvFee; //退款金额
    @BindView(R.id.tv_refund)
    TextView tvRefund; //退款状态
    @BindView(R.id.tv_title)
    TextView tvTitle; //标题
    @BindView(R.id.tv_create_date)
    TextView tvCreateDate;
    @BindView(R.id.tv_date_complete)
    TextView tvDateComplete;
    @BindView(R.id.ll_create_date)
    LinearLayout llCreateDate;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_total_fee)
    TextView tvTotalFee;
    @BindView(R.id.tv_txt)
    TextView tvTxt;
    @BindView(R.id.tv_agree_date)
    TextView tvAgreeDate;
    @BindView(R.id.ll_money)
    LinearLayout llMoney;
    @BindView(R.id.ll_fail)
    LinearLayout llFail;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.dismiss_refund)
    TextView dismissRefund; //取消退款 / 去申诉

    /**
     * Sent with mOwId when the refund is cancelled; the appeal path uses the event's own id
     * instead of this one.
     */
    private String eventId; //退款id
    /**
     * mFeeUserId, mOwId and mUserSend come from the Intent and together form the detail request;
     * mOwId and mUserSend are also forwarded to the appeal screen.
     */
    private String mFeeUserId;
    private String mOwId;
    private String mUserSend;
    private RefundDeatilsImageAdapter mImageAdapter;
    /**
     * Collects one ImageBean per refund image path and is not cleared between events, so images
     * from every int_type "3" entry end up in this one list.
     */
    List<ImageBean> data;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_refund_details);
    }

    @Override
    protected void initData() {
        // A true "offer" extra hides the action button before any data arrives. A later refused
        // result only changes the button's text and listener, not its visibility, so the button
        // stays hidden.
        if(getIntent().getBooleanExtra("offer",false)){
            dismissRefund.setVisibility(View.GONE);
        }
        tvTitle.setText("退款详情"); //标题
        eventId = getIntent().getStringExtra("eventId"); //退款id
        mFeeUserId = getIntent().getStringExtra("feeUserId");
        mOwId = getIntent().getStringExtra("owId");
        mUserSend = getIntent().getStringExtra("userSend");
        data = new ArrayList<>();

        // Arguments are given in the order fee user, owner, sender; the presenter answers through
        // getTicketEventDetailSuccess or getTicketEventDetailFail.
        TicketEventDetailReq ticketEventDetailReq = new TicketEventDetailReq(mFeeUserId, mOwId, mUserSend);

        mPresenter.ticketEventDetail(ticketEventDetailReq);
    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> beanList) {
        for (int i = 0; i < beanList.size(); i++) {
            TicketEventDetailBean ticketEventDetailBean = beanList.get(i);
            //退款信息
            if ("3".equals(ticketEventDetailBean.int_type)) {
                // "0" shows the creation-date row, "1" marks the completion step and hides the
                // button, and "2" shows the refusal reason and swaps the money and refund rows for
                // the failure row. Any other value leaves the status text unset.
                switch (ticketEventDetailBean.is_pass) {
                    case "0": //退款中
                        tvRefund.setText("退款中");
                        llCreateDate.setVisibility(View.VISIBLE);
                        break;
                    case "1": //退款成功
                        tvRefund.setText("退款成功");
                        dismissRefund.setVisibility(View.GONE);
                        viewComplete.setBackgroundResource(R.drawable.line_background);
                        viewCompleteSolid.setBackgroundResource(R.drawable.view_voal_solid_background);
                        break;
                    case "2": //不通过
                        tvRefund.setText("退款失败");
                        tvNo.setText("*失败原因：" + beanList.get(i).refuse_txt);
                        tvNo.setVisibility(View.VISIBLE);
                        llRefund.setVisibility(View.GONE);
                        llMoney.setVisibility(View.GONE);
                        llFail.setVisibility(View.VISIBLE);
                        dismissRefund.setText("去申诉");
                        // Replaces the cancel listener bound on this view, so for a refused refund
                        // a click opens the appeal instead of cancelling. The appeal receives this
                        // event's id rather than the eventId extra, and this screen closes behind
                        // it.
                        dismissRefund.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(RefundDetailsActivity.this, AppealActivity.class);
                                intent.putExtra("eventId", ticketEventDetailBean.id);
                                intent.putExtra("owId", mOwId);
                                intent.putExtra("userSend", mUserSend);
                                startActivity(intent);
                                finish();
                            }
                        });
                        break;
                }
                // total_fee is shown twice: here, and again in tvTotalFee below.
                tvFee.setText(ticketEventDetailBean.total_fee); //金额
                // Timestamps arrive as "yyyy-MM-ddTHH:mm:ss" and are shown as "yyyy-MM-dd
                // HH:mm:ss". A missing agree_date is skipped; any other null field or one without
                // "T" throws here and skips the fields after it.
                try {
                    String createParts[] = ticketEventDetailBean.create_date.split("T");
                    tvCreateDate.setText(createParts[0] + " " + createParts[1]); //创建时间

                    if (ticketEventDetailBean.agree_date != null) {
                        String agreeParts[] = ticketEventDetailBean.agree_date.split("T");
                        tvAgreeDate.setText(agreeParts[0] + " " + agreeParts[1]);
                    }

                    String completeParts[] = ticketEventDetailBean.date_complete.split("T");
                    tvDateComplete.setText(completeParts[0] + " " + completeParts[1]); //完成时间

                } catch (Exception e) {
                    e.printStackTrace();
                }

                tvTxt.setText(ticketEventDetailBean.tui_txt);
                tvTotalFee.setText(ticketEventDetailBean.total_fee);
                // Splits create_date again for tvTime outside the try block, joining part [0] and
                // part [1] with a space.
                String createParts[] = ticketEventDetailBean.create_date.split("T");
                tvTime.setText(createParts[0] + " " + createParts[1]);


                List<String> tui_img = ticketEventDetailBean.tui_img;


                // Each path string becomes one ImageBean appended to the shared list.
                for (int j = 0; j < tui_img.size(); j++) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setPath(tui_img.get(j));
                    data.add(imageBean);
                }

                // A new adapter over the shared list is set for each matching event, so the last
                // adapter set shows every image gathered so far.
                mImageAdapter = new RefundDeatilsImageAdapter(data);
                recyclerView.setAdapter(mImageAdapter);
            }

        }

    }

    @Override
    public void ticketEventConDelSuccess(Object obj) {
        ToastUtil.show("取消退款成功");

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Wired in RefundDetailsActivity_ViewBinding. It runs only while that listener is attached,
     * which stops once a refused result installs the appeal listener.
     */
    @OnClick(R.id.dismiss_refund)
    public void onViewClicked() {
        mPresenter.ticketEventConDel(new TicketEventConDelReq(eventId, mOwId));
    }

    /**
     * The back button just closes the screen, with no result set.
     */
    @OnClick(R.id.ib_back)
    void btBack() {
        finish();
    }

    /**
     * This and the following callbacks belong to the shared MyNeedsContract view and are ignored
     * on this screen.
     */
    @Override
    public void orderSubmitFail() {

    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @Override
    public void ticketEventAddSuccess(Object obj) {

    }

    @Override
    public void ticketEventConfirmSuccess(Object obj) {

    }

    @Override
    public void ticketEventAddFail() {

    }

    /**
     * A failed cancel leaves the screen open with no message.
     */
    @Override
    public void ticketEventConDelFail() {

    }

    /**
     * A failed detail load leaves the title set and the other views at their layout defaults.
     */
    @Override
    public void getTicketEventDetailFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> dataList) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void ownCancelSuccess(Object obj) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ownPdFeeSuccess(Object obj) {

    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean bean) {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object obj) {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> beans) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownPdNewOfferSuccess(Object obj) {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void orderToWxt(Object obj) {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> dataList) {

    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> dataList) {

    }

    @Override
    public void completeOrderSuccess(Object obj) {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object obj) {

    }

    @Override
    public void ticketEventAppealDelSuccess(Object obj) {

    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> dataList) {

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void cancelOrderSuccess(Object obj) {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> dataList) {

    }

    @Override
    public void getBidderListFail() {

    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean bean) {

    }

    @Override
    public void pjNeedsFail() {

    }

    /**
     * An overload taking NeedsDeatilsBean; like the MyNeedsBean version, it does nothing here.
     */
    @Override
    public void informationDetailSuccess(NeedsDeatilsBean bean) {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object obj) {

    }

    @Override
    public void pjNeedsSuccess(Object obj) {

    }

    @Override
    public void informationDetailFail() {

    }

    @Override
    public void completeOrderFail() {

    }

    @Override
    public void demandHallFail() {

    }
}
