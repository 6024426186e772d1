package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Sets a new payment password after a forgotten one, proven by the SMS code.
 */
public class ForgetSetPassWordReq {
    private String password;
    private String confirmPassword;
    private String veryCode;

    public ForgetSetPassWordReq(String password, String confirmPassword, String veryCode) {
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.veryCode = veryCode;
    }
}
