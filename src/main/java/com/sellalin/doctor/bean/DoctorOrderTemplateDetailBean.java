/*
 * Holds one prescription template in detail form, with the same dose, diagnosis, type and drug
 * fields as DoctorOrderTemplateBean plus two BigDecimal prices: one for the whole prescription and
 * one per dose. It implements Serializable, so when an instance is written out, every object it
 * holds, including the drug entries and the reminder, must also be serializable. Fields are public
 * and mirrored by getters and setters that read and write them directly.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class DoctorOrderTemplateDetailBean implements Serializable {

    /**
     * prescriptionTemplateId : 4
     * doseNumber : 6
     * doseTotalNumber : 2
     * decoctSetting : //文件管
     * doseSeveralTime : 1
     * drugs : [{"drugId":88,"dosage":"3","dosageUnitId":1,"methodId":3,"frequencyId":1,"impurity":false,"cantMakeSellingPrice":false,"medicationTips":"咋用","packageNumberUnitId":1,"total":"通用名","packageNumber":300}]
     * prescriptionVisibleBeforePurchase : true
     * diagnosis : 中毒性腹泻易中
     * prescriptionTemplateRemind : {"duringMedicationTaboos":["发达省份","发伏天"],"supplement":"测试补充说明","medicationTimes":["早饭前","早饭后","晚饭后"]}
     * medicationDesc :
     * medicineType : DECOCTION
     * title : 开单模板
     */
    public int prescriptionTemplateId;//模版id
    public int doseNumber;//处方剂量数
    public int doseTotalNumber;//处方剂数
    public String decoctSetting;//煎煮规程
    public int doseSeveralTime;//剂量次数
    public boolean prescriptionVisibleBeforePurchase;//处方单预览
    public String diagnosis;//诊断
    /**
     * The reminder is stored under prescriptionTemplateRemind, but its accessor pair is
     * getMedicalAdviceRemind and setMedicalAdviceRemind, so anything that maps getters to property
     * names sees it as medicalAdviceRemind.
     */
    public DoctorOrderTemplateOrderTipsBean prescriptionTemplateRemind;//用药提醒
    public String medicationDesc;//用法说明
    public String medicineType;//药品类型
    public String title;//名称
    /**
     * A String kept apart from drugs; setting one leaves the other unchanged.
     */
    public String medication;//处方模版药品对象
    public List<DoctorOrderTemplateDrugsBean> drugs;
    /**
     * Both prices are null until set. Compare them with compareTo, because BigDecimal.equals also
     * compares scale, so 12.5 and 12.50 are not equal under equals.
     */
    public BigDecimal totalDrugPrice;//处方药品总价
    /**
     * Nothing here derives one price from the other; a total of 60.00 with doseTotalNumber 6 does
     * not fill unitDrugPrice with 10.00 unless a caller sets it.
     */
    public BigDecimal unitDrugPrice;//单剂药价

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

    /**
     * Returns prescriptionTemplateRemind, which is null until set.
     */
    public DoctorOrderTemplateOrderTipsBean getMedicalAdviceRemind() {
        return prescriptionTemplateRemind;
    }

    public void setMedicalAdviceRemind(DoctorOrderTemplateOrderTipsBean prescriptionTemplateRemind) {
        this.prescriptionTemplateRemind = prescriptionTemplateRemind;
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

    public BigDecimal getTotalDrugPrice() {
        return totalDrugPrice;
    }

    public void setTotalDrugPrice(BigDecimal totalDrugPrice) {
        this.totalDrugPrice = totalDrugPrice;
    }

    public BigDecimal getUnitDrugPrice() {
        return unitDrugPrice;
    }

    public void setUnitDrugPrice(BigDecimal unitDrugPrice) {
        this.unitDrugPrice = unitDrugPrice;
    }
}
