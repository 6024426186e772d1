package com.sellalin.doctor.ui.account.pushstting.addpushdepartment;

import com.sellalin.doctor.http.RetrofitUtils;

import rx.Observable;

/**
 * Builds both department requests from the shared Retrofit service and passes each through
 * BaseModel's io_main before returning it.
 */
public class AddPushDepartmentModel extends AddPushDepartmentContract.IDepartmentNameModel {
    @Override
    protected Observable<String> getDepartment() {
        return io_main(RetrofitUtils.getService().getDepartment());
    }

    @Override
    protected Observable<String> addDepartment(String department) {
        return io_main(RetrofitUtils.getService().addDepartment(department));
    }

}
