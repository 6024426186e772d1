/*
 * Fetches the current user's appointment list through MyAppointModel and keeps the subscription in
 * mRxManage. Unlike the other presenters here, it uses HttpSubscriber, whose single-argument
 * success receives the parsed MyAppointListBean directly, and this class does no code check.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.appointment.bean.MyAppointListBean;
import com.sellalin.doctor.ui.appointment.contract.MyAppointContract;
import com.sellalin.doctor.ui.appointment.model.MyAppointModel;

public class MyAppointPresenter extends RxBasePresenter<MyAppointContract.IMyAppointView> {

    MyAppointModel mMyAppointModel = new MyAppointModel();
    /**
     * 获取我的预约
     */
    public void getMyAppointList(boolean showLoading) {
        // showLoading goes to the subscriber. On failure, fail() runs the base handling first,
        // then calls getMyAppointListFail.
        mRxManage.add(mMyAppointModel.getMyAppointList().subscribe(new HttpSubscriber<MyAppointListBean>(this, new TypeToken<Result<MyAppointListBean>>() {
        }.getType(),showLoading) {
            @Override
            public void success(MyAppointListBean myAppointListBean) {
                mView.getMyAppointListSuccess(myAppointListBean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getMyAppointListFail();
            }
        }));
    }
}
