/*
 * Runs the two online consultation requests, one posting the OnlineReq and one registering a
 * patient by id, and reports each outcome to IOnlineConsultationView. Each call subscribes an
 * HttpSubscriber built with the Result<Object> type token to the model's Observable and adds that
 * subscription to mRxManage. This presenter follows the same pattern as the inspection presenter,
 * including a toast that appears only for the consultation request.
 */
package com.sellalin.doctor.ui.account.referral.onlineconsultation;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.OnlineReq;
import com.sellalin.doctor.utils.ToastUtil;

public class OnlineConsultationPresenter extends RxBasePresenter<OnlineConsultationContract.IOnlineConsultationView> {

    OnlineConsultationModel onlineConsultationModel = new OnlineConsultationModel();

    public void getOnline(OnlineReq reqBean) {

        mRxManage.add(onlineConsultationModel.getOnline(reqBean)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object data) {
                        mView.getOnlineSuccess(data);
                    }

                    // Keeps the base handling, then toasts the server's msg only when code equals
                    // 1; no other code produces a toast.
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
                        // Runs after the base failure handling, so the view can reset its own
                        // state once the shared handling is done.
                        mView.getOnlineFail();
                    }
                }));
    }

    /**
     * There is no Result override here, so registering a patient never shows the code-1 toast.
     */
    public void regisPatient(String id) {
        mRxManage.add(onlineConsultationModel.regisPatient(id)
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
