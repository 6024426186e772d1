/*
 * Gathers a doctor's profile as public fields: identity, photo and signature URLs, title, hospital
 * and department, specialty, introduction and gender. The class is Serializable, and toString
 * prints every field.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * @detail 医生的基本信息
 */
public class DoctorBasicBean implements Serializable {

    public String docname; //- 医生姓名
    public String docphotourl;//- 头像url
    public String titlename;//- 职称名称
    public String titlecode;//- 职称代码
    public String workinstname;//- 医院名称
    public String workinstcode;//- 医院代码
    /**
     * hospitalid is an int while workinstcode is a String. They are separate fields, and nothing
     * here keeps them in step.
     */
    public int hospitalid;//- 医院ID
    public String idcard;//- 身份证号
    public String professional;//- 医生行医 医生擅长

    public String digitalsignurl;//-电子签名url
    public String introduction;//- 介绍信息
    /**
     * Stored as an int, and this class gives no mapping for its values.
     */
    public int gender;//- 性别
    /**
     * Defaults to 0 until set, and departmentname is separate text that is set on its own.
     */
    public int departmentid;
    public String departmentname;

    /**
     * Kept separately from workinstname and set independently, so code reading them should not
     * assume the two match.
     */
    public String hospitalname;//- 医院名称

    @Override
    public String toString() {
        return "DoctorBasicBean{" +
                "docname='" + docname + '\'' +
                ", docphotourl='" + docphotourl + '\'' +
                ", titlename='" + titlename + '\'' +
                ", titlecode='" + titlecode + '\'' +
                ", workinstname='" + workinstname + '\'' +
                ", workinstcode='" + workinstcode + '\'' +
                ", hospitalid=" + hospitalid +
                ", idcard='" + idcard + '\'' +
                ", professional='" + professional + '\'' +
                ", digitalsignurl='" + digitalsignurl + '\'' +
                ", introduction='" + introduction + '\'' +
                ", gender=" + gender +
                ", departmentid=" + departmentid +
                ", departmentname='" + departmentname + '\'' +
                ", hospitalname='" + hospitalname + '\'' +
                '}';
    }
}
