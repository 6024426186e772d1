/*
 * Implements the contract's model by forwarding each call to the service returned by
 * RetrofitUtils.getService() and passing the resulting Observable through io_main from BaseModel.
 * No fields are kept, and the service is fetched again on every call. The methods differ only in
 * how they shape their arguments: some pass the request bean through unchanged, some wrap a bare
 * String in a request bean, and some unpack fields into separate arguments.
 */
package com.sellalin.doctor.ui.account.myneeds.mvp;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.InformationDetailReq;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdFeelReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdNewOffer;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;
import com.sellalin.doctor.ui.account.myneeds.bean.CompleteNeedsOrderReq;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedListReq;
import com.sellalin.doctor.ui.account.myneeds.bean.PdEventCancleReq;
import com.sellalin.doctor.ui.account.myneeds.bean.PjNeedsReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealAddReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealDelReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventAppealGetReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConDelReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventConfirmReq;
import com.sellalin.doctor.ui.account.myneeds.bean.TicketEventDetailReq;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * Being in the same package as the contract lets this class override its package-private abstract
 * methods.
 */
public class MyNeedsModel extends MyNeedsContract.IMyNeedsBindModel {


    @Override
    Observable<String> informationDetail(InformationDetailReq req) {
        // Appending "" turns the id into a String, and if getId returns a boxed null the request
        // carries the text "null" instead of failing here.
        return io_main(RetrofitUtils.getService().informationDetail(req.getId()+""));
    }

    @Override
    Observable<String> getMyNeedsList(String req) {
        // The bare String is wrapped in MyNeedListReq before it reaches the service.
        return io_main(RetrofitUtils.getService().getNeedsList(new MyNeedListReq(req)));
    }

    @Override
    Observable<String> getMyNeedsDetail(String req) {
        // getMyNeedsDetail and getBidderList both wrap their String in the same NeedReq type.
        return io_main(RetrofitUtils.getService().getNeedsDetail(new NeedReq(req)));
    }

    @Override
    Observable<String> getBidderList(String req) {
        return io_main(RetrofitUtils.getService().getBidderList(new NeedReq(req)));
    }

    @Override
    Observable<String> ticketEventAdd(TicketEventAddReq req) {
        return io_main(RetrofitUtils.getService().ticketEventAdd(req));
    }

    @Override
    Observable<String> ticketEventDetail(TicketEventDetailReq req) {
        return io_main(RetrofitUtils.getService().ticketEventDetail(req));
    }

    @Override
    Observable<String> ticketEventConfirm(TicketEventConfirmReq req) {
        return io_main(RetrofitUtils.getService().ticketEventConfirm(req));
    }

    @Override
    Observable<String> ticketEventConDel(TicketEventConDelReq req) {
        // Reads the public fields eventId and owId directly, while ticketEventAppealDel uses
        // getters, and it passes eventId first.
        return io_main(RetrofitUtils.getService().ticketEventConDel(req.eventId, req.owId));
    }

    @Override
    Observable<String> ticketEventAppealAdd(TicketEventAppealAddReq req) {
        return io_main(RetrofitUtils.getService().ticketEventAppealAdd(req));
    }

    @Override
    Observable<String> ticketEventAppealGet(TicketEventAppealGetReq req) {
        return io_main(RetrofitUtils.getService().ticketEventAppealGet(req));
    }

    @Override
    Observable<String> ticketEventAppealDel(TicketEventAppealDelReq req) {
        return io_main(RetrofitUtils.getService().ticketEventAppealDel(req.getAppealId(), req.getOwId()));
    }

    @Override
    Observable<String> ticketEventPdEventCancle(String req) {
        // The String is wrapped in PdEventCancleReq, and the service method is named pdEventCancle
        // rather than ticketEventPdEventCancle.
        return io_main(RetrofitUtils.getService().pdEventCancle(new PdEventCancleReq(req)));
    }

    @Override
    Observable<String> orderSubmit(RequestBody requestBody) {
        // The body is forwarded unchanged to submitOrderInfo, so its content is entirely up to the
        // caller.
        return io_main(RetrofitUtils.getService().submitOrderInfo(requestBody));
    }

    @Override
    Observable<String> submitZjFeeConfirm(RequestBody requestBody) {
        return io_main(RetrofitUtils.getService().zjFeeSubmit(requestBody));
    }

    @Override
    Observable<String> cancelOrder(String req) {
        // Passes the raw String, whereas completeOrder wraps its String in CompleteNeedsOrderReq.
        return io_main(RetrofitUtils.getService().cancelNeedsOrder(req));
    }

    @Override
    Observable<String> completeOrder(String req) {
        return io_main(RetrofitUtils.getService().completeNeedsOrder(new CompleteNeedsOrderReq(req)));
    }

    @Override
    Observable<String> pjNeeds(PjNeedsReq req) {
        return io_main(RetrofitUtils.getService().pjNeedsOrder(req));
    }

    @Override
    Observable<String> demandHall(DemandHallReq req) {
        return io_main(RetrofitUtils.getService().demandHall(req));
    }

    @Override
    Observable<String> ownPdFee(OwnPdFeelReq req) {
        return io_main(RetrofitUtils.getService().ownPdFee(req));
    }

    @Override
    Observable<String> ownPdSelect(OwnPdSelectReq req) {
        return io_main(RetrofitUtils.getService().ownPdSelect(req));
    }

    @Override
    Observable<String> ownPdSelectOneFee(String req) {
        // The id goes to the service as a raw String, with no request bean.
        return io_main(RetrofitUtils.getService().ownPdSelectOneFee(req));
    }

    @Override
    Observable<String> ownCancel(String owId, String feeId) {
        // owId is passed before feeId, the same order the contract declares.
        return io_main(RetrofitUtils.getService().ownCancel(owId,feeId));
    }

    @Override
    Observable<String> ownPdNewOffer(OwnPdNewOffer req) {
        // The OwnPdNewOffer bean is forwarded unchanged.
        return io_main(RetrofitUtils.getService().ownPdNewOffer(req));
    }
}
