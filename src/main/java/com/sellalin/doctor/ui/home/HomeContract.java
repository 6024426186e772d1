/*
 * Declares the contract between the home screen's view and its model. The view side is a set of
 * success and failure callback pairs, one pair per request. The model side is a list of abstract
 * requests, each returning an rx Observable of the raw response string. HomeModel implements the
 * requests, and HomePresenter subscribes to them and calls back into the view.
 */
package com.sellalin.doctor.ui.home;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DisplayInfo;
import com.sellalin.doctor.bean.DoctorBusinessBean;
import com.sellalin.doctor.bean.HomeBean;
import com.sellalin.doctor.bean.NeedsNumBean;
import com.sellalin.doctor.bean.OwQuantityBean;
import com.sellalin.doctor.bean.PatientListInfo;
import com.sellalin.doctor.bean.greendaoentity.MessageListHistory;

import java.util.List;

import rx.Observable;

public interface HomeContract{
    /**
     * Callbacks typed Object receive data that was parsed as a plain Object, so the view itself
     * must know the shape of that data.
     */
    interface IHomeView extends BaseView {
        void homeInfoSuccess(HomeBean homeBean);
        void homeInfoFail();

        void checkVersionSuccess(Object bean);
        void checkVersionFail();

        void prescriptionIsDisplaySuccess(DisplayInfo finish);
        void prescriptionIsDisplayFail();

        void getPatientNewListSuccess(List<PatientListInfo> patients);
        void getPatientNewListFail();

        void getMessageListSuccess(List<MessageListHistory> data);
        void getMessageListFail();

        void getReminderSuccess(Object data);
        void getReminderFail();

        void getUnDoneSuccess(Object data);
        void getUnDoneFail();

        void getInvitationCodeSuccess(Object data);
        void getInvitationCodeFail();

        void deleteMessageSuccess(Object data);
        void deleteMessageFail();

        void getOwQuantitySuccess(OwQuantityBean data);
        void getOwQuantityFail();

        void getFbStatusNumSuccess(NeedsNumBean data);
        void getFbStatusNumFail();
        void getDoctorStatisticsInfoSuccess(DoctorBusinessBean data);
        void getDoctorStatisticsInfoFail();

        void getDoctorRewardRightsSuccess(Object data);
        void getDoctorRewardRightsFail();
    }

    /**
     * Most requests are package-private abstract methods, which by the language rules can only be
     * overridden by a class in this same package, as HomeModel is. getHomeInfo,
     * getDoctorStatisticsInfo and getDoctorRewardRights are protected.
     */
    abstract class IHomeModel extends BaseModel {
        protected abstract Observable<String> getHomeInfo();

        protected abstract Observable<String> getDoctorStatisticsInfo(int type);

        abstract Observable<String> getCheckVersion();

        abstract Observable<String> getPatientList(String type, String orderBy, String status);

        abstract Observable<String> getPrescriptionIsDisplay();

        abstract Observable<String> getMessageList();

        abstract Observable<String> getReminder(int type);

        abstract Observable<String> getUnDoneCount();

        abstract Observable<String> getInvitationCode();

        /**
         * HomeModel's override names these two arguments chatId and messageId and passes them on
         * to the service in that order.
         */
        abstract Observable<String> deleteMessage(String messageId, String doctorId);

        abstract Observable<String> getOwQuantity();

        abstract Observable<String> getFbStatusNum();

        protected abstract Observable<String> getDoctorRewardRights();
    }

}
