/*
 * Request that deletes one event from an order, identified by the pair of eventId and owId.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class TicketEventConDelReq {
    /**
     * eventId : 事件单号
     * owId : 订单号
     */

    public String eventId;
    public String owId;

    public TicketEventConDelReq(String eventId, String owId) {
        this.eventId = eventId;
        this.owId = owId;
    }
}
