/*
 * Runs the hospitalization screen's two requests and reports their outcomes to the attached view.
 * Each method subscribes to the model's Observable with an HttpSubscriber that parses the response
 * as Result<Object>. It then forwards the payload to the view's success callback, or calls the
 * failure callback after the base failure handling. Each subscription is added to mRxManage, which
 * the base presenter holds.
 */
package com.sellalin.doctor.ui.account.referral.hospitalization;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.HospitalizationReq;
import com.sellalin.doctor.utils.ToastUtil;

public class HospitalizationPresenter extends RxBasePresenter<HospitalizationContract.IHospitalizationView> {
    /**
     * One model instance per presenter, created when the presenter is.
     */
    HospitalizationModel hospitalizationModel = new HospitalizationModel();

    public void addHospitalization(HospitalizationReq hospitalizationReq) {
        // Registering the subscription with mRxManage lets the base presenter manage its lifetime
        // alongside the screen.
        mRxManage.add(hospitalizationModel.addHospitalization(hospitalizationReq)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object s) {
                        mView.addHospitalizationReqSuccess(s);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        // The base failure handling runs before the view is told, so any shared
                        // handling happens first.
                        super.fail();
                        mView.addHospitalizationReqFail();
                    }
                }));
    }

    /**
     * Mirrors addHospitalization but without the extra result-code toast.
     */
    public void regisPatient(String patientId) {
        mRxManage.add(hospitalizationModel.regisPatient(patientId)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object s) {
                        mView.regisPatientSuccess(s);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.regisPatientFail();
                    }
                }));
    }

}
