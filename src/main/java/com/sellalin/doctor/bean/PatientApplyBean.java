/*
 * One new-patient application: message id, patient id, name, avatar, application time, gender, a
 * short time string and a status code. For status, 0 is unhandled, 1 agreed, 2 refused and 3
 * cancelled.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class PatientApplyBean implements Serializable {

    /**
     * id : 2142
     * ptid : 42611
     * status : 0未处理，1已同意，2已拒绝，3已取消
     * gender : 1
     * time : 14:50
     */

    public int id; //消息 ID
    public int ptid; //	患者ID
    public String ptname; //	患者姓名
    public String headpic; //	头像地址
    public String applytime; //	申请时间

    /**
     * An unset status reads as 0, which the comment above lists as unhandled.
     */
    public int status; //	状态
    public int gender; //	性别
    public String time; //	时间


    @Override
    public String toString() {
        return "PatientApplyBean{" +
                "id=" + id +
                ", ptid=" + ptid +
                ", ptname='" + ptname + '\'' +
                ", headpic='" + headpic + '\'' +
                ", applytime='" + applytime + '\'' +
                ", status=" + status +
                ", gender=" + gender +
                ", time='" + time + '\'' +
                '}';
    }
}
