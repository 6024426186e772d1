package com.sellalin.doctor.ui.account.referral.doortodoorservice;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.DoorToDoorServiceReq;
import com.sellalin.doctor.utils.ToastUtil;

/**
 * Sends the door-to-door screen's two requests through the model and passes each result to the
 * attached view. Each method subscribes an HttpSubscriber, given the Gson type of Result<Object>,
 * and adds that subscription to mRxManage. On success the view's matching success callback
 * receives the result; on failure the inherited fail handling runs and then the view's fail
 * callback.
 */
public class DoorToDoorServicePresenter extends RxBasePresenter<DoorToDoorServiceContract.IDoorToDoorServiceView> {
    /**
     * A single model instance serves both requests.
     */
    DoorToDoorServiceModel doorToDoorServiceModel = new DoorToDoorServiceModel();

    public void doorAdd(DoorToDoorServiceReq req) {
        mRxManage.add(doorToDoorServiceModel
                .doorAdd(req)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object result) {
                        mView.getOnlineSuccess(result);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        // Inherited handling runs first; then a code of 1 shows msg as a toast,
                        // and any other code shows nothing here.
                        super.success(result);
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getOnlineFail();
                    }
                }));
    }

    /**
     * Unlike doorAdd, no toast is shown for any result code; only the view's two callbacks report
     * the outcome.
     */
    public void regisPatient(String id) {
        mRxManage.add(doorToDoorServiceModel
                .regisPatient(id)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object result) {
                        mView.regisPatientSuccess(result);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.regisPatientFail();
                    }
                }));
    }
}
