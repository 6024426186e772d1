/*
 * Groups one date's new-patient applications: time is the date text, and list holds the
 * PatientApplyBean items.
 */
package com.sellalin.doctor.bean;

import java.util.List;

public class PatientApplyList {

    public String time;  //	日期
    public List<PatientApplyBean> list; //	新患者消息列表

    @Override
    public String toString() {
        return "PatientApplyList{" +
                "time='" + time + '\'' +
                ", list=" + list +
                '}';
    }
}
