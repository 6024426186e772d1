/*
 * A stored monthly follow-up plan for one doctor. It has the same durations and part switches as
 * SettingMoonthBean, plus an id, a doctorid and a createTime, and its price is held as a string.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;

public class SpecialInfoBean implements Serializable {
    public int id;
    //医生工号
    public String doctorid;
    //月随访类型
    public String type;
    //语音随访时长
    public int voiceNum;
    //视频随访时长
    public int videoNum;
    //图文部分 启用 禁用
    public int commonSwit;
    //随访部分 启用 禁用
    public int followSwit;
    //线下随访部分 启用 禁用
    public int offlineFollowSwit;
    //总金额
    public  String price;
    //创建时间
    public String  createTime;

    /**
     * Prints every field; createTime is the only String printed without quotes around it.
     */
    @Override
    public String toString() {
        return "SpecialInfoBean{" +
                "id=" + id +
                ", doctorid='" + doctorid + '\'' +
                ", type='" + type + '\'' +
                ", voiceNum=" + voiceNum +
                ", videoNum=" + videoNum +
                ", commonSwit=" + commonSwit +
                ", followSwit=" + followSwit +
                ", offlineFollowSwit=" + offlineFollowSwit +
                ", price='" + price + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
