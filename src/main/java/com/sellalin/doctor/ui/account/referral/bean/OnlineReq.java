package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

/**
 * Request for an online consultation referral. Parameters are in alphabetical order, as in the
 * other referral requests; doctorLevel is the level code (200 expert, 201 ordinary, 202 any).
 */
public class OnlineReq {
    private String anonymous;
    private String begin;
    private String department;
    private String doctorLevel;
    private String end;
    private int patientId;
    private List<String> picArr;
    private String remarks;

    public OnlineReq(String anonymous, String begin, String department, String doctorLevel, String end, int patientId, List<String> picArr, String remarks) {
        this.anonymous = anonymous;
        this.begin = begin;
        this.department = department;
        this.doctorLevel = doctorLevel;
        this.end = end;
        this.patientId = patientId;
        this.picArr = picArr;
        this.remarks = remarks;
    }
}
