/*
 * Shows one refund appeal handed in through the launching intent and lets the user withdraw it.
 * initData reads the TicketEventAppealBean extra and uses its is_agree value to choose the status
 * label and which sections show. It also turns the image list into ImageBean entries for the
 * RecyclerView adapter and fills the fee, time and content fields. Tapping the withdraw button
 * sends a TicketEventAppealDelReq through the presenter, and the delete-success callback shows a
 * toast and closes the screen. Of the MyNeedsContract callbacks, only that one acts here.
 */
package com.sellalin.doctor.ui.account.refundappeal.appeal;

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
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealDelReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsContract;
import com.sellalin.doctor.ui.account.myneeds.mvp.MyNeedsPresenter;
import com.sellalin.doctor.ui.account.refundappeal.adapter.AppealDeatilsImageAdapter;
import com.sellalin.doctor.ui.account.refundappeal.bean.ImageBean;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AppealDetailsActivity extends BasePresenterActivity<MyNeedsPresenter> implements MyNeedsContract.IMyNeedsView {
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_dismiss_appeal)
    TextView tvDismissAppeal;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.ll_appeal)
    LinearLayout llAppeal;
    @BindView(R.id.tv_appeal_content)
    TextView tvAppealContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_appeal)
    TextView tvAppeal;
    /**
     * Appeal being shown. It is read once in initData and reused by onViewClicked for the ids in
     * the withdrawal request, so that click handler relies on initData having run.
     */
    private TicketEventAppealBean mTicketEventAppealBean;
    /**
     * Image entries backing mImageAdapter, one per path in the appeal's image list.
     */
    List<ImageBean> data;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no)
    TextView tvNo;
    private AppealDeatilsImageAdapter mImageAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_appeal_details);
    }

    @Override
    protected void initData() {
        tvTitle.setText("申诉详情");
        mTicketEventAppealBean = (TicketEventAppealBean) getIntent().getSerializableExtra("TicketEventAppealBean");
        // Value 0 shows the in-progress label, hides llAppeal and leaves the withdraw button
        // visible. Value 1 shows the success label and hides both. Value 2 shows the failure
        // label, hides the withdraw button, keeps llAppeal and puts the appeal content into tvNo.
        // Any other value changes none of these views.
        switch (mTicketEventAppealBean.getIs_agree()) {
            case 0:
                tvAppeal.setText("申诉中");
                llAppeal.setVisibility(View.GONE);


                break;
            case 1:
                tvAppeal.setText("申诉成功");
                llAppeal.setVisibility(View.GONE);
                tvDismissAppeal.setVisibility(View.GONE);

                break;
            case 2:
                tvAppeal.setText("申诉失败");
                tvDismissAppeal.setVisibility(View.GONE);
                tvNo.setText(mTicketEventAppealBean.getAppeal_content());

                break;

        }
        // A new list is built on each initData call, so the adapter never holds entries from an
        // earlier call.
        data = new ArrayList<>();
        tvAppealContent.setText(mTicketEventAppealBean.getAppeal_content());
        List<String> appeal_img = mTicketEventAppealBean.getAppeal_img();
        // Wraps each path in its own ImageBean, in list order. For example, three paths give three
        // entries, and an empty list gives an empty adapter.
        for (int i = 0; i < appeal_img.size(); i++) {
            ImageBean imageBean = new ImageBean();
            imageBean.setPath(appeal_img.get(i));
            data.add(imageBean);
        }
        mImageAdapter = new AppealDeatilsImageAdapter(data);
        recyclerView.setAdapter(mImageAdapter);
        // String.valueOf gives the fee as text for the TextView.
        tvMoney.setText(String.valueOf(mTicketEventAppealBean.getFee()));
        tvTime.setText(mTicketEventAppealBean.getStart_time());
        tvFee.setText(String.valueOf(mTicketEventAppealBean.getFee()));


    }

    /**
     * Withdraws the appeal; the outcome is reported through ticketEventAppealDelSuccess or
     * ticketEventAppealDelFail.
     */
    @OnClick(R.id.tv_dismiss_appeal)
    public void onViewClicked() {
        // The request takes ow_id first and the appeal's own id second, both converted to strings.
        TicketEventAppealDelReq appealDelReq = new TicketEventAppealDelReq(String.valueOf(mTicketEventAppealBean.getOw_id()), String.valueOf(mTicketEventAppealBean.getId()));
        mPresenter.ticketEventAppealDel(appealDelReq);
    }

    /**
     * Empty implementations required by MyNeedsContract.IMyNeedsView; this screen issues only the
     * withdrawal request, and these callbacks do nothing here.
     */
    @Override
    public void cancelOrderSuccess(Object object) {

    }

    @Override
    public void cancelOrderFail() {

    }

    @Override
    public void demandHallSuccess(List<DemandHallBean> demandHallList) {

    }

    @Override
    public void demandHallFail() {

    }

    @Override
    public void informationDetailSuccess(NeedsDeatilsBean needsDeatilsBean) {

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
    public void ownPdNewOfferSuccess(Object object) {

    }

    @Override
    public void ownPdNewOfferFail() {

    }

    @Override
    public void submitZjFeeConfirmSuccess(Object object) {

    }

    @Override
    public void submitZjFeeConfirmFail() {

    }

    @Override
    public void getMyNeedsListSuccess(List<MyNeedsBean> myNeedsList) {

    }

    @Override
    public void getMyNeedsListFail() {

    }

    @Override
    public void getMyNeedsDetailSuccess(MyNeedsBean myNeedsBean) {

    }

    @Override
    public void getMyNeedsDetailFail() {

    }

    @Override
    public void getBidderListSuccess(List<BidderBean> bidderList) {

    }

    @Override
    public void getBidderListFail() {

    }

    @Override
    public void informationDetailSuccess(MyNeedsBean needsDeatilsBean) {

    }

    @Override
    public void ownPdFeeSuccess(Object object) {

    }

    @Override
    public void ownPdFeeFail() {

    }

    @Override
    public void ownPdSelectSuccess(List<MyNeedsBean> myNeedsList) {

    }

    @Override
    public void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> selectOneFeeList) {

    }

    @Override
    public void ownPdSelectOneFeeFail() {

    }

    @Override
    public void ownPdSelectFail() {

    }

    @Override
    public void ownCancelSuccess(Object object) {

    }

    @Override
    public void ownCancelFail() {

    }

    @Override
    public void ticketEventAddSuccess(Object object) {

    }

    @Override
    public void ticketEventAddFail() {

    }

    @Override
    public void ticketEventConfirmSuccess(Object object) {

    }

    @Override
    public void ticketEventConfirmFail() {

    }

    @Override
    public void ticketEventAppealAddSuccess(Object object) {

    }

    @Override
    public void ticketEventAppealAddFail() {

    }

    @Override
    public void ticketEventAppealGetSuccess(List<TicketEventAppealBean> ticketEventAppealBeans) {

    }

    @Override
    public void ticketEventAppealGetFail() {

    }

    @Override
    public void getTicketEventDetailSuccess(List<TicketEventDetailBean> ticketEventDetailBeans) {

    }

    @Override
    public void getTicketEventDetailFail() {

    }

    @Override
    public void ticketEventConDelSuccess(Object object) {

    }

    @Override
    public void ticketEventConDelFail() {

    }

    @Override
    public void ticketPdEventCancleSuccess(Object object) {

    }

    @Override
    public void ticketPdEventCancleFail() {

    }

    /**
     * Confirms the withdrawal with a toast, then closes the screen.
     */
    @Override
    public void ticketEventAppealDelSuccess(Object object) {
        ToastUtil.show("取消申诉成功");
        finish();

    }

    @Override
    public void ticketEventAppealDelFail() {

    }

    @Override
    public void orderSubmitFail() {

    }

    @Override
    public void orderToWxt(Object object) {

    }

    @Override
    public void completeOrderSuccess(Object object) {

    }

    @Override
    public void completeOrderFail() {

    }

    /**
     * Bound to clicks on the back row; it closes the screen without sending any request.
     */
    @OnClick(R.id.ll_back)
    void btBack() {
        finish();
    }

}
