/*
 * Runs each course request from CourseModel, parses the String response into the expected Result
 * type and forwards the outcome to the attached ICourseView. Every call builds a HttpSubscriberNew
 * with a Gson TypeToken describing Result<T> and adds the subscription to mRxManage. Failures call
 * super.fail() before the view's fail callback. The scan upload and the draft delete report
 * success from the Result overload, the other requests from the unwrapped one.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.BcBean;
import com.sellalin.doctor.bean.CourseReq;
import com.sellalin.doctor.bean.CourseReqNew;
import com.sellalin.doctor.bean.CoursesListInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class CoursePresenter extends RxBasePresenter<CourseContract.ICourseView> {

    /**
     * One model instance serves every request of this presenter.
     */
    CourseModel mConditionModel = new CourseModel();

    public void saveCourse(CourseReqNew courseReq){
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the response
        // text can be parsed into Result<BcBean>.
        mRxManage.add(mConditionModel.saveCourse(courseReq).subscribe(new HttpSubscriberNew<BcBean>(this, new TypeToken<Result<BcBean>>(){}.getType()) {

            @Override
            public void success(BcBean result) {
                mView.saveCourseSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.saveCourseFail();
            }

            // The Result overload is empty here, so saveCourseSuccess depends on the unwrapped
            // success(BcBean) being called.
            @Override
            public void success(Result<BcBean> listResult) {

            }
        }));
    }

    /**
     * The parsed list goes to getCourseInfoSuccess, which replaces the screen's list.
     */
    public void getCourseInfo(String illnessId){
        mRxManage.add(mConditionModel.getCourseInfo(illnessId).subscribe(new HttpSubscriberNew<List<CoursesListInfo>>(this, new TypeToken<Result<List<CoursesListInfo>>>(){}.getType()) {

            @Override
            public void success(List<CoursesListInfo> result) {
                mView.getCourseInfoSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getCourseInfoFail();
            }
        }));
    }

    public void getCourseDetail(String illnessId){
        mRxManage.add(mConditionModel.getCourseDetail(illnessId).subscribe(new HttpSubscriberNew<CourseReq>(this, new TypeToken<Result<CourseReq>>(){}.getType()) {

            @Override
            public void success(CourseReq result) {
                mView.getCourseDetailSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getCourseDetailFail();
            }

        }));
    }

    /**
     * Sends the records from an uploaded photo together with the illness id. The unwrapped success
     * is empty and getCourseUpScanSuccess receives the whole Result, so the view learns of success
     * only through that overload.
     */
    public void getCourseScan(List<CourseReq> courseReq,String illnessId){
        mRxManage.add(mConditionModel.getCourseUpScan(courseReq,illnessId).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {

            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.getCourseUpScanFail();
            }

            @Override
            public void success(Result<Object> result) {
                mView.getCourseUpScanSuccess(result);
            }
        }));
    }

    /**
     * Same flow as saveCourse, but through the draft endpoint and the draft callbacks.
     */
    public void saveCourseDraft(CourseReqNew courseReq){
        mRxManage.add(mConditionModel.saveCourseDraft(courseReq).subscribe(new HttpSubscriberNew<BcBean>(this, new TypeToken<Result<BcBean>>(){}.getType()) {

            @Override
            public void success(BcBean result) {
                mView.saveCourseDraftSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.saveCourseDraftFail();
            }

        }));
    }

    /**
     * The draft detail is parsed into the same CourseReq shape as getCourseDetail and reported
     * through getCourseInfoDraftSuccess.
     */
    public void getCourseDraftDetail(String illnessId){
        mRxManage.add(mConditionModel.getCourseDraftDetail(illnessId).subscribe(new HttpSubscriberNew<CourseReq>(this, new TypeToken<Result<CourseReq>>(){}.getType()) {

            @Override
            public void success(CourseReq result) {
                mView.getCourseInfoDraftSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getCourseInfoDraftFail();
            }
        }));
    }

    public void deleteCourseDraftDetail(String illnessId){
        mRxManage.add(mConditionModel.deleteCourseDraftDetail(illnessId).subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>(){}.getType()) {

            @Override
            public void success(Object object) {

            }

            @Override
            public void fail() {
                super.fail();
                mView.deleteCourseInfoDraftFail();
            }

            // super.success runs before the view callback, so the base class handles the Result
            // first.
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                mView.deleteCourseInfoDraftSuccess(result);
            }
        }));
    }
}
