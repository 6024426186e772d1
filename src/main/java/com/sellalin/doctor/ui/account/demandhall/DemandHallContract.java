/*
 * Declares the screen's view callbacks and its model operations in pairs. For each request, the
 * view has a success method and a fail method, and the model returns an rx Observable of String.
 * Turning that text into the typed lists and beans that the success methods receive therefore
 * happens outside the model.
 */
package com.sellalin.doctor.ui.account.demandhall;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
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

import rx.Observable;

public interface DemandHallContract {

    /**
     * None of the fail callbacks takes an argument, so the view learns that a call failed but not
     * why.
     */
    interface IDemandHallView extends BaseView{
        void demandHallSuccess(List<DemandHallBean> data);

        void demandHallFail();

        void ownPdSelectSuccess(List<MyNeedsBean> data);

        void ownPdSelectFail();

        void ownCancelSuccess(Object mObject);

        void ownCancelFail();

        void ownPdFeeSuccess(Object mObject);

        void ownPdFeeFail();

        /**
         * The offers returned for a single need arrive as a list of OwnPdSelectOneFeeBean.
         */
        void ownPdSelectOneFeeSuccess(List<OwnPdSelectOneFeeBean> data);

        void ownPdSelectOneFeeFail();

        void ownPdNewOfferSuccess(Object mObject);

        void ownPdNewOfferFail();

        void informationDetailSuccess(NeedsDeatilsBean data);

        void informationDetailFail();
    }

     /**
      * The abstract methods are package-private, so a concrete model must be in this package to
      * implement them.
      */
     abstract class IDemandHallModel extends BaseModel{

        abstract Observable<String> demandHall(DemandHallReq request);

        abstract Observable<String> ownPdSelect(OwnPdSelectReq request);

        /**
         * The need id and the id of the offer to cancel are passed separately here, while most
         * other calls take a request object.
         */
        abstract Observable<String> ownCancel(String owId, String feeId);

        abstract Observable<String> ownPdFee(OwnPdFeelReq request);

        /**
         * Unlike the other queries, this one takes a bare String instead of a request object.
         */
        abstract Observable<String> ownPdSelectOneFee(String request);

         abstract Observable<String> ownPdNewOffer(OwnPdNewOffer request);

        abstract Observable<String> informationDetail(InformationDetailReq request);
    }
}
