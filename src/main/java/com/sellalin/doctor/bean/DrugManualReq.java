/*
 * Bundles a drug's code, name, standard and id, all as Strings, set once through the single
 * constructor.
 */
package com.sellalin.doctor.bean;

public class DrugManualReq {
    public String drugCode;
    public String drugName;
    public String drugStandard;
    public String drugId;

    public DrugManualReq(String drugCode, String drugName, String drugStandard,String drugId) {
        this.drugCode = drugCode;
        this.drugName = drugName;
        this.drugStandard = drugStandard;
        this.drugId = drugId;

    }
}
