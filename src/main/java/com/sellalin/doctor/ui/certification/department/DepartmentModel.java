/*
 * Fetches the department list. An empty parameter map goes through RetrofitUtils.getParams to
 * getDepartmentsList, and io_main from BaseModel wraps the call.
 */
package com.sellalin.doctor.ui.certification.department;

import com.sellalin.doctor.http.RetrofitUtils;

import java.util.HashMap;

import rx.Observable;

public class DepartmentModel extends DepartmentContract.IDepartmentModel {

    @Override
    Observable<String> getDepartmentInfo() {
        HashMap<String, Object> params = new HashMap<>();
        return io_main(RetrofitUtils.getService().getDepartmentsList(RetrofitUtils.getParams(params)));
    }

}
