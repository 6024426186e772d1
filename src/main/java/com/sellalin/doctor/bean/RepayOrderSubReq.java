/*
 * Request for paying an existing order: order number, coupon id, pay type, and the doctor and
 * patient ids for a substitute payment. The fields are private and reachable only through getter
 * and setter pairs, which store and return values exactly as given.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class RepayOrderSubReq implements Serializable {

    private String orderNo;
    private int couponId;
    private String payType;
    /**
     * Both substitute ids default to 0 when their setters are never called, which already matches
     * the non-substitute value noted beside them.
     */
    private int substituteDoctorid;//从哪个选择代缴界面进入的，就传对应的医生userid，非代缴传0
    private int substitutePatientid;//从哪个选择代缴界面进入的，就传对应的患者userid，非代缴传0

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getSubstituteDoctorid() {
        return substituteDoctorid;
    }

    public void setSubstituteDoctorid(int substituteDoctorid) {
        this.substituteDoctorid = substituteDoctorid;
    }

    public int getSubstitutePatientid() {
        return substitutePatientid;
    }

    public void setSubstitutePatientid(int substitutePatientid) {
        this.substitutePatientid = substitutePatientid;
    }
}
