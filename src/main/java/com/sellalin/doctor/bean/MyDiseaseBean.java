/*
 * Groups a list of PatientListBean items under one applyTime string, and toString prints both.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class MyDiseaseBean implements Serializable{

    public String applyTime;
    public List<PatientListBean> list;

    @Override
    public String toString() {
        return "MyDiseaseBean{" +
                "applyTime='" + applyTime + '\'' +
                ", list=" + list +
                '}';
    }
}
