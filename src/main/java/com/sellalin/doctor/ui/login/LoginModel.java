/*
 * Implements the login operations by building each request through RetrofitUtils and passing the
 * service's Observable through the inherited io_main.
 */
package com.sellalin.doctor.ui.login;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

import rx.Observable;

public class LoginModel extends LoginContract.INowBindModel {
    @Override
    Observable<String> getVeryCode(String phoneString) {
        // Map-based calls convert their fields with RetrofitUtils.getParams, whereas the
        // RequestBody calls forward the caller's body as given.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneString);
        return io_main(RetrofitUtils.getService().veryCode(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getLogin(String phoneString, String veryCodeString, String codeString) {
        // Example: getLogin(p, "1234", "1") sends phone=p, code=1234 and codetype=1, so the second
        // argument is the verification code and the third is codetype.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phoneString);
        params.put("code", veryCodeString);
        params.put("codetype", codeString);
        return io_main(RetrofitUtils.getService().login(RetrofitUtils.getParams(params)));
    }

    @Override
    Observable<String> getMobile(RequestBody body) {
        return io_main(RetrofitUtils.getService().getMobile(body));
    }

    @Override
    Observable<String> LoginOneKey(RequestBody body) {
        return io_main(RetrofitUtils.getService().loginOneKey(body));

    }

    @Override
    Observable<String> getPrefectStep() {
        return io_main(RetrofitUtils.getService().getPrefectStep());

    }

    @Override
    Observable<String> WeChatLogin(String code) {
        // The code goes straight to weiXinLogin without a parameter map.
        return io_main(RetrofitUtils.getService().weiXinLogin(code));
    }

}
