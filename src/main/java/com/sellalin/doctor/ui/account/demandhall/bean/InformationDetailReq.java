package com.sellalin.doctor.ui.account.demandhall.bean;

/**
 * Asks for the details of one need; the models send only its id.
 */
public class InformationDetailReq {
    private String id;

    public InformationDetailReq(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
