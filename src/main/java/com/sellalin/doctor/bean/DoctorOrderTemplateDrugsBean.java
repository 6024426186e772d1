/*
 * Plain holder of one template drug line, filled and read through its getters and setters; it
 * computes nothing itself.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One drug of a doctor-order template: the drug, how many, and its unit price.
 */
public class DoctorOrderTemplateDrugsBean implements Serializable {
    private int drugId;
    private String drugName;
    private String factory;
    /**
     * Defaults to 0 until set; nothing here checks it against zero or negative counts.
     */
    private int quantity;
    /**
     * BigDecimal keeps a price such as 12.30 exact, unlike double; it stays null until
     * setUnitPrice is called.
     */
    private BigDecimal unitPrice;

    public int getDrugId() {
        return drugId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public String getFactory() {
        return factory;
    }

    public void setFactory(String factory) {
        this.factory = factory;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(BigDecimal unitPrice) {
        this.unitPrice = unitPrice;
    }
}
