/*
 * Runs the level requests for the view. Each method takes the model's raw Observable and
 * subscribes an HttpSubscriber that parses it as a Result of the expected type. The payload or the
 * failure then goes to the matching view callback, and each subscription is registered with the
 * base presenter's mRxManage.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.doctorlevel.bean.DoctorLevelBean;
import com.sellalin.doctor.ui.account.doctorlevel.bean.HistoryLevelBean;

import java.util.List;

public class DoctorLevelPresenter extends RxBasePresenter<DoctorLevelContract.IDoctorLevelView> {

    DoctorLevelModel mDoctorLevelModel = new DoctorLevelModel();

    /**
     * 获取医生等级信息
     */
    public void getDoctorLevelInfo(boolean isLoad) {
        // The anonymous TypeToken subclass keeps the full generic type Result<DoctorLevelBean> at
        // runtime, which Gson needs because erasure would otherwise lose it.
        mRxManage.add(mDoctorLevelModel.getDoctorLevelInfo().subscribe(new HttpSubscriber<DoctorLevelBean>(this, new TypeToken<Result<DoctorLevelBean>>() {
        }.getType(), isLoad) {
            @Override
            public void success(DoctorLevelBean bean) {
                mView.getDoctorLevelInfoSuccess(bean);
            }

            @Override
            public void fail() {
                // super.fail runs the base subscriber's own failure handling before the view is
                // told.
                super.fail();
                mView.getDoctorLevelInfoFail();
            }
        }));
    }

    /**
     * 获取历史等级信息
     */
    public void getHistoryLevelInfo(String doctorUserId) {
        mRxManage.add(mDoctorLevelModel.getHistoryLevelInfo(doctorUserId).subscribe(new HttpSubscriber<List<HistoryLevelBean>>(this, new TypeToken<Result<List<HistoryLevelBean>>>() {
        }.getType()) {
            @Override
            public void success(List<HistoryLevelBean> bean) {
                mView.getHistoryLevelInfoSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getHistoryLevelInfoFail();
            }
        }));
    }
}
