/*
 * Implements the contract's abstract model methods on top of the Retrofit service. Each method
 * makes one service call and returns it through io_main as an Observable of the raw response
 * string, which the presenter's HttpSubscriber later parses into typed beans.
 */
package com.sellalin.doctor.ui.account.demandhall;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.InformationDetailReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdFeelReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdNewOffer;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;

import rx.Observable;

public class DemandModel extends DemandHallContract.IDemandHallModel {

    @Override
    Observable<String> demandHall(DemandHallReq req) {
        return io_main(RetrofitUtils.getService().demandHall(req));
    }

    @Override
    Observable<String> informationDetail(InformationDetailReq req) {
        // The service takes the id as a string, so the request's id is turned into text by
        // concatenation; only the id is sent, not the rest of the request object.
        return io_main(RetrofitUtils.getService().informationDetail("" + req.getId()));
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
    Observable<String> ownPdSelectOneFee(String id) {
        return io_main(RetrofitUtils.getService().ownPdSelectOneFee(id));
    }

    @Override
    Observable<String> ownCancel(String owId,String feeId) {
        // Both ids are passed through unchanged, in the order given.
        return io_main(RetrofitUtils.getService().ownCancel(owId,feeId));
    }

    @Override
    Observable<String> ownPdNewOffer(OwnPdNewOffer req) {
        return io_main(RetrofitUtils.getService().ownPdNewOffer(req));
    }
}
