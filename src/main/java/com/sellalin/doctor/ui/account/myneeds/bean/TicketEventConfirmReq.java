/*
 * Request that accepts or refuses an event on an order, with accept sent as text rather than as a
 * boolean.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class TicketEventConfirmReq {

    /**
     * accept : 是否接单 1 确认,0拒绝
     * eventId : 事件单号
     * owId : 订单号
     * refuseImg : 拒绝退款图片
     * refuseTxt : 拒绝原因
     */

    public String accept;
    public String eventId;
    public String owId;
    public String refuseImg;
    public String refuseTxt;

    /**
     * Leaves refuseImg and refuseTxt null; the five-argument constructor below is the one that
     * fills them.
     */
    public TicketEventConfirmReq(String accept, String eventId, String owId) {
        this.accept = accept;
        this.eventId = eventId;
        this.owId = owId;
    }

    public TicketEventConfirmReq(String accept, String eventId, String owId, String refuseImg, String refuseTxt) {
        this.accept = accept;
        this.eventId = eventId;
        this.owId = owId;
        this.refuseImg = refuseImg;
        this.refuseTxt = refuseTxt;
    }
}
