/*
 * Implements the record model by calling the Retrofit service and wrapping each returned
 * Observable with the inherited io_main.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import android.util.Log;

import com.sellalin.doctor.bean.AccountRecordReq;
import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class RecordModel extends RecordContract.IRecordModel {
    @Override
    protected Observable<String> getAccountRecord(AccountRecordReq req) {
        // Logs the request's toString under the tag "lyh" before each list request.
        Log.i("lyh",req.toString());
        return io_main(RetrofitUtils.getService().getAccountRecordList(req));
    }

    @Override
    protected Observable<String> getBillDetail(String id) {
        return io_main(RetrofitUtils.getService().getBillDetail(id));
    }
}
