/*
 * Loads the hospitals with notifications turned on and saves a new selection through
 * PushSettingModel, passing each outcome to the attached IPushSettingView. Both methods subscribe
 * to a model observable with an HttpSubscriber typed for the matching Result wrapper and add the
 * subscription to mRxManage. Payloads reach the view's success callbacks. In the Result overload,
 * a non-empty msg is shown as a toast and an empty one triggers the view's fail callback, as does
 * fail().
 */
package com.sellalin.doctor.ui.account.pushstting;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.pushstting.bean.PushSettingBean;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;

public class PushSettingPresenter extends RxBasePresenter<PushSettingContract.IPushSettingView> {
    /**
     * Created with the presenter and used by both requests, so the two calls share one model
     * instance.
     */
    PushSettingModel mPushSettingModel = new PushSettingModel();

    /**
     * 获取开通的通知医院
     */
    public void getSetPushInfo(){
        // The anonymous TypeToken captures Result<PushSettingBean> as a full generic type, which
        // erasure would drop from a plain class literal, and hands it to the subscriber.
        mRxManage.add(mPushSettingModel.getHospitalsPushInfo().subscribe(new HttpSubscriber<PushSettingBean>(this
                ,new TypeToken<Result<PushSettingBean>>(){}.getType()){
            @Override
            public void success(PushSettingBean result) {
                mView.getHospitalsPushSuccess(result);
            }

            @Override
            public void success(Result<PushSettingBean> response) {
                // The base handling runs first; only after it is the message toasted or the
                // failure reported.
                super.success(response);
                if (!StringUtils.isEmpty(response.msg)) {
                    ToastUtil.show(response.msg);
                } else {
                    mView.getHospitalsPushFail();
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.getHospitalsPushFail();
            }
        }));
    }

    /**
     * 设置开通的通知医院
     */
    public void setHospitalsPush(SetPushReq setPushReq){
        mRxManage.add(mPushSettingModel.setHospitalsPush(setPushReq).subscribe(new HttpSubscriber<Object>(this
        ,new TypeToken<Result<Object>>(){}.getType()){
            @Override
            public void success(Object result) {
                mView.setHospitalsPushSuccess(result);
            }

            @Override
            public void success(Result<Object> response) {
                super.success(response);
                if (!StringUtils.isEmpty(response.msg)) {
                    ToastUtil.show(response.msg);
                } else {
                    mView.setHospitalsPushFail();
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.setHospitalsPushFail();
            }
        }));
    }
}
