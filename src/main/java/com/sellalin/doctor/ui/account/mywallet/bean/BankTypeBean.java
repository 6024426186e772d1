package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * A bank a card can be bound at, from the server's bank list; the one picked in BankTypeActivity
 * is posted over EventBus to the card binding screen.
 */
public class BankTypeBean {
    public String id;
    public String bankName;
}
