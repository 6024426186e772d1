/*
 * Declares the two sides of the chronic-patients screen's model-view split. One side is an
 * abstract model whose methods each return an Observable<String> of raw response text for one
 * patient request. The other is a view whose callbacks receive either a parsed result or a failure
 * signal. Each model method pairs with one Success and one Fail callback, and PatientsPresenter
 * parses between them and calls the matching callback. The model methods are package-private
 * abstract, so only subclasses in this package, such as PatientsModel, can implement them.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.ApplicationApprovedReq;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientApplyReq;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.PatientToTopReq;
import com.sellalin.doctor.bean.PatientTopListReq;
import com.sellalin.doctor.bean.Result;

import java.util.List;

import rx.Observable;

public interface PatientsContract {

    abstract class IPatientModel extends BaseModel {
        /**
         * Returns unparsed text; the caller chooses the result type when it parses.
         */
        abstract Observable<String> getPatientList(PatientReq req);

        abstract Observable<String> getPatientApply();

        abstract Observable<String> getApplicationApproved(ApplicationApprovedReq req);

        abstract Observable<String> getPatientApplyV2(PatientApplyReq req);


        abstract Observable<String> getNotifyUnreadCount();

        abstract Observable<String> getPatientSearchList(PatientReq req); //患者搜索列表


        abstract Observable<String> getTopPatientNoGroupList(PatientTopListReq req); //已置顶但未加入群列表

        abstract Observable<String> setPatientToTop(PatientToTopReq req); //设置置顶接口

        /**
         * Takes a bare person id, unlike setPatientToTop, which takes a request object.
         */
        abstract Observable<String> setCancelPatientToTop(String personId); //取消接口


    }


    interface IPatientView extends BaseView {
        void getPatientListSuccess(Result<List<MyDiseaseBean>> list);

        void getPatientListFail();


        /**
         * Typed Object because the presenter parses this response only as Result<Object>.
         */
        void getPatientApplySuccess(Object list);

        void getPatientApplyFail();

        /**
         * approveFlag, pName and pId do not come from the server; the presenter echoes back the
         * values it was given with the request.
         */
        void getApplicationApprovedSuccess(Object list, String approveFlag, String pName, int pId);


        void getApplicationApprovedFail();

        void getPatientApplyV2Success(Result<List<PatientApplyList>> list);

        void getPatientApplyV2Fail();

        void getNotifyUnreadCountSuccess(Object list);

        void getNotifyUnreadCountFail();


        void getPatientSearchListSuccess(Result<List<MyDiseaseBean>> list);   //返回参数

        void getPatientSearchListFail();

        void getTopPatientNoGroupListSuccess(Result<List<PatientListBean>> list);   //返回参数

        void getTopPatientNoGroupListFail();

        /**
         * Receives the whole Result wrapper typed as Object, not just its data field, and the
         * cancel callback below does the same.
         */
        void setPatientToTopSuccess(Object list);   //返回参数

        void setPatientToTopFail();

        void setCancelPatientToTopSuccess(Object list);   //返回参数

        void setCancelPatientToTopFail();
    }


}
