/*
 * Holds one drug line: ids, name, picture, method, dosage and unit, frequency details,
 * specification, total with its unit and count, and pricing fields such as profitPercentage and
 * margin. All fields are public with no accessors, so callers read and write them directly.
 * Strings and nested objects stay null and numbers stay 0 until set.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Holds both spellings of several ids (drugid/drugId, methodid/methodId,
 * dosageUnitid/dosageUnitId, frequencyid/frequencyId, totalUnitid/totalUnitId). Each field is filled only by its own key,
 * and the other stays 0, so read the one the payload uses.
 */
public class DrugDetailBjList implements Serializable {
    public int id;
    public int adviceid;
    public int drugid;
    public String drugName;
    public String picture;
    public String method;
    public int methodid;
    public String dosage;
    public String dosageUnit;
    public int dosageUnitid;
    public String createTime;
    public int frequencyid;
    public String frequencyStr;
    /**
     * frequencyStr, frequencyList and frequency are independent holders; nothing here links them,
     * and each is null until set.
     */
    public List<PcList> frequencyList;
    public frequencyBean frequency;
    public int drugId;
    public String specification;
    public int methodId;
    public int dosageUnitId;
    public String total;
    public int totalUnitId;
    public int totalUnitid;
    public String totalUnit; //总剂量单位
    public String totalNumber;  //总剂量 剂量 剂
    public int frequencyId;
    /**
     * A double here, while DrugDetailList keeps the same name as a String, so copying between the
     * two classes needs a conversion.
     */
    public double profitPercentage;
    public String margin;
    public int remainderHeaven;

    @Override
    public String toString() {
        // The text covers both spellings of most ids but leaves out totalUnitid, profitPercentage,
        // margin and remainderHeaven, so log lines built from it will not show those fields.
        return "DrugDetailBjList{" +
                "id=" + id +
                ", adviceid=" + adviceid +
                ", drugid=" + drugid +
                ", drugName='" + drugName + '\'' +
                ", picture='" + picture + '\'' +
                ", method='" + method + '\'' +
                ", methodid=" + methodid +
                ", dosage='" + dosage + '\'' +
                ", dosageUnit='" + dosageUnit + '\'' +
                ", dosageUnitid=" + dosageUnitid +
                ", createTime='" + createTime + '\'' +
                ", frequencyid=" + frequencyid +
                ", frequencyStr='" + frequencyStr + '\'' +
                ", frequencyList=" + frequencyList +
                ", frequency=" + frequency +
                ", drugId=" + drugId +
                ", specification='" + specification + '\'' +
                ", methodId=" + methodId +
                ", dosageUnitId=" + dosageUnitId +
                ", total='" + total + '\'' +
                ", totalUnitId=" + totalUnitId +
                ", totalUnit='" + totalUnit + '\'' +
                ", totalNumber='" + totalNumber + '\'' +
                ", frequencyId=" + frequencyId +
                '}';
    }
}
