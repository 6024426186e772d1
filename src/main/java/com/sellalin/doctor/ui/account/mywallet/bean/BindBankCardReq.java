package com.sellalin.doctor.ui.account.mywallet.bean;

/**
 * Binds a bank card to the doctor's wallet, as AddBankCardActivity fills it: the holder, the
 * holder's ID card, the bank picked, the card, the phone the bank knows and the SMS code sent to
 * it.
 */
public class BindBankCardReq {
    private String name;
    private String idCard;
    private String bankName;
    private String cardNumber;
    private String cardType;
    private String mobile;
    private String code;

    public BindBankCardReq(String name, String idCard, String bankName, String cardNumber,
                           String cardType, String mobile, String code) {
        this.name = name;
        this.idCard = idCard;
        this.bankName = bankName;
        this.cardNumber = cardNumber;
        this.cardType = cardType;
        this.mobile = mobile;
        this.code = code;
    }
}
