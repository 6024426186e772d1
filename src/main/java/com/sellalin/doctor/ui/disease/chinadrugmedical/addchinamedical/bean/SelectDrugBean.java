/*
 * Holds a chosen drug's id, name, quantity and unit price as strings. These are the same four
 * fields DrugEditBean has, but without factory and without Parcelable support, so it moves only
 * through Java serialization.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean;

import java.io.Serializable;

public class SelectDrugBean implements Serializable {

    public String drugId;
    public String drugName;
    public String quantity;
    public String unitPrice;



    public SelectDrugBean(String drugId, String drugName, String quantity, String unitPrice) {
        this.drugId = drugId;
        this.drugName = drugName;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }
}
