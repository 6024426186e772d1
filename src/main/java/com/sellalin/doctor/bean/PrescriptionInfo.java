/*
 * Groups a drug list, a nested PrescriptInfo, disease pictures, two ids and a diagnosis. toString
 * prints only druglist and prescription.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class PrescriptionInfo implements Serializable {

    public List<DrugList> druglist;
    public PrescriptInfo prescription;
    public List<DiseasePictureList> diseasePictureurl;
    public int id;
    public int prescriptionid;
    /**
     * This diagnosis is separate from prescription.diagnosis; nothing here copies one into the
     * other.
     */
    public String diagnosis;

    @Override
    public String toString() {
        return "PrescriptionInfo{" +
                "druglist=" + druglist +
                ", prescription=" + prescription +
                '}';
    }
}
