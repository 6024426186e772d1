/*
 * Runs two requests for the referral inspection screen, submitting an inspection request and
 * registering a patient by id, and reports each outcome to the attached view. Each method takes an
 * Observable<String> from inspectModel and subscribes an HttpSubscriber built with the
 * Result<Object> type token, which tells the subscriber how to parse the response. Each
 * subscription is added to mRxManage from RxBasePresenter. The two calls share no state beyond the
 * model and mView, so they can be made in any order.
 */
package com.sellalin.doctor.ui.account.referral.inspect;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.InspectReq;
import com.sellalin.doctor.utils.ToastUtil;

public class InspectPresenter extends RxBasePresenter<InspectContract.IInspectView> {

    InspectModel inspectModel = new InspectModel();

    public void addCheck(InspectReq reqBean) {

        mRxManage.add(inspectModel.addInspect(reqBean)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success( Object data) {
                        mView.addInspectReqSuccess(data);
                    }

                    // Calls the base handling first, then shows the server's msg as a toast only
                    // when code equals 1; any other code shows nothing here.
                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        // Runs after the base failure handling, so the view's failure callback
                        // comes after whatever the subscriber does on failure.
                        mView.addInspectReqFail();
                    }
                }));
    }

    /**
     * Unlike addCheck, there is no Result override here, so a code of 1 produces no toast; the
     * view only gets the success or failure callback.
     */
    public void regisPatient(String id) {

        mRxManage.add(inspectModel.regisPatient(id)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success( Object data) {
                        mView.regisPatientSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.regisPatientFail();
                    }
                }));
    }


}
