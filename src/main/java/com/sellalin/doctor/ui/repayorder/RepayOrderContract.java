/*
 * Declares the contract for the prescription re-pay order screen. The model offers four requests,
 * each returning an Observable of the raw response string: order version, order info, submit and
 * update. The view has a success and a failure callback for each, plus an extra callback that
 * receives the order-info Result with its status fields.
 */
package com.sellalin.doctor.ui.repayorder;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DrugsOrderInfoBean;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.RepayOrderMainReq;
import com.sellalin.doctor.bean.RepayOrderUpdateReq;
import com.sellalin.doctor.bean.Result;

import rx.Observable;

public interface RepayOrderContract {

    // view
    interface IRepayOrderView extends BaseView {

        /**
         * Receives only the unwrapped order data; the sibling ForMsg callback receives the
         * enclosing Result for the same request.
         */
        void getDocRepayOrderInfoSuccess(DrugsOrderInfoBean drugsOrderInfoBeans);//处方订单具体状态信息

        void getDocRepayOrderInfoFail();

        void submitRepayOrderSuccess(Object data);

        void submitRepayOrderFail();

        void updateRepayOrderSuccess(DrugsOrderInfoBean drugsOrderInfoBeans);

        void updateRepayOrderFail();

        /**
         * Receives the whole Result rather than just its data, because the caller only acts on
         * code 0.
         */
        void getOrderVersionSuccess(Result<Object> result);

        void getOrderVersionFail();

        /**
         * Lets the view read the Result's own fields, such as its message, next to the data passed
         * to getDocRepayOrderInfoSuccess.
         */
        void getDocRepayOrderInfoSuccessForMsg(Result<DrugsOrderInfoBean> result);
    }

    /**
     * Abstract methods are package-private, so implementations must live in this package; every
     * request returns an Observable of the raw response string.
     */
    abstract class IRepayOrderModel extends BaseModel {

        abstract Observable<String> getOrderVersion();

        abstract Observable<String> getDocRepayOrderInfo(LongMedicalDraftReq longMedicalDraftReq);

        abstract Observable<String> submitRepayOrder(RepayOrderMainReq repayOrderMainReq);

        abstract Observable<String> updateRepayOrder(RepayOrderUpdateReq repayOrderUpdateReq);
    }
}
