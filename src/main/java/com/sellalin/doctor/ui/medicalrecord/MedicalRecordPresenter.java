/*
 * Runs the medical record screen's five network calls and reports their outcomes to the attached
 * view. Each method takes an Observable from a MedicalRecoedModel and subscribes with an
 * HttpSubscriber built from a Gson TypeToken for Result of the expected body. It then adds the
 * subscription to mRxManage from RxBasePresenter. Where the two-argument success is overridden,
 * code 0 goes to the view's success callback and any other code shows the Result's msg as a toast.
 * Each fail override calls the view's matching fail callback after the base handling.
 */
package com.sellalin.doctor.ui.medicalrecord;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.MedicalRecordMainBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsBean;
import com.sellalin.doctor.ui.medicalrecord.bean.LogisticsDetailBean;
import com.sellalin.doctor.utils.ToastUtil;

import java.util.List;

import okhttp3.RequestBody;

public class MedicalRecordPresenter extends RxBasePresenter<MedicalRecordContract.IMedicalRecordView> {

    /**
     * One model instance serves every request this presenter makes.
     */
    MedicalRecoedModel medicalRecoedModel = new MedicalRecoedModel();

    public void getMedicalRecordList(RequestBody requestBody) {
        // The anonymous TypeToken subclass keeps the full generic type
        // Result<List<MedicalRecordMainBean>> at run time for decoding; the third argument false
        // is handed to HttpSubscriber unchanged.
        mRxManage.add(medicalRecoedModel.getMedicalRecordList(requestBody)
                .subscribe(new HttpSubscriber<List<MedicalRecordMainBean>>(this, new TypeToken<Result<List<MedicalRecordMainBean>>>() {
                }.getType(), false) {


                    @Override
                    public void success(Result<List<MedicalRecordMainBean>> list, List<MedicalRecordMainBean> listBody) {
                        super.success(list, listBody);
                        // Only code 0 counts as success; a non-zero code shows its msg, and the
                        // view then gets neither a success nor a fail callback.
                        if (list.code == 0) {
                            mView.MedicalRecordSuccess(list, listBody);
                        } else {
                            ToastUtil.show(list.msg);
                        }
                    }

                    // Left empty, so a body delivered through this overload updates nothing.
                    @Override
                    public void success(List<MedicalRecordMainBean> o) {

                    }

                    // Delivery through this overload is reported to the view as a failure, after
                    // the base handling runs.
                    @Override
                    public void success(Result<List<MedicalRecordMainBean>> list) {
                        super.success(list);
                        mView.MedicalRecordFail();
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.MedicalRecordFail();
                    }
                }));

    }

    public void getLogisticsDetail(String orderNo) {
        mRxManage.add(medicalRecoedModel.getLogisticsDetail(orderNo)
                .subscribe(new HttpSubscriber<List<LogisticsDetailBean>>(this, new TypeToken<Result<List<LogisticsDetailBean>>>() {
                }.getType()) {

                    // Passes the decoded list straight through, with no code check in this
                    // presenter.
                    @Override
                    public void success(List<LogisticsDetailBean> logisticsDetailBeans) {
                        mView.getLogisticsDetailSuccess(logisticsDetailBeans);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getLogisticsDetailFail();
                    }
                }));

    }

    public void getOrderLogistics(String shipNo) {
        mRxManage.add(medicalRecoedModel.getOrderLogistics(shipNo)
                .subscribe(new HttpSubscriber<List<LogisticsBean>>(this, new TypeToken<Result<List<LogisticsBean>>>() {
                }.getType()) {

                    // Empty; results reach the view only through the two-argument overload below.
                    @Override
                    public void success(List<LogisticsBean> logisticsBeans) {

                    }

                    @Override
                    public void success(Result<List<LogisticsBean>> result, List<LogisticsBean> o) {
                        super.success(result, o);
                        if (result.code == 0) {
                            // Forwards the whole Result, not just the list.
                            mView.getOrderLogisticsSuccess(result);
                        } else {
                            ToastUtil.show(result.msg);
                        }
                    }

                    // Only the base handling runs, and the view is not told.
                    @Override
                    public void success(Result<List<LogisticsBean>> list) {
                        super.success(list);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getOrderLogisticsFail();
                    }
                }));

    }

    public void getPrescriptionNote(String id) {
        mRxManage.add(medicalRecoedModel.getPrescriptionNote(id)
                .subscribe(new HttpSubscriber<List<String>>(this, new TypeToken<Result<List<String>>>() {
                }.getType()) {

                    @Override
                    public void success(List<String> strings) {

                    }

                    @Override
                    public void success(Result<List<String>> list, List<String> logisticsBeans) {
                        super.success(list, logisticsBeans);
                        if (list.code == 0) {
                            // The view gets the Result of strings together with its code and msg.
                            mView.getPrescriptionNoteSuccess(list);
                        } else {
                            ToastUtil.show(list.msg);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getPrescriptionNoteFail();
                    }
                }));

    }

    /**
     * tishi is forwarded as HttpSubscriber's third constructor argument; its effect lies in that
     * class.
     */
    public void getDoctorRewardRights(boolean tishi) {
        mRxManage.add(medicalRecoedModel.getDoctorRewardRights()
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), tishi) {

                    @Override
                    public void success(Object o) {
                        // The body is typed Object, so the view receives whatever Gson produced
                        // without a target class.
                        mView.getDoctorRewardRightsSuccess(o);
                    }

                    @Override
                    public void success(Result<Object> baseResult) {
                        super.success(baseResult);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getDoctorRewardRightsFail();
                    }
                }));

    }

}
