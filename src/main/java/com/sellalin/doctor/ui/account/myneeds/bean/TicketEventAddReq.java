/*
 * Request that adds an event to an order, with three constructors for three cases. The first takes
 * an expected completion date, the second a completion date plus a fee, and the third a refund
 * text with images. Each constructor sets only its own fields and leaves the rest null. Code that
 * reads the request must treat a null fee, tuiImg, tuiTxt or dateComplete as absent rather than as
 * zero or empty.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

import java.util.ArrayList;

public class TicketEventAddReq {

    /**
     * dateComplete : yyyy-MM-dd hh:mm:ss
     * fee : 0
     * feeUserId : marke07
     * owId : CRM2018110082
     * tuiTxt : 这是个测试
     * type : 0
     * userSend : 02
     */

    public String dateComplete;
    public String fee;
    public String feeUserId;
    public String owId;
    /**
     * The constructor stores the caller's list reference directly, so later changes to that list
     * show up in this request.
     */
    public ArrayList<String> tuiImg;
    public String tuiTxt;
    public String type;
    public String userSend;

    /**
     * 带预计完成时间
     */
    public TicketEventAddReq(String dateComplete, String feeUserId,
                             String owId, String type, String userSend) {
        this.dateComplete = dateComplete;
        this.feeUserId = feeUserId;
        this.owId = owId;
        this.type = type;
        this.userSend = userSend;
    }

    /**
     * 填写退款金额
     */
    public TicketEventAddReq(String dateComplete, String fee, String feeUserId,
                             String owId, String type, String userSend) {
        this.dateComplete = dateComplete;
        this.fee = fee;
        this.feeUserId = feeUserId;
        this.owId = owId;
        this.type = type;
        this.userSend = userSend;
    }

    /**
     * Used for the text-and-image case; it sets neither dateComplete nor fee, so toString prints
     * them as null.
     */
    public TicketEventAddReq(String feeUserId, String owId, ArrayList<String> tuiImg, String tuiTxt, String type,
                             String userSend) {
        this.feeUserId = feeUserId;
        this.owId = owId;
        this.tuiImg = tuiImg;
        this.tuiTxt = tuiTxt;
        this.type = type;
        this.userSend = userSend;
    }


    @Override
    public String toString() {
        return "TicketEventAddReq{" +
                "dateComplete='" + dateComplete + '\'' +
                ", fee='" + fee + '\'' +
                ", feeUserId='" + feeUserId + '\'' +
                ", owId='" + owId + '\'' +
                ", tuiImg=" + tuiImg +
                ", tuiTxt='" + tuiTxt + '\'' +
                ", type='" + type + '\'' +
                ", userSend='" + userSend + '\'' +
                '}';
    }
}
