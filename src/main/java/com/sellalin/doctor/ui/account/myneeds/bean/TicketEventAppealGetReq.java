/*
 * Request for one page of appeals on an order, where page and pageSize are ints fixed at
 * construction with no getters.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

public class TicketEventAppealGetReq {


    /**
     * owId : 订单号
     * page : 1
     * pageSize : 10
     */

    private String owId;
    private int page;
    private int pageSize;

    public TicketEventAppealGetReq(String owId, int page, int pageSize) {
        this.owId = owId;
        this.page = page;
        this.pageSize = pageSize;
    }
}
