/*
 * Presenter for the medical-order screens. Each public method starts one request on the shared
 * LongMedicalModel and subscribes an anonymous HttpSubscriberNew built from a Gson TypeToken for
 * Result<T>, then hands the subscription to mRxManage inherited from RxBasePresenter. Parsed
 * payloads go to the matching ILongMedicalView callback. Every fail override calls super.fail()
 * first, and all but addFrequencyMedication then tell the view. Several write requests also
 * override success(Result) to toast the server message when code is 1, and the two draft-changing
 * methods notify the view only when code is 0. Callbacks use mView without a null check.
 */
package com.sellalin.doctor.ui.disease.doctororder;

import android.text.TextUtils;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.base.RxBasePresenter;
import com.sellalin.doctor.bean.AddMedicalBean;
import com.sellalin.doctor.bean.DosageunitList;
import com.sellalin.doctor.bean.FrequencyMedicationBean;
import com.sellalin.doctor.bean.MedicalListBean;
import com.sellalin.doctor.bean.MedicalNewListBean;
import com.sellalin.doctor.bean.MedicalReq;
import com.sellalin.doctor.bean.MedicalYzDetailBean;
import com.sellalin.doctor.bean.Result;
import com.sellalin.doctor.bean.UnitReq;
import com.sellalin.doctor.bean.UpdateMedicalBean;
import com.sellalin.doctor.http.HttpSubscriberNew;

import java.util.List;

public class LongMedicalPresenter extends RxBasePresenter<LongMedicalContract.ILongMedicalView> {

    /**
     * Single model instance shared by every request in this presenter. It is created with the
     * presenter, so no setup call is needed before the request methods are used.
     */
    LongMedicalModel mLongMedicalModel = new LongMedicalModel();

    public LongMedicalPresenter() {
    }

    /**
     * 获取长期医嘱
     */
    public void getLongMedical() {
        // Requests the frequency-medication options through getFrequencyMedication, not a list of
        // orders. The reply is parsed as Result<List<FrequencyMedicationBean>>, and the list goes
        // to getFrequencyMedicationSuccess.
        mRxManage.add(mLongMedicalModel.getFrequencyMedication()
                .subscribe(new HttpSubscriberNew<List<FrequencyMedicationBean>>(this, new TypeToken<Result<List<FrequencyMedicationBean>>>() {
                }.getType()) {

                    @Override
                    public void success(List<FrequencyMedicationBean> frequencyMedicationBeans) {
                        mView.getFrequencyMedicationSuccess(frequencyMedicationBeans);
                    }

                    @Override
                    public void fail() {
                        // super.fail() runs before the view callback, so whatever the base
                        // subscriber does on failure happens first.
                        super.fail();
                        mView.getFrequencyMedicationFail();
                    }
                }));
    }

