package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * Pays an order again: the order, the amount, the pay channel and the order's details.
 */
public class RepayOrderMainReq implements Serializable {
    public String orderNo;
    public String totalFee;
    public String payType;
    public RepayOrderSubReq req;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTotalFee(String totalFee) {
        this.totalFee = totalFee;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setReq(RepayOrderSubReq req) {
        this.req = req;
    }
}
