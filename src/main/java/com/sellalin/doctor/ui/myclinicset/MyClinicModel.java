/*
 * Implements the clinic model by putting each request's arguments into a map, passing it through
 * RetrofitUtils.getParams to the matching service call, and wrapping the resulting Observable with
 * the inherited io_main.
 */
package com.sellalin.doctor.ui.myclinicset;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class MyClinicModel extends MyClinicContract.IMyClinicModel {
    @Override
    Observable<String> updateClinicConfig(String id, String value, int type) {
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("value", value);
        map.put("type", type);
        return io_main(RetrofitUtils.getService().updateClinicConfig(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getClinicPrice() {
        // Both reads send an empty map, so any parameters come from getParams alone.
        HashMap<String,Object> map = new HashMap<>();
        return io_main(RetrofitUtils.getService().getClinicPrice(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getClinicConfig() {
        HashMap<String,Object> map = new HashMap<>();
        return io_main(RetrofitUtils.getService().getClinicConfig(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> updatePrice(String id, String whetherOpen, String price) {
        Map<String,Object> map = new HashMap<>();
        map.put("id", id);
        map.put("whetheropen", whetherOpen);
        // medclassid is fixed at 1 whatever the arguments; whetherOpen goes out under the
        // lowercase key whetheropen.
        map.put("medclassid", 1);
        map.put("price", price);
        return io_main(RetrofitUtils.getService().updatePrice(RetrofitUtils.getParams(map)));
    }
}
