package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Changes the payment password: the old one and the new one typed twice.
 */
public class UpdatePassWordReq {
    private String oldPassword;
    private String password;
    private String confirmPassword;

    public UpdatePassWordReq(String oldPassword, String password, String confirmPassword) {
        this.oldPassword = oldPassword;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
