/*
 * Declares the medical-record contract: an abstract model whose methods each return an
 * Observable<String> response, and a view with a success and a fail callback for each request. The
 * request key varies by call: a request bean, an illness id, a user id, a draft id or a plain id.
 * Success payloads range from typed beans to a whole Result wrapper. Adding or renaming a request
 * means keeping the model method and its view pair in step.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.AddPatientRemarkNameReq;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.MedicalListReq;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface MedicalContract {


    /**
     * The abstract methods are package-private, so the implementation must live in this package.
     */
    abstract class IPatientModel extends BaseModel {
        abstract Observable<String> getMedicalList(MedicalListReq basicInfoReq);
        abstract Observable<String> getMedicalDetail(String illnessId);
        /**
         * V1 takes an illnessId and V2 a userId; both deliver MedicalInfoBean. Each has its own
         * success and fail callback, so the view can tell which request answered.
         */
        abstract Observable<String> getMedicalDetailV2(String userId);

        abstract Observable<String> deleteCourse(String id);

        abstract Observable<String> saveBasicInfo(IllnessBaseReq illnessBaseReq);

        abstract Observable<String> getBasicInfo(String userId);

        abstract Observable<String> getSaveMedical(String userId);

        abstract Observable<String> getDraftMedicalInfo(String draftId);

        /**
         * Takes the full IllnessBaseReq, while getInquireDraftBasicInfo takes only a draftId.
         */
        abstract Observable<String> getDraftBasicInfo(IllnessBaseReq basicInfoReq);

        abstract Observable<String> getInquireDraftBasicInfo(String draftId);

        abstract Observable<String> addPatientRemarkName(AddPatientRemarkNameReq remarkNameReq);
    }


    interface IMedicalView extends BaseView {

        void getMedicalListSuccess(List<BlListBean> list);
        void getMedicalListFail();
        void getMedicalDetailSuccess(MedicalInfoBean infoBean);
        void getMedicalDetailFail();
        void getMedicalDetailV2Fail();
        void getMedicalDetailV2Success(MedicalInfoBean infoBean);

        void deleteCourseSuccess(Object bean);
        void deleteCourseFail();

        void SaveBasicInfoSuccess(BlListBean bean);
        void SaveBasicInfoFail();

        /**
         * Delivers the same IllnessBaseReq type that saveBasicInfo sends, while the save answers
         * with a BlListBean.
         */
        void getBasicInfoSuccess(IllnessBaseReq bean);
        void getBasicInfoFail();
        /**
         * Answers getSaveMedical with MedicalDetailBean, not the MedicalInfoBean used by the
         * detail and draft calls.
         */
        void getSaveMedicalSuccess(MedicalDetailBean object);
        void getSaveMedicalFail();
        void getDraftMedicalInfoSuccess(MedicalInfoBean infoBean);
        void getDraftMedicalInfoFail();
        void getDraftBasicInfoSuccess(BlListBean bean);
        void getDraftBasicInfoFail();
        /**
         * Receives the whole Result wrapper rather than just its data, unlike the other success
         * callbacks here.
         */
        void getInquireDraftBasicInfoSuccess(Result<IllnessBaseReq> object);
        void getInquireDraftBasicInfoFail();
        void addPatientRemarkNameSuccess(Object bean);
        void addPatientRemarkNameFail();

    }

}
