/*
 * Turns each demand-hall network call into a subscription whose result goes to the attached view.
 * Every method takes the raw string Observable from DemandModel, subscribes an HttpSubscriber
 * built with this presenter and the Gson Type of the Result wrapping the expected payload, and
 * adds the subscription to mRxManage. Success hooks forward the parsed payload to the matching
 * view callback, and fail hooks run the base handling before calling the matching view fail
 * callback. Only demandHall lets the caller choose whether a dialog is shown.
 */
package com.sellalin.doctor.ui.account.demandhall;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriber;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallBean;
import com.sellalin.doctor.ui.account.demandhall.bean.DemandHallReq;
import com.sellalin.doctor.ui.account.demandhall.bean.InformationDetailReq;
import com.sellalin.doctor.ui.account.demandhall.bean.NeedsDeatilsBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdFeelReq;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdNewOffer;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectOneFeeBean;
import com.sellalin.doctor.ui.account.demandhall.bean.OwnPdSelectReq;
import com.sellalin.doctor.ui.account.myneeds.bean.MyNeedsBean;

import java.util.List;

public class DemandHallPresenter extends RxBasePresenter<DemandHallContract.IDemandHallView> {
    /**
     * One model instance per presenter; the shown model keeps no fields of its own.
     */
    DemandModel mDemandModel = new DemandModel();

    public void demandHall(DemandHallReq req,boolean showDialog) {
        // The anonymous TypeToken subclass keeps the full generic type
        // Result<List<DemandHallBean>> at runtime, which a plain class literal cannot express
        // because of erasure.
        mRxManage.add(mDemandModel.demandHall(req).subscribe(new HttpSubscriber<List<DemandHallBean>>(this, new TypeToken<Result<List<DemandHallBean>>>() {
        }.getType(),showDialog) {
            @Override
            public void success(List<DemandHallBean> demandHallBeans) {
                mView.demandHallSuccess(demandHallBeans);
            }

            @Override
            public void fail() {
                // super.fail() runs before the view call, so the base subscriber's failure
                // handling comes first; the fragment relies on demandHallFail to stop its refresh
                // spinner.
                super.fail();
                mView.demandHallFail();
            }
        }));
    }
    public void informationDetail(InformationDetailReq req) {
        // Uses the constructor without a dialog flag, so the dialog behaviour is whatever
        // HttpSubscriber does by default.
        mRxManage.add(mDemandModel.informationDetail(req).subscribe(new HttpSubscriber<NeedsDeatilsBean>(this, new TypeToken<Result<NeedsDeatilsBean>>() {
        }.getType()) {
            @Override
            public void success(NeedsDeatilsBean detail) {
                mView.informationDetailSuccess(detail);
            }

            @Override
            public void fail() {
                super.fail();
                mView.informationDetailFail();
            }
        }));
    }

    public void ownPdFee(OwnPdFeelReq req) {
        mRxManage.add(mDemandModel.ownPdFee(req).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object result) {
                mView.ownPdFeeSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.ownPdFeeFail();
            }
        }));
    }

    public void ownPdSelect(OwnPdSelectReq req) {
        mRxManage.add(mDemandModel.ownPdSelect(req).subscribe(new HttpSubscriber<List<MyNeedsBean>>(this, new TypeToken<Result<List<MyNeedsBean>>>() {
        }.getType()) {
            @Override
            public void success(List<MyNeedsBean> needs) {
                mView.ownPdSelectSuccess(needs);
            }

            @Override
            public void fail() {
                super.fail();
                mView.ownPdSelectFail();
            }
        }));
    }

    public void ownPdSelectOneFee(String id) {
        mRxManage.add(mDemandModel.ownPdSelectOneFee(id).subscribe(new HttpSubscriber<List<OwnPdSelectOneFeeBean>>(this, new TypeToken<Result<List<OwnPdSelectOneFeeBean>>>() {
        }.getType()) {
            @Override
            public void success(List<OwnPdSelectOneFeeBean> offers) {
                mView.ownPdSelectOneFeeSuccess(offers);
            }

            @Override
            public void fail() {
                super.fail();
                mView.ownPdSelectOneFeeFail();
            }
        }));
    }

    public void ownCancel(String owId,String feeId) {
        mRxManage.add(mDemandModel.ownCancel(owId,feeId).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object result) {
                mView.ownCancelSuccess(result);
            }

            // Besides the payload overload, this one receives the whole Result. It runs the base
            // handling and then passes the entire Result object to ownCancelSuccess, so that
            // callback's Object can be either the payload or the Result, depending on which
            // overload HttpSubscriber invokes.
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                mView.ownCancelSuccess(objectResult);
            }

            @Override
            public void fail() {
                super.fail();
                mView.ownCancelFail();
            }
        }));
    }

    public void ownPdNewOffer(OwnPdNewOffer ownPdNewOffer) {
        mRxManage.add(mDemandModel.ownPdNewOffer(ownPdNewOffer).subscribe(new HttpSubscriber<Object>(this, new TypeToken<Result<Object>>() {
        }.getType()) {
            @Override
            public void success(Object result) {
                mView.ownPdNewOfferSuccess(result);
            }

            // Same two-overload pattern as ownCancel, so ownPdNewOfferSuccess can receive either
            // the payload or the full Result.
            @Override
            public void success(Result<Object> objectResult) {
                super.success(objectResult);
                mView.ownPdNewOfferSuccess(objectResult);
            }
            @Override
            public void fail() {
                super.fail();
                mView.ownPdNewOfferFail();
            }
        }));
    }
}
