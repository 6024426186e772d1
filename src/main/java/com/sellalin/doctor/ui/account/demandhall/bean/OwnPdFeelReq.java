/*
 * Carries five values, set together through the only constructor and changed one at a time through
 * setters, with no checks or conversion. The date, fee and anonymity flag stay strings exactly as
 * passed, while owId is an int. Nothing links the fields, so each setter changes only its own
 * field.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

public class OwnPdFeelReq {

    private String dateComplete;
    private String fee;
    private String isAnonymous;
    private int owId;
    private String remarks;

    public String getDateComplete() {
        return dateComplete;
    }

    public void setDateComplete(String dateComplete) {
        this.dateComplete = dateComplete;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(String isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public int getOwId() {
        return owId;
    }

    public void setOwId(int owId) {
        this.owId = owId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * No no-argument constructor is declared, so every new instance needs all five values up
     * front; a null string is stored as given.
     */
    public OwnPdFeelReq(String dateComplete, String fee, String isAnonymous, int owId, String remarks) {
        this.dateComplete = dateComplete;
        this.fee = fee;
        this.isAnonymous = isAnonymous;
        this.owId = owId;
        this.remarks = remarks;
    }
}
