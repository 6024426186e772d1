/*
 * One entry of a record list: illness id, record number, user and doctor names and ids, diagnosis,
 * creation time and draft id. All are public fields, and toString prints all of them.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class BlListBean implements Serializable {
    public int illnessId;
    public String recordNo;
    public String userName;
    /**
     * doctorId is held as text while userId below is an int, so code comparing the two ids must
     * convert one of them.
     */
    public String doctorId;
    public String doctorName;
    public String diagnosis;
    public String createTime;
    public int userId;
    public int draftId;

    @Override
    public String toString() {
        return "BlListBean{" +
                "illnessId=" + illnessId +
                ", recordNo='" + recordNo + '\'' +
                ", userName='" + userName + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", createTime='" + createTime + '\'' +
                ", userId=" + userId +
                ", draftId=" + draftId+
                '}';
    }
}
