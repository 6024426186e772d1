/*
 * Adapts PatientListBean to the adapter library's SectionEntity so one list can mix section-header
 * rows and patient rows.
 */
package com.sellalin.doctor.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class PatientSection extends SectionEntity<PatientListBean> {
    /**
     * Header row: passes the flag and title text to SectionEntity without any patient bean.
     */
    public PatientSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Item row: hands the bean to SectionEntity, where toString later reads it as t.
     */
    public PatientSection(PatientListBean patientBean) {
        super(patientBean);
    }


    @Override
    public String toString() {
        return "PatientSection{" +
                "isHeader=" + isHeader +
                ", t=" + t +
                ", header='" + header + '\'' +
                '}';
    }
}
