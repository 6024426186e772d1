package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * Profile update request. All three fields are set together by the one constructor.
 */
public class UpdateDoctorReq  implements Serializable {
    public String headpic;//必填    headpic	string	医生头像
    public String introduction;//是    introduction	string	个人简介
    public String professional;//必填    professional	string	擅长领域


    public UpdateDoctorReq(String headpic, String introduction, String professional) {
        this.headpic = headpic;
        this.introduction = introduction;
        this.professional = professional;
    }


}
