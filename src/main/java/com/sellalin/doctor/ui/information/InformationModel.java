/*
 * Implements the model by forwarding each request to the matching call on
 * RetrofitUtils.getService(). Each call's Observable passes through the inherited io_main helper
 * before it is returned. No state is kept, and every call builds a fresh Observable.
 */
package com.sellalin.doctor.ui.information;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class InformationModel extends InformationContract.INowBindModel {

    @Override
    Observable<String> getSystemMessage() {
        return io_main(RetrofitUtils.getService()
                .getSystemMessage());
    }

    @Override
    Observable<String> getOneKeyReadAll() {
        return io_main(RetrofitUtils.getService()
                .getOneKeyReadAll());
    }

    @Override
    Observable<String> getOneKeyReadSingle(String id) {
        return io_main(RetrofitUtils.getService()
                .getOneKeyReadSingle(id));
    }
    @Override
    Observable<String> deleteMessage(String id) {
        return io_main(RetrofitUtils.getService()
                .deleteMessage(id));
    }

    @Override
    Observable<String> checkMonthlyRenew(String id) {
        return io_main(RetrofitUtils.getService()
                .checkMonthlyRenew(id));
    }

    @Override
    Observable<String> updateRemind(String status) {
        // The status argument goes to the service's updateButtonStatus call.
        return io_main(RetrofitUtils.getService()
                .updateButtonStatus(status));
    }

    @Override
    Observable<String> getMonthlyInfo(String id) {
        // This method and getUserPackServer reach service calls with other names:
        // getServerPacketInfo by id here, and getUserServerPacketInfo by user id below.
        return io_main(RetrofitUtils.getService()
                .getServerPacketInfo(id));
    }

    @Override
    Observable<String> getUserPackServer(String userId) {
        return io_main(RetrofitUtils.getService()
                .getUserServerPacketInfo(userId));
    }
}
