/*
 * Builds the home screen's requests. Each method gets a call from RetrofitUtils' main service, or
 * from its separate message service for the message list, reminder count and undone count. It then
 * wraps that call in io_main, inherited from BaseModel. Nothing is subscribed here; HomePresenter
 * subscribes to the returned observables.
 */
package com.sellalin.doctor.ui.home;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class HomeModel extends HomeContract.IHomeModel {
    @Override
    protected Observable<String> getHomeInfo() {
        // Requests without arguments still pass an empty map through RetrofitUtils.getParams, so
        // they go through the same parameter building as getPatientList.
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().homeInfo(RetrofitUtils.getParams(params)));
    }

    @Override
    protected Observable<String> getDoctorStatisticsInfo(int type) {
        return io_main(RetrofitUtils.getService().getDoctorStatisticsInfo(type));
    }

    @Override
    Observable<String> getPrescriptionIsDisplay() {
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().prescriptionApplication(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getCheckVersion() {
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getCheckVersion(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getPatientList(String intoType, String orderType, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("intotype", intoType);
        map.put("ordertype", orderType);
        map.put("status", status);
        return io_main(RetrofitUtils.getService().getPatientList(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getMessageList() {
        // Three methods here use getNewMessageService instead of getService, and their presenter
        // methods parse the result with HttpSubscriberNew rather than HttpSubscriber.
        return io_main(RetrofitUtils.getNewMessageService().getMessageList());
    }

    @Override
    Observable<String> getReminder(int type) {
        return io_main(RetrofitUtils.getNewMessageService().getMessageNum(type));
    }

    @Override
    Observable<String> getUnDoneCount() {
        return io_main(RetrofitUtils.getNewMessageService().getUnDoneCount());
    }

    @Override
    Observable<String> getInvitationCode() {
        return io_main(RetrofitUtils.getService().getInvitationCode());
    }

    @Override
    Observable<String> getFbStatusNum() {
        return io_main(RetrofitUtils.getService().getFbStatusNum());
    }

    @Override
    Observable<String> getOwQuantity() {
        return io_main(RetrofitUtils.getService().getOwQuantity());
    }

    @Override
    Observable<String> deleteMessage(String chatId, String messageId) {
        return io_main(RetrofitUtils.getService().deleteChatMessage(chatId, messageId));
    }

    @Override
    protected Observable<String> getDoctorRewardRights() {
        return io_main(RetrofitUtils.getService().getDoctorRewardRights());
    }

}
