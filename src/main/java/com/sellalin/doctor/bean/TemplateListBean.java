/*
 * Prescription template summary: id, title, diagnosis, dose counts, medication text, medicine
 * type, a visibility flag and drug names. The fields are public and also exposed through getter
 * and setter pairs that read and write them with no checks.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class TemplateListBean implements Serializable {

    /**
     * prescriptionTemplateId : 3
     * title : 感冒模板
     * diagnosis : 普通感冒
     * doseTotalNumber : 10
     * doseNumber : 1
     * doseSeveralTime : 5
     * medication : 外用药
     * medicineType :如果是中药  这里就是   中药倍：beiyao   汤药：tangyao  如果是西药只一个字段  西药：xiyao
     * prescriptionVisibleBeforePurchase : false
     */

    public int prescriptionTemplateId;
    public String title;
    public String diagnosis;
    /**
     * The three dose counts are plain ints with no range checks. The sample above gives 10, 1 and
     * 5, and the class does not relate them to each other.
     */
    public int doseTotalNumber;
    public int doseNumber;
    public int doseSeveralTime;
    public String medication;
    /**
     * medicineType is free text; nothing here limits it to the codes listed in the comment above.
     */
    public String medicineType;
    public boolean prescriptionVisibleBeforePurchase;
    /**
     * drugs is declared List of String, but getDrugs and setDrugs use the raw List type. A list of
     * other element types can therefore be stored and only fails later, when an element is read as
     * a String.
     */
    public List<String> drugs;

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

    /**
     * Most labels are followed directly by their values, so a title of X prints as titleX, and
     * doseNumber is the only value printed in quotes.
     */
    @Override
    public String toString() {
        return "TemplateListBean{" +
                "diagnosis=" + diagnosis +
                ",doseNumber='" + doseNumber + '\'' +
                ",doseSeveralTime=" + doseSeveralTime +
                ",drugs" + drugs +
                ",medication" + medication +
                ",medicineType" + medicineType +
                ",prescriptionTemplateId" + prescriptionTemplateId +
                ",prescriptionVisibleBeforePurchase" + prescriptionVisibleBeforePurchase +
                ",title" + title +
                "}";
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }



    public int getDoseTotalNumber() {
        return doseTotalNumber;
    }

    public void setDoseTotalNumber(int doseTotalNumber) {
        this.doseTotalNumber = doseTotalNumber;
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

    public String getMedication() {
        return medication;
    }

    public void setMedication(String medication) {
        this.medication = medication;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public boolean isPrescriptionVisibleBeforePurchase() {
        return prescriptionVisibleBeforePurchase;
    }

    public void setPrescriptionVisibleBeforePurchase(boolean prescriptionVisibleBeforePurchase) {
        this.prescriptionVisibleBeforePurchase = prescriptionVisibleBeforePurchase;
    }

    /**
     * The raw List return type means assigning the result to a List of String compiles only with
     * an unchecked warning.
     */
    public List getDrugs() {
        return drugs;
    }

    public void setDrugs(List drugs) {
        this.drugs = drugs;
    }

}
