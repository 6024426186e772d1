/*
 * Holds a prescription reminder: a list of taboo texts for the medication period, a free
 * supplement note and a list of medication times. The getters hand back the stored lists
 * themselves, so a caller that edits a returned list edits this bean. Each list is null until set.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;
import java.util.List;

public class DoctorOrderTemplateOrderTipsBean implements Serializable {
    /**
     * duringMedicationTaboos : ["发达省份","发伏天"]
     * supplement : 测试补充说明
     * medicationTimes : ["早饭前","早饭后","晚饭后"]
     */

    private List<String> duringMedicationTaboos;
    private String supplement;
    private List<String> medicationTimes;

    public List<String> getDuringMedicationTaboos() {
        return duringMedicationTaboos;
    }

    public void setDuringMedicationTaboos(List<String> duringMedicationTaboos) {
        this.duringMedicationTaboos = duringMedicationTaboos;
    }

    public List<String> getMedicationTimes() {
        return medicationTimes;
    }

    public void setMedicationTimes(List<String> medicationTimes) {
        this.medicationTimes = medicationTimes;
    }

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
    }
}
