/*
 * Declares the department screen's MVP contract. The model returns raw response strings as
 * observables for the presenter to parse. The view receives the parsed department list, the result
 * of adding a department, and a failure callback for each request.
 */
package com.sellalin.doctor.ui.account.pushstting.addpushdepartment;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;

import java.util.List;

import rx.Observable;

public interface AddPushDepartmentContract {
    abstract class IDepartmentNameModel extends BaseModel {
        protected abstract Observable<String> getDepartment();

        protected abstract Observable<String> addDepartment(String department);
    }

    interface IDepartmentNameView extends BaseView {
        void getDepartmentSuccess(List<DepartmentNameBean> departmentNameBeanList);

        void getDepartmentFail();

        /**
         * Receives the server's data and the name that was sent.
         */
        void addDepartmentSuccess(Object mData, Object department);

        void addDepartmentFail();
    }
}
