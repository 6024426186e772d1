/*
 * Declares the view and model for patient lists, free-visit entries, and the doctor's friend and
 * group lists. Each model call returns an Observable of a raw string. The view side pairs every
 * call with a success callback carrying a typed or generic Result and a fail callback carrying
 * nothing.
 */
package com.sellalin.doctor.ui.appointment.contract;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.appointment.bean.FreePatientBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface PatientContract {
    interface IPatientView extends BaseView{
        void getPatientListSuccess(FreePatientBean freePatientBean);
        void getPatientListFail();

        void delFreeSuccess(Result<Object> result);
        void delFreeFail();

        /**
         * Unlike getPatientListSuccess, this callback receives an untyped Result<Object>, so the
         * receiver must cast or parse its contents itself.
         */
        void getPatientListsSuccess(Result<Object> result);
        void getPatientListsFail();

        void settingFreeSuccess(Result<Object> result);
        void settingFreeFail();

        void getDoctorFriendListSuccess(Result<Object> result);
        void getDoctorFriendListFail();
        /**
         * The only callback here whose Result is typed with a list, MyDiseaseBean elements, rather
         * than Object.
         */
        void getDoctorFriendGroupListSuccess(Result<List<MyDiseaseBean>> result);
        void getDoctorFriendGroupListFail();
    }

    /**
     * The first two methods are public and the other four protected. Through an IPatientModel
     * reference, the protected ones can be called only from this package or from subclasses.
     */
    abstract class IPatientModel extends BaseModel{
        public abstract Observable<String> getPatientList(RequestBody
                                                                  requestBody);
        public abstract Observable<String> delFree(String id);

        /**
         * Takes a PatientReq object rather than a RequestBody, so its serialization is left to the
         * service method it is passed to.
         */
        protected abstract Observable<String> getPatientLists(PatientReq requestBody);
        protected abstract Observable<String> settingFree(RequestBody requestBody);
        protected abstract Observable<String> getDoctorFriendList(RequestBody requestBody);
        protected abstract Observable<String> getDoctorFriendGroupList(RequestBody requestBody);
    }
}
