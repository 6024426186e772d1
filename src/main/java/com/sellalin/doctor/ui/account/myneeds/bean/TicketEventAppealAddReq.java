/*
 * Request that files an appeal against a refund event. It holds the event id, the appeal text, the
 * order id, the user id and a list of picture strings, all set once in the constructor with no
 * getters; picArr keeps the caller's list itself.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

import java.util.List;

/**
 * 发起-退款申诉
 */
public class TicketEventAppealAddReq {


    /**
     * eventId : 事件id
     * appealContent : 申诉内容
     * owId : CRM2018080959
     * userId : 195
     */

    private String eventId;
    private String appealContent;
    private String owId;
    private String userId;
    private List<String> picArr;

    public TicketEventAppealAddReq(String eventId, String appealContent, String owId, String userId, List<String> picArr) {
        this.eventId = eventId;
        this.appealContent = appealContent;
        this.owId = owId;
        this.userId = userId;
        this.picArr = picArr;
    }
}
