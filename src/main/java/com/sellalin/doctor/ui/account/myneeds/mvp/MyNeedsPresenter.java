/*
 * Presenter that starts the network calls for the needs, demand hall, ticket event, order and
 * own-offer screens and reports each outcome back to the view. Each public method asks the shared
 * MyNeedsModel for an observable and subscribes to it with an HttpSubscriber built with a Gson
 * TypeToken for the Result envelope. It then registers the subscription with the inherited
 * mRxManage. Data flows one way: from the model, through the subscriber, to a matching success or
 * fail method on mView. Many calls also look at the raw Result and toast its msg when code equals
 * 1. Nothing is stored between calls apart from the model.
 */
package com.sellalin.doctor.ui.account.myneeds.mvp;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.InformationDetailReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdFeelReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdNewOffer;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;
import com.sellalin.doctor.ui.account.myneeds.bean.BidderBean;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;
import com.sellalin.doctor.ui.account.myneeds.bean.PjNeedsReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealDelReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealGetReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConDelReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConfirmReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailBean;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The type argument binds mView to IMyNeedsView, so every callback used below has to exist on that
 * contract. Adding a request means adding both a model method and its view callbacks. Every
 * callback calls mView without a null check, so the view must still be set when a response
 * arrives.
 */
public class MyNeedsPresenter extends RxBasePresenter<MyNeedsContract.IMyNeedsView> {
    /**
     * One model instance is created with the presenter and reused by every request. It is
     * package-private and not final, so code in this package could replace it before requests
     * start.
     */
    MyNeedsModel mMyNeedsModel=new MyNeedsModel();
    /**我的需求*/
    public void getMyNeedsList(String type,boolean isShowLoading) {
        // The anonymous TypeToken subclass keeps the full generic type Result<List<MyNeedsBean>>
        // at runtime, which erasure would otherwise drop. This lets the subscriber parse the
        // envelope and hand success an already typed list. isShowLoading is forwarded unchanged,
        // while methods that omit it use the shorter constructor.
        mRxManage.add(mMyNeedsModel.getMyNeedsList(type).subscribe(new HttpSubscriber<List<MyNeedsBean>>(this
                ,new TypeToken<Result<List<MyNeedsBean>>>(){}.getType(),isShowLoading) {
            // Receives the unwrapped data payload rather than the envelope and passes it to the
            // view unchecked, so an empty or null list reaches the view as is.
            @Override
            public void success(List<MyNeedsBean> t) {
                mView.getMyNeedsListSuccess(t);
            }

            // super.fail() runs first so the base subscriber's own failure handling happens before
            // the view is told. Removing it would skip that shared handling for this request only.
            @Override
            public void fail() {
                super.fail();
                mView.getMyNeedsListFail();
            }

        }));
    }

    /**
     * 获取资讯详情
     */
    public void informationDetail(InformationDetailReq informationDetailReq) {
        // Unlike the three loaders that take a flag, no loading flag is passed here, so this
        // request gets whatever the two-argument HttpSubscriber constructor uses.
        mRxManage.add(mMyNeedsModel.informationDetail(informationDetailReq).subscribe(new HttpSubscriber<MyNeedsBean>(this
                ,new TypeToken<Result<MyNeedsBean>>(){}.getType()) {
            @Override
            public void success(MyNeedsBean t) {
                mView.informationDetailSuccess(t);
            }

            @Override
            public void fail() {
                super.fail();
                mView.informationDetailFail();
            }

        }));
    }

    /**
     * 我的需求详情
     */
    public void getMyNeedsDetail(String orderNo,boolean isShowLoading) {
        // Keyed only by orderNo, with no null or empty check here, so such values reach the model
        // unchanged.
        mRxManage.add(mMyNeedsModel.getMyNeedsDetail(orderNo).subscribe(new HttpSubscriber<MyNeedsBean>(this
                ,new TypeToken<Result<MyNeedsBean>>(){}.getType(),isShowLoading) {
            @Override
            public void success(MyNeedsBean t) {
                mView.getMyNeedsDetailSuccess(t);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getMyNeedsDetailFail();
            }

        }));
    }

