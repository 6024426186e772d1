/*
 * Loads the doctor's fee settings and the list of special-management entries, each through
 * SettingCostModel, with the subscription held in mRxManage. Neither request takes arguments, and
 * both use HttpSubscriberNew with a Result TypeToken matching the payload. Both follow the same
 * pattern: base success runs first, code 0 passes the typed payload to the view, and any other
 * code toasts result.msg with no view callback. Neither overrides fail(), so errors are left to
 * the base subscriber.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SpecialManagementBeam;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.bean.SettingCostBean;
import com.sellalin.doctor.ui.appointment.contract.PaySettingContract;
import com.sellalin.doctor.ui.appointment.model.SettingCostModel;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

public class SettingCostPresenter extends RxBasePresenter<PaySettingContract.IParySettingView> {

    SettingCostModel model = new SettingCostModel();
    public void getSettingCost() {
        // The single-argument success is left empty; the parsed SettingCostBean is used in the
        // two-argument override, where the code is available too.
        mRxManage.add(model.getSettingCost().subscribe(new HttpSubscriberNew<SettingCostBean>(this,new TypeToken<Result<SettingCostBean>>(){}.getType()) {
            @Override
            public void success(SettingCostBean settingCostBean) {

            }

            @Override
            public void success(Result<SettingCostBean> result, SettingCostBean settingCostBean) {
                super.success(result, settingCostBean);
                if (result.code==0){
                    mView.getSettingCostSuccess(settingCostBean);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void getSpecialManagementList() {
        // This has the same shape as getSettingCost, with the TypeToken carrying
        // List<SpecialManagementBeam> so each element is deserialised into that type; on code 0
        // the list goes to getSpecialManagementListSuccess.
        mRxManage.add(model.getSpecialManagementList().subscribe(new HttpSubscriberNew<List<SpecialManagementBeam>>(this,new TypeToken<Result<List<SpecialManagementBeam>>>(){}.getType()) {
            @Override
            public void success(List<SpecialManagementBeam> specialManagementBeams) {

            }

            @Override
            public void success(Result<List<SpecialManagementBeam>> result, List<SpecialManagementBeam> specialManagementBeams) {
                super.success(result, specialManagementBeams);
                if (result.code==0){
                    mView.getSpecialManagementListSuccess(specialManagementBeams);
                }else {
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }
}
