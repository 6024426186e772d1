/*
 * Runs the two account-record requests and hands their results to the view. Each request
 * subscribes an HttpSubscriber that parses the raw string as a Result wrapping the requested type,
 * then calls the matching success or failure method on mView. Every subscription is added to the
 * inherited mRxManage.
 */
package com.sellalin.doctor.ui.account.accountrecord;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.AccountRecordBean;
import com.sellalin.doctor.bean.AccountRecordReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class RecordPresenter extends RxBasePresenter<RecordContract.IRecordView> {

    /**
     * Each presenter owns its own model instance, and the model holds no state.
     */
    RecordModel mRecordModel = new RecordModel();

    public void getAccountRecord(AccountRecordReq req,boolean isLoading){
        // isLoading is passed through to HttpSubscriber for the list request; the bill request
        // uses the constructor that takes no such flag.
        mRxManage.add(mRecordModel.getAccountRecord(req).subscribe(new HttpSubscriber<List<AccountRecordBean>>(this,
                new TypeToken<Result<List<AccountRecordBean>>>(){}.getType(),isLoading) {
            @Override
            public void success(List<AccountRecordBean> datas) {
                // The view must still be attached when the response arrives, because mView is
                // called without a null check.
                mView.getAccountRecordSuccess(datas);
            }

            @Override
            public void fail() {
                // The base failure handling runs first, and only then is the view told that the
                // request failed.
                super.fail();
                mView.getAccountRecordFail();
            }
        }));
    }

    public void getBillDetail(String id){
        mRxManage.add(mRecordModel.getBillDetail(id).subscribe(new HttpSubscriber<AccountRecordBean>(this,
                new TypeToken<Result<AccountRecordBean>>(){}.getType()) {
            @Override
            public void success(AccountRecordBean bean) {
                mView.getBillDetailSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getBillDetailFail();
            }
        }));
    }
}
