/*
 * Runs the two buy-medicine requests and reports each outcome to the view. Each call subscribes an
 * HttpSubscriber, which is given a Result<Object> type token for parsing. The subscription is
 * added to mRxManage so the base presenter can manage it.
 */
package com.sellalin.doctor.ui.account.referral.buymedicine;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.referral.bean.BuyMedicineReq;
import com.sellalin.doctor.utils.ToastUtil;

public class BuyMedicinePresenter extends RxBasePresenter<BuyMedicineContract.IBuyMedicineView> {
    /**
     * The drug purchase model used by both requests.
     */
    BuyMedicineModel buyMedicineModel = new BuyMedicineModel();

    //提交购买药品订单
    public void bugdrugAdd(BuyMedicineReq buyMedicineReq) {
        // Besides the parsed data callback, this overrides the Result-level success. It lets the
        // base handler run first, then shows result.msg as a toast when code is 1.
        mRxManage.add(buyMedicineModel.bugdrugAdd(buyMedicineReq).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object data) {
                mView.bugdrugAddSuccess(data);
            }

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                if (result.code == 1) {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                // The base failure handling runs before the view hears bugdrugAddFail.
                super.fail();
                mView.bugdrugAddFail();
            }
        }));
    }

    /**
     * Unlike bugdrugAdd, this call has no Result-level override, so a code of 1 shows no toast.
     * The view only hears success data or a failure.
     */
    public void regisPatient(String order_id) {
        mRxManage.add(buyMedicineModel.regisPatient(order_id)
                .subscribe(new HttpSubscriber<Object>(BuyMedicinePresenter.this, new TypeToken<Result<Object>>() {
                }.getType()) {
                    @Override
                    public void success(Object o) {
                        mView.regisPatientSuccess(o);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.regisPatientFail();
                    }
                }));
    }
}
