package com.sellalin.doctor.ui.account.pushstting.addpushdepartment;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;

import java.util.List;

/**
 * Turns the model's raw responses into view callbacks. Each call subscribes an HttpSubscriber that
 * parses the response with a Gson TypeToken for Result of the expected type. It then calls the
 * matching success or fail method on mView. Every subscription is added to mRxManage.
 */
public class AddPushDepartmentPresenter extends RxBasePresenter<AddPushDepartmentContract.IDepartmentNameView> {
    AddPushDepartmentModel mDepartmentNameModel = new AddPushDepartmentModel();


    /**
     * 获取科室名称
     */
    public void getDepartment() {
        // The response is parsed as a Result wrapping a list of DepartmentNameBean, and that list
        // is passed to getDepartmentSuccess.
        mRxManage.add(mDepartmentNameModel.getDepartment().subscribe(new HttpSubscriber<List<DepartmentNameBean>>(this, new TypeToken<Result<List<DepartmentNameBean>>>() {
        }.getType()) {
            @Override
            public void success(List<DepartmentNameBean> departmentNameBeanList) {
                mView.getDepartmentSuccess(departmentNameBeanList);
            }

            @Override
            public void fail() {
                // Runs the base failure handling before telling the view.
                super.fail();
                mView.getDepartmentFail();
            }
        }));
    }

    /**
     * 添加科室
     */
    public void addDepartment(String department) {
        mRxManage.add(mDepartmentNameModel.addDepartment(department).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object mData) {
                // Returns the submitted name along with the response data so the view knows which
                // department was added.
                mView.addDepartmentSuccess(mData, department);
            }

            @Override
            public void fail() {
                super.fail();
                mView.addDepartmentFail();
            }
        }));
    }
}
