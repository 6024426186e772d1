/*
 * Request holding a patient id and a type.
 */
package com.sellalin.doctor.bean;

public class ClearMedicalReq {
    public int type;
    public int patientId;

    /**
     * Takes patientId first, even though type is declared first.
     */
    public ClearMedicalReq(int patientId, int type) {
        this.patientId = patientId;
        this.type = type;
    }
}
