/*
 * Implements the buy-medicine model by handing each request to the shared Retrofit service. The
 * resulting Observable is passed through BaseModel's io_main before it is returned.
 */
package com.sellalin.doctor.ui.account.referral.buymedicine;

import com.sellalin.doctor.http.RetrofitUtils;
import com.sellalin.doctor.ui.account.referral.bean.BuyMedicineReq;

import rx.Observable;

public class BuyMedicineModel extends BuyMedicineContract.IBuyMedicineModel {
    @Override
    protected Observable<String> bugdrugAdd(BuyMedicineReq buyMedicineReq) {
        return io_main(RetrofitUtils.getService().bugdrugAdd(buyMedicineReq));
    }

    @Override
    protected Observable<String> regisPatient(String order_id) {
        return io_main(RetrofitUtils.getService().regisPatient(order_id));
    }
}
