/*
 * Sends an accompany request through AccompanyModel and reports the outcome to the view. A decoded
 * payload goes to submitAccompanySuccess, and a failure goes to submitAccompanyFail after the base
 * handler runs. Each subscription is registered with mRxManage.
 */
package com.sellalin.doctor.ui.account.referral.accompanydiagnosis;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.SubmitAccompanyReq;
import com.sellalin.doctor.utils.ToastUtil;

public class AccompanyPresenter extends RxBasePresenter<AccompanyContract.IAccompanyView> {

    AccompanyModel mAccompanyModel;

    {
        // The model is created in an instance initializer, so it exists before any constructor
        // body of this presenter runs.
        mAccompanyModel = new AccompanyModel();
    }

    public void submitAccompany( SubmitAccompanyReq submitAccompanyReq) {
        mRxManage.add(mAccompanyModel
                .submitAccompany(submitAccompanyReq)
                .subscribe(new HttpSubscriber<Object>
                        (AccompanyPresenter.this,
                                new TypeToken<Result<Object>>() {
                                }.getType()) {
                    @Override
                    public void success(Object object) {
                        mView.submitAccompanySuccess(object);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        // A code of 1 adds a toast of the server message, shown after the base
                        // handling of the whole Result.
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.submitAccompanyFail();
                    }
                }));
    }
}
