/*
 * Pairs id and ptid into one request object; the constructor sets both fields.
 */
package com.sellalin.doctor.ui.disease.grouping.bean;

public class MovePatientReq {
    public String id;
    public String ptid;

    public MovePatientReq(String id, String ptid) {
        this.id = id;
        this.ptid = ptid;
    }
}
