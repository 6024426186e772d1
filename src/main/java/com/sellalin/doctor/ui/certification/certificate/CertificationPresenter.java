/*
 * Runs each certification request on behalf of the view. Each public method subscribes an
 * HttpSubscriber to the model's Observable and adds the subscription to mRxManage from
 * RxBasePresenter. The subscriber is built with a Gson TypeToken naming the expected Result shape.
 * Its callbacks forward the outcome to mView, so results reach the view only through the contract
 * callbacks. Every fail override calls super.fail() before notifying the view.
 */
package com.sellalin.doctor.ui.certification.certificate;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.CertificatePicBean;
import com.sellalin.doctor.bean.DoctorBasicBean;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class CertificationPresenter extends RxBasePresenter<CertificationContract.ICertificateView> {

    /**
     * One model instance serves every request; the model class declares no fields of its own.
     */
    CertificationModel mCertificationModel = new CertificationModel();

    /**
     * The TypeToken names Result<List<JobListInfo>>, so the subscriber can parse the body into
     * that type and hand the list itself to success.
     */
    public void getJobTitleInfo() {
        mRxManage.add(mCertificationModel.getJobTitleInfo()
                .subscribe(new HttpSubscriber<List<JobListInfo>>(this, new TypeToken<Result<List<JobListInfo>>>() {
                }.getType()) {
                    @Override
                    public void success(List<JobListInfo> Info) {
                        mView.jobTitleSuccess(Info);
                    }

                    @Override
                    public void fail() {
                        // super.fail() runs first, so HttpSubscriber's own failure handling
                        // happens before the view is told.
                        super.fail();
                        mView.jobTitleFail();
                    }
                }));
    }

    /**
     * The TypeToken here is Result<Object>, so the body is not parsed into a bean, and the view
     * receives the whole Result.
     */
    public void getSubmitBasic(String headPic, String name, int gender, int hospitalid, int departmentid, int titleid) {
        mRxManage.add(mCertificationModel.getSubmitBasic(headPic, name, gender, hospitalid, departmentid,
                titleid)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    // This overload forwards the Result wrapper. The plain success(Object) below
                    // does nothing, so the view learns of success only through this path.
                    @Override
                    public void success(Result<Object> info) {
                        mView.SubmitBasicSuccess(info);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.SubmitBasicFail();
                    }

                    // Left empty: the unwrapped payload of this request is not passed on.
                    @Override
                    public void success(Object o) {
                    }
                }));
    }

    /**
     * Follows the same pattern as getSubmitBasic: a Result<Object> TypeToken, with the wrapped
     * Result forwarded to the view.
     */
    public void getSubmitIntroduction(String professional, String introduction, int examine) {
        mRxManage.add(mCertificationModel.getSubmitIntroduction(professional, introduction, examine)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Result<Object> info) {
                        mView.SubmitIntroductionSuccess(info);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.SubmitIntroductionFail();
                    }

                    @Override
                    public void success(Object o) {
                    }
                }));
    }

    /**
     * Unlike the other calls, this one passes showProgress to HttpSubscriber. It also takes flag,
     * which the model never sees.
     */
    public void getSubmitUploadImg(String cardlist, String certlist, String certpraclist, String titlecertlist, int examine, String flag, boolean showProgress) {
        mRxManage.add(mCertificationModel.getSubmitUploadImg(cardlist, certlist, certpraclist, titlecertlist, examine)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), showProgress) {
                    @Override
                    public void success(Result<Object> info) {
                        // flag is captured from the method parameter and returned with the result.
                        // For example, two uploads started with different flags each report under
                        // their own flag.
                        mView.SubmitUploadImgSuccess(info, flag);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.SubmitUploadImgFail();
                    }

                    @Override
                    public void success(Object o) {
                    }
                }));
    }

    /**
     * Badge images use their own model call and their own view callbacks, SubmitUploadBadgeSuccess
     * and SubmitUploadBadgeFail.
     */
    public void getSubmitBadgeImg(String badgelist, int examine) {
        mRxManage.add(mCertificationModel.getSubmitBadgeImg(badgelist, examine)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Result<Object> info) {
                        mView.SubmitUploadBadgeSuccess(info);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.SubmitUploadBadgeFail();
                    }

                    @Override
                    public void success(Object o) {
                    }
                }));
    }


    /**
     * The subscriber gets an extra constructor argument of 1. Its success receives the parsed
     * DoctorBasicBean rather than the Result wrapper.
     */
    public void getBasicInfo() {
        mRxManage.add(mCertificationModel.getBasicInfo()
                .subscribe(new HttpSubscriber<DoctorBasicBean>(this, new TypeToken<Result<DoctorBasicBean>>() {
                }.getType(), 1) {
                    @Override
                    public void success(DoctorBasicBean bean) {
                        mView.getBasicInfoSuccess(bean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getBasicInfoFail();
                    }
                }));
    }

    /**
     * Follows the same pattern as getBasicInfo, with CertificatePicBean as the parsed type.
     */
    public void getCertificatePic() {
        mRxManage.add(mCertificationModel.getCertificatePic()
                .subscribe(new HttpSubscriber<CertificatePicBean>(this, new TypeToken<Result<CertificatePicBean>>() {
                }.getType(), 1) {
                    @Override
                    public void success(CertificatePicBean bean) {
                        mView.getCertificatePicSuccess(bean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getCertificatePicFail();
                    }
                }));
    }
}
