package com.sellalin.doctor.ui.account.referral.bean;

import java.util.List;

/**
 * Request for a registration (appointment at a hospital) referral. The first ten parameters are
 * in alphabetical order, as in the other referral requests; consultationMethod (301 to 303) comes
 * last.
 */
public class RegisterReq {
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
    private String consultationMethod;

    public RegisterReq(String anonymous, String begin, String department, String doctorLevel, String doctorName, String end, String hospitalName, int patientId, List<String> picArr, String remarks, String consultationMethod) {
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
        this.consultationMethod = consultationMethod;
    }
}
