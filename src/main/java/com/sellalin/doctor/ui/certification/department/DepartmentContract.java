/*
 * Declares what the department picker's view must handle: a list on success and a bare failure. It
 * also declares the single model request behind it, which returns the raw response as an
 * Observable<String>.
 */
package com.sellalin.doctor.ui.certification.department;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DepartmentBean;

import java.util.List;

import rx.Observable;

public interface DepartmentContract {


    interface IDepartmentView extends BaseView {

        void departmentSuccess(List<DepartmentBean> Info);
        void departmentFail();

    }

    abstract class IDepartmentModel extends BaseModel {

        abstract Observable<String> getDepartmentInfo();
    }

}
