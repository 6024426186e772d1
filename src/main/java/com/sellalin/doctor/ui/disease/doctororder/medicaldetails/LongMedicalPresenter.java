/*
 * Loads the long-term order list for a LongMedicalReq through LongMedicalModel and reports the
 * parsed List<MedicalListBean>, or a failure, to the attached ILongMedicalView. The subscription
 * is added to mRxManage. The fail override runs the base handling before telling the view, which
 * lets the activity stop its refresh spinner on failure.
 */
package com.sellalin.doctor.ui.disease.doctororder.medicaldetails;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.LongMedicalReq;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class LongMedicalPresenter extends RxBasePresenter<LongMedicalContract.ILongMedicalView> {
    /**
     * Created with the presenter, so every call reuses one model.
     */
    LongMedicalModel mLongMedicalModel = new LongMedicalModel();

    /**
     * isShowDialog is forwarded to HttpSubscriberNew. The activity passes false only for
     * pull-to-refresh and true for the initial load, event reloads and reloads after stopping an
     * order.
     */
    public void getLongMedicalList(LongMedicalReq longMedicalReq,boolean isShowDialog) {
        mRxManage.add(mLongMedicalModel.getLongMedicalList(longMedicalReq)
                .subscribe(new HttpSubscriberNew<List<MedicalListBean>>(LongMedicalPresenter.this, new TypeToken<Result<List<MedicalListBean>>>() {
                }.getType(),isShowDialog) {
                    @Override
                    public void success(List<MedicalListBean> longMedicalBean) {
                        mView.getLongMedicalListSuccess(longMedicalBean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getLongMedicalListFail();
                    }
                }));
    }
}
