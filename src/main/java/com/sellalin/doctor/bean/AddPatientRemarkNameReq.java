/*
 * Carries a patient id and the remark name to store for it, in private fields with getters and
 * setters. patientId stays 0 until it is set.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class AddPatientRemarkNameReq implements Serializable {
    private int patientId;
    private String remarkName;

    public int getPatientId() {
        return patientId;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
