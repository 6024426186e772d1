/*
 * Three NoteBean lists with a week label. Each list starts empty, so a new instance can be
 * appended to without a null check, and toString prints all four fields.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Notes implements Serializable {
    public List<NoteBean> notes1 = new ArrayList<>();
    public List<NoteBean> notes2 = new ArrayList<>();
    public List<NoteBean> notes3 = new ArrayList<>();
    public String week;

    @Override
    public String toString() {
        return "Notes{" +
                "notes1=" + notes1 +
                ", notes2=" + notes2 +
                ", notes3=" + notes3 +
                ", week='" + week + '\'' +
                '}';
    }
}
