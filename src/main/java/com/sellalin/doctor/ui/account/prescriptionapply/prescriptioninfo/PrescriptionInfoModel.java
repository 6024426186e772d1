/*
 * Builds the request parameters for each prescription call and returns the matching Retrofit
 * service observable, wrapped by io_main inherited from BaseModel. Each method puts its arguments
 * into a fresh HashMap, passes it through RetrofitUtils.getParams, and calls one service endpoint.
 * Only the presenter's subscribe starts a request.
 */
package com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class PrescriptionInfoModel extends PrescriptionInfoContract.IPrescriptionInfoModel {
    @Override
    Observable<String> getPrescriptionInfo(int id) {
        Map<String, Object> map = new HashMap<>();
        // The map keys are the names sent in the request, so a typo or renamed key changes what
        // the server receives without any compile error.
        map.put("id", id);
        return io_main(RetrofitUtils.getService().getPrescriptionInfo(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getDrugUseDetailInfo(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return io_main(RetrofitUtils.getService().getDrugUseDetailInfo(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getHistoryDosage(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The dosage history request goes to the service's getDrugHistory endpoint.
        return io_main(RetrofitUtils.getService().getDrugHistory(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> updateDosage(int id, int drugId,String dosage,String dosageUnit,int medicineFreq,String medicineFreqName,String method) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Keys are lowercase wire names: drugId is sent as "drugid" and medicineFreqName as
        // "medicinefreqname".
        map.put("drugid", drugId);
        map.put("dosage", dosage);
        map.put("dosageunit", dosageUnit);
        map.put("medicinefreq", medicineFreq);
        map.put("medicinefreqname", medicineFreqName);
        map.put("method", method);
        return io_main(RetrofitUtils.getService().updateDrug(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getPrescribe(int id, String diagnose, int examineStatus, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("diagnose", diagnose);
        // examineStatus is sent as an int under "examinestatus", and the Lz confirmation uses the
        // same key.
        map.put("examinestatus", examineStatus);
        map.put("remark", remark);
        return io_main(RetrofitUtils.getService().getPrescribe(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getPrescriptionLzInfo(int id) {
        Map<String, Object> map = new HashMap<>();
        // The Lz info and Lz confirm requests send the prescription id as "presId". Every other
        // request, including the Lz detail request, uses "id".
        map.put("presId", id);
        return io_main(RetrofitUtils.getService().getPrescriptionLzInfo(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getDrugUseDetailInfoLz(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // The Lz detail request calls the service's getDrugLzHistory endpoint.
        return io_main(RetrofitUtils.getService().getDrugLzHistory(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getPrescribeLz(int id, String diagnose, int examineStatus, String remark) {
        Map<String, Object> map = new HashMap<>();
        map.put("presId", id);
        map.put("diagnose", diagnose);
        map.put("examinestatus", examineStatus);
        map.put("remark", remark);
        return io_main(RetrofitUtils.getService().getPrescribeLz(RetrofitUtils.getParams(map)));
    }
}
