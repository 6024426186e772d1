/*
 * Bridges the medical-record views and MedicalModel. Each public method takes the model's
 * Observable, subscribes an HttpSubscriberNew built with a Gson TypeToken for the expected Result
 * payload, and registers the subscription with mRxManage from RxBasePresenter. Replies come back
 * through the overridden success and fail hooks, which forward to matching callbacks on mView.
 * Every fail override calls super.fail() before it notifies the view, so the base handling runs
 * first. Some requests override the Result-level success overloads, instead of or as well as the
 * payload one, to hand the whole Result to the view or to toast its message.
 */
package com.sellalin.doctor.ui.disease.medicalrecord;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.AddPatientRemarkNameReq;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.IllnessBaseReq;
import com.sellalin.doctor.bean.MedicalDetailBean;
import com.sellalin.doctor.bean.MedicalInfoBean;
import com.sellalin.doctor.bean.MedicalListReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

public class MedicalPresenter extends RxBasePresenter<MedicalContract.IMedicalView> {
    /**
     * A single model instance with no state of its own serves every request this presenter makes.
     */
    MedicalModel mMedicalModel = new MedicalModel();

    public void saveMedical(String userId){
        // Adding to mRxManage places the subscription under the base presenter's management. The
        // anonymous TypeToken subclass keeps the generic Result<MedicalDetailBean> type that
        // erasure would otherwise drop, so Gson can build the right payload class.
        mRxManage.add(mMedicalModel.getSaveMedical(userId).subscribe(new HttpSubscriberNew<MedicalDetailBean>(this,new TypeToken<Result<MedicalDetailBean>>(){}.getType()){
            @Override
            public void success(MedicalDetailBean bean) {
                mView.getSaveMedicalSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getSaveMedicalFail();
            }
        }));
    }

    /**
     * Looks a record up by illness id. getMedicalDetailV2 below takes a user id instead but
     * decodes the same MedicalInfoBean.
     */
    public void getMedicalDetail(String illnessId){
        mRxManage.add(mMedicalModel.getMedicalDetail(illnessId).subscribe(new HttpSubscriberNew<MedicalInfoBean>(this,new TypeToken<Result<MedicalInfoBean>>(){}.getType()){
            @Override
            public void success(MedicalInfoBean bean) {
                mView.getMedicalDetailSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getMedicalDetailFail();
            }
        }));
    }

    public void saveBasicInfo(IllnessBaseReq bean){
        mRxManage.add(mMedicalModel.saveBasicInfo(bean).subscribe(new HttpSubscriberNew<BlListBean>(this,new TypeToken<Result<BlListBean>>(){}.getType()){
            @Override
            public void success(BlListBean data) {
                mView.SaveBasicInfoSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.SaveBasicInfoFail();
            }

        }));
    }

    public void getBasicInfo(String userId){
        mRxManage.add(mMedicalModel.getBasicInfo(userId).subscribe(new HttpSubscriberNew<IllnessBaseReq>(this,new TypeToken<Result<IllnessBaseReq>>(){}.getType()){
            @Override
            public void success(IllnessBaseReq bean) {
                mView.getBasicInfoSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getBasicInfoFail();
            }
        }));
    }

    public void getMedicalList(MedicalListReq bean, boolean isLoading){
        // This is the only request that passes isLoading on to HttpSubscriberNew. The activity
        // passes true for its first load and false for pull-to-refresh and for event-driven
        // reloads.
        mRxManage.add(mMedicalModel.getMedicalList(bean).subscribe(new HttpSubscriberNew<List<BlListBean>>(this,new TypeToken<Result<List<BlListBean>>>(){}.getType(),isLoading) {
            @Override
            public void success(List<BlListBean> data) {
                mView.getMedicalListSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getMedicalListFail();
            }
        }));
    }

    public void deleteCourse(String id){
        mRxManage.add(mMedicalModel.deleteCourse(id).subscribe(new HttpSubscriberNew<Object>(this,new TypeToken<Result<Object>>(){}.getType()){
            @Override
            public void success(Result<Object> result) {
                mView.deleteCourseSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.deleteCourseFail();
            }

            @Override
            public void success(Object data) {

            }
        }));
    }

    public void getMedicalDetailV2(String userId){
        mRxManage.add(mMedicalModel.getMedicalDetailV2(userId).subscribe(new HttpSubscriberNew<MedicalInfoBean>(this,new TypeToken<Result<MedicalInfoBean>>(){}.getType()){
            @Override
            public void success(MedicalInfoBean data) {
                mView.getMedicalDetailV2Success(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getMedicalDetailV2Fail();
            }
        }));
    }

    /**
     * Sends the draft through the model's getDraftBasicInfo, which posts it, and reads the reply
     * as a BlListBean.
     */
    public void saveDraftBasicInfo(IllnessBaseReq bean){
        mRxManage.add(mMedicalModel.getDraftBasicInfo(bean).subscribe(new HttpSubscriberNew<BlListBean>(this,new TypeToken<Result<BlListBean>>(){}.getType()){
            @Override
            public void success(BlListBean data) {
                mView.getDraftBasicInfoSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDraftBasicInfoFail();
            }

            @Override
            public void success(Result<BlListBean> result) {
                super.success(result);
                if (result.code == 1){
                    ToastUtil.show(result.msg);
                }
            }
        }));
    }

    public void getInquireDraftBasicInfo(String draftId){
        mRxManage.add(mMedicalModel.getInquireDraftBasicInfo(draftId).subscribe(new HttpSubscriberNew<IllnessBaseReq>(this,new TypeToken<Result<IllnessBaseReq>>(){}.getType()){
            @Override
            public void success(Result<IllnessBaseReq> result, IllnessBaseReq data) {
                super.success(result, data);
                mView.getInquireDraftBasicInfoSuccess(result);
            }

            @Override
            public void success(Result<IllnessBaseReq> result) {
                super.success(result);
                    mView.getInquireDraftBasicInfoFail();
                    if (result.code == 1){
                        ToastUtil.show(result.msg);
                    }
            }

            @Override
            public void fail() {
                super.fail();
                mView.getInquireDraftBasicInfoFail();
            }

            @Override
            public void success(IllnessBaseReq data) {
            }
        }));
    }

    public void getDraftMedicalInfo(String draftId){
        mRxManage.add(mMedicalModel.getDraftMedicalInfo(draftId).subscribe(new HttpSubscriberNew<MedicalInfoBean>(this,new TypeToken<Result<MedicalInfoBean>>(){}.getType()){
            @Override
            public void success(MedicalInfoBean data) {
                mView.getDraftMedicalInfoSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDraftMedicalInfoFail();
            }
        }));
    }

    public void addPatientRemarkName(AddPatientRemarkNameReq addPatientRemarkNameReq) {
        mRxManage.add(mMedicalModel.addPatientRemarkName(addPatientRemarkNameReq).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {
            // As with deleteCourse, the view receives the whole Result and the payload overload
            // does nothing.
            @Override
            public void success(Result<Object> result) {
                mView.addPatientRemarkNameSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.addPatientRemarkNameFail();
            }

            @Override
            public void success(Object data) {

            }
        }));
    }


}
