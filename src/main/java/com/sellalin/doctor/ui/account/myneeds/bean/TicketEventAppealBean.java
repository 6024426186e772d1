/*
 * Holds one refund appeal record behind getters and setters, with ids and flags as int and several
 * fields typed Object. It is Serializable, so an appeal can be passed on whole wherever Java
 * serialization is used.
 */
package com.sellalin.doctor.ui.account.myneeds.bean;

import java.io.Serializable;
import java.util.List;

public class TicketEventAppealBean implements Serializable {


    /**
     * ow_id : 1
     * appeal_content : 发起退款申诉测试21
     * tui_img : null
     * fee : null
     * end_time : null
     * appeal_opinion : null
     * start_time : 2019-02-18 16:19:35
     * event_id : 1
     * user_id : 2
     * tui_txt : null
     * is_del : 0
     * id : 1
     * appeal_userid : null
     * is_agree : 0
     * appeal_img : []
     */

    private int ow_id;
    private String appeal_content;
    /**
     * tui_img, fee, end_time, appeal_opinion, tui_txt and appeal_userid are Object, and the sample
     * above shows each of them as null, so callers must check for null and for the runtime type
     * before casting.
     */
    private Object tui_img;
    private Object fee;
    private Object end_time;
    private Object appeal_opinion;
    private String start_time;
    private int event_id;
    private int user_id;
    private Object tui_txt;
    private int is_del;
    private int id;
    private Object appeal_userid;
    private int is_agree;
    /**
     * Stays null until set, while the sample above shows an empty list, so code reading it should
     * handle both null and empty.
     */
    private List<String> appeal_img;

    public int getOw_id() {
        return ow_id;
    }

    public void setOw_id(int ow_id) {
        this.ow_id = ow_id;
    }

    public String getAppeal_content() {
        return appeal_content;
    }

    public void setAppeal_content(String appeal_content) {
        this.appeal_content = appeal_content;
    }

    public Object getTui_img() {
        return tui_img;
    }

    public void setTui_img(Object tui_img) {
        this.tui_img = tui_img;
    }

    public Object getFee() {
        return fee;
    }

    public void setFee(Object fee) {
        this.fee = fee;
    }

    public Object getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Object end_time) {
        this.end_time = end_time;
    }

    public Object getAppeal_opinion() {
        return appeal_opinion;
    }

    public void setAppeal_opinion(Object appeal_opinion) {
        this.appeal_opinion = appeal_opinion;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public int getEvent_id() {
        return event_id;
    }

    public void setEvent_id(int event_id) {
        this.event_id = event_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public Object getTui_txt() {
        return tui_txt;
    }

    public void setTui_txt(Object tui_txt) {
        this.tui_txt = tui_txt;
    }

    public int getIs_del() {
        return is_del;
    }

    public void setIs_del(int is_del) {
        this.is_del = is_del;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getAppeal_userid() {
        return appeal_userid;
    }

    public void setAppeal_userid(Object appeal_userid) {
        this.appeal_userid = appeal_userid;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this bean.
     */
    public List<String> getAppeal_img() {
        return appeal_img;
    }

    public void setAppeal_img(List<String> appeal_img) {
        this.appeal_img = appeal_img;
    }
}
