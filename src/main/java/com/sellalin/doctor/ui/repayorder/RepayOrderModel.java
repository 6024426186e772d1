/*
 * Implements the re-pay order model by forwarding each request object straight to the matching
 * service method from RetrofitUtils.getService. Every call is wrapped with the inherited io_main
 * before it is returned, and no parameters are added or changed here.
 */
package com.sellalin.doctor.ui.repayorder;

import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.RepayOrderMainReq;
import com.sellalin.doctor.bean.RepayOrderUpdateReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class RepayOrderModel extends RepayOrderContract.IRepayOrderModel {

    @Override
    Observable<String> getOrderVersion() {
        return io_main(RetrofitUtils.getService().getOrderVersion());
    }

    @Override
    Observable<String> getDocRepayOrderInfo(LongMedicalDraftReq longMedicalDraftReq) {
        return io_main(RetrofitUtils.getService().getDocRepayOrderInfo(longMedicalDraftReq));
    }

    @Override
    Observable<String> submitRepayOrder(RepayOrderMainReq repayOrderMainReq) {
        return io_main(RetrofitUtils.getService().submitRepayOrder(repayOrderMainReq));
    }

    @Override
    Observable<String> updateRepayOrder(RepayOrderUpdateReq repayOrderUpdateReq) {
        return io_main(RetrofitUtils.getService().updateRepayOrder(repayOrderUpdateReq));
    }
}
