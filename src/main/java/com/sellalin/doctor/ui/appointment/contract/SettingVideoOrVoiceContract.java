/*
 * Declares the view and model for saving voice and video consultation settings, each sent as a
 * caller-built RequestBody.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.Result;

import okhttp3.RequestBody;

import rx.Observable;

public interface SettingVideoOrVoiceContract {
    interface IVoiceSettingView extends BaseView{
        void settingCostFail();
        /**
         * One success callback serves both voice and video saves, so the receiver cannot tell from
         * it which one finished.
         */
        void settingSuccess(Result<Object> result);
    }

    abstract class IVoiceSettingModel extends BaseModel{
        public abstract Observable<String> settingVoice(RequestBody requestBody);
        public abstract Observable<String> settingVideo(RequestBody requestBody);
    }
}
