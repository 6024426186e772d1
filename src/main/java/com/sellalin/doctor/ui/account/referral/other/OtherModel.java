/*
 * Sends the other-referral submission through the Retrofit service's otherAdd call, wrapped by the
 * inherited io_main, and returns the Observable<String>.
 */
package com.sellalin.doctor.ui.account.referral.other;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.SubmitOtherReq;

import rx.Observable;

public class OtherModel extends OtherContract.IOtherModel {

    @Override
    Observable<String> submitOther(SubmitOtherReq reqBean) {
        return io_main(RetrofitUtils.getService().otherAdd(reqBean));
    }
}
