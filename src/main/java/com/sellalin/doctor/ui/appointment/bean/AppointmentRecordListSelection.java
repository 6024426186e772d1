/*
 * Section entity for a sectioned appointment record list: header rows hold a label and item rows
 * hold one MyAppointList.
 */
package com.sellalin.doctor.ui.appointment.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AppointmentRecordListSelection extends SectionEntity<MyAppointList> {
    public AppointmentRecordListSelection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AppointmentRecordListSelection(MyAppointList myAppointList) {
        super(myAppointList);
    }
}
