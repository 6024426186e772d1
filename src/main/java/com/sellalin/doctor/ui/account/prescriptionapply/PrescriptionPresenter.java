/*
 * Runs the two list requests for the view. Each method subscribes to the model's Observable with
 * an HttpSubscriber that parses the response as Result<List<PrescriptionBean>> and forwards
 * success or failure to the matching view callback. Subscriptions go into mRxManage from
 * RxBasePresenter. The showLoading argument is handed to HttpSubscriber unchanged, and every call
 * in the activity passes false.
 */
package com.sellalin.doctor.ui.account.prescriptionapply;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.PrescriptionBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class PrescriptionPresenter extends RxBasePresenter<PrescriptionContract.IPrescriptionView> {
    PrescriptionModel mPrescriptionModel = new PrescriptionModel();

    public void getPrescriptionList(int examinestatus, int pageindex, int pagesize, String lastestRecordTime, boolean showLoading) {
        mRxManage.add(mPrescriptionModel.getPrescriptionList(examinestatus, pageindex, pagesize,lastestRecordTime)
                .subscribe(new HttpSubscriber<List<PrescriptionBean>>(this, new TypeToken<Result<List<PrescriptionBean>>>() {
                }.getType(),showLoading) {
                    @Override
                    public void success(Result<List<PrescriptionBean>> listResult, List<PrescriptionBean> prescriptionBeanList) {
                        // The base handling runs before the view is told. Both the whole Result
                        // and the extracted list are passed on, so the view can read count.
                        super.success(listResult, prescriptionBeanList);
                        mView.prescriptionListSuccess(listResult,prescriptionBeanList);
                    }

                    @Override
                    public void success(List<PrescriptionBean> mcList) {
                    }

                    @Override
                    public void fail() {
                        // Base failure handling runs first, then prescriptionListFail, which the
                        // activity leaves empty.
                        super.fail();
                        mView.prescriptionListFail();
                    }
                }));
    }

    public void getPrescriptionLzList(int status, int pageindex, int pagesize, String lastestRecordTime, boolean showLoading) {
        mRxManage.add(mPrescriptionModel.getPrescriptionLzList(status, pageindex, pagesize,lastestRecordTime)
                .subscribe(new HttpSubscriber<List<PrescriptionBean>>(this, new TypeToken<Result<List<PrescriptionBean>>>() {
                }.getType(),showLoading) {
                    @Override
                    public void success(Result<List<PrescriptionBean>> listResult, List<PrescriptionBean> prescriptionBeanList) {
                        // Same order as the other request: base handling first, then
                        // prescriptionLzListSuccess, which reads only the count.
                        super.success(listResult, prescriptionBeanList);
                        mView.prescriptionLzListSuccess(listResult,prescriptionBeanList);
                    }

                    @Override
                    public void success(List<PrescriptionBean> mcList) {
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.prescriptionLzListFail();
                    }
                }));
    }
}
