/*
 * One day's group of appointments: the date and weekday labels it is shown under, plus the
 * MyAppointList entries for that day.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.List;

public class MyAppointWeekList implements Serializable {
    public List<MyAppointList> list;
    public String date;
    public String week;

    @Override
    public String toString() {
        return "MyAppointWeekList{" +
                "date='" + date + '\'' +
                ", week='" + week + '\'' +
                ", list=" + list +
                '}';
    }
}
