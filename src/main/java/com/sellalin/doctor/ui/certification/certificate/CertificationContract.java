/*
 * Declares the contract for the doctor certification screen: the callbacks the view must handle
 * and the abstract model whose methods each return the raw response as an Observable<String>. Each
 * request has a success callback and a fail callback on the view. A caller that shows progress or
 * locks input should therefore expect one of the two.
 */
package com.sellalin.doctor.ui.certification.certificate;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.CertificatePicBean;
import com.sellalin.doctor.bean.DoctorBasicBean;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface CertificationContract {

    /**
     * Each success callback receives either the parsed payload or the whole Result wrapper. Each
     * fail callback takes no arguments, so no error detail passes through this interface.
     */
    interface ICertificateView extends BaseView{

        void jobTitleSuccess(List<JobListInfo> Info);
        void jobTitleFail();

        void SubmitBasicSuccess(Result<Object> info);
        void SubmitBasicFail();

        void SubmitIntroductionSuccess(Result<Object> info);
        void SubmitIntroductionFail();

        /**
         * flag is not part of any request. It is handed back with the result so the view can tell
         * which upload finished.
         */
        void SubmitUploadImgSuccess(Result<Object> info,String flag);
        void SubmitUploadImgFail();

        void SubmitUploadBadgeSuccess(Result<Object> info);
        void SubmitUploadBadgeFail();

        void getBasicInfoSuccess(DoctorBasicBean bean);
        void getBasicInfoFail();

        void getCertificatePicSuccess(CertificatePicBean bean);
        void getCertificatePicFail();
    }
    /**
     * The methods are package-private and abstract, so only classes in this package, such as
     * CertificationModel, supply the requests.
     */
    abstract class ICertificateModel extends BaseModel{

        abstract Observable<String> getJobTitleInfo();

        abstract Observable<String> getSubmitBasic(String headPic, String name, int gender,
                                                   int hospitalid, int departmentid, int titleid);
        abstract Observable<String> getSubmitIntroduction(String professional, String introduction,
                                                          int examine);
        abstract Observable<String> getSubmitUploadImg(String cardlist	,String certlist	,
                                                       String certpraclist,String titlecertlist,int	examine);

        abstract Observable<String> getSubmitBadgeImg(String badgelist,int	examine);

        abstract Observable<String> getBasicInfo();
        abstract Observable<String> getCertificatePic();
     }

}
