/*
 * Per-patient summary with status codes, guidance and consultation counts, and display fields, all
 * public and unchecked. toString prints every field.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class PatientListInfo implements Serializable {
    public int isopen;// 是否开启在线指导与复诊1：开启，0：关闭
    /**
     * createtime is a boxed Long, so it stays null when never set, and unboxing it to long would
     * then throw NullPointerException.
     */
    public Long createtime;
    public int gender;// 性别
    public String headpic;//    头像
    public int userid;
    /**
     * The status values noted beside states are not enforced; any int can be stored.
     */
    public int states;// 患者状态0待处理  1进行中  2已出院
    public int guidance;// 在线指导次数
    public int record;// 会诊次数
    public String name;//姓名
    public String disdescribe;//    诊断
    public int id;


    @Override
    public String toString() {
        return "PatientListInfo{" +
                "isopen=" + isopen +
                ", createtime='" + createtime + '\'' +
                ", gender=" + gender +
                ", headpic='" + headpic + '\'' +
                ", userid=" + userid +
                ", states=" + states +
                ", guidance=" + guidance +
                ", record=" + record +
                ", name='" + name + '\'' +
                ", disdescribe='" + disdescribe + '\'' +
                ", id=" + id +
                '}';
    }
}
