/*
 * Wraps PatientApplyBean items for a sectioned list adapter: one constructor makes an item row,
 * and the other makes a header row with its title.
 */
package com.sellalin.doctor.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 新患者分组
 */

public class NewPatientSection extends SectionEntity<PatientApplyBean> {


    public NewPatientSection(PatientApplyBean patientApplyBean) {
        super(patientApplyBean);
    }

    public NewPatientSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Reads isHeader, t and header, which are inherited from SectionEntity.
     */
    @Override
    public String toString() {
        return "NewPatientSection{" +
                "isHeader=" + isHeader +
                ", t=" + t +
                ", header='" + header + '\'' +
                '}';
    }
}
