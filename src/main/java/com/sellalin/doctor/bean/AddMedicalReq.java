/*
 * Request pairing a patient id with a type value, both fixed at construction.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class AddMedicalReq implements Serializable{
    public int patientId;
    public int type;

    public AddMedicalReq(int patientId, int type) {
        this.patientId = patientId;
        this.type = type;
    }
}
