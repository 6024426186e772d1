/*
 * Drives the patients view. Each public method asks PatientsModel for the raw response and
 * subscribes an HttpSubscriberNew built with a Gson TypeToken for the expected Result shape. It
 * then adds the subscription to mRxManage from RxBasePresenter. The anonymous subscriber relays a
 * parsed success or a failure to mView. The success overload that carries data differs by call:
 * the list requests forward from the two-argument overload, the apply, approve and unread-count
 * calls from the data-only one, and the pin and unpin calls from the Result-only one, with
 * overridden siblings left empty. The showDialog flag goes to the subscriber unchanged.
 */
package com.sellalin.doctor.ui.disease.chronicpatients;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.ApplicationApprovedReq;
import com.sellalin.doctor.bean.MyDiseaseBean;
import com.sellalin.doctor.bean.PatientApplyList;
import com.sellalin.doctor.bean.PatientApplyReq;
import com.sellalin.doctor.bean.PatientListBean;
import com.sellalin.doctor.bean.PatientReq;
import com.sellalin.doctor.bean.PatientToTopReq;
import com.sellalin.doctor.bean.PatientTopListReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class PatientsPresenter extends RxBasePresenter<PatientsContract.IPatientView> {
    /**
     * The single model instance that every request made by this presenter reuses.
     */
    PatientsModel mPatientsModel = new PatientsModel();

    public void getPatients(PatientReq req, boolean showDialog) {
        // The anonymous TypeToken subclass keeps the full generic type Result<List<MyDiseaseBean>>
        // at runtime despite erasure, which tells the subscriber what to parse into.
        mRxManage.add(mPatientsModel.getPatientList(req).subscribe(new HttpSubscriberNew<List<MyDiseaseBean>>(this,
                new TypeToken<Result<List<MyDiseaseBean>>>() {
                }.getType(), showDialog) {
            @Override
            public void success(Result<List<MyDiseaseBean>> result, List<MyDiseaseBean> datas) {
                // The base handling runs first, then the view gets the whole Result rather than
                // just datas, so it also sees the wrapper's fields.
                super.success(result, datas);
                mView.getPatientListSuccess(result);
            }

            @Override
            public void fail() {
                // Base failure handling runs before the view is told, and every handler in this
                // class keeps that order.
                super.fail();
                mView.getPatientListFail();
            }

            // Left empty so this overload delivers nothing to the view; only the two-argument form
            // does.
            @Override
            public void success(Result<List<MyDiseaseBean>> result) {
            }

            @Override
            public void success(List<MyDiseaseBean> datas) {
            }
        }));
    }


    public void getPatientApply(boolean showDialog) {
        mRxManage.add(mPatientsModel.getPatientApply().subscribe(new HttpSubscriberNew<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType(), showDialog) {

            // Unlike the list handlers, this one does not call super.success before relaying the
            // data.
            @Override
            public void success(Object data) {
                mView.getPatientApplySuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientApplyFail();
            }
        }));
    }

    public void getApplicationApproved(ApplicationApprovedReq req, boolean showDialog, String approveFlag, String pName, int pId) {
        mRxManage.add(mPatientsModel.getApplicationApproved(req).subscribe(new HttpSubscriberNew<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType(), showDialog) {

            @Override
            public void success(Object data) {
                // approveFlag, pName and pId are captured from the method's parameters, which are
                // never reassigned, and are passed to the view alongside the parsed data.
                mView.getApplicationApprovedSuccess(data, approveFlag, pName, pId);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getApplicationApprovedFail();
            }

            // Empty, so only the data-only overload reaches the view for this call.
            @Override
            public void success(Result<Object> result) {
            }
        }));
    }


    public void getPatientApplyV2(PatientApplyReq req, boolean showDialog) {
        mRxManage.add(mPatientsModel.getPatientApplyV2(req).subscribe(new HttpSubscriberNew<List<PatientApplyList>>(this,
                new TypeToken<Result<List<PatientApplyList>>>() {
                }.getType(), showDialog) {

            @Override
            public void success(Result<List<PatientApplyList>> result, List<PatientApplyList> datas) {
                // Same relay as the patient list: super first, then the whole Result to the view.
                super.success(result, datas);
                mView.getPatientApplyV2Success(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientApplyV2Fail();
            }

            // Empty, so the V2 apply list reaches the view only through the two-argument overload
            // above.
            @Override
            public void success(List<PatientApplyList> datas) {
            }
        }));
    }

    /**
     * Has no showDialog parameter; it always passes false as the dialog flag to the subscriber.
     */
    public void getNotifyUnreadCount() {
        mRxManage.add(mPatientsModel.getNotifyUnreadCount().subscribe(new HttpSubscriberNew<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType(), false) {

            @Override
            public void success(Object data) {
                mView.getNotifyUnreadCountSuccess(data);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getNotifyUnreadCountFail();
            }
        }));
    }

    public void getPatientSearchList(PatientReq req, boolean showDialog) {
        // Mirrors getPatients, including its empty single-argument overloads, but reads from the
        // search endpoint.
        mRxManage.add(mPatientsModel.getPatientSearchList(req).subscribe(new HttpSubscriberNew<List<MyDiseaseBean>>(this,
                new TypeToken<Result<List<MyDiseaseBean>>>() {
                }.getType(), showDialog) {
            @Override
            public void success(Result<List<MyDiseaseBean>> result, List<MyDiseaseBean> datas) {
                super.success(result, datas);
                mView.getPatientSearchListSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getPatientSearchListFail();
            }

            @Override
            public void success(Result<List<MyDiseaseBean>> result) {
            }

            @Override
            public void success(List<MyDiseaseBean> datas) {
            }
        }));
    }


    public void getTopPatientNoGroupList(PatientTopListReq req, boolean showDialog) {
        // Parses into PatientListBean instead of MyDiseaseBean, unlike the other two list calls.
        mRxManage.add(mPatientsModel.getTopPatientNoGroupList(req).subscribe(new HttpSubscriberNew<List<PatientListBean>>(this,
                new TypeToken<Result<List<PatientListBean>>>() {
                }.getType(), showDialog) {
            @Override
            public void success(Result<List<PatientListBean>> result, List<PatientListBean> datas) {
                super.success(result, datas);
                mView.getTopPatientNoGroupListSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.getTopPatientNoGroupListFail();
            }

            @Override
            public void success(List<PatientListBean> datas) {
            }
        }));
    }


    public void setPatientToTop(PatientToTopReq req, boolean showDialog) {
        mRxManage.add(mPatientsModel.setPatientToTop(req).subscribe(new HttpSubscriberNew<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType(), showDialog) {
            // Here the Result-only overload forwards to the view, and the data-only one below is
            // left empty.
            @Override
            public void success(Result<Object> result) {
                // The Result is passed where the view expects Object.
                mView.setPatientToTopSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.setPatientToTopFail();
            }

            @Override
            public void success(Object data) {
            }
        }));
    }

    public void setCancelPatientToTop(String personId,boolean showDialog) {
        mRxManage.add(mPatientsModel.setCancelPatientToTop(personId).subscribe(new HttpSubscriberNew<Object>(this,
                new TypeToken<Result<Object>>() {
                }.getType(), showDialog) {
            @Override
            public void success(Result<Object> result) {
                // Like setPatientToTop, this forwards the whole Result wrapper rather than its
                // data.
                mView.setCancelPatientToTopSuccess(result);
            }

            @Override
            public void fail() {
                super.fail();
                mView.setCancelPatientToTopFail();
            }

            // Empty, so the data-only overload never reaches the view for the unpin call.
            @Override
            public void success(Object data) {
            }
        }));
    }

}
