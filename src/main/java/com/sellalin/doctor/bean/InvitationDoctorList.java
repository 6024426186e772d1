/*
 * Holds one invited doctor's photo url, name and a long createTime; toString prints that number
 * inside quotes.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class InvitationDoctorList implements Serializable {

    public String photoUrl; //医生头像
    public String doctorName; //医生名字
    public long createTime; //注册时间

    @Override
    public String toString() {
        return "InvitationDoctorList{" +
                "photoUrl='" + photoUrl + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
