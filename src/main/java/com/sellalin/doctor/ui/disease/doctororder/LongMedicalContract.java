/*
 * Defines the view callbacks and model requests for the long-term medical order screen. Every
 * model method returns an Observable<String> of raw response text. Every view request has a
 * Success/Fail pair, where Success receives parsed beans or a plain Object and Fail takes no
 * arguments. The layer connecting the two must turn the string into those beans and choose which
 * callback to invoke.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import com.sellalin.doctor.base.BaseModel;
import com.sellalin.doctor.base.BaseView;
import com.sellalin.doctor.bean.AddMedicalBean;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.FrequencyMedicationBean;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.MedicalReq;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.bean.UpdateMedicalBean;

import java.util.List;

import rx.Observable;

public interface LongMedicalContract {

  /**
   * getUnitSuccess, getDosageSuccess and getUnitTotalSuccess all take List<DosageunitList>. The
   * caller tells unit, dosage and total-unit results apart only by which method it invokes.
   */
  interface ILongMedicalView extends BaseView {
    void getMedicalListSuccess(List<MedicalListBean> bean);

    void getMedicalListFail();

    void getMedicalDetailSuccess(MedicalYzDetailBean bean);

    void getMedicalDetailFail();

    void getUnitSuccess(List<DosageunitList> bean);

    void getUnitFail();

    void getDosageSuccess(List<DosageunitList> bean);

    void getDosageFail();

    void getUnitTotalSuccess(List<DosageunitList> bean);

    void getUnitTotalFail();

    void getMedicalListV3Success(List<MedicalNewListBean> beans);

    void getMedicalListV3Fail();

    /**
     * Responses that the screen only acknowledges are passed as Object rather than a typed bean.
     */
    void getTerminationSuccess(Object json);

    void getTerminationFail();

    void updateMedicalDetailSuccess(Object json);

    void updateMedicalDetailFail();

    void addLongMedicalDraftSuccess(Object json);

    void addLongMedicalDraftFail();

    void getLongMedicalDraftSuccess(List<MedicalYzDetailBean> bean);

    void getLongMedicalDraftFail();

    void updateLongMedicalDraftSuccess(Object json);

    void updateLongMedicalDraftFail();

    void deleteMedicalAdviceDraftSuccess(Object json);

    void deleteMedicalAdviceDraftFail();

    void getAddMedicalSuccess(Object json);

    void getAddMedicalFail();

    void deleteYzSuccess(Object json);

    void deleteYzFail();

    void saveDosageSuccess(Object json);

    void saveDosageFail();

    void saveTempMedicalSuccess(Object json);

    void saveTempMedicalFail();

    void getFrequencyMedicationSuccess(List<FrequencyMedicationBean> bean);

    void getFrequencyMedicationFail();
  }

  /**
   * The methods are package-private and abstract. Only a subclass in this package, such as
   * LongMedicalModel, can implement them.
   */
  abstract class ILongMedicalModel extends BaseModel {
    abstract Observable<String> getMedicalList(MedicalReq req);

    /**
     * Detail, termination, order deletion and draft deletion are addressed by a single int id.
     */
    abstract Observable<String> getMedicalYzDetail(int id);

    abstract Observable<String> updateMedicalDetail(UpdateMedicalBean bean);

    abstract Observable<String> getUnitDetail(UnitReq req);

    abstract Observable<String> getDosageDetail(UnitReq req);

    abstract Observable<String> saveDosage(UnitReq req);

    abstract Observable<String> getMedicalListV3(MedicalReq req);

    abstract Observable<String> getTermination(int id);

    abstract Observable<String> deleteYz(int id);

    abstract Observable<String> addLongMedicalDraft(AddMedicalBean bean);

    /**
     * Drafts are requested by a list of draft ids rather than a single id.
     */
    abstract Observable<String> getLongMedicalDraft(List<String> ids);

    abstract Observable<String> updateLongMedicalDraft(AddMedicalBean bean);

    abstract Observable<String> deleteMedicalAdviceDraft(int id);

    abstract Observable<String> saveTempMedical(AddMedicalBean bean);

    abstract Observable<String> addFrequencyMedication(AddMedicalBean bean);

    abstract Observable<String> getFrequencyMedication();
  }
}
