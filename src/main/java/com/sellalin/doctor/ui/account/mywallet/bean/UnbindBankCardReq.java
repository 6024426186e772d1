package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Unbinds a bank card, confirmed by the payment password.
 */
public class UnbindBankCardReq {
    private String id;
    private String password;

    public UnbindBankCardReq(String id, String password) {
        this.id = id;
        this.password = password;
    }
}
