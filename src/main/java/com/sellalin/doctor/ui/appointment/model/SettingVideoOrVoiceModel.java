/*
 * Saves voice and video settings by passing the caller's RequestBody to the matching service
 * method and wrapping the result with io_main.
 */
package com.sellalin.doctor.ui.appointment.model;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.appointment.contract.SettingVideoOrVoiceContract;

import okhttp3.RequestBody;

import rx.Observable;

public class SettingVideoOrVoiceModel extends SettingVideoOrVoiceContract
        .IVoiceSettingModel {
    @Override
    public Observable<String> settingVoice(RequestBody requestBody) {
        return io_main(RetrofitUtils.getService().settingVoice(requestBody));
    }

    @Override
    public Observable<String> settingVideo(RequestBody requestBody) {
        return io_main(RetrofitUtils.getService().settingVideo
                (requestBody));
    }
}
