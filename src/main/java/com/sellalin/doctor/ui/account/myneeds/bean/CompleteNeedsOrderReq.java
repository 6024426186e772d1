/*
 * Request that marks a need order complete by sending only its id, which is set once and has no
 * getter.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

//完成需求订单
public class CompleteNeedsOrderReq {

    private String id;

    public CompleteNeedsOrderReq(String id) {
        this.id = id;
    }
}
