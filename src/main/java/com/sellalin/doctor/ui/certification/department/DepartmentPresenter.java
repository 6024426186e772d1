/*
 * Subscribes an HttpSubscriber to the model's department request and adds the subscription to
 * mRxManage. The subscriber parses the body as Result<List<DepartmentBean>> and reports the
 * outcome to the view.
 */
package com.sellalin.doctor.ui.certification.department;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DepartmentBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class DepartmentPresenter extends RxBasePresenter<DepartmentContract.IDepartmentView> {

    DepartmentModel mDepartmentModel = new DepartmentModel();


    public void getDepartmentsInfo() {
        mRxManage.add(mDepartmentModel.getDepartmentInfo()
                .subscribe(new HttpSubscriber<List<DepartmentBean>>(this, new TypeToken<Result<List<DepartmentBean>>>() {
                }.getType()) {
                    // Here the unwrapped list goes to the view and the Result overload below is
                    // left empty, the reverse of the submit calls in CertificationPresenter.
                    @Override
                    public void success(List<DepartmentBean> Info) {
                        mView.departmentSuccess(Info);
                    }

                    @Override
                    public void fail() {
                        // super.fail() runs before the view is told, keeping HttpSubscriber's own
                        // failure handling first.
                        super.fail();
                        mView.departmentFail();
                    }

                    @Override
                    public void success(Result<List<DepartmentBean>> result) {
                    }
                }));
    }
}
