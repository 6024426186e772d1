/*
 * Presenter for the re-pay order screen. It owns a RepayOrderModel, and each public method
 * subscribes to one request and adds the subscription to mRxManage. It then turns the response
 * into view callbacks through an HttpSubscriber that is given the Gson type of the expected Result
 * wrapper. Each subscriber overrides both success overloads, one for the whole Result and one for
 * its data, and chooses which of them reaches the view.
 */
package com.sellalin.doctor.ui.repayorder;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.DrugsOrderInfoBean;
import com.sellalin.doctor.bean.LongMedicalDraftReq;
import com.sellalin.doctor.bean.RepayOrderMainReq;
import com.sellalin.doctor.bean.RepayOrderUpdateReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.utils.StringUtils;
import com.sellalin.doctor.utils.ToastUtil;

public class RepayOrderPresenter extends RxBasePresenter<RepayOrderContract.IRepayOrderView> {

    RepayOrderModel repayOrderModel;

    public RepayOrderPresenter() {
        repayOrderModel = new RepayOrderModel();
    }

    /**
     * No isShowDialog flag is passed here, unlike the other three calls, so this subscriber uses
     * the constructor that takes only the presenter and the type.
     */
    public void getDocRepayOrderInfo(LongMedicalDraftReq longMedicalDraftReq) {
        mRxManage.add(repayOrderModel.getDocRepayOrderInfo(longMedicalDraftReq).subscribe(new HttpSubscriber<DrugsOrderInfoBean>(this, new TypeToken<Result<DrugsOrderInfoBean>>() {}.getType()) {
            // Calls super first and then gives the view the whole Result, so the view can get this
            // callback as well as the data callback below.
            @Override
            public void success(Result<DrugsOrderInfoBean> result) {
                super.success(result);
                mView.getDocRepayOrderInfoSuccessForMsg(result);
            }

            @Override
            public void success(DrugsOrderInfoBean data) {
                mView.getDocRepayOrderInfoSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getDocRepayOrderInfoFail();
            }
        }));
    }

    /**
     * The view is called only when the Result reports code 0; for any other code the server's msg
     * is shown as a toast instead.
     */
    public void getOrderVersion(boolean isShowDialog) {
        mRxManage.add(repayOrderModel.getOrderVersion().subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {}.getType(), isShowDialog) {
            @Override
            public void success(Result<Object> result) {
                super.success(result);
                // For example, code 0 forwards the Result to getOrderVersionSuccess, while code 1
                // with msg "expired" only shows "expired" and leaves the view untouched.
                if (result.code == 0) {
                    mView.getOrderVersionSuccess(result);
                } else {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void fail() {
                super.fail();
                mView.getOrderVersionFail();
            }

            // Empty on purpose, since this request's outcome is handled entirely in the Result
            // overload above.
            @Override
            public void success(Object data) {

            }
        }));
    }

    /**
     * The submitted data is forwarded to the view as a plain Object, and its shape is left to the
     * view to interpret.
     */
    public void submitRepayOrder(RepayOrderMainReq repayOrderMainReq, boolean isShowDialog) {
        mRxManage.add(repayOrderModel.submitRepayOrder(repayOrderMainReq).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {}.getType(), isShowDialog) {

            @Override
            public void success(Result<Object> result) {
                super.success(result);
                // The message is shown only when StringUtils.isBlank judges it non-blank, so an
                // empty or whitespace msg produces no toast.
                if (!StringUtils.isBlank(result.msg)) {
                    ToastUtil.show(result.msg);
                }
            }

            @Override
            public void success(Object data) {
                mView.submitRepayOrderSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.submitRepayOrderFail();
            }
        }));
    }

    /**
     * On success the view receives the refreshed order from the update response, typed as
     * DrugsOrderInfoBean through the TypeToken.
     */
    public void updateRepayOrder(RepayOrderUpdateReq repayOrderUpdateReq, boolean isShowDialog) {
        mRxManage.add(repayOrderModel.updateRepayOrder(repayOrderUpdateReq).subscribe(new HttpSubscriber<DrugsOrderInfoBean>(this, new TypeToken<Result<DrugsOrderInfoBean>>() {}.getType(), isShowDialog) {

            // Overridden only to delegate to super, so updates get the base Result handling with
            // no extra toast or view call.
            @Override
            public void success(Result<DrugsOrderInfoBean> result) {
                super.success(result);
            }

            @Override
            public void success(DrugsOrderInfoBean data) {
                mView.updateRepayOrderSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.updateRepayOrderFail();
            }
        }));

    }

}
