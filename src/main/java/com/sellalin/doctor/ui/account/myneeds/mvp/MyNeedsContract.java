/*
 * Declares the view callbacks and the abstract model for the needs, ticket-event, appeal, order
 * and offer requests. Most view operations come as a Success and Fail pair that matches a model
 * request method, and each Fail callback takes no arguments. Each model method returns an
 * Observable<String>, so the subscriber decides how to read the raw response and which view
 * callback to call.
 */
package com.sellalin.doctor.ui.account.myneeds.mvp;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.InformationDetailReq;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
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

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Holds the view and model types as nested members, so both are reached through this one name.
 */
public interface MyNeedsContract {
    /**
     * Success callbacks get either typed beans or a plain Object, and the implementer must cast an
     * Object result before using it.
     */
    interface IMyNeedsView extends BaseView {

        void getMyNeedsListSuccess(List<MyNeedsBean> list);

        void getMyNeedsListFail();

        /**
         * This method is overloaded by the NeedsDeatilsBean variant further down, so implementers
         * must supply both, and a call with a bare null argument will not compile because it is
         * ambiguous.
         */
        void informationDetailSuccess(MyNeedsBean bean);

        void informationDetailFail();


        void getMyNeedsDetailSuccess(MyNeedsBean list);

        void getMyNeedsDetailFail();

        void getBidderListSuccess(List<BidderBean> list);

        void getBidderListFail();

        void ticketEventAddSuccess(Object list);

        void ticketEventAddFail();

        void getTicketEventDetailSuccess(List<TicketEventDetailBean> list);

        void getTicketEventDetailFail();

        void ticketEventConfirmSuccess(Object list);

        void ticketEventConfirmFail();

        void ticketEventConDelSuccess(Object list);

        void ticketEventConDelFail();

        void ticketEventAppealAddSuccess(Object list);

        void ticketEventAppealAddFail();

        void ticketEventAppealGetSuccess(List<TicketEventAppealBean> list);

        void ticketEventAppealGetFail();

        void ticketEventAppealDelSuccess(Object list);

        void ticketEventAppealDelFail();


        void ticketPdEventCancleSuccess(Object list);

        void ticketPdEventCancleFail();

        /**
         * Unlike the other pairs, this success callback has no Success-named counterpart, and
         * orderSubmitFail is its matching failure callback.
         */
        void orderToWxt(Object list);

        void orderSubmitFail();

        void submitZjFeeConfirmSuccess(Object list);

        void submitZjFeeConfirmFail();

        void cancelOrderSuccess(Object list);

        void cancelOrderFail();

        void completeOrderSuccess(Object list);

        void completeOrderFail();

        void pjNeedsSuccess(Object list);

        void pjNeedsFail();


        void demandHallSuccess(List<DemandHallBean> list);

        void demandHallFail();


        void ownPdFeeSuccess(Object list);

        void ownPdFeeFail();


        void ownPdSelectSuccess(List<MyNeedsBean> list);

        void ownPdSelectFail();

        void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> list);

        void ownPdSelectOneFeeFail();


        void ownCancelSuccess(Object list);

        void ownCancelFail();

        /**
         * This overload has no fail method of its own, so informationDetailFail is the only
         * failure callback for both informationDetailSuccess variants.
         */
        void informationDetailSuccess(NeedsDeatilsBean list);

        void ownPdNewOfferSuccess(Object list);

        void ownPdNewOfferFail();

    }

    /**
     * The abstract methods are package-private, so only a subclass in this package can implement
     * them, and code outside the package cannot call them directly.
     */
    abstract class IMyNeedsBindModel extends BaseModel {

        abstract Observable<String> informationDetail(InformationDetailReq req);

        /**
         * Takes a single bare String, and the implementation builds the request object from it.
         */
        abstract Observable<String> getMyNeedsList(String req);

        abstract Observable<String> getMyNeedsDetail(String req);

        abstract Observable<String> getBidderList(String req);

        abstract Observable<String> ticketEventAdd(TicketEventAddReq req);

        abstract Observable<String> ticketEventDetail(TicketEventDetailReq req);

        abstract Observable<String> ticketEventConfirm(TicketEventConfirmReq req);

        abstract Observable<String> ticketEventConDel(TicketEventConDelReq req);

        abstract Observable<String> ticketEventAppealAdd(TicketEventAppealAddReq req);

        abstract Observable<String> ticketEventAppealGet(TicketEventAppealGetReq req);

        abstract Observable<String> ticketEventAppealDel(TicketEventAppealDelReq req);

        /**
         * The matching view callbacks are named ticketPdEventCancleSuccess and
         * ticketPdEventCancleFail, so this pair cannot be found by searching for the same name.
         */
        abstract Observable<String> ticketEventPdEventCancle(String req);

        /**
         * Takes a ready-built OkHttp RequestBody, so the caller chooses the encoding and content
         * type, and the model does not inspect it.
         */
        abstract Observable<String> orderSubmit(RequestBody requestBody);

        abstract Observable<String> submitZjFeeConfirm(RequestBody requestBody);

        abstract Observable<String> cancelOrder(String req);

        abstract Observable<String> completeOrder(String req);

        abstract Observable<String> pjNeeds(PjNeedsReq req);

        abstract Observable<String> demandHall(DemandHallReq req);

        abstract Observable<String> ownPdFee(OwnPdFeelReq req);

        abstract Observable<String> ownPdSelect(OwnPdSelectReq req);

        /**
         * Takes the id as a plain String, while ownPdFee and ownPdSelect take request beans.
         */
        abstract Observable<String> ownPdSelectOneFee(String req);

        /**
         * Both parameters are Strings, so swapping owId and feeId still compiles but sends the
         * values the wrong way round.
         */
        abstract Observable<String> ownCancel(String owId, String feeId);

        /**
         * The request type OwnPdNewOffer has no Req suffix, unlike the other request beans.
         */
        abstract Observable<String> ownPdNewOffer(OwnPdNewOffer req);

    }
}
