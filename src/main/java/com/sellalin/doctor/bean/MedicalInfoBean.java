/*
 * Holds medical record data: record ids, doctor, illness description, course list, user details
 * and structured diagnoses, plus dataIntegrity, draftId and isMonthlyUser. Unlike
 * MedicalInfoBcBean, diagnosis here is a list of DiagnosisList items rather than one string.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalInfoBean implements Serializable{

    /**
     * illnessId : 1
     * recordNo : string
     * doctorId : string
     * doctorName : string
     * userAge : string
     * illnessDesc : string
     * courses : [{"data":{"attach":[{"id":0,"name":"string","type":0,"url":"string"}],"recordNo":"string","courseSn":"string","time":"2019-01-15T13:50:31.185","title":"string"}}]
     * baseInfo : {"expertise":"string","population":"string","experience":"string","probleme":"string"}
     * userInfo : {"userId":0,"userSex":"string","userCard":"string","userPhone":"string","userAge":"string","height":0,"weight":0}
     * diagnosis : [{"icdName":"string","icdCode":"string","isPrimary":0}]
     */

    /**
     *   "draftId": "string",   //病历草稿Id，找回历史医嘱
     * "dataIntegrity": "string",   //病历数据是否完整：1完整 2不完整
     *
     * "isMonthlyUser": true,   //是否为包月用户
     */
    public int dataIntegrity;
    public int illnessId;
    public String recordNo;
    public String doctorId;
    public String doctorName;
    public String illnessDesc;
    public Object baseInfo;
    public List<CoursesListInfo> courses;
    public UserInfoBean userInfo;
    public List<DiagnosisList> diagnosis;
    /**
     * Read as an int; it is 0 when never assigned, and this class cannot tell that apart from a
     * real draft id of 0.
     */
    public int draftId;
    public  boolean  isMonthlyUser;

    /**
     * Omits dataIntegrity, draftId and isMonthlyUser, so logs do not show them.
     */
    @Override
    public String toString() {
        return "MedicalInfoBean{" +
                "illnessId=" + illnessId +
                ", recordNo='" + recordNo + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", illnessDesc='" + illnessDesc + '\'' +
                ", courses=" + courses +
                ", baseInfo=" + baseInfo +
                ", userInfo=" + userInfo +
                ", diagnosis=" + diagnosis +
                '}';
    }
}
