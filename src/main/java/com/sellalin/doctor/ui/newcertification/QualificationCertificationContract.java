/*
 * Declares the contract between the certification screen and its data layer. It has a view
 * interface of callbacks the presenter invokes after each request, and an abstract model whose
 * methods each return an Observable of the raw response string. Each section has a query and a
 * submit on both sides, plus a final submit and a job title lookup.
 */
package com.sellalin.doctor.ui.newcertification;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.ui.newcertification.bean.AuthenticationInfoBean;
import com.sellalin.doctor.ui.newcertification.bean.DoctorBasicInfo;
import com.sellalin.doctor.ui.newcertification.bean.IdCardBean;

import java.util.List;

import okhttp3.RequestBody;

import rx.Observable;

public interface QualificationCertificationContract {
    /**
     * Callbacks come in success and fail pairs per request; a success variant receives either the
     * parsed bean or the whole Result when only the code and message matter.
     */
    interface IqualificationCertificationView extends BaseView {
        void authenticationInfoSuccess(AuthenticationInfoBean bean);
        void authenticationInfoFail();
        void queryBaseInfoSuccess(DoctorBasicInfo info);
        void queryBaseInfoFail();
        void submitBaseInfoSuccess(Result<Object> result);
        void submitBaseInfoFail();
        void queryIdInfoSuccess(IdCardBean bean);
        void queryIdInfoFail();
        void submitIdInfoSuccess(Result<Object> result);
        void submitIdInfoFail();
        void queryZigeSuccess(IdCardBean bean);
        void queryZigeFail();
        void submitZigeSuccess(Result<Object> result);
        void submitZigeFail();
        void queryZhiyeSuccess(IdCardBean bean);
        /**
         * submitZhiye and submitZhicheng are the success callbacks for those submits, even though
         * they lack the Success suffix.
         */
        void submitZhiye(Result<Object> result);
        void queryZhiyeFail();
        void submitZhiyeFail();
        void queryZhichengSuccess(IdCardBean bean);
        void submitZhicheng(Result<Object> result);
        void queryZhichengFail();
        void submitZhichengFail();
        void submitSuccess(Result<Object> result);
        void submitFail();
        void jobTitleSuccess(List<JobListInfo> jobListInfoList);
        void jobTitleFail();
    }

    /**
     * Model methods are abstract and package-private, so only classes in this package can
     * implement or call them; responses stay as strings so that parsing is left to the subscriber.
     */
    abstract class IqualificationCertificationModel extends BaseModel {
        abstract Observable<String> authenticationInfo();
        abstract Observable<String> queryBaseInfo();
        abstract Observable<String> submitBaseInfo(RequestBody body);
        abstract Observable<String> queryIdInfo();
        abstract Observable<String> submitIdInfo(RequestBody body);
        abstract Observable<String> queryZige();
        abstract Observable<String> submitZige(RequestBody body);
        abstract Observable<String> queryZhiye();
        abstract Observable<String> submitZhiye(RequestBody body);
        abstract Observable<String> queryZhicheng();
        abstract Observable<String> submitZhicheng(RequestBody body);
        abstract Observable<String> submit();
        abstract Observable<String> getJobTitleInfo();
    }
}
