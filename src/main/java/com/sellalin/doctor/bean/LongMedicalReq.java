/*
 * Wraps the caller's list of medical advice ids and keeps that same list reference.
 */
package com.sellalin.doctor.bean;

import java.util.ArrayList;

public class LongMedicalReq {
    public ArrayList<String> medicalAdviceIds;

    public LongMedicalReq(ArrayList<String> arrayList) {
        medicalAdviceIds = arrayList;
    }
}
