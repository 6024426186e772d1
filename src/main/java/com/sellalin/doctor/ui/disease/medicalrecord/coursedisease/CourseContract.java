/*
 * Declares the two sides of the course record screen: ICourseView receives results and
 * ICourseModel issues the requests. Each model method returns an Observable<String> holding the
 * raw response. CoursePresenter parses that response and routes the outcome to the matching
 * success or fail callback on the view, so each request kind has one pair of view methods.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.BcBean;
import com.sellalin.doctor.bean.CourseReq;
import com.sellalin.doctor.bean.CourseReqNew;
import com.sellalin.doctor.bean.CoursesListInfo;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface CourseContract {

    /**
     * Each request kind has a success method that takes the parsed data and a fail method with no
     * arguments, so failure details do not reach the view.
     */
    interface ICourseView extends BaseView{
        void saveCourseSuccess(BcBean bcBean);
        void saveCourseFail();
        void getCourseInfoSuccess(List<CoursesListInfo> courseReq);
        void getCourseInfoFail();
        void getCourseDetailSuccess(CourseReq courseReq);
        void getCourseDetailFail();
        void getCourseUpScanSuccess(Object object);
        void getCourseUpScanFail();
        void saveCourseDraftSuccess(BcBean bcBean);
        void saveCourseDraftFail();
        void getCourseInfoDraftSuccess(CourseReq courseReq);
        void getCourseInfoDraftFail();
        void deleteCourseInfoDraftSuccess(Result<Object> result);
        void deleteCourseInfoDraftFail();
    }

    /**
     * The methods are abstract and package-private, so only classes in this package, such as
     * CourseModel and CoursePresenter, implement or call them; each yields an unparsed String
     * stream.
     */
    abstract class ICourseModel extends BaseModel {
        abstract Observable<String> saveCourse(CourseReqNew courseReq);
        abstract Observable<String> getCourseInfo(String illnessId);
        abstract Observable<String> getCourseDetail(String illnessId);
        abstract Observable<String> getCourseUpScan(List<CourseReq> courseReq,String illnessId);
        abstract Observable<String> saveCourseDraft(CourseReqNew courseReq);
        abstract Observable<String> getCourseDraftDetail(String illnessId);
        abstract Observable<String> deleteCourseDraftDetail(String illnessId);
    }
}
