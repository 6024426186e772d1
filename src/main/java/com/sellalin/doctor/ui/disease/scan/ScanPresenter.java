/*
 * Runs the friend check through ScanModel and passes the result to the attached view: parsed data
 * goes to isFriendSuccess, and a failure goes to isFriendFail after the base subscriber's own fail
 * handling. The subscription is added to mRxManage, inherited from RxBasePresenter.
 */
package com.sellalin.doctor.ui.disease.scan;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.IsFriendBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

public class ScanPresenter extends RxBasePresenter<ScanContract.IScanView> {
    ScanModel mScanModel = new ScanModel();

    public void getIsFriend(IsFriendBean iBindBean) {
        mRxManage.add(mScanModel.getIsFriend(iBindBean).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object o) {
                mView.isFriendSuccess(o);
            }

            @Override
            public void fail() {
                super.fail();
                mView.isFriendFail();
            }
        }));
    }

}
