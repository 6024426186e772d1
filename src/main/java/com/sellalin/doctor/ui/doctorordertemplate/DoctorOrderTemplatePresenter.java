/*
 * Loads order templates for the view: a page of template summaries filtered by type and title, and
 * the detail of one template by id. Each method asks DoctorOrderTemplateModel for an observable
 * and subscribes an HttpSubscriberNew that reports to mView on success or failure. It registers
 * the subscription with mRxManage; mView and mRxManage are both inherited from RxBasePresenter.
 */
package com.sellalin.doctor.ui.doctorordertemplate;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DoctorOrderTemplateDetailBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.TemplateListBean;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class DoctorOrderTemplatePresenter extends RxBasePresenter<DoctorOrderTemplateContract.IDoctorOrderTemplateView> {
    DoctorOrderTemplateModel doctorOrderTemplateModel = new DoctorOrderTemplateModel();

    public void getOrderTemplateList(String templateType, int pageIndex, int pageSize, String templateTitle, boolean isShowDialog) {
        // pageIndex, pageSize and templateTitle go to the model unchanged. The anonymous TypeToken
        // subclass keeps the full generic type Result<List<TemplateListBean>>, which a plain class
        // literal cannot express.
        mRxManage.add(doctorOrderTemplateModel.getOrderTemplateList(templateType, pageIndex, pageSize, templateTitle)
                .subscribe(new HttpSubscriberNew<List<TemplateListBean>>(this, new TypeToken<Result<List<TemplateListBean>>>() {
                }.getType(), isShowDialog) {
                    @Override
                    public void success(List<TemplateListBean> data) {
                        mView.getOrderTemplateListSuccess(data);
                    }

                    @Override
                    public void fail() {
                        // The base failure handling runs first and the view is told afterwards, so
                        // the view's failure callback always follows whatever HttpSubscriberNew
                        // does on failure.
                        super.fail();
                        mView.getOrderTemplateListFail();
                    }
                }));
    }

    /**
     * skipTag is not sent with the request. It is only handed back to orderTemplateDetailSuccess,
     * so the view gets back the value it passed in.
     */
    public void orderTemplateDetail(int templateId, boolean isShowDialog, int skipTag) {
        mRxManage.add(doctorOrderTemplateModel.orderTemplateDetail(templateId)
                .subscribe(new HttpSubscriberNew<DoctorOrderTemplateDetailBean>(this, new TypeToken<Result<DoctorOrderTemplateDetailBean>>() {
                }.getType(), isShowDialog) {
                    @Override
                    public void success(DoctorOrderTemplateDetailBean data) {
                        mView.orderTemplateDetailSuccess(data, skipTag);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.orderTemplateDetailFail();
                    }
                }));
    }
}
