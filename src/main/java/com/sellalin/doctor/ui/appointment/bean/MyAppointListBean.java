/*
 * Holds appointments both as one flat list in all and grouped by day in week; toString prints both
 * through their elements' toString.
 */
package com.sellalin.doctor.ui.appointment.bean;

import java.io.Serializable;
import java.util.List;

public class MyAppointListBean implements Serializable {
    public List<MyAppointList> all;
    public List<MyAppointWeekList> week;

    @Override
    public String toString() {
        return "MyAppointListBean{" +
                "all=" + all +
                ", week=" + week +
                '}';
    }
}
