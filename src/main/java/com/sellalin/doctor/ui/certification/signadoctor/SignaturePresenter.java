package com.sellalin.doctor.ui.certification.signadoctor;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

/**
 * Registers the URL of an uploaded signature image as the doctor's e-signature and tells the
 * screen the outcome.
 */
public class SignaturePresenter extends RxBasePresenter<SignatureContract.ISignatureView> {

    SignatureModel mSignatureModel = new SignatureModel();

    public void getSignatureInfo(String image) {
        mRxManage.add(mSignatureModel.updateSignatureInfo(image)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    // The screen takes the whole Result, as the other submit presenters hand it on.
                    @Override
                    public void success(Result<Object> result) {
                        mView.signatureSuccess(result);
                    }

                    @Override
                    public void success(Object o) {
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.signatureFail();
                    }
                }));
    }
}
