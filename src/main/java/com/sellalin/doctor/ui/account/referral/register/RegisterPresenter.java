/*
 * Runs the two register requests on behalf of the view. Each method subscribes to the model's
 * Observable with an HttpSubscriber that parses the response as Result<Object> and forwards
 * success or failure to the matching view callback. Each subscription is added to mRxManage.
 */
package com.sellalin.doctor.ui.account.referral.register;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.RegisterReq;
import com.sellalin.doctor.utils.ToastUtil;

public class RegisterPresenter extends RxBasePresenter<RegisterContract.IRegisterView> {
    RegisterModel registerModel = new RegisterModel();

    public void addRegister( RegisterReq registerReq){
        // The anonymous TypeToken subclass captures the generic type Result<Object> at runtime, so
        // the subscriber can parse the response into that shape.
        mRxManage.add(registerModel.addRegister(registerReq).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object result) {
                mView.registerReqSuccess(result);

            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if(result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                // The base failure handling runs first, then the view is told so it can reset its
                // state.
                super.fail();
                mView.registerReqFail();
            }
        }));
    }

    public void regisPatient( String id){
        // Unlike addRegister, no Result overload is overridden here, so no server message is
        // toasted for this request.
        mRxManage.add(registerModel.regisPatient(id).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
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
