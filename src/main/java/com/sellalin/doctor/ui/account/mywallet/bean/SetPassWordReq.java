package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Sets the wallet's payment password for the first time, typed twice.
 */
public class SetPassWordReq {
    private String password;
    private String confirmPassword;

    public SetPassWordReq(String password, String confirmPassword) {
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
