package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * The four counts are strings, so parse them before comparing or adding.
 */
public class NeedsNumBean implements Serializable {

    /**
     * "publishedNum": 0,  // 已发布订单
     * "quotedNum": 0, // 已报价订单
     * "inprocessNum": 0, // 进行中订单
     * "refundNum": 0  // 退款订单
     */

    public String publishedNum;
    public String quotedNum;
    public String inprocessNum;
    public String refundNum;
}
