/*
 * Holds one bidder record for a need as public String fields whose names match the keys in the
 * sample below. Every value is kept as text, including amounts, counts and timestamps such as fee
 * "0.00", so callers must parse before doing arithmetic. It is Serializable, so a whole record can
 * be passed on wherever Java serialization is used.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

import java.io.Serializable;

public class BidderBean implements Serializable {


    /**
     * ow_id : 手术设备采购
     * order_rate : 0
     * fee : 0.00
     * date_complete : 2019-01-02 11:16:00
     * is_ok : 2
     * user_id : 5
     * date_is_ok : 2019-01-02 15:21:35
     * is_anonymous : 0
     * id : 4
     * create_date : 2019-01-02 15:03:13
     * class_name : 手术缝合
     * int_order_ok : 人工处理
     * remarks : <p>所有接单者将在 接单五分钟后贴出今天竞价结果，请等待那！</p>
     * int_Star : 4
     */

    public String ow_id;
    /**
     * pic_wx, nickName, username and mobile have no entry in the sample above but are filled the
     * same way as the other fields.
     */
    public String pic_wx;
    public String order_rate;
    public String nickName;
    public String fee;
    public String date_complete;
    public String is_ok;
    public String user_id;
    public String date_is_ok;
    public String is_anonymous;
    public String id;
    public String create_date;
    public String class_name;
    public String int_order_ok;
    public String remarks;
    public String int_Star;
    public String username;
    public String mobile;


    @Override
    public String toString() {
        // Prints the fields from ow_id to int_Star in declaration order but leaves out username
        // and mobile, so log lines never show those two.
        return "BidderBean{" +
                "ow_id='" + ow_id + '\'' +
                ", pic_wx='" + pic_wx + '\'' +
                ", order_rate='" + order_rate + '\'' +
                ", nickName='" + nickName + '\'' +
                ", fee='" + fee + '\'' +
                ", date_complete='" + date_complete + '\'' +
                ", is_ok='" + is_ok + '\'' +
                ", user_id='" + user_id + '\'' +
                ", date_is_ok='" + date_is_ok + '\'' +
                ", is_anonymous='" + is_anonymous + '\'' +
                ", id='" + id + '\'' +
                ", create_date='" + create_date + '\'' +
                ", class_name='" + class_name + '\'' +
                ", int_order_ok='" + int_order_ok + '\'' +
                ", remarks='" + remarks + '\'' +
                ", int_Star='" + int_Star + '\'' +
                '}';
    }
}
