/*
 * Declares the view and model for reading fee settings and the special management list. Both model
 * calls take no arguments and return Observables of raw strings, and the view receives a
 * SettingCostBean or a list.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.SpecialManagementBeam;
import com.sellalin.doctor.ui.appointment.bean.SettingCostBean;

import java.util.List;

import rx.Observable;

public interface PaySettingContract {
    interface IParySettingView extends BaseView{
        void getSettingCostSuccess(SettingCostBean settingCostBean);
        void getSettingCostFail();
        void getSpecialManagementListSuccess(List<SpecialManagementBeam> lists);
    }

    /**
     * Both lookups take no input, so any per-doctor scoping has to come from the service layer.
     */
    abstract class IPaySettingModel extends BaseModel {
        public abstract Observable<String> getSettingCost();
        public abstract Observable<String> getSpecialManagementList();
    }

}
