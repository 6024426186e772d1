package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * Doctor profile. Every field but gender is a string and stays null when missing.
 */
public class MyDoctorInfoBean implements Serializable {

    /**
     * "docphotourl": "string",   //医生头像
     * "docname": "string",   //医生姓名
     * "departmentname": "string",   //科室名字
     * "hospitalname": "string",   //医院名字
     * "hospitallevel": "string",   //医院等级
     * "professional": "string",   //专业
     * "introduction": "string",   //简介
     * "titlename": "string",   //职称
     * "friendcode": "string"   //友好编码
     * gender:0    // 0未知 1男 2女
     */

    public String docphotourl;
    public String docname;
    public String departmentname;
    public String hospitalname;
    /**
     * hospitallevel is text here, while HomeBean carries a hospital level as levelCode.
     */
    public String hospitallevel;
    public String professional;
    public String introduction;
    public String titlename;
    public String friendcode;
    /**
     * gender uses 0, 1 and 2; a missing value also reads 0, the same as unknown.
     */
    public int gender;

    @Override
    public String toString() {
        return "MyDoctorInfoBean{" +
                "docphotourl='" + docphotourl + '\'' +
                ", docname='" + docname + '\'' +
                ", departmentname='" + departmentname + '\'' +
                ", hospitalname='" + hospitalname + '\'' +
                ", hospitallevel='" + hospitallevel + '\'' +
                ", professional='" + professional + '\'' +
                ", introduction='" + introduction + '\'' +
                ", titlename='" + titlename + '\'' +
                ", friendcode='" + friendcode + '\'' +
                '}';
    }
}
