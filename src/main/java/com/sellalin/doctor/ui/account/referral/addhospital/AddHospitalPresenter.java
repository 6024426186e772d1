/*
 * Drives hospital search and creation for the picker screen through AddHospitalModel. Each search
 * records its query before subscribing, and a success reaches the view only if that query is still
 * the latest one, so results from superseded keystrokes are dropped. A failure of either call runs
 * the base handler and then notifies the view. A successful add reports the server payload
 * together with the name that was sent.
 */
package com.sellalin.doctor.ui.account.referral.addhospital;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.HospitalsListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class AddHospitalPresenter extends RxBasePresenter<AddHospitalContract.IHospitalView> {

    AddHospitalModel mHospitalModel;
    /** The search sent last; a reply to an earlier one comes too late to be listed. */
    private String hospitalQuery;

    public AddHospitalPresenter() {
        mHospitalModel = new AddHospitalModel();
    }


    public void getHospitalInfo(String hospitalName, boolean isLoading) {
        // This is set before subscribing so the reply for this call already compares against it.
        // For example, typing "a" and then "ab" leaves the query at "ab", so the late reply for
        // "a" fails the check in success.
        hospitalQuery = hospitalName;
        mRxManage.add(mHospitalModel
                .getHospitalInfo(hospitalName)
                .subscribe(new HttpSubscriber<List<HospitalsListBean>>
                        (AddHospitalPresenter.this,
                                new TypeToken<Result<List<HospitalsListBean>>>() {
                                }.getType(), isLoading) {
                    @Override
                    public void success(List<HospitalsListBean> list) {
                        if (hospitalName.equals(hospitalQuery)) {
                            mView.hospitalsSuccess(list);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.hospitalsFail();
                    }
                }));
    }

    public void addHospital(String hospitalName) {
        mRxManage.add(mHospitalModel
                .addHospital(hospitalName)
                .subscribe(new HttpSubscriber<Object>
                        (AddHospitalPresenter.this,
                                new TypeToken<Result<Object>>() {
                                }.getType()) {
                    @Override
                    public void success(Object bean) {
                        // hospitalName is the name this call sent, so the view can build its
                        // result without reading the dialog again.
                        mView.AddHospitalsSuccess(bean, hospitalName);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.AddHospitalsFail();
                    }
                }));
    }
}
