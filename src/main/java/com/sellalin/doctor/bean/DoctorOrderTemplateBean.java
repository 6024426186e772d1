/*
 * Models a saved prescription template: dose counts, decoction setting, diagnosis, a visibility
 * flag, medicine type, title, a list of drug entries and a nested reminder object. Every field is
 * public and also has a getter and setter that read or write it directly, so both routes see the
 * same value. Unlike DoctorOrderTemplateDetailBean, it does not implement Serializable, so it
 * cannot be passed where a Serializable is required.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class DoctorOrderTemplateBean {

    /**
     * prescriptionTemplateId : 4
     * doseNumber : 6
     * doseTotalNumber : 2
     * decoctSetting : //文件管
     * doseSeveralTime : 1
     * drugs : [{"drugId":88,"dosage":"3","dosageUnitId":1,"methodId":3,"frequencyId":1,"totalNumber":"","total":"300","totalUnitId":1,"impurity":false,"cantMakeSellingPrice":false},{"drugId":90,"dosage":"3","dosageUnitId":1,"methodId":2,"frequencyId":1,"totalNumber":"","total":"500","totalUnitId":1,"impurity":false,"cantMakeSellingPrice":false}]
     * medication : [{"drugId":90,"dosage":"3","dosageUnitId":1,"methodId":2,"frequencyId":2,"total":"500","totalUnitId":1,"impurity":false,"cantMakeSellingPrice":false}]
     * prescriptionVisibleBeforePurchase : true
     * diagnosis : 中毒性腹泻易中
     * medicalAdviceRemind : {"duringMedicationTaboos":["发达省份","发伏天"],"supplement":"测试补充说明","medicationTimes":["早饭前","早饭后","晚饭后"]}
     * medicationDesc :
     * medicineType : DECOCTION
     * title : 开单模板
     */

    public int prescriptionTemplateId;
    /**
     * The three int dose fields stay 0 until set, so a 0 here cannot be told apart from a value
     * that was never supplied.
     */
    public int doseNumber;
    public int doseTotalNumber;
    public String decoctSetting;
    public int doseSeveralTime;
    /**
     * Defaults to false when never set, so a template without this value reads as not visible
     * before purchase.
     */
    public boolean prescriptionVisibleBeforePurchase;
    public String diagnosis;
    /**
     * Nested reminder holding taboos, a supplement and medication times; it stays null until set,
     * so check it before calling its getters.
     */
    public DoctorOrderTemplateOrderTipsBean medicalAdviceRemind;
    public String medicationDesc;
    public String medicineType;
    public String title;
    /**
     * Held as a single String, while drugs holds the typed entries; the two are stored and
     * returned separately, and nothing here keeps them in step.
     */
    public String medication;
    /**
     * getDrugs returns this stored list itself, so adding or removing entries through it changes
     * the template.
     */
    public List<DoctorOrderTemplateDrugsBean> drugs;

    public String getDecoctSetting() {
        return decoctSetting;
    }

    public void setDecoctSetting(String decoctSetting) {
        this.decoctSetting = decoctSetting;
    }

    public int getDoseNumber() {
        return doseNumber;
    }

    public void setDoseNumber(int doseNumber) {
        this.doseNumber = doseNumber;
    }

    public int getDoseSeveralTime() {
        return doseSeveralTime;
    }

    public void setDoseSeveralTime(int doseSeveralTime) {
        this.doseSeveralTime = doseSeveralTime;
    }

    public int getDoseTotalNumber() {
        return doseTotalNumber;
    }

    public void setDoseTotalNumber(int doseTotalNumber) {
        this.doseTotalNumber = doseTotalNumber;
    }

    public List<DoctorOrderTemplateDrugsBean> getDrugs() {
        return drugs;
    }

    public void setDrugs(List<DoctorOrderTemplateDrugsBean> drugs) {
        this.drugs = drugs;
    }

    public String getMedication() {
        return medication;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    public boolean isPrescriptionVisibleBeforePurchase() {
        return prescriptionVisibleBeforePurchase;
    }

    public void setPrescriptionVisibleBeforePurchase(boolean prescriptionVisibleBeforePurchase) {
        this.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public DoctorOrderTemplateOrderTipsBean getMedicalAdviceRemind() {
        return medicalAdviceRemind;
    }

    public void setMedicalAdviceRemind(DoctorOrderTemplateOrderTipsBean medicalAdviceRemind) {
        this.medicalAdviceRemind = medicalAdviceRemind;
    }

    public String getMedicationDesc() {
        return medicationDesc;
    }

    public void setMedicationDesc(String medicationDesc) {
        this.medicationDesc = medicationDesc;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public int getPrescriptionTemplateId() {
        return prescriptionTemplateId;
    }

    public void setPrescriptionTemplateId(int prescriptionTemplateId) {
        this.prescriptionTemplateId = prescriptionTemplateId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
