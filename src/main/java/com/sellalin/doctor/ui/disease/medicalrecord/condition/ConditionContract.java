/*
 * Pairs the condition screen's view with its model. The model exposes each server call as an
 * Observable<String>, and the view gets one success and one fail callback per operation. Saved
 * records and drafts have separate load and save paths, keyed by a medicalId string or a
 * ConditionReq body.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.condition;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.ConditionReq;
import com.sellalin.doctor.bean.DiagnosisBean;
import com.sellalin.doctor.bean.MedicalInfoBcBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SmsInviteReq;

import rx.Observable;

/**
 * @Description 病情描述
 */
public interface ConditionContract {

    interface IConditionView extends BaseView {
        void getSaveConditionSuccess(DiagnosisBean bean);
        void getSaveConditionFail();

        void getSaveDraftConditionSuccess(DiagnosisBean bean);
        void getSaveDraftConditionFail();

        void getConditionDetailSuccess(MedicalInfoBcBean bean);
        void getConditionDetailFail();

        void getConditionDraftDetailSuccess(MedicalInfoBcBean bean);
        void getConditionDraftDetailFail();


        /**
         * Only the delete success callback takes the whole Result wrapper. The other success
         * callbacks receive just the payload.
         */
        void getDeleteConditionDetailSuccess(Result<DiagnosisBean> bean);
        void getDeleteConditionDetailFail();

        void getSmsInviteSuccess(Object object);
        void getSmsInviteFail();
    }

    /**
     * These methods are package-private and abstract, so only code in this package, such as the
     * presenter, can call them.
     */
    abstract class IConditionModel extends BaseModel {

        abstract Observable<String> getSaveCondition(ConditionReq params);

        abstract Observable<String> getConditionDetail(String medicalId);

        abstract Observable<String> deleteCondition(ConditionReq params);

        abstract Observable<String> saveDraftCondition(ConditionReq params);

        abstract Observable<String> getConditionDraftDetail(String medicalId);

        abstract Observable<String> getSmsInvite(SmsInviteReq params);


    }
}
