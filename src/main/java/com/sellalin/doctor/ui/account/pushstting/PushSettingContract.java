/*
 * Declares the MVP contract for the push-setting screen: the callbacks PushSettingActivity
 * receives for the outcome of each fetch and save, and the model base whose two calls return
 * server responses as String observables.
 */
package com.sellalin.doctor.ui.account.pushstting;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.pushstting.bean.PushSettingBean;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;

import rx.Observable;

public interface PushSettingContract {

    interface IPushSettingView extends BaseView {
        void getHospitalsPushSuccess(PushSettingBean pushSetting);

        void getHospitalsPushFail();

        void setHospitalsPushSuccess(Object o);

        void setHospitalsPushFail();

    }


    abstract class IHospitalModel extends BaseModel {
        abstract Observable<String> getHospitalsPushInfo();

        abstract Observable<String> setHospitalsPush(SetPushReq setPushReq);

    }
}
