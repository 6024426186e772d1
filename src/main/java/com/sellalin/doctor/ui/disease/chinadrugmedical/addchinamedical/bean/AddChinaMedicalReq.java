/*
 * Holds one medication request as public mutable fields: diagnosis, dose settings, an advice
 * reminder, a drug list and a visibility flag. The presenter sends this same type to both the add
 * call and the update call. Because it is Serializable, the nested MedicalAdviceRemindBean and
 * every DrugEditBean in drugs must stay Serializable too. Doses and prices are kept as strings
 * rather than parsed numbers.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean;

import java.io.Serializable;
import java.util.List;

public class AddChinaMedicalReq implements Serializable {

    public String decoctSetting;
    public String diagnosis;
    public String doseNumber;
    public String doseSeveralTime;
    public String doseTotalNumber;
    public MedicalAdviceRemindBean medicalAdviceRemind;

    /**
     * Leaves every field at its default (null, or false for the flag), so callers fill the fields
     * one by one after construction.
     */
    public AddChinaMedicalReq() {

    }

    public String medicationDesc;
    public String totalDrugPrice;
    public String medication;
    public String medicineType;
    public String patientId;
    /**
     * A primitive boolean, so it is false rather than null when never set and is always present in
     * the serialized form.
     */
    public boolean prescriptionVisibleBeforePurchase;
    public String medicalAdviceId;
    public List<DrugEditBean> drugs;

    /**
     * Prints all fourteen fields, including medicationDesc and totalDrugPrice. String values
     * appear in single quotes, and the nested bean and the drug list print through their own
     * toString.
     */
    @Override
    public String toString() {
        return "AddChinaMedicalReq{" +
                "decoctSetting='" + decoctSetting + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", doseNumber='" + doseNumber + '\'' +
                ", doseSeveralTime='" + doseSeveralTime + '\'' +
                ", doseTotalNumber='" + doseTotalNumber + '\'' +
                ", drugs=" + drugs +
                ", medicalAdviceId='" + medicalAdviceId + '\'' +
                ", medicalAdviceRemind=" + medicalAdviceRemind +
                ", medication='" + medication + '\'' +
                ", medicineType='" + medicineType + '\'' +
                ", patientId='" + patientId + '\'' +
                ", prescriptionVisibleBeforePurchase=" + prescriptionVisibleBeforePurchase +
                ", medicationDesc='" + medicationDesc + '\'' +
                ", totalDrugPrice='" + totalDrugPrice + '\'' +
                '}';
    }

    /**
     * Sets twelve of the fields. medicationDesc and totalDrugPrice are not parameters and stay
     * null until assigned directly. The drugs list and the remind bean are stored by reference, so
     * later changes the caller makes to them show up in this request.
     */
    public AddChinaMedicalReq(String decoctSetting, String diagnosis, String doseNumber, String doseSeveralTime, String doseTotalNumber, List<DrugEditBean> drugs, String medicalAdviceId, MedicalAdviceRemindBean medicalAdviceRemind, String medication, String medicineType, String patientId, boolean prescriptionVisibleBeforePurchase) {

        this.decoctSetting = decoctSetting;
        this.diagnosis = diagnosis;
        this.doseNumber = doseNumber;
        this.doseSeveralTime = doseSeveralTime;
        this.doseTotalNumber = doseTotalNumber;
        this.drugs = drugs;
        this.medicalAdviceId = medicalAdviceId;
        this.medicalAdviceRemind = medicalAdviceRemind;
        this.medication = medication;
        this.medicineType = medicineType;
        this.patientId = patientId;
        this.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
    }

}
