/*
 * Carries a request for an outside consultation: the doctor's name and level, department,
 * hospital, address, time window, patient id and image list, all fixed in the constructor.
 */
package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

public class GoOutForConsultationReq {
    private String address;
    private String anonymous;
    private String begin;
    private String department;
    private String doctorLevel;
    private String doctorName;
    private String end;
    private String hospitalName;
    private int patientId;
    private List<String> picArr;
    private String remarks;

    /**
     * Keeps picArr by reference, and checks no argument, so null or blank values reach the request
     * unchanged.
     */
    public GoOutForConsultationReq(String address, String anonymous, String begin, String department, String doctorLevel, String doctorName, String end, String hospitalName, int patientId, List<String> picArr, String remarks) {
        this.address = address;
        this.anonymous = anonymous;
        this.begin = begin;
        this.department = department;
        this.doctorLevel = doctorLevel;
        this.doctorName = doctorName;
        this.end = end;
        this.hospitalName = hospitalName;
        this.patientId = patientId;
        this.picArr = picArr;
        this.remarks = remarks;
    }
}
