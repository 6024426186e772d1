/*
 * Holds a list of weekly Notes entries; the list starts empty rather than null.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AppointmentTimeBean implements Serializable {
    public List<Notes> notes =new ArrayList<>();
}
