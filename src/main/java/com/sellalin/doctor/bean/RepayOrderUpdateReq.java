package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * Changes the address and coupon of an unpaid order before it is paid again.
 */
public class RepayOrderUpdateReq implements Serializable {
    public String orderNo;
    public int patientId;
    public int addressId;
    public int couponId;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }
}
