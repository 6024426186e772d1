/*
 * Starts the two invitation requests and routes each outcome to the matching view callback. Each
 * subscription decodes its response with a Gson type token for Result of the expected type. The
 * isShowDialog flag is passed through to HttpSubscriber, and every subscription is registered with
 * mRxManage.
 */
package com.sellalin.doctor.ui.account.invitationcode;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.InvitationDetailBean;
import com.sellalin.doctor.bean.InvitationDoctorList;
import com.sellalin.doctor.bean.InvitationDoctorReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;

import java.util.List;

public class InvitationPresenter extends RxBasePresenter<InvitationContract.InvitationView> {
    /**
     * One model instance per presenter, shared by both requests.
     */
    InvitationModel mInvitationModel = new InvitationModel();

    public void getInvitationDoctorList(InvitationDoctorReq req, boolean isShowDialog) {
        // The anonymous TypeToken subclass keeps the full generic type, Result of a list of
        // InvitationDoctorList, which a plain class literal would lose.
        mRxManage.add(mInvitationModel.getInvitationDoctorList(req).subscribe(new HttpSubscriber<List<InvitationDoctorList>>(this,
                new TypeToken<Result<List<InvitationDoctorList>>>() {
                }.getType(), isShowDialog) {
            @Override
            public void success(List<InvitationDoctorList> datas) {
                mView.getInvitationDoctorSuccess(datas);
            }

            @Override
            public void fail() {
                // The base failure handling in HttpSubscriber runs before the view is told, which
                // lets it roll back paging state.
                super.fail();
                mView.getInvitationDoctorFail();
            }
        }));
    }

    public void getInvitationDetail(boolean isShowDialog) {
        // Same pattern as the list request, with the response decoded as Result of
        // InvitationDetailBean.
        mRxManage.add(mInvitationModel.getInvitationDetail().subscribe(new HttpSubscriber<InvitationDetailBean>(this,
                new TypeToken<Result<InvitationDetailBean>>() {
                }.getType(), isShowDialog) {
            @Override
            public void success(InvitationDetailBean bean) {
                mView.getInvitationDetailSuccess(bean);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getInvitationDetailFail();
            }
        }));
    }
}
