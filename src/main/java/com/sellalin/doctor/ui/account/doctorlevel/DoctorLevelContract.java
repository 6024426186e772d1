/*
 * Defines the two sides the presenter connects. The view side pairs each request with a success
 * method and a fail method. The model side returns raw response text as Observable<String>, which
 * the presenter parses.
 */
package com.sellalin.doctor.ui.account.doctorlevel;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.doctorlevel.bean.DoctorLevelBean;
import com.sellalin.doctor.ui.account.doctorlevel.bean.HistoryLevelBean;

import java.util.List;

import rx.Observable;

/**
 * 医生等级页面
 */
public interface DoctorLevelContract {

    interface IDoctorLevelView extends BaseView {

        void getDoctorLevelInfoSuccess(DoctorLevelBean bean);

        void getDoctorLevelInfoFail();

        void getHistoryLevelInfoSuccess(List<HistoryLevelBean> bean);

        void getHistoryLevelInfoFail();

    }

    abstract class IDoctorLevelModel extends BaseModel {

        protected abstract Observable<String> getDoctorLevelInfo();

        protected abstract Observable<String> getHistoryLevelInfo(String doctorUserId);

    }
}
