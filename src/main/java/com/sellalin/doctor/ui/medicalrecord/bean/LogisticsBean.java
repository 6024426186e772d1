/*
 * Serializable holder for one tracking entry of a shipment: time and ftime, the text in context,
 * area code and name, and status, all kept as raw Strings.
 */
package com.sellalin.doctor.ui.medicalrecord.bean;

import java.io.Serializable;

public class LogisticsBean implements Serializable {

    public String time;
    public String context;
    public String ftime;
    public String areaCode;
    public String areaName;
    public String status;


    @Override
    public String toString() {
        // Every field is wrapped in quotes, so a null field prints as 'null'.
        return "LogisticsBean{" +
                "time='" + time + '\'' +
                ", context='" + context + '\'' +
                ", ftime='" + ftime + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", areaName='" + areaName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

}
