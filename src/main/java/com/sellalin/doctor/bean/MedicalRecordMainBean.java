package com.sellalin.doctor.bean;

import com.sellalin.doctor.ui.medicalrecord.bean.MedicalRecordBean;

import java.io.Serializable;
import java.util.List;

/**
 * One drug order of the doctor's record list: the order with its drugs (note) and amounts.
 * substitute is 0 for an order that is not an exchange.
 */
public class MedicalRecordMainBean implements Serializable {
    private String orderNo;
    private String patientName;
    private String createTime;
    private String actualmoney;
    private String expressFree;
    private int substitute;
    private List<MedicalRecordBean> note;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getActualmoney() {
        return actualmoney;
    }

    public String getExpressFree() {
        return expressFree;
    }

    public int getSubstitute() {
        return substitute;
    }

    public List<MedicalRecordBean> getNote() {
        return note;
    }
}
