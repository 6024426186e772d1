/*
 * Holds a total count and an untyped list payload; toString renders the list through that object's
 * own toString.
 */
package com.sellalin.doctor.bean;

import java.io.Serializable;

public class PatientBean implements Serializable {
    public int total;
    public Object list;


    @Override
    public String toString() {
        return "PatientBean{" +
                "total=" + total +
                ", list=" + list +
                '}';
    }
}