    /**
     * 添加长期医嘱
     */
    public void addFrequencyMedication(AddMedicalBean addMedicalBean) {
        // Submits a new long-term order. The extra constructor argument 1 is passed to
        // HttpSubscriberNew here and in updateMedicalDetail. The other write requests use the
        // two-argument constructor.
        mRxManage.add(mLongMedicalModel.addFrequencyMedication(addMedicalBean)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), 1) {

                    @Override
                    public void success(Object o) {
                        mView.getAddMedicalSuccess(o);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void fail() {
                        // Only the base failure handling runs. getAddMedicalFail is not called
                        // from this presenter.
                        super.fail();
                    }
                }));
    }


    /**
     * 获取长期医嘱列表
     */
    public void getMedicalList(MedicalReq medicalReq, boolean isShow) {
        // isShow is forwarded unchanged to the subscriber constructor. Its effect is decided
        // inside HttpSubscriberNew, not here.
        mRxManage.add(mLongMedicalModel.getMedicalList(medicalReq)
                .subscribe(new HttpSubscriberNew<List<MedicalListBean>>(this, new TypeToken<Result<List<MedicalListBean>>>() {
                }.getType(), isShow) {

                    @Override
                    public void success(List<MedicalListBean> medicalListBeans) {
                        mView.getMedicalListSuccess(medicalListBeans);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getMedicalListFail();
                    }
                }));
    }

    /**
     * 获取长期医嘱列表
     */
    public void getMedicalListV3(MedicalReq medicalReq, boolean isShow) {
        // Same flow as getMedicalList, but it calls the model's V3 request, parses
        // MedicalNewListBean items and reports through the V3 callbacks.
        mRxManage.add(mLongMedicalModel.getMedicalListV3(medicalReq)
                .subscribe(new HttpSubscriberNew<List<MedicalNewListBean>>(this, new TypeToken<Result<List<MedicalNewListBean>>>() {
                }.getType(), isShow) {

                    @Override
                    public void success(List<MedicalNewListBean> medicalListBeans) {
                        mView.getMedicalListV3Success(medicalListBeans);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getMedicalListV3Fail();
                    }
                }));
    }

    /**
     * 获取医嘱详情
     */
    public void getMedicalYzDetail(int medicalId) {
        // medicalId is sent as given. The single MedicalYzDetailBean in the reply feeds
        // getMedicalDetailSuccess, which MedicalDetailActivity uses to fill its views.
        mRxManage.add(mLongMedicalModel.getMedicalYzDetail(medicalId)
                .subscribe(new HttpSubscriberNew<MedicalYzDetailBean>(this, new TypeToken<Result<MedicalYzDetailBean>>() {
                }.getType()) {

                    @Override
                    public void success(MedicalYzDetailBean medicalYzDetailBean) {
                        mView.getMedicalDetailSuccess(medicalYzDetailBean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getMedicalDetailFail();
                    }
                }));
    }

    /**
     * 修改长期医嘱
     */
    public void updateMedicalDetail(UpdateMedicalBean updateMedicalBean) {
        // Saves changes to an existing order. Like addFrequencyMedication, it uses the
        // three-argument subscriber constructor and reports a plain success through
        // updateMedicalDetailSuccess.
        mRxManage.add(mLongMedicalModel.updateMedicalDetail(updateMedicalBean)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType(), 1) {

                    @Override
                    public void success(Object o) {
                        mView.updateMedicalDetailSuccess(o);
                    }

                    @Override
                    public void success(Result<Object> result, Object o) {
                        super.success(result, o);

                        Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                        Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                    }


                    @Override
                    public void fail() {
                        super.fail();
                        mView.updateMedicalDetailFail();
                    }
                }));
    }


    /**
     * 获取单位列表
     */
    public void getUnitList(UnitReq unitReq) {
        // getUnitList and getUnitTotalList send the same model call, getUnitDetail, with the
        // caller's UnitReq. They differ only in which view callbacks receive the result, so a
        // caller can tell the two replies apart.
        mRxManage.add(mLongMedicalModel.getUnitDetail(unitReq)
                .subscribe(new HttpSubscriberNew<List<DosageunitList>>(this, new TypeToken<Result<List<DosageunitList>>>() {
                }.getType()) {

                    @Override
                    public void success(List<DosageunitList> dosageunitLists) {
                        mView.getUnitSuccess(dosageunitLists);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getUnitFail();
                    }
                }));
    }

    /**
     * 获取单位列表
     */
    public void getUnitTotalList(UnitReq unitReq) {
        // Same request as getUnitList, routed to getUnitTotalSuccess and getUnitTotalFail instead.
        mRxManage.add(mLongMedicalModel.getUnitDetail(unitReq)
                .subscribe(new HttpSubscriberNew<List<DosageunitList>>(this, new TypeToken<Result<List<DosageunitList>>>() {
                }.getType()) {

                    @Override
                    public void success(List<DosageunitList> dosageunitLists) {
                        mView.getUnitTotalSuccess(dosageunitLists);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getUnitTotalFail();
                    }
                }));
    }

    /**
     * 获取用药方法列表
     */
    public void getDosageDetail(UnitReq unitReq) {
        // Fetches the dosage-method options through getDosageDetail. It reuses UnitReq as the
        // request and DosageunitList as the item type.
        mRxManage.add(mLongMedicalModel.getDosageDetail(unitReq)
                .subscribe(new HttpSubscriberNew<List<DosageunitList>>(this, new TypeToken<Result<List<DosageunitList>>>() {
                }.getType()) {

                    @Override
                    public void success(List<DosageunitList> dosageunitLists) {
                        mView.getDosageSuccess(dosageunitLists);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getDosageFail();
                    }
                }));
    }

    /**
     * 保存用药方法
     */
    public void saveDosage(UnitReq unitReq) {
        // Saves a dosage method. The payload goes to saveDosageSuccess, and a code-1 reply with a
        // message is toasted as in addFrequencyMedication.
        mRxManage.add(mLongMedicalModel.saveDosage(unitReq)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object o) {
                        mView.saveDosageSuccess(o);
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.saveDosageFail();
                    }
                }));
    }

    /**
     * 停用长期医嘱
     */
    public void getTermination(int medicalId) {
        // Stops the order with this id. MedicalDetailActivity reacts to getTerminationSuccess by
        // posting a refresh event and closing.
        mRxManage.add(mLongMedicalModel.getTermination(medicalId)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object o) {
                        mView.getTerminationSuccess(o);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getTerminationFail();
                    }
                }));
    }

    /**
     * 删除医嘱
     */
    public void deleteYz(int medicalId) {
        // Deletes the order with this id. The success and failure paths mirror getTermination.
        mRxManage.add(mLongMedicalModel.deleteYz(medicalId)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object o) {
                        mView.deleteYzSuccess(o);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.deleteYzFail();
                    }
                }));
    }

    /**
     * 医嘱草稿添加
     */
    public void addLongMedicalDraft(AddMedicalBean addMedicalBean) {
        mRxManage.add(mLongMedicalModel.addLongMedicalDraft(addMedicalBean)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object o) {
                        mView.addLongMedicalDraftSuccess(o);
                        // A fixed success toast is shown after the view callback, in addition to
                        // any code-1 message toasted by success(Result).
                        Toast.makeText(MyApplication.getInstance(), "添加成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.addLongMedicalDraftFail();
                    }
                }));
    }

    /**
     * 获取长期医嘱草稿列表
     */
    public void getLongMedicalDraft(List<String> ids) {
        // ids are passed to the model as given. The reply is a list of MedicalYzDetailBean, the
        // same type as a single order detail.
        mRxManage.add(mLongMedicalModel.getLongMedicalDraft(ids)
                .subscribe(new HttpSubscriberNew<List<MedicalYzDetailBean>>(this, new TypeToken<Result<List<MedicalYzDetailBean>>>() {
                }.getType()) {

                    @Override
                    public void success(List<MedicalYzDetailBean> medicalYzDetailBean) {
                        mView.getLongMedicalDraftSuccess(medicalYzDetailBean);
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.getLongMedicalDraftFail();
                    }
                }));
    }

    /**
     * 修改长期医嘱草稿
     */
    public void updateLongMedicalDraft(AddMedicalBean addMedicalBean) {
        mRxManage.add(mLongMedicalModel.updateLongMedicalDraft(addMedicalBean)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    // Empty body: this request reaches the view only through the success(Result)
                    // overload below.
                    @Override
                    public void success(Object o) {

                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        // The result code picks the path. For example, code 0 passes the whole
                        // Result to updateLongMedicalDraftSuccess. Code 1 with a non-empty msg
                        // only toasts it. Any other code does nothing beyond the base handling.
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        } else if (result.code == 0) {
                            mView.updateLongMedicalDraftSuccess(result);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.updateLongMedicalDraftFail();
                    }
                }));
    }

    /**
     * 删除医嘱草稿
     */
    public void deleteMedicalDraft(int medicalId) {
        // Deletes a draft through deleteMedicalAdviceDraft. It reports to the view only through
        // success(Result), on the same code rules as updateLongMedicalDraft.
        mRxManage.add(mLongMedicalModel.deleteMedicalAdviceDraft(medicalId)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object o) {

                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        } else if (result.code == 0) {
                            mView.deleteMedicalAdviceDraftSuccess(result);
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.deleteMedicalAdviceDraftFail();
                    }
                }));
    }


    /**
     * 保存临时医嘱
     */
    public void saveTempMedical(AddMedicalBean bean) {
        // Temporary orders use the same AddMedicalBean as long-term ones. Only the model call and
        // the view callbacks differ.
        mRxManage.add(mLongMedicalModel.saveTempMedical(bean)
                .subscribe(new HttpSubscriberNew<Object>(this, new TypeToken<Result<Object>>() {
                }.getType()) {

                    @Override
                    public void success(Object o) {
                        mView.saveTempMedicalSuccess(o);
                        // A fixed success toast follows the view callback, as in
                        // addLongMedicalDraft.
                        Toast.makeText(MyApplication.getInstance(), "添加成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void success(Result<Object> result) {
                        super.success(result);
                        if (result.code == 1) {
                            if (!TextUtils.isEmpty(result.msg)) {
                                Toast.makeText(MyApplication.getInstance(), result.msg, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void fail() {
                        super.fail();
                        mView.saveTempMedicalFail();
                    }
                }));
    }
}
