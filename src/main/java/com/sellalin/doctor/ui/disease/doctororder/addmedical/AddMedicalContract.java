/*
 * Defines the contract between the add-orders screen and its data layer. The view gets success or
 * failure callbacks for loading, sending and clearing drafts. The model returns each of those
 * three requests as an rx Observable of the raw String response.
 */
package com.sellalin.doctor.ui.disease.doctororder.addmedical;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.AddMedicalReq;
import com.sellalin.doctor.bean.ClearMedicalReq;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.MedicalYzDetailBean;

import java.util.List;

import rx.Observable;

public interface AddMedicalContract {
    /**
     * Every request has a success and a failure callback; the activity uses the failure ones only
     * to stop the refresh spinner or to do nothing.
     */
    interface IAddMedicalView extends BaseView {
        void getAddMedicalListSuccess(List<MedicalYzDetailBean> list);

        void getAddMedicalListFail();

        void sendMedicalListSuccess(List<Integer> list);

        void sendMedicalListFail();

        void clearMedicalListSuccess(Object result);

        void clearMedicalListFail();
    }

    /**
     * The abstract methods are package-private, so implementations must sit in this package.
     */
    abstract class IAddMedicalModel extends BaseModel {
        abstract Observable<String> getAddMedicalList(AddMedicalReq req);

        abstract Observable<String> sendMedicalList(LongMedicalDraftReq req);

        abstract Observable<String> clearMedicalList(ClearMedicalReq req);
    }
}
