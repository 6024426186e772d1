/*
 * Runs the model's two requests and parses each reply through HttpSubscriber into the type its
 * TypeToken names. It forwards success or failure to the attached view and keeps each subscription
 * in mRxManage.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushhospital;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class AddPushHospitalPresenter extends RxBasePresenter<AddPushHospitalContract.IHospitalView> {
    AddPushHospitalModel mHospitalModel = new AddPushHospitalModel();

    public void getHospitalInfo(String hospitalName, boolean isShow) {
        // isShow is passed straight to HttpSubscriber; the anonymous TypeToken subclass keeps the
        // full Result of List type, which a plain class literal would lose to erasure.
        mRxManage.add(mHospitalModel.getHospitalInfo(hospitalName).subscribe(new HttpSubscriber<List<HospitalsListBean>>(this,
                new TypeToken<Result<List<HospitalsListBean>>>() {
                }.getType(), isShow) {
            @Override
            public void success(List<HospitalsListBean> hospitalsList) {
                mView.hospitalsSuccess(hospitalsList);
            }

            @Override
            public void fail() {
                super.fail();
                mView.hospitalsFail();
            }
        }));
    }

    public void addHospital(String hospitalName) {
        mRxManage.add(mHospitalModel.addHospital(hospitalName).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {

        }.getType()) {
            @Override
            public void success(Object o) {
                // The name that was sent is handed back with the reply, so the view can pair it
                // with whatever the server returned.
                mView.AddHospitalsSuccess(o,hospitalName);
            }

            @Override
            public void fail() {
                super.fail();
                mView.AddHospitalsFail();
            }
        }));
    }


}
