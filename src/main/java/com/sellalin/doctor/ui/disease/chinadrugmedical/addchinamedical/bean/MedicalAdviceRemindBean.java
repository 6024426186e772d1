/*
 * Groups the reminder part of a medication request: two string lists and a free-text supplement.
 * It is nested in AddChinaMedicalReq and is serialized along with it.
 */
package com.sellalin.doctor.ui.disease.chinadrugmedical.addchinamedical.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalAdviceRemindBean implements Serializable {
        public List<String> medicationTimes;
        public String supplement;
        public List<String> duringMedicationTaboos;

    public MedicalAdviceRemindBean() {
    }

    /**
     * The parameter order is taboos, then times, then supplement, which differs from the field
     * declaration order. Both lists are kept by reference, not copied.
     */
    public MedicalAdviceRemindBean(List<String> duringMedicationTaboos,  List<String> medicationTimes,String supplement) {
        this.duringMedicationTaboos = duringMedicationTaboos;
        this.medicationTimes = medicationTimes;
        this.supplement = supplement;
    }

        @Override
        public String toString() {
            return "MedicalAdviceRemindBean{" +
                    "duringMedicationTaboos=" + duringMedicationTaboos +
                    ", medicationTimes=" + medicationTimes +
                    ", supplement='" + supplement + '\'' +
                    '}';
        }
}
