/*
 * Holds a patient's medical record view: record and patient identity, doctor, diagnosis text,
 * illness description, course entries, user details and attached pictures. Fields are public and
 * filled from outside, and nothing in the class checks them or links them together. The doc
 * comment shows the expected JSON, where baseInfo is an object with four strings, but here it is
 * kept as a plain Object.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalInfoBcBean implements Serializable{

    /**
     * illnessId : 1
     * recordNo : string
     * userId : 0
     * userName : string
     * userSex : string
     * userAge : string
     * headpic : string
     * doctorId : string
     * doctorName : string
     * diagnosis : string
     * otherDiagnosis : string
     * illnessDesc : string
     * courses : [{"data":{"attach":[{"id":0,"name":"string","type":0,"url":"string"}],"courseSn":"string","time":"2019-01-15T13:50:31.185","title":"string"}}]
     * baseInfo : {"expertise":"string","population":"string","experience":"string","probleme":"string"}
     * userInfo : {"userId":0,"userSex":"string","userCard":"string","userPhone":"string","userAge":"string","height":0,"weight":0}
     */

    public int illnessId;
    public String recordNo;
    public int userId;
    public String userName;
    public String userSex;
    public String userAge;
    public String headpic;
    /**
     * doctorId is a String while userId is an int, which matches the types in the sample JSON
     * above.
     */
    public String doctorId;
    public String doctorName;
    public String diagnosis;
    public String otherDiagnosis;
    public String illnessDesc;
    public List<CoursesListInfo> courses;
    public Object baseInfo;
    public UserInfoBean userInfo;
    /**
     * pictures does not appear in the sample JSON above. It is a list of FileBean urls and stays
     * null unless something assigns it.
     */
    public List<FileBean> pictures;

    @Override
    public String toString() {
        return "MedicalInfoBcBean{" +
                "illnessId=" + illnessId +
                ", recordNo='" + recordNo + '\'' +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userSex='" + userSex + '\'' +
                ", userAge='" + userAge + '\'' +
                ", headpic='" + headpic + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", diagnosis='" + diagnosis + '\'' +
                ", otherDiagnosis='" + otherDiagnosis + '\'' +
                ", illnessDesc='" + illnessDesc + '\'' +
                ", courses=" + courses +
                ", baseInfo=" + baseInfo +
                ", userInfo=" + userInfo +
                ", pictures=" + pictures +
                '}';
    }
}
