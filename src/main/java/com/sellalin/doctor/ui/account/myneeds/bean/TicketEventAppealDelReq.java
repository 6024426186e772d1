/*
 * Request that deletes an appeal, naming the order by owId and the appeal by appealId. Both are
 * set in the constructor and can be replaced later through the setters.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class TicketEventAppealDelReq {
    private String owId;

    public String getOwId() {
        return owId;
    }

    public void setOwId(String owId) {
        this.owId = owId;
    }

    public String getAppealId() {
        return appealId;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    private String appealId;

    public TicketEventAppealDelReq(String owId, String appealId) {
        this.owId = owId;
        this.appealId = appealId;
    }


}
