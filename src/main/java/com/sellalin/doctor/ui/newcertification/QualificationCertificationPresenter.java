/*
 * Drives the certification screen's network requests. Each public method subscribes to one model
 * Observable with an HttpSubscriber, registers the subscription in mRxManage, and forwards the
 * parsed data or Result to the view. The TypeToken given to each subscriber carries the full
 * generic Result type so the raw string can be parsed into the right bean. For most requests a
 * reply with a nonzero code becomes a toast instead of reaching the view, and failure runs only
 * the base handling. The job title request differs: it passes data straight through and reports
 * failure to the view.
 */
package com.sellalin.doctor.ui.newcertification;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.JobListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.newcertification.bean.AuthenticationInfoBean;
import com.sellalin.doctor.ui.newcertification.bean.DoctorBasicInfo;
import com.sellalin.doctor.ui.newcertification.bean.IdCardBean;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

public class QualificationCertificationPresenter extends RxBasePresenter<QualificationCertificationContract.IqualificationCertificationView> {
    /**
     * A single stateless model instance serves every request this presenter makes.
     */
    QualificationCertificationModel qualificationCertificationModel = new QualificationCertificationModel();

    public void authenticationInfo(){
        // Adding the subscription to mRxManage lets the base presenter manage it with the others;
        // the anonymous TypeToken subclass keeps Result<AuthenticationInfoBean> available at
        // runtime despite erasure.
        mRxManage.add(qualificationCertificationModel.authenticationInfo().subscribe(new HttpSubscriber<AuthenticationInfoBean>(this,new TypeToken<Result<AuthenticationInfoBean>>(){}.getType()) {
            @Override
            public void success(Result<AuthenticationInfoBean> doctorBasicInfoResult, AuthenticationInfoBean doctorBasicInfo) {
                super.success(doctorBasicInfoResult, doctorBasicInfo);
                // Code 0 means success; any other code, for example 1, skips the view and toasts
                // msg, so the view's fail callback is not reached on this path either.
                if(doctorBasicInfoResult.code == 0){
                    mView.authenticationInfoSuccess(doctorBasicInfo);
                }else{
                    ToastUtil.show(doctorBasicInfoResult.msg);
                }
            }

            // Only the base failure handling runs; the view gets no authenticationInfoFail call
            // from here.
            @Override
            public void fail() {
                super.fail();
            }

            // Left empty because this subscriber does its work in the two-argument overload above.
            @Override
            public void success(AuthenticationInfoBean doctorBasicInfo) {

            }
        }));
    }

