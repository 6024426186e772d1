/*
 * Supplies the data calls for the doctor card screens: each method asks the shared Retrofit
 * service for one request and passes the resulting Observable through the inherited io_main before
 * returning it. Responses stay raw strings, and the subscriber does the parsing.
 */
package com.sellalin.doctor.ui.account.mycard;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class MyDoctorModel extends MyDoctorContract.IMyDoctorModel {
    @Override
    protected Observable<String> getMyDoctorInfo() {
        return io_main(RetrofitUtils.getService().getDoctorInfo());
    }

    @Override
    protected Observable<String> getMyDoctorCode() {
        return io_main(RetrofitUtils.getService().getDoctorCode());
    }

    @Override
    protected Observable<String> updateDoctorIntro(String docphotourl, String professional, String introduction) {
        // Builds the request body from three keys, with the photo URL under headpic; a null
        // argument is stored as a null value.
        Map<String, Object> jsonParams = new HashMap<String, Object>();
        jsonParams.put("headpic", docphotourl);
        jsonParams.put("introduction", introduction);
        jsonParams.put("professional", professional);
        return io_main(RetrofitUtils.getService().updateDoctorIntro(jsonParams));
    }
    @Override
    protected Observable<String> getShareContentInfo() {
        return io_main(RetrofitUtils.getService().getDoctorShareInfo());
    }

    @Override
    protected Observable<String> getAppletsCode() {
        return io_main(RetrofitUtils.getService().getAppletCode());
    }
}
