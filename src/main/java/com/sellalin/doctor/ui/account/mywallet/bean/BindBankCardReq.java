package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Binds a bank card to the doctor's wallet. The screen that fills it (AddBankCardActivity) is
 * missing from the sources, so its fields come with that screen.
 */
public class BindBankCardReq {
}
