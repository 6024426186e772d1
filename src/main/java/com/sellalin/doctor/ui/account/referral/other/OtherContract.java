/*
 * Declares the model and view halves of the other-referral submission: one Observable-returning
 * submit call on the model, and matching success and failure callbacks on the view.
 */
package com.sellalin.doctor.ui.account.referral.other;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.SubmitOtherReq;

import rx.Observable;

public interface OtherContract {

    abstract class IOtherModel extends BaseModel {

        /**
         * Package-private, so only classes in this package can override it or call it.
         */
        abstract Observable<String> submitOther(SubmitOtherReq reqBean);
    }


    interface IOtherView extends BaseView {

        void submitOtherSuccess( Object data);

        void submitOtherFail();
    }
}
