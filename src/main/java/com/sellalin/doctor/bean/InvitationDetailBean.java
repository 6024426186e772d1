package com.sellalin.doctor.bean;

/**
 * 邀请详情
 */
public class InvitationDetailBean {
    //注册
    public String registerNum;
    //认证
    public String authenticationSuccessNum;
}
