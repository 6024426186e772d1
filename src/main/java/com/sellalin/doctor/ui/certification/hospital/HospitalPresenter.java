/*
 * Connects the hospital screen to HospitalModel. Each call subscribes to the model's Observable
 * with an HttpSubscriber that parses the String response as the Result type given by the
 * TypeToken, then forwards the payload or the failure to the view. Each subscription is added to
 * mRxManage.
 */
package com.sellalin.doctor.ui.certification.hospital;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.AddHospitalReq;
import com.sellalin.doctor.bean.HospitalsListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class HospitalPresenter extends RxBasePresenter<HospitalContract.IHospitalView> {
    HospitalModel mHospitalModel;

    public HospitalPresenter() {
        mHospitalModel = new HospitalModel();
    }

    /**
     * showloading is passed straight to HttpSubscriber; the activity sends true for the first load
     * and false for searches made while typing.
     */
    public void getHospitalInfo(String info, boolean showloading) {
        mRxManage.add(mHospitalModel.getHospitalInfo(info).subscribe(new HttpSubscriber<List<HospitalsListInfo>>(this
                , new TypeToken<Result<List<HospitalsListInfo>>>() {
        }.getType(), showloading) {
            @Override
            public void success(List<HospitalsListInfo> bean) {
                ((HospitalContract.IHospitalView)mView).hospitalsSuccess(bean);
            }

            @Override
            public void fail() {
                // super.fail() runs the base failure handling first, and only then is the view's
                // hospitalsFail called, with no detail about the error.
                super.fail();
                mView.hospitalsFail();
            }
        }));
    }

    public void addHospitalInfo(AddHospitalReq addHospitalReq, boolean showloading) {
        mRxManage.add(mHospitalModel.AddHospitals(addHospitalReq).subscribe(new HttpSubscriber<Object>(this
                , new TypeToken<Result<Object>>() {
        }.getType(), showloading) {
            @Override
            public void success(Object bean) {
                mView.AddHospitalsSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.AddHospitalsFail();
            }
        }));
    }

}
