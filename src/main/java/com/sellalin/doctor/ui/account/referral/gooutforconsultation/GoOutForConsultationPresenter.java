package com.sellalin.doctor.ui.account.referral.gooutforconsultation;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.GoOutForConsultationReq;
import com.sellalin.doctor.utils.ToastUtil;

/**
 * Sends the go-out consultation screen's two requests through the model and reports each result to
 * the attached view. Each method subscribes an HttpSubscriber, given the Gson type of
 * Result<Object> for parsing, and adds the subscription to mRxManage. On success the view's
 * matching success callback gets the result; on failure the inherited fail handling runs first,
 * then the view's fail callback.
 */
public class GoOutForConsultationPresenter extends RxBasePresenter<GoOutForConsultationContract.IGoOutForConsultationView> {
    /**
     * One model instance serves both requests of this presenter.
     */
    GoOutForConsultationModel outForConsultationModel = new GoOutForConsultationModel();

    public void outAdd(GoOutForConsultationReq req) {
        mRxManage.add(outForConsultationModel
                .outAdd(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object result) {
                        mView.outAddSuccess(result);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        // After the inherited handling, a result with code 1 shows its msg as a
                        // toast; any other code shows nothing here.
                        super.success(result);
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.outAddFail();
                    }
                }));
    }

    /**
     * Unlike outAdd, this request shows no toast; the view hears only through regisPatientSuccess
     * or regisPatientFail.
     */
    public void regisPatient(String id) {
        mRxManage.add(outForConsultationModel
                .regisPatient(id)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object result) {
                        mView.regisPatientSuccess(result);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.regisPatientFail();
                    }
                }));
    }
}
