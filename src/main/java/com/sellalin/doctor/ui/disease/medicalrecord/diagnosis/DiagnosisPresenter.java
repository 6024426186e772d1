/*
 * Turns diagnosis requests from the view into calls on a DiagnosisModel and routes each reply back
 * to the DiagnosisContract view. Every public method follows the same path: it asks the model for
 * a stream and subscribes with an HttpSubscriberNew built from a Gson TypeToken for the expected
 * Result wrapper. It registers that subscription with mRxManage, then calls the matching success
 * or fail method on mView. Saved diagnoses and diagnosis drafts each get save, load and delete
 * operations, and the presenter keeps no state beyond the model.
 */
package com.sellalin.doctor.ui.disease.medicalrecord.diagnosis;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.BlListBean;
import com.sellalin.doctor.bean.DiagnosisCgReq;
import com.sellalin.doctor.bean.DiagnosisItem;
import com.sellalin.doctor.bean.DiagnosisReq;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class DiagnosisPresenter extends RxBasePresenter<DiagnosisContract.DiagnosisView> {

  /**
   * Created in the constructor, so it is non-null for every request method.
   */
  DiagnosisModel mDiagnosisModel;

  public DiagnosisPresenter() {
    mDiagnosisModel = new DiagnosisModel();
  }

  public void getSaveDiagnosis(DiagnosisReq req) {
    // The subscription is registered with mRxManage from the base presenter. The anonymous
    // TypeToken subclass keeps the generic Result<Object> type at runtime, which a plain class
    // literal would lose to erasure.
    mRxManage.add(
        mDiagnosisModel
            .getSaveDiagnosis(req)
            .subscribe(
                new HttpSubscriberNew<Object>(
                    this,
                    new TypeToken<Result<Object>>() {}.getType()) {
                  // Overrides the overload that receives the whole Result, so the view gets the
                  // wrapper rather than only its payload; the payload overload below is left
                  // empty.
                  @Override
                  public void success(Result<Object> objectResult) {
                    mView.getSaveDiagnosisSuccess(objectResult);
                  }

                  @Override
                  public void fail() {
                    // Runs the base failure handling before notifying the view.
                    super.fail();
                    mView.getSaveDiagnosisFail();
                  }

                  @Override
                  public void success(Object o) {}
                }));
  }

  /**
   * isShowProgress is forwarded as the third subscriber constructor argument; every other request
   * here uses the two-argument form.
   */
  public void getDiagnosisDetail(String userId, boolean isShowProgress) {
    mRxManage.add(
        mDiagnosisModel
            .getDiagnosisDetail(userId)
            .subscribe(
                new HttpSubscriberNew<List<DiagnosisItem>>(
                    this,
                    new TypeToken<Result<List<DiagnosisItem>>>() {}.getType(),
                    isShowProgress) {
                  // Receives the list payload, not the Result wrapper, unlike the save and delete
                  // handlers.
                  @Override
                  public void success(List<DiagnosisItem> diagnosisItemList) {
                    mView.getDiagnosisDetailSuccess(diagnosisItemList);
                  }

                  @Override
                  public void fail() {
                    super.fail();
                    mView.getDiagnosisDetailFail();
                  }
                }));
  }

  public void DeleteDiagnosis(String id) {
    mRxManage.add(
        mDiagnosisModel
            .DeleteDiagnosis(id)
            .subscribe(
                new HttpSubscriberNew<Object>(
                    this,
                    new TypeToken<Result<Object>>() {}.getType()) {
                  @Override
                  public void success(Result<Object> objectResult) {
                    // Unlike getSaveDiagnosis, the base success handling runs before the Result is
                    // passed to the view.
                    super.success(objectResult);
                    mView.DeleteDiagnosisSuccess(objectResult);
                  }

                  @Override
                  public void fail() {
                    super.fail();
                    mView.DeleteDiagnosis();
                  }

                  @Override
                  public void success(Object o) {}
                }));
  }

  /**
   * The draft save hands the view a BlListBean payload instead of a Result wrapper.
   */
  public void getSaveDiagnosisDraft(DiagnosisCgReq req) {
    mRxManage.add(
        mDiagnosisModel
            .getSaveDiagnosisDraft(req)
            .subscribe(
                new HttpSubscriberNew<BlListBean>(
                    this,
                    new TypeToken<Result<BlListBean>>() {}.getType()) {
                  @Override
                  public void success(BlListBean blListBean) {
                    mView.getSaveDiagnosisDraftSuccess(blListBean);
                  }

                  @Override
                  public void fail() {
                    super.fail();
                    mView.getSaveDiagnosisDraftFail();
                  }
                }));
  }

  /**
   * Loads a draft by its id; the view gets the same DiagnosisItem list shape as
   * getDiagnosisDetail.
   */
  public void getDraftDiagnosisDetail(String draftId) {
    mRxManage.add(
        mDiagnosisModel
            .getDraftDiagnosisDetail(draftId)
            .subscribe(
                new HttpSubscriberNew<List<DiagnosisItem>>(
                    this,
                    new TypeToken<Result<List<DiagnosisItem>>>() {}.getType()) {
                  @Override
                  public void success(List<DiagnosisItem> diagnosisItems) {
                    mView.getGetDiagnosisDraftSuccess(diagnosisItems);
                  }

                  @Override
                  public void fail() {
                    super.fail();
                    mView.getGetDiagnosisDraftFail();
                  }
                }));
  }

  public void deleteDiagnosisDraft(String id) {
    mRxManage.add(
        mDiagnosisModel
            .deleteDiagnosisDraft(id)
            .subscribe(
                new HttpSubscriberNew<Object>(
                    this,
                    new TypeToken<Result<Object>>() {}.getType()) {
                  @Override
                  public void success(Result<Object> objectResult) {
                    // Same order as DeleteDiagnosis: base handling first, then the view gets the
                    // whole Result.
                    super.success(objectResult);
                    mView.deleteDiagnosisDraftSuccess(objectResult);
                  }

                  @Override
                  public void fail() {
                    super.fail();
                    mView.deleteDiagnosisDraftFail();
                  }

                  @Override
                  public void success(Object o) {}
                }));
  }
}
