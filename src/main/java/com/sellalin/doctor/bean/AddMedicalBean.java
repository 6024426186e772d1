/*
 * Holds a medical advice record: a doctor id, patient ids, a drug list, attention and remind text,
 * a type, a draft id and a diagnosis. Each is a public field that also has a matching getter and
 * setter, so both routes reach the same value. It is Serializable.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class AddMedicalBean implements Serializable {

    public String attention;
    public String doctorid;
    /**
     * Held by reference, and getDrugList returns this same list, so edits made through the getter
     * change the bean.
     */
    public List<DrugDetailList> drugList;
    /**
     * This is a separate field from patientId below. The two differ only in case and each has its
     * own accessors (getPatientid and getPatientId). Setting one leaves the other unchanged.
     */
    public int patientid;
    public String remind;
    public int type;
    public int patientId;
    /**
     * An int that defaults to 0 until set, so an unset draft id reads the same as an explicit 0.
     */
    public int medicalAdviceDraftId;
    public String diagnosis;

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public int getMedicalAdviceDraftId() {
        return medicalAdviceDraftId;
    }

    public void setMedicalAdviceDraftId(int medicalAdviceDraftId) {
        this.medicalAdviceDraftId = medicalAdviceDraftId;
    }

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public String getDoctorid() {
        return doctorid;
    }

    public void setDoctorid(String doctorid) {
        this.doctorid = doctorid;
    }

    public List<DrugDetailList> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<DrugDetailList> drugList) {
        this.drugList = drugList;
    }

    public int getPatientid() {
        return patientid;
    }

    public void setPatientid(int patientid) {
        this.patientid = patientid;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints every field, including both patient id fields, so a log line shows which one was
        // filled.
        return "AddMedicalBean{" +
                "attention='" + attention + '\'' +
                ", doctorid='" + doctorid + '\'' +
                ", drugList=" + drugList +
                ", patientid=" + patientid +
                ", remind='" + remind + '\'' +
                ", type=" + type +
                ", patientId=" + patientId +
                ", medicalAdviceDraftId=" + medicalAdviceDraftId +
                ", diagnosis='" + diagnosis + '\'' +
                '}';
    }
}
