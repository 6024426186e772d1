/*
 * Carries the doctor's home-screen summary as public fields: profile text, hospital details and
 * several counts. Ints left unset read as 0, which for gender matches the unknown code in its own
 * comment.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class HomeBean implements Serializable {

    public String name;
    public String headpic;
    public String title;      // 职称
    public String department;   // 科室
    public int examine;        //入驻审核
    public int prescriptionCount;   //处方单数量
    public int patientOrderCount;  //订单数量
    public int numberOfPatientsCount; //新病人数量
    public String hospital;   //所在医院
    public String phone;   //手机号码
    public int pdUserId;   //villagerId
    public String levelCode;   // 医院等级代码 1综合类 2中医类 3专科类
    public int gender; //0:未知；1：男；2女;


    /**
     * Leaves out department, phone, pdUserId, levelCode and gender, so log output does not show
     * them.
     */
    @Override
    public String toString() {
        return "HomeBean{" +
                "name='" + name + '\'' +
                ", headpic='" + headpic + '\'' +
                ", title='" + title + '\'' +
                ", examine=" + examine +
                ", prescriptionCount=" + prescriptionCount +
                ", patientOrderCount=" + patientOrderCount +
                ", numberOfPatientsCount=" + numberOfPatientsCount +
                ", hospital='" + hospital + '\'' +
                '}';
    }
}
