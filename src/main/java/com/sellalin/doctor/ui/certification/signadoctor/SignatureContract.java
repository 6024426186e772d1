/*
 * Declares the signature screen's callbacks for the server's answer, and the model call that sends
 * a signature image string and returns the raw String response as an Observable.
 */
package com.sellalin.doctor.ui.certification.signadoctor;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;

import rx.Observable;

public interface SignatureContract {

    interface ISignatureView extends BaseView {
        void signatureSuccess(Result<Object> t);

        void signatureFail();
    }

    abstract class ISignatureModel extends BaseModel {
        abstract Observable<String>  updateSignatureInfo(String image);
    }
}
