/*
 * Sends the uploaded signature string to the server under the "digitalsignurl" parameter, passing
 * the map through RetrofitUtils.getParams and wrapping the call with io_main.
 */
package com.sellalin.doctor.ui.certification.signadoctor;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class SignatureModel extends SignatureContract.ISignatureModel {
    @Override
    Observable<String> updateSignatureInfo(String image) {
        Map<String, Object> params = new HashMap<>();
        params.put("digitalsignurl", image);


        return io_main(RetrofitUtils.getService().updateDoctorSign(RetrofitUtils.getParams(params)));
    }
}
