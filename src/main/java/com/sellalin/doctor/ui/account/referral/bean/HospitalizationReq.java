/*
 * Carries a hospitalization request: hospital and department, time window, the urgency flag
 * sooner, patient id and images. It also holds bill details, whose own picture list billPic is
 * kept separate from picArr.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class HospitalizationReq {
    private String anonymous;
    private String begin;
    private String bill;
    private String billDate;
    private String billDoctor;
    private List<String> billPic;
    private String department;
    private String end;
    private String hospitalName;
    private int patientId;
    private List<String> picArr;
    private String remarks;
    private String sooner;

    /**
     * Every argument is stored as given, including null lists. The anonymous and sooner flags are
     * strings rather than booleans, so the caller decides which values they hold.
     */
    public HospitalizationReq(String anonymous, String begin, String bill, String billDate, String billDoctor, List<String> billPic, String department, String end, String hospitalName, int patientId, List<String> picArr, String remarks, String sooner) {
        this.anonymous = anonymous;
        this.begin = begin;
        this.bill = bill;
        this.billDate = billDate;
        this.billDoctor = billDoctor;
        this.billPic = billPic;
        this.department = department;
        this.end = end;
        this.hospitalName = hospitalName;
        this.patientId = patientId;
        this.picArr = picArr;
        this.remarks = remarks;
        this.sooner = sooner;
    }
}
