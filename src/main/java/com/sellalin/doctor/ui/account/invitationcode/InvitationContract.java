/*
 * Pairs the invitation screen's model and view roles: the model returns one Observable per
 * request, and the view has one success and one fail callback for each request.
 */
package com.sellalin.doctor.ui.account.invitationcode;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.InvitationDetailBean;
import com.sellalin.doctor.bean.InvitationDoctorList;
import com.sellalin.doctor.bean.InvitationDoctorReq;

import java.util.List;

import rx.Observable;

public interface InvitationContract {
    /**
     * Responses come back as raw Strings. The presenter's HttpSubscriber decodes them using a
     * Result type token.
     */
    abstract class IInvitationModel extends BaseModel {
        abstract Observable<String> getInvitationDoctorList(InvitationDoctorReq req);

        abstract Observable<String> getInvitationDetail();
    }

    /**
     * InvitationCodeActivity implements these callbacks, and the presenter calls them.
     */
    interface InvitationView extends BaseView {
        void getInvitationDoctorSuccess(List<InvitationDoctorList> list);

        void getInvitationDoctorFail();

        void getInvitationDetailSuccess(InvitationDetailBean bean);

        void getInvitationDetailFail();
    }
}
