/*
 * Builds the request for each certification call. Each method puts its arguments into a fresh map
 * under the server's parameter names and runs the map through RetrofitUtils.getParams. It then
 * calls the matching service method and wraps the result with io_main from BaseModel. The methods
 * share no state with one another.
 */
package com.sellalin.doctor.ui.certification.certificate;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class CertificationModel extends CertificationContract.ICertificateModel {

    @Override
    Observable<String> getJobTitleInfo() {
        // The map is empty, yet it still goes through getParams like every other request here.
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getJobTitle(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getSubmitBasic(String headPic, String name, int gender, int hospitalid, int departmentid, int titleid) {
        Map<String, Object> params = new HashMap<>();
        // Keys are the server's field names and can differ from the Java names; for example,
        // headPic is sent as headpic. Renaming a key changes the request, not just the code.
        params.put("headpic", headPic);
        params.put("name", name);
        params.put("gender", gender);
        params.put("hospitalid", hospitalid);
        params.put("departmentid", departmentid);
        params.put("titleid", titleid);
        // storeid is not a parameter of this method and is always sent as 0.
        params.put("storeid", 0);
        return io_main(RetrofitUtils.getService().updateDoctorBasic(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getSubmitIntroduction(String professional, String introduction, int examine) {
        Map<String, Object> params = new HashMap<>();
        params.put("professional", professional);
        params.put("introduction", introduction);
        // examine is passed through unchanged; the image and badge uploads send it under the same
        // key.
        params.put("examine", examine);
        return io_main(RetrofitUtils.getService().updateDoctorIntroduction(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getSubmitUploadImg(String cardlist, String certlist, String certpraclist, String titlecertlist, int examine) {
        Map<String, Object> params = new HashMap<>();
        // Each list argument is a single String that the model neither splits nor checks, so
        // whatever format the caller built is sent as is.
        params.put("cardlist", cardlist);
        params.put("certlist", certlist);
        params.put("certpraclist", certpraclist);
        params.put("titlecertlist", titlecertlist);
        params.put("examine", examine);
        return io_main(RetrofitUtils.getService().updateDoctorUploadImg(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getSubmitBadgeImg(String badgelist, int examine) {
        Map<String, Object> params = new HashMap<>();
        params.put("badgelist", badgelist);
        params.put("examine", examine);
        return io_main(RetrofitUtils.getService().updateDoctorBadgeImg(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getBasicInfo() {
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getBasicInfo(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getCertificatePic() {
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getCertificatePic(RetrofitUtils.getParams(params)));
    }

}
