/*
 * Carries a generic request with department, hospital, time window, patient id, images and
 * remarks. All fields are public and are also set by the constructor.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class SubmitOtherReq {
    public String anonymous;
    public String begin;
    public String department;
    public String end;
    public String hospitalName;
    /**
     * patientId is a String here, while BuyMedicineReq uses an int.
     */
    public String patientId;
    public List<String> picArr;
    public String remarks;  //备注

    public SubmitOtherReq(String anonymous, String begin, String department, String end, String hospitalName, String patientId, List<String> picArr, String remarks) {
        this.anonymous = anonymous;
        this.begin = begin;
        this.department = department;
        this.end = end;
        this.hospitalName =hospitalName ;
        this.patientId = patientId;
        this.picArr = picArr;
        this.remarks = remarks;
    }
}
