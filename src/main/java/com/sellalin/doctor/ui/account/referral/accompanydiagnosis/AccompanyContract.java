/*
 * Pairs the view callbacks for submitting an accompany request with the model call, which returns
 * the server reply as an Observable of String. A presenter subscribes to the model and reports to
 * the view.
 */
package com.sellalin.doctor.ui.account.referral.accompanydiagnosis;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.SubmitAccompanyReq;

import rx.Observable;

public interface AccompanyContract {
    interface IAccompanyView extends BaseView {
        void submitAccompanySuccess(Object bean);
        void submitAccompanyFail();
    }

    abstract class IAccompanyModel extends BaseModel {
        abstract Observable<String> submitAccompany(SubmitAccompanyReq submitAccompanyReq);
    }
}
