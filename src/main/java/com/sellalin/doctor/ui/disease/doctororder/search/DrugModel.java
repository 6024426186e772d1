/*
 * Implements the drug model by forwarding each request to a Retrofit service from RetrofitUtils.
 * It passes the resulting Observable through the inherited io_main before returning it, and leaves
 * the body as a raw String for the presenter to parse.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import com.sellalin.doctor.bean.DrugManualReq;
import com.sellalin.doctor.bean.DrugReq;
import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * @description: 药品Model接口类
 */
public class DrugModel extends DrugContract.IDrugModel {

    @Override
    Observable<String> getDrugList(DrugReq req) {
        return io_main(RetrofitUtils.getNewService().getDrugList(req));
    }

    @Override
    Observable<String> getDrugManual(DrugManualReq req) {
        return io_main(RetrofitUtils.getNewService().getDrugInstruction(req));
    }

    @Override
    Observable<String> getDrugTypeList() {
        return io_main(RetrofitUtils.getNewService().getDrugTypeList());
    }

    @Override
    Observable<String> saveCyy(String json) {
        return io_main(RetrofitUtils.getNewService().saveCyyDrug(json));
    }

    @Override
    Observable<String> deleteCyy(String json) {
        return io_main(RetrofitUtils.getNewService().deleteCyyDrug(json));
    }

    @Override
    Observable<String> commonlyDrugList(int pageIndex, int pageSize) {
        // The common-drug list is paged: pageIndex and pageSize go into a map under exactly those
        // keys instead of being passed as separate arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("pageIndex", pageIndex);
        map.put("pageSize", pageSize);
        return io_main(RetrofitUtils.getNewService().commonlyDrugList(map));
    }

    @Override
    protected Observable<String> getDoctorRewardRights() {
        // Unlike the other requests here, this one uses getService() instead of getNewService().
        return io_main(RetrofitUtils.getService().getDoctorRewardRights());
    }
}
