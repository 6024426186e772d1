/*
 * Defines the contract between screen, presenter and model: the view callbacks the presenter
 * invokes on success or failure, and the model's two network calls. Both model calls return raw
 * Observable<String> responses, which the presenter parses into typed results.
 */
package com.sellalin.doctor.ui.account.referral.departmentname;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.DepartmentNameBean;

import java.util.List;

import rx.Observable;

public interface DepartmentNameContract {

    interface IDepartmentNameView extends BaseView {

        void getDepartmentFail();

        void getDepartmentSuccess(List<DepartmentNameBean> departmentNameBeanList);

        void addDepartmentFail();

        /**
         * id is the payload from the add response; departmentName is the name the user submitted.
         */
        void addDepartmentSuccess(Object id, Object departmentName);
    }

    abstract class IDepartmentNameModel extends BaseModel {
        protected abstract Observable<String> getDepartment();

        protected abstract Observable<String> addDepartment(String departmentName);

    }
}
