/*
 * A week label with its NoteBean list; unlike Notes, the list has no initial value and stays null
 * until it is set.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.List;

public class ScheduleBean implements Serializable {
    public String week;
    public List<NoteBean> notes;

    @Override
    public String toString() {
        return "ScheduleBean{" +
                ", notes=" + notes +
                ", week='" + week + '\'' +
                '}';
    }
}
