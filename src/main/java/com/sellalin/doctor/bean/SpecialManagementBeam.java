/*
 * One service offering of a doctor: content, duration and its unit, price and a deleted flag.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class SpecialManagementBeam implements Serializable {

    /**
     * id : 3
     * doctorId : 69
     * serviceContent : 1
     * serviceDuration : 1
     * serviceDurationUnit : 年
     * price : 1.00
     * deleted : false
     */

    public int id;
    public int doctorId;
    public String serviceContent;
    public String serviceDuration;
    public String serviceDurationUnit;
    /**
     * price is a String, as in the sample value 1.00 above, so it must be parsed before any
     * arithmetic.
     */
    public String price;
    /**
     * deleted defaults to false, and nothing in this class filters entries on it.
     */
    public boolean deleted;

    @Override
    public String toString() {
        return "SpecialManagementBeam{" +
                "id=" + id +
                ", doctorId=" + doctorId +
                ", serviceContent='" + serviceContent + '\'' +
                ", serviceDuration='" + serviceDuration + '\'' +
                ", serviceDurationUnit='" + serviceDurationUnit + '\'' +
                ", price='" + price + '\'' +
                ", deleted=" + deleted +
                '}';
    }
}
