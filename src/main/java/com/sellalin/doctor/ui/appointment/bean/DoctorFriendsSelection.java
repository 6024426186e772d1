/*
 * Section entity pairing header labels with PatientListBean rows; MyPatientAdapter reads the
 * patient through its t field.
 */
package com.sellalin.doctor.ui.appointment.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.sellalin.doctor.bean.PatientListBean;

public class DoctorFriendsSelection extends SectionEntity<PatientListBean> {
    public DoctorFriendsSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DoctorFriendsSelection(PatientListBean s) {
        super(s);
    }
}
