/*
 * Carries an accompany request holding datePz and datePzDay, the hospital, a time window, the
 * patient id, images and remarks.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class SubmitAccompanyReq {
    public String anonymous;
    public String begin;
    public String datePz;
    public String datePzDay;
    public String end;
    public String hospitalName;
    /**
     * Here patientId is a public String rather than an int, so the caller supplies it already as
     * text and any code may reassign it.
     */
    public String patientId;
    public List<String> picArr;
    public String remarks;  //备注

    public SubmitAccompanyReq(String anonymous, String begin, String datePz, String datePzDay, String end, String hospitalName, String patientId, List<String> picArr, String remarks) {
        this.anonymous = anonymous;
        this.begin = begin;
        this.datePz = datePz;
        this.datePzDay = datePzDay;
        this.end = end;
        this.hospitalName=hospitalName;
        this.patientId = patientId;
        this.picArr = picArr;
        this.remarks = remarks;
    }
}
