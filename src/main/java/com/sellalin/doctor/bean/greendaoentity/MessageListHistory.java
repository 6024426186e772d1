/*
 * A plain carrier of one stored conversation, read and written field by field by
 * MessageHistoryDaoUtil. Its values() copies each public field into a column, and
 * queryMessageHistory fills a new instance from each row. It holds no logic of its own, so a field
 * added here reaches the database only if those two methods and the table's CREATE statement also
 * name it.
 */
package com.sellalin.doctor.bean.greendaoentity;

import java.io.Serializable;

/**
 * One conversation of the doctor's message list, kept on the device: the patient (chat account,
 * name, picture), the last message and when it was sent, and how many are unread. id is the row's
 * key, null until the row is stored.
 */
public class MessageListHistory implements Serializable {
    /**
     * Boxed so it can be null: values() leaves _id out when it is, letting SQLite assign the key,
     * and the insert methods write that key back here. updateMessageHistory and
     * deleteMessageHistory find the row by this value.
     */
    public Long id;
    public String hxUserName;
    public int userid;
    public String nickname;
    public String userurl;
    public int gender;
    public int relation;
    /**
     * Stored as INTEGER 1 or 0 in IS_MONTHLY_USER, and read back as true for any nonzero value.
     */
    public boolean isMonthlyUser;
    public String msg;
    /**
     * Written and read as a plain count in UNREAD.
     */
    public int unread;
    public String dateTime;
    public String lastSendTime;
    public int delflag;
    /**
     * Kept as a plain int and written and read unchanged in IS_LIVE_SESSION.
     */
    public int isLiveSession;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHxUserName() {
        return hxUserName;
    }

    public void setHxUserName(String hxUserName) {
        this.hxUserName = hxUserName;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserurl() {
        return userurl;
    }

    public void setUserurl(String userurl) {
        this.userurl = userurl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public boolean getIsMonthlyUser() {
        return isMonthlyUser;
    }

    public void setIsMonthlyUser(boolean isMonthlyUser) {
        this.isMonthlyUser = isMonthlyUser;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getLastSendTime() {
        return lastSendTime;
    }

    public void setLastSendTime(String lastSendTime) {
        this.lastSendTime = lastSendTime;
    }

    public int getDelflag() {
        return delflag;
    }

    public void setDelflag(int delflag) {
        this.delflag = delflag;
    }

    @Override
    public String toString() {
        // Meant for logs: it prints the key, the chat account, the name, the last message, the
        // unread count, the send time and delflag.
        return "MessageListHistory{" +
                "id=" + id +
                ", hxUserName='" + hxUserName + '\'' +
                ", userid=" + userid +
                ", nickname='" + nickname + '\'' +
                ", msg='" + msg + '\'' +
                ", unread=" + unread +
                ", lastSendTime='" + lastSendTime + '\'' +
                ", delflag=" + delflag +
                '}';
    }
}
