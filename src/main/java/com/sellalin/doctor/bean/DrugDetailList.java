/*
 * Holds one drug line: dosage and unit, drug name, frequency list and id, method, specification,
 * total with its unit, and a profit percentage. Ids come in two spellings each
 * (dosageUnitid/dosageUnitId, drugid/drugId, frequencyid/frequencyId, methodid/methodId,
 * totalUnitid/totalUnitId). These are separate int fields with separate getters and setters, so
 * setting one never touches the other. The fields are also public, so direct access and the
 * accessors see the same value.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class DrugDetailList implements Serializable {
    /**
     * dosage : 11
     * dosageUnit : g
     * dosageUnitid : 4
     * drugName : 口服液
     * drugid : 28
     * frequencyList : [{"earlyfood":1,"noon":1,"nightfood":{"selectedPos":1}},{"earlyfood":{"selectedPos":2},"noon":{"selectedPos":2},"nightfood":{"selectedPos":2}}]
     * frequencyid : 2
     * method : 内服
     * methodid : 1
     * specification : 10ml*6
     * total : 55
     * totalUnit : 支
     * totalUnitId : 5
     */
    public String dosage;
    public String dosageUnit;
    /**
     * Whichever spelling is never set stays 0. If the sample above is mapped by exact key name,
     * dosageUnitid would be 4 and dosageUnitId 0, so check which of the pair is non-zero.
     */
    public int dosageUnitid;
    public int dosageUnitId;
    public String drugName;
    public int drugid;
    public int drugId;
    /**
     * getFrequencyList returns this stored list itself, so edits through it change this bean; it
     * is null until set.
     */
    public List<PcList> frequencyList;
    public int frequencyid;
    public int frequencyId;
    public String method;
    public int methodid;
    public String specification;
    /**
     * total is text, not a number ("55" in the sample), so summing totals needs parsing, and
     * Integer.parseInt throws NumberFormatException on a blank or non-numeric value.
     */
    public String total;
    public String totalUnit;
    /**
     * totalUnitId carries 5 in the sample next to totalUnit "支"; its lower-case twin totalUnitid
     * stays 0 unless set separately.
     */
    public int totalUnitId;
    public int totalUnitid;
    public int methodId;
    /**
     * Kept as a String here, unlike the double of the same name in DrugDetailBjList, so it must be
     * parsed before any arithmetic.
     */
    public String profitPercentage;

    public String getProfitPercentage() {
        return profitPercentage;
    }

    public void setProfitPercentage(String profitPercentage) {
        this.profitPercentage = profitPercentage;
    }

    public int getTotalUnitid() {
        return totalUnitid;
    }

    public void setTotalUnitid(int totalUnitid) {
        this.totalUnitid = totalUnitid;
    }

    public int getDosageUnitId() {
        return dosageUnitId;
    }

    public void setDosageUnitId(int dosageUnitId) {
        this.dosageUnitId = dosageUnitId;
    }

    public int getDrugId() {
        return drugId;
    }

    public void setDrugId(int drugId) {
        this.drugId = drugId;
    }

    public int getMethodId() {
        return methodId;
    }

    public void setMethodId(int methodId) {
        this.methodId = methodId;
    }

    public int getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(int frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getTotalUnit() {
        return totalUnit;
    }

    public void setTotalUnit(String totalUnit) {
        this.totalUnit = totalUnit;
    }

    public int getTotalUnitId() {
        return totalUnitId;
    }

    public void setTotalUnitId(int totalUnitId) {
        this.totalUnitId = totalUnitId;
    }

    public int getDosageUnitid() {
        return dosageUnitid;
    }

    public void setDosageUnitid(int dosageUnitid) {
        this.dosageUnitid = dosageUnitid;
    }

    public int getMethodid() {
        return methodid;
    }

    public void setMethodid(int methodid) {
        this.methodid = methodid;
    }

    public int getDrugid() {
        return drugid;
    }

    public void setDrugid(int drugid) {
        this.drugid = drugid;
    }

    public String getDosage() {
        return dosage;
    }

    public void setDosage(String dosage) {
        this.dosage = dosage;
    }

    public String getDosageUnit() {
        return dosageUnit;
    }

    public void setDosageUnit(String dosageUnit) {
        this.dosageUnit = dosageUnit;
    }

    public String getDrugName() {
        return drugName;
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
    }

    public List<PcList> getFrequencyList() {
        return frequencyList;
    }

    public void setFrequencyList(List<PcList> frequencyList) {
        this.frequencyList = frequencyList;
    }

    public int getFrequencyid() {
        return frequencyid;
    }

    public void setFrequencyid(int frequencyid) {
        this.frequencyid = frequencyid;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    @Override
    public String toString() {
        // Prints every field, including both spellings of each id, with string values in quotes,
        // which shows which spelling a given instance actually holds.
        return "DrugDetailList{" +
                "dosage='" + dosage + '\'' +
                ", dosageUnit='" + dosageUnit + '\'' +
                ", dosageUnitid=" + dosageUnitid +
                ", drugName='" + drugName + '\'' +
                ", drugid=" + drugid +
                ", frequencyList=" + frequencyList +
                ", frequencyid=" + frequencyid +
                ", method='" + method + '\'' +
                ", methodid=" + methodid +
                ", specification='" + specification + '\'' +
                ", total='" + total + '\'' +
                ", totalUnit='" + totalUnit + '\'' +
                ", totalUnitId=" + totalUnitId +
                ", totalUnitid=" + totalUnitid +
                ", dosageUnitId=" + dosageUnitId +
                ", drugId=" + drugId +
                ", methodId=" + methodId +
                ", frequencyId=" + frequencyId +
                ", profitPercentage='" + profitPercentage + '\'' +
                '}';
    }
}
