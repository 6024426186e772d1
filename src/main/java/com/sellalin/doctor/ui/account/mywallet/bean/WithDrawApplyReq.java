package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Withdraws an amount to a bound bank card, confirmed by the payment password.
 */
public class WithDrawApplyReq {
    private String money;
    private String bankId;
    private String password;

    public WithDrawApplyReq(String money, String bankId, String password) {
        this.money = money;
        this.bankId = bankId;
        this.password = password;
    }
}
