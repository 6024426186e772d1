/*
 * Implements the model by taking the Retrofit service's fetch and save calls for the push setting
 * and passing each through io_main from BaseModel before returning it.
 */
package com.sellalin.doctor.ui.account.pushstting;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.pushstting.bean.SetPushReq;

import rx.Observable;

public class PushSettingModel extends PushSettingContract.IHospitalModel {

    @Override
    Observable<String> getHospitalsPushInfo() {
        return io_main(RetrofitUtils.getService().getPushSetting());
    }

    @Override
    Observable<String> setHospitalsPush(SetPushReq setPushReq) {
        return io_main(RetrofitUtils.getService().setPushSetting(setPushReq));
    }
}
