/*
 * Backs both contract calls with the app's Retrofit service, passing each request through the
 * inherited io_main before the presenter subscribes.
 */
package com.sellalin.doctor.ui.account.referral.departmentname;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

public class DepartmentNameModel extends DepartmentNameContract.IDepartmentNameModel {

    @Override
    protected Observable<String> getDepartment() {
        return io_main(RetrofitUtils.getService().getDepartment());
    }

    @Override
    protected Observable<String> addDepartment(String departmentName) {
        return io_main(RetrofitUtils.getService().addDepartment(departmentName));
    }
}
