/*
 * Defines the scan screen's contract: the callbacks a view gets after a friend check, and the
 * model call that starts the check as an Observable.
 */
package com.sellalin.doctor.ui.disease.scan;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.IsFriendBean;

import rx.Observable;

public interface ScanContract {
    interface IScanView extends BaseView {

        void isFriendSuccess(Object data);

        void isFriendFail();
    }

    abstract class IScanBindModel extends BaseModel {
        abstract Observable<String> getIsFriend(IsFriendBean iBindBean);
    }
}
