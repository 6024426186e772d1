/*
 * Backs patient and doctor-contact screens: listing patients, delFree and settingFree, fetching
 * patient lists by PatientReq, and loading doctor friends and their groups, all through one
 * PatientModel. Each call subscribes to a model request with a HttpSubscriberNew typed by a Gson
 * TypeToken and adds it to mRxManage. getPatients, delFree and settingFree check for result.code
 * == 0 and toast result.msg otherwise. getPatientsList, getDoctorFriendsList and
 * getDoctorFriendGroupList pass the whole Result to the view for any code. Failures from several
 * requests share the view methods getPatientListFail and getPatientListsFail.
 */
package com.sellalin.doctor.ui.appointment.presenter;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.ui.appointment.bean.FreePatientBean;
import com.sellalin.doctor.ui.appointment.contract.PatientContract;
import com.sellalin.doctor.ui.appointment.model.PatientModel;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

public class PatientPresenter extends RxBasePresenter<PatientContract.IPatientView> {
    PatientModel patientModel = new PatientModel();

    public void getPatients(RequestBody body,boolean showLoading) {
        // On code 0 the FreePatientBean goes to getPatientListSuccess; a non-zero code only
        // toasts, while fail() reports getPatientListFail.
        mRxManage.add(patientModel.getPatientList(body).subscribe(new HttpSubscriberNew<FreePatientBean>(this, new TypeToken<Result<FreePatientBean>>(){}.getType(),showLoading) {
            @Override
            public void success(FreePatientBean freePatientBean) {

            }

            @Override
            public void success(Result<FreePatientBean> result, FreePatientBean freePatientBean) {
                super.success(result, freePatientBean);
                if (result.code == 0) {
                    mView.getPatientListSuccess(freePatientBean);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientListFail();
            }
        }));
    }

    public void delFree(String specialId) {
        mRxManage.add(patientModel.delFree(specialId).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType() ) {
            @Override
            public void success(Object s) {

            }

            @Override
            public void success(Result<Object> result, Object o) {
                super.success(result, o);
                if (result.code==0){
                    // The toast, meaning "deleted successfully", is shown by the presenter before
                    // delFreeSuccess receives the Result.
                    ToastUtil.show("删除成功");
                    mView.delFreeSuccess(result);
                }else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                // A failed delete reports through getPatientListFail, the same view method used by
                // getPatients.
                mView.getPatientListFail();
            }
        }));
    }

    public void getPatientsList(PatientReq patientReq) {
        mRxManage.add(patientModel.getPatientLists(patientReq).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object s) {

            }

            @Override
            public void success(Result<Object> result, Object o) {
                super.success(result, o);
                    // No code check here: the raw Result reaches getPatientListsSuccess whatever
                    // its code.
                    mView.getPatientListsSuccess(result);
            }

            // This Result-only override is empty and does not call super, so the base handling for
            // that callback is replaced for this request.
            @Override
            public void success(Result<Object> result) {
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientListsFail();
            }
        }));
    }

    public void settingFree(RequestBody body) {
        mRxManage.add(patientModel.settingFree(body).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Object s) {

            }

            @Override
            public void success(Result<Object> result, Object o) {
                super.success(result, o);
                if (result.code == 0) {
                    mView.settingFreeSuccess(result);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Result<Object> result) {

            }

            @Override
            public void fail() {
                // settingFree checks for code 0 like getPatients, but its fail() reports
                // getPatientListsFail, shared with getPatientsList.
                super.fail();
                mView.getPatientListsFail();
            }
        }));
    }

    public void getDoctorFriendsList(RequestBody body,boolean showLoading) {
        // The doctor-friend list is parsed only as Result<Object>; getDoctorFriendListSuccess
        // receives that Result for any code.
        mRxManage.add(patientModel.getDoctorFriendList(body).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType(),showLoading) {
            @Override
            public void success(Object s) {

            }

            @Override
            public void success(Result<Object> result, Object o) {
                super.success(result, o);
                mView.getDoctorFriendListSuccess(result);
            }

            @Override
            public void success(Result<Object> result) {
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientListsFail();
            }
        }));
    }

    public void getDoctorFriendGroupList(RequestBody body,boolean showLoading) {
        // Groups are parsed into List<MyDiseaseBean>, yet the view receives the whole Result
        // rather than the list, again for any code; failure reports getPatientListFail.
        mRxManage.add(patientModel.getDoctorFriendGroupList(body).subscribe(new HttpSubscriberNew<List<MyDiseaseBean>>(this, new TypeToken<Result<List<MyDiseaseBean>>>(){}.getType(),showLoading) {
            @Override
            public void success(List<MyDiseaseBean> s) {

            }

            @Override
            public void success(Result<List<MyDiseaseBean>> result, List<MyDiseaseBean> o) {
                super.success(result, o);
                mView.getDoctorFriendGroupListSuccess(result);
            }

            @Override
            public void success(Result<List<MyDiseaseBean>> result) {
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientListFail();
            }
        }));
    }
}
