/*
 * Sends a template request through the model and routes the asynchronous reply back to the view.
 * The subscription is added to mRxManage. The view then receives either sendTemplateSuccess with
 * the payload or sendTemplateFail.
 */
package com.sellalin.doctor.ui.selectpatient;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SendTemplateReq;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.utils.ToastUtil;

public class SelectPatientMainPresenter extends RxBasePresenter<SelectPatientMainContract.ISelectPatientMainView> {

    SelectPatientMainModel selectPatientMainModel = new SelectPatientMainModel();

    public void sendTemplate(SendTemplateReq req, boolean showProgress){
        // The TypeToken gives the subscriber the full generic type Result<Object> for parsing the
        // reply, and showProgress is passed through unchanged.
        mRxManage.add(selectPatientMainModel.sendTemplate(req).subscribe(new HttpSubscriberNew<Object>(this,
                new TypeToken<Result<Object>>(){}.getType(),showProgress) {

            @Override
            public void success(Object o) {
                SelectPatientMainPresenter.this.mView.sendTemplateSuccess(o);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                // A code of 1 also shows the server message as a toast, after the base handling
                // has run.
                if(result.code == 1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                SelectPatientMainPresenter.this.mView.sendTemplateFail();
            }
        }));
    }
}
