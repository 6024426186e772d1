/*
 * Declares the contract between the drug screens, their presenter and the network layer.
 * IDrugModel issues seven requests, and each returns the raw response body as an
 * Observable<String>. IDrugView gets one success and one fail callback for each of those requests
 * once the presenter has parsed the body.
 */
package com.sellalin.doctor.ui.disease.doctororder.search;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.DrugListInfo;
import com.sellalin.doctor.bean.DrugManualBean;
import com.sellalin.doctor.bean.DrugManualReq;
import com.sellalin.doctor.bean.DrugReq;
import com.sellalin.doctor.bean.DrugTypeListBean;

import java.util.List;

import rx.Observable;

/**
 * @description: 药品接口
 */
public interface DrugContract {

    /**
     * Its methods are package-private and abstract, so only a subclass in this package can
     * implement them, as DrugModel does.
     */
    abstract class IDrugModel extends BaseModel {
        abstract Observable<String> getDrugList(DrugReq req);

        abstract Observable<String> getDrugManual(DrugManualReq req);

        abstract Observable<String> getDrugTypeList();

        abstract Observable<String> saveCyy(String json);

        abstract Observable<String> deleteCyy(String json);

        abstract Observable<String> commonlyDrugList(int pageIndex, int pageSize);

        abstract Observable<String> getDoctorRewardRights();
    }


    /**
     * Success callbacks receive the already-parsed payload. Fail callbacks carry no detail, so a
     * view can only react to the fact that a request failed.
     */
    interface IDrugView extends BaseView {
        void getDrugListSuccess(List<DrugListInfo> list);

        void getDrugListFail();

        void getDrugManualSuccess(List<DrugManualBean> list);

        void getDrugManualFail();

        void getDrugTypeListSuccess(List<DrugTypeListBean> list);

        void getDrugTypeListFail();

        void saveCyySuccess(Object obj);

        void saveCyyFail();

        void deleteCyySuccess(Object obj);

        void deleteCyyFail();

        void commonlyDrugListSuccess(List<DrugListInfo> list);

        void commonlyDrugListFail();

        void getDoctorRewardRightsSuccess(Object obj);

        void getDoctorRewardRightsFail();
    }

}
