/*
 * Maps each appointment status code string to its display label.
 */
package com.sellalin.doctor.ui.appointment.bean;

public enum AppointStatusEnum {
    NOPD("nopd","待支付"),
    WAIT("wait","待随访"),
    NOATD("noatd","待接受"),
    CMPE("cmpe","已完成"),
    CNCE("cnce","已取消"),
    REFE("refe","已拒绝");

    private String code;
    private String message;

    /**
     * Changes the code on the shared constant for the whole process, which also changes what
     * getValue matches.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    AppointStatusEnum(String code, String message) {
        this.code=code;
        this.message=message;
    }

    /**
     * Scans the constants' current codes with a case-sensitive compare. getValue("wait") returns
     * WAIT, while "WAIT", null or an unknown code return null.
     */
    public static AppointStatusEnum getValue(String code){
        for(AppointStatusEnum appointStatusEnum :AppointStatusEnum.values()){
            if(appointStatusEnum.getCode().equals(code)){
                return appointStatusEnum;
            }
        }
        return null;
    }
}
