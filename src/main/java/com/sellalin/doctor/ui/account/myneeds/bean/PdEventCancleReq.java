/*
 * Request carrying the id of an event to cancel, fixed at construction and with no getter.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class PdEventCancleReq {

    /**
     * id : CRM-P201901220033
     */
    public PdEventCancleReq(String id) {
        this.id = id;
    }

    private String id;



}
