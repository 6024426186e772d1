/*
 * Wraps a MyAppointList as a row in a sectioned list: either a header row with only a label or an
 * item row with one appointment.
 */
package com.sellalin.doctor.ui.appointment.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class AppointSection extends SectionEntity<MyAppointList> {
    public AppointSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public AppointSection(MyAppointList myAppointList) {
        super(myAppointList);
    }
}