    /**
     * Same shape as authenticationInfo: parse into DoctorBasicInfo, check the code, then call
     * queryBaseInfoSuccess.
     */
    public void queryBaseInfo(){
        mRxManage.add(qualificationCertificationModel.queryBaseInfo().subscribe(new HttpSubscriber<DoctorBasicInfo>(this,new TypeToken<Result<DoctorBasicInfo>>(){}.getType()) {
            @Override
            public void success(Result<DoctorBasicInfo> doctorBasicInfoResult, DoctorBasicInfo doctorBasicInfo) {
                super.success(doctorBasicInfoResult, doctorBasicInfo);
                if(doctorBasicInfoResult.code == 0){
                    mView.queryBaseInfoSuccess(doctorBasicInfo);
                }else{
                    ToastUtil.show(doctorBasicInfoResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(DoctorBasicInfo doctorBasicInfo) {

            }
        }));
    }

    /**
     * This submit overrides the overload that receives only the Result, since the data type is
     * Object and only code and msg are used.
     */
    public void submitBaseInfo(RequestBody body){
        mRxManage.add(qualificationCertificationModel.submitBaseInfo(body).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                if(objectResult.code == 0){
                    mView.submitBaseInfoSuccess(objectResult);
                }else{
                    ToastUtil.show(objectResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object o) {

            }
        }));
    }


    public void queryIdInfo(){
        mRxManage.add(qualificationCertificationModel.queryIdInfo().subscribe(new HttpSubscriber<IdCardBean>(this,new TypeToken<Result<IdCardBean>>(){}.getType()) {
            @Override
            public void success(Result<IdCardBean> idCardBeanResult, IdCardBean idCardBean) {
                super.success(idCardBeanResult, idCardBean);
                if(idCardBeanResult.code == 0){
                    mView.queryIdInfoSuccess(idCardBean);
                }else{
                    ToastUtil.show(idCardBeanResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(IdCardBean idCardBean) {

            }
        }));
    }

    /**
     * Named submitCardInfo, but it calls the model's submitIdInfo and reports through
     * submitIdInfoSuccess.
     */
    public void submitCardInfo(RequestBody body){
        mRxManage.add(qualificationCertificationModel.submitIdInfo(body).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()){
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                if(objectResult.code == 0){
                    mView.submitIdInfoSuccess(objectResult);
                }else{
                    ToastUtil.show(objectResult.msg);
                }
            }
            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object o) {

            }
        }));
    }

    /**
     * queryZigeInfo, queryZhiyeInfo and queryZhichengInfo all parse into IdCardBean and follow the
     * same code check as queryIdInfo.
     */
    public void queryZigeInfo(){
        mRxManage.add(qualificationCertificationModel.queryZige().subscribe(new HttpSubscriber<IdCardBean>(this,new TypeToken<Result<IdCardBean>>(){}.getType()) {
            @Override
            public void success(Result<IdCardBean> idCardBeanResult, IdCardBean idCardBean) {
                super.success(idCardBeanResult, idCardBean);
                if(idCardBeanResult.code == 0){
                    mView.queryZigeSuccess(idCardBean);
                }else{
                    ToastUtil.show(idCardBeanResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(IdCardBean idCardBean) {

            }
        }));
    }

    public void submitZige(RequestBody body){
        mRxManage.add(qualificationCertificationModel.submitZige(body).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                if(objectResult.code == 0){
                    mView.submitZigeSuccess(objectResult);
                }else{
                    ToastUtil.show(objectResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object o) {

            }
        }));
    }

    public void queryZhiyeInfo(){
        mRxManage.add(qualificationCertificationModel.queryZhiye().subscribe(new HttpSubscriber<IdCardBean>(this,new TypeToken<Result<IdCardBean>>(){}.getType()) {
            @Override
            public void success(Result<IdCardBean> idCardBeanResult, IdCardBean idCardBean) {
                super.success(idCardBeanResult, idCardBean);
                if(idCardBeanResult.code == 0){
                    mView.queryZhiyeSuccess(idCardBean);
                }else{
                    ToastUtil.show(idCardBeanResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(IdCardBean idCardBean) {

            }
        }));
    }

    /**
     * On code 0 this reports through the view's submitZhiye, which is that submit's success
     * callback.
     */
    public void submitZhiye(RequestBody body){
        mRxManage.add(qualificationCertificationModel.submitZhiye(body).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                if(objectResult.code == 0){
                    mView.submitZhiye(objectResult);
                }else{
                    ToastUtil.show(objectResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object o) {

            }
        }));
    }

    public void queryZhichengInfo(){
        mRxManage.add(qualificationCertificationModel.queryZhicheng().subscribe(new HttpSubscriber<IdCardBean>(this,new TypeToken<Result<IdCardBean>>(){}.getType()) {
            @Override
            public void success(Result<IdCardBean> idCardBeanResult, IdCardBean idCardBean) {
                super.success(idCardBeanResult, idCardBean);
                if(idCardBeanResult.code == 0){
                    mView.queryZhichengSuccess(idCardBean);
                }else{
                    ToastUtil.show(idCardBeanResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(IdCardBean idCardBean) {

            }
        }));
    }

    /**
     * On code 0 this reports through the view's submitZhicheng, which is that submit's success
     * callback.
     */
    public void submitZhicheng(RequestBody body){
        mRxManage.add(qualificationCertificationModel.submitZhicheng(body).subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                if(objectResult.code == 0){
                    mView.submitZhicheng(objectResult);
                }else{
                    ToastUtil.show(objectResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object o) {

            }
        }));
    }

    public void submit(){
        mRxManage.add(qualificationCertificationModel.submit().subscribe(new HttpSubscriber<Object>(this,new TypeToken<Result<Object>>(){}.getType()) {
            @Override
            public void success(Result<Object> objectResult, Object o) {
                super.success(objectResult, o);
                if(objectResult.code == 0){
                    mView.submitSuccess(objectResult);
                }else{
                    ToastUtil.show(objectResult.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
            }

            @Override
            public void success(Object o) {

            }
        }));
    }

    /**
     * The single-argument success receives the parsed list, and a failure reaches the view through
     * jobTitleFail.
     */
    public void getJobTitleInfo(){
        mRxManage.add(qualificationCertificationModel.getJobTitleInfo().subscribe(new HttpSubscriber<List<JobListInfo>>(this,new TypeToken<Result<List<JobListInfo>>>(){}.getType()){
            @Override
            public void success(List<JobListInfo> jobListInfoList) {
                mView.jobTitleSuccess(jobListInfoList);
            }

            @Override
            public void fail() {
                // Base failure handling runs first, then the view is told so it can react to
                // having no list.
                super.fail();
                mView.jobTitleFail();
            }
        }));
    }
}
