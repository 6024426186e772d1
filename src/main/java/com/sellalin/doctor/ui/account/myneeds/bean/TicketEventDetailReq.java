/*
 * Request for the details of an event, naming the order, the fee user and the requesting user as
 * three plain strings set in the constructor.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class TicketEventDetailReq {

    /**
     * feeUserId : marke07
     * owId : CRM2018110188
     * userId : 06
     */

    public String feeUserId;
    public String owId;
    public String userId;

    public TicketEventDetailReq(String feeUserId, String owId, String userId) {
        this.feeUserId = feeUserId;
        this.owId = owId;
        this.userId = userId;
    }


}
