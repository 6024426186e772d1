/*
 * Serializable profile of a doctor: identity, photo, title, workplace, hospital and department,
 * signature URL and introduction. It carries a list of ErrorColumesBean entries that tie examined
 * columns to rejection reasons. Fields are public and are set and read directly, with no
 * validation, so ints default to 0 and references to null until filled.
 */
package com.sellalin.doctor.ui.newcertification.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorBasicInfo implements Serializable {

    public String docName;
    public String birthday;
    public String docPhoto;
    public String titlename;
    public String titlecode;
    public String workinstname;
    public String workinstcode;
    public int hospitalid;
    public String idcard;
    public String professional;
    public String digitalSignUrl;
    public String introduction;
    public int gender;
    public int departmentId;
    public String departmentName;
    public String hospitalName;
    public String doctorid;
    public String hospitalLevel;
    /**
     * Each entry names one examined column and its reason, so a screen can match reasons to fields
     * by examineColumn; it is null until set, so check before iterating.
     */
    public List<ErrorColumesBean> errorColumes;
    public String doctorTitle; //doctorTitleId职称
    /**
     * Kept alongside the doctorTitle string, so both the numeric id and its text travel with the
     * profile.
     */
    public int doctorTitleId;
    /**
     * A list of codes kept beside the single hospitalAddress string; the two are separate fields
     * and nothing here keeps them in step.
     */
    public List<String> hospitalAddressCode;
    public String hospitalAddress;
    public int pracLimit;

    /**
     * Prints a subset of the fields: hospitalAddressCode, hospitalAddress and pracLimit are not
     * included, so log output will not show them.
     */
    @Override
    public String toString() {
        return "DoctorBasicInfo{" +
                "docName='" + docName + '\'' +
                ", birthday='" + birthday + '\'' +
                ", docPhoto='" + docPhoto + '\'' +
                ", titlename='" + titlename + '\'' +
                ", titlecode='" + titlecode + '\'' +
                ", workinstname='" + workinstname + '\'' +
                ", workinstcode='" + workinstcode + '\'' +
                ", hospitalid=" + hospitalid +
                ", idcard='" + idcard + '\'' +
                ", professional='" + professional + '\'' +
                ", digitalSignUrl='" + digitalSignUrl + '\'' +
                ", introduction='" + introduction + '\'' +
                ", gender=" + gender +
                ", departmentId=" + departmentId +
                ", departmentName='" + departmentName + '\'' +
                ", hospitalName='" + hospitalName + '\'' +
                ", doctorid='" + doctorid + '\'' +
                ", hospitalLevel='" + hospitalLevel + '\'' +
                ", errorColumes=" + errorColumes +
                ", doctorTitleId='" + doctorTitleId + '\'' +
                ", doctorTitle=" + doctorTitle +
                '}';
    }

}
