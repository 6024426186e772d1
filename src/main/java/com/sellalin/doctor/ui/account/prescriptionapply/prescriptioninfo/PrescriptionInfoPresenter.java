/*
 * Runs each model request and turns its outcome into a view callback. Each public method
 * subscribes an HttpSubscriber to the model's observable and adds the resulting Subscription to
 * mRxManage from RxBasePresenter. The HttpSubscriber is built with a Gson TypeToken for Result<T>,
 * which tells it how to parse the response string. In success the matching IPrescriptionInfoView
 * method receives the parsed data, and in fail the matching fail callback runs after the base
 * failure handling. Only updateDosage touches views directly, through views passed in by its
 * caller.
 */
package com.sellalin.doctor.ui.account.prescriptionapply.prescriptioninfo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DosageList;
import com.sellalin.doctor.bean.DrugUseDetailInfo;
import com.sellalin.doctor.bean.PrescriptionInfo;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class PrescriptionInfoPresenter extends RxBasePresenter<PrescriptionInfoContract.IPrescriptionInfoView> {

    /**
     * Created with the presenter and shared by every request method below.
     */
    PrescriptionInfoModel mPrescriptionInfoModel = new PrescriptionInfoModel();

    public void getPrescriptionInfo(int id,String isPz) {
        // Adding the Subscription to mRxManage places it with the presenter's other requests, so
        // they are managed together.
        mRxManage.add(mPrescriptionInfoModel
                .getPrescriptionInfo(id)
                .subscribe(new HttpSubscriber<PrescriptionInfo>(this, new TypeToken<Result<PrescriptionInfo>>() {
                }.getType()) {

                    @Override
                    public void success(PrescriptionInfo prescriptionInfo) {
                        // isPz is not sent to the server; the closure captures it and it is
                        // returned unchanged with the result.
                        mView.prescriptionInfoSuccess(prescriptionInfo,isPz);
                    }

                    @Override
                    public void fail() {
                        // super.fail() runs first, so HttpSubscriber's own failure handling
                        // happens before the view's fail callback.
                        super.fail();
                        mView.prescriptionInfoFail();
                    }
                })
        );
    }

    public void getDrugUseDetailInfo(int id) {
        mRxManage.add(mPrescriptionInfoModel
                .getDrugUseDetailInfo(id)
                .subscribe(new HttpSubscriber<DrugUseDetailInfo>(this, new TypeToken<Result<DrugUseDetailInfo>>() {
                }.getType()) {
                    @Override
                    public void success(DrugUseDetailInfo drugUseDetailInfo) {
                        mView.getDrugUseDetailInfoSuccess(drugUseDetailInfo);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getDrugUseDetailInfoFail();
                    }
                })
        );
    }

    public void getHistoryDosage(int id) {
        mRxManage.add(mPrescriptionInfoModel
                .getHistoryDosage(id)
                .subscribe(new HttpSubscriber<List<DosageList>>(this, new TypeToken<Result<List<DosageList>>>() {
                }.getType()) {
                    @Override
                    public void success(List<DosageList> drugHistoryInfo) {
                        mView.getHistoryDosageSuccess(drugHistoryInfo);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getHistoryDosageFail();
                    }
                })
        );
    }

    /**
     * tvUsageDosage and llYfYl come from the caller and stay referenced by the subscriber until
     * the request ends. On success tvUsageDosage is shown and llYfYl hidden; on failure neither
     * changes.
     */
    public void updateDosage(int id, int drugId, String dosage, String dosageUnit,
                             int medicineFreq, String medicineFreqName, String method
                                    ,TextView tvUsageDosage, LinearLayout llYfYl
    ) {
        mRxManage.add(mPrescriptionInfoModel
                .updateDosage(id, drugId,dosage, dosageUnit, medicineFreq, medicineFreqName, method)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    // Both success overloads are overridden. Only this Result overload does any
                    // work, so the view gets the whole envelope.
                    @Override
                    public void success(Result<Object> objectResult) {
                        super.success(objectResult);
                        mView.updateDosageSuccess(objectResult);
                        // The visibility changes run after updateDosageSuccess, so the view
                        // callback sees the views in their state from before the update.
                        tvUsageDosage.setVisibility(View.VISIBLE);
                        llYfYl.setVisibility(View.GONE);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.updateDosageFail();
                    }

                    // Does nothing, so any call of this data-only overload has no effect here.
                    @Override
                    public void success(Object data) {
                    }
                })
        );
    }

    /**
     * The confirmation result reaches getPrescribeSuccess as a Result<Object> envelope, which the
     * view inspects itself.
     */
    public void getPrescribe(int id, String diagnose,int examineStatus,String remark) {
        mRxManage.add(mPrescriptionInfoModel
                .getPrescribe(id, diagnose, examineStatus, remark)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Result<Object> objectResult) {
                        super.success(objectResult);
                        mView.getPrescribeSuccess(objectResult);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getPrescribeFail();
                    }

                    @Override
                    public void success(Object data) {
                    }
                })
        );
    }

    /**
     * Works like getPrescriptionInfo but calls the Lz info request, which sends the id as
     * "presId", and reports through the Lz callbacks.
     */
    public void getPrescriptionLzInfo(int id,String isPz) {
        mRxManage.add(mPrescriptionInfoModel
                .getPrescriptionLzInfo(id)
                .subscribe(new HttpSubscriber<PrescriptionInfo>(this, new TypeToken<Result<PrescriptionInfo>>() {
                }.getType()) {

                    @Override
                    public void success(PrescriptionInfo prescriptionInfo) {
                        mView.prescriptionInfoLzSuccess(prescriptionInfo,isPz);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.prescriptionInfoLzFail();
                    }
                })
        );
    }

    /**
     * The presenter names this getDrugUseDetailLzInfo, the model calls it getDrugUseDetailInfoLz,
     * and the view callbacks use "LZ".
     */
    public void getDrugUseDetailLzInfo(int id) {
        mRxManage.add(mPrescriptionInfoModel
                .getDrugUseDetailInfoLz(id)
                .subscribe(new HttpSubscriber<DrugUseDetailInfo>(this, new TypeToken<Result<DrugUseDetailInfo>>() {
                }.getType()) {
                    @Override
                    public void success(DrugUseDetailInfo drugUseDetailInfo) {
                        mView.getDrugUseDetailInfoLZSuccess(drugUseDetailInfo);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getDrugUseDetailInfoLZFail();
                    }
                })
        );
    }

    public void getPrescribeLz(int id, String diagnose,int examineStatus,String remark) {
        mRxManage.add(mPrescriptionInfoModel
                .getPrescribeLz(id, diagnose, examineStatus, remark)
                .subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    // As in getPrescribe, only the Result overload forwards to the view; the data
                    // overload below does nothing.
                    @Override
                    public void success(Result<Object> objectResult) {
                        super.success(objectResult);
                        mView.getPrescribeLzSuccess(objectResult);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getPrescribeLzFail();
                    }

                    @Override
                    public void success(Object data) {
                    }
                })
        );
    }
}
