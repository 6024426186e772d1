/*
 * Runs the department requests and turns their outcomes into view callbacks. Each call subscribes
 * to a model Observable with an HttpSubscriber that is given a Gson type for Result of the
 * expected payload and then calls success or fail. Every subscription is added to mRxManage.
 */
package com.sellalin.doctor.ui.account.referral.departmentname;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;

import java.util.List;

public class DepartmentNamePresenter extends RxBasePresenter<DepartmentNameContract.IDepartmentNameView> {
    DepartmentNameModel mDepartmentNameModel = new DepartmentNameModel();

    public void getDepartment() {
        mRxManage.add(mDepartmentNameModel.getDepartment()
                .subscribe(new HttpSubscriber<List<DepartmentNameBean>>(this, new TypeToken<Result<List<DepartmentNameBean>>>() {
                }.getType()) {
                    @Override
                    public void success(List<DepartmentNameBean> list) {
                        mView.getDepartmentSuccess(list);
                    }

                    @Override
                    public void fail() {
                        // The base failure handling runs first, then the view is told.
                        super.fail();
                        mView.getDepartmentFail();
                    }
                }));
    }

    public void addDepartment(String addDepartment) {
        mRxManage.add(mDepartmentNameModel.addDepartment(addDepartment)
        .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
            @Override
            public void success(Object o) {
                // The submitted name is passed along with the server payload because the view
                // builds the new bean from both.
                mView.addDepartmentSuccess(o, addDepartment);
            }

            @Override
            public void fail() {
                super.fail();
                mView.addDepartmentFail();
            }
        }));
    }
}
