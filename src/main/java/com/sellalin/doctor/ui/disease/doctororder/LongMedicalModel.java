/*
 * Implements the contract's model by building each request from the service returned by
 * RetrofitUtils.getNewService() and passing it through io_main from BaseModel. Each method
 * forwards its argument unchanged, and none adds its own validation or error handling. The
 * returned Observable is handed back to the caller, which must subscribe to it for a response to
 * arrive.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.util.Log;

import com.sellalin.doctor.bean.AddMedicalBean;
import com.sellalin.doctor.bean.MedicalReq;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.bean.UpdateMedicalBean;
import com.sellalin.doctor.http.RetrofitUtils;

import java.util.List;

import rx.Observable;

public class LongMedicalModel extends LongMedicalContract.ILongMedicalModel {
  @Override
  Observable<String> getMedicalList(MedicalReq req) {
    // Logs the request's toString output at info level under tag "lyh" before the call is built.
    // updateMedicalDetail does the same.
    Log.i("lyh", req.toString());
    return io_main(RetrofitUtils.getNewService().getMedicalYzList(req));
  }

  @Override
  Observable<String> getMedicalYzDetail(int id) {
    return io_main(RetrofitUtils.getNewService().getMedicalYzDetail(id));
  }

  @Override
  Observable<String> updateMedicalDetail(UpdateMedicalBean bean) {
    Log.i("lyh", bean.toString());
    return io_main(RetrofitUtils.getNewService().updateMedicalYzDetail(bean));
  }

  /**
   * getUnitDetail, getDosageDetail and saveDosage all take a UnitReq but call three different
   * service endpoints.
   */
  @Override
  Observable<String> getUnitDetail(UnitReq req) {
    return io_main(RetrofitUtils.getNewService().getUnitList(req));
  }

  @Override
  Observable<String> getDosageDetail(UnitReq req) {
    return io_main(RetrofitUtils.getNewService().getDosageList(req));
  }

  @Override
  Observable<String> saveDosage(UnitReq req) {
    return io_main(RetrofitUtils.getNewService().saveDosage(req));
  }

  @Override
  Observable<String> getMedicalListV3(MedicalReq req) {
    return io_main(RetrofitUtils.getNewService().getMedicalYzListV3(req));
  }

  @Override
  Observable<String> getTermination(int id) {
    return io_main(RetrofitUtils.getNewService().getTermination(id));
  }

  @Override
  Observable<String> deleteYz(int id) {
    return io_main(RetrofitUtils.getNewService().deleteYz(id));
  }

  @Override
  Observable<String> addLongMedicalDraft(AddMedicalBean bean) {
    return io_main(RetrofitUtils.getNewService().addLongMedicalDraft(bean));
  }

  /**
   * ids is forwarded as given, with no check for null or empty.
   */
  @Override
  Observable<String> getLongMedicalDraft(List<String> ids) {
    return io_main(RetrofitUtils.getNewService().getLongMedicalDraft(ids));
  }

  @Override
  Observable<String> updateLongMedicalDraft(AddMedicalBean bean) {
    return io_main(RetrofitUtils.getNewService().getLongMedicalDraft(bean));
  }

  @Override
  Observable<String> deleteMedicalAdviceDraft(int id) {
    return io_main(RetrofitUtils.getNewService().deleteMedicalDraft(id));
  }

  /**
   * saveTempMedical uses addTempMedical, which is a separate endpoint from the draft calls above,
   * even though both take an AddMedicalBean.
   */
  @Override
  Observable<String> saveTempMedical(AddMedicalBean bean) {
    return io_main(RetrofitUtils.getNewService().addTempMedical(bean));
  }

  @Override
  Observable<String> addFrequencyMedication(AddMedicalBean bean) {
    return io_main(RetrofitUtils.getNewService().addMedical(bean));
  }

  @Override
  Observable<String> getFrequencyMedication() {
    return io_main(RetrofitUtils.getNewService().getFrequencyMedication());
  }
}
