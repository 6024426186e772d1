/*
 * One patient linked to a doctor, with name, pinyin name, mobile number, avatar URL and gender;
 * the ids are kept as strings. PatientAdapter shows patientName and headpic, and picks a default
 * avatar from gender when headpic is empty.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;

public class PatientBean implements Serializable {
    public String id;
    public String doctorid;
    public String patientid;
    public String patientName;
    public String namePinyin;
    public String mobile;
    public String headpic;
    /**
     * Only 1 is marked as male; PatientAdapter shows the woman placeholder for every other value,
     * 0 included.
     */
    public int gender;    //   1：男
    public String indexFlag;
    public String createTime;

    @Override
    public String toString() {
        return "PatientBean{" +
                "id='" + id + '\'' +
                ", doctorid='" + doctorid + '\'' +
                ", patientid='" + patientid + '\'' +
                ", patientName='" + patientName + '\'' +
                ", namePinyin='" + namePinyin + '\'' +
                ", mobile='" + mobile + '\'' +
                ", headpic='" + headpic + '\'' +
                ", gender='" + gender + '\'' +
                ", indexFlag='" + indexFlag + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
