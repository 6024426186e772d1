/*
 * Saves voice and video consultation settings through SettingVideoOrVoiceModel, each from a
 * caller-built RequestBody, with subscriptions held in mRxManage. Both methods share one shape and
 * report success to the same view method, settingSuccess, whose argument is only the Result, so
 * the callback alone does not say which setting was saved.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.contract.SettingVideoOrVoiceContract;
import com.sellalin.doctor.ui.appointment.model.SettingVideoOrVoiceModel;
import com.sellalin.doctor.utils.ToastUtil;

import okhttp3.RequestBody;

public class SettingVideoOrVoicePresenter extends RxBasePresenter<SettingVideoOrVoiceContract.IVoiceSettingView> {
    SettingVideoOrVoiceModel model = new SettingVideoOrVoiceModel();
    public void setVoice(RequestBody requestBody) {
        mRxManage.add(model.settingVoice(requestBody).subscribe(new HttpSubscriberNew<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object s) {
            }

            // The Result-only callback toasts only for code 1; the success case is decided in the
            // two-argument callback below.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<Object> result, Object s) {
                super.success(result, s);
                // Code 0 passes the Result to settingSuccess; for code 2, say, result.msg is shown
                // and nothing reaches the view.
                if (result.code==0){
                    mView.settingSuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void setVideo(RequestBody requestBody) {
        // setVideo repeats setVoice step for step, except for the model call, model.settingVideo.
        mRxManage.add(model.settingVideo(requestBody).subscribe(new HttpSubscriberNew<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object s) {

            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code==1){
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<Object> result, Object s) {
                super.success(result, s);
                if (result.code==0){
                    mView.settingSuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));

    }
}
