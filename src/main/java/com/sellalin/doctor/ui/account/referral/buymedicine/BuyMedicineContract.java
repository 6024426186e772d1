/*
 * Declares the buy-medicine view callbacks and the abstract model calls that the presenter uses.
 * Each model call returns an Observable of the raw response string. Each view callback reports the
 * success or failure of one request.
 */
package com.sellalin.doctor.ui.account.referral.buymedicine;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.ui.account.referral.bean.BuyMedicineReq;

import rx.Observable;

/**
 * 购买药品
 */
public interface BuyMedicineContract {
    interface IBuyMedicineView extends BaseView {

        //提交购买药品订单
        void bugdrugAddSuccess(Object o);

        void bugdrugAddFail();

        void regisPatientSuccess(Object o);

        void regisPatientFail();
    }

    abstract class IBuyMedicineModel extends BaseModel {
        //提交购买药品订单
        protected abstract Observable<String> bugdrugAdd(BuyMedicineReq buyMedicineReq);

        protected abstract Observable<String> regisPatient(String order_id);
    }
}
