/*
 * Submits the other-referral form and reports the outcome to IOtherView. Its HttpSubscriber parses
 * the response as Result<Object> and forwards success or failure to the view, and the subscription
 * is added to mRxManage.
 */
package com.sellalin.doctor.ui.account.referral.other;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.SubmitOtherReq;
import com.sellalin.doctor.utils.ToastUtil;

public class OtherPresenter extends RxBasePresenter<OtherContract.IOtherView> {

    OtherModel mOtherModel = new OtherModel();

    public void submitOther(SubmitOtherReq reqBean) {

        mRxManage.add(mOtherModel.submitOther(reqBean)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object data) {
                        mView.submitOtherSuccess(data);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        // After the base handling, only a code of 1 shows the server's msg as a
                        // toast; any other code shows nothing here.
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        // Runs after the base failure handling has finished, so the view is told
                        // last.
                        mView.submitOtherFail();
                    }
                }));
    }

}
