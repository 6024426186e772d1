/*
 * Pairs a boxed Double fee with an int owFeeId; the constructor sets both, and the setters change
 * them one at a time.
 */
package com.sellalin.doctor.ui.account.demandhall.bean;

public class OwnPdNewOffer {

    /**
     * Boxed, so it may hold null, and unboxing a null from getFee into a double throws
     * NullPointerException.
     */
    private Double fee;
    private int owFeeId;

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public int getOwFeeId() {
        return owFeeId;
    }

    public void setOwFeeId(int owFeeId) {
        this.owFeeId = owFeeId;
    }

    public OwnPdNewOffer(Double fee, int owFeeId) {
        this.fee = fee;
        this.owFeeId = owFeeId;
    }
}
