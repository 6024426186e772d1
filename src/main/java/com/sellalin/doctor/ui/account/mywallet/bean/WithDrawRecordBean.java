package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * What the doctor may withdraw now: the amount available, the lowest amount a withdrawal may be
 * (quota) and the withdrawals left this month (num).
 */
public class WithDrawRecordBean {
    public String amount;
    public String quota;
    public String num;
}
