/*
 * Sends the accompany request to the Retrofit service's accompanyAdd call and returns that
 * Observable wrapped by the inherited io_main.
 */
package com.sellalin.doctor.ui.account.referral.accompanydiagnosis;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.SubmitAccompanyReq;

import rx.Observable;

public class AccompanyModel extends AccompanyContract.IAccompanyModel {
    @Override
    Observable<String> submitAccompany(SubmitAccompanyReq submitAccompanyReq) {
        return io_main(RetrofitUtils.getService().accompanyAdd(submitAccompanyReq));
    }
}
