/*
 * Holds one record of eighteen fields, with only the implicit no-argument constructor and a getter
 * and setter per field, so it is filled field by field. The ids and flags are ints that read 0
 * until set, while the dates, fee, order_rate and text fields are strings that read null. No
 * method reads or combines another field.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

public class OwnPdSelectOneFeeBean {

    /**
     * Like the other int flags here, it reads 0 both when set to 0 and when never set, so the two
     * cases cannot be told apart.
     */
    private int is_ok;
    private int ow_event_id;
    private String date_complete;
    private int user_id;
    private String date_is_ok;
    private int is_anonymous;
    private int ow_event_user_send;
    private int id;
    private String create_date;
    private int ow_id;
    private String class_name;
    private String nickName;
    private int int_order_ok;
    private String remarks;
    /**
     * Kept as a String, unlike the Double fee of OwnPdNewOffer, so arithmetic needs parsing first,
     * and a non-numeric value only shows up then, as a NumberFormatException from
     * Double.parseDouble.
     */
    private String fee;
    private String order_rate;
    /**
     * The capital S belongs to the name, so under name-based mapping the key must be int_Star
     * exactly.
     */
    private int int_Star;
    private String pic_wx;

    public int getOw_id() {
        return ow_id;
    }

    public void setOw_id(int ow_id) {
        this.ow_id = ow_id;
    }

    public String getPic_wx() {
        return pic_wx;
    }

    public void setPic_wx(String pic_wx) {
        this.pic_wx = pic_wx;
    }

    public String getOrder_rate() {
        return order_rate;
    }

    public void setOrder_rate(String order_rate) {
        this.order_rate = order_rate;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getDate_complete() {
        return date_complete;
    }

    public void setDate_complete(String date_complete) {
        this.date_complete = date_complete;
    }

    public int getOw_event_user_send() {
        return ow_event_user_send;
    }

    public void setOw_event_user_send(int ow_event_user_send) {
        this.ow_event_user_send = ow_event_user_send;
    }

    public int getIs_ok() {
        return is_ok;
    }

    public void setIs_ok(int is_ok) {
        this.is_ok = is_ok;
    }

    public int getOw_event_id() {
        return ow_event_id;
    }

    public void setOw_event_id(int ow_event_id) {
        this.ow_event_id = ow_event_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getDate_is_ok() {
        return date_is_ok;
    }

    public void setDate_is_ok(String date_is_ok) {
        this.date_is_ok = date_is_ok;
    }

    public int getIs_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(int is_anonymous) {
        this.is_anonymous = is_anonymous;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getInt_order_ok() {
        return int_order_ok;
    }

    public void setInt_order_ok(int int_order_ok) {
        this.int_order_ok = int_order_ok;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getInt_Star() {
        return int_Star;
    }

    public void setInt_Star(int int_Star) {
        this.int_Star = int_Star;
    }
}
