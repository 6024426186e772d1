package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;

/**
 * One bookable half-hour of a day: its start and end, "HH:mm" or "HH:mm:ss".
 */
public class NoteBean implements Serializable {
    public String start;
    public String end;

    public NoteBean(String start, String end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "NoteBean{" +
                "start='" + start + '\'' +
                ", end='" + end + '\'' +
                '}';
    }
}
