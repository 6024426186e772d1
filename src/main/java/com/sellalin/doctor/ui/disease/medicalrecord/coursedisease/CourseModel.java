/*
 * Implements the course model by turning each call into a request on RetrofitUtils.getNewService()
 * and wrapping the resulting Observable with io_main from BaseModel. Parameters are passed through
 * unchanged, and parsing is left to CoursePresenter.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.coursedisease;

import android.util.Log;

import com.sellalin.doctor.bean.CourseReq;
import com.sellalin.doctor.bean.CourseReqNew;
import com.sellalin.doctor.http.RetrofitUtils;

import java.util.List;

import rx.Observable;

public class CourseModel extends CourseContract.ICourseModel {
    @Override
    Observable<String> saveCourse(CourseReqNew courseReq) {
        Log.i("course", courseReq.toString());
        return io_main(RetrofitUtils.getNewService().updateCourseDetail(courseReq));
    }

    /**
     * This method calls the service's getCourseDetail, while getCourseDetail below calls the
     * service's getCourseInfo, so the names differ between the two layers.
     */
    @Override
    Observable<String> getCourseInfo(String illnessId) {
        return io_main(RetrofitUtils.getNewService().getCourseDetail(illnessId));
    }

    @Override
    Observable<String> getCourseDetail(String illnessId) {
        return io_main(RetrofitUtils.getNewService().getCourseInfo(illnessId));
    }

    @Override
    Observable<String> getCourseUpScan(List<CourseReq> courseReq,String illnessId) {
        return io_main(RetrofitUtils.getNewService().illnessUp(courseReq,illnessId));
    }

    /**
     * Drafts are saved through saveCourseInfo, while final saves go through updateCourseDetail.
     */
    @Override
    Observable<String> saveCourseDraft(CourseReqNew courseReq) {
        return io_main(RetrofitUtils.getNewService().saveCourseInfo(courseReq));
    }

    @Override
    Observable<String> getCourseDraftDetail(String illnessId) {
        return io_main(RetrofitUtils.getNewService().getDraftBqInfo(illnessId));
    }

    @Override
    Observable<String> deleteCourseDraftDetail(String illnessId) {
        return io_main(RetrofitUtils.getNewService().deleteDraftBqInfo(illnessId));
    }
}
