/*
 * Groups the view callbacks and the abstract model for the three logoff requests: asking for a
 * code, applying, and confirming with the code.
 */
package com.sellalin.doctor.ui.logoffaccount;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;

import rx.Observable;

public interface LogOffAccountContract {

    interface ILogOffAccountView extends BaseView {
        void getYzmSuccess(Result< Object > result);
        void getYzmFail();
        void applyLogoffAccountSuccess(Result< Object > result);
        void applyLogoffAccountFail();
        void logoffAccountSuccess(Result< Object > result);
        void logoffAccountFail();
    }

    /**
     * Because the abstract methods are package-private, only a model in this package can implement
     * them.
     */
    abstract class ILogOffAccountModel extends BaseModel {
        abstract Observable<String> getYzm();
        abstract Observable<String> applyLogoffAccount();
        abstract Observable<String> logoffAccount(String code);
    }

}
