package com.sellalin.doctor.ui.disease.medicalrecord.condition;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.ConditionReq;
import com.sellalin.doctor.bean.DiagnosisBean;
import com.sellalin.doctor.bean.MedicalInfoBcBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.SmsInviteReq;
import com.sellalin.doctor.http.HttpSubscriberNew;
import com.sellalin.doctor.utils.ToastUtil;

/**
 * Drives the condition screen. Each public method asks ConditionModel for a request Observable and
 * subscribes an HttpSubscriberNew built with the Result<T> type the reply is read as. The
 * subscription is added to the inherited mRxManage, and outcomes reach the inherited mView through
 * the matching success or fail callback. Every fail() override calls super.fail() before notifying
 * the view.
 */
public class ConditionPresenter extends RxBasePresenter<ConditionContract.IConditionView>{

    /**
     * Created with the presenter and used for every request it makes.
     */
    ConditionModel mConditionModel = new ConditionModel();

    public void getSaveCondition(ConditionReq params) {
        // The anonymous TypeToken subclass keeps the full generic type Result<DiagnosisBean> at
        // runtime, which erasure would otherwise lose. The subscriber needs that type because the
        // model emits raw strings.
        mRxManage.add(mConditionModel.getSaveCondition(params)
                .subscribe(new HttpSubscriberNew<DiagnosisBean>(this, new TypeToken<Result<DiagnosisBean>>() {
                }.getType()
                ) {
                    @Override
                    public void success(DiagnosisBean data) {
                        mView.getSaveConditionSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getSaveConditionFail();
                    }

                }));
    }
    public void getConditionDetail(String medicalId) {
        // Loads a saved record by medicalId. The payload is read as MedicalInfoBcBean and passed
        // straight to the view.
        mRxManage.add(mConditionModel.getConditionDetail(medicalId)
                .subscribe(new HttpSubscriberNew<MedicalInfoBcBean>(this, new TypeToken<Result<MedicalInfoBcBean>>() {
                }.getType()
                ) {
                    @Override
                    public void success(MedicalInfoBcBean data) {
                        mView.getConditionDetailSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getConditionDetailFail();
                    }

                }));
    }

    /**
     * The payload-only success(DiagnosisBean) has an empty body. The view learns of a delete only
     * through the Result overload below.
     */
    public void deleteCondition(ConditionReq params) {
        mRxManage.add(mConditionModel.deleteCondition(params)
                .subscribe(new HttpSubscriberNew<DiagnosisBean>(this, new TypeToken<Result<DiagnosisBean>>() {
                }.getType()
                ) {
                    @Override
                    public void success(DiagnosisBean data) {

                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getDeleteConditionDetailFail();
                    }

                    @Override
                    public void success(Result<DiagnosisBean> data) {
                        super.success(data);
                        mView.getDeleteConditionDetailSuccess(data);
                    }

                }));
    }
    public void saveDraftCondition(ConditionReq params) {
        // Mirrors getSaveCondition but reports through the draft callbacks, so the view can tell
        // draft saves from final saves.
        mRxManage.add(mConditionModel.saveDraftCondition(params)
                .subscribe(new HttpSubscriberNew<DiagnosisBean>(this, new TypeToken<Result<DiagnosisBean>>() {
                }.getType()
                ) {
                    @Override
                    public void success(DiagnosisBean data) {
                        mView.getSaveDraftConditionSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getSaveDraftConditionFail();
                    }

                }));
    }
    public void getConditionDraftDetail(String medicalId){
        // Loads a draft by medicalId and reads it as the same MedicalInfoBcBean type as a saved
        // record.
        mRxManage.add(mConditionModel.getConditionDraftDetail(medicalId)
                .subscribe(new HttpSubscriberNew<MedicalInfoBcBean>(this, new TypeToken<Result<MedicalInfoBcBean>>() {
                }.getType()
                ) {
                    @Override
                    public void success(MedicalInfoBcBean data) {
                        mView.getConditionDraftDetailSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getConditionDraftDetailFail();
                    }

                }));
    }
    public void getSmsInvite(SmsInviteReq reqBean) {
        // Typed as Result<Object> because the invite payload is only forwarded, never inspected.
        mRxManage.add(mConditionModel.getSmsInvite(reqBean)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()
                ) {

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void success(Result<Object> result, Object o) {
                        super.success(result, o);
                        if (result.code == 1) {
                            ToastUtil.show(result.msg);
                        }
                    }

                    @Override
                    public void success(Object data) {
                        mView.getSmsInviteSuccess(data);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getSmsInviteFail();
                    }

                }));
    }
}