    /**获取报名列表*/
    public void getBidderList(String orderNo,boolean isShowLoading) {
        // Uses the same orderNo key as getMyNeedsDetail, but the two are independent
        // subscriptions. Nothing here orders their callbacks relative to each other.
        mRxManage.add(mMyNeedsModel.getBidderList(orderNo).subscribe(new HttpSubscriber<List<BidderBean>>(this
                ,new TypeToken<Result<List<BidderBean>>>(){}.getType(),isShowLoading) {
            @Override
            public void success(List<BidderBean> t) {
                mView.getBidderListSuccess(t);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getBidderListFail();
            }

        }));
    }



    /**添加拍卖事件*/
    public void ticketEventAdd(TicketEventAddReq ticketEventAddReq) {
        // The payload is typed as Object, so the view receives Gson's generic representation of
        // the data field and must cast or ignore it.
        mRxManage.add(mMyNeedsModel.ticketEventAdd(ticketEventAddReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.ticketEventAddSuccess(t);
            }

            // This second success overload sees the whole Result envelope. It calls super first so
            // the base handling still runs, and only then adds the toast.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                // Only a code of exactly 1 shows result.msg: a Result with code 1 toasts its
                // message, while code 0 or 2 stays silent here. The same check is repeated in many
                // methods below.
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketEventAddFail();
            }

        }));
    }
    /**获取拍品事件列表*/
    public void ticketEventDetail(TicketEventDetailReq ticketEventDetailReq) {
        // The response is parsed as a List<TicketEventDetailBean>. Unlike the other list loaders,
        // this one also toasts msg when code is 1.
        mRxManage.add(mMyNeedsModel.ticketEventDetail(ticketEventDetailReq).subscribe(new HttpSubscriber<List<TicketEventDetailBean>>(this
                ,new TypeToken<Result<List<TicketEventDetailBean>>>(){}.getType()) {
            @Override
            public void success(List<TicketEventDetailBean> t) {
                mView.getTicketEventDetailSuccess(t);
            }

            @Override
            public void success(Result<List<TicketEventDetailBean>> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.getTicketEventDetailFail();
            }

        }));
    }

    /**
     * Sends the confirm request and follows the same pattern as ticketEventAdd: payload to
     * ticketEventConfirmSuccess, a toast on code 1, and failure to ticketEventConfirmFail after
     * the base handling.
     */
    public void ticketEventConfirm(TicketEventConfirmReq ticketEventConfirmReq) {
        mRxManage.add(mMyNeedsModel.ticketEventConfirm(ticketEventConfirmReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.ticketEventConfirmSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketEventConfirmFail();
            }

        }));
    }

    /**
     * Same Object-payload pattern, including the code 1 toast, reporting through
     * ticketEventConDelSuccess and ticketEventConDelFail.
     */
    public void ticketEventConDel(TicketEventConDelReq ticketEventConDelReq) {
        mRxManage.add(mMyNeedsModel.ticketEventConDel(ticketEventConDelReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.ticketEventConDelSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketEventConDelFail();
            }

        }));
    }

    /**添加诉求*/
    public void ticketEventAppealAdd(TicketEventAppealAddReq ticketEventAppealAddReq) {
        // The appeal request bean goes to the model unchanged. The outcome is reported through the
        // ticketEventAppealAdd callbacks, with the usual code 1 toast.
        mRxManage.add(mMyNeedsModel.ticketEventAppealAdd(ticketEventAppealAddReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.ticketEventAppealAddSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketEventAppealAddFail();
            }

        }));
    }
    /** 获取诉求*/
    public void ticketEventAppealGet(TicketEventAppealGetReq ticketEventAppealGetReq) {
        // Parses a List<TicketEventAppealBean> and also toasts on code 1, so a successful read can
        // show a message as well as update the list.
        mRxManage.add(mMyNeedsModel.ticketEventAppealGet(ticketEventAppealGetReq).subscribe(new HttpSubscriber<List<TicketEventAppealBean>>(this
                ,new TypeToken<Result<List<TicketEventAppealBean>>>(){}.getType()) {
            @Override
            public void success(List<TicketEventAppealBean> t) {
                mView.ticketEventAppealGetSuccess(t);
            }

            @Override
            public void success(Result<List<TicketEventAppealBean>> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketEventAppealGetFail();
            }

        }));
    }

    /** 删除诉求*/
    public void ticketEventAppealDel(TicketEventAppealDelReq ticketEventAppealDelReq) {
        // Same pattern as ticketEventAppealAdd but with the delete request bean and the
        // ticketEventAppealDel callbacks.
        mRxManage.add(mMyNeedsModel.ticketEventAppealDel(ticketEventAppealDelReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.ticketEventAppealDelSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketEventAppealDelFail();
            }

        }));
    }

    /**
     * 取消本次拍品事件
     */

    public void ticketEventPdEventCancle(String eventId) {
        // eventId is a plain string passed straight through. The view callbacks use the shorter
        // ticketPdEventCancle prefix, so search for that name when tracing this flow.
        mRxManage.add(mMyNeedsModel.ticketEventPdEventCancle(eventId).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.ticketPdEventCancleSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.ticketPdEventCancleFail();
            }

        }));
    }
    /**订单提交*/
    public void orderSubmit(RequestBody requestBody) {
        // Takes a prebuilt okhttp RequestBody instead of a request bean, so the caller decides the
        // body's encoding and content type.
        mRxManage.add(mMyNeedsModel.orderSubmit(requestBody).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                // On success the payload goes to orderToWxt rather than a method named after
                // orderSubmit, while failures go to orderSubmitFail. Both view methods belong to
                // this one request.
                mView.orderToWxt(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.orderSubmitFail();
            }

        }));
    }
    /**
     * Like orderSubmit, it takes a raw RequestBody that this presenter neither builds nor
     * inspects.
     */
    public void submitZjFeeConfirm(RequestBody submitZjFeeConfirms) {
        mRxManage.add(mMyNeedsModel.submitZjFeeConfirm(submitZjFeeConfirms).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.submitZjFeeConfirmSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.submitZjFeeConfirmFail();
            }

        }));
    }

    /**取消订单*/
    public void cancelOrder(String orderNo) {
        // The order number is forwarded without checks. The outcome goes to cancelOrderSuccess or
        // cancelOrderFail, with a toast on code 1.
        mRxManage.add(mMyNeedsModel.cancelOrder(orderNo).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.cancelOrderSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.cancelOrderFail();
            }

        }));
    }
    /**完成订单*/
    public void completeOrder(String orderNo) {
        // Same shape as cancelOrder, but it calls the model's completeOrder and reports through
        // the completeOrder callbacks.
        mRxManage.add(mMyNeedsModel.completeOrder(orderNo).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.completeOrderSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.completeOrderFail();
            }

        }));
    }

    /**评价需求*/
    public void pjNeeds(PjNeedsReq pjNeedsReq) {
        // The review request bean is forwarded as is, with the usual code 1 toast and the pjNeeds
        // callbacks.
        mRxManage.add(mMyNeedsModel.pjNeeds(pjNeedsReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object t) {
                mView.pjNeedsSuccess(t);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.pjNeedsFail();
            }

        }));
    }


    //需求大厅列表
    public void demandHall(DemandHallReq demandHallReq, boolean isShowLoading){
    // One of four methods here that forward isShowLoading; the others are getMyNeedsList,
    // getMyNeedsDetail and getBidderList.
    mRxManage.add(mMyNeedsModel.demandHall(demandHallReq).subscribe(new HttpSubscriber<List<DemandHallBean>>(this
            ,new TypeToken<Result<List<DemandHallBean>>>(){}.getType(),isShowLoading) {
        @Override
        public void success(List<DemandHallBean> t) {
            mView.demandHallSuccess(t);
        }

        @Override
        public void fail() {
            super.fail();
            mView.demandHallFail();
        }

    }));
    }
    /**
     * There is no envelope override, so a code of 1 triggers no toast from this presenter. Only
     * the payload reaches ownPdFeeSuccess.
     */
    public void ownPdFee(OwnPdFeelReq ownPdFeelReq){
        mRxManage.add(mMyNeedsModel.ownPdFee(ownPdFeelReq).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            // Gets the unwrapped Object payload, which is handed to the view without a cast.
            @Override
            public void success(Object t) {
                mView.ownPdFeeSuccess(t);
            }
            @Override
            public void fail() {
                super.fail();
                mView.ownPdFeeFail();
            }

        }));
    }

    /**
     * The response is parsed as MyNeedsBean items, the same type as the needs list, but a separate
     * view callback receives them.
     */
    public void ownPdSelect(OwnPdSelectReq ownPdSelectReq){
        mRxManage.add(mMyNeedsModel.ownPdSelect(ownPdSelectReq).subscribe(new HttpSubscriber<List<MyNeedsBean>>(this
                ,new TypeToken<Result<List<MyNeedsBean>>>(){}.getType()) {
            @Override
            public void success(List<MyNeedsBean> t) {
                mView.ownPdSelectSuccess(t);
            }
            @Override
            public void fail() {
                super.fail();
                mView.ownPdSelectFail();
            }

        }));
    }


    /**
     * A single id string selects the record, yet the response is parsed as a list, so the view
     * receives zero or more OwnPdSelectOneFeeBean entries.
     */
    public void ownPdSelectOneFee(String ownSelectId){
        mRxManage.add(mMyNeedsModel.ownPdSelectOneFee(ownSelectId).subscribe(new HttpSubscriber< List<OwnPdSelectOneFeeBean>>(this
                ,new TypeToken<Result< List<OwnPdSelectOneFeeBean>>>(){}.getType()) {
            @Override
            public void success(List<OwnPdSelectOneFeeBean> t) {
                mView.ownPdSelectOneFeeSuccess(t);
            }
            @Override
            public void fail() {
                super.fail();
                mView.ownPdSelectOneFeeFail();
            }

        }));
    }



    /**
     * Sends the need id together with the id of the offer to cancel. Both are passed straight to
     * the model without checks here.
     */
    public void ownCancel(String owId,String feeId){
        // Both ids are forwarded in owId, feeId order. Both are strings, so the compiler would not
        // catch them being swapped at a call site.
        mRxManage.add(mMyNeedsModel.ownCancel(owId,feeId).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object result) {
                mView.ownCancelSuccess(result);
            }

            // This overload hands the view the whole Result envelope, while the other passes the
            // unwrapped payload. ownCancelSuccess therefore receives an Object that may be either
            // shape.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                mView.ownCancelSuccess(result);
            }


            @Override
            public void fail() {
                super.fail();
                mView.ownCancelFail();
            }

        }));
    }

    /**
     * Uses the same two-overload success pattern as ownCancel, with the OwnPdNewOffer bean
     * forwarded unchanged to the model.
     */
    public void ownPdNewOffer(OwnPdNewOffer ownPdNewOffer) {

        mRxManage.add(mMyNeedsModel.ownPdNewOffer(ownPdNewOffer).subscribe(new HttpSubscriber<Object>(this
                ,new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object t) {
                mView.ownPdNewOfferSuccess(t);
            }

            // Passes the Result itself rather than its payload and shows no toast, so any msg in
            // the envelope is left for the view to read.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                mView.ownPdNewOfferSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.ownPdNewOfferFail();
            }

        }));
    }
}
