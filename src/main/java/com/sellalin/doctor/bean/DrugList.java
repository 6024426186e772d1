package com.sellalin.doctor.bean;

import java.io.Serializable;

/**
 * One drug line of a prescription. totaldosage is an int here, while DrugUseDetailInfo holds it as
 * a String.
 */
public class DrugList implements Serializable {
    /**
     * id : 1
     * drugid : 60
     * prescriptionid : 7
     * drugname : vc
     * apprdrugname : VC片
     * totaldosage : 9
     * standarddesc : 50mg: 100片
     * medicine_freq : 2
     * medicine_freq_name : 一日两次
     * dosage : 1
     * dosage_unit : 片
     * method : null
     * usagemethod : 口服
     * catalogcategory : 西药
     */
    public int id;
    public int drugid;
    public int prescriptionid;
    public String drugname;
    public String apprdrugname;
    public int totaldosage;
    public String standarddesc;
    public String medicine_freq;
    public String medicine_freq_name;
    public String dosage;
    public String dosage_unit;
    /**
     * May be null, as in the sample; the method name is then in usagemethod.
     */
    public String method;
    public String usagemethod;
    public String catalogcategory;
    /**
     * The frequency name and dosage unit as the drug-store prescriptions (Const.FLAG_VALUE other
     * than "1") name them.
     */
    public String medicinefreqname;
    public String dosageunit;
    /**
     * Not in the sample payload; false until set.
     */
    public boolean isedited;

    @Override
    public String toString() {
        return "DrugList{" +
                "id=" + id +
                ", drugid=" + drugid +
                ", prescriptionid=" + prescriptionid +
                ", drugname='" + drugname + '\'' +
                ", apprdrugname='" + apprdrugname + '\'' +
                ", totaldosage='" + totaldosage + '\'' +
                ", standarddesc='" + standarddesc + '\'' +
                ", medicine_freq='" + medicine_freq + '\'' +
                ", medicine_freq_name='" + medicine_freq_name + '\'' +
                ", dosage='" + dosage + '\'' +
                ", dosage_unit='" + dosage_unit + '\'' +
                ", method='" + method + '\'' +
                ", usagemethod='" + usagemethod + '\'' +
                ", catalogcategory='" + catalogcategory + '\'' +
                ", isedited=" + isedited +
                '}';
    }
}
