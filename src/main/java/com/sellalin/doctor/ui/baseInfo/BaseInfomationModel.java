/*
 * Builds each backend request through RetrofitUtils.getService() and wraps it with io_main from
 * BaseModel before returning it to the presenter. Form-style requests first put their fields into
 * a HashMap, which RetrofitUtils.getParams turns into call parameters.
 */
package com.sellalin.doctor.ui.baseInfo;

import android.text.TextUtils;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.Observable;

public class BaseInfomationModel extends BaseInfomationContract.IBaseInfoModel {
    @Override
    Observable<String> getVeryCode(String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", code);
        return io_main(RetrofitUtils.getService().veryCode(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> getPrefectStep() {
        return io_main(RetrofitUtils.getService().getPrefectStep());
    }

    @Override
    Observable<String> setPrefectInfo(RequestBody body) {
        return io_main(RetrofitUtils.getService().setPrefectInfo(body));
    }

    /**
     * The arguments arrive in the order phone, code, codetype, openid.
     */
    @Override
    Observable<String> getLogin(String phone, String code, String codetype, String openid) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("codetype",codetype);
        // openid is added only when it is neither null nor empty, so a plain phone login sends
        // three keys and a login with an openid sends four.
        if(!TextUtils.isEmpty(openid)) {
            map.put("openid",openid);
        }
        return io_main(RetrofitUtils.getService().login(RetrofitUtils.getParams(map)));
    }

    @Override
    Observable<String> isRegisterUser(String phone) {
        // The phone is passed straight to the service, with no parameter map.
        return io_main(RetrofitUtils.getService().isRegisterUser(phone));
    }
}
